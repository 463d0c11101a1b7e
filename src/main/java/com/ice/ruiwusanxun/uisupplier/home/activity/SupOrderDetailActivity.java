/*
 * Shows a supplier's order detail screen and routes the order actions started from it. initParam
 * reads the order entity, list positions and two flags from the launching Intent. initData and
 * initView read those fields, so initParam has to run first. The view model emits an Object[]
 * whose first element is an action code, and the observer casts the remaining elements by position
 * for that code to open a dialog, popup menu or activity. Any of the order-action messages listed
 * in handlerMeg closes the screen.
 */
package com.ice.ruiwusanxun.uisupplier.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivitySupOrderDetailBinding;
import com.ice.ruiwusanxun.dialog.ConfirmDialog;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.entity.order.UpExamineEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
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
import com.ice.ruiwusanxun.view.HintPopupWindowT;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import java.util.ArrayList;
import java.util.List;

public class SupOrderDetailActivity extends BaseImmerseActivity<ActivitySupOrderDetailBinding, SupOrderDetailAViewModel> {
    /**
     * Order shown on this screen; initData needs it to look up the customer and initView hands it
     * to the view model.
     */
    private SupOrderDetailEntity supOrderDetailEntity;
    /**
     * Position values read from the Intent. They are copied into the view model and put into the
     * reverse-approval message so the receiver can find the affected list entry.
     */
    private int itemPosition;
    private int itemItemPosition;
    /**
     * Passed to every dialog opened here and sent as the first payload element of the
     * reverse-approval message.
     */
    private int fromOrder_state;  //从哪个列表进的上一个订单状态
    /**
     * Popup opened for action code 5. The item click listener dismisses it and clears it to null
     * after any click.
     */
    private HintPopupWindowT hintPopupWindow;
    /**
     * Two flags from the Intent; the view model gets both, and isHasDisPatch also goes to the
     * return-order dialog.
     */
    private boolean isHasDisPatch;
    private boolean isHasDeliver;

    @Override
    public void initData() {
        super.initData();
        // The view model gets the Intent values before the customer lookup starts.
        viewModel.itemPosition = itemPosition;
        viewModel.itemItemPosition = itemItemPosition;
        viewModel.isHasDisPatch = isHasDisPatch;
        viewModel.isHasDeliver = isHasDeliver;
        // Needs the entity set by initParam; if the "supOrderDetailEntity" extra is absent the
        // entity is null and this call throws.
        viewModel.getCustomerPlace(supOrderDetailEntity.getCustomer_id());
    }

