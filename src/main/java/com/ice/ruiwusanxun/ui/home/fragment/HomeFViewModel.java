/*
 * Holds the home screen's state: a left list of first-level categories, a right list of
 * second-level categories, banner data, and the adapters and item bindings the layout uses.
 * getDrinkClassifyFirstTree fills the left list, marks its first row selected and posts index 0 to
 * uc.leftSelectIndex. The fragment observes that event and calls getDrinkClassifyTwoTree for the
 * chosen row's id, which replaces the right list. Item models call back into the position lookups
 * to find their own index, and a tapped tag in a right row reaches toWineClassify. Both requests
 * show a loading dialog on subscribe and dismiss it on error or completion.
 */
package com.ice.ruiwusanxun.ui.home.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.viewpager2.widget.ViewPager2;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.banner.BannerEntity;
import com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity;
import com.ice.ruiwusanxun.entity.home.DrinkThreeLevelClassifyEntity;
import com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity;
import com.ice.ruiwusanxun.ui.home.adapter.BannerAdapter;
import com.ice.ruiwusanxun.ui.home.adapter.ClassifyRightAdapter;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.zhpan.bannerview.BannerViewPager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeFViewModel extends BaseViewModel<DataRepository> {

    public ObservableList<RvLeftItemModel> leftObservableList = new ObservableArrayList<>();

    public ObservableList<RvRightItemModel> rightObservableList = new ObservableArrayList<>();

    /**
     * Both item layouts receive their item model through binding variable id 9, the same id the
     * fragment returns from initVariableId.
     */
    public ItemBinding<RvLeftItemModel> leftItemBinding = ItemBinding.of(9, R.layout.fragment_home_left_item);

    public ItemBinding<RvRightItemModel> rightItemBinding = ItemBinding.of(9, R.layout.fragment_home_right_item);

    /**
     * The right list uses the custom adapter so each row's tag flow layout gets wired up; the left
     * list needs only the plain adapter below.
     */
    public ClassifyRightAdapter classifyRightAdapter = new ClassifyRightAdapter();

    public BindingRecyclerViewAdapter classifyLeftAdapter = new BindingRecyclerViewAdapter();

    //轮播图资源
    public ObservableList<BannerEntity> bannerEntityObservableList = new ObservableArrayList<>();

    public BannerAdapter bannerAdapter = new BannerAdapter();

    public ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
        }
    };

    public BannerViewPager.OnPageClickListener onPageClickListener = new BannerViewPager.OnPageClickListener() {
        @Override
        public void onPageClick(View clickedView, int position) {

        }
    };

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

        /**
         * Holds the index of the selected left row. The fragment reacts to each value by loading
         * second-level categories, and RvLeftItemModel reads the last value to know which row to
         * deselect.
         */
        public SingleLiveEvent<Integer> leftSelectIndex = new SingleLiveEvent<>();
    }

    public HomeFViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //增加轮播图数据
    public void addBannerData() {
        List<BannerEntity> bannerEntityList = new ArrayList<>();
        bannerEntityObservableList.addAll(bannerEntityList);
    }

    /**
     * Removal matches by equals, and leftSelectIndex is not adjusted, so the stored index may
     * afterwards refer to a different row or to none.
     */
    public void deleteLeftItem(RvLeftItemModel leftItemModel) {
        leftObservableList.remove(leftItemModel);
    }

    /**
     * indexOf returns -1 for a model not yet in the list, as happens inside RvLeftItemModel's
     * constructor before the model is added.
     */
    public int getLeftItemPosition(RvLeftItemModel itemViewModel) {
        return leftObservableList.indexOf(itemViewModel);
    }

    public int getRightItemPosition(RvRightItemModel itemViewModel) {
        return rightObservableList.indexOf(itemViewModel);
    }

    public void toWineClassify(DrinkThreeLevelClassifyEntity threeLevelClassifyEntity, String cate_lv2_id) {

    }

    //请求获取父酒类别
    public void getDrinkClassifyFirstTree(String usr_id) {
        // doOnSubscribe(this) hands the subscription's Disposable to this view model, and the
        // second doOnSubscribe opens the loading dialog.
        model.getDrinkClassifyFirstTree(usr_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.<BaseListEntity<DrinkOneLevelClassifyEntity>>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                }).subscribe(new DisposableObserver<BaseListEntity<DrinkOneLevelClassifyEntity>>() {
            @Override
            public void onNext(BaseListEntity<DrinkOneLevelClassifyEntity> drinkOneLevelClassifyEntityBaseListEntity) {
                // Clearing first makes a repeated call replace the rows rather than append to
                // them; a null response or a null data_list leaves the list empty.
                leftObservableList.clear();
                if (drinkOneLevelClassifyEntityBaseListEntity != null &&
                        drinkOneLevelClassifyEntityBaseListEntity.getData_list() != null) {
                    List<DrinkOneLevelClassifyEntity> entityList = drinkOneLevelClassifyEntityBaseListEntity.getData_list();
                    for (DrinkOneLevelClassifyEntity entity : entityList) {
                        leftObservableList.add(new RvLeftItemModel(HomeFViewModel.this, entity));
                    }
                }
                // An explicit select is needed because each row computed isSelected in its
                // constructor while it was not yet in the list (position -1 versus index 0 or an
                // older value), so every row starts unselected. Posting 0 makes the fragment load
                // row 0's children.
                if (!leftObservableList.isEmpty()) {
                    uc.leftSelectIndex.setValue(0);
                    leftObservableList.get(0).selectedIndex.set(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The dialog is closed on error and on completion but not in onNext, so it stays
                // open until the stream ends.
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    public void getDrinkClassifyTwoTree(String cate_lv1_id, String usr_id) {
        model.getDrinkClassifyTwoTree(cate_lv1_id, usr_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.<BaseListEntity<DrinkTwoLevelClassifyEntity>>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("数据请求中...");
                    }
                }).subscribe(new DisposableObserver<BaseListEntity<DrinkTwoLevelClassifyEntity>>() {
            @Override
            public void onNext(BaseListEntity<DrinkTwoLevelClassifyEntity> drinkTwoLevelClassifyEntityBaseListEntity) {
                // Same replace-on-load pattern as the left list, but no right row is marked
                // selected.
                rightObservableList.clear();
                if (drinkTwoLevelClassifyEntityBaseListEntity != null &&
                        drinkTwoLevelClassifyEntityBaseListEntity.getData_list() != null){
                    List<DrinkTwoLevelClassifyEntity> entityList = drinkTwoLevelClassifyEntityBaseListEntity.getData_list();
                    for (DrinkTwoLevelClassifyEntity entity : entityList){
                        rightObservableList.add(new RvRightItemModel(HomeFViewModel.this, entity));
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

}
