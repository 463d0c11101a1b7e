/*
 * The logistics form row, which always has item type 2 and is appended after the order rows. It
 * keeps the carrier entities together with a name list built in the same order. getUpLoadData
 * relies on that order to map a typed name back to an entity. focusChanged forwards the express
 * field's focus to uc.focusChange so the activity can scroll and open the dropdown. data must be
 * non-null.
 */
package com.ice.ruiwusanxun.uisupplier.home.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.order.LogisticsEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.List;

public class SupMergeDeliverGoodsTAItemViewModel extends MultiItemViewModel<SupMergeDeliverGoodsAViewModel> {

    //订单备注
    public ObservableField<String> markText = new ObservableField<>();
    //物流公司
    public ObservableField<String> expressText = new ObservableField<>();
    //物流单号
    public ObservableField<String> logisticsOrderNoText = new ObservableField<>();

    public List<LogisticsEntity> data;

    public List<String> logisticsNameList;

    public BindingCommand<Boolean> focusChanged = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean data) {
            viewModel.uc.focusChange.setValue(data);
        }
    });

    public SupMergeDeliverGoodsTAItemViewModel(@NonNull SupMergeDeliverGoodsAViewModel viewModel, List<LogisticsEntity> data) {
        super(viewModel);
        this.data = data;
        logisticsNameList = new ArrayList<>();
        for (LogisticsEntity datum : data) {
            logisticsNameList.add(datum.getName());
        }

    }






    @Override
    public Object getItemType() {
        // Type 2 makes itemBinding choose item_sup_merge_deliver_goods_t and makes adapter attach
        // the carrier dropdown.
        return 2;
    }
}
