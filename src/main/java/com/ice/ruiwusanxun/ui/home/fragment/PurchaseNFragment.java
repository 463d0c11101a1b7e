/*
 * Hosts PurchaseNFViewModel on the purchase tab and binds it to the layout as variable 9. When the
 * data loads, a logged-out user is sent to the login screen and the host activity is finished.
 * Otherwise the fragment makes sure the wine row exists and then requests the first-level
 * categories for the current sub user. The view setup hides the back button and the toolbar
 * divider and titles the toolbar with the sub user's app name when present. It also makes the
 * status bar draw dark text and offsets the toolbar below it.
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
import com.ice.ruiwusanxun.databinding.FragmentPurchaseNBinding;
import com.ice.ruiwusanxun.ui.base.fragment.BaseImmerseFragment;
import com.ice.ruiwusanxun.ui.login.LoginActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

public class PurchaseNFragment extends BaseImmerseFragment<FragmentPurchaseNBinding,PurchaseNFViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_purchase_n;
    }

    @Override
    public int initVariableId() {
        // Variable id 9 matches the id the view model's item binding uses for its rows.
        return 9;
    }

    @Override
    public void handlerMeg(OnClickOrderAction msg) {
        super.handlerMeg(msg);
        msg.getId();
    }

    @Override
    public PurchaseNFViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The factory supplies the repository constructor argument. The ViewModel is scoped to
        // this fragment.
        return ViewModelProviders.of(this, factory).get(PurchaseNFViewModel.class);

    }


    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
        // The login screen is opened and the activity finished before any data is requested.
        if (SanXunUtils.isLogOut(getActivity())) {
            LoginActivity.startTopNoHis(getContext());
            getActivity().finish();
            return;
        }
        // The wine row is added only to an empty list, so repeated initData calls do not duplicate
        // it. The first-tree load then places the category row in front of it.
        if (viewModel.itemModelObservableList.size() == 0) {
            viewModel.itemModelObservableList.add(new PurWineNItemModel(viewModel));
        }
        // This request is issued on every initData call, and each result replaces the category row
        // at index 0.
        viewModel.getDrinkClassifyFirstTree(SanXunUtils.getSubUserEntity(getActivity()).getId());
    }

    @Override
    public void initView() {
        binding.toolbar.ivBack.setVisibility(View.GONE);
        // The title falls back to "采购" when there is no sub user or its app name is empty.
        viewModel.toolbarViewModel.setTitleText(AppContent.getInstance().getSubUserEntity(getActivity()) != null && !TextUtils.isEmpty(AppContent.getInstance().getSubUserEntity(getActivity()).getApp_name()) ?
                AppContent.getInstance().getSubUserEntity(getActivity()).getApp_name() : "采购");
        binding.toolbar.toolbarViewLine.setVisibility(View.GONE);


    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // Pushes the toolbar container down by the status bar height, because the bar is
        // immersive.
        ImmersionBar.setTitleBarMarginTop(this,binding.clToolbar);
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }
}
