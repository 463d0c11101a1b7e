/*
 * Builds a tabbed page with up to two lists, freight templates and order templates, chosen by the
 * permission entries "2401" and "2402", whose values become the tab titles. One search box serves
 * both lists. Switching pages copies the selected fragment's filter into viewModel.searchContent
 * and changes the hint, typing stores the text as that fragment's filter, and Enter runs its
 * search. viewModel.indexPosition records the selected page, and the text, key and add handlers
 * use it to find the fragment to act on.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.antiless.support.widget.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.databinding.FragmentSupOrderRuleBinding;
import com.ice.ruiwusanxun.ui.adapter.FStatePagerAdapter;
import com.ice.ruiwusanxun.ui.base.fragment.BaseImmerseFragment;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddFreightTemplateActivity;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddOrderRuleTemplateActivity;

import java.util.ArrayList;
import java.util.List;

public class SupOrderRuleFragment extends BaseImmerseFragment<FragmentSupOrderRuleBinding, SupOrderRuleFViewModel> {

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        // The first chain sets dark status-bar text and the next call pushes the tabs below the
        // status bar. The second chain then configures the keyboard for pan mode.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ImmersionBar.setTitleBarMarginTop(this, binding.tabs);

        ImmersionBar.with(this)
                .keyboardEnable(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initView() {
        AppContent content = AppContent.getInstance();
        // Each permission entry's value is used as a tab title; a missing key gives null, and that
        // tab is not created.
        String t = (String) content.getJurisdictions().get("2402");
        String t2 = (String) content.getJurisdictions().get("2401");
        boolean auth1 = t != null, auth2 = t2 != null;
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets a bold, primary-coloured label. applyDimension with
                // COMPLEX_UNIT_PX returns 20 unchanged, so the text is 20 sp.
                TextView textView = new TextView(getActivity());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 20, getResources().getDisplayMetrics()));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view gives the tab back its default look.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // With neither permission both stay empty and the pager has no pages, which is why the
        // handlers below check isEmpty first.
        String[] titles = {};
        final List<Fragment> fragmentList = new ArrayList<>();
        // Order matters: titles and fragments are paired by index, so with both permissions "2401"
        // titles the freight fragment and "2402" the order template fragment.
        if (auth1 && auth2) {
            titles = new String[]{t2, t};
            fragmentList.add(FreightTemplateFragment.newInstance());
            fragmentList.add(OrderTemplateFragment.newInstance());
        } else {
            // With a single permission the pairing is the same: "2402" alone shows
            // OrderTemplateFragment.
            if (auth1) {
                titles = new String[]{t};
                fragmentList.add(OrderTemplateFragment.newInstance());
            } else if (auth2) {
                titles = new String[]{t2};
                fragmentList.add(FreightTemplateFragment.newInstance());
            }
        }
        FStatePagerAdapter pagerAdapter =
                new FStatePagerAdapter(getChildFragmentManager(), 1, fragmentList, titles);
        binding.viewPager.setAdapter(pagerAdapter);

        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        //切换页面时同步搜索内容和输入提示
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Saved so that handlers outside this listener know which page is current.
                viewModel.indexPosition = position;
                // The check goes by fragment type, not position, because positions depend on
                // permissions: order templates are at index 1 when both permissions are present
                // but at 0 with only "2402".
                if (pagerAdapter.getFragmentList().get(position)
                        instanceof OrderTemplateFragment) {
                    OrderTemplateFragment f = (OrderTemplateFragment) pagerAdapter.getFragmentList().get(position);
                    // The order template page fills the box with its city name and the freight
                    // page with its keyword, so each tab shows its own filter.
                    viewModel.searchContent.set(f.getCity_name());
                    binding.etSearch.setHint("输入城市名称");
                } else if (pagerAdapter.getFragmentList().get(position)
                        instanceof FreightTemplateFragment) {
                    FreightTemplateFragment f = (FreightTemplateFragment) pagerAdapter.getFragmentList().get(position);
                    viewModel.searchContent.set(f.getKeyword());
                    binding.etSearch.setHint("输入运费表名称");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setOffscreenPageLimit(1);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without this guard, get(indexPosition) would throw on an empty list when no
                // permission is granted.
                if (pagerAdapter.getFragmentList().isEmpty()) return;
                if (pagerAdapter.getFragmentList().get(viewModel.indexPosition)
                        instanceof OrderTemplateFragment) {
                    OrderTemplateFragment f = (OrderTemplateFragment) pagerAdapter.getFragmentList().get(viewModel.indexPosition);
                    // Only stores the filter; no request is sent until Enter is pressed.
                    f.setCity_name(s.toString());
                } else if (pagerAdapter.getFragmentList().get(viewModel.indexPosition)
                        instanceof FreightTemplateFragment) {
                    FreightTemplateFragment f = (FreightTemplateFragment) pagerAdapter.getFragmentList().get(viewModel.indexPosition);
                    f.setKeyword(s.toString());
                }
            }
        });
        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN means one Enter press runs one search instead of two
                // (down and up).
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //执行搜索
                    if (pagerAdapter.getFragmentList().isEmpty()) return false;
                    Fragment current = pagerAdapter.getFragmentList().get(viewModel.indexPosition);
                    if (current instanceof OrderTemplateFragment) {
                        OrderTemplateFragment f = (OrderTemplateFragment) current;
                        // Searches with the stored city name and an empty keyword, which replaces
                        // any keyword the fragment held.
                        f.searchData(f.getCity_name(), "");
                    } else if (current instanceof FreightTemplateFragment) {
                        FreightTemplateFragment f = (FreightTemplateFragment) current;
                        f.searchData(f.getKeyword());
                    }
                }
                // Returning false lets the EditText still handle the key itself.
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.addOnClick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Same guard as the text watcher: no pages means no editor to open.
                if (((FStatePagerAdapter) binding.viewPager.getAdapter()).getFragmentList().isEmpty()) return;
                if (((FStatePagerAdapter) binding.viewPager.getAdapter()).getFragmentList().get(viewModel.indexPosition)
                        instanceof OrderTemplateFragment) {
                    // The editor opened matches the selected tab's type.
                    startActivity(AddOrderRuleTemplateActivity.class);
                } else if (((FStatePagerAdapter) binding.viewPager.getAdapter()).getFragmentList().get(viewModel.indexPosition)
                        instanceof FreightTemplateFragment) {
                    startActivity(AddFreightTemplateActivity.class);
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_sup_order_rule;
    }
}
