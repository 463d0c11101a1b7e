/*
 * Hosts the settings page: it gets SetAViewModel from the app factory so the repository is
 * supplied, sets the toolbar title, and inflates the settings layout. All click handling lives in
 * the view model's bound commands.
 */
package com.ice.ruiwusanxun.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivitySetBinding;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;

public class SetActivity extends BaseImmerseActivity<ActivitySetBinding, SetAViewModel> {
    @Override
    public void initView() {
        viewModel.toolbarViewModel.titleText.set("设置");
    }

    @Override
    public SetAViewModel initViewModel() {
        // The factory is needed here because SetAViewModel's only constructor also takes a
        // DataRepository.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SetAViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set;
    }

    @Override
    public void initData() {

    }

    @Override
    public int initVariableId() {
        //数据绑定中 ViewModel 变量的 id
        return 9;
    }
}
