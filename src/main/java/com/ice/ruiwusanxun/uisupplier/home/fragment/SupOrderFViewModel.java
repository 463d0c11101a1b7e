/*
 * View model for the supplier order screen that keeps the search box text in an observable field
 * and otherwise relies on the base view model and its DataRepository.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.data.DataRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SupOrderFViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<String> searchContent = new ObservableField<>();

    public SupOrderFViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

}
