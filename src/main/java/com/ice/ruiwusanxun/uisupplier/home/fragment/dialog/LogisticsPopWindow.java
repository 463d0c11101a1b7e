/*
 * Shows a focusable drop-down window listing logistics companies, built from a data-bound layout
 * backed by its own LogisticsPViewModel. The constructor inflates the layout, sizes and styles the
 * window, subscribes to the view model's item-click event and then loads the given list. Picking
 * an item passes that entity to the registered PopupDoSomeThing callback and closes the window.
 * Closing also drops the view model's bus subscriptions and unbinds the layout.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.databinding.PopupwindowLogisticsBinding;
import com.ice.ruiwusanxun.entity.order.LogisticsEntity;

import java.util.List;

public class LogisticsPopWindow extends PopupWindow implements View.OnClickListener {
    private PopupwindowLogisticsBinding binding;
    private LogisticsPViewModel viewModel;
    private PopupDoSomeThing popupDoSomeThing;

    public LogisticsPopWindow(Context context, int w, int h, List<LogisticsEntity> list) {
        super(context);
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popupwindow_logistics, null, false);
        viewModel = new LogisticsPViewModel(AppContent.getInstance());
        // Binds the view model under variable id 9, the same id the shipment dialog returns from
        // initVariableId.
        binding.setVariable(9, viewModel);
        setContentView(binding.getRoot());
        setWidth(w);
        setHeight(h);
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.color_clear));
        setOutsideTouchable(true);
        // A background drawable plus outside-touchable and focusable lets a tap outside the window
        // close it.
        setFocusable(true);
        setAnimationStyle(R.style.ActionTopSheetDialogAnimation);

        viewModel.uc.itemClickEvent.observeForever(new Observer<LogisticsEntity>() {
            @Override
            public void onChanged(LogisticsEntity bean) {
                // The callback is optional: with none set, a pick only closes the window.
                if (popupDoSomeThing != null) {
                    popupDoSomeThing.itemClick(bean);
                }
                dismiss();
            }
        });

        viewModel.setData(list);
    }

    @Override
    public void dismiss() {
        // The window closes first, then the view model's RxBus subscriptions and the data binding
        // are released.
        super.dismiss();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onClick(View v) {
        // A click on cl_main closes the window, a click on tv_save closes it only when a callback
        // is registered, and any other id is ignored.
        switch (v.getId()) {
            case R.id.cl_main:
                dismiss();
                break;
            case R.id.tv_save:
                if (popupDoSomeThing != null) {
                    dismiss();
                }
                break;
        }
    }

    /**
     * A pick made before this is set reaches no callback.
     */
    public void setPopupDoSomeThing(PopupDoSomeThing popupDoSomeThing) {
        this.popupDoSomeThing = popupDoSomeThing;
    }

    public interface PopupDoSomeThing {
        void itemClick(LogisticsEntity logisticsEntity);
    }
}
