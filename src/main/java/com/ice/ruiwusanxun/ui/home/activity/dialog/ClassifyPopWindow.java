/*
 * Shows the classify filter as a full-width PopupWindow of a given height. It inflates its
 * data-bound layout, creates its own ClassifyPViewModel and binds that model to the layout. It
 * observes the view model's three events: reset and confirm report through the optional
 * PopupDoSomeThing callback and then dismiss, while an outside click just dismisses. The rows are
 * filled last, through setData. Dismissing also releases the view model's bus subscriptions and
 * the binding.
 */
package com.ice.ruiwusanxun.ui.home.activity.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.databinding.PopupwindowClassifyBinding;
import com.ice.ruiwusanxun.entity.screen.ScreenEntity;

import java.util.List;

public class ClassifyPopWindow extends PopupWindow implements View.OnClickListener {
    private PopupwindowClassifyBinding binding;
    private ClassifyPViewModel viewModel;
    private PopupDoSomeThing popupDoSomeThing;

    public ClassifyPopWindow(Context context, List<ScreenEntity> entityList, int height
            , int classifyId, List<Integer> selectedIdList) {
        super(context);
        //PopupWindow处理集
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout
                .popupwindow_classify, null, false);
        viewModel = new ClassifyPViewModel(AppContent.getInstance());
        // This uses the same binding variable id, 9, that ClassifyPViewModel uses for its item
        // binding.
        binding.setVariable(9, viewModel);

        setContentView(binding.getRoot());
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(height);
        //背景直接设置为透明即可
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.clear_color));
        //动画在Theme里面的样式为：ActionTopSheetDialogAnimation


        setAnimationStyle(R.style.ActionTopSheetDialogAnimation);
        // observeForever is needed because a PopupWindow is not a LifecycleOwner and cannot be
        // passed to observe.
        viewModel.uc.onReSetClick.observeForever(new Observer() {
            @Override
            public void onChanged(Object o) {
                if (popupDoSomeThing != null) {
                    // Only the classify id is reported on reset. The selection list is left as it
                    // was.
                    popupDoSomeThing.onReSetClick(viewModel.classifyId);
                }
                dismiss();
            }
        });

        viewModel.uc.onSureClick.observeForever(new Observer() {
            @Override
            public void onChanged(Object o) {
                if (popupDoSomeThing != null) {
                    // This passes the view model's live list itself, so later row clicks would
                    // change what the caller holds.
                    popupDoSomeThing.onSureClick(viewModel.classifyId, viewModel.itemSelectedIdList);
                }
                dismiss();
            }
        });

        viewModel.uc.onOutSideClick.observeForever(new Observer<ScreenEntity>() {
            @Override
            public void onChanged(ScreenEntity entity) {
                dismiss();
            }
        });

        // Rows are built only after the observers are registered and the window is configured.
        viewModel.setData(entityList, classifyId, selectedIdList);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The null checks guard a dismiss that runs before construction has assigned these fields.
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onClick(View v) {
        // The tv_save branch dismisses only when a callback has been set. The cl_main branch
        // always dismisses.
        switch (v.getId()) {
            case R.id.tv_save:
                if (popupDoSomeThing != null) {
                    dismiss();
                }
                break;
            case R.id.cl_main:
                dismiss();
                break;

        }
    }


    public void setPopupDoSomeThing(PopupDoSomeThing popupDoSomeThing) {
        this.popupDoSomeThing = popupDoSomeThing;
    }

    /**
     * The callback is optional. When it is null, reset and confirm just close the popup.
     */
    public interface PopupDoSomeThing {
        void onReSetClick(int classifyId);

        void onSureClick(int classifyId, List<Integer> idList);
    }
}
