/*
 * Hosts the area picker. It copies the caller's preselected province, city and district and the
 * returned position from the intent extras into the view model, then starts the province fetch. It
 * also sets the toolbar title and shows a right-hand save text.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivitySelectedAreaBinding;
import com.ice.ruiwusanxun.entity.address.AreaEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;

public class SelectedAreaActivity extends BaseImmerseActivity<ActivitySelectedAreaBinding, SelectedAreaAViewModel> {

    @Override
    public void initData() {
        // The launching intent must carry extras. A missing area key yields null, which means no
        // preselection for that level.
        viewModel.provinceArea = (AreaEntity) getIntent().getExtras().getSerializable("provinceArea");
        viewModel.cityArea = (AreaEntity) getIntent().getExtras().getSerializable("cityArea");
        viewModel.areaArea = (AreaEntity) getIntent().getExtras().getSerializable("areaArea");
        viewModel.indexPosition = getIntent().getExtras().getInt("position", -1);
        // The preselection fields are set before this fetch so that the first setRecycleData call
        // can already match them.
        viewModel.getAreaProvincesList();
    }

    @Override
    public void initView() {
        viewModel.setTitleText("请选择区域");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightText("保存");
        binding.toolbar.tvRightText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_selected_area;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public SelectedAreaAViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SelectedAreaAViewModel.class);
    }
}
