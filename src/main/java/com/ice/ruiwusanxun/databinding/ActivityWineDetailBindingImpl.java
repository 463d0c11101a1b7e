/*
 * Binds the wine detail screen's views to a WineDetailAViewModel and keeps them in step with it.
 * The constructor gathers the layout's views into one array through mapBindings, hands them to the
 * base class, clears their tags and calls invalidateAll so that the first pass binds everything.
 * Changes are recorded as bits in mDirtyFlags: setViewModel sets 0x40, invalidateAll sets 0x80,
 * and onFieldChange sets bits 0x1 to 0x20 when an observed field or list changes. executeBindings
 * takes and clears those bits, reads only the view model values whose groups are dirty, moves its
 * observers to the current objects, and then pushes the values into the views. Each read and write
 * of mDirtyFlags holds the lock on this, so changes from other threads are not lost during a pass.
 */
package com.ice.ruiwusanxun.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.viewpager2.widget.ViewPager2;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;
import com.ice.ruiwusanxun.entity.banner.BannerEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.ui.home.adapter.BannerWineDetailAdapter;
import com.ice.ruiwusanxun.ui.wine.activity.WineDetailAViewModel;
import com.zhpan.bannerview.BannerViewPager;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.math.BigDecimal;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityWineDetailBindingImpl extends ActivityWineDetailBinding {

    /**
     * No layouts are included into this one, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 21 to 33 come after the tagged views, which take slots 0 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slidedetails, 21);
        sViewsWithIds.put(R.id.net_scroll, 22);
        sViewsWithIds.put(R.id.indicator_view, 23);
        sViewsWithIds.put(R.id.line_one, 24);
        sViewsWithIds.put(R.id.iv_arrow_right, 25);
        sViewsWithIds.put(R.id.line_two, 26);
        sViewsWithIds.put(R.id.tv_base_news_tips, 27);
        sViewsWithIds.put(R.id.line_three, 28);
        sViewsWithIds.put(R.id.tv_goods_tips, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.tv_title, 31);
        sViewsWithIds.put(R.id.cl_bottom, 32);
        sViewsWithIds.put(R.id.tv_unit, 33);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll runs. The bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvTipsThree;

    public ActivityWineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array, which covers slots 0 to 33. That equals the 21
        // tagged views plus the 13 id-only views put in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityWineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields. It matches the ids 0 to 5 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
                , (com.mcxtzhang.lib.AnimShopButton) bindings[19]
                , (com.zhpan.bannerview.BannerViewPager) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.zhpan.indicator.IndicatorView) bindings[23]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[16]
                , (com.donkingliang.labels.LabelsView) bindings[12]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[26]
                , (androidx.core.widget.NestedScrollView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.ice.ruiwusanxun.view.SlideDetailsLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[33]
        );
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.animShopButton.setTag(null);
        this.banner.setTag(null);
        this.clActivities.setTag(null);
        this.clTieIn.setTag(null);
        this.ivShopCart.setTag(null);
        this.labels.setTag(null);
        // Slots 15 and 9 are kept as private fields of this class rather than passed to the base
        // constructor; only executeBindings uses them.
        this.ivBack = (android.widget.ImageView) bindings[15];
        this.ivBack.setTag(null);
        this.tvTipsThree = (android.widget.TextView) bindings[9];
        this.tvTipsThree.setTag(null);
        this.recycleView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootView.setTag(null);
        this.tvActivitiesDec.setTag(null);
        this.tvAddShopCart.setTag(null);
        this.tvBaseNews.setTag(null);
        this.tvCode.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvShopNum.setTag(null);
        this.tvStock.setTag(null);
        this.tvTipsOne.setTag(null);
        this.tvTipsTwo.setTag(null);
        // Attaches this binding to the root view so that a later lookup from the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 7 (0x80) is part of every group mask tested in executeBindings (0xc0, 0xc1,
            // 0xc2, 0xc4, 0xc8, 0xf0). Setting it alone therefore reruns every section, so any
            // other bits can be dropped.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, because the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable, the same id sent by notifyPropertyChanged. Any
        // other id returns false so the caller knows this binding has no such variable.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.wine.activity.WineDetailAViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.wine.activity.WineDetailAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 6 (0x40) is also in every group mask. A new view model therefore rereads all of
            // its fields and moves every observer registration to the new objects.
            mDirtyFlags |= 0x40L;
        }
        // Tells anything listening to this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each handler
        // sets one dirty bit, and a true result makes the base class request a rebind. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShopCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelBannerEntityObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.entity.banner.BannerEntity>) object, fieldId);
            case 2:
                return onChangeViewModelItemModelObservableList((androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.wine.activity.WineDetailPicItemViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelNumberInterval((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.GoodsEntity>) object, fieldId);
            case 5:
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.goods.GoodsEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShopCartNum(androidx.databinding.ObservableField<java.lang.String> ViewModelShopCartNum, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other property id returns false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onChangeViewModelBannerEntityObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.entity.banner.BannerEntity> ViewModelBannerEntityObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onChangeViewModelItemModelObservableList(androidx.databinding.ObservableList<com.ice.ruiwusanxun.ui.wine.activity.WineDetailPicItemViewModel> ViewModelItemModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onChangeViewModelNumberInterval(androidx.databinding.ObservableInt ViewModelNumberInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.goods.GoodsEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }
    /**
     * Slot 5 observes the GoodsEntity value itself, not the field that holds it. A change inside
     * the current entity sets 0x20, which falls in the 0xf0 group.
     */
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.goods.GoodsEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets new bits and triggers another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        WineDetailAViewModel ViewModel = mViewModel;
        // The locals start as null, 0 or false. When ViewModel is null, the views are given these
        // empty values rather than the old ones.
        ObservableField<String> ViewModelShopCartNum = null;
        int viewModelNumberIntervalGet = 0;
        ObservableInt ViewModelNumberInterval = null;
        ItemBinding ViewModelItemBinding = null;
        String viewModelShopCartNumGet = null;
        ObservableList ViewModelItemModelObservableList = null;
        Spanned viewModelGetMoneyTypeViewModelEntityGetSale_to_customer_priceToPlainString = null;
        List<String> viewModelEntityChildGetActivityInfo_0ChildGetGift_activity_desc = null;
        ObservableList<BannerEntity> ViewModelBannerEntityObservableList = null;
        String viewModelEntityGetName = null;
        BannerWineDetailAdapter ViewModelBannerAdapter = null;
        String viewModelEntityGetBase_description = null;
        String viewModelTipsFour = null;
        String viewModelEntityGetGoods_code = null;
        BindingCommand ViewModelOnRefreshCommand = null;
        BindingCommand ViewModelAddIconClick = null;
        boolean viewModelShowTieIn = false;
        BannerViewPager.OnPageClickListener ViewModelOnPageClick = null;
        BindingCommand ViewModelMonthActivitiesOnClick = null;
        String stringBuilderTvCodeResourcesGetString = null;
        List<HotActivitiesEntity.HotActivitiesGoodsEntity> viewModelEntityGetActivity_info = null;
        HotActivitiesEntity.HotActivitiesGoodsEntity viewModelEntityGetActivity_info0 = null;
        BigDecimal viewModelEntityGetSale_to_customer_price = null;
        String viewModelEntityGetSale_to_customer_priceToPlainString = null;
        ObservableField<GoodsEntity> ViewModelEntity = null;
        BindingCommand ViewModelOnBack = null;
        String viewModelTipsTwo = null;
        String viewModelStockNum = null;
        String viewModelTipsThree = null;
        BindingCommand ViewModelAddShopCartClick = null;
        GoodsEntity ViewModelEntityGet = null;
        BindingCommand ViewModelOnClickTieIn = null;
        String stringBuilderTvStock = null;
        ViewPager2.OnPageChangeCallback ViewModelOnPageChange = null;
        boolean viewModelShowFullGift = false;
        String viewModelTipsOne = null;
        BindingCommand ViewModelToShopCarts = null;
        BindingRecyclerViewAdapter ViewModelAdapter = null;

        // 0xff covers all eight bits. With no bit set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // The 0xc0 group holds values read straight from the view model without an observer:
            // commands, tips, flags and stock. They are reread only when a new view model is set
            // or everything is invalidated. A later change to any of them does not reach the views
            // by itself.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.toShopCarts
                        ViewModelToShopCarts = ViewModel.toShopCarts;
                        // read viewModel.addIconClick
                        ViewModelAddIconClick = ViewModel.addIconClick;
                        // read viewModel.addShopCartClick
                        ViewModelAddShopCartClick = ViewModel.addShopCartClick;
                        // read viewModel.onRefreshCommand
                        ViewModelOnRefreshCommand = ViewModel.onRefreshCommand;
                        // read viewModel.onPageClickListener
                        ViewModelOnPageClick = ViewModel.onPageClickListener;
                        // read viewModel.isShowTieIn()
                        viewModelShowTieIn = ViewModel.isShowTieIn();
                        // read viewModel.tipsFour()
                        viewModelTipsFour = ViewModel.tipsFour();
                        // read viewModel.onPageChangeCallback
                        ViewModelOnPageChange = ViewModel.onPageChangeCallback;
                        // read viewModel.onClickTieIn
                        ViewModelOnClickTieIn = ViewModel.onClickTieIn;
                        // read viewModel.tipsTwo()
                        viewModelTipsTwo = ViewModel.tipsTwo();
                        // read viewModel.tipsThree()
                        viewModelTipsThree = ViewModel.tipsThree();
                        // read viewModel.getStockNum()
                        viewModelStockNum = ViewModel.getStockNum();
                        // read viewModel.monthActivitiesOnClick
                        ViewModelMonthActivitiesOnClick = ViewModel.monthActivitiesOnClick;
                        // read viewModel.isShowFullGift()
                        viewModelShowFullGift = ViewModel.isShowFullGift();
                        // read viewModel.tipsOne()
                        viewModelTipsOne = ViewModel.tipsOne();
                        // read viewModel.onBack
                        ViewModelOnBack = ViewModel.onBack;
                    }

                    // read @string/stock + viewModel.getStockNum()
                    stringBuilderTvStock = tvStock.getResources().getString(R.string.stock) + viewModelStockNum;
            }

            // Runs when shopCartNum changes (0x1) or the view model changes. updateRegistration
            // moves the slot 0 listener to the current field, or drops it when the field is null,
            // before the value is read.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.shopCartNum
                        ViewModelShopCartNum = ViewModel.shopCartNum;
                    }
                    updateRegistration(0, ViewModelShopCartNum);
                    if (ViewModelShopCartNum != null) {
                        // read viewModel.shopCartNum.get()
                        viewModelShopCartNumGet = ViewModelShopCartNum.get();
                    }
            }

            // The banner list and its adapter are read together because setAdapter below needs
            // both. Only the list is observed, in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.bannerEntityObservableList
                        ViewModelBannerEntityObservableList = ViewModel.bannerEntityObservableList;
                        // read viewModel.bannerAdapter
                        ViewModelBannerAdapter = ViewModel.bannerAdapter;
                    }
                    updateRegistration(1, ViewModelBannerEntityObservableList);
            }

            // The item list, item binding and adapter are read together for the recycler view.
            // Only the list is observed, in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.itemModelObservableList
                        ViewModelItemModelObservableList = ViewModel.itemModelObservableList;
                        // read viewModel.itemBinding
                        ViewModelItemBinding = ViewModel.itemBinding;
                        // read viewModel.adapter
                        ViewModelAdapter = ViewModel.adapter;
                    }
                    updateRegistration(2, ViewModelItemModelObservableList);
            }

            // If numberInterval is null, the value passed on stays 0.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.numberInterval
                        ViewModelNumberInterval = ViewModel.numberInterval;
                    }
                    updateRegistration(3, ViewModelNumberInterval);
                    if (ViewModelNumberInterval != null) {
                        // read viewModel.numberInterval.get()
                        viewModelNumberIntervalGet = ViewModelNumberInterval.get();
                    }
            }

            // 0xf0 holds bits 4 and 5 plus 6 and 7. The section runs when the entity field gets a
            // new value, when a property inside the current entity changes, or on a full refresh.
            if ((dirtyFlags & 0xf0L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.entity
                        ViewModelEntity = ViewModel.entity;
                    }
                    updateRegistration(4, ViewModelEntity);
                    if (ViewModelEntity != null) {
                        // read viewModel.entity.get()
                        ViewModelEntityGet = ViewModelEntity.get();
                    }
                    // Registering the current entity replaces the slot 5 observer on any previous
                    // entity. A null entity removes it.
                    updateRegistration(5, ViewModelEntityGet);

                    // With no entity, every derived string stays null and the views below receive
                    // null.
                    if (ViewModelEntityGet != null) {
                        // read viewModel.entity.get().getBase_description()
                        viewModelEntityGetBase_description = ViewModelEntityGet.getBase_description();
                        // read viewModel.entity.get().getName()
                        viewModelEntityGetName = ViewModelEntityGet.getName();
                        // read viewModel.entity.get().getGoods_code()
                        viewModelEntityGetGoods_code = ViewModelEntityGet.getGoods_code();
                        // read viewModel.entity.get().getActivity_info()
                        viewModelEntityGetActivity_info = ViewModelEntityGet.getActivity_info();
                        // read viewModel.entity.get().getSale_to_customer_price()
                        viewModelEntityGetSale_to_customer_price = ViewModelEntityGet.getSale_to_customer_price();
                    }

                    // read @string/No + viewModel.entity.get().getGoods_code()
                    stringBuilderTvCodeResourcesGetString = tvCode.getResources().getString(R.string.No) + viewModelEntityGetGoods_code;

                    // Only the first activity's gift description feeds the labels. A null or empty
                    // activity list leaves it null.
                    if (viewModelEntityGetActivity_info != null && !viewModelEntityGetActivity_info.isEmpty()) {
                        // read viewModel.entity.get().getActivity_info().get(0)
                        viewModelEntityGetActivity_info0 = viewModelEntityGetActivity_info.get(0);
                    }

                    // toPlainString never uses exponent notation. For example, a price of 1E+3
                    // becomes "1000", whereas toString would give "1E+3".
                    if (viewModelEntityGetSale_to_customer_price != null) {
                        // read viewModel.entity.get().getSale_to_customer_price().toPlainString()
                        viewModelEntityGetSale_to_customer_priceToPlainString = viewModelEntityGetSale_to_customer_price.toPlainString();
                    }

                    if (viewModelEntityGetActivity_info0 != null) {
                        // read viewModel.entity.get().getActivity_info().get(0).getGift_activity_desc()
                        viewModelEntityChildGetActivityInfo_0ChildGetGift_activity_desc = viewModelEntityGetActivity_info0.getGift_activity_desc();
                    }

                    // getMoneyType is called whenever a view model exists, even if the price
                    // string is null. Its Spanned result goes to tvMoney.
                    if (ViewModel != null) {
                        // read viewModel.getMoneyType(viewModel.entity.get().getSale_to_customer_price().toPlainString())
                        viewModelGetMoneyTypeViewModelEntityGetSale_to_customer_priceToPlainString = ViewModel.getMoneyType(viewModelEntityGetSale_to_customer_priceToPlainString);
                    }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The same numberInterval value is passed for both int parameters.
            com.ice.ruiwusanxun.binding.animShopButton.ViewAdapter.setAnimShopButton(this.animShopButton, null, viewModelNumberIntervalGet, viewModelNumberIntervalGet, false);
        }
        // The two onPageChange calls resolve to different overloads by argument type: one takes
        // the page change callback and the other the page click listener.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.animShopButton, ViewModelAddIconClick, false);
            com.ice.ruiwusanxun.binding.banner.ViewAdapter.onPageChange(this.banner, ViewModelOnPageChange);
            com.ice.ruiwusanxun.binding.banner.ViewAdapter.onPageChange(this.banner, ViewModelOnPageClick);
            ViewAdapter.isVisible(this.clActivities, viewModelShowFullGift);
            ViewAdapter.onClickCommand(this.clActivities, ViewModelMonthActivitiesOnClick, false);
            ViewAdapter.isVisible(this.clTieIn, viewModelShowTieIn);
            ViewAdapter.onClickCommand(this.ivShopCart, ViewModelToShopCarts, false);
            ViewAdapter.onClickCommand(this.ivBack, ViewModelOnBack, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsThree, viewModelTipsThree);
            // null is passed as the second command, so only the refresh command is bound here.
            com.ice.ruiwusanxun.binding.smatRefresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, ViewModelOnRefreshCommand, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivitiesDec, viewModelTipsFour);
            ViewAdapter.onClickCommand(this.tvAddShopCart, ViewModelAddShopCartClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, stringBuilderTvStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsOne, viewModelTipsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsTwo, viewModelTipsTwo);
            ViewAdapter.onClickCommand(this.tvTipsTwo, ViewModelOnClickTieIn, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The banner gets its adapter and data list in one call, so they are always updated
            // together.
            com.ice.ruiwusanxun.binding.banner.ViewAdapter.setAdapter(this.banner, ViewModelBannerAdapter, ViewModelBannerEntityObservableList);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // Every text that depends on the entity is written here, including the tvCode text,
            // which is the R.string.No resource followed by the goods code.
            com.ice.ruiwusanxun.binding.LabelsView.ViewAdapter.setLabels(this.labels, viewModelEntityChildGetActivityInfo_0ChildGetGift_activity_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseNews, viewModelEntityGetBase_description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, stringBuilderTvCodeResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelGetMoneyTypeViewModelEntityGetSale_to_customer_priceToPlainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityGetName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The item binding, list and adapter are passed together, and null is given for the
            // three remaining optional arguments.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, ViewModelItemBinding, ViewModelItemModelObservableList, ViewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The cart count string goes to the badge text view only when shopCartNum or the view
            // model changes.
            com.ice.ruiwusanxun.binding.BGABadgeView.ViewAdapter.setAnimShopButton(this.tvShopNum, viewModelShopCartNumGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.shopCartNum
        flag 1 (0x2L): viewModel.bannerEntityObservableList
        flag 2 (0x4L): viewModel.itemModelObservableList
        flag 3 (0x8L): viewModel.numberInterval
        flag 4 (0x10L): viewModel.entity
        flag 5 (0x20L): viewModel.entity.get()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
