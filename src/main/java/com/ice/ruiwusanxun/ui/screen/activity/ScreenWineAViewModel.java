/*
 * Backs a filter screen with a category list on the left and filter groups on the right. Loading
 * the top categories refills the left list, selects the first one and empties the groups. Opening
 * the drawer then fetches that category's second- and third-level tree once. The tree is flattened
 * into two fixed single-choice groups at positions 0 and 1, and getDrinkClassifyOther can append
 * further groups from position 2. getScreenParameter reads the selections and the sort state in
 * uc.screenSort into a six-element array, and the cart methods report failures through
 * uc.addShopCartError or an RxBus refresh event.
 */
package com.ice.ruiwusanxun.ui.screen.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.databinding.ItemScreenTitleBinding;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.goods.AddRemoveShopCartEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity;
import com.ice.ruiwusanxun.entity.home.DrinkThreeLevelClassifyEntity;
import com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity;
import com.ice.ruiwusanxun.entity.screen.ScreenEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/*
 * 用于筛选界面
 */
public class ScreenWineAViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Gates the drawer-open fetch: it is cleared as soon as that request is sent. It is set again
     * by clearScreenAllData, by a failed tree request, or by a tree result that yields no groups,
     * so the next drawer open fetches again.
     */
    private boolean isNeedGetScreen = true;

    //控制排序图标变换的标志位
    public int cSortIndex = 1;
    /**
     * cSortIndex alternates between 1 and 2 and pSortIndex between 3 and 4. Each remembers the
     * last direction of its sort, and the click commands copy it into uc.screenSort.
     */
    public int pSortIndex = 4;

    public ObservableField<String> shopCartNum = new ObservableField<>();
    //---------------------------------------------------------------------左侧rv
    //封装界面所有数据
    public ObservableList<RvLeftItemModel> leftObservableList = new ObservableArrayList<>();
    public ItemBinding<RvLeftItemModel> leftItemBinding = ItemBinding.of(9, R.layout.item_screen_left);
    public BindingRecyclerViewAdapter classifyLeftAdapter = new BindingRecyclerViewAdapter<>();

    //-----------------------------------------------------------------------右侧rv
    //封装界面所有数据
    public ObservableList<ScreenItemModel> screenObservableList = new ObservableArrayList<>();
    //引入右侧rv实体viewModule
    public ItemBinding<ScreenItemModel> screenItemBinding = ItemBinding.of(9, R.layout.item_screen_title);

    /**
     * Keeps each group header's expand arrow in step with its observableExpend flag. Recycled
     * bindings are bound again to other groups, so the callback attached for the previous item
     * must be detached first, or that old item would keep redrawing a view that now shows a
     * different group.
     */
    public BindingRecyclerViewAdapter<ScreenItemModel> screenAdapter =
            new BindingRecyclerViewAdapter<ScreenItemModel>() {
                // Track, per binding, the item it currently shows and the callback registered on
                // that item, so a later bind can undo the registration.
                private final Map<ViewDataBinding, ScreenItemModel> boundItems = new HashMap<>();
                private final Map<ViewDataBinding, Observable.OnPropertyChangedCallback> boundCallbacks = new HashMap<>();

                @Override
                public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ScreenItemModel item) {
                    super.onBindBinding(binding, variableId, layoutRes, position, item);
                    ItemScreenTitleBinding itemBinding = (ItemScreenTitleBinding) binding;
                    // Both entries are removed together. A binding seen for the first time has
                    // neither, and nothing is detached.
                    ScreenItemModel oldItem = boundItems.remove(binding);
                    Observable.OnPropertyChangedCallback oldCallback = boundCallbacks.remove(binding);
                    if (oldItem != null && oldCallback != null) {
                        oldItem.observableExpend.removeOnPropertyChangedCallback(oldCallback);
                    }
                    //当前组是否展开时，图标的选择器
                    Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable sender, int propertyId) {
                            // An expanded group shows the up arrow and a collapsed one the down
                            // arrow. The icon changes only when the flag changes, not at bind
                            // time.
                            itemBinding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                    item.observableExpend.get() ? R.mipmap.ic_arrow_up : R.mipmap.ic_arrow_down, 0);
                        }
                    };
                    item.observableExpend.addOnPropertyChangedCallback(callback);
                    boundItems.put(binding, item);
                    boundCallbacks.put(binding, callback);
                    // Runs on every bind, including when the same item is bound again after
                    // scrolling.
                    item.setData();
                }
            };

    /*
     * 右侧rv各组内部rv共享的缓存池
     * */
    public RecyclerView.RecycledViewPool myPool;


    /**
     * Creates the pool shared by the groups' inner lists, capped at ten recycled holders for view
     * type 0.
     */
    public ScreenWineAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        myPool = new RecyclerView.RecycledViewPool();
        //viewType 0 最多缓存10个viewHolder
        myPool.setMaxRecycledViews(0, 10);
    }


    //UI事件观察
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the view observes. Each SingleLiveEvent delivers a value once to its observer.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> leftSelectIndex = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> tabSelectId = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> onShopButtonClick = new SingleLiveEvent<>();
        public SingleLiveEvent onScreenClick = new SingleLiveEvent<>();
        public SingleLiveEvent onReSetClick = new SingleLiveEvent<>();
        public SingleLiveEvent onSureClick = new SingleLiveEvent<>();
        //判别综合排序还是价格排序   1综合排序升序  2综合排序降序   3价格排序升序  4价格排序降序
        public SingleLiveEvent<Integer> screenSort = new SingleLiveEvent<>();
        /**
         * Carries the quantity of a cart addition that failed, so the view can roll back what it
         * already counted.
         */
        public SingleLiveEvent<Integer> addShopCartError = new SingleLiveEvent<>();
    }

    //综合排序事件
    public me.goldze.mvvmhabit.binding.command.BindingCommand cSortClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Pressing the already-active overall sort flips its direction; pressing it while a
            // price sort is active reselects the last overall direction without flipping. For
            // example, screenSort 1 turns cSortIndex into 2 and posts 2, while screenSort 4 posts
            // 1 unchanged. The comparison unboxes the current value, so screenSort must hold a
            // value before the first click.
            if (uc.screenSort.getValue() == cSortIndex) {
                if (cSortIndex == 1) {
                    cSortIndex = 2;
                } else {
                    cSortIndex = 1;
                }
            }
            //改变tab状态
            uc.screenSort.setValue(cSortIndex);
        }
    });

    //价格排序事件
    public me.goldze.mvvmhabit.binding.command.BindingCommand pSortClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same toggle for the price sort between 3 and 4. With screenSort 4 and pSortIndex 4,
            // a click posts 3; with screenSort 1, it posts the stored 4 as is.
            if (uc.screenSort.getValue() == pSortIndex) {
                if (pSortIndex == 3) {
                    pSortIndex = 4;
                } else {
                    pSortIndex = 3;
                }
            }
            //改变tab状态
            uc.screenSort.setValue(pSortIndex);
        }
    });
    //跳到购物车事件
    public me.goldze.mvvmhabit.binding.command.BindingCommand toShopCarts = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts the shopping cart destination id; the view performs the switch.
            uc.tabSelectId.setValue(R.id.fragmentShopCart);
        }
    });

    //筛选
    public me.goldze.mvvmhabit.binding.command.BindingCommand screenClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.onScreenClick.call();
        }
    });

    //重置
    public me.goldze.mvvmhabit.binding.command.BindingCommand reSetClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Selections are cleared before the view is told, so it sees the reset state.
            retSetScreen();
            uc.onReSetClick.call();
        }
    });


    //确定
    public me.goldze.mvvmhabit.binding.command.BindingCommand sureClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.onSureClick.call();
        }
    });


    //侧滑栏监听
    public me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> drawerLayoutListener = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new me.goldze.mvvmhabit.binding.command.BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Fetches only when the drawer opens, the flag allows it, and a selected index exists
            // that still fits the left list.
            if (aBoolean && isNeedGetScreen && uc.leftSelectIndex.getValue() != null
                    && uc.leftSelectIndex.getValue() < leftObservableList.size()) {
                // Fetches by the selected left category and the current sub-user's id, once a
                // left category is selected.
                getDrinkClassifyTwoTree(leftObservableList.get(uc.leftSelectIndex.getValue()).entity.get().getId(),
                        SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId());
                // Cleared right after the request is issued, so repeated opens do not refetch
                // while the data is valid.
                isNeedGetScreen = false;
            }
        }
    });

    //-------------------------------------------------------------请求网络-----------------------------------------------------------------

    /*
     * 获取第一级分类
     * @param busi_id 门店ID
     */
    public void getDrinkClassifyFirstTree(String busi_id) {
        // Loads the top categories. The subscription is handed to the view model, a progress
        // dialog opens on subscribe, and it closes on either error or completion.
        model.getDrinkClassifyFirstTree(busi_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseListEntity<DrinkOneLevelClassifyEntity>>() {
                    @Override
                    public void onNext(BaseListEntity<DrinkOneLevelClassifyEntity> baseListEntity) {
                        // The list is emptied before refilling, so a null response or list leaves
                        // no categories.
                        leftObservableList.clear();
                        if (baseListEntity != null) {
                            if (baseListEntity.getData_list() != null) {
                                for (DrinkOneLevelClassifyEntity item : baseListEntity.getData_list()) {
                                    leftObservableList.add(new RvLeftItemModel(ScreenWineAViewModel.this, item));
                                }
                            }
                        }
                        // Selects the first category by default, when one is returned.
                        if (leftObservableList.size() > 0) {
                            // The index event and the item's own selected flag are both set, since
                            // the view and getScreenParameter read the index while the item draws
                            // from its flag.
                            uc.leftSelectIndex.setValue(0);
                            leftObservableList.get(0).selectedIndex.set(true);
                        }
                        // Runs even when nothing came back, so groups from a previous category
                        // never survive a reload.
                        clearScreenAllData();//分类id改变，需要责将筛选数据清空
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    /**
     * 请求第二级等数据，不分树
     *
     * @param cate_id
     * @param brand_id
     */
    public void getDrinkClassifyOther(String cate_id, String brand_id) {
        // Replaces the appended groups but keeps the two fixed groups at positions 0 and 1.
        model.getDrinkClassifyOther(cate_id, brand_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseListEntity<ScreenEntity>>() {
                    @Override
                    public void onNext(BaseListEntity<ScreenEntity> baseListEntity) {
                        clearOtherItem();//清楚别的item的数据
                        if (baseListEntity != null) {
                            if (baseListEntity.getData_list() != null) {
                                List<ScreenEntity> list = baseListEntity.getData_list();
                                // The loop index is offset by two so each new group gets its list
                                // position as its index. For example, three returned entities
                                // become groups 2, 3 and 4, built from entities 0, 1 and 2.
                                for (int i = 2; i < list.size() + 2; i++) {
                                    screenObservableList.add(new ScreenItemModel(ScreenWineAViewModel.this, list.get(i - 2), i));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 第二第三级，这两个固定分树
     */
    public void getDrinkClassifyTwoTree(String cate_id, String brand_id) {
        // Fetches the second- and third-level tree for a category and rebuilds every group from
        // it.
        model.getDrinkClassifyTwoTree(cate_id, brand_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseListEntity<DrinkTwoLevelClassifyEntity>>() {
                    @Override
                    public void onNext(BaseListEntity<DrinkTwoLevelClassifyEntity> baseListEntity) {
                        //将树拆开
                        screenObservableList.clear();
                        if (baseListEntity != null) {
                            if (baseListEntity.getData_list() != null) {
                                // Flattening always yields exactly two groups when data is
                                // present, even if both have no options.
                                List<ScreenEntity> list = solveTTData(baseListEntity.getData_list());
                                for (int i = 0; i < list.size(); i++) {
                                    screenObservableList.add(new ScreenItemModel(ScreenWineAViewModel.this, list.get(i), i));
                                }
                            }
                        }
                        // An empty result arms the flag again, so the next drawer open retries.
                        if (screenObservableList.size() == 0) {
                            isNeedGetScreen = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request arms the fetch again as well, since nothing was loaded.
                        isNeedGetScreen = true;
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Builds two synthetic groups with id -1. Every second-level entry becomes an option of the
     * first, and every product of every entry becomes an option of the second, in one flat list
     * that does not record its parent. For example, entry A with products p1 and p2 plus entry B
     * with p3 give options [A, B] and [p1, p2, p3]. Ids must be numeric strings, since
     * Integer.parseInt throws otherwise.
     */
    private List<ScreenEntity> solveTTData(List<DrinkTwoLevelClassifyEntity> items) {
        List<ScreenEntity> list = new ArrayList<>();
        ScreenEntity screenEntity = new ScreenEntity();
        screenEntity.setId(-1);
        screenEntity.setName("二级类目");
        screenEntity.setDetails(new ArrayList<>());
        ScreenEntity screenEntity2 = new ScreenEntity();
        screenEntity2.setId(-1);
        screenEntity2.setName("三级类目");
        screenEntity2.setDetails(new ArrayList<>());
        list.add(screenEntity);
        list.add(screenEntity2);
        for (DrinkTwoLevelClassifyEntity item : items) {
            ScreenEntity se = new ScreenEntity();
            se.setId(Integer.parseInt(item.getCate_lv2_id()));
            se.setName(item.getCate_lv2_name());
            screenEntity.getDetails().add(se);
            for (DrinkThreeLevelClassifyEntity threeItem : item.getProducts()) {
                ScreenEntity se2 = new ScreenEntity();
                se2.setId(Integer.parseInt(threeItem.getPrd_id()));
                se2.setName(threeItem.getPrd_name());
                screenEntity2.getDetails().add(se2);
            }
        }
        return list;
    }

    //----------------------------获取筛选条件参数----------------------------------------

    /**
     * 依次添加筛选条件，
     * 将二级分类 三级分类 分成一组 其他分更多组
     * 0分类id 1二级id  2三级id  3更多组ids  4更多组coids 5排序
     */
    public Object[] getScreenParameter() {
        // Without categories there is no selected id to send, so null is returned.
        if (leftObservableList.size() == 0) {
            return null;
        }
        // The selected index is unboxed here and must be set and within the left list.
        String type = leftObservableList.get(uc.leftSelectIndex.getValue()).entity.get().getId();
        String[] peoples = new String[0];
        String[] coIds = new String[0];
        // A stored sort of 0 is sent as "1". Any other value is sent as its own digits, so 3
        // becomes "3".
        String sort = uc.screenSort.getValue() == 0 ? "1" : ("" + uc.screenSort.getValue());
        if (screenObservableList.size() == 0) {
            // With no groups loaded, only the category and the sort carry values.
            return new Object[]{type, "", "", peoples, coIds, sort};
        }
        String jjId = "";
        String fId = "";
        int jj;

        // Positions 0 and 1 are taken to be the two fixed single-choice groups; an
        // itemSelectedIndex of -1 means nothing is chosen.
        ScreenItemModel model1 = screenObservableList.get(0);
        if (model1.itemSelectedIndex == -1) {
            jj = -1;
        } else {
            jj = model1.entity.get().getDetails().get(model1.itemSelectedIndex).getId();
        }

        ScreenItemModel model2 = screenObservableList.get(1);
        int f;
        if (model2.itemSelectedIndex == -1) {
            f = -1;
        } else {
            f = model2.entity.get().getDetails().get(model2.itemSelectedIndex).getId();
        }

        // For every appended group, the group id is added once if it has any selection, and each
        // selected option's id is added. For example, group id 7 with options 11 and 12 selected,
        // plus a group with nothing selected, gives ["7"] and ["11","12"].
        List<String>列表 = new ArrayList<>();
        List<String> 其他分类选择 = new ArrayList<>();
        /*对选择的id进行添加*/
        for (int i = 2; i < screenObservableList.size(); i++) {
            ScreenItemModel itemModel = screenObservableList.get(i);
            //列表选择
            if (itemModel.itemSelectedList.size() > 0) {
                列表.add("" + itemModel.entity.get().getId());
            }

            for (int k : itemModel.itemSelectedList) {
                其他分类选择.add("" + itemModel.entity.get().getDetails().get(k).getId());
            }
        }

        // The collected ids are copied into arrays sized to match.
        peoples = new String[列表.size()];
        列表.toArray(peoples);
        coIds = new String[其他分类选择.size()];
        其他分类选择.toArray(coIds);

        // The -1 marker for "none selected" becomes an empty string in the result.
        if (jj != -1) {
            jjId = "" + jj;
        }
        if (f != -1) {
            fId = "" + f;
        }

        // Element order is category id, second-level id, third-level id, group ids, option ids,
        // sort; callers index by position.
        return new Object[]{type, jjId, fId, peoples, coIds, sort};
    }


    //获取页头方法
    public ScreenItemModel getScreenItemModel(int i) {
        // Uses plain List.get, so an out-of-range index throws.
        return screenObservableList.get(i);

    }

    //获得Item位置
    public int getScreenItemPosition(ScreenItemModel model) {
        // Returns -1 when the model is not in the list.
        return screenObservableList.indexOf(model);
    }

    //获得左边Item位置
    public int getLeftItemPosition(RvLeftItemModel model) {
        // Returns -1 when the model is not among the left items.
        return leftObservableList.indexOf(model);
    }

    //删除左边标签
    public void deleteLeftItem(RvLeftItemModel model) {
        leftObservableList.remove(model);
    }


    //重置筛选
    public void retSetScreen() {
        // Handles up to two fixed groups, fewer when they are not loaded.
        for (int i = 0; i < 2 && i < screenObservableList.size(); i++) {
            // Only the two fixed groups are deselected in place. The option's selected flag is
            // cleared before the index is reset, because the index is needed to find that option.
            if (screenObservableList.get(i).itemSelectedIndex != -1) {
                //有选中项时才取消选中
                screenObservableList.get(i).observableList
                        .get(screenObservableList.get(i).itemSelectedIndex).observableSelected.set(false);
                screenObservableList.get(i).itemSelectedIndex = -1;
            }
        }

        // Appended groups are dropped entirely rather than deselected.
        clearOtherItem();
    }

    //移除掉三级分类之后的item数据
    public void clearOtherItem() {
        // Removes the last group until two remain. The loop stops early if a removal reports no
        // change, so it cannot spin forever.
        while (screenObservableList.size() > 2) {
            if (!screenObservableList.remove(screenObservableList.get(screenObservableList.size() - 1))
                    || screenObservableList.size() == 2) {
                break;
            }
        }
    }

    /**
     * Empties every group and arms the drawer fetch, so the next open loads groups for the current
     * category.
     */
    public void clearScreenAllData() {
        screenObservableList.clear();
        isNeedGetScreen = true;
    }

    /**
     * 加入购物车
     *
     * @param user_token       用户标识
     * @param user_id          用户id
     * @param busi_id          门店ID
     * @param prd_id           商品id
     * @param coinfo_id        coinfo id
     * @param order_amount     order_amount 商品数量
     * @param order_flavor_ids ids
     * @param goodsEntity
     */
    public void addToCarts(String user_token,
                           String user_id,
                           String busi_id,
                           String prd_id,
                           String coinfo_id,
                           int order_amount,
                           String order_remark,
                           String order_type,
                           String cou_id,
                           String order_source,
                           String act_id,
                           GoodsEntity goodsEntity,
                           List<Integer> order_flavor_ids) {
        // No dialog is shown here. On a success code, the returned cart record id is stored on the
        // goods entity. A server error code shows its message and posts the quantity to
        // addShopCartError. A transport error posts the quantity without a message.
        model.addToCarts(user_token,
                user_id,
                busi_id,
                prd_id,
                coinfo_id,
                order_amount,
                order_remark,
                order_type,
                cou_id,
                order_source,
                act_id,
                order_flavor_ids)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new io.reactivex.observers.DisposableObserver<AddRemoveShopCartEntity>() {
                    @Override
                    public void onNext(AddRemoveShopCartEntity addRemoveShopCartEntity) {
                        // An error code of 0 marks success.
                        if (addRemoveShopCartEntity.getErr_code() == 0) {
                            goodsEntity.setShopCartGoodId(addRemoveShopCartEntity.getId());
                        } else {
                            ToastUtils.showShortSafe(addRemoveShopCartEntity.getErr_msg());
                            uc.addShopCartError.setValue(order_amount);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        uc.addShopCartError.setValue(order_amount);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 编辑购物车
     *
     * @param sc_id        购物车商品记录id
     * @param sc_num       件数
     * @param order_remark 备注
     * @param flavor_ids   ids
     */
    public void updateToCarts(int sc_id, String sc_num, String order_remark, String flavor_ids) {
        // Updates a cart record; when the server does not take the change, the cart count the
        // caller already changed is asked for again.
        model.updateToCarts(sc_id, sc_num, order_remark, flavor_ids)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new io.reactivex.observers.DisposableObserver<AddRemoveShopCartEntity>() {
                    @Override
                    public void onNext(AddRemoveShopCartEntity addRemoveShopCartEntity) {
                        // A successful update posts nothing; only a non-zero error code triggers
                        // the refresh.
                        if (addRemoveShopCartEntity.getErr_code() != 0) {
                            RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_SHOP_CART_COUNT, null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure is handled the same way as a rejected change.
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_SHOP_CART_COUNT, null));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
