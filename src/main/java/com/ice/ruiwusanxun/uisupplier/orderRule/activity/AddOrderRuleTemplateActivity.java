/*
 * Hosts the regional minimum-order rule screen backed by AddOrderRuleTemplateAViewModel. initData
 * passes the optional serialized "data" extra, so a launch without extras creates a rule and a
 * launch with one edits it. Area and goods choices made in the picker screens arrive as bus
 * messages and are handed to the view model. initView sets up the toolbar save button and the
 * keyboard Done handling for the threshold field.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityAddOrderRuleTemplateBinding;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.order.FreeShippingEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import java.util.List;

public class AddOrderRuleTemplateActivity extends BaseImmerseActivity<ActivityAddOrderRuleTemplateBinding, AddOrderRuleTemplateAViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_order_rule_template;
    }

    @Override
    public void handlerMeg(OnClickOrderAction message) {
        super.handlerMeg(message);
        // Both kinds of selection are accepted in every mode, without the orderFromType gating
        // used on the freight screen.
        if (message.getId() == R.id.SELECTED_AREA) {
            //选择区域
            viewModel.setSelectedArea((Object[]) message.getData());
        } else if (message.getId() == R.id.SELECTED_GOODS) {
            //选择商品
            viewModel.setGoodsData((List<GoodsEntity>) message.getData());
        }
    }


    @Override
    public void initData() {
        viewModel.initFreeShippingData(getIntent().getExtras() == null ? null : (FreeShippingEntity) getIntent().getExtras().getSerializable("data"));
    }

    @Override
    public void initView() {
        // The title is the same for adding and editing.
        viewModel.setTitleText("区域起订信息");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightText("保存");

        ((ActivityAddOrderRuleTemplateBinding) binding).toolbar.tvRightText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        ((ActivityAddOrderRuleTemplateBinding) binding).etLimitNum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done hides the keyboard and consumes the event. Other actions return false and
                // fall through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    SoftKeyboardUtil.hideKeyboard(((ActivityAddOrderRuleTemplateBinding) binding).etLimitNum);
                    return true;

                }
                return false;
            }
        });
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public AddOrderRuleTemplateAViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AddOrderRuleTemplateAViewModel.class);
    }


}
