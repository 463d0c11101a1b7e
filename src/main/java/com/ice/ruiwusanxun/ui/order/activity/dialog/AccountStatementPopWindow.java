/*
 * Shows the account statement filter as a full-width PopupWindow of a caller-given height, bound
 * to a fresh AccountStatementPViewModel. The constructor binds the view model, observes its three
 * click events, and only then calls setData with the entity list and the preselected ids. Reset
 * and confirm notify the optional PopupDoSomeThing callback and then dismiss. Confirm passes the
 * view model's own id list. dismiss also releases the view model's bus registration and unbinds
 * the layout.
 */
package com.ice.ruiwusanxun.ui.order.activity.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.databinding.PopupwindowAccountStatementBinding;
import com.ice.ruiwusanxun.entity.screen.ScreenEntity;

import java.util.List;

public class AccountStatementPopWindow extends PopupWindow implements View.OnClickListener {

    private PopupwindowAccountStatementBinding binding;
    private AccountStatementPViewModel viewModel;

    /**
     * Receives the filter result. Setting a listener is optional, because each use checks it for
     * null.
     */
    public interface PopupDoSomeThing {
        void onReSetClick();
        void onSureClick(List<Integer> list);
    }

    public void setPopupDoSomeThing(PopupDoSomeThing popupDoSomeThing) {
        this.popupDoSomeThing = popupDoSomeThing;
    }

    private PopupDoSomeThing popupDoSomeThing;

    public AccountStatementPopWindow(Context context, List<ScreenEntity> itemList, int height, List<Integer> idList) {
        super(context);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.popupwindow_account_statement, null, false);

        viewModel = new AccountStatementPViewModel(AppContent.getInstance());

        // Puts the view model into the layout so that its commands and row list reach the views.
        binding.setVariable(9, viewModel);

        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        // The height comes from the caller, not from the content.
        setHeight(height);

        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.clear_color));

        setAnimationStyle(R.style.ActionTopSheetDialogAnimation);

        // observeForever needs no lifecycle owner, which a PopupWindow does not have.
        viewModel.uc.onReSetClick.observeForever(new Observer() {
            @Override
            public void onChanged(@Nullable Object s) {
                if (popupDoSomeThing != null) {
                    popupDoSomeThing.onReSetClick();
                }
                dismiss();
            }
        });
        viewModel.uc.onSureClick.observeForever(new Observer() {
            @Override
            public void onChanged(@Nullable Object s) {
                if (popupDoSomeThing != null) {
                    // The listener receives the view model's list object itself.
                    popupDoSomeThing.onSureClick(viewModel.itemSelectedIdList);
                }
                dismiss();
            }
        });

        viewModel.uc.onOutSideClick.observeForever(new Observer<ScreenEntity>() {
            @Override
            public void onChanged(@Nullable ScreenEntity aInt) {
                dismiss();
            }
        });

        // Rows are built after the observers are registered, and their selection comes from
        // idList.
        viewModel.setData(itemList, idList);

    }

    @Override
    public void onClick(View v) {
        // cl_main always closes the popup, but tv_save closes it only when a callback has been
        // set.
        int id = v.getId();
        if (id == R.id.cl_main) {
            dismiss();
        } else if (id == R.id.tv_save) {
            if (popupDoSomeThing != null) {
                dismiss();
            }
        }
    }

    @Override
    public void dismiss() {
        // Cleanup runs after the window closes. The null checks cover a dismiss that happens
        // before the fields are set.
        super.dismiss();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }
}
