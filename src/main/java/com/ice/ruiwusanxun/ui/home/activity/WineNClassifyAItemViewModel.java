/*
 * Backs one classification entry in a horizontal filter list. Each click toggles the entry's
 * expanded state, tells the parent view model which entry is selected, then opens or closes that
 * view model's popup of sub-options and asks for the entry to be scrolled to the centre. The
 * constructor adds an "all" option at the front of the entry's sub-options.
 */
package com.ice.ruiwusanxun.ui.home.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.screen.ScreenEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

import java.util.ArrayList;

public class WineNClassifyAItemViewModel extends ItemViewModel<WineNClassifyAViewModel> {

    public ObservableField<ScreenEntity> entity = new ObservableField<>();
    public ObservableBoolean observableExpend = new ObservableBoolean(false);

    public BindingCommand<View> expendOnClick = new BindingCommand<View>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // The toggle comes first, because both the selection update and the popup choice read
            // the new state.
            observableExpend.set(!observableExpend.get());
            viewModel.solveSelectedIndex(WineNClassifyAItemViewModel.this, observableExpend.get());
            if (observableExpend.get()) {
                // The popup gets the sub-options, this entry's id and the option already chosen
                // for that id in selectClassifyMap.
                viewModel.showPopupWindow(view, view.getContext(), entity.get().getDetails(), entity.get().getId(),
                        viewModel.selectClassifyMap.get(entity.get().getId()));
            } else {
                viewModel.dismissPopupWindow();
            }
            viewModel.uc.moveItemCenter.setValue(viewModel.getIndexPosition(WineNClassifyAItemViewModel.this));
        }
    });

    public WineNClassifyAItemViewModel(@NonNull WineNClassifyAViewModel viewModel, ScreenEntity entity) {
        super(viewModel);
        // Id -1 marks the "all" option. It is inserted at position 0 of the given entity's own
        // list, so the caller's entity is changed too. A null list is replaced with an empty one
        // first.
        ScreenEntity value = new ScreenEntity(-1, "全部");
        if (entity.getDetails() == null) {
            entity.setDetails(new ArrayList<>());
        }
        entity.getDetails().add(0, value);
        this.entity.set(entity);
    }
}
