/*
 * Hosts the edit dialog. newInstance stores the type and content in the fragment arguments, and
 * initData reads them back, switches the input to digits for type 2 and passes both to the view
 * model. initView shapes the window: no title, no dismissal on an outside touch, centred,
 * wrap-content height and 80% of the screen width. dismiss hides the soft keyboard before closing.
 */
package com.ice.ruiwusanxun.ui.mine.activity.dialog;

import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.databinding.DialogUpdateNewsBinding;
import com.ice.ruiwusanxun.utils.ScreenUtil;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

/**
 * 修改收货信息窗口类
 */
public class UpdateNewsDialogFragment extends BaseDialogFragment<DialogUpdateNewsBinding, UpdateNewsDViewModel> {

    /**
     * The content may be null, in which case getString returns null and the input starts out
     * empty.
     */
    public static UpdateNewsDialogFragment newInstance(int type, String content) {

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("content", content);
        UpdateNewsDialogFragment fragment = new UpdateNewsDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before super.dismiss, while etContent is still attached, so the
        // keyboard does not stay on screen after the window is gone.
        SoftKeyboardUtil.hideKeyboard(binding.etContent);
        super.dismiss();
    }

    @Override
    public void initData() {
        // This assumes the arguments exist, so the fragment must be built through newInstance. A
        // missing "type" key reads as 0, which keeps the layout's input type and the non-type-1
        // hint.
        int type = getArguments().getInt("type");
        // Only type 2 restricts the field to digits; type 1 keeps whatever input type the layout
        // declares.
        if (2 == type) {
            binding.etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        viewModel.setData(type, getArguments().getString("content"));
    }

    @Override
    public void initView() {
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        // Clearing the decor padding makes the width set below the window's full visible width. On
        // a 1080 px wide screen that width is (int)(1080 * 0.8) = 864 px.
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为屏幕宽度的80%
        lp.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.8);
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //居中显示
        lp.gravity = Gravity.CENTER;
        //设置动画
        lp.windowAnimations = initWindowAnimation();
        //将属性设置给窗口
        window.setAttributes(lp);
        //让window的背景圆角
        window.setBackgroundDrawableResource(R.drawable.corners_15_shape);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_update_news;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public int initWindowAnimation() {
        // initView reads this style through lp.windowAnimations, so changing it here changes the
        // dialog's open and close animation.
        return R.style.animate_modal_window;
    }
}
