/*
 * Hosts the add or edit account screen. It reads the account and its list position from the
 * intent, fills in missing lists and a default status, and hands them to AddAccountAViewModel. It
 * then loads roles, and loads the warehouse list too if warehouses are already chosen. When the
 * view model asks for the warehouse picker, the page is scrolled to the bottom and a popup opens
 * below the chosen-warehouse list; checks in the popup go back to addOrRemoveWareHouse.
 */
package com.ice.ruiwusanxun.uisupplier.mine.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityAddAccountBinding;
import com.ice.ruiwusanxun.entity.AccountsEntity;
import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;
import com.ice.ruiwusanxun.popupwindow.WareHousePopWindow;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.utils.ScreenUtil;
import com.ice.ruiwusanxun.view.FlipScrollView;

import java.util.ArrayList;

public class AddAccountActivity extends BaseImmerseActivity<ActivityAddAccountBinding, AddAccountAViewModel> {
    private AccountsEntity accountsEntity;
    private int position;
    private WareHousePopWindow wareHousePopWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_account;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initParam() {
        // getExtras() is dereferenced directly, so the screen must be started with extras even for
        // a new account; a missing "data" gives a blank account and a missing position gives -1.
        accountsEntity = (AccountsEntity) getIntent().getExtras().getSerializable("data");
        position = getIntent().getExtras().getInt("position", -1);
        if (accountsEntity == null) {
            accountsEntity = new AccountsEntity();
        }
        // Names are reset together with ids so both lists exist for the view model's paired add
        // and remove.
        if (accountsEntity.getRole_ids() == null) {
            accountsEntity.setRole_ids(new ArrayList<String>());
            accountsEntity.setRole_names(new ArrayList<String>());
        }
        if (accountsEntity.getChild_warehouse_ids() == null) {
            accountsEntity.setChild_warehouse_ids(new ArrayList<String>());
        }
        // An unset status of 0 becomes 1, so a new account starts effective.
        if (accountsEntity.getAccount_status() == 0) {
            accountsEntity.setAccount_status(1);
        }
    }

    @Override
    public void initData() {
        // entity is set before isEffective is read, since that method treats a null entity as
        // effective.
        viewModel.entity.set(accountsEntity);
        viewModel.isEffectiveOb.set(viewModel.isEffective());
        viewModel.position = position;
        viewModel.getRoleList(2);
        // Fetching with false only builds chips for warehouses the account already has, without
        // opening the picker.
        if (accountsEntity.getChild_warehouse_ids() != null && accountsEntity.getChild_warehouse_ids().size() > 0) {
            viewModel.getJDWareHousesList(false);
        }
    }


    @Override
    public void initView() {
        viewModel.setTitleText("新建账号");
        // The listener removes itself on its first call, so maxWidth is computed once. Example: a
        // list 1000px wide with 45dp converting to 135px gives 865.
        binding.recycleViewWarehouse.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (Build.VERSION.SDK_INT >= 16) {
                            binding.recycleViewWarehouse.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            binding.recycleViewWarehouse.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                        //获取到宽度
                        viewModel.maxWidth = binding.recycleViewWarehouse.getWidth() - ScreenUtil.dip2px(AddAccountActivity.this, 45);
                    }
                });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showDialogFragment.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                setScrollToBottom(binding.recycleViewWarehouse, AddAccountActivity.this);
            }
        });

        viewModel.uc.scrollToBottom.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Posting defers the scroll to a later message, giving the just-added chip a
                // chance to be laid out first.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollview.fullScroll(ScrollView.FOCUS_DOWN);//滚动到底部
                    }
                });
            }
        });
    }

    @Override
    public AddAccountAViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddAccountAViewModel.class);
    }


    private void setScrollToBottom(View v, Activity activity) {
        // When isToBottom reports true the popup opens at once. Otherwise the one-shot end
        // listener is installed before fullScroll so the end event is not missed, and it removes
        // itself after opening.
        if (binding.scrollview.isToBottom()) {
            showPopupWindow(v, activity);
        } else {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    binding.scrollview.setOnScrollChangeListener(new FlipScrollView.OnScrollChangeListener() {
                        @Override
                        public void onScrollToEnd() {
                            showPopupWindow(v, activity);
                            binding.scrollview.setOnScrollChangeListener((FlipScrollView.OnScrollChangeListener) null);
                        }

                        @Override
                        public void onScrollToStart() {

                        }
                    });
                    binding.scrollview.fullScroll(ScrollView.FOCUS_DOWN);//滚动到底部
                }
            });
        }

    }

    private void showPopupWindow(View v, Activity activity) {
        // On success the fetch posts the picker event again, and this method runs once more with
        // data present.
        if (viewModel.dispatchWarehouseData == null) {
            viewModel.getJDWareHousesList(true);
        } else {
            int[] location = new int[2];
            v.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
            int v_height = v.getMeasuredHeight();
            // The dismiss listener is cleared first, so it is skipped for this forced close.
            if (wareHousePopWindow != null && wareHousePopWindow.isShowing()) {
                wareHousePopWindow.setOnDismissListener(null);
                wareHousePopWindow.dismiss();
            }

            int all_height = ScreenUtil.getScreenHeightPx(activity);
            int top = location[1];
            // Space from the anchor's bottom to the screen bottom. Example: screen 2000, top 1500,
            // anchor 100 gives 400.
            int p_height = all_height - top - v_height;

            int width = binding.recycleViewWarehouse.getMeasuredWidth() + binding.ivArrowDown.getMeasuredWidth();
            wareHousePopWindow = new WareHousePopWindow(activity, viewModel.dispatchWarehouseData, viewModel.entity.get().getChild_warehouse_ids(), width, p_height);
            wareHousePopWindow.setPopupWindowDoSomething(new WareHousePopWindow.PopupWindowDoSomething() {
                @Override
                public void onItemCheckChange(boolean isChecked, SupWareHouseEntity data) {
                    viewModel.addOrRemoveWareHouse(isChecked, data);
                }
            });
            // Gravity 0 with the anchor's x and bottom edge places the popup directly under the
            // list.
            wareHousePopWindow.showAtLocation(v, 0, location[0], top + v_height);
        }


    }

}
