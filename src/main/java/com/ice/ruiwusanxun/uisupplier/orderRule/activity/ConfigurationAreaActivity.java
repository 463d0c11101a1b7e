/*
 * Hosts the area-configuration screen and picks its mode from the intent extras. A GoodsEntity
 * with a non-empty logistics price id puts the view model in edit mode and loads rows from the
 * server; anything else uses add mode with the passed "data" list. Area picks made in
 * SelectedAreaActivity come back as a SELECTED_AREA action and are handed to setSelectedArea. A
 * moveToPosition event from the view model scrolls the list.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityConfigurationAreaBinding;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.order.SupSpecialAreaEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import java.util.List;

/**
 * desc:配置区域
 */
public class ConfigurationAreaActivity extends BaseImmerseActivity<ActivityConfigurationAreaBinding, ConfigurationAreaAViewModel> {


    private GoodsEntity goodsEntity;
     private List<SupSpecialAreaEntity> area_data;

     /**
      * Defaults to -1 when the caller passes no "position" extra.
      */
     private int position;

    @Override
    public void initParam() {
        // Reads getExtras() without a null check, so callers must start this screen with extras.
        goodsEntity = (GoodsEntity) getIntent().getExtras().getSerializable("goodsEntity");
        area_data = (List<SupSpecialAreaEntity>) getIntent().getExtras().getSerializable("data");
        position = getIntent().getExtras().getInt("position", -1);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_configuration_area;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public ConfigurationAreaAViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());

        return ViewModelProviders.of(this, factory).get(ConfigurationAreaAViewModel.class);
    }

    @Override
    public void initData() {


        // Both a GoodsEntity and a non-empty price id are needed for edit mode; either one missing
        // falls back to add mode.
        if (null != goodsEntity && !TextUtils.isEmpty(goodsEntity.getLogistics_goods_price_id())) {
            viewModel.isAdd = false;
            viewModel.goodsEntity = goodsEntity;
            viewModel.getSpecialCarriageAreaDetail("", SanXunUtils.PAGE_START_NUM, SanXunUtils.MAX_NUM_SiZE, goodsEntity.getLogistics_goods_price_id());

        } else {
            viewModel.isAdd = true;
            viewModel.goodsEntity = null;
            viewModel.initAddData(area_data);
        }

        // Stored in both modes so the save payload can echo it back.
        viewModel.position = position;
        // Edit mode hides the save text because each pick is already saved on the server.
        viewModel.setRightTextVisible(viewModel.isAdd ? View.VISIBLE : View.GONE);
    }


    @Override
    public void handlerMeg(OnClickOrderAction msg) {
        super.handlerMeg(msg);
        // Only SELECTED_AREA is handled here; the payload is the picker's Object array laid out as
        // setSelectedArea reads it.
        if (msg.getId() == R.id.SELECTED_AREA) {
            viewModel.setSelectedArea((Object[]) msg.getData());
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.moveToPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Scrolls without animation to the posted index.
                binding.recycleView.scrollToPosition(integer);
            }
        });
    }

    @Override
    public void initView() {
        viewModel.setTitleText("区域配置");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightText("保存");
        binding.toolbar.tvRightText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }

}
