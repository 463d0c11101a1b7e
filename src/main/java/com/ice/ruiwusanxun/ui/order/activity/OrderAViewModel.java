package com.ice.ruiwusanxun.ui.order.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.data.DataRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Buyer order screen: the search box text (two-way bound) and the back button. The lists
 * themselves live in the OrderListFragment pages.
 */
public class OrderAViewModel extends BaseViewModel<DataRepository> {

    //搜索内容
    public ObservableField<String> searchContent = new ObservableField<>("");

    public OrderAViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only closes this screen. The order pages go with it, and the typed search text is
            // not kept.
            finish();
        }
    });
}
