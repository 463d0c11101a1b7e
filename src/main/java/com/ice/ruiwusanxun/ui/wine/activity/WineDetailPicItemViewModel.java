/*
 * Holds one string for a picture row of the wine detail screen; the string is set once in the
 * constructor and exposed as an observable field for data binding.
 */
package com.ice.ruiwusanxun.ui.wine.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class WineDetailPicItemViewModel extends ItemViewModel<WineDetailAViewModel> {
    public ObservableField<String> entity = new ObservableField<>();


    public WineDetailPicItemViewModel(@NonNull WineDetailAViewModel viewModel, String str) {
        super(viewModel);
        entity.set(str);
    }
}
