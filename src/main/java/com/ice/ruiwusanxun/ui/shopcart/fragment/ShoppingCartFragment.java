/*
 * Shows the shopping cart screen by inflating its layout and binding it to a HomeAViewModel
 * obtained through the application's view-model factory, scoped to the hosting activity. The
 * data-loading and observer hooks are empty, and onResume only defers to the base class, so any
 * cart behaviour comes from the shared view model and the layout's bindings.
 */
package com.ice.ruiwusanxun.ui.shopcart.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.FragmentShoppingCartBinding;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ShoppingCartFragment extends BaseFragment<FragmentShoppingCartBinding, HomeAViewModel> {
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public HomeAViewModel initViewModel() {
        //如果用到Activity共享ViewModel,这里获取ViewModel必须用getActivity(),否则不同的Fragment获取到的不是同一个ViewModel对象
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // getActivity() is dereferenced on this line and the one above, so this must run only
        // while the fragment is attached, or it throws a NullPointerException.
        return ViewModelProviders.of(getActivity(), factory).get(HomeAViewModel.class);
    }



    @Override
    public void initData() {
    }



    @Override
    public void initViewObservable() {
    }
}
