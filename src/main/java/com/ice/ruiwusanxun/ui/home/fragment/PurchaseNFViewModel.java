/*
 * Backs a purchase screen whose RecyclerView shows a mixed list of row models: a category row
 * (type 1) and a wine row (type 2), both bound through variable id 9. getDrinkClassifyFirstTree
 * loads first-level categories and puts a ClassifyItemModel at index 0. When the adapter binds
 * that row, it rebuilds the tab strip. Selecting a tab stores tabSelectedPosition and loads either
 * banners or second-level categories, and both results are written back into the row at index 0.
 * The second-level, banner and selection handlers therefore rely on index 0, or the given index,
 * holding a ClassifyItemModel, which the first-tree load puts there.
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

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PurchaseNFViewModel extends ToolbarViewModel<DataRepository> {
    //使用单一布局,初始化绑定相应多个条目
    public ItemBinding<MultiItemViewModel> itemBinding;
    //条目列表
    public ObservableList<MultiItemViewModel> itemModelObservableList = new ObservableArrayList<>();
    //adapter
    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter;
    //自动换行管理器
    public FlowLayoutManager flowLayoutManager;
    public PurchaseNFViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Picks the layout from each row's item type, using the same variable id 9 that the
        // fragment returns from initVariableId. The cast needs getItemType to return an Integer.
        // Types other than 1 or 2 set no layout.
        itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {

                int type = (int) item.getItemType();
                if (type == 1) {
                    itemBinding.set(9, R.layout.item_pur_classify);
                } else if (type == 2) {
                    itemBinding.set(9, R.layout.item_pur_wine_n);
                }
            }
        });

        // The adapter first runs the normal data binding, then pushes state into views that
        // binding alone does not set.
        adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
            @Override
            public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

                // For a WineClassifyListItemModel row, the current goodCounts value is copied into
                // the shop button's count on every bind.
                if (item instanceof WineClassifyListItemModel) {
                    ((FragmentWineClassifyListItemBinding) binding).animShopButton.setCount(((WineClassifyListItemModel) item).goodCounts.get());

                } else if (item instanceof ClassifyItemModel) {
                    ItemPurClassifyBinding itemPurClassifyBinding = (ItemPurClassifyBinding) binding;
                    // Clearing the inner grid's animation, item animator and layout animation
                    // makes its content changes appear without the default RecyclerView
                    // animations.
                    itemPurClassifyBinding.recycleView.setAnimation(null);
                    itemPurClassifyBinding.recycleView.setItemAnimator(null);
                    itemPurClassifyBinding.recycleView.setLayoutAnimation(null);

                    // The field is kept for getLineFeedPosition, so it stays null until a category
                    // row has been bound. The cast requires the inner RecyclerView to use a
                    // FlowLayoutManager.
                    flowLayoutManager = (FlowLayoutManager) itemPurClassifyBinding.recycleView.getLayoutManager();
                    ClassifyItemModel classifyItemModel = (ClassifyItemModel) item;
                    // Tabs are rebuilt on every bind; the listener is set before addTab so that
                    // adding the previously selected tab, which selects it, already triggers its
                    // data load.
                    itemPurClassifyBinding.tabs.removeAllTabs();
                    itemPurClassifyBinding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // Each selected tab gets a centered TextView in a fixed color.
                            // applyDimension with COMPLEX_UNIT_PX returns 16 unchanged, so the
                            // text ends up at 16 sp.
                            TextView textView = new TextView(itemPurClassifyBinding.tabs.getContext());
                            textView.setGravity(Gravity.CENTER);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 16, itemPurClassifyBinding.tabs.getContext().getResources().getDisplayMetrics()));
                            textView.setTextColor(itemPurClassifyBinding.tabs.getContext().getResources().getColor(R.color.color_FF181830));
                            textView.setText(tab.getText());
                            tab.setCustomView(textView);
                            // The position is stored on the view model so the next rebind, or a
                            // fresh category list, can reselect the same tab.
                            tabSelectedPosition = tab.getPosition();
                            // A category whose id is empty loads banners. Any other id loads its
                            // second-level tree. Both calls send the sub user's id as the service
                            // object id.
                            if (TextUtils.isEmpty(classifyItemModel.drinkOneLevelClassifyEntities.get(tab.getPosition()).getId())) {
                                getHomePageBanner(SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId());
                            } else {
                                getDrinkClassifyTwoTree(classifyItemModel.drinkOneLevelClassifyEntities.get(tab.getPosition()).getId(), SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId());
                            }

                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                            // Removing the custom view returns the tab to its default look, so
                            // only the selected tab shows the styled TextView.
                            tab.setCustomView(null);
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });
                    // The saved position is clamped to the new list size. For example, a saved 5
                    // with only 3 categories falls back to 0. With an empty list the loop adds no
                    // tab, so nothing is selected or loaded.
                    int selectedPosition = tabSelectedPosition < classifyItemModel.drinkOneLevelClassifyEntities.size() ? tabSelectedPosition : 0;
                    for (int i = 0; i < classifyItemModel.drinkOneLevelClassifyEntities.size(); i++) {
                        DrinkOneLevelClassifyEntity drinkOneLevelClassifyEntity = classifyItemModel.drinkOneLevelClassifyEntities.get(i);
                        // Only the tab at selectedPosition is added as selected, and adding it
                        // fires onTabSelected. Tab labels pass the raw name through
                        // getSolveLabelName.
                        itemPurClassifyBinding.tabs.addTab(itemPurClassifyBinding.tabs.newTab().setText(SanXunUtils.getSolveLabelName(drinkOneLevelClassifyEntity.getName())), i == selectedPosition);
                    }
                } else if (item instanceof PurWineNItemModel) {
                    ItemPurWineNBinding purWineBinding = (ItemPurWineNBinding) binding;

                }


            }
        };
    }

    /**
     * Delegates to the FlowLayoutManager captured while binding the category row. It is only
     * usable after that row has been bound at least once.
     */
    public int getLineFeedPosition(int lineFeedCount) {
        return flowLayoutManager.getLineFeedPosition(lineFeedCount);
    }

    /**
     * Returns the row's index in the list by equality, or -1 if it is not present.
     */
    public int getIndexPosition(MultiItemViewModel MultiItemViewModel) {
        return itemModelObservableList.indexOf(MultiItemViewModel);
    }

    /**
     * Index of the last selected category tab. It is read when tabs are rebuilt and written in
     * onTabSelected.
     */
    public int tabSelectedPosition = 0;



    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
    }

    //显示搜索界面
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the wine search screen through the view model's startActivity.
            startActivity(SearchWineActivity.class);
        }
    });


    /**
     * Forwards a selection inside a category row to that row. The cast requires partatPosition to
     * hold a ClassifyItemModel.
     */
    public void itemClickSelected(MultiItemViewModel MultiItemViewModel, boolean isSelected, int partatPosition) {
        ((ClassifyItemModel) itemModelObservableList.get(partatPosition)).itemClickSelected(MultiItemViewModel, isSelected);
    }

    /**
     * Loads first-level categories and shows a loading dialog on subscribe. Passing this to
     * doOnSubscribe hands the subscription to the view model, which serves as the
     * Consumer<Disposable>.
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
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // A failure schedules another attempt after 10 seconds. The timer's
                        // subscription is registered with addSubscribe, and the retry repeats for
                        // as long as requests keep failing.
                        addSubscribe(Observable.timer(10, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) {
                                getDrinkClassifyFirstTree(service_object_id);
                            }
                        }));
                    }

                    @Override
                    public void onNext(BaseListEntity<DrinkOneLevelClassifyEntity> baseListEntity) {
                        if (baseListEntity != null && baseListEntity.getData_list() != null) {
                            // This keeps the list at one category row plus the wine row. The
                            // fragment adds the wine row, giving size 1. The first load inserts a
                            // category row at 0, giving [category, wine]. A later load sees size
                            // 2, drops index 0 and inserts the new row, so the size stays 2.
                            if (itemModelObservableList.size() >= 2) {
                                itemModelObservableList.remove(0);
                            }
                            itemModelObservableList.add(0, new ClassifyItemModel(PurchaseNFViewModel.this, baseListEntity.getData_list()));

                        }
                    }
                });

    }

    /**
     * Loads second-level categories for one first-level id and passes the data list to the
     * category row at index 0 through setData. A failure only dismisses the dialog and is not
     * retried.
     */
    public void getDrinkClassifyTwoTree(String drink_classify_id, String service_object_id) {
        model.getDrinkClassifyTwoTree(drink_classify_id, service_object_id)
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
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseListEntity<DrinkTwoLevelClassifyEntity> baseListEntity) {
                        ((ClassifyItemModel) itemModelObservableList.get(0)).setData(baseListEntity.getData_list());

                    }
                });
    }

    /**
     * Loads banners and hands the banner list to the category row at index 0 through
     * setBannerData. As with the second-level load, a failure only dismisses the dialog.
     */
    public void getHomePageBanner(String service_object_id) {
        model.getHomePageBanner(service_object_id)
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
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseListEntity<BannerEntity> baseListEntity) {
                        ((ClassifyItemModel) itemModelObservableList.get(0)).setBannerData(baseListEntity.getBanner_list());

                    }
                });
    }
}
