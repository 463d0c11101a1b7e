/*
 * Shows one tab of the order list, filtered by the order_state given to newInstance, and drives
 * paging for OrderListFViewModel. Pull-to-refresh and load-more requests come back from the view
 * model through uc.refreshLoad, which calls refreshData or loadMoreData. Those methods set page_no
 * and then call getOrderList, which reads the search keyword from the host OrderActivity. Bus
 * messages in handlerMeg refresh only the tab whose order_state matches the message. The list's
 * scroll position is saved when scrolling stops and on pause, and is restored when the view model
 * fires restoreRecycleIndex.
 */
package com.ice.ruiwusanxun.ui.order.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.FragmemtOrderListBinding;
import com.ice.ruiwusanxun.dialog.ShowTipsDialog;
import com.ice.ruiwusanxun.entity.order.UpReceiveResEntity;
import com.ice.ruiwusanxun.ui.base.fragment.BaseImmerseFragment;
import com.ice.ruiwusanxun.ui.order.activity.OrderActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.List;

public class OrderListFragment extends BaseImmerseFragment<FragmemtOrderListBinding, OrderListFViewModel> {

    // 当前订单状态
    private int order_state;
    /**
     * Page to request next; refreshData resets it to PAGE_START_NUM, loadMoreData increases it,
     * and a failed load-more decreases it again.
     */
    private int page_no;
    private String keyword = "";
    /**
     * Layout manager state captured when scrolling goes idle and in onPause; while it is still
     * null, restore requests do nothing.
     */
    private Parcelable recyclerViewState;

