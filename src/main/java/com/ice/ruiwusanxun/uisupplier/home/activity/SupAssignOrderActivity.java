/*
 * Shows the order-assignment screen: it forwards the order ids, list positions and customer id
 * from its launch extras to SupAssignOrderAViewModel, then asks that view model to load supplier
 * defaults and warehouse stock. The view model drives choice lists through its showDialogFragment
 * event, and the activity answers each one by opening a SupAssignOrderTypeDialog and sending the
 * picked index back.
 */
package com.ice.ruiwusanxun.uisupplier.home.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivitySupAssignOrderBinding;
import com.ice.ruiwusanxun.dialog.SupAssignOrderTypeDialog;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;

import java.util.ArrayList;
import java.util.List;

public class SupAssignOrderActivity extends BaseImmerseActivity<ActivitySupAssignOrderBinding, SupAssignOrderAViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sup_assign_order;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initData() {
        // Both positions default to -1 when the extra is absent; all four values go to setData
        // before the two loads start, and getWarehouseStock is given the view model's order_ids
        // field rather than the local list.
        ArrayList<String> order_ids = getIntent().getExtras().getStringArrayList("order_ids");
        int parentPosition = getIntent().getExtras().getInt("parentPosition", -1);
        int position = getIntent().getExtras().getInt("position", -1);
        String customer_id = getIntent().getExtras().getString("customer_id");
        viewModel.setData(order_ids, parentPosition, position, customer_id);
        viewModel.getDefaultBySupplier();
        viewModel.getWarehouseStock(viewModel.order_ids);
    }

    @Override
    public void initView() {
        viewModel.setTitleText("分配订单");
        // Recolours only the first character of each tip label with the color_f10215 resource; the
        // same span object is applied to both strings.
        SpannableString spannableString = new SpannableString(binding.tvSalesPersonTips.getText());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_f10215));
        spannableString.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvSalesPersonTips.setText(spannableString);

        SpannableString spannableString2 = new SpannableString(binding.tvDispatchWarehouseTips.getText());
        spannableString2.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvDispatchWarehouseTips.setText(spannableString2);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showDialogFragment.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The event payload is read as an Object array: element 0 is the type, element 1
                // the list to pick from and element 2 the index handed to the dialog; types other
                // than the five TYPE_ constants are ignored.
                Object[] objects = (Object[]) o;
                int type = (int) objects[0];
                if (type == viewModel.TYPE_ONE || type == viewModel.TYPE_TWO || type == viewModel.TYPE_THREE
                        || type == viewModel.TYPE_FOUR || type == viewModel.TYPE_FIVE) {
                    //弹出选择列表
                    SupAssignOrderTypeDialog supAssignOrderTypeDialog = new SupAssignOrderTypeDialog(SupAssignOrderActivity.this, (List) objects[1],
                            (Integer) objects[2], type);
                    supAssignOrderTypeDialog.setDialogDoSomeThing(new SupAssignOrderTypeDialog.DialogDoSomeThing() {
                        @Override
                        public void onSure(int index) {
                            // The chosen index is stored against the same type that opened the
                            // dialog, while cancelling leaves the view model unchanged.
                            viewModel.setTypeIndex(type, index);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    supAssignOrderTypeDialog.show();
                }
            }
        });
    }

    @Override
    public SupAssignOrderAViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SupAssignOrderAViewModel.class);
    }


}
