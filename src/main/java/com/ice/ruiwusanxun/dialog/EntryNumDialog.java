/*
 * Lets the user type a quantity, starting from the given number, and passes the adjusted float to
 * the DialogDoSomeThing callback. initView sizes the window, fills the field and wires both
 * buttons. Confirming parses the text, rounds it up to a multiple of numberInterval capped at
 * maxCount, and calls onSure. It then hides the keyboard and dismisses with the base class
 * animation.
 */
package com.ice.ruiwusanxun.dialog;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.dialog.base.BaseAnimationDialog;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.ScreenUtil;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;

import java.math.BigDecimal;

public class EntryNumDialog extends BaseAnimationDialog {
    private float num;

    private float numberInterval = 1f;

    private float maxCount = SanXunUtils.MAX_SHOP_COUNT;

    private DialogDoSomeThing dialogDoSomeThing;
    private boolean isNumberDecimal = false;

    public EntryNumDialog(@NonNull Context context, float num) {
        super(context);
        this.num = num;
    }

    public EntryNumDialog(@NonNull Context context, float num, boolean isNumberDecimal) {
        super(context);
        this.num = num;
        this.isNumberDecimal = isNumberDecimal;
    }

    public EntryNumDialog(@NonNull Context context, float num, float numberInterval, float maxCount) {
        super(context);
        this.num = num;
        // A zero interval becomes 1, which keeps the division and modulo in the confirm handler
        // off zero; with an interval of 1 the confirm handler skips rounding and the maxCount cap
        // entirely.
        this.numberInterval = numberInterval == 0 ? numberInterval + 1 : numberInterval;
        this.maxCount = maxCount;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_entry_num;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.8);
            window.setAttributes(layoutParams);
        }
        EditText et_num = findViewById(R.id.et_num);
        if (isNumberDecimal) {
            et_num.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        // Going through the float's string form and stripTrailingZeros shows 2.0 as 2 and 1.5 as
        // 1.5, while toPlainString keeps 100.0 as 100 rather than 1E+2.
        et_num.setText(new BigDecimal(num + "").stripTrailingZeros().toPlainString());
        et_num.setSelection(et_num.getText().toString().length());

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (dialogDoSomeThing != null) {
                dialogDoSomeThing.onCancel();
            }
            SoftKeyboardUtil.hideKeyboard(et_num);
            dismissWithAnimation();
        });
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // Empty input falls back to one interval; text that is not a number leaves the dialog
            // open.
            float entryNum;
            try {
                entryNum = Float.parseFloat(TextUtils.isEmpty(et_num.getText()) ? numberInterval + "" : et_num.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            if (numberInterval != 1) {
                if (entryNum == 0) {
                    entryNum = numberInterval;
                } else {
                    // round up to the next multiple of numberInterval
                    float diff = (int) (entryNum / numberInterval);
                    // Example with interval 6: entering 8 gives 8/6 truncated to 1, and the
                    // remainder 2 bumps it to 2, so the result is 12; entering 3 gives 0 bumped to
                    // 1, so 6.
                    if (entryNum % numberInterval > 0) diff++;
                    // A negative entry smaller in size than the interval, such as -3 with interval
                    // 6, leaves diff at 0 here, so it is forced up to one interval.
                    if (diff == 0) diff++;
                    // Over the cap, diff becomes a possibly fractional quotient, so the result
                    // equals maxCount; with max 99 and interval 6, entering 100 gives 99 rather
                    // than a multiple of 6.
                    if (diff * numberInterval > maxCount) {
                        diff = maxCount / numberInterval;
                    }
                    entryNum = diff * numberInterval;
                }
            }
            if (dialogDoSomeThing != null) {
                dialogDoSomeThing.onSure(entryNum);
            }
            SoftKeyboardUtil.hideKeyboard(et_num);
            dismissWithAnimation();
        });
    }

    public void setDialogDoSomeThing(DialogDoSomeThing dialogDoSomeThing) {
        this.dialogDoSomeThing = dialogDoSomeThing;
    }

    public interface DialogDoSomeThing {
        void onSure(float myEntryNum);

        void onCancel();
    }
}
