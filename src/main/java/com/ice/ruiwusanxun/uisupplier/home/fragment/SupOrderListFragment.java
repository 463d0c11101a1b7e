/*
 * Shows one page-by-page supplier order list and keeps it in step with the screen and the action
 * dialogs. initData and each refresh request call refreshData, which resets the page and the
 * no-more-data flag, and getOrderList then asks the view model for the endpoint that fits the list
 * state and account type, using the activity's search text. The view model reports back through
 * uc.refreshLoad, and this fragment uses those states to step page_no and to end the refresh or
 * load-more. Scroll position is saved when scrolling stops and on pause, and restored when the
 * view model signals restoreRecycleIndex. Bus messages reach handlerMeg, where refresh ids and
 * dialog answers are filtered by order_state before anything is reloaded or posted.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.FragmentSupOrderListBinding;
import com.ice.ruiwusanxun.dialog.ConfirmDialog;
import com.ice.ruiwusanxun.dialog.ShowTipsDialog;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.entity.order.SupUpOrderEntity;
import com.ice.ruiwusanxun.entity.order.SupWareHouseEntity;
import com.ice.ruiwusanxun.entity.order.UpDeliverEntity;
import com.ice.ruiwusanxun.entity.order.UpExamineEntity;
import com.ice.ruiwusanxun.ui.base.fragment.BaseImmerseFragment;
import com.ice.ruiwusanxun.ui.login.LoginActivity;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupAfterSaleDetailActivity;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupAssignOrderActivity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ChangeAliasDialogFragment;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ConfirmReturnDialogFragment;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ExamineSheetDialogFragment;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.OrderShipmentDialogFragment;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.QuestionSheetDialogFragment;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ReturnOrderDialogFragment;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SplitOrderDialogFragment;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.SupCloseOrderDialogFragment;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.UpdateDispatchNumDialogFragment;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.UpdateOrderPriceDialogFragment;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.WareHouseDialogFragment;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.view.HintPopupWindowT;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

/**
 * One supplier order list, for the order state given to newInstance (0 all, 3 to dispatch, 1 to
 * ship, 2 to receive, 9 completed, 8 closed, 11 objections, 22 returns).
 * <p>
 * The rows and the detail screen open the action dialogs with this list's state; a dialog answers
 * on the bus with that state first, then its values and the row positions. Only the list whose
 * state matches acts on the answer, by calling the view model method that posts it to the server.
 * In the all list (0) the row is updated in place, in the other lists it is removed.
 */
public class SupOrderListFragment extends BaseImmerseFragment<FragmentSupOrderListBinding, SupOrderListFViewModel> {

    /**
     * Read from the arguments in initParam, copied into the view model in initView, and compared
     * with the first element of every bus answer and refresh request.
     */
    private int order_state;
    /**
     * Page being requested: reset to PAGE_START_NUM by refreshData, raised by loadMoreData, and
     * lowered again when a load-more fails.
     */
    private int page_no = SanXunUtils.PAGE_START_NUM;
    /**
     * Layout manager state saved when scrolling stops and on pause; it is applied again only when
     * the view model emits restoreRecycleIndex, and stays null until the first save.
     */
    private Parcelable recyclerViewState;
    /**
     * The open "more" menu. It is set by showMorePopupWindow and set back to null after any item
     * click.
     */
    private HintPopupWindowT hintPopupWindow;
    /**
     * True while the ERP assignment screen opened from this list is on top, so that its
     * REMOVE_ORDER_SEND_ITEM positions are known to be this list's.
     */
    private boolean isAssignFromHere;

