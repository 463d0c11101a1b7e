/*
 * Paged product list under a category. It reads category and product filters from its arguments
 * and asks the view model for one page at a time; page_no is reset on refresh, raised on load more
 * and lowered again when a load fails. The view model reports progress as integer codes, which the
 * fragment turns into refresh-layout and load-page state before rebroadcasting each code over
 * RxBus. Shop-button events are handed to the activity's HomeAViewModel, and a goods entity from
 * tieInDialogShow opens the gift-product dialog.
 */
package com.ice.ruiwusanxun.ui.home.fragment.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.FragmentWineClassifyListBinding;
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;
import com.ice.ruiwusanxun.ui.base.fragment.BaseImmerseFragment;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFModel;
import com.ice.ruiwusanxun.ui.home.fragment.dialog.TyingProductDialogFragment;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.view.loadsir.callback.EmptyCallback;
import com.kingja.loadsir.callback.SuccessCallback;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

public class RecommendWineListFragment extends BaseImmerseFragment<FragmentWineClassifyListBinding, WineClassifyListFModel> {


    /**
     * Only prd_id and the category ids get new values here. keyword, prop_ids, property_ids and
     * sortIndex keep these defaults in every request.
     */
    private String prd_id = "";
    private int page_no = SanXunUtils.PAGE_START_NUM;
    private String cate_lv1_id = "";
    private String cate_lv2_id = "";
    private String keyword = "";
    private String[] prop_ids = new String[]{};
    private String[] property_ids = new String[]{};
    private String sortIndex = "1";

    private String goods_id;
    private String supplier_id;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getString returns null for a missing key, which replaces the empty-string
            // defaults.
            prd_id = bundle.getString("prd_id");
            cate_lv2_id = bundle.getString("cate_lv2_id");
            cate_lv1_id = bundle.getString("cate_lv1_id");
            goods_id = bundle.getString("goods_id");
            supplier_id = bundle.getString("supplier_id");
        }
    }

    @Override
    public void initView() {
        SanXunUtils.setThemeColor(binding.refreshLayout, R.color.colorPrimary);
    }

    @Override
    public void initViewObservable() {
        //添加到购物车点击
        viewModel.uc.onShopButtonClick.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                //通知HomeAViewModel添加购物车
                ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeAViewModel.class).uc.onShopButtonClick.setValue(o);
            }
        });

        //上拉加载结束  SmartRefreshLayout状态重置
        viewModel.uc.refreshLoad.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == SanXunUtils.ON_REFRESH) {
                    refreshData();
                } else if (integer == SanXunUtils.ON_LOAD_MORE) {
                    loadMoreData();
                } else if (integer == SanXunUtils.FINISH_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                    mBaseLoadService.showSuccess();
                } else if (integer == SanXunUtils.FINISH_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore();
                } else if (integer == SanXunUtils.NO_MORE_DATA) {
                    binding.refreshLayout.finishLoadMore();
                    binding.refreshLayout.setNoMoreData(true);
                    mBaseLoadService.showSuccess();
                } else if (integer == SanXunUtils.LOAD_MORE_ERROR) {
                    // Undoes the increment from loadMoreData, so the next load retries the same
                    // page: a failed load of page 3 puts page_no back at 2, and the next load more
                    // asks for 3 again.
                    page_no--;
                    binding.refreshLayout.finishLoadMore();
                }
                //广播刷新/加载状态
                RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_LOAD_MORE_ID, integer));
            }
        });

        //空数据页面显示
        viewModel.uc.emptyViewShow.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                //广播是否无数据
                RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_NO_DATA, integer == 0));
                mBaseLoadService.showCallback(integer == 0 ? EmptyCallback.class : SuccessCallback.class);
            }
        });

        //商品绑定活动 搭赠商品弹窗
        viewModel.uc.tieInDialogShow.observe(this, new Observer<HotActivitiesEntity.HotActivitiesGoodsEntity>() {
            @Override
            public void onChanged(HotActivitiesEntity.HotActivitiesGoodsEntity goodsEntity) {
                // Shown through the child fragment manager, so the dialog belongs to this
                // fragment's lifecycle.
                TyingProductDialogFragment.newInstance(goodsEntity).show(getChildFragmentManager(), "TyingProductDialogFragment");
            }
        });
    }

    /**
     * 加载数据
     */
    @Override
    public void onReloadF(View v) {
        super.onReloadF(v);
        // Retrying from a load-sir page starts over at the first page.
        refreshData();
    }

    public void setRefreshEnable(boolean enable) {
        binding.refreshLayout.setEnableRefresh(enable);
    }

    public void setLoadMoreEnable(boolean enable) {
        binding.refreshLayout.setEnableLoadMore(enable);
    }

    /**
     * 上拉加载更多 加载商品
     */
    public void loadMoreData() {
        // The page number goes up before the request; the LOAD_MORE_ERROR branch lowers it again
        // if the load fails.
        page_no++;
        recommendGoodsList();
    }

    /**
     * 下拉加载商品
     */
    public void refreshData() {
        // Resets paging so the view model reloads from the first page.
        page_no = SanXunUtils.PAGE_START_NUM;
        recommendGoodsList();
    }

    @Override
    public boolean isUseLoadSir() {
        return true;
    }

    /**
     * 加载商品
     */
    public void recommendGoodsList() {
        // Sorting is fixed to "name" ascending, and the user id comes from the sub-user entity
        // stored for this activity.
        viewModel.recommendGoodsList(keyword,
                cate_lv1_id,
                cate_lv2_id,
                page_no,
                SanXunUtils.PAGE_SIZE,
                prd_id,
                SanXunUtils.getSubUserEntity(getActivity()).getId(),
                sortIndex,
                "name",
                "ASC",
                prop_ids,
                property_ids
        );
    }

    @Override
    public WineClassifyListFModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(WineClassifyListFModel.class);
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wine_classify_list;
    }

    @Override
    public void handlerMeg(OnClickOrderAction event) {
        super.handlerMeg(event);
    }

    @Override
    public void initData() {
        //商品分类下加载商品
        refreshData();
    }

}
