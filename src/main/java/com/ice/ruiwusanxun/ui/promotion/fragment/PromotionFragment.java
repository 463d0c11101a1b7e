/*
 * Shows the promotion list fragment, which reads its entrance channel from the arguments and loads
 * data on init and on reload. A pull to refresh goes through onRefreshCommand and the ON_REFRESH
 * event to refreshData, which calls getScsActivitySpecial. The FINISH_REFRESH and emptyViewShow
 * events that follow drive the refresh layout and the LoadSir state. BANNER_TYPE and
 * PROMOTION_TYPE_ONE are the row type keys that the row view models return.
 */
package com.ice.ruiwusanxun.ui.promotion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.FragmentPromotionBinding;
import com.ice.ruiwusanxun.ui.base.fragment.BaseImmerseFragment;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.view.loadsir.callback.EmptyCallback;
import com.kingja.loadsir.callback.SuccessCallback;

/**
 * 促销 Fragment
 */
public class PromotionFragment extends BaseImmerseFragment<FragmentPromotionBinding, PromotionFViewModel> {

    /**
     * banner 类型
     */
    public static final int BANNER_TYPE = 1;
    /**
     * 促销活动类型
     */
    public static final int PROMOTION_TYPE_ONE = 2;

    /**
     * Stays 1 when there are no arguments or the key is missing.
     */
    private int entrance_channel = 1;

    /**
     * Keeps the channel in the arguments Bundle so that it survives fragment recreation.
     */
    public static PromotionFragment newInstance(int entrance_channel) {
        Bundle args = new Bundle();
        args.putInt("entrance_channel", entrance_channel);
        PromotionFragment fragment = new PromotionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        refreshData();
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            entrance_channel = getArguments().getInt("entrance_channel", 1);
        }
    }

    @Override
    public void initView() {
        super.initView();
        SanXunUtils.setThemeColor(binding.refreshLayout, R.color.colorPrimary);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshLoad.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == SanXunUtils.ON_REFRESH) {
                    refreshData();
                } else if (integer == SanXunUtils.FINISH_REFRESH) {
                    // Stops the pull spinner and shows the content state; an emptyViewShow event
                    // posted afterwards may switch this to the empty state.
                    binding.refreshLayout.finishRefresh();
                    mBaseLoadService.showSuccess();
                }
            }
        });

        viewModel.uc.emptyViewShow.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any value other than View.VISIBLE, such as View.GONE, shows the content.
                mBaseLoadService.showCallback(integer == View.VISIBLE ? EmptyCallback.class : SuccessCallback.class);
            }
        });
    }

    @Override
    public void onReloadF(View v) {
        super.onReloadF(v);
        refreshData();
    }


    public void refreshData() {
        // Requests the list for the current sub-user's id and the channel taken from the
        // arguments.
        viewModel.getScsActivitySpecial(SanXunUtils.getSubUserEntity(getActivity()).getId(), entrance_channel);
    }


    @Override
    public PromotionFViewModel initViewModel() {
        // The view model is scoped to this fragment, so its rows live and die with it.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(PromotionFViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_promotion;
    }

    @Override
    public int initVariableId() {
        // Variable id 9, the same id the list item bindings use.
        return 9;
    }

    @Override
    public boolean isUseLoadSir() {
        return true;
    }
}
