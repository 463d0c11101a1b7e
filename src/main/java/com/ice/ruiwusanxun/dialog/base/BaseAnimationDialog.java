/*
 * Gives its subclasses a dialog that plays an enter animation when started and an exit animation
 * before it actually closes. Subclasses supply a layout id and an initView hook, which onCreate
 * calls after setting the content view and before it captures the content root. Both
 * dismissWithAnimation and cancel run the exit animation. Only when it ends is the real Dialog
 * cancel or dismiss posted, chosen by a flag saved at the start of the close.
 */
package com.ice.ruiwusanxun.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.dialog.base.animation.OptAnimationLoader;

public abstract class BaseAnimationDialog extends Dialog {
    private AnimationSet mInAnim;
    private AnimationSet mOutAnim;
    private Animation mOverlayOutAnim;
    private View mDialogView;
    /**
     * 真实界面View，用于隐藏，进行动画处理
     */
    private View contentView;
    /**
     * Records whether the current close came from cancel, so the deferred step calls the matching
     * super method and cancel listeners fire only on that route.
     */
    private boolean mCloseFromCancel;

    public BaseAnimationDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        initLoadAnim(R.anim.modal_in, R.anim.modal_out);
    }

    public BaseAnimationDialog(@NonNull Context context, int enterAnim, int exitAnim) {
        super(context);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        initLoadAnim(enterAnim, exitAnim);
    }

    public BaseAnimationDialog(@NonNull Context context, int themeResId, int enterAnim, int exitAnim) {
        super(context, themeResId);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        initLoadAnim(enterAnim, exitAnim);
    }

    public BaseAnimationDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener, int enterAnim, int exitAnim) {
        super(context, cancelable, cancelListener);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        initLoadAnim(enterAnim, exitAnim);
    }

    /**
     * 初始化加载进入退出动画
     *
     * @param enterAnim 进入动画资源ID
     * @param exitAnim  退出动画资源ID
     */
    private void initLoadAnim(int enterAnim, int exitAnim) {
        // 载入进入和退出动画
        mInAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), enterAnim);
        // Both resources must load as animation sets, or these casts fail.
        mOutAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), exitAnim);
        mOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view is hidden once the exit animation ends, and the real close is posted so
                // it runs after this callback returns.
                mDialogView.setVisibility(View.GONE);
                mDialogView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCloseFromCancel) {
                            BaseAnimationDialog.super.cancel();
                        } else {
                            BaseAnimationDialog.super.dismiss();
                        }
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Applied to the content view, this animation changes nothing on the view itself and
        // instead fades the whole window's alpha from 1 to 0 over 120 ms.
        mOverlayOutAnim = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                Window window = getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.alpha = 1 - interpolatedTime;
                window.setAttributes(layoutParams);
            }
        };
        mOverlayOutAnim.setDuration(120);
    }

    /**
     * 布局ID
     *
     * @return layout Id
     */
    @LayoutRes
    public abstract int getContentViewId();

    /**
     * 界面初始化View时调用（在setContentView()之后调用）
     */
    public abstract void initView();

    @Override
    public void cancel() {
        // Back presses and outside touches that go through cancel also get the exit animation
        // instead of closing at once.
        dismissWithAnimation(true);
    }

    public void dismissWithAnimation() {
        dismissWithAnimation(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        // The framework's content frame wraps the inflated layout; the enter and exit sets animate
        // this frame, while its first child, taken below after initView, carries the window fade.
        mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
        initView();
        if (mDialogView instanceof ViewGroup) {
            contentView = ((ViewGroup) mDialogView).getChildAt(0);
        }
    }

    @Override
    public void onStart() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Restores full window alpha, since a previous exit fade leaves it at 0 and the same
        // instance may be shown again.
        layoutParams.alpha = 1.f;
        window.setAttributes(layoutParams);
        // 显示时播放进入动画
        BaseAnimationDialog.this.mDialogView.setVisibility(View.VISIBLE);
        BaseAnimationDialog.this.mDialogView.startAnimation(mInAnim);
    }

    /**
     * Works only after onCreate has run, since both views are assigned there; the fade and the
     * exit set start together.
     */
    private void dismissWithAnimation(boolean fromCancel) {
        mCloseFromCancel = fromCancel;
        contentView.startAnimation(mOverlayOutAnim);
        mDialogView.startAnimation(mOutAnim);
    }

}
