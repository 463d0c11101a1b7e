/*
 * Shows one paged, pull-to-refresh goods list whose request depends on mode flags read from the
 * fragment arguments. initParam copies the arguments into fields, and initData then loads the
 * first page unless the fragment is in search or screen mode, where a host call to
 * refreshData(...) starts it instead. The list ViewModel reports progress as integer codes on
 * uc.refreshLoad, which the observer turns into refresh-layout calls, page_no changes and
 * load-state screens. Shop-button clicks are not handled here but passed to a ViewModel scoped to
 * the host activity, chosen by the same flags.
 */
package com.ice.ruiwusanxun.ui.home.fragment;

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
import com.ice.ruiwusanxun.ui.home.activity.WineNClassifyAViewModel;
import com.ice.ruiwusanxun.ui.home.activity.homepage.AlwaysBuyAViewModel;
import com.ice.ruiwusanxun.ui.home.activity.homepage.MoreActivitiesGoodsAViewModel;
import com.ice.ruiwusanxun.ui.home.activity.homepage.NewArrivalsAViewModel;
import com.ice.ruiwusanxun.ui.home.fragment.dialog.TyingProductDialogFragment;
import com.ice.ruiwusanxun.ui.order.activity.PayMoneySuccessAViewModel;
import com.ice.ruiwusanxun.ui.search.activity.SearchWineAViewModel;
import com.ice.ruiwusanxun.ui.shopcart.activity.MakeUpBillAViewModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.view.loadsir.callback.EmptyCallback;
import com.ice.ruiwusanxun.view.loadsir.callback.LoadingCallback;
import com.kingja.loadsir.callback.SuccessCallback;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

public class WineClassifyListFragment extends BaseImmerseFragment<FragmentWineClassifyListBinding, WineClassifyListFModel> {

    private String prd_id = "";
    /**
     * Page to request next; reset to PAGE_START_NUM by every refresh, raised by loadMoreData and
     * lowered again when a load-more fails.
     */
    private int page_no = SanXunUtils.PAGE_START_NUM;
    private String cate_lv1_id = "";
    private String cate_lv2_id = "";
    private String keyword = "";
    /**
     * Filter id arrays start empty and are replaced only through the refreshData overloads that
     * take them.
     */
    private String[] prop_ids = new String[]{};
    private String[] property_ids = new String[]{};
    private boolean isSearch = false;//是否是搜索
    private boolean isScreen = false;//是否是属性筛选
    private boolean isScreenN = false;//非首页筛选
    /**
     * isAlways picks the always-buy request; isAlwaysA only matters together with it, to choose
     * which activity ViewModel gets shop clicks.
     */
    private boolean isAlways = false;
    private boolean isAlwaysA = false;
    //是否是补单
    private boolean isMakeUp = false;
    private String goods_id;
    private String supplier_id;//供应商id
    //是否去支付成功页
    private boolean isPayResult = false;
    //是否推荐
    private boolean isRecommend = false;
    //是否是新品
    private boolean isNewProduct = false;
    //是否是活动商品
    private boolean isActivityProduct = false;
    //活动id
    private int activity_id;

    /**
     * Sent as the sort argument of getGoodsList and recommendGoodsList.
     */
    private String sortIndex = "1";

