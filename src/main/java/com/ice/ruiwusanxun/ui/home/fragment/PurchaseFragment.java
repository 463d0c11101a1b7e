/*
 * Hosts the purchase screen. It binds the fragment_purchase layout to a PurchaseFViewModel
 * obtained through AppViewModelFactory and sets up the toolbar and an immersive status bar with
 * dark icons. In initData it seeds the row list and then requests the first-level categories for
 * the current sub-user, which produces the header row.
 */
package com.ice.ruiwusanxun.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.FragmentPurchaseBinding;
import com.ice.ruiwusanxun.ui.base.fragment.BaseImmerseFragment;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

public class PurchaseFragment extends BaseImmerseFragment<FragmentPurchaseBinding, PurchaseFViewModel> {

    @Override
    public void handlerMeg(OnClickOrderAction message) {
        super.handlerMeg(message);

        message.getId();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_purchase;
    }

    @Override
    public int initVariableId() {
        // The same id 9 that PurchaseFViewModel's item binding uses for its rows.
        return 9;
    }

    @Override
    public void initData() {
        // The ViewModel can outlive the view, so the wine row is added only to an empty list;
        // without this check a repeat call would add a second wine row.
        if (viewModel.itemModelObservableList.size() == 0) {
            viewModel.itemModelObservableList.add(new PurWineItemModel(viewModel));
        }

        // Requested on every initData. A repeat load replaces the header at index 0 and starts
        // again from its first tab.
        viewModel.getDrinkClassifyFirstTree(SanXunUtils.getSubUserEntity(getActivity()).getId());
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // Pushes the toolbar container down by the status bar height, because the status bar is
        // drawn over the content.
        ImmersionBar.setTitleBarMarginTop(PurchaseFragment.this, binding.clToolbar);
    }

    @Override
    public void initView() {

        binding.toolbar.ivBack.setVisibility(View.GONE);

        // Uses the sub-user's app name as the title when a sub-user exists and the name is not
        // empty; otherwise it uses the fixed default title.
        viewModel.toolbarViewModel.setTitleText((AppContent.getInstance().getSubUserEntity(getActivity()) == null ||
                TextUtils.isEmpty(AppContent.getInstance().getSubUserEntity(getActivity()).getApp_name())) ? "采购" :
                AppContent.getInstance().getSubUserEntity(getActivity()).getApp_name());

        binding.toolbar.toolbarViewLine.setVisibility(View.GONE);
    }

    @Override
    public void initViewObservable() {


    }

    @Override
    public PurchaseFViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the same instance and its row list come back when the
        // fragment's view is rebuilt.
        return ViewModelProviders.of(this, factory).get(PurchaseFViewModel.class);
    }
}
