package com.ice.ruiwusanxun.uisupplier.orderRule.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.data.DataRepository;

import i.a.a.d.a.a_2;
import i.a.a.d.a.b_2;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 物流规则 ViewModel
 */
public class SupOrderRuleFViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> searchContent = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Index of the visible tab, written on page change and read by the search box and add button
     * to pick the active child fragment.
     */
    public int indexPosition = 0;

    public SupOrderRuleFViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public SingleLiveEvent addOnClick = new SingleLiveEvent();
    }

    /**
     * Only raises the event; the fragment decides which add screen to open from indexPosition.
     */
    public b_2 addOnClick = new b_2(new a_2() {
        @Override
        public void call() {
            uc.addOnClick.b();
        }
    });
}
