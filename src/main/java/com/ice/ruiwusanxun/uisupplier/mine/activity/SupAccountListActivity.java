/*
 * Shows the supplier account list and reacts, on close, to any account switch made there. initData
 * captures the current supplier id before building the list, so the view model can compare it with
 * the stored one when the activity is destroyed. If they differ, the push alias is reset for the
 * new supplier and a refresh-all message is posted.
 */
package com.ice.ruiwusanxun.uisupplier.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityAccountListBinding;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.http.RetrofitClient;

/**
 * 描述：我的 账户信息界面
 */
public class SupAccountListActivity extends BaseImmerseActivity<ActivityAccountListBinding, SupAccountListAViewModel> {

    @Override
    public void initData() {
        // Must run before any switch can happen, because this is the baseline that
        // isNeedRefreshAllData compares against.
        viewModel.setOldSubUserId(SanXunUtils.getUserInfo(this).getSupplier_id());
        // Both calls read the stored user info, so the list's selected row and the baseline id
        // come from the same supplier.
        viewModel.setData(SanXunUtils.getUserInfo(this));
    }

    @Override
    public void initView() {
        viewModel.toolbarViewModel.titleText.set("账户信息");
    }

    @Override
    public SupAccountListAViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SupAccountListAViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sup_account_list;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void onDestroy() {
        if (viewModel.isNeedRefreshAllData()){//切换子用户则刷新
            // The sequence argument is a random number in 0..9999; the alias is the one log-in gives a
            // supplier, for the new supplier id (a supplier has no sub user).
            JPushInterface.setAlias(AppContent.getInstance(), (int) (Math.random() * 10000), RetrofitClient.PUSH_SUP_ALIAS + RetrofitClient.M_PUSH_SIGN + SanXunUtils.getUserInfo(this).getSupplier_id());
            viewModel.sendRefreshAllDataMsg();
        }
        super.onDestroy();
    }
}
