/*
 * Exposes typed references to the views of the fragment_wine_classify_list_item layout, which make
 * up one product entry. The entry has two constraint containers, a rounded image view, a labels
 * view, an animated shop button, and text views for the wine name, unit price, stock, a tip and a
 * promotion label. It also holds the bindable WineClassifyListItemModel for that entry. Every
 * static inflate and bind method goes through ViewDataBinding, either inflating the item layout or
 * wrapping an existing view. A subclass is expected to implement setViewModel and push model
 * values into these views.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListItemModel;
import com.ice.ruiwusanxun.view.MCornerImageView;
import com.mcxtzhang.lib.AnimShopButton;

public abstract class FragmentWineClassifyListItemBinding extends ViewDataBinding {
  @NonNull
  public final AnimShopButton animShopButton;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTieIn;

  @NonNull
  public final MCornerImageView ivPic;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final TextView tvPromotionLabel;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTipsOne;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final TextView tvWineUnitPrice;

  /**
   * Holds the item model last passed to setViewModel; it is null before any model is set.
   */
  @Bindable
  public WineClassifyListItemModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding; _localFieldCount is the number of observable
   * fields the implementing subclass tracks.
   */
  public FragmentWineClassifyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimShopButton animShopButton, ConstraintLayout clMain,
      ConstraintLayout clTieIn, MCornerImageView ivPic, LabelsView labels, TextView tvPromotionLabel,
      TextView tvStock, TextView tvTipsOne, TextView tvWineName, TextView tvWineUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animShopButton = animShopButton;
    this.clMain = clMain;
    this.clTieIn = clTieIn;
    this.ivPic = ivPic;
    this.labels = labels;
    this.tvPromotionLabel = tvPromotionLabel;
    this.tvStock = tvStock;
    this.tvTipsOne = tvTipsOne;
    this.tvWineName = tvWineName;
    this.tvWineUnitPrice = tvWineUnitPrice;
  }

  /**
   * Left abstract so the implementing subclass decides how setting the item model marks state
   * dirty and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable WineClassifyListItemModel viewModel);

  @Nullable
  public WineClassifyListItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWineClassifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
    // layout params, which matters when inflating rows for a list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWineClassifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_wine_classify_list_item and returns its binding,
    // typed by inference from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wine_classify_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWineClassifyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWineClassifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment produce a detached item root without parent layout params.
    return ViewDataBinding.<FragmentWineClassifyListItemBinding>inflateInternal(inflater, R.layout.fragment_wine_classify_list_item, null, false, component);
  }

  public static FragmentWineClassifyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWineClassifyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from
    // fragment_wine_classify_list_item.
    return (FragmentWineClassifyListItemBinding)bind(component, view, R.layout.fragment_wine_classify_list_item);
  }
}
