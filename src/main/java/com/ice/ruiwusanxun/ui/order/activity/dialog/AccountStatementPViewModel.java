/*
 * Backs the account statement filter popup. It builds one row view model per ScreenEntity, shows
 * the rows in a RecyclerView through itemBinding, and turns reset, confirm and outside clicks into
 * SingleLiveEvents for the popup window. The rows share two pieces of state: itemSelectedIdList,
 * which holds the ids handed back on confirm, and selectedIndex, which holds the position of the
 * single selected row or -1. setData fills the list and this state after construction. After that,
 * rows update the state through itemSelected and selectedAllOrNO.
 */
package com.ice.ruiwusanxun.ui.order.activity.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.screen.ScreenEntity;
import com.ice.ruiwusanxun.ui.home.activity.dialog.ClassifyPItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AccountStatementPViewModel extends BaseViewModel<DataRepository> {

    /**
     * -1 means no row is selected. Otherwise it holds the position of the row whose flag
     * itemSelected last turned on.
     */
    public int selectedIndex = -1;
    /**
     * Rows add and remove ids here when clicked. The popup passes this same list object to its
     * confirm callback.
     */
    public List<Integer> itemSelectedIdList = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<AccountStatementPItemViewModel> itemObservableList = new ObservableArrayList();
    public ItemBinding<AccountStatementPItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_account_statement);
    public BindingRecyclerViewAdapter<AccountStatementPItemViewModel> adapter = new BindingRecyclerViewAdapter<AccountStatementPItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, AccountStatementPItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public BindingCommand reSetClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AccountStatementPViewModel.this.uc.onReSetClick.call();
        }
    });

    public BindingCommand sureClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AccountStatementPViewModel.this.uc.onSureClick.call();
        }
    });

    public BindingCommand outSideClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AccountStatementPViewModel.this.uc.onOutSideClick.call();
        }
    });

    public AccountStatementPViewModel(@NonNull Application application) {
        super(application);
    }

    //获取item当前索引值
    public int getPosition(ClassifyPItemViewModel item) {
        return itemObservableList.indexOf(item);
    }

    //获取item当前索引值
    public int indexPosition(AccountStatementPItemViewModel item) {
        // Returns -1 if the row is not in the list.
        return itemObservableList.indexOf(item);
    }

    //选中状态
    public void itemSelected(boolean selected, int position) {
        if (selected) {
            // Turns off the previously selected row so that only one stays on. For example, with
            // row 1 selected, tapping row 3 clears row 1's flag and stores 3. The id list is not
            // touched here, because the row's click has already replaced it.
            if (selectedIndex != -1 && selectedIndex != position) {
                itemObservableList.get(selectedIndex).observableSelected.set(false);
            }
            selectedIndex = position;

        } else {
            // Deselecting any row resets the index, even when that row was not the stored one.
            selectedIndex = -1;
        }
    }

    //全部选中或未选中
    public void selectedAllOrNO(boolean selectedAll) {
        // The list is rebuilt here. When selecting, it gets every row's id, including the all
        // row's -1. When clearing, it stays empty. selectedIndex is not changed by this method.
        itemSelectedIdList.clear();
        for (int i = 0; i < itemObservableList.size(); i++) {
            AccountStatementPItemViewModel item = itemObservableList.get(i);
            item.observableSelected.set(selectedAll);
            if (selectedAll) {
                itemSelectedIdList.add(item.entity.get().getId());
            }
        }
    }

    //设置数据
    public void setData(List<ScreenEntity> statusData, List<Integer> idList) {
        //处理已选的状态
        if (idList != null) {
            // Preselected ids are appended to the current list before the rows are built, so the
            // rows can read them.
            itemSelectedIdList.addAll(idList);
        }
        //设置列表
        if (statusData != null) {
            for (int i = 0; i < statusData.size(); i++) {

                // Whether a row's id is in the list decides that row's starting flag.
                boolean isSelected = itemSelectedIdList.contains(statusData.get(i).getId());
                itemObservableList.add(new AccountStatementPItemViewModel(this, statusData.get(i), isSelected));

                //当前单选已经选择的index
                if (isSelected) {
                    // If several rows match, the last matching position wins. For example, ids 2
                    // and 5 matching rows 0 and 3 leave selectedIndex at 3.
                    selectedIndex = i;
                }
            }
        }

    }

    /**
     * Events that the popup window observes. Each one fires once per click.
     */
    public class UIChangeObservable {
        //重置
        public SingleLiveEvent onReSetClick = new SingleLiveEvent<>();
        //确定
        public SingleLiveEvent onSureClick = new SingleLiveEvent<>();
        public SingleLiveEvent onOutSideClick = new SingleLiveEvent<>();
    }

}
