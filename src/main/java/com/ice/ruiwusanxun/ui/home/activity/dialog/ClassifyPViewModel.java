/*
 * Backs the classify filter popup with a list of row view models and one shared list of selected
 * ids. setData fills both, and rows then edit the id list directly on click. selectedAllOrNO and
 * itemSelected keep row 0, the select-all row, in step with the other rows. The reset, confirm and
 * outside-click commands only fire SingleLiveEvents. ClassifyPopWindow observes those events and
 * reads classifyId and itemSelectedIdList when they fire.
 */
package com.ice.ruiwusanxun.ui.home.activity.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.screen.ScreenEntity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ClassifyPViewModel extends BaseViewModel<DataRepository> {
    /**
     * Kept only so it can be handed back unchanged in the popup's reset and confirm callbacks.
     */
    public int classifyId;

    /**
     * This is the single list of selected ids shared by every row. It also holds row 0's id while
     * all rows are selected.
     */
    public List<Integer> itemSelectedIdList = new ArrayList<>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each event carries no data. Observers read what they need from the view model itself.
     */
    public class UIChangeObservable {
        //重置时触发
        public SingleLiveEvent onReSetClick = new SingleLiveEvent();
        //确认时触发
        public SingleLiveEvent onSureClick = new SingleLiveEvent<>();
        //点击外部关闭dialog时触发
        public SingleLiveEvent onOutSideClick = new SingleLiveEvent<>();
    }


    // 给RecyclerView添加ObservableList
    public ObservableList<ClassifyPItemViewModel> itemObservableList = new ObservableArrayList<>();
    // 给RecyclerView添加ItemBinding
    public ItemBinding<ClassifyPItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_classify_parameter);

    //Adapter
    public BindingRecyclerViewAdapter<ClassifyPItemViewModel> adapter =
            new BindingRecyclerViewAdapter<ClassifyPItemViewModel>() {
                // This override only calls super and adds no binding logic of its own.
                @Override
                public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes
                        , int position, ClassifyPItemViewModel item) {
                    super.onBindBinding(binding, variableId, layoutRes, position, item);
                }
            };

    //重置点击事件
    public BindingCommand reSetClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The reset command only fires the event. It does not clear itemSelectedIdList or any
            // row's flag.
            uc.onReSetClick.call();
        }
    });
    //确认点击事件
    public BindingCommand sureClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.onSureClick.call();
        }
    });

    //点击外部的取消事件
    public BindingCommand outSideClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.onOutSideClick.call();
        }
    });


    /**
     * This view model is built directly with the application instead of through a ViewModel
     * provider, so the popup owns it.
     */
    public ClassifyPViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns -1 when the row is not in the list, because it relies on indexOf.
     */
    public int getPosition(ClassifyPItemViewModel classifyPItemViewModel) {
        return itemObservableList.indexOf(classifyPItemViewModel);
    }

    /**
     * This method assumes row 0 is the select-all row. It selects or deselects row 0 once every
     * other row matches.
     */
    public void itemSelected(boolean select) {
        // With four rows (select-all plus three), selecting the third normal row makes the list
        // size 3, which equals 4 - 1. Row 0 is then marked and its id is added, giving 4.
        // Deselecting one row from that full state leaves 3 ids, so row 0 is unmarked and its id
        // is removed, leaving 2.
        if (itemSelectedIdList.size() == itemObservableList.size() - 1) {
            itemObservableList.get(0).observableSelected.set(select);

            if (select) {
                itemSelectedIdList.add(itemObservableList.get(0).entity.get().getId());
            } else {
                itemSelectedIdList.remove((Integer) itemObservableList.get(0).entity.get().getId());
            }
        }
    }

    public void selectedAllOrNO(boolean selected) {
        // The list is cleared first so re-adding never duplicates ids. When selected is false, the
        // list ends up empty.
        itemSelectedIdList.clear();
        for (int i = 0; i < itemObservableList.size(); i++) {
            ClassifyPItemViewModel classifyPItemViewModel = itemObservableList.get(i);
            classifyPItemViewModel.observableSelected.set(selected);
            if (selected) {
                itemSelectedIdList.add(classifyPItemViewModel.entity.get().getId());
            }
        }
    }

    /**
     * Preselected ids are appended before the rows are built, so each row's initial flag comes
     * from contains. Nothing is cleared first, so a second call would add duplicate rows and ids.
     */
    public void setData(List<ScreenEntity> entityList, int classifyId, List<Integer> selectedIdList) {
        if (selectedIdList != null) {
            itemSelectedIdList.addAll(selectedIdList);
        }
        this.classifyId = classifyId;
        if (entityList != null) {
            for (int i = 0; i < entityList.size(); i++) {
                itemObservableList.add(new ClassifyPItemViewModel(this, entityList.get(i)
                        , itemSelectedIdList.contains(entityList.get(i).getId())));

            }
        }

    }
}
