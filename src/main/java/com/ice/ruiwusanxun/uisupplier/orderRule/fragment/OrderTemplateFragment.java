/*
 * Shows a paged list of order templates fetched through the view model's getFreeShipping call,
 * filtered by a city name and a keyword. The fragment owns the paging cursor page_no and the
 * current filters. refreshData, searchData and loadMoreData each set page_no and then issue a
 * request. The view model reports back through the refreshLoad event, and the observer turns each
 * code into refresh-layout calls or further requests. A bus event with id REFRESH_TEMPLATE_DATA
 * also reloads the list, and SupOrderRuleFragment writes the city filter through setCity_name
 * before it calls searchData.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.FragmentOrderTemplateBinding;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 模版列表页面
 */
public class OrderTemplateFragment extends BaseFragment<FragmentOrderTemplateBinding, OrderTemplateFViewModel> {

    /**
     * Page of the most recent request: it starts at PAGE_START_NUM, is reset by refresh and
     * search, is advanced before each load-more and is stepped back on LOAD_MORE_ERROR.
     */
    private int page_no = SanXunUtils.PAGE_START_NUM;
    /**
     * Both filters start empty; refresh and load-more reuse whatever searchData or setCity_name
     * stored last.
     */
    private String city_name = "", keyword = "";

    public static OrderTemplateFragment newInstance() {
        return new OrderTemplateFragment();
    }

    @Override
    public void handlerMeg(OnClickOrderAction messageEvent) {
        super.handlerMeg(messageEvent);
        // Only this event id reloads the list; any other id gets just the base class handling.
        if (messageEvent.getId() == R.id.REFRESH_TEMPLATE_DATA) {
            refreshData();
        }
    }

    @Override
    public void initData() {
        refreshData();
    }

    @Override
    public void initView() {
        SanXunUtils.setThemeColor(binding.refreshLayout, R.color.colorPrimary);
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.refreshLoad.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The view model steers the refresh layout with these codes: ON_REFRESH and
                // ON_LOAD_MORE start requests, and the remaining codes stop the spinners or adjust
                // paging.
                if (integer == SanXunUtils.ON_REFRESH) {
//                    下拉刷新
                    refreshData();
                } else if (integer == SanXunUtils.ON_LOAD_MORE) {
//                    上拉加载更多
                    loadMoreData();
                } else if (integer == SanXunUtils.FINISH_REFRESH) {
//                    完成下拉刷新
                    binding.refreshLayout.finishRefresh();
                } else if (integer == SanXunUtils.FINISH_LOAD_MORE) {
//                    完成上拉加载
                    binding.refreshLayout.finishLoadMore();
                } else if (integer == SanXunUtils.NO_MORE_DATA) {
//                    没有更多数据
                    binding.refreshLayout.finishLoadMore();
                    // Marks the list as exhausted, so the layout stops offering load-more.
                    binding.refreshLayout.setNoMoreData(true);
                } else if (integer == SanXunUtils.LOAD_MORE_ERROR) {
//                    加载更多失败 回退页码
                    page_no--;
                    // Undoes the increment in loadMoreData. For example, load-more raises page_no
                    // from 2 to 3, the request fails, and page_no drops back to 2, so the next
                    // load-more asks for page 3 again.
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 上拉加载
     */
    public void loadMoreData() {
        // The increment comes before the request so that the request asks for the next page.
        page_no++;
        viewModel.getFreeShipping(city_name, keyword, page_no, SanXunUtils.PAGE_SIZE);
    }

    /**
     * 下拉刷新
     */
    public void refreshData() {
        // Only the page is reset; city_name and keyword are kept, so a pull-to-refresh repeats the
        // current search.
        page_no = SanXunUtils.PAGE_START_NUM;

        viewModel.getFreeShipping(city_name, keyword, page_no, SanXunUtils.PAGE_SIZE);
    }

    /**
     * Stores the filters first so that later refreshes and load-mores keep using them, then
     * requests the first page.
     */
    public void searchData(String city_name, String keyword) {
        this.city_name = city_name;
        this.keyword = keyword;
        page_no = SanXunUtils.PAGE_START_NUM;

        viewModel.getFreeShipping(city_name, keyword, page_no, SanXunUtils.PAGE_SIZE);
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order_template;
    }

    @Override
    public OrderTemplateFViewModel initViewModel() {
        // getActivity() is dereferenced here, so this only works while the fragment is attached.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OrderTemplateFViewModel.class);
    }

    /**
     * Read by SupOrderRuleFragment to show this page's filter in the shared search box.
     */
    public String getCity_name() {
        return city_name;
    }

    /**
     * Only stores the value; nothing is requested until searchData or a refresh runs.
     */
    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }
}
