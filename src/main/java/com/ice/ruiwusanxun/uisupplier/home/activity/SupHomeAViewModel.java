/*
 * Empty view model for the supplier home screen, holding only the application and the
 * DataRepository passed to its base class.
 */
package com.ice.ruiwusanxun.uisupplier.home.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.data.DataRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SupHomeAViewModel extends BaseViewModel<DataRepository> {


    public SupHomeAViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


}
