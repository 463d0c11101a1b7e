/*
 * Sub-account list screen. initData saves the current sub-user id before requesting the list, so
 * taps made later can be detected. On destroy, if the selection changed, it registers the push
 * alias with the new sub-user id and broadcasts REFRESH_ALL_DATA; an unchanged selection sends
 * nothing.
 */
package com.ice.ruiwusanxun.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityAccountListBinding;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;

/**
 * @desc 账户信息-子客户列表
 */
public class AccountListActivity extends BaseImmerseActivity<ActivityAccountListBinding, AccountListAViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_list;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public AccountListAViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(AccountListAViewModel.class);
    }

    @Override
    public void initData() {
        //界面初始化 将子账户ID 进行备份，方便后期判定是否更新数据
        viewModel.setOldSubUserId(SanXunUtils.getSubUserEntity(this).getId());
        viewModel.getSubUserList(SanXunUtils.getUserInfo(this));
    }

    @Override
    public void initView() {
        viewModel.toolbarViewModel.titleText.set("账户信息");
    }

    @Override
    public void onDestroy() {
        //如果关闭界面时候 当前子账户没有变化则不发送通信信息
        if (viewModel.isNeedRefreshAllData())
        {
            // The alias sequence number is a random int from 0 to 9999, and the alias is the id of
            // the sub-user now stored.
            JPushInterface.setAlias(AppContent.getInstance(), (int) (Math.random() * 10000), SanXunUtils.getSubUserEntity(this).getId());
            viewModel.sendRefreshAllDataMsg();
        }
        // Called last so the view model is still usable for the checks above.
        super.onDestroy();
    }
}
