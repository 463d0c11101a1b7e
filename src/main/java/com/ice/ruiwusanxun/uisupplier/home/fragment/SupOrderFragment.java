/*
 * Sets up the supplier order screen: an immersive status bar, a search box, and a ViewPager
 * holding one SupSendSingleFragment page titled 我的订单. initView reads an optional order state from
 * the navigation graph's "type" argument. When that is absent, it picks a default from the user's
 * permissions and passes the result to the page. Pressing Enter in the search box asks the current
 * page for its state code and broadcasts a refresh over RxBus. The view model comes from the
 * activity scope.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.antiless.support.widget.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.FragmentSupOrderBinding;
import com.ice.ruiwusanxun.ui.adapter.FStatePagerAdapter;
import com.ice.ruiwusanxun.ui.base.fragment.BaseImmerseFragment;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import java.util.ArrayList;
import java.util.List;

public class SupOrderFragment extends BaseImmerseFragment<FragmentSupOrderBinding, SupOrderFViewModel> {

    private int orderState = -1;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        // Pushes the tabs down by the status bar height so they do not sit under it in immersive
        // mode; pan mode moves the window instead of resizing it when the keyboard opens.
        ImmersionBar.setTitleBarMarginTop(this, binding.tabs);
        ImmersionBar.with(this).keyboardEnable(false).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN).init();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_sup_order;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initView() {
        NavController navController = NavHostFragment.findNavController(SupOrderFragment.this);

        // The state comes from the default value of the graph-level argument, read as a Bundle; -1
        // remains when the argument, the Bundle or its key is missing.
        NavArgument type = navController.getGraph().getArguments().get("type");

        if (type != null) {

            Bundle bundle = (Bundle) type.getDefaultValue();
            if (bundle != null) {
                orderState = bundle.getInt("orderState", -1);
            }
        }

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Price permission is judged by whether key 0602 is present in the jurisdiction map, not
        // by its value.
        boolean hasPrice = AppContent.getInstance().getJurisdictions().get("0602") != null;


        AppContent.getInstance().getJurisdictions().get("0603");



        String[] strings = new String[]{"我的订单"};

        List<Fragment> fragmentList = new ArrayList<>();


        // An explicit state wins; otherwise the default is 3 with the 0602 permission and 1
        // without it. For example, no nav state with 0602 present gives 3, and nav state 2 gives 2
        // whatever the permission.
        fragmentList.add(SupSendSingleFragment.newInstance(orderState == -1? hasPrice ? 3:1 : orderState));

        FStatePagerAdapter pagerAdapter = new FStatePagerAdapter(getChildFragmentManager(), FStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, strings);
        binding.viewPager.setAdapter(pagerAdapter);

        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // The list holds exactly one page, so index 0 is the only possible selection.
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setOffscreenPageLimit(1);

        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Matching only the key-down event makes the search fire once per Enter press.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction()==KeyEvent.ACTION_DOWN) {

                    binding.etSearch.clearFocus();
                    // Casts the adapter's current item to SupSendSingleFragment, which holds while
                    // that is the page type, and sends its current state code as the only
                    // parameter.
                    Object[] params = new Object[]{((SupSendSingleFragment) pagerAdapter.getItem(binding.viewPager.getCurrentItem())).getCurrentIndexState()};
                    //刷新订单列表
                    RxBus.getDefault().post(new OnClickOrderAction(R.id.SEARCH_ORDER_REFRESH_DATA, params));
                    SoftKeyboardUtil.hideKeyboard(binding.etSearch);
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // it as usual.
                return false;
            }
        });


    }


    /**
     * Scoped to the activity, so every fragment of that activity that asks for SupOrderFViewModel
     * gets the same instance and shares its searchContent.
     */
    @Override
    public SupOrderFViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建SupOrderFViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        //使用ViewModelProviders新建ViewModel
        return ViewModelProviders.of(getActivity(), factory).get(SupOrderFViewModel.class);
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }
}
