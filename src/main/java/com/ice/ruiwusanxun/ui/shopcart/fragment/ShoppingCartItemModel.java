/*
 * Wraps one cart entry as a list-item view model that holds the goods entity and a selected flag,
 * and forwards user actions to the parent HomeAViewModel. Delete passes one-element lists of the
 * entry id and this item, plus the current sub-user id, to removeToCarts. Tapping the row flips
 * the selection and then asks the parent to recount selected items, refresh the select-all state
 * and recompute the total. Quantity-button callbacks post an Object array tagged with the callback
 * name to uc.onShopButtonClick, and only the two success callbacks update the amount and recompute
 * the total.
 */
package com.ice.ruiwusanxun.ui.shopcart.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.entity.goods.ShopCartsGoodEntity;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartItemModel extends ItemViewModel<HomeAViewModel> {

    // 商品
    public ObservableField<ShopCartsGoodEntity> entity = new ObservableField<>();

    /**
     * Starts at false rather than null, so the unboxing in clMainClick cannot fail on the first
     * tap.
     */
    public ObservableField<Boolean> observableSelected = new ObservableField<>(false);

    public ShoppingCartItemModel(@NonNull HomeAViewModel viewModel, ShopCartsGoodEntity cartsEntity) {
        super(viewModel);
        entity.set(cartsEntity);
    }

    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            List<String> list = new ArrayList<>();
            // Assumes the entity is non-null; an item built with a null entity would throw here.
            list.add(entity.get().getId());
            List<ShoppingCartItemModel> models = new ArrayList<>();
            models.add(ShoppingCartItemModel.this);
            viewModel.removeToCarts(list
                    , SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId()
                    , models);
        }
    });

    public BindingCommand clMainClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag flips before the three parent calls, so they all run after the change, for
            // example an unselected row becomes selected first.
            observableSelected.set(!observableSelected.get());

            viewModel.setSelectedNum();
            // 为全选按钮状态
            viewModel.setSelectedAllState();
            // 求总价
            viewModel.setTotalPrice();
        }
    });

    public IOnAddDelListener iOnAddDelListener =new IOnAddDelListener() {
        @Override
        public void onAddSuccess(AnimShopButton mAnimShopButton, int mCurrentNum) {
            // 更改实体对象
            entity.get().setAmount(mCurrentNum);
            // setAmount changes the object inside the field without calling set, so this
            // notification is what tells bindings that the amount changed.
            entity.notifyChange();
            // Slot 0 holds the event name, 1 the button, 2 the count and 3 the entity; the failure
            // arrays add the FailType in slot 4.
            Object[] objects = {"onAddSuccess",mAnimShopButton, mCurrentNum, entity.get()};
            // 根据event值调用接口
            viewModel.uc.onShopButtonClick.setValue(objects);
            // 求总价
            viewModel.setTotalPrice();
        }

        @Override
        public void onAddFailed(AnimShopButton mAnimShopButton, int errorNum, FailType failType) {
            // A failed add leaves the amount and total unchanged, and slot 2 carries errorNum
            // instead of a new count.
            Object[] objects = {"onAddFailed",mAnimShopButton, errorNum, entity.get(), failType};
            // 根据event值调用接口
            viewModel.uc.onShopButtonClick.setValue(objects);
        }

        @Override
        public void onDelSuccess(AnimShopButton mAnimShopButton, int mCurrentNum) {
            // Mirrors onAddSuccess: the entity stores the reduced count, for example 3 becomes 2,
            // before the event is posted and the total is recomputed.
            entity.get().setAmount(mCurrentNum);
            entity.notifyChange();
            Object[] objects = {"onDelSuccess",mAnimShopButton, mCurrentNum, entity.get()};
            viewModel.uc.onShopButtonClick.setValue(objects);
            // 求总价
            viewModel.setTotalPrice();
        }

        @Override
        public void onDelFaild(AnimShopButton mAnimShopButton, int errorNum, FailType failType) {
            Object[] objects = {"onDelFaild",mAnimShopButton, errorNum, entity.get(), failType};
            viewModel.uc.onShopButtonClick.setValue(objects);

        }
    };

}
