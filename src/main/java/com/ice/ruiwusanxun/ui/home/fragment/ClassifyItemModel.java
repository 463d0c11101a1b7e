/*
 * Backs a category section that holds the first-level tabs list and shows either a grid of
 * second-level cells or a banner. setData fills the grid and, after a short delay, auto-selects
 * the first cell. itemClickSelected handles each selection change: it tracks the one selected cell
 * and either inserts a single group row of third-level labels after it or opens
 * WineNClassifyActivity directly. selectedIndex and addIndex are the state these calls share, and
 * the adapter fills each group row's labels as the row is bound.
 */
package com.ice.ruiwusanxun.ui.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.donkingliang.labels.LabelsView;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.databinding.ItemPurBannerBinding;
import com.ice.ruiwusanxun.databinding.ItemPurClassifyGroupLabelBinding;
import com.ice.ruiwusanxun.entity.banner.BannerEntity;
import com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity;
import com.ice.ruiwusanxun.entity.home.DrinkThreeLevelClassifyEntity;
import com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity;
import com.ice.ruiwusanxun.ui.home.activity.WineNClassifyActivity;
import com.ice.ruiwusanxun.ui.home.adapter.BannerAdapter;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.zhpan.bannerview.BannerViewPager;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ClassifyItemModel extends MultiItemViewModel<PurchaseFViewModel> {
    /**
     * Position in itemObservableList of the selected second-level cell, or -1 when no cell is
     * selected.
     */
    public int selectedIndex = -1;
    /**
     * Position of the inserted group row, or -1 when none is shown. Only one group row exists at a
     * time, because itemClickSelected removes it before doing anything else.
     */
    public int addIndex = -1;
    public ObservableBoolean isShowBanner = new ObservableBoolean(false);


    public ObservableList<MultiItemViewModel> itemObservableList = new ObservableArrayList<>();
    /**
     * Maps item types to layouts: 1 for second-level cells, 2 for the group label row, 3 for
     * banners. Any other type gets no layout set.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            final int itemType = (int) item.getItemType();
            if (itemType == 1) {
                itemBinding.set(9, R.layout.item_pur_classify_label);
            } else if (itemType == 2) {
                itemBinding.set(9, R.layout.item_pur_classify_group_label);
            } else if (itemType == 3) {
                itemBinding.set(9, R.layout.item_pur_banner);
            }
        }
    });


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

    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The default binding runs first. Group rows then get their labels from the
            // third-level list, with text produced by SanXunUtils.getSolveLabelName. The cast
            // below relies on type-2 items using item_pur_classify_group_label in itemBinding.
            if (item instanceof ClassifyChildTHLItemModel) {
                ClassifyChildTHLItemModel classifyChildTHLItemModel = (ClassifyChildTHLItemModel) item;
                ItemPurClassifyGroupLabelBinding groupLabelBinding = ((ItemPurClassifyGroupLabelBinding) binding);
                groupLabelBinding.labels.setLabels(classifyChildTHLItemModel.drinkThreeLevelClassifyEntityList, new LabelsView.LabelTextProvider<DrinkThreeLevelClassifyEntity>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, DrinkThreeLevelClassifyEntity data) {
                        return SanXunUtils.getSolveLabelName(data.getPrd_name());
                    }
                });
            } else if (item instanceof BannerItemModel) {
                BannerItemModel bannerItemModel = (BannerItemModel) item;
                ItemPurBannerBinding bannerBinding = ((ItemPurBannerBinding) binding);
            }
        }
    };


    public List<DrinkOneLevelClassifyEntity> drinkOneLevelClassifyEntities;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this model. setData uses it to run and cancel the auto-select task.
     */
    private Handler handler = new Handler();
    private Runnable runnable;

    public ClassifyItemModel(@NonNull PurchaseFViewModel viewModel, List<DrinkOneLevelClassifyEntity> drinkOneLevelClassifyEntities) {
        super(viewModel);


        // The list is modified in place, so the caller's list also gains the new first entry and
        // every later index moves up by one. A null list is stored as null.
        if (null != drinkOneLevelClassifyEntities) {
            // Prepend the "recommended" first-level tab
            drinkOneLevelClassifyEntities.add(0, new DrinkOneLevelClassifyEntity("", "推荐"));
        }

        this.drinkOneLevelClassifyEntities = drinkOneLevelClassifyEntities;

    }

    @Override
    public Object getItemType() {
        return 1;
    }

    /**
     * Handles a cell changing to isSelected. Any expanded group row is removed first, so the
     * indexOf calls below see positions without it.
     */
    public void itemClickSelected(MultiItemViewModel viewModel, boolean isSelected) {
        if (addIndex != -1) {
            itemObservableList.remove(addIndex);
            addIndex = -1;
        }
        // If another cell was selected and a new one is now chosen, the old cell's flag is cleared
        // so only one cell stays highlighted. Deselecting the current cell just clears the index.
        if (selectedIndex != -1) {
            if (isSelected) {
                ((ClassifyChildTLItemModel) itemObservableList.get(selectedIndex)).itemSelected.set(false);
                selectedIndex = itemObservableList.indexOf(viewModel);

            } else {
                selectedIndex = -1;
            }
        } else {
            selectedIndex = itemObservableList.indexOf(viewModel);
        }
        ClassifyChildTLItemModel childTLItemModel = (ClassifyChildTLItemModel) viewModel;
        if (isSelected) {
            Bundle bundle = new Bundle();

            final DrinkTwoLevelClassifyEntity drinkTwoLevelClassifyEntity = childTLItemModel.entity.get();
            if (null != drinkTwoLevelClassifyEntity.getProducts() && !(drinkTwoLevelClassifyEntity.getProducts().size() == 0)) {
                // Expands only when the products form a real sub-list: two or more products, or a
                // single product whose name is non-empty and whose label differs from the category
                // label. For example, category "2.Whisky" with the single product "5.Whisky"
                // compares "Whisky" with "Whisky", so the cell does not expand and falls to the
                // branch that opens the product directly.
                if (!(drinkTwoLevelClassifyEntity.getProducts().size() == 1 && (TextUtils.isEmpty(drinkTwoLevelClassifyEntity.getProducts().get(0).getPrd_name()) || TextUtils.equals(drinkTwoLevelClassifyEntity.getCate_lv2_name().substring(drinkTwoLevelClassifyEntity.getCate_lv2_name().indexOf(".") + 1), drinkTwoLevelClassifyEntity.getProducts().get(0).getPrd_name().substring(drinkTwoLevelClassifyEntity.getProducts().get(0).getPrd_name().indexOf(".") + 1))))) {
                    // getLineFeedPosition converts the cell's position into the position for the
                    // group row. The row carries the products and the id of the tab at
                    // tabSelectedPosition. addIndex records the row so the next call can remove
                    // it.
                    addIndex = this.viewModel.getLineFeedPosition(itemObservableList.indexOf(viewModel));
                    itemObservableList.add(addIndex, new ClassifyChildTHLItemModel(this.viewModel, childTLItemModel.entity.get().getProducts(), drinkOneLevelClassifyEntities.get(this.viewModel.tabSelectedPosition).getId()));

                } else {
                    ((ClassifyChildTLItemModel) itemObservableList.get(selectedIndex)).itemSelected.set(false);
                    // selectedIndex was just set to the tapped cell, so the preceding line clears
                    // the tapped cell itself; the cell acts as a link and does not stay
                    // highlighted.
                    selectedIndex = -1;
                    // A single product whose label equals the category label opens that product by
                    // prd_id; any other case opens the category by cate_lv2_id.
                    if (null != drinkTwoLevelClassifyEntity.getProducts() && drinkTwoLevelClassifyEntity.getProducts().size() > 0 && null != drinkTwoLevelClassifyEntity.getProducts().get(0).getPrd_name() && TextUtils.equals(drinkTwoLevelClassifyEntity.getCate_lv2_name().substring(drinkTwoLevelClassifyEntity.getCate_lv2_name().indexOf(".") + 1), drinkTwoLevelClassifyEntity.getProducts().get(0).getPrd_name().substring(drinkTwoLevelClassifyEntity.getProducts().get(0).getPrd_name().indexOf(".") + 1))) {
                        bundle.putString("prd_id", drinkTwoLevelClassifyEntity.getProducts().get(0).getPrd_id());
                    } else {
                        bundle.putString("cate_lv2_id", drinkTwoLevelClassifyEntity.getCate_lv2_id());
                    }
                    bundle.putString("cate_lv1_id", drinkOneLevelClassifyEntities.get(this.viewModel.tabSelectedPosition).getId());
                    this.viewModel.startActivity(WineNClassifyActivity.class, bundle);
                }

            } else {
                ((ClassifyChildTLItemModel) itemObservableList.get(selectedIndex)).itemSelected.set(false);
                // With no products, the cell also acts as a link: it is unhighlighted and
                // WineNClassifyActivity opens for the current tab.
                selectedIndex = -1;
                if (null != drinkTwoLevelClassifyEntity.getProducts() && drinkTwoLevelClassifyEntity.getProducts().size() > 0 && TextUtils.equals(drinkTwoLevelClassifyEntity.getCate_lv2_name().substring(drinkTwoLevelClassifyEntity.getCate_lv2_name().indexOf(".") + 1), drinkTwoLevelClassifyEntity.getProducts().get(0).getPrd_name().substring(drinkTwoLevelClassifyEntity.getProducts().get(0).getPrd_name().indexOf(".") + 1))) {
                    bundle.putString("prd_id", drinkTwoLevelClassifyEntity.getProducts().get(0).getPrd_id());
                } else {
                    bundle.putString("cate_lv2_id", drinkTwoLevelClassifyEntity.getCate_lv2_id());
                }
                bundle.putString("cate_lv1_id", drinkOneLevelClassifyEntities.get(this.viewModel.tabSelectedPosition).getId());
                this.viewModel.startActivity(WineNClassifyActivity.class, bundle);
            }


        }
    }

    /**
     * Selects the first cell only when it would expand, by running the cell's click command, which
     * flips its flag and reports through the parent view model. A cell that would act as a link
     * only clears selectedIndex and starts no activity, so loading data never navigates on its
     * own.
     */
    public void itemSelectedFirst(MultiItemViewModel viewModel) {
        final ClassifyChildTLItemModel childTLItemModel = (ClassifyChildTLItemModel) viewModel;

        final DrinkTwoLevelClassifyEntity drinkTwoLevelClassifyEntity = childTLItemModel.entity.get();
        if (null != drinkTwoLevelClassifyEntity.getProducts() && !(drinkTwoLevelClassifyEntity.getProducts().size() == 0)) {
            if (!(drinkTwoLevelClassifyEntity.getProducts().size() == 1 && (TextUtils.isEmpty(drinkTwoLevelClassifyEntity.getProducts().get(0).getPrd_name()) || TextUtils.equals(drinkTwoLevelClassifyEntity.getCate_lv2_name().substring(drinkTwoLevelClassifyEntity.getCate_lv2_name().indexOf(".") + 1), drinkTwoLevelClassifyEntity.getProducts().get(0).getPrd_name().substring(drinkTwoLevelClassifyEntity.getProducts().get(0).getPrd_name().indexOf(".") + 1))))) {
                childTLItemModel.itemOnClick.execute();
            } else {
                selectedIndex = -1;
            }
        } else {
            selectedIndex = -1;
        }
    }

    public void setData(List<DrinkTwoLevelClassifyEntity> drinkTwoLevelClassifyEntities) {
        // Cancels an auto-select still pending from an earlier call, so it cannot act on the new
        // list.
        if (null != runnable) {
            handler.removeCallbacks(runnable);
        }
        isShowBanner.set(false);
        itemObservableList.clear();
        // Both indices are reset along with the list, since any stored position would point into
        // the old contents.
        addIndex = -1;
        selectedIndex = -1;
        if (null != drinkTwoLevelClassifyEntities) {
            for (DrinkTwoLevelClassifyEntity drinkTwoLevelClassifyEntity : drinkTwoLevelClassifyEntities) {
                // Each cell gets the position the parent view model reports for this section, and
                // the cell passes that position back on every tap.
                itemObservableList.add(new ClassifyChildTLItemModel(viewModel, drinkTwoLevelClassifyEntity, viewModel.getIndexPosition(this)));
            }
        }
        // Auto-select the first item shortly after the list has been populated
        runnable = new Runnable() {
            @Override
            public void run() {
                if (itemObservableList.size() > 0) {
                    itemSelectedFirst(itemObservableList.get(0));
                }
            }
        };
        // postDelayed takes milliseconds, so the first cell is auto-selected 70 ms after the list
        // is filled, on the handler's thread. The size check covers empty or null input.
        handler.postDelayed(runnable, 70
        );
    }


    public void setBannerData(List<BannerEntity> bannerEntities) {
        // Switches this section to banner mode: the cell grid is emptied and the banner entries
        // are replaced, and a null list leaves the banner empty.
        isShowBanner.set(true);

        if (itemObservableList.size() > 0) {
            itemObservableList.clear();
        }
        if (bannerEntityObservableList.size() > 0) {
            bannerEntityObservableList.clear();
        }
        if (null != bannerEntities) {
            bannerEntityObservableList.addAll(bannerEntities);
        }
    }
}
