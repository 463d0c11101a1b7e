/*
 * Drives paging for the warehouse list. It keeps the page number, starts queries through the view
 * model, and turns the view model's refreshLoad codes into calls on the refresh layout. A bus
 * message about changed warehouse data either reloads from the first page for a new warehouse or
 * patches one row for an edit.
 */
package com.ice.ruiwusanxun.uisupplier.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityWareHouseListBinding;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

public class WareHouseListActivity extends BaseImmerseActivity<ActivityWareHouseListBinding, WareHouseListAViewModel> {

    /**
     * The page of the latest request. It is raised before a load-more and lowered again when that
     * load fails.
     */
    private int page_no = SanXunUtils.PAGE_START_NUM;

    @Override
    public void handlerMeg(OnClickOrderAction event) {
        super.handlerMeg(event);
        if (event.getId() == R.id.REFRESH_FREIGHT_WAREHOUSE_LIST_DATA) {//仓库数据变更后发出的消息  刷新仓库数据
            // data[0] is the row index, with -1 meaning a new warehouse. The whole array goes to
            // updateItem, which also reads the entity from data[1].
            Object[] data = (Object[]) event.getData();
            int position = (int) data[0];
            if (position == -1){//指为新增
                refreshData();
            }else {//更新数据
                viewModel.updateItem(data);
            }
        }
    }

    @Override
    public void initData() {
        refreshData();//获取仓库数据

    }

    @Override
    public void initView() {
        SanXunUtils.setThemeColor(binding.refreshLayout,R.color.colorPrimary);
        viewModel.setTitleText("仓库管理");
    }



    @Override
    public WareHouseListAViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WareHouseListAViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.refreshLoad.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // ON_REFRESH and ON_LOAD_MORE come from the layout's own gestures and are turned
                // into queries here. The remaining codes are results posted by the view model.
                if (integer == SanXunUtils.ON_REFRESH) {//下拉刷新
                    refreshData();
                } else if (integer == SanXunUtils.ON_LOAD_MORE) {//加载更多
                    loadMoreData();
                } else if (integer == SanXunUtils.FINISH_REFRESH) {//完成刷新
                    binding.refreshLayout.finishRefresh();
                } else if (integer == SanXunUtils.FINISH_LOAD_MORE) {//完成加载更多
                    binding.refreshLayout.finishLoadMore();
                } else if (integer == SanXunUtils.NO_MORE_DATA) {//设置为没有数据
                    // Stops the load-more spinner and also disables further loads.
                    binding.refreshLayout.finishLoadMore();
                    binding.refreshLayout.setNoMoreData(true);
                } else if (integer == SanXunUtils.LOAD_MORE_ERROR) {//加载更多失败
                    // Example: if loading page 3 fails, page_no drops back to 2, and the next
                    // loadMoreData requests page 3 again.
                    page_no--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        viewModel.uc.emptyViewShow.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The value is a View visibility constant set by the view model, either VISIBLE or
                // GONE.
                binding.empty.setVisibility(integer);
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ware_house_list;
    }

    @Override
    public int initVariableId() {
        return 9;
    }


    public void loadMoreData() {
        // Raised before the call, so the view model receives the next page number.
        page_no++;
        viewModel.getSupplierWareHousesList("", "", "",   page_no, SanXunUtils.PAGE_SIZE_T,"", SanXunUtils.getUserInfo(this).getSupplier_id());
    }

    public void refreshData() {
        // Resetting to the first page makes the view model clear the list and finish the refresh
        // instead of appending.
        page_no = SanXunUtils.PAGE_START_NUM;
        viewModel.getSupplierWareHousesList("", "", "",   page_no, SanXunUtils.PAGE_SIZE_T,"", SanXunUtils.getUserInfo(this).getSupplier_id());
    }


}
