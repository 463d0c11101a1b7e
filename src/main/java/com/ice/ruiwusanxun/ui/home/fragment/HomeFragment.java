/*
 * Hosts the home screen and binds HomeFViewModel to the home layout. initData sets up the banner,
 * then either sends a logged-out user to login and finishes the activity, or starts loading
 * first-level categories for the current sub-user. initViewObservable connects left-row selection
 * to loading that row's second-level categories.
 */
package com.ice.ruiwusanxun.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.FragmentHomeBinding;
import com.ice.ruiwusanxun.ui.login.LoginActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Package: com.ice.ruiwusanxun.ui.home.fragment
 * Description：首页主页面
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFViewModel> {

    @Override
    public void initData() {
        initBanner();
        // The login check comes before any request because both requests need the sub-user's id.
        if (SanXunUtils.isLogOut(getActivity())) {
            LoginActivity.startTopNoHis(getContext());
            getActivity().finish();
        } else {
            viewModel.getDrinkClassifyFirstTree(SanXunUtils.getSubUserEntity(getActivity()).getId());
            viewModel.addBannerData();
        }

    }

    @Override
    public void initViewObservable() {
        // Every value posted to leftSelectIndex triggers a second-level request for the left row
        // at that index: the initial 0 from the first-tree load and each left-row tap. The index
        // must therefore lie inside leftObservableList.
        viewModel.uc.leftSelectIndex.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                //请求父酒类别的二级子酒类别
                viewModel.getDrinkClassifyTwoTree(viewModel.leftObservableList.get(integer).entity.get().getId(),
                        SanXunUtils.getSubUserEntity(getActivity()).getId());
            }
        });
    }

    //banner初始化
    public void initBanner() {
        // Configures scrolling, autoplay and the indicator on the banner, attaches the separate
        // indicator view, and sets its normal and checked slider colours.
        binding.banner
                .setScrollDuration(600)
                .setOffScreenPageLimit(2)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorStyle(0)
                .setIndicatorSlideMode(3)
                .setInterval(3000)
                .setIndicatorGravity(4)
                .setIndicatorSliderRadius(getResources().getDimensionPixelSize(R.dimen.dp_3))
                .disallowParentInterceptDownEvent(true)
                .setIndicatorView(binding.indicatorView)
                .setIndicatorSliderColor(ContextCompat.getColor(getContext(), R.color.red_normal_color),
                        ContextCompat.getColor(getContext(), R.color.red_checked_color));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        // Must match the variable id the home layout declares for its view model; the item
        // bindings use the same id.
        return 9;
    }

    @Override
    public HomeFViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The application-scoped factory supplies the repository constructor argument, and scoping
        // to this fragment keeps one view model for it across recreation.
        return ViewModelProviders.of(this, appViewModelFactory).get(HomeFViewModel.class);
    }
}
