/*
 * Shows the account page for the currently selected sub-user. The view model comes from
 * AppViewModelFactory, and initData stores the sub-user entity and requests its unread order count
 * and its info. Reloads come from two places. The view model's refreshLoad LiveData either reloads
 * (ON_REFRESH) or stops the pull-to-refresh indicator (FINISH_REFRESH). RxBus messages handled in
 * handlerMeg refresh all data, only the avatar, only the count, or the whole page. initView picks
 * the header proportions by whether the quota is shown and bounces a button, and that bounce also
 * replays each time the page becomes visible.
 */
package com.ice.ruiwusanxun.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.gyf.immersionbar.ImmersionBar;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.FragmentMineBinding;
import com.ice.ruiwusanxun.ui.base.fragment.BaseImmerseFragment;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

public class MineFragment extends BaseImmerseFragment<FragmentMineBinding, MineFViewModel> {

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The toolbar gets a top margin so it sits below the status bar instead of under it.
        ImmersionBar.setTitleBarMarginTop(this, binding.toolbar);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public MineFViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用MineFViewModel(@NonNull Application application)构造方法
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // is returned for as long as the fragment's ViewModelStore lives.
        return ViewModelProviders.of(this, factory).get(MineFViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        SanXunUtils.setThemeColor(binding.refreshLayout, R.color.colorPrimary);
        tipsAnim();

        // clone copies clMain's current constraints, so only cl_top's ratio changes before applyTo
        // writes them back. With the quota shown the ratio is "w,1:1.42"; without it the ratio is
        // "w,1:1.8".
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.clMain);
        if (viewModel.isShowQuota()) {
            constraintSet.setDimensionRatio(R.id.cl_top, "w,1:1.42");
        } else {
            constraintSet.setDimensionRatio(R.id.cl_top, "w,1:1.8");
        }
        constraintSet.applyTo(binding.clMain);
    }

    @Override
    public void initData() {

        viewModel.entity.set(SanXunUtils.getSubUserEntity(getActivity()));
        refreshData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshLoad.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (type == SanXunUtils.ON_REFRESH) {
                    //刷新数据
                    refreshData();
                } else if (type == SanXunUtils.FINISH_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void handlerMeg(OnClickOrderAction busMessage) {
        super.handlerMeg(busMessage);
        if (busMessage.getId() == R.id.REFRESH_MINE_DATA) {
            //刷新数据
            refreshData();
        } else if (busMessage.getId() == R.id.REFRESH_MINE_HEAD) {
            //刷新头像
            String url = (String) busMessage.getData();
            // Only the avatar URL is changed on the held entity. notifyChange is required because
            // mutating the object inside an ObservableField does not fire a change by itself.
            viewModel.entity.get().setCustomer_avatar(url);
            viewModel.entity.notifyChange();
        } else if (busMessage.getId() == R.id.REFRESH_MINE_COUNT) {
            // Only the unread count is fetched again here; the sub-user info is left as it is.
            viewModel.getCustomerUnreadOrderCount(SanXunUtils.getSubUserEntity(getActivity()).getId());
        } else if (busMessage.getId() == R.id.REFRESH_ALL_DATA) {
            // Another sub-customer was chosen: the header, the entity and the figures are set up
            // again for it, and a full rebind shows or hides its quota row (bound only then).
            initView();
            initData();
            binding.invalidateAll();
        }
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // The sub-user id is read again on every call, so after a switch both requests target the
        // newly selected sub-user.
        viewModel.getCustomerUnreadOrderCount(SanXunUtils.getSubUserEntity(getActivity()).getId());
        viewModel.getSubUserInfoNews(SanXunUtils.getSubUserEntity(getActivity()).getId());
    }

    /**
     * 可见时播放提示动画
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This plays only when the page turns visible; initView plays it once when the view is
        // first built.
        if (isVisibleToUser) {
            tipsAnim();
        }
    }

    public void tipsAnim() {
        // A bounce with a duration of 1000 ms runs on bbtToBeDelivered, with repeat set to 1.
        YoYo.with(Techniques.Bounce)
                .repeat(1)
                .duration(1000)
                .playOn(binding.bbtToBeDelivered);
    }
}
