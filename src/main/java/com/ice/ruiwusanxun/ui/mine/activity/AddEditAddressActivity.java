/*
 * Hosts the add/edit address form. It binds the layout to AddEditAddressAViewModel, seeds it with
 * an optional serialized AddressEntity from the intent, and forwards SELECTED_AREA bus messages to
 * it.
 */
package com.ice.ruiwusanxun.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityAddEditAddressBinding;
import com.ice.ruiwusanxun.entity.address.AddressEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

public class AddEditAddressActivity extends BaseImmerseActivity<ActivityAddEditAddressBinding, AddEditAddressAViewModel> {

    @Override
    public void handlerMeg(OnClickOrderAction message) {
        super.handlerMeg(message);
        // The message data is cast to the Object[] of province, city and district that
        // setSelectedArea indexes into.
        if (message.getId() == R.id.SELECTED_AREA) {
            viewModel.setSelectedArea((Object[]) message.getData());
        }
    }

    @Override
    public void initData() {
        // With no extras, or no addressEntity key, setData receives null and the form starts empty
        // for a new address.
        viewModel.setData(getIntent().getExtras() == null ? null
                : (AddressEntity) getIntent().getExtras().getSerializable("addressEntity"));
    }

    @Override
    public void initView() {
        viewModel.toolbarViewModel.titleText.set("编辑/新增收货地址");
    }

    @Override
    public AddEditAddressAViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddEditAddressAViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_edit_address;
    }

    @Override
    public int initVariableId() {
        return 9;
    }


}
