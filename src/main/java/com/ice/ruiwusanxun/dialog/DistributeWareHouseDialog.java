/*
 * Dialog on the dialog_distribute_warehouse layout, with a vertical list and cancel and confirm
 * buttons. Its listener field is typed as ConfirmDialog.DialogDoSomeThing, so callers pass the
 * same callback type as for ConfirmDialog. Each button calls onCancel or onSure when a listener is
 * set, then dismisses with animation.
 */
package com.ice.ruiwusanxun.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.dialog.base.BaseAnimationDialog;

public class DistributeWareHouseDialog extends BaseAnimationDialog {

    private ConfirmDialog.DialogDoSomeThing dialogDoSomeThing;

    public DistributeWareHouseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_distribute_warehouse;
    }

    @Override
    public void initView() {
        RecyclerView recycle_view = findViewById(R.id.recycle_view);
        // LinearLayoutManager lays items out vertically by default.
        recycle_view.setLayoutManager(new LinearLayoutManager(getContext()));
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogDoSomeThing!= null) dialogDoSomeThing.onCancel();
                dismissWithAnimation();
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogDoSomeThing!= null) dialogDoSomeThing.onSure();

                dismissWithAnimation();
            }
        });
    }

    /**
     * Takes ConfirmDialog's interface, not the one nested in this class.
     */
    public void setDialogDoSomeThing(ConfirmDialog.DialogDoSomeThing dialogDoSomeThing) {
        this.dialogDoSomeThing = dialogDoSomeThing;
    }


    public interface DialogDoSomeThing {
        void onSure();

        void onCancel();
    }
}