    /**
     * The state goes into the fragment arguments, which Android keeps when it recreates the
     * fragment, and initParam reads it back under the same key.
     */
    public static SupOrderListFragment newInstance(int orderState) {
        Bundle args = new Bundle();
        args.putInt("order_state", orderState);
        SupOrderListFragment fragment = new SupOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_sup_order_list;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public SupOrderListFViewModel initViewModel() {
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so each order
        // list has its own view model and its own rows.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SupOrderListFViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Needs the fragment to be created through newInstance; without arguments getArguments
        // returns null and this line throws.
        order_state = getArguments().getInt("order_state");
    }

    @Override
    public void initView() {
        super.initView();
        // Set before the first binding pass, which reads the merge button text and visibility.
        viewModel.order_state = order_state;
        // Each flag is true only when the jurisdictions map has an entry for that key.
        // isHasDisPatch is also handed to the return dialog (code 7).
        viewModel.isHasDisPatch = AppContent.getInstance().getJurisdictions().get("0602") != null;
        viewModel.isHasDeliver = AppContent.getInstance().getJurisdictions().get("0603") != null;

        SanXunUtils.setThemeColor(binding.refreshLayout, R.color.colorPrimary);
        // Saves the scroll position each time scrolling comes to rest, so the latest resting
        // position is what restoreRecycleIndex brings back.
        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerViewState = binding.recycleView.getLayoutManager().onSaveInstanceState();
                }
            }
        });
    }

    @Override
    public void initData() {
        // First load of the list, page PAGE_START_NUM.
        refreshData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model drives paging through this one LiveData: it either asks the fragment to
        // load (ON_REFRESH, ON_LOAD_MORE) or tells it how a load ended.
        viewModel.uc.refreshLoad.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                if (state == SanXunUtils.ON_REFRESH) {
                    refreshData();
                } else if (state == SanXunUtils.ON_LOAD_MORE) {
                    loadMoreData();
                } else if (state == SanXunUtils.FINISH_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                } else if (state == SanXunUtils.FINISH_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore();
                } else if (state == SanXunUtils.NO_MORE_DATA) {
                    // Closes load-more and blocks further load-more until refreshData clears the
                    // flag again.
                    binding.refreshLayout.finishLoadMore();
                    binding.refreshLayout.setNoMoreData(true);
                } else if (state == SanXunUtils.LOAD_MORE_ERROR) {
                    // The next load-more asks for the same page again.
                    page_no--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        // Puts back the position saved by the scroll listener or onPause, typically after the rows
        // have been replaced; with nothing saved it does nothing.
        viewModel.uc.restoreRecycleIndex.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (recyclerViewState != null) {
                    binding.recycleView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
                }
            }
        });

        // The value goes straight to setVisibility, so the view model must send one of
        // View.VISIBLE, INVISIBLE or GONE.
        viewModel.uc.emptyViewShow.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer visibility) {
                binding.empty.setVisibility(visibility);
            }
        });

        viewModel.uc.showTipsDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The payload is a String array; its first two entries become the two
                // ShowTipsDialog arguments.
                String[] str = (String[]) o;
                new ShowTipsDialog(getContext(), str[0], str[1]).show();
            }
        });

        //弹出对话框：1、分配仓库 2、指定供应商 3、关闭订单 4、订单质疑 5、订单操作 6、审核订单 7、订单退货 8、订单出库 9、反审核订单 10、11、退货处理 12、修改货品别名
        viewModel.uc.showDialogFragment.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Object[] objects = (Object[]) o;
                // objects[0] is the action code; the layout of the remaining entries depends on
                // that code.
                int a = (int) objects[0];
                if (a == 1) {
                    // Code 1 payload: {1, list, list, parent position, position}. The dialog also
                    // gets this list's state so its answer can be matched later.
                    WareHouseDialogFragment
                            .newInstance((List) objects[1], (List) objects[2], (Integer) objects[3], (Integer) objects[4], order_state)
                            .show(getChildFragmentManager(), "WareHouseDialogFragment");
                } else if (a == 2) {
                    Bundle bundle = new Bundle();
                    // The ids are copied into an ArrayList because Bundle.putStringArrayList only
                    // takes an ArrayList.
                    bundle.putStringArrayList("order_ids", new ArrayList<>((List<String>) objects[1]));
                    bundle.putInt("parentPosition", (Integer) objects[2]);
                    bundle.putInt("position", (Integer) objects[3]);
                    bundle.putString("customer_id", (String) objects[4]);
                    // Set before the screen opens and cleared again in onResume when this list is
                    // back on top; while it is true, REMOVE_ORDER_SEND_ITEM removes a row here
                    // instead of reloading.
                    isAssignFromHere = true;
                    startActivity(SupAssignOrderActivity.class, bundle);
                } else if (a == 3) {
                    // Codes 3, 4, 6 and 8 share the payload {code, entity, parent position,
                    // position}.
                    SupCloseOrderDialogFragment
                            .newInstance((SupOrderDetailEntity) objects[1], (Integer) objects[2], (Integer) objects[3], order_state)
                            .show(getChildFragmentManager(), "SupCloseOrderDialogFragment");
                } else if (a == 4) {
                    QuestionSheetDialogFragment
                            .newInstance((SupOrderDetailEntity) objects[1], (Integer) objects[2], (Integer) objects[3], order_state)
                            .show(getChildFragmentManager(), "QuestionSheetDialogFragment");
                } else if (a == 5) {
                    showMorePopupWindow(objects);
                } else if (a == 6) {
                    ExamineSheetDialogFragment
                            .newInstance((SupOrderDetailEntity) objects[1], (Integer) objects[2], (Integer) objects[3], order_state)
                            .show(getChildFragmentManager(), "ExamineSheetDialogFragment");
                } else if (a == 7) {
                    // The return dialog is the only one that also receives the dispatch permission
                    // flag.
                    ReturnOrderDialogFragment
                            .newInstance((SupOrderDetailEntity) objects[1], (Integer) objects[2], (Integer) objects[3], viewModel.isHasDisPatch, order_state)
                            .show(getChildFragmentManager(), "ReturnOrderDialogFragment");
                } else if (a == 8) {
                    OrderShipmentDialogFragment
                            .newInstance((SupOrderDetailEntity) objects[1], (Integer) objects[2], (Integer) objects[3], order_state)
                            .show(getChildFragmentManager(), "OrderShipmentDialogFragment");
                } else if (a == 9) {
                    // Code 9 has no dialog fragment of its own, so the confirm callback builds the
                    // answer here.
                    ConfirmDialog dialog = new ConfirmDialog(getActivity(), "确认反审核订单？");
                    dialog.setDialogDoSomeThing(new ConfirmDialog.DialogDoSomeThing() {
                        @Override
                        public void onSure() {
                            List<UpExamineEntity> upExamineList = new ArrayList<>();
                            upExamineList.add(new UpExamineEntity(((SupOrderDetailEntity) objects[1]).getId(), "", 0));
                            // Posts the same {state, list, parent position, position} shape the
                            // dialog fragments send, so handlerMeg routes it through the same
                            // state check as the other answers.
                            RxBus.getDefault().post(new OnClickOrderAction(R.id.BE_APPROVAL,
                                    new Object[]{order_state, upExamineList, objects[2], objects[3]}));
                        }

                        // Cancelling only closes the dialog; nothing is posted.
                        @Override
                        public void onCancel() {

                        }
                    });
                    dialog.show();
                } else if (a == 10) {
                    // 驳回退货
                    ConfirmReturnDialogFragment
                            .newInstance((SupOrderDetailEntity) objects[1], (Integer) objects[2], (Integer) objects[3], order_state, 3)
                            .show(getChildFragmentManager(), "ConfirmReturnDialogFragment");
                } else if (a == 11) {
                    // 同意退货 (status 17) or 确认收到退货
                    int type = ((SupOrderDetailEntity) objects[1]).getOrder_status() == 17 ? 2 : 4;
                    // Example: an order with status 17 opens the dialog with type 2, and any other
                    // status opens it with type 4. Code 10 always uses 3.
                    ConfirmReturnDialogFragment
                            .newInstance((SupOrderDetailEntity) objects[1], (Integer) objects[2], (Integer) objects[3], order_state, type)
                            .show(getChildFragmentManager(), "ConfirmReturnDialogFragment");
                } else if (a == 12) {
                    // Code 12 payload: {12, three strings, parent position, position, list}.
                    ChangeAliasDialogFragment
                            .newInstance((String) objects[1], (String) objects[2], (String) objects[3], (Integer) objects[4], (Integer) objects[5], (List) objects[6], order_state)
                            .show(getChildFragmentManager(), "ChangeAliasDialogFragment");
                }
            }
        });
    }

    /**
     * Code 5: the row's "more" menu, payload {5, anchor, labels, entity, parent position,
     * position}. Items are told apart by their label.
     */
    private void showMorePopupWindow(Object[] objects) {
        // Labels in objects[2] are both the menu text and the key that decides the action on
        // click.
        List<String> stringList = (List<String>) objects[2];
        SupOrderDetailEntity entity = (SupOrderDetailEntity) objects[3];
        int parentPosition = (Integer) objects[4];
        int position = (Integer) objects[5];
        ArrayList<View.OnClickListener> listeners = new ArrayList<>();
        // One listener serves every item. It tells items apart by comparing their text with fixed
        // labels, so a label that matches none of them only closes the menu.
        View.OnClickListener itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assumes the clicked item view is a TextView; the cast throws otherwise.
                CharSequence text = ((TextView) v).getText();
                if (TextUtils.equals(text, "关闭订单")) {
                    SupCloseOrderDialogFragment.newInstance(entity, parentPosition, position, order_state)
                            .show(getChildFragmentManager(), "SupCloseOrderDialogFragment");
                } else if (TextUtils.equals(text, "拆分订单")) {
                    SplitOrderDialogFragment.newInstance(entity, parentPosition, position, order_state)
                            .show(getChildFragmentManager(), "SplitOrderDialogFragment");
                } else if (TextUtils.equals(text, "修改派单量")) {
                    UpdateDispatchNumDialogFragment.newInstance(entity, parentPosition, position, order_state)
                            .show(getChildFragmentManager(), "UpdateDispatchNumDialogFragment");
                } else if (TextUtils.equals(text, "修改价格")) {
                    UpdateOrderPriceDialogFragment.newInstance(entity, parentPosition, position, order_state)
                            .show(getChildFragmentManager(), "UpdateOrderPriceDialogFragment");
                } else if (TextUtils.equals(text, "售后详情")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", entity.getId());
                    bundle.putSerializable("supOrderDetailEntity", entity);
                    // After-sale detail opens through the view model with the order id and the
                    // whole entity; unlike the dialogs, it gets no list state or positions.
                    viewModel.startActivity(SupAfterSaleDetailActivity.class, bundle);
                }
                // Runs for every click, whether or not a label matched.
                hintPopupWindow.dismissPopupWindow();
                hintPopupWindow = null;
            }
        };
        // The listener list is built to be exactly as long as the label list, holding the same
        // listener once per label.
        for (String info : stringList) {
            listeners.add(itemClickListener);
        }
        hintPopupWindow = new HintPopupWindowT(getActivity(), stringList, listeners);
        // The menu is anchored to the view passed as objects[1].
        hintPopupWindow.showPopupWindow((View) objects[1]);
    }

    @Override
    public void handlerMeg(OnClickOrderAction message) {
        // Bus handler for all order actions. Each case first checks that the message is for this
        // list's state, because every order list fragment receives every message.
        super.handlerMeg(message);
        switch (message.getId()) {
            // The first data element carries the state of the list to reload; other lists ignore
            // it.
            case R.id.SEARCH_ORDER_REFRESH_DATA://搜索，带着要刷新的列表状态
                refreshIfState((int) ((Object[]) message.getData())[0]);
                break;
            // Each REFRESH id is tied to one fixed state, so exactly the list with that state
            // reloads. Example: REFRESH_BE_DELIVERED reloads only the state 1 list.
            case R.id.REFRESH_BE_All:
                refreshIfState(0);
                break;
            case R.id.REFRESH_BE_SEND_ORDER:
                refreshIfState(3);
                break;
            case R.id.REFRESH_BE_DELIVERED:
                refreshIfState(1);
                break;
            case R.id.REFRESH_BE_RECEIVE:
                refreshIfState(2);
                break;
            case R.id.REFRESH_COMPLETE_ORDER:
                refreshIfState(9);
                break;
            case R.id.REFRESH_BE_CLOSE:
                refreshIfState(8);
                break;
            case R.id.REFRESH_BE_RETURN:
                refreshIfState(22);
                break;
            case R.id.REMOVE_ORDER_SEND_ITEM:
                // Sent by the ERP assignment screen with {parent position, position}: the
                // dispatched row leaves the list it was opened from; the other dispatch and all
                // lists reload.
                Object[] positions = (Object[]) message.getData();
                // Example: with state 3 and the flag set, positions {2, 0} remove that row
                // locally. The state 3 list is reloaded instead when the flag is false, and the
                // state 0 list reloads in either case.
                if (order_state == 3 && isAssignFromHere) {
                    viewModel.removeListItem((int) positions[0], (int) positions[1]);
                } else if (order_state == 3 || order_state == 0) {
                    refreshData();
                }
                break;
            // All these answers start with the state of the list that opened the dialog. Only that
            // list posts it, so one answer is never sent to the server twice.
            case R.id.SEND_ORDER://派单
            case R.id.CLOSE_ORDER://关闭订单
            case R.id.SPLIT_ORDER://拆分订单
            case R.id.RETURN_ORDER://撤回或退回订单
            case R.id.ORDER_SHIPMENT://订单出库
            case R.id.QUESTION_SHEET://置为问题单或反审核问题单
            case R.id.EXAMINE_SHEET://审核订单
            case R.id.ORDER_RETURN://退货处理
            case R.id.UPDATE_ORDER_GOODS_ALIAS://修改货品别名
            case R.id.UPDATE_ORDER_DISPATCH_NUM://修改派单量
            case R.id.UPDATE_ORDER_COST_PRICE://修改价格
            case R.id.BE_APPROVAL://反审核
                Object[] objects = (Object[]) message.getData();
                // Unboxes the first element; the sender must put an Integer there.
                if ((int) objects[0] == order_state) {
                    postDialogResult(message.getId(), objects);
                }
                break;
        }
    }

    /**
     * Sends an action dialog's answer, {list state, values..., parent position, position}, to the
     * server. In the all list (0) the row stays and is updated, in the others it is removed.
     */
    private void postDialogResult(int id, Object[] objects) {
        // Only the all list (0) keeps the row after an action. The other lists remove it, since
        // the order has left their state.
        boolean isRemove = order_state != 0;
        switch (id) {
            case R.id.SEND_ORDER:
                // Payload {state, warehouse, order ids, parent position, position}.
                SupWareHouseEntity wareHouse = (SupWareHouseEntity) objects[1];
                // dispatch_type 1, type 1: dispatched to one of the supplier's warehouses, no memo.
                viewModel.assignOrder(1, "", (List<String>) objects[2], 1, wareHouse.getId(),
                        (int) objects[3], (int) objects[4], isRemove);
                break;
            case R.id.CLOSE_ORDER:
                // Payload {state, order ids, a string, parent position, position}.
                viewModel.closeOrder((List<String>) objects[1], (String) objects[2], (int) objects[3], (int) objects[4], isRemove);
                break;
            case R.id.SPLIT_ORDER:
                // Split passes true only for the all list, the opposite of isRemove.
                viewModel.splitOrder((List<SupUpOrderEntity>) objects[1], (int) objects[2], (int) objects[3], order_state == 0);
                break;
            case R.id.RETURN_ORDER:
                // Payload {state, order ids, a string, an int, parent position, position}.
                viewModel.returnOrder((List<String>) objects[1], (String) objects[2], (int) objects[3], (int) objects[4], (int) objects[5], isRemove);
                break;
            case R.id.ORDER_SHIPMENT:
                viewModel.deliverGoodsByOrder((List<UpDeliverEntity>) objects[1], (int) objects[2], (int) objects[3], isRemove);
                break;
            // objects[1] chooses between raising an objection and reversing one. The reverse call
            // ignores objects[3], and neither call takes isRemove.
            case R.id.QUESTION_SHEET:
                // type: the account type of the side raising the objection
                int type = SanXunUtils.getUserInfo(getActivity()).getAccount_type();
                if ((boolean) objects[1]) {
                    viewModel.setQuestionOrder((List<String>) objects[2], (String) objects[3], type, (int) objects[4], (int) objects[5]);
                } else {
                    viewModel.reverseQuestionOrder((List<String>) objects[2], type, (int) objects[4], (int) objects[5]);
                }
                break;
            case R.id.EXAMINE_SHEET:
                viewModel.examineOrder((List<UpExamineEntity>) objects[1], (int) objects[2], (int) objects[3], isRemove);
                break;
            case R.id.ORDER_RETURN:
                // Payload {state, three strings, an int, parent position, position}.
                viewModel.updateRefund((String) objects[1], (String) objects[2], (String) objects[3], (int) objects[4],
                        (int) objects[5], (int) objects[6], isRemove);
                break;
            case R.id.UPDATE_ORDER_GOODS_ALIAS:
                // The three edit actions pass the list state instead of isRemove, so the view
                // model decides how the row changes.
                viewModel.updateGoodsAliasByOrder((String) objects[1], (String) objects[2], (String) objects[3],
                        (int) objects[4], (int) objects[5], (String) objects[6], order_state);
                break;
            case R.id.UPDATE_ORDER_DISPATCH_NUM:
                viewModel.updateDispatchAmount((String) objects[1], (String) objects[2], (int) objects[3], (int) objects[4],
                        order_state, (int) objects[5], (int) objects[6]);
                break;
            case R.id.UPDATE_ORDER_COST_PRICE:
                viewModel.updateOrderCostPrice((String) objects[1], (String) objects[2], (int) objects[3], (int) objects[4], order_state);
                break;
            case R.id.BE_APPROVAL:
                // Reached through the confirm dialog of code 9.
                viewModel.approvalOrder((List<UpExamineEntity>) objects[1], (int) objects[2], (int) objects[3], isRemove);
                break;
        }
    }

    /**
     * Reloads only when the requested state is this list's state.
     */
    private void refreshIfState(int state) {
        if (order_state == state) {
            refreshData();
        }
    }

    /**
     * The search text of the orders tab, kept in the activity's SupOrderFViewModel.
     */
    private String getKeyword() {
        // The view model is scoped to the activity, so every order list in that activity reads the
        // same search text. A null value becomes the empty string.
        String keyword = ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(SupOrderFViewModel.class).searchContent.get();
        return keyword == null ? "" : keyword;
    }

    /**
     * Objections (11) and returns (22) have their own lists, the others are the order list by
     * state. A warehouse account reads the warehouse side of each list.
     */
    public void getOrderList() {
        String keyword = getKeyword();
        // Account type and supplier id come from the stored user info; the warehouse account type
        // switches every branch to its warehouse-side endpoint.
        boolean isWarehouse = SanXunUtils.getUserInfo(getActivity()).getAccount_type() == LoginActivity.ACCOUNT_TYPE_4;
        String supplierId = SanXunUtils.getUserInfo(getActivity()).getSupplier_id();
        // Example: state 11 with a warehouse account calls getObjectionOrderList, and with any
        // other account getSupplierObjectionOrderList; states other than 11 and 22 go to the order
        // list with order_state as the filter.
        if (order_state == 11) {
            if (isWarehouse) {
                viewModel.getObjectionOrderList("", page_no, SanXunUtils.PAGE_SIZE, "", "", "", keyword, "");
            } else {
                viewModel.getSupplierObjectionOrderList("", page_no, SanXunUtils.PAGE_SIZE, "", "", "", keyword, "", "");
            }
        } else if (order_state == 22) {
            if (isWarehouse) {
                viewModel.getRefundOrderList(page_no, SanXunUtils.PAGE_SIZE, "", "", "", keyword, "", supplierId, "");
            } else {
                viewModel.getSupplierRefundOrderList(page_no, SanXunUtils.PAGE_SIZE, "", "", "", keyword, "");
            }
        } else {
            if (isWarehouse) {
                viewModel.getSupplierOrderListSO("", page_no, SanXunUtils.PAGE_SIZE, "", "", "", order_state, "", keyword, "", "");
            } else {
                viewModel.getSupplierOrderList("", "", "", page_no, SanXunUtils.PAGE_SIZE, "", "", "", order_state,
                        "", "", keyword, "", "", "", supplierId, "");
            }
        }
    }

    public void refreshData() {
        // Clears the no-more-data flag that NO_MORE_DATA set, so load-more works again after a
        // reload.
        page_no = SanXunUtils.PAGE_START_NUM;
        binding.refreshLayout.setNoMoreData(false);
        getOrderList();
    }

    public void loadMoreData() {
        // The page is raised before the request; if the load fails, LOAD_MORE_ERROR lowers it
        // back. Example: from page 2, a failed load of page 3 leaves page_no at 2.
        page_no++;
        getOrderList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back on top means any assignment screen opened from here has closed, so later
        // REMOVE_ORDER_SEND_ITEM messages are no longer this list's.
        isAssignFromHere = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the position when the screen is left, even if scrolling never stopped.
        recyclerViewState = binding.recycleView.getLayoutManager().onSaveInstanceState();
    }
}
