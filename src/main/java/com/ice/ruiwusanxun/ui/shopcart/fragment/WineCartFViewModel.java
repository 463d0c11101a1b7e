/*
 * Holds the cart screen's state: deleteVisible shows or hides the delete control, and
 * deleteAllSelectedClick fires the single-shot deleteOnClick event, which WineCartFragment turns
 * into a delete on the cart view model.
 */
package com.ice.ruiwusanxun.ui.shopcart.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.ice.ruiwusanxun.data.DataRepository;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class WineCartFViewModel extends BaseViewModel<DataRepository> {
    /**
     * Starts true to match page 0; WineCartFragment sets it true only while the cart page is
     * selected.
     */
    public ObservableBoolean deleteVisible = new ObservableBoolean(true);
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Object> deleteOnClick = new SingleLiveEvent<>();
    }

    public BindingCommand deleteAllSelectedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.deleteOnClick.call();
        }
    });

    public WineCartFViewModel(@NonNull Application application) {
        super(application);
    }

}
