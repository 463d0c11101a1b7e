/*
 * Builds the merged-shipment screen and sends it. setData groups the incoming order lines by order
 * number through solveData and adds one row per order. When the carrier request answers, a single
 * logistics form row is appended after them. itemBinding picks each row's layout by item type, and
 * adapter gives the form's express field a dropdown of carrier names. On the deliver click,
 * getUpLoadData turns every order line plus the form into UpDeliverEntity records, and
 * deliverGoodsByOrder posts them. getUpLoadData expects the form row to be the last item, so order
 * rows must be added before the carrier response arrives.
 */
package com.ice.ruiwusanxun.uisupplier.home.activity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.databinding.ItemSupMergeDeliverGoodsTBinding;
import com.ice.ruiwusanxun.entity.order.LogisticsEntity;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.entity.order.UpDeliverEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SupMergeDeliverGoodsAViewModel extends ToolbarViewModel<DataRepository> {
    //上个界面传回来的所有数据
    public List<SupOrderDetailEntity> data;
    public List<LogisticsEntity> logisticsData;

    public ObservableList<MultiItemViewModel> itemModelObservableList = new ObservableArrayList<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //通过item的类型, 动态设置Item加载的布局
            int itemType = (Integer) item.getItemType();
            // Type 2 is what SupMergeDeliverGoodsTAItemViewModel returns. Any other type leaves
            // the binding untouched here. Both layouts bind the item to variable id 9, the same id
            // the activity returns from initVariableId.
            if (itemType == 1) {
                itemBinding.set(9, R.layout.item_sup_merge_deliver_goods);
            } else if (itemType == 2) {
                itemBinding.set(9, R.layout.item_sup_merge_deliver_goods_t);
            }
        }
    });

    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>(){
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            // Only the logistics form row gets extra work. It receives a fresh ArrayAdapter each
            // time it is bound, built from its logisticsNameList, so the express field suggests
            // exactly the names that getUpLoadData will accept.
            if(item instanceof SupMergeDeliverGoodsTAItemViewModel){
                SupMergeDeliverGoodsTAItemViewModel viewModel = (SupMergeDeliverGoodsTAItemViewModel) item;
                ItemSupMergeDeliverGoodsTBinding itemBinding = (ItemSupMergeDeliverGoodsTBinding) binding;
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(itemBinding.tvExpress.getContext(), android.R.layout.simple_dropdown_item_1line,viewModel.logisticsNameList) {};
                itemBinding.tvExpress.setAdapter(adapter);
            }


        }
    };


    /**
     * Carries focus changes of the express field from the form row to the activity, which scrolls
     * the screen and opens the dropdown.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //TvExpress是否聚焦
        public SingleLiveEvent<Boolean> focusChange = new SingleLiveEvent<>();
    }


    public SupMergeDeliverGoodsAViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //立即发货
    public BindingCommand deliverGoodsOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // getUpLoadData has already shown a toast when validation fails and returns an empty
            // list, so nothing is sent in that case.
            List<UpDeliverEntity> data = getUpLoadData();
            if(data.size() > 0){
                deliverGoodsByOrder(data);
            }
        }
    });

    /**
     * 按订单发货
     * @param data
     */
    @SuppressLint("CheckResult")
    public void deliverGoodsByOrder(List<UpDeliverEntity> data) {
        // doOnSubscribe(this) hands the subscription to this view model as a Consumer of
        // Disposable. The second doOnSubscribe shows the loading dialog, and onError or onComplete
        // dismisses it.
        model.deliverGoodsByOrder(data)
            .compose(RxUtils.schedulersTransformer())  //线程调度
            .compose(MRxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new DisposableObserver<SupStateEntity>() {
            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity stateEntity) {
                // An err_code of 201 only shows the server message. Any other code posts three
                // refresh events over RxBus.
                if(stateEntity.getErr_code() == 201){
                    ToastUtils.showShort(stateEntity.getErr_msg());
                }else {
                    RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_BE_All, null));//刷新全部
                    RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_BE_RECEIVE, null));//刷新新单
                    RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_BE_DELIVERED, null));//刷新已发单
                }
                // Runs after every response, including the 201 case, so the screen closes whether
                // or not the shipment was accepted.
                finish();
            }
        });
    }

    /**
     * 获取物流公司列表
     * @param keyId
     * @param keyWord
     */
    @SuppressLint("CheckResult")
    public void getLogisticsCompanyList(List<String> keyId, String keyWord) {
        // keyId and keyWord are passed to the repository unchanged. Each onNext appends a new form
        // row, and getUpLoadData reads only the last one.
        model.getLogisticsCompanyList(keyId, keyWord)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(MRxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new DisposableObserver<List<LogisticsEntity>>() {
            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onNext(List<LogisticsEntity> listResponse) {
                logisticsData = listResponse;//原始信息
                setLogisticsData(listResponse);//加载到界面
            }
        });
    }







    //向后台上传的数据
    public List<UpDeliverEntity> getUpLoadData(){
        List <UpDeliverEntity> data = new ArrayList<>();
        LogisticsEntity myLogisticsEntity ;
        //如果最后一个item不是物流选择界面，返回为空，提示
        if(itemModelObservableList.isEmpty() || !(itemModelObservableList.get(itemModelObservableList.size() - 1) instanceof SupMergeDeliverGoodsTAItemViewModel)){
            ToastUtils.showShort("物流数据未加载成功");
            return data;
        }
        SupMergeDeliverGoodsTAItemViewModel lastItemData = ((SupMergeDeliverGoodsTAItemViewModel) itemModelObservableList.get(itemModelObservableList.size() - 1));
        // Text that is typed but matches no carrier name is rejected. Empty text passes, and the
        // upload then sends carrier id 0 and an empty name.
        if(!TextUtils.isEmpty(lastItemData.expressText.get()) && !lastItemData.logisticsNameList.contains(lastItemData.expressText.get())){
            ToastUtils.showShort("暂不支持该物流公司");
            return data;
        }
        // Exact-match linear search. The index can be reused on data because the row builds
        // logisticsNameList in the same order as data. For example, names [A, B] and text B give
        // index 1, which selects data.get(1).
        int index = -1;
        for (int i = 0; i < lastItemData.logisticsNameList.size(); i++) {
            if(TextUtils.equals(lastItemData.expressText.get(), lastItemData.logisticsNameList.get(i))){
                index = i;
                break;
            }
        }
        if(index != -1){
            myLogisticsEntity = lastItemData.data.get(index);
        }else {
            myLogisticsEntity = null;
        }

        // Every row before the last is cast to SupMergeDeliverGoodsAItemViewModel, and each of its
        // child lines becomes one record. For example, two orders with 3 and 1 lines give 4
        // records that share the tracking number, carrier and remark.
        for (int i = 0; i < itemModelObservableList.size() - 1; i++) {
            SupMergeDeliverGoodsAItemViewModel myData = ((SupMergeDeliverGoodsAItemViewModel) itemModelObservableList.get(i));
            for (int j = 0; j < myData.observableItemList.size(); j++) {
                // An empty full-gift field is sent as 0. Otherwise the text is parsed by
                // BigDecimal and truncated by intValue, so 2.9 becomes 2, and non-numeric text
                // throws NumberFormatException.
                UpDeliverEntity entity = new UpDeliverEntity(lastItemData.logisticsOrderNoText.get(),
                        myLogisticsEntity== null? 0 : myLogisticsEntity.getId(),
                        myLogisticsEntity== null? "" : myLogisticsEntity.getName(),
                        myData.observableItemList.get(j).entity.get().getId(),
                        myData.observableItemList.get(j).numText.get(),
                        lastItemData.markText.get(),
                        new BigDecimal(TextUtils.isEmpty(myData.observableItemList.get(j).fullGitNumText.get())? "0": myData.observableItemList.get(j).fullGitNumText.get()).intValue(),
                        myData.observableItemList.get(j).entity.get().getActivitiesFullGiftId()
                        );
                data.add(entity);
            }
        }

        return data;
    }







    /**
     * A null list is ignored. Rows are appended without clearing, so a second call would duplicate
     * them and push them after any form row already present.
     */
    public void setData(List<SupOrderDetailEntity> data){
        if(data == null) return;
        data = solveData(data);
        this.data = data;
        for (SupOrderDetailEntity datum : data) {
            itemModelObservableList.add(new SupMergeDeliverGoodsAItemViewModel(this, datum));
        }
    }


    /**
     * Appends the form row at the end of the list, which is where getUpLoadData looks for it.
     */
    public void setLogisticsData( List<LogisticsEntity> data){
        itemModelObservableList.add(new SupMergeDeliverGoodsTAItemViewModel(this, data));
    }




    /**
     * ------------------------数据解决
     */
    public List<SupOrderDetailEntity> solveData(List<SupOrderDetailEntity> originData){
        // Groups lines by order_no while keeping first-seen order, through the LinkedHashMap. The
        // first line of each order becomes the head, and its children list is reset to contain
        // itself. Later lines with the same number are appended to that head. The input entities
        // are modified in place. For example, [A1, B1, A2] becomes [A1 with children A1, A2; B1
        // with children B1].
        Map<String, SupOrderDetailEntity> map = new LinkedHashMap<>();
        List<SupOrderDetailEntity> dataResult = new ArrayList<>();
        for (int i = 0; i < originData.size(); i++) {
            //同一订单规则
            String strKey = originData.get(i).getOrder_no();
            if(map.get(strKey) == null){
                SupOrderDetailEntity myData = originData.get(i);
                //children赋值
                if(myData.getChildren() == null ){
                    myData.setChildren(new ArrayList<SupOrderDetailEntity>());
                    myData.getChildren().add(myData);
                }else {
                    myData.getChildren().clear();
                    myData.getChildren().add(myData);
                }
                //加入map
                map.put(strKey, myData);
            }else {
                //已经存在，向children中加入数据即可
                map.get(strKey).getChildren().add(originData.get(i));
            }
        }
        Set<Map.Entry<String, SupOrderDetailEntity>> entrySet = map.entrySet();
        for (Map.Entry<String, SupOrderDetailEntity> stringSupMyOrderEntityEntry : entrySet) {
            dataResult.add(stringSupMyOrderEntityEntry.getValue());
        }
        return dataResult;
    }





}
