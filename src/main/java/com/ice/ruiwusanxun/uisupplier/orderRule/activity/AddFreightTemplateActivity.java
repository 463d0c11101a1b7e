/*
 * Hosts the screen for adding or editing a freight price entry and hands data loading and saving
 * to AddFreightTemplateAViewModel. initData gives the view model the optional serialized "data"
 * extra, and initView picks the title from whether any extras exist. Bus messages carry area,
 * goods and configuration-city choices from the picker screens into the view model, and
 * orderFromType decides which of them are accepted. Observers on the view model's uc events scroll
 * the list and open a number-entry dialog. The dialog result is written back into the tapped row
 * and, when an already saved special-price row is edited, sent straight to the server.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityAddFreightTemplateBinding;
import com.ice.ruiwusanxun.dialog.EntryNumDialog;
import com.ice.ruiwusanxun.entity.order.SupFreightEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import java.util.List;

public class AddFreightTemplateActivity extends BaseImmerseActivity<ActivityAddFreightTemplateBinding, AddFreightTemplateAViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_freight_template;
    }

    @Override
    public void handlerMeg(OnClickOrderAction message) {
        super.handlerMeg(message);
        // Area choices are applied only while orderFromType is true, and configuration cities only
        // while it is false. Goods choices are applied in both modes. Each message is first passed
        // to the base handler.
        if (message.getId() == R.id.SELECTED_AREA && viewModel.orderFromType.get()) {
            //选择配送区域
            viewModel.setSelectedArea((Object[]) message.getData());
        } else if (message.getId() == R.id.SELECTED_GOODS) {
            //选择商品
            viewModel.setGoodsData((List) message.getData());
        } else if (message.getId() == R.id.CONFIGURATION_AREA_LIST && !viewModel.orderFromType.get()) {
            //选择配置城市
            viewModel.setConfigurationArea((Object[]) message.getData());
        }
    }


    @Override
    public void initData() {
        // With no extras the view model receives null, which is how it tells add mode from edit
        // mode.
        viewModel.initFreightData(getIntent().getExtras() == null ? null : (SupFreightEntity) getIntent().getExtras().getSerializable("data"));
        //显示保存按钮
        viewModel.setRightTextVisible(viewModel.isAdd.get() || viewModel.orderFromType.get() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        // The title depends on whether the intent carries any extras at all, not on isAdd.
        viewModel.setTitleText(getIntent().getExtras() == null ? "新增运费单价" : "编辑运费单价");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightText("保存");

        ((ActivityAddFreightTemplateBinding) binding).toolbar.tvRightText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        ((ActivityAddFreightTemplateBinding) binding).etFreightTableName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done hides the keyboard and consumes the event. Any other action returns false,
                // so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    SoftKeyboardUtil.hideKeyboard(((ActivityAddFreightTemplateBinding) binding).etFreightTableName);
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
    public AddFreightTemplateAViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AddFreightTemplateAViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.moveToPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer o) {
                ((ActivityAddFreightTemplateBinding) binding).recycleView.scrollToPosition(o);
            }
        });

        // The payload is an Object[] whose element 0 is the tapped row's item view model and whose
        // element 1 is its adapter position as an Integer. The type of element 0 follows
        // orderFromType.
        viewModel.uc.showEntryDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Object[] os = (Object[]) o;
                final AddFreightNormTemplateItemViewModel finalAddFreightNormTemplateItemViewModel;
                final AddFreightSpecialTemplateItemViewModel finalAddFreightSpecialTemplateItemViewModel;
                // Exactly one of the two finals is set and the other is null. Every later use
                // re-checks orderFromType before dereferencing either one.
                if (viewModel.orderFromType.get()) {
                    AddFreightNormTemplateItemViewModel addFreightNormTemplateItemViewModel = (AddFreightNormTemplateItemViewModel) os[0];
                    finalAddFreightNormTemplateItemViewModel = addFreightNormTemplateItemViewModel;
                    finalAddFreightSpecialTemplateItemViewModel = null;
                } else {
                    AddFreightSpecialTemplateItemViewModel addFreightSpecialTemplateItemViewModel = (AddFreightSpecialTemplateItemViewModel) os[0];
                    finalAddFreightSpecialTemplateItemViewModel = addFreightSpecialTemplateItemViewModel;
                    finalAddFreightNormTemplateItemViewModel = null;
                }

                // The dialog's starting value is the stored price truncated to an int, so "12.8"
                // becomes 12. An empty price starts the dialog at 0.
                int price = 0;
                if (viewModel.orderFromType.get()) {
                    if (!TextUtils.isEmpty(finalAddFreightNormTemplateItemViewModel.entity.get().getZ_price())) {
                        price = (int) Float.parseFloat(finalAddFreightNormTemplateItemViewModel.entity.get().getZ_price());
                    }
                } else {
                    if (!TextUtils.isEmpty(finalAddFreightSpecialTemplateItemViewModel.entity.get().getPrice())) {
                        price = (int) Float.parseFloat(finalAddFreightSpecialTemplateItemViewModel.entity.get().getPrice());
                    }
                }

                // This unboxes element 1, which must be an Integer for the cast to succeed.
                final int position = ((int) os[1]);

                EntryNumDialog entryNumDialog = new EntryNumDialog(AddFreightTemplateActivity.this, price);

                entryNumDialog.setDialogDoSomeThing(new EntryNumDialog.DialogDoSomeThing() {
                    @Override
                    public void onSure(float value) {
                        if (viewModel.orderFromType.get()) {
                            // The float is stored as its string form, so an entry of 15 is saved
                            // as "15.0".
                            finalAddFreightNormTemplateItemViewModel.entity.get().setZ_price(value + "");
                        } else {
                            finalAddFreightSpecialTemplateItemViewModel.entity.get().setPrice(value + "");
                        }

                        //刷新改变的 item
                        viewModel.adapter.notifyItemChanged(position);

                        //如果是编辑状态，调用修改接口
                        if (!viewModel.isAdd.get() && !viewModel.orderFromType.get() && !TextUtils.isEmpty(finalAddFreightSpecialTemplateItemViewModel.entity.get().getLogistics_goods_price_id())) {
                            //调用修改的接口
                            viewModel.updateSpecialCarriageOrderCity(finalAddFreightSpecialTemplateItemViewModel.entity.get().getGoods_id(),
                                    finalAddFreightSpecialTemplateItemViewModel.entity.get().getLogistics_goods_price_id(),
                                    "更新城市运费",
                                    viewModel.id, finalAddFreightSpecialTemplateItemViewModel.entity.get().getPrice(),
                                    finalAddFreightSpecialTemplateItemViewModel.entity.get().getUnit_id());
                        } else if (!viewModel.isAdd.get() && viewModel.orderFromType.get()) {
                            // In norm mode while editing, the row is only flagged, and nothing is
                            // sent from this callback.
                            finalAddFreightNormTemplateItemViewModel.isChanged = true;
                        }

                    }

                    // Cancelling leaves the row and its price as they were.
                    @Override
                    public void onCancel() {

                    }
                });

                entryNumDialog.show();
            }
        });


    }

}
