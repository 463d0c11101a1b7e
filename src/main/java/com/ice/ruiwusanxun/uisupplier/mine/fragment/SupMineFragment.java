/*
 * The fragment for the supplier "mine" page. It binds fragment_sup_mine to a SupMineFViewModel
 * built by the app's factory, loads the stored user into viewModel.entity in initData, and
 * observes refreshLoad to start a refresh or stop the pull indicator. RxBus messages arrive
 * through handlerMeg: REFRESH_MINE_DATA runs refreshData, and REFRESH_MINE_HEAD replaces the
 * avatar in place.
 */
package com.ice.ruiwusanxun.uisupplier.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.FragmentSupMineBinding;
import com.ice.ruiwusanxun.ui.base.fragment.BaseImmerseFragment;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

public class SupMineFragment extends BaseImmerseFragment<FragmentSupMineBinding, SupMineFViewModel> {


    @Override
    public void handlerMeg(OnClickOrderAction msg) {
        super.handlerMeg(msg);
        if (msg.getId() == R.id.REFRESH_MINE_DATA) {//刷新个人信息
            refreshData();
        } else if (msg.getId() == R.id.REFRESH_MINE_HEAD) {//更新个人头像
            // The message data must be a String, and entity must already hold a user with a
            // present supplier. Otherwise the cast or the dereference throws.
            String sId = (String) msg.getData();
            viewModel.entity.get().getPresentSupplier().setSupplier_avatar(sId);
            // Setting the avatar on the nested object does not notify bindings, so the field is
            // notified by hand to redraw the header.
            viewModel.entity.notifyChange();
        }
    }


    @Override
    public void initData() {
        // Shows the stored user right away, before refreshData runs.
        viewModel.entity.set(SanXunUtils.getUserInfo(getActivity()));
        refreshData();

    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Adds top margin to the toolbar so that it sits below the status bar.
        ImmersionBar.setTitleBarMarginTop(this, binding.toolbar);
    }

    @Override
    public void initParam() {
        super.initParam();


    }

    @Override
    public void initView() {
        super.initView();

        //设置主题颜色
        SanXunUtils.setThemeColor(binding.refreshLayout, R.color.colorPrimary);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshLoad.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer is unboxed for comparison with the SanXunUtils codes; other values
                // are ignored.
                if (integer == SanXunUtils.ON_REFRESH) {//刷新
                    refreshData();
                } else if (integer == SanXunUtils.FINISH_REFRESH) {
                    // Called after a view model request ends, whether it succeeded or failed.
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_sup_mine;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public SupMineFViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment; the factory supplies the view model's constructor arguments,
        // Application and DataRepository.
        return ViewModelProviders.of(this, factory).get(SupMineFViewModel.class);
    }

    public void refreshData() {
    }
}
