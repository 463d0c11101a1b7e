/*
 * Toolbar view model for the cart screen that turns a tap on the toolbar's right text into a
 * one-shot deleteOnClick event, which ShopCartActivity observes to delete the selected goods.
 */
package com.ice.ruiwusanxun.ui.shopcart.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ShopCartAViewModel extends ToolbarViewModel<DataRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public ShopCartAViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Object> deleteOnClick = new SingleLiveEvent<>();
    }

    @Override
    public void rightTextOnClick() {

        //点击删除！
        uc.deleteOnClick.call();
    }
}