    /**
     * Category mode: the three ids go into the bundle under the same keys initParam reads, and all
     * mode flags stay false, so refreshData falls through to getGoodList.
     */
    public static WineClassifyListFragment newInstance(String cate_lv1_id, String cate_lv2_id, String prd_id) {
        final Bundle bundle = new Bundle();
        bundle.putString("cate_lv1_id", cate_lv1_id);
        bundle.putString("cate_lv2_id", cate_lv2_id);
        bundle.putString("prd_id", prd_id);
        final WineClassifyListFragment fragment = new WineClassifyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Activity-goods mode; activity_id is only used by getScsActivitySpecialDetail.
     */
    public static WineClassifyListFragment newInstanceAP(boolean isActivityProduct, int activity_id) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("isActivityProduct", isActivityProduct);
        bundle.putInt("activity_id", activity_id);
        final WineClassifyListFragment fragment = new WineClassifyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * New-product mode, which loads one unpaged list and has load-more turned off in initView.
     */
    public static WineClassifyListFragment newInstanceNP(boolean isNewProduct) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("isNewProduct", isNewProduct);
        final WineClassifyListFragment fragment = new WineClassifyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Keys absent from the bundle yield false, 0 or null. goods_id, supplier_id, isSearch,
        // isScreen, isScreenN, isMakeUp, sortIndex and isRecommend are read here but set by none
        // of the factories in this class.
        if (getArguments() != null) {
            prd_id = getArguments().getString("prd_id");
            cate_lv2_id = getArguments().getString("cate_lv2_id");
            cate_lv1_id = getArguments().getString("cate_lv1_id");
            goods_id = getArguments().getString("goods_id");
            supplier_id = getArguments().getString("supplier_id");
            isSearch = getArguments().getBoolean("isSearch", false);
            isScreen = getArguments().getBoolean("isScreen", false);
            isScreenN = getArguments().getBoolean("isScreenN", false);
            isAlways = getArguments().getBoolean("isAlways", false);
            isAlwaysA = getArguments().getBoolean("isAlwaysA", false);
            isMakeUp = getArguments().getBoolean("isMakeUp", false);
            sortIndex = getArguments().getString("sortIndex");
            isRecommend = getArguments().getBoolean("isRecommend", false);
            isNewProduct = getArguments().getBoolean("isNewProduct", false);
            activity_id = getArguments().getInt("activity_id");
            isActivityProduct = getArguments().getBoolean("isActivityProduct", false);
        }
    }

    @Override
    public void initData() {
        // Search and screen lists start empty; their first load comes from a refreshData(...) call
        // that also supplies the filters.
        if (!isSearch && !isScreen) refreshData();

    }

    @Override
    public void initView() {
        SanXunUtils.setThemeColor(binding.refreshLayout, R.color.colorPrimary);
        // Only one branch applies. Search lists cannot be pulled to refresh, while make-up and
        // new-product lists cannot page, because their requests carry no page number.
        if (isSearch) {
            binding.refreshLayout.setEnableRefresh(false);
        } else if (isMakeUp) {
            binding.refreshLayout.setEnableLoadMore(false);
        } else if (isNewProduct) {
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }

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
        // Scoped to this fragment, so each list instance has its own ViewModel and its own uc
        // events.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(WineClassifyListFModel.class);
    }

