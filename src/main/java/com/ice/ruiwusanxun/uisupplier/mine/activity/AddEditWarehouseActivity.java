/*
 * Hosts the add/edit warehouse form. initParam reads the "data" entity and "position" from the
 * intent extras. initData pushes them into the view model and starts a detail load for a warehouse
 * that already has an id. Region picks arriving as SELECTED_AREA actions are forwarded to the view
 * model.
 */
package com.ice.ruiwusanxun.uisupplier.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityAddEditWarehouseBinding;
import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

public class AddEditWarehouseActivity extends BaseImmerseActivity<ActivityAddEditWarehouseBinding, AddEditWarehouseAViewModel> {

    private SupWareHouseEntity supWareHouseEntity;
    private int position;

    @Override
    public void initParam() {
        // The launching intent must carry extras, because getExtras() is dereferenced directly. A
        // missing "data" entry gives null, which is handled below.
        supWareHouseEntity = (SupWareHouseEntity) getIntent().getExtras().getSerializable("data");
        position = getIntent().getExtras().getInt("position", -1);
        // A new warehouse starts with empty region names rather than null, so bound text shows
        // blank until a region is picked.
        if (supWareHouseEntity == null) {
            supWareHouseEntity = new SupWareHouseEntity();
            supWareHouseEntity.setCity_name("");
            supWareHouseEntity.setProvince_name("");
            supWareHouseEntity.setDistrict_name("");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_edit_warehouse;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initView() {
        viewModel.setTitleText("新加仓库");

    }

    @Override
    public AddEditWarehouseAViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddEditWarehouseAViewModel.class);
    }

    @Override
    public void handlerMeg(OnClickOrderAction message) {
        super.handlerMeg(message);

        if (message.getId() == R.id.SELECTED_AREA) {
            // The action data is the province, city and district array from the picker, cast
            // as-is.
            viewModel.setSelectedArea((Object[]) message.getData());
        }
    }

    @Override
    public void initData() {
        viewModel.position = position;
        viewModel.entity.set(supWareHouseEntity);

        // Only an existing warehouse with a non-empty id fetches details. A new one keeps the
        // blank entity built in initParam.
        if (supWareHouseEntity != null && !TextUtils.isEmpty(supWareHouseEntity.getId())) {
            viewModel.getWareHousesDetail(supWareHouseEntity.getId());
        }

    }


    @Override
    public void immersionBar() {
        super.immersionBar();
        // 开启软键盘适配，避免输入框被键盘遮挡
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }
}
