/*
 * Shows a closable tip dialog with a title and a detail text, sized to 80% of the screen width and
 * opened and closed with the base class animations.
 */
package com.ice.ruiwusanxun.dialog;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.dialog.base.BaseAnimationDialog;
import com.ice.ruiwusanxun.utils.ScreenUtil;

public class ShowTipsDialog extends BaseAnimationDialog {

    private String title;
    private String detail;

    public ShowTipsDialog(@NonNull Context context, String title, String detail) {
        super(context);
        this.title = title;
        this.detail = detail;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_show_tips;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.8);
            window.setAttributes(layoutParams);
        }
        // Touching outside reaches the base class's cancel override, so it fades out with the same
        // animation as the close icon.
        setCanceledOnTouchOutside(true);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_tips_detail = findViewById(R.id.tv_tips_detail);
        tv_title.setText(title);
        tv_tips_detail.setText(detail);
        // The close icon takes the dismiss route, so no cancel listener fires.
        findViewById(R.id.iv_close).setOnClickListener(v -> dismissWithAnimation());
    }

}
