/*
 * Hosts a paged, pull-to-refresh goods list backed by a fragment-scoped WineClassifyListFModel.
 * initParam fills the query fields from the arguments. refreshData and loadMoreData then call the
 * recommend request when cate_lv1_id is empty, and the regular list request otherwise, both using
 * the shared page_no. The model answers through uc.refreshLoad codes, which are mapped onto the
 * refresh layout and the load-state views. Shop-button events are relayed to the activity-scoped
 * HomeAViewModel, and a bus message can switch the level-1 category and restart from the first
 * page.
 */
package com.ice.ruiwusanxun.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.FragmentWineClassifyListBinding;
import com.ice.ruiwusanxun.ui.base.fragment.BaseImmerseFragment;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;
import com.ice.ruiwusanxun.ui.home.fragment.dialog.TyingProductDialogFragment;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.view.loadsir.callback.EmptyCallback;
import com.kingja.loadsir.callback.SuccessCallback;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

public class WineRecommendListFragment extends BaseImmerseFragment<FragmentWineClassifyListBinding, WineClassifyListFModel> {

    private String prd_id = "";
    /**
     * Advanced by loadMoreData, reset by refreshData and stepped back on LOAD_MORE_ERROR.
     */
    private int page_no = SanXunUtils.PAGE_START_NUM;//当前页码
    private String cate_lv1_id = "";
    private String cate_lv2_id = "";
    private String goods_id;
    private String supplier_id;
    private String keyword = "";
    /**
     * Never reassigned in this class, so both filter arrays are always sent empty.
     */
    private String[] prop_ids = {};
    private String[] property_ids = {};
    /**
     * Used until initParam replaces it with the argument value.
     */
    private String sortIndex = "1";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wine_classify_list;
    }

    @Override
    public int initVariableId() {
        return 9;
    }


    @Override
    public WineClassifyListFModel initViewModel() {
        // Scoped to this fragment, so each instance gets its own model and list state.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(WineClassifyListFModel.class);
    }

    @Override
    public boolean isUseLoadSir() {
        return true;
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getString gives null for a missing key and overwrites the "" defaults;
            // TextUtils.isEmpty treats null as empty, so a missing cate_lv1_id selects the
            // recommend request.
            prd_id = bundle.getString("prd_id");
            cate_lv2_id = bundle.getString("cate_lv2_id");
            cate_lv1_id = bundle.getString("cate_lv1_id");
            goods_id = bundle.getString("goods_id");
            supplier_id = bundle.getString("supplier_id");
            sortIndex = bundle.getString("sortIndex");
        }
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

        viewModel.uc.onShopButtonClick.observe(this, o -> {
            // Fetched from the activity so that one observer there receives events from every list
            // fragment.
            ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeAViewModel.class).uc.onShopButtonClick.setValue(o);
        });
        viewModel.uc.refreshLoad.observe(this, integer -> {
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
                // Steps back so the next load-more asks for the same page again: a failed request
                // for page 3 leaves page_no at 2, and the next attempt requests 3.
                --page_no;
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.uc.emptyViewShow.observe(this, integer -> {
            // 0 shows the empty view; any other value shows the content.
            mBaseLoadService.showCallback((integer == 0) ? EmptyCallback.class : SuccessCallback.class);
        });

        viewModel.uc.tieInDialogShow.observe(this, hotActivitiesGoodsEntity -> {
            TyingProductDialogFragment.newInstance(hotActivitiesGoodsEntity).show(getChildFragmentManager(), "TyingProductDialogFragment");
        });

    }

    /**
     * 刷新
     */
    public void refreshData() {
        // Only the page is reset here; the no-more-data flag is cleared only in handlerMeg.
        page_no = SanXunUtils.PAGE_START_NUM;
        if (TextUtils.isEmpty(cate_lv1_id)) {
            reCommendGoodsList();
        } else {
            getGoodList();
        }

    }

    /**
     * 加载更多
     */
    public void loadMoreData() {
        // Incremented before the request, so the request reads the new page number.
        page_no++;
        if (TextUtils.isEmpty(cate_lv1_id)) {
            reCommendGoodsList();
        } else {
            getGoodList();
        }
    }

    @Override
    public void handlerMeg(OnClickOrderAction message) {
        super.handlerMeg(message);
        if (message.getId() == R.id.REFRESH_WINE_LIST_BY_CV1) {
            // The message data must be a String, or this cast throws. Clearing no-more-data lets
            // load-more work again for the new category.
            cate_lv1_id = (String) message.getData();
            binding.refreshLayout.setNoMoreData(false);
            refreshData();
        }
    }

    /**
     * 获取商品列表
     */
    public void getGoodList() {
        // The sort field and order are fixed as name ascending; only sortIndex varies.
        viewModel.getGoodsList(keyword, cate_lv1_id, cate_lv2_id, page_no, SanXunUtils.PAGE_SIZE, prd_id, SanXunUtils.getSubUserEntity(getActivity()).getId(), sortIndex, "name", "ASC", prop_ids, property_ids);
    }

    /**
     * 推荐商品列表
     */
    public void reCommendGoodsList() {
        viewModel.reCommendGoodsList(keyword, cate_lv1_id, cate_lv2_id, page_no, SanXunUtils.PAGE_SIZE, prd_id, SanXunUtils.getSubUserEntity(getActivity()).getId(), sortIndex, "name", "ASC", prop_ids, property_ids);
    }


    @Override
    public void onReloadF(View v) {
        super.onReloadF(v);
        // A reload always restarts from the first page rather than retrying the failed page.
        refreshData();
    }

    public void setKeyword(String keyword) {
        // Takes effect on the next request only; it does not trigger a refresh itself.
        this.keyword = keyword;
    }

}
