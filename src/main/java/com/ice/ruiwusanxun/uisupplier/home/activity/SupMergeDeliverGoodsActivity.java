/*
 * Screen for shipping several orders at once. It reads the order lines from the intent extra data,
 * hands them to the view model, and then requests the carrier list. A global layout listener
 * measures the keyboard and scrolls the root so the express field stays visible, opening its
 * dropdown. The focus observer opens the same dropdown, and undoes the scroll when focus is lost.
 * The two flags are shared between the listener and the observer: IsTvExpressFocus gates the
 * scroll, and isShowKeyBoard gates the observer's dropdown.
 */
package com.ice.ruiwusanxun.uisupplier.home.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivitySupMergeDeliverGoodsBinding;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 合并发货
 */
public class SupMergeDeliverGoodsActivity extends BaseImmerseActivity<ActivitySupMergeDeliverGoodsBinding, SupMergeDeliverGoodsAViewModel> {
    private List<SupOrderDetailEntity> data;
    private boolean IsTvExpressFocus = false;
    private boolean isShowKeyBoard = false;

    @Override
    public void initParam() {
        data = (List<SupOrderDetailEntity>) getIntent().getSerializableExtra("data");
    }

    @Override
    public void initView() {
        viewModel.setTitleText("合并发货");
        addLayoutListener(binding.clMain);
    }

    public void addLayoutListener(final View main) {
        // Registered once in initView, and runs on every global layout pass for as long as the
        // view tree exists.
        main.getViewTreeObserver().addOnGlobalLayoutListener(() -> adjustScrollForKeyboard(main));
    }
    private void adjustScrollForKeyboard(View main) {
        Rect r = new Rect();
        main.getWindowVisibleDisplayFrame(r);
        int screenHeight = main.getRootView().getHeight();
        // The keyboard height is the root height minus the bottom of the visible frame. For
        // example, a root of 2000 with a visible bottom of 1200 gives 800, which is above 180, so
        // the keyboard branch runs.
        int keyboardHeight = screenHeight - r.bottom;
        if (keyboardHeight > 180) {

            int [] location = new int[2];

            // The express field exists only after the carrier response has added the form row and
            // the row has been laid out, so the method returns quietly until then.
            if(binding.recycleView.findViewById(R.id.tv_express) == null) return;
            AutoCompleteTextView tvExpress = (AutoCompleteTextView)binding.recycleView.findViewById(R.id.tv_express);
            if (IsTvExpressFocus) {
                tvExpress.getLocationInWindow(location);
                // The value is positive only when the field's top lies below the visible area. For
                // example, a field at y 1300 with bottom 1200 scrolls the root by 100 plus the
                // field height. isShowKeyBoard is set only when such a scroll happened.
                int scrollHeight = location[1] - r.bottom;
                if (scrollHeight > 0) {
                    main.scrollTo(0, scrollHeight + tvExpress.getMeasuredHeight());
                    tvExpress.showDropDown();

                    isShowKeyBoard = true;
                }
            }
        } else {
            // Any keyboard height of 180 or less restores the root position and clears the flag.
            main.scrollTo(0, 0);
            isShowKeyBoard = false;
        }
    }


    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sup_merge_deliver_goods;
    }

    @Override
    public void initViewObservable() {
        //输入框是否聚焦
        viewModel.uc.focusChange.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                IsTvExpressFocus = aBoolean;
                //聚焦情况下，列表已加载完成，就弹出下拉按钮
                if(binding.recycleView.findViewById(R.id.tv_express) != null) {
                    AutoCompleteTextView tvExpress = (AutoCompleteTextView) binding.recycleView.findViewById(R.id.tv_express);
                    // Opens the dropdown only when the field has focus and the layout listener has
                    // already scrolled for the keyboard. The popup check prevents reopening a
                    // dropdown that is already showing.
                    if(aBoolean && isShowKeyBoard){
                        if(!tvExpress.isPopupShowing()){
                            tvExpress.showDropDown();
                        }
                    }
                }
                //失去焦点后，还原
                if(!IsTvExpressFocus)
                binding.clMain.scrollTo(0, 0);


            }
        });
    }

    @Override
    public SupMergeDeliverGoodsAViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SupMergeDeliverGoodsAViewModel.class);
    }

    @Override
    public void initData() {
        // Order rows are added before the asynchronous carrier request, so the form row it appends
        // ends up last, as getUpLoadData requires.
        viewModel.setData(data);
        List<String> list = new ArrayList<>();
        // The carrier request is made with a single null id and an empty keyword.
        list.add(null);
        viewModel.getLogisticsCompanyList(list, "");
    }
}
