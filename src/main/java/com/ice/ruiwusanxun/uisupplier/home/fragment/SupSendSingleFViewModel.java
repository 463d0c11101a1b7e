/*
 * Provides the view model for the supplier send-order fragment; it only hands the application to
 * BaseViewModel and keeps no state of its own.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.data.DataRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Description: mvvm模式  - ViewModel层
 */
public class SupSendSingleFViewModel extends BaseViewModel<DataRepository> {
    public SupSendSingleFViewModel(@NonNull Application application) {
        super(application);
    }
}
