/*
 * Models one selectable second-level category cell. It holds the entity and a selected flag for
 * binding; a tap flips the flag and reports the new state and the parent row's index to
 * PurchaseFViewModel.itemClickSelected.
 */
package com.ice.ruiwusanxun.ui.home.fragment;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ClassifyChildTLItemModel extends MultiItemViewModel<PurchaseFViewModel> {
    public ObservableField<DrinkTwoLevelClassifyEntity> entity = new ObservableField<>();
    public ObservableBoolean itemSelected = new ObservableBoolean(false);
    private int parentIndexPosition;

    public BindingCommand itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped before the report, so the view model receives the state after
            // the tap: true on the first tap, false on a repeat tap.
            itemSelected.set(!itemSelected.get());
            viewModel.itemClickSelected(ClassifyChildTLItemModel.this, itemSelected.get(), parentIndexPosition);

        }
    });

    public ClassifyChildTLItemModel(@NonNull PurchaseFViewModel viewModel, DrinkTwoLevelClassifyEntity entity, int parentIndexPosition) {
        super(viewModel);
        this.entity.set(entity);
        this.parentIndexPosition = parentIndexPosition;
    }

    @Override
    public Object getItemType() {
        return 1;
    }

    public String getSolveLabelName(String labelString) {
        if (!TextUtils.isEmpty(labelString)) {
            // Drops everything up to and including the first '.': "3.Red wine" gives "Red wine".
            // With no '.', indexOf returns -1, the substring starts at 0, and the whole string
            // comes back. Null or empty input is returned unchanged.
            return labelString.substring(labelString.indexOf(".") + 1);
        } else {
            return labelString;
        }
    }
}
