/*
 * Drives the split-order dialog, where the quantity of one order line is divided into several
 * parts. setData records the order total and seeds the list with one row that holds the full
 * amount. Each successful add from the AnimShopButton listener appends a row of "0" and posts its
 * index so the fragment scrolls to it, and rows remove themselves through deleteItem. The confirm
 * command checks the rows against the total and, when they form a real split, posts the parts on
 * RxBus and closes.
 */
package com.ice.ruiwusanxun.uisupplier.home.fragment.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.entity.order.SupUpOrderEntity;
import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SplitOrderDViewModel extends BaseViewModel<DataRepository> {


    /**
     * Carries one-off events to the fragment, here the index of the row to scroll to.
     */
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * Total quantity to split, taken as the int value of the order amount; every confirmed split
     * must sum to exactly this.
     */
    public int totalCount;//总数

    public int position;//子级位置
    public int parentPosition;//父位置

    public int operationOrderState;//订单的状态
    public SupOrderDetailEntity supOrderDetailEntity;

    public SplitOrderDViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Rows shown in the list; the item binding below binds each row to item_sup_split_order
     * through variable id 9.
     */
    public ObservableList<SplitOrderDItemViewModel> itemModelObservableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<SplitOrderDItemViewModel> adapter = new BindingRecyclerViewAdapter<SplitOrderDItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, SplitOrderDItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ItemBinding<SplitOrderDItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_sup_split_order);


    public void deleteItem(SplitOrderDItemViewModel itemViewModel) {
        itemModelObservableList.remove(itemViewModel);
    }

    /**
     * Returns -1 for a row that is not in the list.
     */
    public int getPositionIndex(SplitOrderDItemViewModel itemViewModel) {
        return itemModelObservableList.indexOf(itemViewModel);
    }

    public IOnAddDelListener iOnAddDelListener = new IOnAddDelListener() {
        @Override
        public void onAddSuccess(AnimShopButton animShopButton, float v) {
            //监听添加按钮
            itemModelObservableList.add(new SplitOrderDItemViewModel(SplitOrderDViewModel.this, "0"));
            // Posts the index of the row just added, for example 2 after the list grows from 2 to
            // 3 rows, so the fragment scrolls it into view.
            uc.recycleMovePosition.setValue(itemModelObservableList.size() - 1);
        }

        @Override
        public void onAddFailed(AnimShopButton animShopButton, float v, @NonNull FailType failType) {

        }

        @Override
        public void onDelSuccess(AnimShopButton animShopButton, float v) {

        }

        @Override
        public void onDelFaild(AnimShopButton animShopButton, float v, @NonNull FailType failType) {

        }
    };

    /**
     * Each call appends another seed row rather than replacing the list.
     */
    public void setData(SupOrderDetailEntity supOrderDetailEntity, int parentPosition, int position, int operationOrderState) {
        this.supOrderDetailEntity = supOrderDetailEntity;
        this.parentPosition = parentPosition;
        this.position = position;
        this.totalCount = supOrderDetailEntity.getOrder_amount().intValue();

        this.operationOrderState = operationOrderState;
        //添加预设值
        itemModelObservableList.add(new SplitOrderDItemViewModel(SplitOrderDViewModel.this, supOrderDetailEntity.getOrder_amount().toPlainString()));

    }


    //取消按钮的统一点击时间
    public BindingCommand cancelOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //关闭页面
            finish();
        }
    });

    //确认按钮的统一点击时间
    public BindingCommand sureOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Fewer than two rows means nothing was split, so the else branch asks the user to add
            // a part.
            if (itemModelObservableList.size() > 1) {
                int count = 0;
                int n = 0;
                List<SupUpOrderEntity> supUpOrderEntityList = new ArrayList<>();
                for (SplitOrderDItemViewModel supCancelOrderItemViewModel : itemModelObservableList) {
                    String value = supCancelOrderItemViewModel.count.get();

                    // A blank, null or non-integer row is refused with a message here; negative
                    // values and zero are skipped by the next check.
                    int valueN;
                    try {
                        valueN = Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("请输入拆分数量");
                        return;
                    }

                    // Only positive rows count as parts; count tracks how many there are and n
                    // tracks their sum.
                    if (valueN > 0) {
                        count++;
                        n += valueN;
                        supUpOrderEntityList.add(new SupUpOrderEntity(supOrderDetailEntity.getId(), valueN));
                    }

                }

                // Example with a total of 10: rows 6 and 5 sum to 11 and are refused as too many,
                // while rows 6 and 3 sum to 9 and are refused as too few.
                if (n > totalCount) {
                    ToastUtils.showShort("拆分总量大于下单数");
                    return;
                }
                if (n < totalCount) {
                    ToastUtils.showShort("拆分总量小于下单数");
                    return;
                }
                // A sum that matches with only one positive row, such as rows 10 and 0, is no real
                // split and is refused.
                if (count == 1) {
                    ToastUtils.showShort("请输入拆分数量");
                    return;
                }



                // Fixed slot order: state, list of (order id, quantity) parts, parent position,
                // child position. Rows 6 and 4 on a total of 10 give two parts, 6 and 4.
                Object[] objects = new Object[4];
                objects[0] = operationOrderState;
                objects[1] = supUpOrderEntityList;
                objects[2] = parentPosition;
                objects[3] = position;
                OnClickOrderAction onClickOrderAction = new OnClickOrderAction(R.id.SPLIT_ORDER,
                        objects);
                RxBus.getDefault().post(onClickOrderAction);

                //关闭页面
                finish();
            } else {
                ToastUtils.showShort("请添加拆分订单");
            }

        }
    });


    public class UIChangeObservable {
        /**
         * 通知滚动到指定位置
         */
        public SingleLiveEvent<Integer> recycleMovePosition = new SingleLiveEvent<>();

    }

}
