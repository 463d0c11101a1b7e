/*
 * Wraps one GoodsEntity for a row of the wine list and builds a parameter item model for each of
 * its properties for the nested list. Its add/delete listener records the shop button's latest
 * count in goodCounts, which the outer adapter reads when rebinding. Every button callback is
 * forwarded as an Object array through the parent's onShopButtonClick, where the activity reacts.
 */
package com.ice.ruiwusanxun.ui.home.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsProEntity;
import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 酒列表中item
 */
public class WineClassifyListItemModel extends ItemViewModel<WineClassifyListAModel> {
    public ObservableField<GoodsEntity> entity = new ObservableField<>();
    /**
     * Last count reported by the row's shop button, so a recycled row can be restored to it.
     */
    public ObservableInt goodCounts = new ObservableInt();
    public ObservableList<WineParameterItemModel> observableList = new ObservableArrayList<>();
    //绑定变量id为9
    public ItemBinding<WineParameterItemModel> itemBinding = ItemBinding.of(9, R.layout.item_parameter_text);
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();

    public WineClassifyListItemModel(@NonNull WineClassifyListAModel viewModel, GoodsEntity goodsEntity) {
        super(viewModel);
        entity.set(goodsEntity);
        observableList.clear();
        // Builds one parameter row per entry of pro_list, in order.
        for (GoodsProEntity proEntity : goodsEntity.getPro_list()) {
            WineParameterItemModel observable = new WineParameterItemModel(viewModel, proEntity);
            observableList.add(observable);
        }
    }

    public IOnAddDelListener iOnAddDelListener = new IOnAddDelListener() {
        @Override
        public void onAddSuccess(AnimShopButton animShopButton, int count) {
            //更新数量并通知页面
            goodCounts.set(count);
            // Index layout read by the activity: 0 status, 1 button, 2 new count, 3 goods entity.
            Object[] result = {"onAddSuccess", animShopButton, count,entity.get()};
            // setValue is LiveData's main-thread call, so these callbacks must run on the UI
            // thread.
            viewModel.uc.onShopButtonClick.setValue(result);
        }

        @Override
        public void onAddFailed(AnimShopButton animShopButton, int count, FailType type) {
            // Failure events leave goodCounts unchanged and add the FailType at index 4.
            Object[] result = {"onAddFailed", animShopButton, count, entity.get(), type};
            viewModel.uc.onShopButtonClick.setValue(result);
        }

        @Override
        public void onDelSuccess(AnimShopButton animShopButton, int count) {
            //更新数量并通知页面
            goodCounts.set(count);
            Object[] result = {"onDelSuccess", animShopButton, count, entity.get()};
            viewModel.uc.onShopButtonClick.setValue(result);
        }

        @Override
        public void onDelFaild(AnimShopButton animShopButton, int count, FailType type) {
            Object[] result = {"onDelFaild", animShopButton, count, entity.get(), type};
            viewModel.uc.onShopButtonClick.setValue(result);
        }


    };

}
