/*
 * ViewModel for a product filter screen. getDrinkClassifyOther loads filter groups from the
 * repository into itemClassifyObservableList, and classifyAdapter keeps each row's background and
 * arrow in step with its expand flag. When a group is expanded, solveSelectedIndex collapses the
 * one opened before, and showPopupWindow opens a ClassifyPopWindow under the bar. The popup's
 * reset and confirm callbacks edit selectClassifyMap and fire uc events, and closing it collapses
 * the row. getScreenParameter packs the category ids, chosen tags, sort code and search text for a
 * query, while the cart methods report failure through uc or an RxBus refresh event.
 */
package com.ice.ruiwusanxun.ui.home.activity;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.databinding.ItemClassifyNBinding;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.goods.AddRemoveShopCartEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.screen.ScreenEntity;
import com.ice.ruiwusanxun.ui.home.activity.dialog.ClassifyPopWindow;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.ScreenUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WineNClassifyAViewModel extends BaseViewModel<DataRepository> {

    // 分类
    public Map<Integer, List<Integer>> selectClassifyMap = new HashMap<>();

    /**
     * Sort code sent by cSortClick. It toggles between 1 and 2 and starts at 1.
     */
    public int cSortIndex = 1;
    /**
     * Sort code sent by pSortClick. It toggles between 3 and 4 and starts at 4.
     */
    public int pSortIndex = 4;

    /**
     * One row per filter group, rebuilt by getDrinkClassifyOther on each successful load.
     */
    public ObservableList<WineNClassifyAItemViewModel> itemClassifyObservableList = new ObservableArrayList<>();
    /**
     * Adapter that adds expand-state listeners to recycled rows. It removes the listener of a
     * row's previous item before adding a new one, so a reused binding never reacts to an item it
     * no longer shows.
     */
    public BindingRecyclerViewAdapter<WineNClassifyAItemViewModel> classifyAdapter = new BindingRecyclerViewAdapter<WineNClassifyAItemViewModel>() {
        // Maps each live binding to the item it shows, so that item's callback can be found and
        // removed when the binding is reused.
        private final Map<ViewDataBinding, WineNClassifyAItemViewModel> boundItems = new HashMap<>();
        private final Map<ViewDataBinding, Observable.OnPropertyChangedCallback> boundCallbacks = new HashMap<>();

        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, WineNClassifyAItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemClassifyNBinding itemBing = (ItemClassifyNBinding) binding;
            // Both maps are cleared for this binding before the item is bound again. Without this,
            // a reused view would keep callbacks from every item it ever showed.
            WineNClassifyAItemViewModel oldItem = boundItems.remove(binding);
            Observable.OnPropertyChangedCallback oldCallback = boundCallbacks.remove(binding);
            if (oldItem != null && oldCallback != null) {
                oldItem.observableExpend.removeOnPropertyChangedCallback(oldCallback);
            }
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Expanded rows get the rounded gray top background and the up arrow, and
                    // collapsed rows get the clear background and the down arrow.
                    itemBing.clExpand.setBackgroundResource(item.observableExpend.get() ? R.drawable.corner_15_gray_two_tl_tr_shape : R.drawable.color_clear_shape);
                    itemBing.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.observableExpend.get() ? R.mipmap.ic_classify_arrow_up_n : R.mipmap.ic_classify_arrow_down_n, 0);
                }
            };
            item.observableExpend.addOnPropertyChangedCallback(callback);
            boundItems.put(binding, item);
            boundCallbacks.put(binding, callback);
        }
    };

    // 9 是条目布局中绑定变量的 BR id
    public ItemBinding<WineNClassifyAItemViewModel> classifyItemBinding = ItemBinding.of(9, R.layout.item_classify_n);


    // 搜索内容
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> shopCartNum = new ObservableField<>();
    /**
     * Follows the search field's focus through onFocusChangeCommand.
     */
    public ObservableBoolean hisShow = new ObservableBoolean(true);

    /**
     * Category and product ids stored by setData and read back by getScreenParameter.
     */
    public String cate_lv1_id;
    public String cate_lv2_id;
    public String prd_id;

    /**
     * One-shot events that the view observes for navigation, popup buttons, sorting, cart errors
     * and keyword changes.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Popup currently open, if any. showPopupWindow replaces it and dismissPopupWindow closes it.
     */
    private ClassifyPopWindow classifyPopWindow;

    public WineNClassifyAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    public class UIChangeObservable {
        // 切换到指定页签
        public SingleLiveEvent<Integer> tabSelectId = new SingleLiveEvent<>();
        // 点击哪个购物车按钮
        public SingleLiveEvent<Object> onShopButtonClick = new SingleLiveEvent<>();
        // 重置按钮点击
        public SingleLiveEvent onReSetClick = new SingleLiveEvent();
        // 确定按钮点击
        public SingleLiveEvent onSureClick = new SingleLiveEvent();
        // 排序方式
        public SingleLiveEvent<Integer> screenSort = new SingleLiveEvent<>();
        // 添加购物车失败
        public SingleLiveEvent<Integer> addShopCartError = new SingleLiveEvent<>();
        // 搜索关键字变化
        public SingleLiveEvent<String> changeKeyWord = new SingleLiveEvent<>();
        // 需要移动
        public SingleLiveEvent<Integer> moveItemCenter = new SingleLiveEvent<>();
    }

    /**
     * Asks the host to switch to the shopping cart tab.
     */
    public BindingCommand toShopCarts = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.tabSelectId.setValue(R.id.fragmentShopCart);
        }
    });


    /**
     * Adds a product to the cart. On success the server id is stored on the given GoodsEntity. A
     * nonzero err_code or any error posts the requested quantity to uc.addShopCartError, so the
     * view can undo its local count.
     */
    public void addToCarts(String prd_id, String spec_id, String manufacturer_id, String supplier_id, String store_id, int qt, String remark, String data_type, String company_id, String support_buy_ids, String userId, GoodsEntity entity, List<Integer> package_tag_value) {
        model.addToCarts(prd_id, spec_id, manufacturer_id, supplier_id, store_id, qt, remark, data_type, company_id, support_buy_ids, userId, package_tag_value).compose(RxUtils.schedulersTransformer()).compose(MRxUtils.<AddRemoveShopCartEntity>exceptionTransformer()).doOnSubscribe(WineNClassifyAViewModel.this).subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {
            @Override
            public void onNext(@NonNull AddRemoveShopCartEntity entities) {
                if (entities.getErr_code() == 0) {
                    entity.setShopCartGoodId(entities.getId());
                } else {
                    uc.addShopCartError.setValue(qt);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                uc.addShopCartError.setValue(qt);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 修改购物车商品; when the server does not take the change, the cart count is asked for again.
     */
    public void updateToCarts(int shopCartId, String qt, String manufacturer_id, String supplier_id) {
        // Success is silent. A rejected or failed update broadcasts REFRESH_SHOP_CART_COUNT so
        // listeners can reload the real count.
        model.updateToCarts(shopCartId, qt, manufacturer_id, supplier_id).compose(RxUtils.schedulersTransformer()).compose(MRxUtils.<AddRemoveShopCartEntity>exceptionTransformer()).doOnSubscribe(WineNClassifyAViewModel.this).subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {
            @Override
            public void onNext(@NonNull AddRemoveShopCartEntity entities) {
                if (entities.getErr_code() != 0) {
                    RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_SHOP_CART_COUNT, null));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_SHOP_CART_COUNT, null));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Replaces the filter-group list with the groups returned for this product and sub-category. A
     * loading dialog shows while subscribing and is dismissed on either completion or error.
     */
    public void getDrinkClassifyOther(String prd_id, String cate_lv2_id) {
        model.getDrinkClassifyOther(prd_id, cate_lv2_id).compose(RxUtils.schedulersTransformer()).compose(MRxUtils.<BaseListEntity<ScreenEntity>>exceptionTransformer()).doOnSubscribe(WineNClassifyAViewModel.this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog("数据请求中...");
            }
        }).subscribe(new DisposableObserver<BaseListEntity<ScreenEntity>>() {
            @Override
            public void onNext(@NonNull BaseListEntity<ScreenEntity> baseListEntity) {
                // The list is cleared first so repeated loads do not append duplicate groups.
                itemClassifyObservableList.clear();
                for (ScreenEntity screenEntity : baseListEntity.getData_list()) {
                    itemClassifyObservableList.add(new WineNClassifyAItemViewModel(WineNClassifyAViewModel.this, screenEntity));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    /**
     * Stores the ids used later by getScreenParameter. It is called before any query is built.
     */
    public void setData(String cate_lv1_id, String cate_lv2_id, String prd_id) {
        this.cate_lv1_id = cate_lv1_id;
        this.cate_lv2_id = cate_lv2_id;
        this.prd_id = prd_id;
    }

    /**
     * Builds the query arguments in a fixed order: level-1 id, level-2 id, product id, tag keys,
     * tag values, sort, search text. uc.screenSort must already hold a value, since it is unboxed
     * here.
     */
    public Object[] getScreenParameter() {
        // String concatenation turns a null id into the text "null" rather than null.
        String cate_lv1_id = "" + this.cate_lv1_id;
        String cate_lv2_id = this.cate_lv2_id;
        String prd_id = this.prd_id;
        String[] package_tag = new String[0];
        String[] package_tag_value = new String[0];


        // A sort value of 0 is sent as "1". For example, 0 gives "1" and 4 gives "4".
        String sort = (uc.screenSort.getValue() == 0) ? "1" : "" + uc.screenSort.getValue();

        // With no confirmed filters, both tag arrays are sent empty.
        if (selectClassifyMap.isEmpty()) {
            return new Object[]{cate_lv1_id, cate_lv2_id, prd_id, package_tag, package_tag_value, sort, searchContent.get()};
        } else {

            List<String> strings = new ArrayList<>();
            List<String> strings1 = new ArrayList<>();

            // Each key with a non-empty list becomes a tag key, and every value other than -1 is
            // added to one flat value list. For example, {2:[5,-1], 3:[]} gives keys ["2"] and
            // values ["5"]. The order of keys follows HashMap iteration.
            for (Map.Entry<Integer, List<Integer>> integerListEntry : selectClassifyMap.entrySet()) {
                if (integerListEntry.getValue() != null && integerListEntry.getValue().size() > 0) {
                    strings.add("" + integerListEntry.getKey());
                }
                for (Integer integer : integerListEntry.getValue()) {
                    if (integer != -1) {
                        strings1.add("" + integer);
                    }
                }
            }

            String[] package_tag1 = new String[strings.size()];
            strings.toArray(package_tag1);

            String[] package_tag_value1 = new String[strings1.size()];
            strings1.toArray(package_tag_value1);

            return new Object[]{cate_lv1_id, cate_lv2_id, prd_id, package_tag1, package_tag_value1, sort, searchContent.get()};
        }
    }

    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            hisShow.set(aBoolean);
        }
    });
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Clicking the active composite sort flips between 1 and 2. For example, screenSort 1 sends 2,
     * and a second click sends 1 again. Coming from a price sort, the last composite code is sent
     * unchanged.
     */
    public BindingCommand cSortClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (uc.screenSort.getValue() == cSortIndex) {
                if (cSortIndex == 1) {
                    cSortIndex = 2;
                } else {
                    cSortIndex = 1;
                }
            }
            uc.screenSort.setValue(cSortIndex);
        }
    });
    /**
     * Price sort works the same way with codes 3 and 4. If 4 is active, a click sends 3. From a
     * composite sort, the stored price code is sent as it is.
     */
    public BindingCommand pSortClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (uc.screenSort.getValue() == pSortIndex) {
                if (pSortIndex == 3) {
                    pSortIndex = 4;
                } else {
                    pSortIndex = 3;
                }
            }
            uc.screenSort.setValue(pSortIndex);
        }
    });

    /**
     * Passes each edit of the search text to the view as a keyword event.
     */
    public BindingCommand<String> onTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            uc.changeKeyWord.setValue(s);
        }
    });

    /**
     * Position of the expanded group row, or -1 when no row is expanded.
     */
    public int selectedIndex = -1;

    /**
     * Keeps at most one row expanded. When a different row expands, the previous one is collapsed,
     * and selectedIndex then points to the caller's row.
     */
    public void solveSelectedIndex(WineNClassifyAItemViewModel viewModel, boolean isExpend) {
        // 选中另外一个
        if ((selectedIndex != -1) && (isExpend) && (selectedIndex != getIndexPosition(viewModel))) {
            itemClassifyObservableList.get(selectedIndex).observableExpend.set(false);
        }
        selectedIndex = getIndexPosition(viewModel);
    }

    /**
     * Returns -1 if the item is no longer in the list.
     */
    public int getIndexPosition(WineNClassifyAItemViewModel viewModel) {
        return itemClassifyObservableList.indexOf(viewModel);
    }

    /**
     * Opens the options popup for one group directly below the parent's container, filling the
     * rest of the screen. Any open popup is closed first.
     */
    public void showPopupWindow(View parent, Context context, List<ScreenEntity> screenEntities, int position, List<Integer> integers) {

        int[] location = new int[2];
        //获取在窗口内的坐标
        parent.getLocationInWindow(location);

        View parentG = (View) parent.getParent();
        int parentHeight = parentG.getMeasuredHeight();
        int screenHeight = ScreenUtil.getScreenHeightPx(parent.getContext());
        // Space left below the container. For example, a 1920px screen, a container at y=300 and a
        // height of 120 gives 1500.
        int popupHeight = screenHeight - location[1] - parentHeight;

        // The old dismiss listener is removed first. Otherwise it would collapse the row and reset
        // selectedIndex for the popup being opened.
        if (classifyPopWindow != null && classifyPopWindow.isShowing()) {
            classifyPopWindow.setOnDismissListener(null);
            classifyPopWindow.dismiss();
        }
        classifyPopWindow = new ClassifyPopWindow(context, screenEntities, popupHeight, position,integers);
        classifyPopWindow.setPopupDoSomeThing(new ClassifyPopWindow.PopupDoSomeThing() {
            @Override
            public void onReSetClick(int position) {
                // Reset drops the group's selection entirely, so getScreenParameter leaves it out.
                selectClassifyMap.remove(position);
                uc.onReSetClick.call();
            }

            @Override
            public void onSureClick(int position, List<Integer> integers) {
                // Confirm replaces the group's selected values, keyed by the position the popup
                // was given.
                selectClassifyMap.put(position, integers);
                uc.onSureClick.call();
            }
        });
        classifyPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the popup collapses the expanded row and clears selectedIndex.
                if (selectedIndex != -1) {
                    itemClassifyObservableList.get(selectedIndex).observableExpend.set(false);
                    selectedIndex = -1;
                }
            }
        });
        classifyPopWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, location[1] + parentHeight);
    }

    /**
     * Closing through here also triggers the popup's dismiss listener, which collapses the
     * expanded row.
     */
    public void dismissPopupWindow() {
        if (classifyPopWindow != null) {
            classifyPopWindow.dismiss();
        }
    }


}
