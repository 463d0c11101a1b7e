/*
 * Holds the state shared by the order-rule page: the search text, the index of the selected tab,
 * and an event raised by the add action. The addOnClick command only fires uc.addOnClick.
 * SupOrderRuleFragment observes that event and decides which editor to open.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.data.DataRepository;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 物流规则 ViewModel
 */
public class SupOrderRuleFViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> searchContent = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Index into the pager's fragment list. The page-change listener writes it, and the text, key
     * and add handlers read it; 0 matches the first page shown.
     */
    public int indexPosition = 0;

    public SupOrderRuleFViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public SingleLiveEvent addOnClick = new SingleLiveEvent();
    }

    public BindingCommand addOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addOnClick.call();
        }
    });
}