    @Override
    public void initViewObservable() {
        // Flags are checked in this fixed order and the first true one wins; for example isSearch
        // and isMakeUp both true sends the click to SearchWineAViewModel.
        // ViewModelProviders.of(getActivity()) returns the instance the host activity shares,
        // which is how the click reaches it. With no flag set the click goes to HomeAViewModel.
        viewModel.uc.onShopButtonClick.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (isSearch) {
                    ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(SearchWineAViewModel.class).uc.onShopButtonClick.setValue(o);
                } else if (isScreen) {
                    ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeAViewModel.class).uc.onShopButtonClick.setValue(o);
                } else if (isAlways) {
                    if (isAlwaysA) {
                        ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(AlwaysBuyAViewModel.class).getUc().getOnShopButtonClick().setValue(o);
                    } else {
                        ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeAViewModel.class).uc.onShopButtonClick.setValue(o);
                    }
                } else if (isMakeUp) {
                    ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(MakeUpBillAViewModel.class).uc.onShopButtonClick.setValue(o);
                } else if (isScreenN) {
                    ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(WineNClassifyAViewModel.class).uc.onShopButtonClick.setValue(o);
                } else if (isPayResult) {
                    ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(PayMoneySuccessAViewModel.class).uc.onShopButtonClick.setValue(o);
                } else if (isNewProduct) {
                    ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(NewArrivalsAViewModel.class).getUc().getOnShopButtonClick().setValue(o);
                } else if (isActivityProduct) {
                    ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(MoreActivitiesGoodsAViewModel.class).getUc().getOnShopButtonClick().setValue(o);
                } else {
                    ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeAViewModel.class).uc.onShopButtonClick.setValue(o);
                }
            }
        });
        viewModel.uc.refreshLoad.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // ON_REFRESH and ON_LOAD_MORE ask this fragment to fetch; the other codes report
                // that a fetch ended.
                if (integer == SanXunUtils.ON_REFRESH) {
                    refreshData();
                } else if (integer == SanXunUtils.ON_LOAD_MORE) {
                    loadMoreData();
                } else if (integer == SanXunUtils.FINISH_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                    // Replaces the loading screen shown by the refreshData overloads with the
                    // list.
                    mBaseLoadService.showSuccess();
                } else if (integer == SanXunUtils.FINISH_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore();
                } else if (integer == SanXunUtils.NO_MORE_DATA) {
                    binding.refreshLayout.finishLoadMore();
                    // Marks the footer as having no further pages after closing the current
                    // load-more.
                    binding.refreshLayout.setNoMoreData(true);
                    mBaseLoadService.showSuccess();
                } else if (integer == SanXunUtils.LOAD_MORE_ERROR) {
                    // Undoes the increment made by loadMoreData so the next attempt asks for the
                    // same page: page_no 3 becomes 4 on load-more, and a failure sets it back to
                    // 3.
                    page_no--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.uc.emptyViewShow.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // A value of 0 means the list is empty; any other value shows the list.
                mBaseLoadService.showCallback(integer == 0 ? EmptyCallback.class : SuccessCallback.class);
            }
        });
        viewModel.uc.tieInDialogShow.observe(this, new Observer<HotActivitiesEntity.HotActivitiesGoodsEntity>() {
            @Override
            public void onChanged(@Nullable HotActivitiesEntity.HotActivitiesGoodsEntity entity) {
                // Uses the child fragment manager so the dialog belongs to this fragment rather
                // than the activity.
                TyingProductDialogFragment.newInstance(entity).show(getChildFragmentManager(), "TyingProductDialogFragment");
            }
        });
    }

    /**
     * Increments first, so the request functions read the new page number. Make-up and new-product
     * modes have no branch here and would fall to getGoodList, but initView turns load-more off
     * for both.
     */
    public void loadMoreData() {
        ++page_no;
        if (isAlways) {
            getAlwaysBuyGoodList();
        } else if (isRecommend) {
            recommendGoodsList();
        } else if (isActivityProduct) {
            getScsActivitySpecialDetail();
        } else {
            getGoodList();
        }
    }

    @Override
    public void onReloadF(View v) {
        super.onReloadF(v);
        // Tapping the load-sir retry screen reloads from page one using the current mode and
        // filters.
        refreshData();
    }

    /**
     * Mode order here differs from shop-click routing: isAlways is checked before isMakeUp,
     * isRecommend and the rest, and the final fallback is the plain goods query.
     */
    public void refreshData() {
        page_no = SanXunUtils.PAGE_START_NUM;
        if (isAlways) {
            getAlwaysBuyGoodList();
        } else if (isMakeUp) {
            // goods_id from the arguments is passed as the prd_id parameter of the make-up query.
            getMakeUpGoodsList(goods_id, SanXunUtils.getSubUserEntity(getActivity()).getId(), supplier_id);
        } else if (isRecommend) {
            recommendGoodsList();
        } else if (isNewProduct) {
            viewModel.getNewProduct(SanXunUtils.getSubUserEntity(getActivity()).getId());
        } else if (isActivityProduct) {
            getScsActivitySpecialDetail();
        } else {
            getGoodList();
        }
    }

    public void getGoodList() {
        // Sorted by name ascending; the user id comes from the sub-user entity of the host
        // activity.
        viewModel.getGoodsList(keyword, cate_lv1_id, cate_lv2_id, page_no, SanXunUtils.PAGE_SIZE, prd_id, SanXunUtils.getSubUserEntity(getActivity()).getId(), sortIndex, "name", "ASC", prop_ids, property_ids);
    }

    public void getAlwaysBuyGoodList() {
        // Only the level-one category filters this query, and the sub-user id is sent in two
        // argument positions.
        viewModel.alwaysBuy(cate_lv1_id, SanXunUtils.getSubUserEntity(getActivity()).getId(), "", page_no, SanXunUtils.PAGE_SIZE, SanXunUtils.getSubUserEntity(getActivity()).getId());
    }

    public void getScsActivitySpecialDetail() {
        viewModel.getScsActivitySpecialDetail(activity_id, SanXunUtils.getSubUserEntity(getActivity()).getId(), page_no, SanXunUtils.PAGE_SIZE, keyword);
    }

    public void getMakeUpGoodsList(String prd_id, String user_id, String supplier_id) {
        viewModel.makeUpGoodsList(prd_id, user_id, supplier_id);
    }

    public void recommendGoodsList() {
        viewModel.recommendGoodsList(keyword, cate_lv1_id, cate_lv2_id, page_no, SanXunUtils.PAGE_SIZE, prd_id, SanXunUtils.getSubUserEntity(getActivity()).getId(), sortIndex, "name", "ASC", prop_ids, property_ids);
    }

    /**
     * Stores the new filters, so later load-more and pull-to-refresh keep them, then queries page
     * one with the plain goods query whatever the mode flags say. The current keyword is kept.
     */
    public void refreshData(String cate_lv1_id, String cate_lv2_id,
                            String prd_id, String[] prop_ids, String[] property_ids, String sortIndex) {
        mBaseLoadService.showCallback(LoadingCallback.class);
        this.cate_lv1_id = cate_lv1_id;
        this.cate_lv2_id = cate_lv2_id;
        this.prd_id = prd_id;
        this.prop_ids = prop_ids;
        this.property_ids = property_ids;
        this.sortIndex = sortIndex;
        // Resets the shared page counter and uses the same value for this request, so the next
        // loadMoreData asks for page PAGE_START_NUM + 1.
        final int pageNo = page_no = SanXunUtils.PAGE_START_NUM;
        viewModel.getGoodsList(keyword, cate_lv1_id, cate_lv2_id, pageNo, SanXunUtils.PAGE_SIZE, prd_id, SanXunUtils.getSubUserEntity(getActivity()).getId(), sortIndex, "name", "ASC", prop_ids, property_ids);
    }

    /**
     * Same as the overload above, but also replaces the stored keyword.
     */
    public void refreshData(String cate_lv1_id, String cate_lv2_id,
                            String prd_id, String[] prop_ids, String[] property_ids, String sortIndex, String keyword) {
        mBaseLoadService.showCallback(LoadingCallback.class);
        this.cate_lv1_id = cate_lv1_id;
        this.cate_lv2_id = cate_lv2_id;
        this.prd_id = prd_id;
        this.prop_ids = prop_ids;
        this.property_ids = property_ids;
        this.sortIndex = sortIndex;
        this.keyword = keyword;
        final int pageNo = page_no = SanXunUtils.PAGE_START_NUM;
        viewModel.getGoodsList(keyword, cate_lv1_id, cate_lv2_id, pageNo, SanXunUtils.PAGE_SIZE, prd_id, SanXunUtils.getSubUserEntity(getActivity()).getId(), sortIndex, "name", "ASC", prop_ids, property_ids);
    }

    /**
     * Stores the keyword and reloads from the first page. getGoodList, recommendGoodsList and
     * getScsActivitySpecialDetail send the keyword.
     */
    public void searchKeyWord(String keyword) {
        this.keyword = keyword;
        refreshData();
    }

    /**
     * Always-buy mode whose shop clicks go to HomeAViewModel.
     */
    public static WineClassifyListFragment newInstance(boolean isAlways) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("isAlways", isAlways);
        final WineClassifyListFragment fragment = new WineClassifyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Always-buy mode; with isAlwaysA true, shop clicks go to AlwaysBuyAViewModel instead of
     * HomeAViewModel.
     */
    public static WineClassifyListFragment newInstance(boolean isAlways, boolean isAlwaysA) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("isAlways", isAlways);
        bundle.putBoolean("isAlwaysA", isAlwaysA);
        final WineClassifyListFragment fragment = new WineClassifyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void handlerMeg(OnClickOrderAction msg) {
        super.handlerMeg(msg);
        // Another sender can force the empty screen by posting a message with SHOW_EMPTY_DATA as
        // its id.
        if (msg.getId() == R.id.SHOW_EMPTY_DATA) {
            mBaseLoadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public boolean isUseLoadSir() {
        return true;
    }

    /**
     * Unlike searchKeyWord, this only stores the keyword; it is sent with the next refresh or page
     * request.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Needs binding to exist, and overrides the choice initView made from the mode flags.
     */
    public void setLoadMoreEnable(boolean enable) {
        binding.refreshLayout.setEnableLoadMore(enable);
    }

    public void setRefreshEnable(boolean enable) {
        binding.refreshLayout.setEnableRefresh(enable);
    }

    /**
     * The only way isPayResult is set. In shop-click routing it is checked after isScreenN, so it
     * takes effect only when isSearch, isScreen, isAlways, isMakeUp and isScreenN are all false.
     */
    public void setPayResult(boolean payResult) {
        isPayResult = payResult;
    }
}
