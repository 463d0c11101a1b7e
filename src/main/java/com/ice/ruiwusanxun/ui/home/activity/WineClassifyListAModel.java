/*
 * Backs the wine list screen. It fetches a goods list through the repository and turns each
 * GoodsEntity into a WineClassifyListItemModel in an observable list that the RecyclerView adapter
 * binds. It also relays cart add, update and remove requests to the repository. Item models push
 * shop-button events into uc.onShopButtonClick, and the activity reacts by calling back into
 * addToCarts, updateToCarts or removeToCarts. Every request runs through the same scheduler and
 * exception transformers and is handed to the ViewModel through doOnSubscribe(this). The nested
 * parameter lists of the rows draw their views from one shared pool.
 */
package com.ice.ruiwusanxun.ui.home.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.databinding.ActivityWineClassifyListItemBinding;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.goods.AddRemoveShopCartEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 酒列表
 */
public class WineClassifyListAModel extends ToolbarViewModel<DataRepository> {

    public WineClassifyListAModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Rows of the outer list. Each getGoodsList response replaces them all, and the adapter
     * redraws as this ObservableArrayList changes.
     */
    public ObservableList<WineClassifyListItemModel> wineClassifyListItemModelObservableList = new ObservableArrayList<>();
    //购物车数量
    public ObservableField<Integer> cartCount = new ObservableField<>(0);

    /**
     * Beyond the default binding, this adapter wires each row's nested RecyclerView to the shared
     * pool and restores the row's button count. The cast below holds while itemBinding inflates
     * activity_wine_classify_list_item.
     */
    public BindingRecyclerViewAdapter<WineClassifyListItemModel> adapter = new BindingRecyclerViewAdapter<WineClassifyListItemModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, WineClassifyListItemModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ActivityWineClassifyListItemBinding itemBinding = (ActivityWineClassifyListItemBinding) binding;
            //子列表共用一个回收池
            ((LinearLayoutManager) itemBinding.recycleView.getLayoutManager()).setRecycleChildrenOnDetach(true);
            // With recycle-on-detach set above, a nested list that leaves the window hands its
            // child views back to myPool, so other rows reuse them instead of inflating new ones.
            itemBinding.recycleView.setRecycledViewPool(myPool);
            // Row views are recycled, so without this a reused row would keep showing the count of
            // the product it displayed before.
            itemBinding.animShopButton.setCount(item.goodCounts.get());//同步按钮上的数量
        }
    };

    //绑定变量id为9
    public ItemBinding<WineClassifyListItemModel> itemBinding = ItemBinding.of(9, R.layout.activity_wine_classify_list_item);
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Shared by the nested lists of all rows. It is created in the two-argument constructor, and
     * onBindBinding reads it on every bind.
     */
    public RecyclerView.RecycledViewPool myPool;

    public WineClassifyListAModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        myPool = new RecyclerView.RecycledViewPool();
        // Keeps at most 10 spare views for view type 0.
        myPool.setMaxRecycledViews(0, 10);
    }

    /**
     * Holds one-shot events the activity observes; a SingleLiveEvent delivers each value to its
     * observer once.
     */
    public class UIChangeObservable {
        //加减按钮操作
        public SingleLiveEvent<Object> onShopButtonClick = new SingleLiveEvent<>();
    }

    //获取产品列表
    public void getGoodsList(String keyword, String cate_lv1_id, String cate_lv2_id, int pageNo, int pageSize, String prd_id,
                             String userId, String show_steps, String order_by, String orderway_by, String[] prop_ids, String[] type_value_ids) {
        // Loads one page of goods. The dialog shown on subscribe is dismissed on either completion
        // or error.
        model.getGoodsList(keyword, cate_lv1_id, cate_lv2_id, pageNo, pageSize, prd_id, userId, show_steps, order_by, orderway_by, prop_ids,
                type_value_ids)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(MRxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<GoodsEntity>>() {
                    @Override
                    public void onNext(BaseListEntity<GoodsEntity> data) {
                        // Clearing first makes each response replace the rows rather than append
                        // them, so a call with another pageNo shows only that page. A null
                        // response or null data_list leaves the list empty.
                        wineClassifyListItemModelObservableList.clear();
                        //添加子类数据到list
                        if (data != null && data.getData_list() != null) {
                            for (GoodsEntity d : data.getData_list()) {
                                // Each row keeps this ViewModel so its button callbacks can post
                                // to uc.
                                wineClassifyListItemModelObservableList.add(new WineClassifyListItemModel(WineClassifyListAModel.this, d));

                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }
                });
    }
    //添加到商品
    //商品id，商品sku，属性id字符串，属性名字符串，产品id，数量，工序id，用户id,供应商别名，渠道，产品单位id
    public void addToCarts(String goods_id, String sku_id, String prop_text, String prop_name, String prd_id, int op_count, String step_id, String sub_user_id,
                           String supplier_alias_id,
                           String supplier_id, String unit_id,final GoodsEntity goodsEntity){
        // Creates a cart line. The id returned in onNext is stored on the passed GoodsEntity,
        // which the activity checks so that later taps send updates instead of new adds.
        model.addToCarts(goods_id, sku_id, prop_text, prop_name, prd_id, op_count, step_id,sub_user_id,
                supplier_alias_id,supplier_id,unit_id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(MRxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {
                    @Override
                    public void onNext(AddRemoveShopCartEntity data) {
                        goodsEntity.setShopCartGoodId(data.getId());
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
    //删除购物车商品 ,str_in_ids，商品id，sub_user_id，用户id
    public void removeToCarts(List<String> ids, String sub_user_id){
        model.removeToCarts(ids,sub_user_id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(MRxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {
                    @Override
                    public void onNext(AddRemoveShopCartEntity data) {

                    }
                    @Override
                    public void onComplete() {


                    }

                    @Override
                    public void onError(Throwable e) {


                    }
                });
    }
    //修改购物车商品
    public void updateToCarts(int op_count,String id,String sub_user_id,String subUserId){
        // Sets the cart line with the given id to op_count. The activity passes the button's new
        // total, not a difference.
        model.updateToCarts(op_count,id,sub_user_id,subUserId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(MRxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {
                    @Override
                    public void onNext(AddRemoveShopCartEntity data) {

                    }
                    @Override
                    public void onComplete() {


                    }

                    @Override
                    public void onError(Throwable e) {


                    }
                });
    }
}
