/*
 * Lets a supplier search a paged goods list, tick goods and save the choice, starting from goods
 * already chosen. The activity owns the page counter and starts each fetch through the view model.
 * The view model reports results back as codes on uc.refreshLoad, and the activity turns these
 * into refresh-layout calls. A refresh always restarts at the first page, while loading more steps
 * the counter forward, and steps it back again if that load fails.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityAddTemplateGoodsBinding;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil;

import java.util.Collection;

//添加商品
public class AddTemplateGoodsActivity extends BaseImmerseActivity<ActivityAddTemplateGoodsBinding, AddTemplateGoodsViewModel> {
    /**
     * Always the page last requested; each fetch reads it and passes it to the view model as
     * page_num.
     */
    private int page_no = SanXunUtils.PAGE_START_NUM;//当前页数

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_add_template_goods;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initData() {
        // The starting activity must put a Serializable collection of GoodsEntity under "data".
        // Without it the cast or addAll fails before the first fetch. The ids in this list decide
        // which rows appear ticked.
        viewModel.selectedGoods.addAll((Collection<? extends GoodsEntity>) getIntent().getExtras().getSerializable("data"));
        // The first load goes out only after selectedGoods is filled, since the view model reads
        // it to mark rows as selected while it builds them.
        refreshData();
    }

    @Override
    public void initView() {
        SanXunUtils.setThemeColor(binding.refreshLayout, R.color.colorPrimary);
        viewModel.setTitleText("添加商品");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightText("保存");
        binding.toolbar.tvRightText.setTextColor(ContextCompat.getColor(AddTemplateGoodsActivity.this, R.color.colorPrimary));

        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to the key-down of Enter, so one press starts one search rather than
                // two. Returning false lets the EditText still handle the key itself.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    binding.etSearch.clearFocus();
                    refreshData();
                    SoftKeyboardUtil.hideKeyboard(binding.etSearch);
                }
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.refreshLoad.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The first two codes come from the pull gestures and start a fetch; the rest come
                // back from the view model after a fetch and only close the refresh or load-more
                // indicator.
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
                    // Set when a page comes back short or empty, so the layout stops offering
                    // further loads.
                    binding.refreshLayout.setNoMoreData(true);
                } else if (integer == SanXunUtils.LOAD_MORE_ERROR) {
                    // Undoes the increment from loadMoreData. For example, if the load of start
                    // page + 1 fails, the counter returns to the start page, so the next pull asks
                    // for start page + 1 again.
                    page_no--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        viewModel.uc.emptyViewShow.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                // Receives a View visibility constant such as View.GONE or View.VISIBLE, so it is
                // passed straight through.
                binding.empty.setVisibility(i);
            }
        });
    }


    public void loadMoreData() {
        // Incremented before the request, so the view model sees a page number other than the
        // start page and appends rows instead of clearing the list.
        page_no++;
        viewModel.getLimitGoodsList("0", "", "", "0", 1, viewModel.searchContent.get(), page_no, SanXunUtils.PAGE_SIZE_T,
                "", 0, "", SanXunUtils.getUserInfo(this).getSupplier_id());
    }

    public void refreshData() {
        // Resetting to the start page is what makes the view model clear the list and treat the
        // result as a fresh search.
        page_no = SanXunUtils.PAGE_START_NUM;
        viewModel.getLimitGoodsList("0", "", "", "0", 1, viewModel.searchContent.get(), page_no, SanXunUtils.PAGE_SIZE_T,
                "", 0, "", SanXunUtils.getUserInfo(this).getSupplier_id());
    }

    @Override
    public AddTemplateGoodsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AddTemplateGoodsViewModel.class);
    }

}
