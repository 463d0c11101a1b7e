/*
 * Declares the view handles and the factory methods for the item_cart_child_content layout, and
 * leaves setViewModel to a subclass. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component. They pass it to the deprecated overloads, which hand the
 * layout id to ViewDataBinding's inflateInternal or bind. Each view arrives through the
 * constructor and is kept in a final field, while the bound CartChildContentViewModel sits in
 * mViewModel, which getViewModel reads.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.shopcart.fragment.CartChildContentViewModel;
import com.mcxtzhang.lib.AnimShopButton;

/**
 * Abstract because the binding logic and setViewModel come from a subclass; the fields here only
 * hold views.
 */
public abstract class ItemCartChildContentBinding extends ViewDataBinding {
  @NonNull
  public final AnimShopButton animShopButton;

  @NonNull
  public final CheckBox cbGoodSelect;

  @NonNull
  public final ConstraintLayout clFullGift;

  @NonNull
  public final ConstraintLayout clFullGiftT;

  @NonNull
  public final ConstraintLayout clTieIn;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicGift;

  @NonNull
  public final TextView tvActivitiesDec;

  @NonNull
  public final TextView tvFreeShipping;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelTieIn;

  @NonNull
  public final TextView tvNumGift;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTipsFullGitOne;

  @NonNull
  public final TextView tvTipsFullGitTwo;

  @NonNull
  public final TextView tvTipsGift;

  @NonNull
  public final TextView tvTipsOne;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final TextView tvWineNameGift;

  @NonNull
  public final TextView tvWineUnitPrice;

  @Bindable
  public CartChildContentViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the fields and must match the order the
   * subclass passes. Swapping two views of the same type, such as two TextViews, would compile but
   * wire the wrong views.
   */
  public ItemCartChildContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimShopButton animShopButton, CheckBox cbGoodSelect, ConstraintLayout clFullGift,
      ConstraintLayout clFullGiftT, ConstraintLayout clTieIn, ImageView ivPic, ImageView ivPicGift,
      TextView tvActivitiesDec, TextView tvFreeShipping, TextView tvLabel, TextView tvLabelTieIn,
      TextView tvNumGift, TextView tvStock, TextView tvTipsFullGitOne, TextView tvTipsFullGitTwo,
      TextView tvTipsGift, TextView tvTipsOne, TextView tvWineName, TextView tvWineNameGift,
      TextView tvWineUnitPrice) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.animShopButton = animShopButton;
    this.cbGoodSelect = cbGoodSelect;
    this.clFullGift = clFullGift;
    this.clFullGiftT = clFullGiftT;
    this.clTieIn = clTieIn;
    this.ivPic = ivPic;
    this.ivPicGift = ivPicGift;
    this.tvActivitiesDec = tvActivitiesDec;
    this.tvFreeShipping = tvFreeShipping;
    this.tvLabel = tvLabel;
    this.tvLabelTieIn = tvLabelTieIn;
    this.tvNumGift = tvNumGift;
    this.tvStock = tvStock;
    this.tvTipsFullGitOne = tvTipsFullGitOne;
    this.tvTipsFullGitTwo = tvTipsFullGitTwo;
    this.tvTipsGift = tvTipsGift;
    this.tvTipsOne = tvTipsOne;
    this.tvWineName = tvWineName;
    this.tvWineNameGift = tvWineNameGift;
    this.tvWineUnitPrice = tvWineUnitPrice;
  }

  public abstract void setViewModel(@Nullable CartChildContentViewModel viewModel);

  @Nullable
  public CartChildContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartChildContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout's tree.
   */
  public static ItemCartChildContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id decides which view tree is
    // built.
    return ViewDataBinding.<ItemCartChildContentBinding>inflateInternal(inflater, R.layout.item_cart_child_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created detached and gets no
    // layout params derived from a parent.
    return ViewDataBinding.<ItemCartChildContentBinding>inflateInternal(inflater, R.layout.item_cart_child_content, null, false, component);
  }

  @Deprecated
  public static ItemCartChildContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout; a binding of another
    // class throws ClassCastException here.
    return (ItemCartChildContentBinding)bind(component, view, R.layout.item_cart_child_content);
  }
}
