/*
 * Hosts the freight template list and owns its paging state. page_no and keyword live here, and
 * each request goes through refreshData, loadMoreData or searchData, which call getCarriageOrders
 * on the view model. The view model signals back through refreshLoad, both to ask for a refresh or
 * the next page and to report how a request ended. The observer turns those codes into calls on
 * the refresh layout. A REFRESH_FREIGHT_TEMPLATE_DATA message delivered to handlerMeg also reloads
 * the first page.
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
import com.ice.ruiwusanxun.databinding.FragmentFreightTemplateBinding;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FreightTemplateFragment extends BaseFragment<FragmentFreightTemplateBinding, FreightTemplateFViewModel> {

    public static FreightTemplateFragment newInstance() {
        FreightTemplateFragment fragment = new FreightTemplateFragment();
        return fragment;
    }

    private int page_no = SanXunUtils.PAGE_START_NUM;
    /**
     * Kept across refresh and load-more so paging stays within the current search; setKeyword
     * changes it without fetching, while searchData changes it and fetches.
     */
    private String keyword = "";
    public String getKeyword() {
        return keyword;
    }


    @Override
    public void handlerMeg(OnClickOrderAction msg) {
        super.handlerMeg(msg);
        if (msg.getId() == R.id.REFRESH_FREIGHT_TEMPLATE_DATA) {
            refreshData();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_freight_template;
    }

    @Override
    public int initVariableId() {
        // Returns variable id 9, which must match the variable the fragment layout declares for
        // the view model.
        return 9;
    }

    @Override
    public void initView() {
        SanXunUtils.setThemeColor(binding.refreshLayout, R.color.colorPrimary);
    }

    @Override
    public void initData() {
        refreshData();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.refreshLoad.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == SanXunUtils.ON_REFRESH) {
                    refreshData();
                } else if (integer == SanXunUtils.ON_LOAD_MORE) {
                    loadMoreData();
                } else if (integer == SanXunUtils.FINISH_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                } else if (integer == SanXunUtils.FINISH_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore();
                } else if (integer == SanXunUtils.NO_MORE_DATA) {
                    // NO_MORE_DATA stops the load-more spinner and turns off further load-more on
                    // the layout.
                    binding.refreshLayout.finishLoadMore();
                    binding.refreshLayout.setNoMoreData(true);
                }else if(integer == SanXunUtils.LOAD_MORE_ERROR){
                    // loadMoreData advanced page_no before the request, so a failed load steps it
                    // back; the next load-more then asks for the same page again instead of
                    // skipping it.
                    page_no -- ;
                    binding.refreshLayout.finishLoadMore();

                }
            }
        });

    }

    @Override
    public FreightTemplateFViewModel initViewModel() {
        FreightTemplateFViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FreightTemplateFViewModel.class);
        return viewModel;
    }

    //下拉刷新列表数据
    public void refreshData() {
        page_no = SanXunUtils.PAGE_START_NUM;
        viewModel.getCarriageOrders(keyword, page_no, SanXunUtils.PAGE_SIZE);
    }

    //加载更多列表数据
    public void loadMoreData() {
        // For example, after the first page a load-more requests PAGE_START_NUM + 1, and a failure
        // brings page_no back to PAGE_START_NUM.
        page_no = page_no + 1;
        viewModel.getCarriageOrders(keyword, page_no, SanXunUtils.PAGE_SIZE);
    }


    public void searchData(String keyword){
        this.keyword = keyword;
        // A new search restarts at the first page, and because page_num equals PAGE_START_NUM the
        // view model clears the old rows before adding the results.
        page_no = SanXunUtils.PAGE_START_NUM;
        viewModel.getCarriageOrders(keyword, page_no, SanXunUtils.PAGE_SIZE);

    }
    public void setKeyword(String keyword) {
        this.keyword = keyword;

    }


}
