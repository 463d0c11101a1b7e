/*
 * Backs the dialog for changing an order item's goods alias. setData turns the alias list into row
 * models and records which alias is current, along with the order context. A row tap calls
 * selectAlias, which posts an UPDATE_ORDER_GOODS_ALIAS action on the RxBus when the pick differs
 * from the current alias, then closes the dialog. The order context fields are read back only when
 * that action is built.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.order.SupAliasEntity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ChangeAliasDViewModel extends BaseViewModel<DataRepository> {

    /**
     * Index of the alias whose id matches goods_alias_id, or -1 when none matched. Rows compare
     * their own index against it to know whether they are selected.
     */
    public int selectedIndex = -1;
    //点击取消按钮的事件
    public me.goldze.mvvmhabit.binding.command.BindingCommand cancelOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public int parentPosition;
    public int position;
    public String order_id;
    public String goods_alias_id;
    public String goods_id;
    public int operationOrderState;
    public ObservableList<ChangeAliasDItemViewModel> itemModelObservableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<ChangeAliasDItemViewModel> adapter = new BindingRecyclerViewAdapter<ChangeAliasDItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int i, int position, ChangeAliasDItemViewModel item) {
            super.onBindBinding(binding, variableId, i, position, item);
        }
    };
    /**
     * Each row is bound to item_sup_change_alias under variable id 9, the same id the dialog
     * fragment returns from initVariableId.
     */
    public ItemBinding<ChangeAliasDItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_sup_change_alias);

    public ChangeAliasDViewModel(@NonNull Application application) {
        super(application);
    }

    public int getIndexPosition(ChangeAliasDItemViewModel viewModel){
        return itemModelObservableList.indexOf(viewModel);
    }

    public void selectAlias(int position){
        if(position != selectedIndex){
            // Slot order is the only key to each value in this array: state, chosen alias id,
            // goods id, order id, parent position, position, chosen alias name.
            Object[] objects = new Object[7];
            objects[0] = operationOrderState;
            objects[1] = itemModelObservableList.get(position).entity.get().getId();
            objects[2] = goods_id;
            objects[3] = order_id;
            objects[4] = parentPosition;
            objects[5] = this.position;
            objects[6] = itemModelObservableList.get(position).entity.get().getName();
            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.UPDATE_ORDER_GOODS_ALIAS, objects));
        }
        // Runs in both branches, so any tap closes the dialog.
        finish();
    }

    public void setData(List<SupAliasEntity> data, String goods_alias_id, String goods_id, String order_id, int parentPosition, int position, int operationOrderState) {
        for (int i = 0; i < data.size(); i++) {
            SupAliasEntity entity = data.get(i);
            // If several aliases share the current id, the last one wins because later matches
            // overwrite selectedIndex. For example, ids [a, b, b] with current id b give
            // selectedIndex 2.
            if(entity.getId().equals(goods_alias_id)){
                selectedIndex = i;
            }
            // Rows are appended to whatever the list already holds; the list is not cleared first.
            itemModelObservableList.add(new ChangeAliasDItemViewModel(this, entity));
        }
        this.goods_alias_id = goods_alias_id;
        this.goods_id = goods_id;
        this.order_id = order_id;
        this.parentPosition = parentPosition;
        this.position = position;
        this.operationOrderState = operationOrderState;
    }
}
