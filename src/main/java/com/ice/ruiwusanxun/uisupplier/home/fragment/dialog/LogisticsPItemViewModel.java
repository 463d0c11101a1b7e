package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.order.LogisticsEntity;

import i.a.a.c.e;
import i.a.a.d.a.a_2;
import i.a.a.d.a.b_2;

/**
 * One logistics-company row; a click hands its entity to the parent's event.
 */
public class LogisticsPItemViewModel extends e<LogisticsPViewModel> {

    public ObservableField<LogisticsEntity> entity = new ObservableField<>();

    public b_2 itemClick = new b_2(new a_2() {
        @Override
        public void call() {
            // SingleLiveEvent delivers each click once, so the observer does not run again on
            // configuration change.
            viewModel.uc.itemClickEvent.setValue(entity.get());
        }
    });


    public LogisticsPItemViewModel(@NonNull LogisticsPViewModel viewModel, LogisticsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
