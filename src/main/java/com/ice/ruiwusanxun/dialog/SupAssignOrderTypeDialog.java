/*
 * Presents a bottom sheet with a scrolling wheel of names, either warehouse names or JDEntity
 * names depending on the assign type, and reports the chosen index. The constructor stores the raw
 * list in one of two typed fields along with a starting index. initView lays out the window at the
 * screen bottom, wires the buttons and fills the wheel. Scrolling the wheel overwrites position,
 * which the confirm button passes to onSure before the sheet slides out.
 */
package com.ice.ruiwusanxun.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.dialog.base.BaseAnimationDialog;
import com.ice.ruiwusanxun.entity.order.JDEntity;
import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemScrollListener;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class SupAssignOrderTypeDialog extends BaseAnimationDialog {
    /**
     * Index into whichever list is set; it starts at the constructor value and is replaced on each
     * wheel selection, so confirming without scrolling returns the starting index.
     */
    private int position;
    private List<JDEntity> data;
    private List<SupWareHouseEntity> dataT;
    private DialogDoSomeThing dialogDoSomeThing;

    /**
     * The list is raw, so its elements are not checked against the field it lands in; callers must
     * pass SupWareHouseEntity items for type 5 and JDEntity items otherwise, or the loops in
     * initLoopView fail.
     */
    public SupAssignOrderTypeDialog(@NonNull Context context, List data, int position, int assignType) {
        super(context, R.style.alert_dialog, R.anim.sheet_in, R.anim.sheet_out);
        // assign type 5 lists warehouses, any other type lists JDEntity items
        if (assignType == 5) {
            this.dataT = data;
        } else {
            this.data = data;
        }
        this.position = position;
        // A position of -1 starts the wheel at the first item instead.
        if (position == -1) this.position = 0;
    }

    private void initLoopView(LoopView loopView) {
        final ArrayList<String> items = new ArrayList<>();
        // After construction at most one of the two lists is set, so this checks the JDEntity list
        // first and falls back to warehouses; with neither, the wheel gets no items.
        if (data != null) {
            for (JDEntity datumsEntity : data) {
                items.add(datumsEntity.getFname());
            }
        } else if (dataT != null) {
            for (SupWareHouseEntity datumsEntity : dataT) {
                items.add(datumsEntity.getWarehouse_name());
            }
        }

        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                position = index;
            }
        });

        loopView.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrollStateChanged(LoopView view, int state, int status, int index, int offsetPixels) {

            }

            @Override
            public void onItemScrolling(LoopView view, int index, int offsetPixels, int status) {

            }
        });

        loopView.setItems(items);
        loopView.setInitPosition(position);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_sup_assign_order_type;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);
            window.setDimAmount(0.3f);
            window.setAttributes(layoutParams);
        }
        setCanceledOnTouchOutside(true);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (dialogDoSomeThing != null) {
                dialogDoSomeThing.onCancel();
            }
            dismissWithAnimation();
        });
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (dialogDoSomeThing != null) {
                dialogDoSomeThing.onSure(position);
            }
            dismissWithAnimation();
        });
        initLoopView(findViewById(R.id.loopView));
    }

    public void setDialogDoSomeThing(DialogDoSomeThing dialogDoSomeThing) {
        this.dialogDoSomeThing = dialogDoSomeThing;
    }

    public interface DialogDoSomeThing {
        void onSure(int position);

        void onCancel();
    }
}
