package com.ice.ruiwusanxun.uisupplier.orderRule.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.address.AreaEntity;

import i.a.a.c.e;
import i.a.a.d.a.a_2;
import i.a.a.d.a.b_2;
import i.a.a.d.a.c_2;

/**
 * One selectable area in the picker. Every change to isSelected is reported to the parent view
 * model.
 */
public class SelectedAreaAItemViewModel extends e<SelectedAreaAViewModel> {
    public ObservableField<AreaEntity> entity = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean();

    public SelectedAreaAItemViewModel(@NonNull SelectedAreaAViewModel viewModel, AreaEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public b_2 selectedClick = new b_2(new a_2() {
        @Override
        public void call() {
            // Tapping toggles the selection and always notifies the parent.
            isSelected.set(!isSelected.get());

            viewModel.ItemSelectedChange(SelectedAreaAItemViewModel.this, isSelected.get());
        }
    });

    public i.a.a.d.a.b_2<Boolean> goodSelectedCommand = new i.a.a.d.a.b_2(new c_2<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // The parent is notified only when the value really changes, so repeated binding calls
            // with the same value do not notify it again.
            if (aBoolean != isSelected.get()) {
                isSelected.set(aBoolean);
                viewModel.ItemSelectedChange(SelectedAreaAItemViewModel.this, isSelected.get());

            }
        }
    });
}
