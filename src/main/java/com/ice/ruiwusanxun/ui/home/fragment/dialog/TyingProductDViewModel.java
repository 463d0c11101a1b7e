/*
 * View model behind a gift-product dialog list: it keeps an observable list of item models and
 * binds each one to the wine list row layout through a recycler adapter. On every bind the adapter
 * copies the item's goodCounts into the row's animated shop button. A cancel command hands closing
 * to the base view model's finish.
 */
package com.ice.ruiwusanxun.ui.home.fragment.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.databinding.FragmentWineClassifyListItemBinding;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListItemModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TyingProductDViewModel extends BaseViewModel<DataRepository> {

    public ObservableList<WineClassifyListItemModel> itemModelObservableList = new ObservableArrayList<>();

    public BindingRecyclerViewAdapter<WineClassifyListItemModel> adapter =
            new BindingRecyclerViewAdapter<WineClassifyListItemModel>() {
                // Runs each time a row is bound or recycled, so the button always shows this
                // item's count rather than a count left over from a previously bound item.
                @Override public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, WineClassifyListItemModel item) {
                    super.onBindBinding(binding, variableId, layoutRes, position, item);
                    //把连续点击数传入 按钮动画方法中
                    FragmentWineClassifyListItemBinding itemBinding = (FragmentWineClassifyListItemBinding) binding;
                    itemBinding.animShopButton.setCount(item.goodCounts.get());
                }
            };

    public ItemBinding<WineClassifyListItemModel> itemBinding = ItemBinding.of(9, R.layout.fragment_wine_classify_list_item);

    public BindingCommand cancelOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public TyingProductDViewModel(@NonNull Application application) {
        super(application);
    }

    public TyingProductDViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
}