    /**
     * The state is stored in the arguments so initParam can read it back, including after the
     * fragment is recreated.
     */
    public static OrderListFragment newInstance(int order_state) {
        Bundle args = new Bundle();
        args.putInt("order_state", order_state);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getKeyword() {
        return keyword;
    }

    public void getOrderList() {
        if (getActivity() != null) {
            // The host must be an OrderActivity; the keyword is read again on every request, which
            // replaces any value set through setKeyword or searchData.
            keyword = ((OrderActivity) getActivity()).getSearchKeyWord();
        }

        // The sub-user id is passed in two positions, and the last flag is true only for the
        // order_state -1 tab.
        viewModel.getOrderList("", SanXunUtils.getSubUserEntity(getActivity()).getId(), keyword, page_no, SanXunUtils.PAGE_SIZE,
                SanXunUtils.getSubUserEntity(getActivity()).getId(), "", "", order_state,
                "", "", order_state == -1);
    }

    @Override
    public void handlerMeg(OnClickOrderAction message) {
        super.handlerMeg(message);
        // Each branch acts only in the fragment whose order_state matches, so a message delivered
        // to every tab refreshes just one list; for example, REFRESH_BE_RECEIVE is handled only by
        // state 2.
        if (message.getId() == R.id.REFRESH_BE_RECEIVE) {
            if (order_state == 2) {
                refreshData();
            }
        } else if (message.getId() == R.id.REMOVE_BE_RECEIVE_ITEM) {
            if (order_state == 2) {
                // Unchecked cast: the sender must put a List of UpReceiveResEntity in the message
                // data.
                List<UpReceiveResEntity> list = (List<UpReceiveResEntity>) message.getData();
                viewModel.removeBeReceiveItem(list);
            }
        } else if (message.getId() == R.id.REFRESH_BE_RECEIVE_NO_TO_TOP) {
            if (order_state == 2) {
                refreshDataNoToTop();
            }
        } else if (message.getId() == R.id.REFRESH_BE_VERIFIED) {
            if (order_state == 11) {
                refreshData();
            }
        } else if (message.getId() == R.id.REFRESH_BE_All) {
            if (order_state == 0) {
                refreshData();
            }
        } else if (message.getId() == R.id.REFRESH_BE_All_NO_TO_TOP) {
            if (order_state == 0) {
                refreshDataNoToTop();
            }
        } else if (message.getId() == R.id.REFRESH_AFTER_SALE_ORDER) {
            if (order_state == 100) {
                refreshData();
            }
        } else if (message.getId() == R.id.REFRESH_COMPLETE_ORDER) {
            if (order_state == 9) {
                refreshData();
            }
        }
    }

    @Override
    public void initData() {
        refreshData();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Requires the arguments set by newInstance; without them getArguments returns null and
        // this line cannot read the state.
        order_state = getArguments().getInt("order_state");
    }

    @Override
    public void initView() {
        super.initView();
        //刷新控件
        SanXunUtils.setThemeColor(binding.refreshLayout, R.color.colorPrimary);

        viewModel.setStateVisibility(order_state);

        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The state is captured only once scrolling has stopped, so the saved value is
                    // a settled position.
                    recyclerViewState = binding.recycleView.getLayoutManager().onSaveInstanceState();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshLoad.observe(this, state -> {
            if (state == SanXunUtils.ON_REFRESH) {
                refreshData();
            } else if (state == SanXunUtils.ON_LOAD_MORE) {
                loadMoreData();
            } else if (state == SanXunUtils.FINISH_REFRESH) {
                binding.refreshLayout.finishRefresh();
            } else if (state == SanXunUtils.FINISH_LOAD_MORE) {
                binding.refreshLayout.finishLoadMore();
            } else if (state == SanXunUtils.NO_MORE_DATA) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.setNoMoreData(true);
            } else if (state == SanXunUtils.LOAD_MORE_ERROR) {
                // Undoes the increment made by loadMoreData, so the next load-more asks for the
                // same page again.
                page_no--;
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.uc.mergerGainsReceive.observe(this, list -> {
            // An empty selection shows a toast asking the user to pick goods instead of opening
            // the merge dialog.
            if (list.size() > 0) {
                MergerGainsDialogFragment.newInstance(list).show(getChildFragmentManager(), "MergerGainsDialogFragment");
            } else {
                ToastUtils.showShortSafe("请选择要合并收获的商品");
            }
        });

        viewModel.uc.restoreRecycleIndex.observe(this, o -> {
            if (recyclerViewState != null) {
                binding.recycleView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
            }
        });

        viewModel.uc.showTipsDialog.observe(this,o ->{
            // The view model must send a String array with at least two entries, which become the
            // dialog's two text arguments.
            String[] str = (String[]) o;
            new ShowTipsDialog(getContext(),str[0],str[1]).show();
        });

        viewModel.uc.emptyViewShow.observe(this,result ->{
            binding.empty.setVisibility(result);
        });

    }

    public void loadMoreData() {
        // The page is incremented before the request; for example, after refreshData sets
        // PAGE_START_NUM, the first load-more asks for PAGE_START_NUM + 1.
        ++page_no;
        getOrderList();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving here as well keeps a position that was reached without an idle scroll state.
        recyclerViewState = binding.recycleView.getLayoutManager().onSaveInstanceState();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void refreshData() {
        page_no = SanXunUtils.PAGE_START_NUM;
        getOrderList();
    }

    public void refreshDataNoToTop() {
        // Reloads everything already paged in as a single first page with size PAGE_SIZE *
        // page_no; for example, page_no 3 requests 3 * PAGE_SIZE items. page_no is left unchanged,
        // so a later load-more continues from where it was. The stored keyword is used without
        // reading it again from the activity.
        viewModel.getOrderList("", SanXunUtils.getSubUserEntity(getActivity()).getId(), keyword, SanXunUtils.PAGE_START_NUM, SanXunUtils.PAGE_SIZE * page_no,
                SanXunUtils.getSubUserEntity(getActivity()).getId(), "", "", order_state,
                "", "", order_state == -1);
    }

    public void searchData(String key) {
        keyword = key;
        refreshData();
    }

    public void setKeyword(String keyword) {
        // TextUtils.equals treats two nulls as equal, so a search runs only when the keyword value
        // changes.
        if (!TextUtils.equals(this.keyword, keyword)) {
            searchData(keyword);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragmemt_order_list;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public OrderListFViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OrderListFViewModel.class);
    }
}
