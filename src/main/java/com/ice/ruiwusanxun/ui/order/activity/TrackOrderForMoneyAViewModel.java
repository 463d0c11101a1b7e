/*
 * Backs the after-sales screen for one order. The view model holds the order detail, and each of
 * its two click commands packs that order and a refund type code into a Bundle, opens
 * ApplyActivity with it and closes this screen.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class TrackOrderForMoneyAViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Set by TrackOrderForMoneyActivity from its intent extras; whatever it holds when a command
     * fires is what ApplyActivity receives.
     */
    public ObservableField<OrderDetailEntity> entity = new ObservableField<>();

    public TrackOrderForMoneyAViewModel(@NonNull Application application) {
        super(application);
    }

    public me.goldze.mvvmhabit.binding.command.BindingCommand refundReturnOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderDetailEntity", entity.get());
            // Type 1 here versus 2 in returnOnClick is all that distinguishes the two commands.
            bundle.putSerializable("refund_type", 1);
            startActivity(ApplyActivity.class,bundle);
            // finish() takes this screen off the back stack, so going back from the apply form
            // skips it.
            finish();
        }
    });

    public me.goldze.mvvmhabit.binding.command.BindingCommand returnOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderDetailEntity", entity.get());
            bundle.putSerializable("refund_type", 2);
            startActivity(ApplyActivity.class, bundle);
            finish();
        }
    });
}
