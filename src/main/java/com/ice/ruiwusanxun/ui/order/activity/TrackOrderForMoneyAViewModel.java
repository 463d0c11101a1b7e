package com.ice.ruiwusanxun.ui.order.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;

import i.a.a.d.a.a_2;

public class TrackOrderForMoneyAViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<OrderDetailEntity> entity = new ObservableField<>();

    public TrackOrderForMoneyAViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opens ApplyActivity with refund_type 1 and the current order, then closes this screen so
     * back returns past it.
     */
    public i.a.a.d.a.b_2 refundReturnOnClick = new i.a.a.d.a.b_2<>(new a_2() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderDetailEntity", entity.get());
            bundle.putSerializable("refund_type", 1);
            startActivity(ApplyActivity.class,bundle);
            finish();
        }
    });

    /**
     * Same hand-off as refundReturnOnClick but with refund_type 2; both put the order under the
     * key "orderDetailEntity".
     */
    public i.a.a.d.a.b_2 returnOnClick = new i.a.a.d.a.b_2<>(new a_2() {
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
