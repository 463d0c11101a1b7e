/*
 * A row in the freight template list for a special freight entry tied to one goods item, with item
 * type 2 in the parent AddFreightTemplateAViewModel's multi-type list. area_data holds that item's
 * area settings; nothing in this class assigns it, so it stays null until set from outside. The
 * configure action bundles the goods, area_data and the row index for the parent. The delete
 * action removes the entry on the server when it has a logistics goods price id, then removes the
 * row locally.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.order.SupSpecialAreaEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 特殊运费模板
 */
public class AddFreightSpecialTemplateItemViewModel extends MultiItemViewModel<AddFreightTemplateAViewModel> {
    public ObservableField<GoodsEntity> entity = new ObservableField<>();


    @Override
    public Object getItemType() {
        // Type 2 separates these rows from the standard rows, which use type 1.
        return 2;
    }

    //特殊运费模板[集合]
    public List<SupSpecialAreaEntity> area_data;

    public String getPositionNum() {
        // The 1-based display number, as in the standard row.
        return "" + (viewModel.getPositionIndex(this) + 1);
    }

    public AddFreightSpecialTemplateItemViewModel(@NonNull AddFreightTemplateAViewModel viewModel, GoodsEntity item) {
        super(viewModel);
        entity.set(item);
    }

    public BindingCommand configurationOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//配置
            Bundle bundle = new Bundle();
            bundle.putSerializable("goodsEntity", entity.get());
            // The cast requires area_data to be a Serializable list, such as ArrayList, or null;
            // any other List type throws ClassCastException.
            bundle.putSerializable("data", (Serializable) area_data);
            // The row index tells the parent which row the configuration is for.
            bundle.putInt("position", viewModel.getPositionIndex(AddFreightSpecialTemplateItemViewModel.this));
            viewModel.toConfiguration(bundle);
        }
    });

    public BindingCommand deleteItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //删除条目
            if (!TextUtils.isEmpty(entity.get().getLogistics_goods_price_id())) {//已上传，去删除
                List<String> list = new ArrayList<>();
                list.add(entity.get().getLogistics_goods_price_id());
                viewModel.deleteSpecialCarriageOrderCity(list,viewModel.supplier_id,viewModel.templateName.get(),viewModel.id);
            }
            // Removed locally whether or not a server delete was sent.
            viewModel.deleteItem(AddFreightSpecialTemplateItemViewModel.this);
            // Redraws this row's index through list size + 1 rows so the later rows get new
            // numbers.
            viewModel.adapter.notifyItemRangeChanged(viewModel.getPositionIndex(AddFreightSpecialTemplateItemViewModel.this),viewModel.itemObservableList.size() + 1);
        }
    });

    public BindingCommand showEntryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent decides what the entry dialog shows for this row.
            viewModel.showEntryDialog(AddFreightSpecialTemplateItemViewModel.this);
        }
    });
}
