/*
 * Drives the purchase screen as one list of row models: a header (ClassifyItemModel, item type 1)
 * with a tab per first-level drink category, and a wine row (PurWineItemModel, item type 2).
 * getDrinkClassifyFirstTree fills or replaces the header at index 0. When the adapter binds that
 * header it rebuilds the tabs, and a tab selection loads either the home banner or the
 * second-level tree and posts a refresh event on RxBus. Both of those loads write into whatever
 * header sits at index 0. The tab listener, the rebind check and getLineFeedPosition share
 * tabSelectedPosition, boundClassifyItem, restoringTab and flowLayoutManager.
 */
package com.ice.ruiwusanxun.ui.home.fragment;

import android.app.Application;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.antiless.support.widget.TabLayout;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.databinding.FragmentWineClassifyListItemBinding;
import com.ice.ruiwusanxun.databinding.ItemPurClassifyBinding;
import com.ice.ruiwusanxun.databinding.ItemPurWineNBinding;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.banner.BannerEntity;
import com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity;
import com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.ui.search.activity.SearchWineActivity;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.view.recycleview.flowlayout.FlowLayoutManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 采购
 */
public class PurchaseFViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Layout manager of the header's nested RecyclerView, captured each time a header binds. It
     * stays null until the first header bind, so getLineFeedPosition must not run before then.
     */
    public FlowLayoutManager flowLayoutManager;

    /**
     * Index of the tab selected last, written on every selection, restores included. A rebind
     * reselects it only while it is below the header's category count, for example 3 with 5
     * categories.
     */
    public int tabSelectedPosition = 0;

    /**
     * Header model bound last, used to tell a rebind of the same header from a new one.
     */
    private ClassifyItemModel boundClassifyItem;

    /**
     * True while a rebind restores the user's tab, so that no load starts.
     */
    private boolean restoringTab;

    public PurchaseFViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Rows shown by the adapter. Once the first-level tree has loaded, index 0 holds the header,
     * which the second-level, banner and item-click paths all cast to ClassifyItemModel.
     */
    public ObservableList<MultiItemViewModel> itemModelObservableList = new ObservableArrayList<>();
    /**
     * Picks the row layout from the item type and binds the model to variable id 9, the id
     * PurchaseFragment also returns; types other than 1 and 2 set nothing here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, MultiItemViewModel item) {

            int type = (int) item.getItemType();

            if (type == 1) {
                binding.set(9, R.layout.item_pur_classify);
            } else if (type == 2) {
                binding.set(9, R.layout.item_pur_wine_n);
            }
        }
    });

    /**
     * Runs the standard binding first, then sets state directly on the bound views: the shop
     * button count for wine list rows and the whole tab strip for the header.
     */
    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            if (item instanceof WineClassifyListItemModel) {
                FragmentWineClassifyListItemBinding itemBinding = (FragmentWineClassifyListItemBinding) binding;

                // Sets the button from this row's goodCounts on each bind, so a reused view shows
                // this row's count.
                itemBinding.animShopButton.setCount(((WineClassifyListItemModel) item).goodCounts.get());

            } else if (item instanceof ClassifyItemModel) {

                final ItemPurClassifyBinding itemPurClassifyBinding = (ItemPurClassifyBinding) binding;

                // Clears all animation on the nested list so its content changes appear at once,
                // without transitions.
                itemPurClassifyBinding.recycleView.setAnimation(null);
                itemPurClassifyBinding.recycleView.setItemAnimator(null);
                itemPurClassifyBinding.recycleView.setLayoutAnimation(null);

                // The cast requires the header layout's RecyclerView to use a FlowLayoutManager.
                flowLayoutManager = (FlowLayoutManager) itemPurClassifyBinding.recycleView.getLayoutManager();

                ClassifyItemModel itemModel = (ClassifyItemModel) item;

                // A rebind is the same header object bound again with the saved tab still in
                // range. A header created by a new first-level load is a different object, so it
                // counts as new and its first tab loads. Example: the user is on tab 3 of 5 and
                // the view rebinds, so rebind is true and tab 3 is reselected.
                final boolean rebind = item == boundClassifyItem
                        && tabSelectedPosition < itemModel.drinkOneLevelClassifyEntities.size();
                boundClassifyItem = itemModel;

                // Tabs from an earlier bind are removed first, because the loop below adds one tab
                // per category and would otherwise append to the old ones.
                itemPurClassifyBinding.tabs.removeAllTabs();

                // The listener replaces the previous one and captures this itemModel, so
                // selections index into the category list of the header bound now.
                itemPurClassifyBinding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {

                        // A fresh TextView styles the selected tab; onTabUnselected clears it so
                        // the tab falls back to its default view.
                        TextView tabSelect = new TextView(itemPurClassifyBinding.tabs.getContext());

                        tabSelect.setGravity(Gravity.CENTER);

                        // applyDimension with COMPLEX_UNIT_PX returns its value unchanged, so 16
                        // passes through and the text is set to 16 sp.
                        tabSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                16, itemPurClassifyBinding.tabs.getContext().getResources().getDisplayMetrics()));

                        tabSelect.setTextColor(itemPurClassifyBinding.tabs.getContext().getResources().getColor(R.color.color_FF181830));

                        tabSelect.setText(tab.getText());

                        tab.setCustomView(tabSelect);

                        // The position is stored before the restoringTab check so that a restore
                        // records it as well.
                        tabSelectedPosition = tab.getPosition();

                        // Set only around the programmatic reselect on rebind, so a restored tab
                        // gets its style but starts no request and posts no event.
                        if (restoringTab) {
                            return;
                        }

                        // An empty id, which the home tab uses, loads the banner. Any other id
                        // loads that category's second-level tree for the current sub-user.
                        String id = itemModel.drinkOneLevelClassifyEntities.get(tab.getPosition()).getId();

                        if (TextUtils.isEmpty(id)) {
                            // 首页
                            getHomePageBanner(SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId());

                        } else {
                            getDrinkClassifyTwoTree(itemModel.drinkOneLevelClassifyEntities.get(tab.getPosition()).getId(),
                                    SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId());
                        }

                        // Posted for both branches and carries the id even when it is empty, so
                        // subscribers elsewhere can refresh for the chosen category.
                        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_WINE_LIST_BY_CV1, id));
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                        tab.setCustomView(null);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

                // On a new header, adding the first tab selects it, which fires onTabSelected and
                // starts the load for that tab; a rebind of the same header reselects the user's
                // tab without loading again.
                for (DrinkOneLevelClassifyEntity drinkOneLevelClassifyEntity : itemModel.drinkOneLevelClassifyEntities) {
                    // getTabCount is read before each add, so at most the first category is added
                    // as selected, and none is on a rebind.
                    itemPurClassifyBinding.tabs.addTab(itemPurClassifyBinding.tabs.newTab().setText(SanXunUtils.getSolveLabelName(drinkOneLevelClassifyEntity.getName())),
                            !rebind && itemPurClassifyBinding.tabs.getTabCount() == 0);
                }
                // select runs the listener synchronously, so the flag is set only for this call;
                // if it were left set, later user taps would change the style but never load.
                if (rebind) {
                    restoringTab = true;
                    itemPurClassifyBinding.tabs.getTabAt(tabSelectedPosition).select();
                    restoringTab = false;
                }

            } else if (item instanceof PurWineItemModel) {

                ItemPurWineNBinding itemPurWineNBinding = (ItemPurWineNBinding) binding;
            }
        }
    };

    /**
     * Returns the row's index in the list, or -1 if the row is not there.
     */
    public int getIndexPosition(MultiItemViewModel itemViewModel) {
        return itemModelObservableList.indexOf(itemViewModel);
    }

    /**
     * Delegates to the flow layout manager of the header bound last.
     */
    public int getLineFeedPosition(int position) {
        return flowLayoutManager.getLineFeedPosition(position);
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
    }

    /**
     * Loads the first-level categories behind a progress dialog, handing the subscription to this
     * ViewModel as the doOnSubscribe consumer. A failure closes the dialog and schedules this same
     * call again after 10 seconds, repeating with no limit until an attempt succeeds.
     */
    public void getDrinkClassifyFirstTree(String service_object_id) {

        model.getDrinkClassifyFirstTree(service_object_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<DrinkOneLevelClassifyEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // The retry timer's disposable is registered with addSubscribe rather than
                        // dropped.
                        Disposable disposable = Observable.timer(10, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) {
                                getDrinkClassifyFirstTree(service_object_id);
                            }
                        });
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseListEntity<DrinkOneLevelClassifyEntity> drinkOneLevelClassifyEntityBaseListEntity) {

                        // A null response or null list leaves the current header and its tabs
                        // untouched.
                        if (drinkOneLevelClassifyEntityBaseListEntity == null || drinkOneLevelClassifyEntityBaseListEntity.getData_list() == null) {
                            return;
                        }
                        // With two or more rows, index 0 is taken to be the old header and is
                        // replaced. Example: the fragment's seeded list [wine row] has size 1, so
                        // the header is only inserted, giving [header, wine row]. A reload sees
                        // size 2, removes the old header and inserts the new one.
                        if (itemModelObservableList.size() >= 2) {
                            itemModelObservableList.remove(0);
                        }
                        // A new header object makes the next bind a fresh one, so its first tab is
                        // selected and loaded.
                        itemModelObservableList.add(0, new ClassifyItemModel(PurchaseFViewModel.this, drinkOneLevelClassifyEntityBaseListEntity.getData_list()));
                    }
                });
    }

    /**
     * Loads the second-level tree of one category for a user, without showing a dialog of its own.
     */
    public void getDrinkClassifyTwoTree(String classifyId, String userId) {

        model.getDrinkClassifyTwoTree(classifyId, userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<DrinkTwoLevelClassifyEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseListEntity<DrinkTwoLevelClassifyEntity> drinkOneLevelClassifyEntityBaseListEntity) {
                        // The result goes to whatever header is at index 0 when the response
                        // arrives; the cast requires that row to be a ClassifyItemModel.
                        ClassifyItemModel classifyItemModel = (ClassifyItemModel) itemModelObservableList.get(0);
                        classifyItemModel.setData(drinkOneLevelClassifyEntityBaseListEntity.getData_list());

                    }
                });
    }

    /**
     * Loads the home banner for a user; it runs when the tab with an empty category id is
     * selected.
     */
    public void getHomePageBanner(String userId) {

        model.getHomePageBanner(userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<BannerEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseListEntity<BannerEntity> bannerEntityBaseListEntity) {
                        // As with the second-level result, the banner list is stored in the header
                        // at index 0, which must be a ClassifyItemModel.
                        ClassifyItemModel classifyItemModel = (ClassifyItemModel) itemModelObservableList.get(0);
                        classifyItemModel.setBannerData(bannerEntityBaseListEntity.getBanner_list());

                    }
                });
    }

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchWineActivity.class);
        }
    });

    /**
     * tablePosition is an index into itemModelObservableList and must point at a
     * ClassifyItemModel, which then handles the selection itself.
     */
    public void itemClickSelected(MultiItemViewModel itemData, boolean isActivities, int tablePosition) {
        ClassifyItemModel classifyItemModel = (ClassifyItemModel) itemModelObservableList.get(tablePosition);
        classifyItemModel.itemClickSelected(itemData, isActivities);
    }
}