    @Override
    public void initParam() {
        super.initParam();
        supOrderDetailEntity = (SupOrderDetailEntity) getIntent().getSerializableExtra("supOrderDetailEntity");
        // getInt returns 0 for a missing key, so an absent position reads as 0.
        itemPosition = getIntent().getExtras().getInt("itemPosition");
        itemItemPosition = getIntent().getExtras().getInt("itemItemPosition");
        fromOrder_state = getIntent().getExtras().getInt("fromOrder_state");
        // getBoolean returns false for a missing key.
        isHasDisPatch = getIntent().getExtras().getBoolean("isHasDisPatch");
        isHasDeliver = getIntent().getExtras().getBoolean("isHasDeliver");
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("订单详情");
        // Puts the entity into the view model's observable field for the bound layout.
        viewModel.entity.set(supOrderDetailEntity);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //用于接收 弹出输入框的框,前面标识 1、分配仓库 2、指定供应商  3、关闭订单 4、订单质疑 5、订单操作 6、审核订单 7、订单退货 8、订单出库 9、反审核订单 10、11、取消订单 12、修改货品别名 ,后面跟着要传的内容
        viewModel.uc.showDialogFragment.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // objects[0] is the action code and must be an Integer, or the cast throws; the
                // meaning and types of the other slots depend on that code.
                Object[] objects = (Object[]) o;
                int a = (int) objects[0];
                if (a == 1) {//1、分配仓库
                    // Code 1 payload is two lists followed by two Integer positions.
                    WareHouseDialogFragment
                            .newInstance((List) objects[1], (List) objects[2], (Integer) objects[3], (Integer) objects[4], fromOrder_state)
                            .show(getSupportFragmentManager(), "WareHouseDialogFragment");
                } else if (a == 2) {//2、指定供应商
                    // Code 2 payload is an ArrayList of order ids, two Integer positions and a
                    // customer id String, all passed on to the assign screen.
                    Bundle bundle1 = new Bundle();
                    bundle1.putStringArrayList("order_ids", (ArrayList<String>) objects[1]);
                    bundle1.putInt("parentPosition", (Integer) objects[2]);
                    bundle1.putInt("position", (Integer) objects[3]);
                    bundle1.putString("customer_id", (String) objects[4]);
                    startActivity(SupAssignOrderActivity.class, bundle1);

                } else if (a == 3) {//3、关闭订单
                    SupCloseOrderDialogFragment
                            .newInstance((SupOrderDetailEntity) objects[1], (Integer) objects[2], (Integer) objects[3], fromOrder_state)
                            .show(getSupportFragmentManager(), "SupCloseOrderDialogFragment");
                } else if (a == 4) {//4、订单质疑
                    QuestionSheetDialogFragment.newInstance((SupOrderDetailEntity) objects[1], (Integer) objects[2], (Integer) objects[3], fromOrder_state)
                            .show(getSupportFragmentManager(), "QuestionSheetDialogFragment");
                } else if (a == 5) {//5、订单操作
                    //弹出订单处理下面的popWindow
                    final List<String> stringList = (List<String>) objects[2];
                    // HintPopupWindowT gets one listener per menu label, and every entry uses the
                    // same shared listener.
                    ArrayList<View.OnClickListener> listeners = new ArrayList<View.OnClickListener>();
                    // Picks the action by comparing the clicked TextView's text with fixed labels.
                    // A label that matches none of them does nothing except close the popup. Code
                    // 5 payload is the anchor view, the label list, the entity and two Integer
                    // positions.
                    View.OnClickListener itemClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView tv = (TextView) v;
                            if (TextUtils.equals(tv.getText(), "关闭订单")) {
                                SupCloseOrderDialogFragment
                                        .newInstance((SupOrderDetailEntity) objects[3], (Integer) objects[4], (Integer) objects[5], fromOrder_state)
                                        .show(getSupportFragmentManager(), "SupCloseOrderDialogFragment");
                            } else if (TextUtils.equals(tv.getText(), "拆分订单")) {
                                SplitOrderDialogFragment
                                        .newInstance((SupOrderDetailEntity) objects[3], (Integer) objects[4], (Integer) objects[5], fromOrder_state)
                                        .show(getSupportFragmentManager(), "SplitOrderDialogFragment");
                            } else if (TextUtils.equals(tv.getText(), "修改派单量")) {
                                UpdateDispatchNumDialogFragment
                                        .newInstance((SupOrderDetailEntity) objects[3], (Integer) objects[4], (Integer) objects[5], fromOrder_state)
                                        .show(getSupportFragmentManager(), "UpdateDispatchNumDialogFragment");
                            } else if (TextUtils.equals(tv.getText(), "修改价格")) {
                                UpdateOrderPriceDialogFragment
                                        .newInstance((SupOrderDetailEntity) objects[3], (Integer) objects[4], (Integer) objects[5], fromOrder_state)
                                        .show(getSupportFragmentManager(), "UpdateDispatchNumDialogFragment");
                            } else if (TextUtils.equals(tv.getText(), "售后详情")) {
                                Bundle bundle = new Bundle();
                                SupOrderDetailEntity supOrderDetailEntity = (SupOrderDetailEntity) objects[3];
                                bundle.putString("order_id", supOrderDetailEntity.getId());
                                bundle.putSerializable("supOrderDetailEntity", supOrderDetailEntity);
                                // Opens the after-sale screen through the view model, passing the
                                // order id and the entity itself.
                                viewModel.startActivity(SupAfterSaleDetailActivity.class, bundle);
                            }
                            // Runs after every branch, so the popup closes whichever label was
                            // clicked.
                            hintPopupWindow.dismissPopupWindow();
                            hintPopupWindow = null;
                        }
                    };
                    // The label text is not used here; the loop only makes the listener list as
                    // long as the label list.
                    for (String info : stringList) {
                        listeners.add(itemClickListener);
                    }
                    hintPopupWindow = new HintPopupWindowT(SupOrderDetailActivity.this, stringList, listeners);
                    // objects[1] is the view the popup is anchored to.
                    hintPopupWindow.showPopupWindow((View) objects[1]);
                } else if (a == 6) {//6、审核订单
                    ExamineSheetDialogFragment.newInstance((SupOrderDetailEntity) objects[1], (Integer) objects[2], (Integer) objects[3], fromOrder_state)
                            .show(getSupportFragmentManager(), "ExamineSheetDialogFragment");
                } else if (a == 7) {//7、订单退货
                    ReturnOrderDialogFragment
                            .newInstance((SupOrderDetailEntity) objects[1], (Integer) objects[2], (Integer) objects[3], isHasDisPatch, fromOrder_state)
                            .show(getSupportFragmentManager(), "ReturnOrderDialogFragment");
                } else if (a == 8) {//8、订单出库
                    OrderShipmentDialogFragment
                            .newInstance((SupOrderDetailEntity) objects[1], (Integer) objects[2], (Integer) objects[3], fromOrder_state)
                            .show(getSupportFragmentManager(), "OrderShipmentDialogFragment");
                } else if (a == 9) {//9、反审核订单
                    // Code 9 asks for confirmation first; nothing is posted if the user cancels.
                    ConfirmDialog dialog = new ConfirmDialog(SupOrderDetailActivity.this, "确认反审核订单？");
                    dialog.setDialogDoSomeThing(new ConfirmDialog.DialogDoSomeThing() {
                        @Override
                        public void onSure() {
                            List<UpExamineEntity> upExamineList = new ArrayList<>();
                            SupOrderDetailEntity supOrderDetailEntity = (SupOrderDetailEntity) objects[1];
                            // One entry per reverse-approved order: the order id, an empty string
                            // and 0.
                            upExamineList.add(new UpExamineEntity(supOrderDetailEntity.getId(), "", 0));

                            // Message payload order: list state, entry list, outer position, inner
                            // position.
                            Object[] obj = new Object[4];
                            obj[0] = fromOrder_state;
                            obj[1] = upExamineList;
                            obj[2] = itemPosition;
                            obj[3] = itemItemPosition;
                            // Posts on the RxBus under BE_APPROVAL; handlerMeg also finishes this
                            // screen when a BE_APPROVAL message arrives.
                            RxBus.getDefault().post(new OnClickOrderAction(R.id.BE_APPROVAL, obj));
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    dialog.show();

                } else if (a == 10) {//10、取消订单
                    // Code 10 always passes type 3 to the confirm dialog.
                    ConfirmReturnDialogFragment
                            .newInstance((SupOrderDetailEntity) objects[1], (Integer) objects[2], (Integer) objects[3], fromOrder_state, 3)
                            .show(getSupportFragmentManager(), "ConfirmReturnDialogFragment");
                } else if (a == 11) {//11、取消订单，状态为17时类型为2，否则为4
                    // The type is worked out from the entity before the dialog opens, for example
                    // status 17 gives 2 and status 5 gives 4.
                    int order_finish_status = 4;
                    SupOrderDetailEntity supOrderDetailEntity = (SupOrderDetailEntity) objects[1];
                    if (supOrderDetailEntity.getOrder_status() == 17) {
                        order_finish_status = 2;
                    }
                    ConfirmReturnDialogFragment
                            .newInstance((SupOrderDetailEntity) objects[1], (Integer) objects[2], (Integer) objects[3], fromOrder_state, order_finish_status)
                            .show(getSupportFragmentManager(), "ConfirmReturnDialogFragment");
                } else if (a == 12) {//修改货品别名
                    // Code 12 payload is three Strings, two Integer positions and a list.
                    ChangeAliasDialogFragment
                            .newInstance((String) objects[1], (String) objects[2], (String) objects[3], (Integer) objects[4], (Integer) objects[5], (List) objects[6], fromOrder_state)
                            .show(getSupportFragmentManager(), "ChangeAliasDialogFragment");
                }
            }
        });
    }

    @Override
    public void handlerMeg(OnClickOrderAction message) {
        super.handlerMeg(message);
        // After the base handling, any id listed here closes the screen; all other ids leave it
        // open.
        switch (message.getId()) {
            case R.id.SEND_ORDER://发送订单
            case R.id.SPLIT_ORDER://拆分订单成功
            case R.id.CLOSE_ORDER://关闭订单成功
            case R.id.RETURN_ORDER://订单回退成功
            case R.id.ORDER_SHIPMENT://订单出库
            case R.id.QUESTION_SHEET://订单质疑
            case R.id.EXAMINE_SHEET://同意审核订单
            case R.id.ORDER_RETURN://创建退货单成功
            case R.id.UPDATE_ORDER_GOODS_ALIAS://修改货品别名
            case R.id.UPDATE_ORDER_DISPATCH_NUM://修改派单量
            case R.id.BE_APPROVAL://审核中的订单取消反审核
            case R.id.UPDATE_ORDER_COST_PRICE://修改价格
                finish();
                break;
        }
    }

    @Override
    public SupOrderDetailAViewModel initViewModel() {
        // The application-wide factory builds the view model, and ViewModelProviders scopes it to
        // this activity so it survives configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SupOrderDetailAViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sup_order_detail;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

}
