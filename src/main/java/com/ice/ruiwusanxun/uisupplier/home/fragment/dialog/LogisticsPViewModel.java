/*
 * Backs a picker of logistics companies. setData wraps each entity in a row model inside an
 * observable list bound to item_logistics_company. Row taps surface through uc.itemClickEvent for
 * the view to observe.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.order.LogisticsEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class LogisticsPViewModel extends BaseViewModel<DataRepository> {

    public UIChangeObservable uc = new UIChangeObservable();
    //物流公司列表
    public ObservableList<LogisticsPItemViewModel> itemObservableList = new ObservableArrayList<>();
    public ItemBinding<LogisticsPItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_logistics_company);

    public class UIChangeObservable {
        //物流列表点击
        public SingleLiveEvent<LogisticsEntity> itemClickEvent = new SingleLiveEvent<>();
    }
    public BindingRecyclerViewAdapter<LogisticsPItemViewModel> adapter = new BindingRecyclerViewAdapter<LogisticsPItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int i, int position, LogisticsPItemViewModel item) {
            super.onBindBinding(binding, variableId, i, position, item);
        }
    };

    public LogisticsPViewModel(@NonNull Application application) {
        super(application);
    }

    public void setData(List<LogisticsEntity> data) {
        // A null or empty list adds nothing. Rows are appended to those already present rather
        // than replacing them.
        if (data != null) {
            for (LogisticsEntity entity : data) {
                itemObservableList.add(new LogisticsPItemViewModel(this, entity));
            }
        }
    }


}
