/*
 * Confirmation dialog at 80% of screen width with a message and two buttons, whose texts default
 * to 取消 and 确定. Each setter stores its text and also writes it into the view when the view can
 * already be found, while initView pushes the stored values in. Text can therefore be set either
 * before or after the views exist. Each button first calls the optional DialogDoSomeThing
 * callback, onCancel or onSure, and then dismisses with animation.
 */
package com.ice.ruiwusanxun.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.dialog.base.BaseAnimationDialog;
import com.ice.ruiwusanxun.utils.ScreenUtil;

public class ConfirmDialog extends BaseAnimationDialog {

    private String content;
    private String cancelContent = "取消";
    private String sureContent = "确定";
    private DialogDoSomeThing dialogDoSomeThing;

    public ConfirmDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_confirm;
    }

    @Override
    public void initView() {
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.8d);
            window.setAttributes(attributes);
        }

        // Reapplies any values that the setters stored before the layout existed, when their view
        // lookups returned null.
        setContent(content);
        setCancelContent(cancelContent);
        setSureContent(sureContent);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismissal, so it sees the dialog while it is still
                // showing.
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

    public void setCancelContent( String cancelContent) {
        this.cancelContent = cancelContent;
        // When the view cannot be found yet, only the field is updated, and initView applies it
        // later.
        if (findViewById(R.id.tv_cancel) != null) ((TextView)findViewById(R.id.tv_cancel)).setText(this.cancelContent);
    }

    public void setContent(String content) {
        this.content = content;
        if (findViewById(R.id.tv_content) != null) ((TextView)findViewById(R.id.tv_content)).setText(content);

    }

    public void setDialogDoSomeThing(DialogDoSomeThing dialogDoSomeThing) {
        this.dialogDoSomeThing = dialogDoSomeThing;
    }

    public void setSureContent( String sureContent) {
        this.sureContent = sureContent;
        if (findViewById(R.id.tv_sure) != null) ((TextView)findViewById(R.id.tv_sure)).setText(this.sureContent);

    }


    public interface DialogDoSomeThing {
        void onSure();

        void onCancel();
    }
}
