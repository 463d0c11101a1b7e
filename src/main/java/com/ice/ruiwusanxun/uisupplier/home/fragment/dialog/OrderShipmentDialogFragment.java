/*
 * Shows the order shipment form as a centred dialog 80% of the screen width, bound to
 * OrderShipmentDViewModel. Its arguments are read back in initData to seed the view model, and it
 * starts the carrier list load with a one-element list holding null and an empty query key. When
 * the soft keyboard is up, a global-layout listener scrolls the form so the carrier field stays
 * visible. The field is an auto-complete view whose suggestions come from the view model's
 * showPopup event. isShowKeyBoard is written by both the layout listener and the keyboard helper,
 * and read when the carrier field gains focus to decide whether to open the suggestion list.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.DialogOrderShipmentBinding;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.utils.ScreenUtil;
import com.ice.ruiwusanxun.utils.SoftKeyboardStateHelper;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

/**
 * Confirm and cancel run in the view model, which closes the dialog after posting the shipment
 * event.
 */
public class OrderShipmentDialogFragment extends BaseDialogFragment<DialogOrderShipmentBinding, OrderShipmentDViewModel> {
    private boolean isShowKeyBoard = false;



    /**
     * The bundle keys written here must match those read in initData, and the order must be
     * Serializable.
     */
    public static OrderShipmentDialogFragment newInstance(SupOrderDetailEntity data,
                                                          int parentPosition, int position, int operationOrderState) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putInt("parentPosition", parentPosition);
        bundle.putInt("position", position);
        bundle.putInt("operationOrderState", operationOrderState);
        OrderShipmentDialogFragment agreementDialogFragment = new OrderShipmentDialogFragment();
        agreementDialogFragment.setArguments(bundle);
        return agreementDialogFragment;
    }


    public void addLayoutListener(final View main, final View scrollToView) {
        // The listener is added once and runs on every layout pass, including each time the
        // keyboard opens or closes.
        main.getViewTreeObserver().
                addOnGlobalLayoutListener(() -> adjustLayoutForKeyboard(main, scrollToView));
    }

    private void adjustLayoutForKeyboard(final View main, final View scrollToView) {
        // 1、获取main在窗体的可视区域
        Rect rect = new Rect();
        main.getWindowVisibleDisplayFrame(rect);
        // 2、获取main在窗体的不可视区域高度
        // 相当于显示出来的键盘高度
        int mainInvisibleHeight = main.getRootView().getHeight() - rect.bottom;
        // 若不可视区域高度大于180，则键盘显示
        if (mainInvisibleHeight > 180) {
            int[] location = new int[2];
            // 3、获取scrollToView在窗体的坐标
            scrollToView.getLocationInWindow(location);
            // 4、计算main需要滚动的高度
            int srollHeight = (location[1] + scrollToView.getHeight() + ((ConstraintLayout.LayoutParams) scrollToView.getLayoutParams()).bottomMargin) - rect.bottom;
            if (srollHeight > 0) {
                // The location array is reused here. The scroll amount comes from clMain's height
                // minus the bottom of tvExpress, not from srollHeight, which only decides whether
                // to scroll.
                binding.tvExpress.getLocationInWindow(location);
                int []location1 = new int[2];
                binding.clMain.getLocationInWindow(location1);
                // 5、让界面整体上移
                main.scrollTo(0, binding.clMain.getMeasuredHeight()-location[1]-binding.tvExpress.getMeasuredHeight());
                if (binding.tvExpress.isFocused()) {
                    binding.tvExpress.showDropDown();
                }
                isShowKeyBoard = true;
            }
        } else {
            // 4、不可视区域高度小于等于180，键盘隐藏
            // 让界面整体归位
            main.scrollTo(0, 0);
            isShowKeyBoard = false;
        }
    }


    @Override
    public void initData() {
        viewModel.setData(
                (SupOrderDetailEntity) getArguments().getSerializable("data"),
                getArguments().getInt("parentPosition"),
                getArguments().getInt("position"),
                getArguments().getInt("operationOrderState"));
        List<String> name = new ArrayList<>();
        // The repository receives a one-element list holding null, together with an empty query
        // key.
        name.add(null);
        viewModel.getLogisticsCompanyList(name, "");
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden through the etContent view before the dialog closes.
        SoftKeyboardUtil.hideKeyboard(binding.etContent);
        super.dismiss();
    }

    @Override
    public void initView() {
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        // 外层无内边距
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dialog的宽为屏幕的 80%
        lp.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.8);
        // 高度自适应内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Dialog水平和垂直均居中
        lp.gravity = Gravity.CENTER;
        // 窗口动画
        lp.windowAnimations = initWindowAnimation();
        window.setAttributes(lp);
        // 内容区域背景
        window.setBackgroundDrawableResource(R.drawable.corners_15_shape);

        // clMain is the view that scrolls, and tvCancel is the view whose bottom must stay above
        // the keyboard.
        addLayoutListener(binding.clMain, binding.tvCancel);
        // Only this helper's open and close callbacks set isShowKeyBoard from keyboard state. A
        // close also hides the suggestions.
        new SoftKeyboardStateHelper(binding.cardView.getRootView())
                .addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
                    @Override
                    public void onSoftKeyboardClosed() {
                        isShowKeyBoard = false;
                        binding.tvExpress.dismissDropDown();
                    }

                    @Override
                    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                        Log.i("fdsfsd", "onSoftKeyboardOpened: ");
                        isShowKeyBoard = true;
                    }
                });

        binding.tvExpress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the view handle the touch as usual, so focus and the cursor
                // still move while the suggestion list opens.
                binding.tvExpress.showDropDown();
                return false;
            }
        });

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showPopup.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> list) {
                //自己定义一个数组适配器
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_dropdown_item_1line, list) {
                };

                binding.tvExpress.setAdapter(arrayAdapter);
                //数据改变时刷新适配器
                arrayAdapter.notifyDataSetChanged();
            }
        });

        viewModel.uc.focusChange.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    // The list opens only on a true value, with the keyboard up and the list not
                    // already showing, which avoids reopening an open list.
                    if (isShowKeyBoard && !binding.tvExpress.isPopupShowing()) {
                        binding.tvExpress.showDropDown();
                    }
                }
            }
        });

    }

    @Override
    public OrderShipmentDViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OrderShipmentDViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_order_shipment;
    }

    @Override
    public int initVariableId() {
        // This must match the variable id the dialog layout uses for the view model, and
        // LogisticsPopWindow binds with the same value.
        return 9;
    }

    @Override
    public int initWindowAnimation() {
        return R.style.animate_modal_window;
    }
}
