/*
 * Backs the order confirmation screen. setData stores a cart list and its address, and a callback
 * on entity rebuilds one ConfirmOrderItemModel per cart item whenever that field changes. Item
 * models call updateToCarts when their memo text changes, and any response sets isUpdateMark so
 * the activity knows the cart was altered. confirmOrderClick packs cart ids, per-item activity ids
 * and the customer and receive ids into a Bundle and opens PaymentActivity, so setData must have
 * run first.
 */
package com.ice.ruiwusanxun.ui.shopcart.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.address.AddressEntity;
import com.ice.ruiwusanxun.entity.address.UpAddressEntity;
import com.ice.ruiwusanxun.entity.goods.AddRemoveShopCartEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartsEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartsListEntity;
import com.ice.ruiwusanxun.entity.goods.UpShopCartsEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ConfirmOrderAViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Cart list being confirmed; setting it fires the callback registered in the two-argument
     * constructor, which rebuilds itemModels.
     */
    public ObservableField<ShopCartsListEntity> entity = new ObservableField<>();

    /**
     * Address for the page, copied from the cart list in setData; confirmOrderClick reads the
     * address from entity, not from this field.
     */
    public ObservableField<AddressEntity> entityAddress = new ObservableField<>();

    public ObservableList<ConfirmOrderItemModel> itemModels = new ObservableArrayList<>();

    public ItemBinding<ConfirmOrderItemModel> itemBinding = ItemBinding.of(9, R.layout.item_confirm_order);

    public BindingRecyclerViewAdapter<ConfirmOrderItemModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Set once a cart update response arrives; ConfirmOrderActivity reads it in onDestroy to
     * decide whether to post a cart refresh.
     */
    public boolean isUpdateMark = false;

    /**
     * Registers no callback on entity, so when built through this constructor setData leaves
     * itemModels unchanged.
     */
    public ConfirmOrderAViewModel(@NonNull Application application) {
        super(application);
    }

    public ConfirmOrderAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Clears and refills itemModels on every change, so the list mirrors the latest cart list;
        // the value set must be non-null and carry a cart item list.
        entity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                itemModels.clear();
                for (final ShopCartsEntity shopCartsEntity : entity.get().getCart_items()) {
                    ConfirmOrderItemModel viewModel = new ConfirmOrderItemModel(ConfirmOrderAViewModel.this, shopCartsEntity);
                    itemModels.add(viewModel);
                }
            }
        });
    }

    /**
     * Setting entity first rebuilds the item models through the callback; the address is then
     * taken from the same cart list.
     */
    public void setData(ShopCartsListEntity entity) {
        this.entity.set(entity);
        this.entityAddress.set(entity.getAddressEntity());
    }

    /**
     * 更新购物车中商品的数量或备注
     *
     * @param cart_item_quantity 新数量
     * @param cart_item_id       待更新购物车商品ID
     * @param memo               备注
     * @param customer_alias_id  用户ID
     */
    public void updateToCarts(int cart_item_quantity, String cart_item_id,
                              String memo, String customer_alias_id) {
        // The request runs through schedulersTransformer, errors are mapped by
        // exceptionTransformer, and the subscription is tied to this view model by doOnSubscribe.
        // Any onNext marks the cart as updated whatever the response holds; an error leaves
        // isUpdateMark as it was.
        model.updateToCarts(cart_item_quantity, cart_item_id, memo, customer_alias_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(ConfirmOrderAViewModel.this)
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(AddRemoveShopCartEntity entity) {
                        isUpdateMark = true;
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public BindingCommand confirmOrderClick = new BindingCommand((new BindingAction() {
        @Override
        public void call() {

            // Three outputs: plain cart ids, one UpShopCartsEntity per item with its in-activity
            // ids, and an address list.
            ArrayList<String> shopCartsIds = new ArrayList<>();
            ArrayList<UpShopCartsEntity> upShopCartsEntities = new ArrayList<>();
            ArrayList<UpAddressEntity> upAddressEntities = new ArrayList<>();

            // Walks itemModels in display order, so both lists keep the cart's order; an empty
            // cart gives empty lists.
            for (ConfirmOrderItemModel entity : itemModels) {
                shopCartsIds.add(entity.entity.get().getCart_id());

                UpShopCartsEntity upShopCartsEntity = new UpShopCartsEntity();
                upShopCartsEntity.setId(entity.entity.get().getCart_id());

                upShopCartsEntity.setActivity_ids(entity.entity.get().getActivityIdsForInActivity());

                upShopCartsEntities.add(upShopCartsEntity);
            }

            // Only one address entry is built, from the cart list's own address, though it is sent
            // as a list.
            UpAddressEntity upAddressEntity = new UpAddressEntity();
            upAddressEntity.setCustomer_id(entity.get().getAddressEntity().getCustomer_id());
            upAddressEntity.setReceive_info_id(entity.get().getAddressEntity().getReceive_id());

            upAddressEntities.add(upAddressEntity);

            Bundle bundle = new Bundle();
            bundle.putSerializable("shopCartsIds", shopCartsIds);
            bundle.putSerializable("shopCarts", upShopCartsEntities);
            bundle.putSerializable("upAddressEntities", upAddressEntities);
            // The total is turned into a string by concatenation before it is put in the bundle.
            bundle.putString("totalPrice", entity.get().getTotal_amt() + "");

            startActivity(PaymentActivity.class, bundle);
        }
    }));
}
