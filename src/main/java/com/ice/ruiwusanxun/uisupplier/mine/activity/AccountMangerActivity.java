/*
 * Hosts the account list screen and owns its paging state. page_no is reset to PAGE_START_NUM on
 * refresh and incremented on load more, and each change calls getAccountList on the view model.
 * The activity reacts to the view model's refreshLoad codes by driving the refresh layout, and to
 * emptyViewShow codes by toggling the empty view. A bus message with id
 * REFRESH_FREIGHT_ACCOUNT_LIST_DATA carries an Object array: if its first element is -1 the whole
 * list reloads, otherwise the array goes to updateItem as a position and an entity.
 */
package com.ice.ruiwusanxun.uisupplier.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityAccountMangerBinding;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

public class AccountMangerActivity extends BaseImmerseActivity<ActivityAccountMangerBinding, AccountMangerAViewModel> {

    /* 默认从第一页开始 */
    private int page_no = SanXunUtils.PAGE_START_NUM;


    @Override
    public void handlerMeg(OnClickOrderAction message) {
        super.handlerMeg(message);
        if (message.getId() == R.id.REFRESH_FREIGHT_ACCOUNT_LIST_DATA) {
            Object[] object = (Object[]) message.getData();
            int type = (int) object[0];
            // -1 marks a request to reload everything rather than a row position, so it must be
            // checked before the array is treated as position and entity.
            if (type == -1) {
                refreshData();
            } else {
                viewModel.updateItem(object);
            }
        }
    }

    @Override
    public void initData() {
        refreshData();
    }

    @Override
    public void initView() {
        SanXunUtils.setThemeColor(binding.refreshLayout, R.color.colorPrimary);
        viewModel.setTitleText("账号管理");
    }

    @Override
    public void initViewObservable() {
        //下拉获取数据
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
                    binding.refreshLayout.finishLoadMore();
                    binding.refreshLayout.setNoMoreData(true);
                } else if (integer == SanXunUtils.LOAD_MORE_ERROR) {
                    // Undoes the increment made in loadMoreData so the next load-more retries the
                    // same page instead of skipping it. For example, if page 3 fails, page_no goes
                    // back to 2 and the next pull requests page 3 again.
                    page_no--;
                    binding.refreshLayout.finishLoadMore();
                }

            }
        });

        viewModel.uc.emptyViewShow.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.empty.setVisibility(integer);
            }
        });


    }

    public void loadMoreData() {
        page_no++;
        viewModel.getAccountList("", "", page_no, SanXunUtils.PAGE_SIZE_T,0);
    }

    public void refreshData() {
        // Resetting page_no to PAGE_START_NUM is what makes the view model treat the response as a
        // refresh and clear the old rows.
        page_no = SanXunUtils.PAGE_START_NUM;
        viewModel.getAccountList("", "", page_no, SanXunUtils.PAGE_SIZE_T,0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_manger;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public AccountMangerAViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AccountMangerAViewModel.class);
    }
}
