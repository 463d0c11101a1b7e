/*
 * A row in the freight template list for the standard, per-region freight entry, with item type 1
 * in the parent AddFreightTemplateAViewModel's multi-type list. The constructor turns the entity's
 * flat province, city and district id/name pairs into AreaEntity objects. Row actions are handed
 * back to the parent: area selection sends the current areas and the row index in a Bundle, text
 * edits set isChanged, and delete removes the entry on the server if it has been saved, then
 * removes the row locally.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.address.AreaEntity;
import com.ice.ruiwusanxun.entity.order.SupComEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 标准运费模板
 */
public class AddFreightNormTemplateItemViewModel extends MultiItemViewModel<AddFreightTemplateAViewModel> {
    public ObservableField<SupComEntity> entity = new ObservableField<>();
    /**
     * Set true by any text change and never reset in this class.
     */
    public boolean isChanged = false;
    /**
     * Each level stays null unless the entity, or a later assignment, supplies it.
     */
    public AreaEntity provinceArea, cityArea, areaArea;//地区

    @Override
    public Object getItemType() {
        // Type 1 separates these rows from the special-template rows, which use type 2.
        return 1;
    }

    public String getPositionNum() {
        // Display numbers are 1-based: the row at index 0 shows "1".
        return "" + (viewModel.getPositionIndex(this) + 1);
    }

    public AddFreightNormTemplateItemViewModel(@NonNull AddFreightTemplateAViewModel viewModel, SupComEntity item) {
        super(viewModel);
        entity.set(item);
        // Levels fill in only from the top down. With a province and a district but an empty city
        // id, only provinceArea is set and the district is dropped.
        if (!TextUtils.isEmpty(item.getProvince_id())) {
            provinceArea = new AreaEntity(item.getProvince_id(), item.getProvince_name());
            if (!TextUtils.isEmpty(item.getCity_id())) {
                cityArea = new AreaEntity(item.getCity_id(), item.getCity_Name());
                if (!TextUtils.isEmpty(item.getDistrict_id()))
                    areaArea = new AreaEntity(item.getDistrict_id(), item.getDistrict_name());
            }
        }
    }


    public BindingCommand selectAreaOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {//选择地区
            Bundle bundle = new Bundle();
            // Any level that is still null is put into the Bundle as null.
            bundle.putSerializable("provinceArea", provinceArea);
            bundle.putSerializable("cityArea", cityArea);
            bundle.putSerializable("areaArea", areaArea);
            // The row's current index goes along with the areas so the parent can tell which row
            // the choice is for.
            bundle.putInt("position", viewModel.getPositionIndex(AddFreightNormTemplateItemViewModel.this));
            viewModel.toSelectedAddress(bundle);
        }
    });

    public BindingCommand<String> textChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            isChanged = true;
        }
    });


    public BindingCommand showEntryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.showEntryDialog(AddFreightNormTemplateItemViewModel.this);
        }
    });



    public BindingCommand deleteItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //删除条目
            if (!TextUtils.isEmpty(entity.get().getId())) {//已上传，去删除
                List<SupComEntity> list = new ArrayList<>();
                list.add(entity.get());
                viewModel.deleteCarriageOrderCity(list, entity.get().getId(), viewModel.templateName.get(),viewModel.id);
            }
            // The local removal does not wait for the server delete to finish.
            viewModel.deleteItem(AddFreightNormTemplateItemViewModel.this);
            // Redraws from this index through list size + 1 rows, so the remaining rows' 1-based
            // numbers from getPositionNum are updated.
            viewModel.adapter.notifyItemRangeChanged(viewModel.getPositionIndex(AddFreightNormTemplateItemViewModel.this), viewModel.itemObservableList.size() + 1);
        }
    });

}
