/*
 * Holds the warehouse list shown in the popup and tracks which warehouse ids are selected.
 * setWareHouseRecycle builds one row view model per warehouse and seeds the selection. Each row
 * tap then calls checkedChange, which updates the ids and posts a single live event that the popup
 * forwards to its listener. setWareHouseRecycle must run before any checkedChange, since ids is
 * null until then.
 */
package com.ice.ruiwusanxun.popupwindow;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class WareHousePViewModel extends BaseViewModel<DataRepository> {

    //条目的Adapter
    public BindingRecyclerViewAdapter<AddAccountAPItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //给RecyclerView添加ObservableList
    public ObservableList<AddAccountAPItemViewModel> itemObservableList = new ObservableArrayList<>();
    public ItemBinding<AddAccountAPItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_add_account_p);

    // 保存数据
    private List<SupWareHouseEntity> dispatchWarehouseData;
    /**
     * Selected warehouse ids, limited at load time to those present in the data.
     */
    private List<String> ids;
    // UI事件代理
    public UIChangeObservable uc = new UIChangeObservable();


    public WareHousePViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * UI事件统一管理类
     */
    public class UIChangeObservable{
        /** checkbox 点击回调*/
        public SingleLiveEvent<Object> itemCheckedChanged = new SingleLiveEvent<>();
    }

    /**
     * 条目选中状态变化
     * @param isChecked
     * @param entity
     */
    public void checkedChange(boolean isChecked, SupWareHouseEntity entity) {
        if (isChecked) {
            ids.add(entity.getWarehouse_id());
        } else {
            ids.remove(entity.getWarehouse_id());
        }
        // The event carries a two-element array, checked flag first and entity second, which the
        // popup unpacks by that position.
        Object[] obj = new Object[]{isChecked, entity};
        uc.itemCheckedChanged.setValue(obj);
    }


    /**
     * 设置仓库列表
     * @param data
     * @param ids
     */
    public void setWareHouseRecycle(List<SupWareHouseEntity> data, List<String> ids) {
        if(ids == null) {
            ids = new ArrayList<>();
        }
        this.ids = new ArrayList<>();
        dispatchWarehouseData = data;
        for (SupWareHouseEntity entity : data) {
            // The caller's id list is only read, never changed; for data A, B, C and ids [B, X],
            // only B starts checked and this.ids becomes [B].
            boolean checkFlag = ids.contains(entity.getWarehouse_id());
            if(checkFlag) {
                this.ids.add(entity.getWarehouse_id());
            }
            AddAccountAPItemViewModel itemViewModel = new AddAccountAPItemViewModel(this, entity, checkFlag);
            itemObservableList.add(itemViewModel);
        }
    }


}
