/*
 * Shows a selectable warehouse list in a popup window and reports each check or uncheck to a
 * caller-supplied listener. The constructor stores the data and size, then calls init, which sizes
 * the window, loads the rows into the view model and subscribes to its checked-change event. Rows
 * send changes through the view model's live event, and this class unpacks them and passes them
 * on.
 */
package com.ice.ruiwusanxun.popupwindow;

import android.app.Activity;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.databinding.PopupwindowWarehouseBinding;
import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;
import com.ice.ruiwusanxun.popupwindow.base.BasePopupWindow;

import java.util.List;

public class WareHousePopWindow extends BasePopupWindow<PopupwindowWarehouseBinding, WareHousePViewModel> {

    private List<SupWareHouseEntity> dispatchWarehouseData;
    private List<String> ids;
    private Activity context;
    private int width;
    private int height;

    private PopupWindowDoSomething popupWindowDoSomething;

    public WareHousePopWindow(Activity act, List<SupWareHouseEntity> data, List<String> ids, int width, int height) {
        super(act);
        this.context = act;
        this.dispatchWarehouseData = data;
        this.ids = ids;
        this.height = height;
        this.width = width;
        // init runs here rather than in the base constructor because initView and initData read
        // fields that are only assigned after super returns.
        init();
    }

    @Override
    public void initData() {
        //ViewModel和View的数据绑定
        viewModel.setWareHouseRecycle(dispatchWarehouseData, ids);
    }

    @Override
    public void initView() {
        setWidth(width);
        setHeight(height);
        // A background is set alongside outside-touchable so that touches outside the window can
        // dismiss it.
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.color_clear));
        //设置点击外部弹出框消失
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.ActionTopSheetDialogAnimation);
    }


    @Override
    public void initViewObservable() {
        //LiveData监听控制类
        viewModel.uc.itemCheckedChanged.observeForever(new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                Object[] osj = ((Object[])obj);
                // Changes arriving while no listener is set are dropped.
                if(popupWindowDoSomething != null) {
                    popupWindowDoSomething.onItemCheckChange(((Boolean)osj[0]), (SupWareHouseEntity) osj[1]);
                }

            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.popupwindow_warehouse;
    }

    @Override
    public int initVariableId() {
        // The same variable id is used by the row ItemBinding in WareHousePViewModel.
        return 9;
    }

    @Override
    public WareHousePViewModel initViewModel() {
        return new WareHousePViewModel(AppContent.getInstance());
    }


    public interface PopupWindowDoSomething {

        void onItemCheckChange(boolean isChecked, SupWareHouseEntity entity);
    }

    public void setPopupWindowDoSomething(PopupWindowDoSomething popupWindowDoSomething) {
        this.popupWindowDoSomething = popupWindowDoSomething;
    }
}
