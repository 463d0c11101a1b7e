/*
 * Backs the return reason dialog. setData turns each reason string into a
 * ReturnReasonDItemViewModel in an observable list, which the RecyclerView shows through
 * itemBinding and adapter. Each row looks up its own position with getIndexItem and turns it into
 * the number it posts. Both the rows and cancelOnClick close the dialog through finish.
 */
package com.ice.ruiwusanxun.ui.order.activity.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ReturnReasonDViewModel extends BaseViewModel<DataRepository> {

    /**
     * Rows appear in the same order as the list passed to setData.
     */
    public ObservableList<ReturnReasonDItemViewModel> itemModelObservableList = new ObservableArrayList<>();

    public BindingRecyclerViewAdapter<ReturnReasonDItemViewModel> adapter = new BindingRecyclerViewAdapter<ReturnReasonDItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ReturnReasonDItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ItemBinding<ReturnReasonDItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_return_reason_select);

    public UIChangeObservable uc = new UIChangeObservable();

    public ReturnReasonDViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Closes the dialog without posting any reason.
     */
    public BindingCommand cancelOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Returns -1 for a row that is not in the list.
     */
    public int getIndexItem(ReturnReasonDItemViewModel item) {
        return itemModelObservableList.indexOf(item);
    }

    //设置数据源
    public void setData(List<String> list) {
        // Rows are appended after any existing ones. A null list throws a NullPointerException
        // here.
        for (String str : list) {
            itemModelObservableList.add(new ReturnReasonDItemViewModel(this, str));
        }
    }

    /**
     * Alternative constructor that also takes the repository.
     */
    public ReturnReasonDViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public class UIChangeObservable {

    }
}
