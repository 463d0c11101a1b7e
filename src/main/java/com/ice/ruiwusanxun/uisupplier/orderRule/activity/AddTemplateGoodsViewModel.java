/*
 * Holds the state and data loading for the goods picker. It keeps the chosen goods in
 * selectedGoods and fetches pages of goods from the repository. It rebuilds or extends the row
 * list, ticking each row whose id is already chosen. Progress and outcomes go to the activity as
 * codes on uc, and the activity manages the page counter. Saving posts the chosen list on the
 * RxBus and closes the screen.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.activity;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AddTemplateGoodsViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Filled by the activity from its intent before the first fetch. After that it changes only
     * through ItemSelectedChange, and saving sends it as it stands.
     */
    public List<GoodsEntity> selectedGoods = new ArrayList<>();
    //存放AddTemplateGoodsItemViewModel的ObservableArrayList
    public ObservableList<AddTemplateGoodsItemViewModel> itemObservableList = new ObservableArrayList<>();
    //ItemBinding为ViewModel类型指定Layout
    public ItemBinding<AddTemplateGoodsItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_add_template_goods);
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    public ObservableField<String> searchContent = new ObservableField<>();

    public AddTemplateGoodsViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * SingleLiveEvent delivers each value once, so a refresh code is not replayed to the activity
     * after, for example, a rotation.
     */
    public class UIChangeObservable {
        //刷新/加载状态
        public SingleLiveEvent<Integer> refreshLoad = new SingleLiveEvent<>();
        //空布局显示
        public SingleLiveEvent<Integer> emptyViewShow = new SingleLiveEvent<>();
    }

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the activity; the activity owns page_no and starts the actual fetch.
            uc.refreshLoad.setValue(SanXunUtils.ON_REFRESH);
        }
    });

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.refreshLoad.setValue(SanXunUtils.ON_LOAD_MORE);
        }
    });


    /**
     * Matches goods by id, not by object, because rows built from a new page hold new GoodsEntity
     * objects even for goods chosen earlier.
     */
    public void ItemSelectedChange(AddTemplateGoodsItemViewModel itemViewModel, boolean isSelected) {
        if (!isSelected) {
            for (GoodsEntity entity : selectedGoods) {
                if (TextUtils.equals(entity.getId(), itemViewModel.entity.get().getId())) {
                    selectedGoods.remove(entity);
                    // Returns right after the removal, so only the first entry with that id is
                    // dropped and the loop never goes on over a list it has just changed.
                    return;
                }
            }
        } else {
            selectedGoods.add(itemViewModel.entity.get());
        }
    }

    public void getLimitGoodsList(String brand_id, String category_id, String license_code,
                                  String is_display_price,
                                  int search_type,
                                  String search_key,
                                  int page_num,
                                  int page_size,
                                  String order_field,
                                  int order_type,
                                  String show_fields,
                                  String supplier_id) {
        model.getLimitGoodsList(brand_id, category_id, license_code, is_display_price, search_type, search_key, page_num, page_size, order_field, order_type, show_fields, supplier_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(AddTemplateGoodsViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<GoodsEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // The page number tells which gesture started the request. A failed
                        // refresh just closes the refresh indicator, while a failed load-more lets
                        // the activity roll back its page counter.
                        if (page_num == SanXunUtils.PAGE_START_NUM) {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                        } else {
                            uc.refreshLoad.setValue(SanXunUtils.LOAD_MORE_ERROR);
                        }
                    }

                    @Override
                    public void onNext(BaseListEntity<GoodsEntity> baseListEntity) {
                        if (page_num == SanXunUtils.PAGE_START_NUM) {
                            uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                            // A first-page result replaces the whole list, which is how a new
                            // search or pull-to-refresh discards the old rows.
                            itemObservableList.clear();
                        } else {
                            // A page counts as the last when it is null, empty or shorter than
                            // PAGE_SIZE_T. For example, with PAGE_SIZE_T of 10, a page of 7 items
                            // ends paging, while a full page of 10 allows one more load.
                            if (baseListEntity.getData_list() == null || baseListEntity.getData_list().size() == 0 || baseListEntity.getData_list().size() < SanXunUtils.PAGE_SIZE_T) {
                                uc.refreshLoad.setValue(SanXunUtils.NO_MORE_DATA);
                            } else {
                                uc.refreshLoad.setValue(SanXunUtils.FINISH_LOAD_MORE);
                            }
                        }

                        if (baseListEntity != null && baseListEntity.getData_list() != null) {
                            for (GoodsEntity entity : baseListEntity.getData_list()) {
                                // Tick state comes from selectedGoods, so goods chosen on an
                                // earlier page or in an earlier search stay ticked when they show
                                // up again.
                                boolean hasId = false;
                                for (GoodsEntity de : selectedGoods) {
                                    if (TextUtils.equals(de.getId(), entity.getId())) {
                                        hasId = true;
                                        break;
                                    }
                                }
                                AddTemplateGoodsItemViewModel viewModel = new AddTemplateGoodsItemViewModel((AddTemplateGoodsViewModel.this), entity, hasId);
                                itemObservableList.add(viewModel);
                            }
                            uc.emptyViewShow.setValue(View.GONE);
                        } else {
                            // The empty view is shown only when the first page brings no list, so
                            // a failed later page never hides rows already loaded.
                            if (page_num == SanXunUtils.PAGE_START_NUM) {
                                uc.emptyViewShow.setValue(View.VISIBLE);
                            }
                        }

                        // For error code 203, a logout action carrying the server message is
                        // posted on the RxBus and the picker closes.
                        if (baseListEntity.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, baseListEntity.getErr_msg()));
                            finish();
                        }
                    }
                });
    }


    public int getPositionIndex(AddTemplateGoodsItemViewModel model) {
        return itemObservableList.indexOf(model);
    }

    @Override
    public void rightTextOnClick() {
        // The whole selectedGoods list goes out under R.id.SELECTED_GOODS for whichever subscriber
        // handles it, then the screen closes.
        me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.SELECTED_GOODS, selectedGoods));
        finish();
    }
}
