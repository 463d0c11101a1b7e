/*
 * Declares the typed binding for the item_order_child_after_scales layout. It exposes the layout's
 * two constraint groups, two images, sixteen text views and a divider line as final fields, and
 * keeps the bound OrderListChildAfterScalesItemVieModel in mViewModel. A generated subclass fills
 * the fields by passing the mapped views to the constructor, and it implements setViewModel. The
 * static inflate and bind overloads route through DataBindingUtil's default component to
 * ViewDataBinding with R.layout.item_order_child_after_scales.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.fragment.OrderListChildAfterScalesItemVieModel;

public abstract class ItemOrderChildAfterScalesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFullGift;

  @NonNull
  public final ConstraintLayout clFullGiftT;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicGift;

  @NonNull
  public final TextView tvActivitiesDec;

  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumGift;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvTipsFullGitOne;

  @NonNull
  public final TextView tvTipsGift;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTrack;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final TextView tvWineNameGift;

  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * before a model is bound.
   */
  @Bindable
  public OrderListChildAfterScalesItemVieModel mViewModel;

  /**
   * The view parameters are in alphabetical order of field name, from clFullGift to viewLine. A
   * subclass must pass its mapped views in exactly this order, or each field will hold the wrong
   * view.
   */
  public ItemOrderChildAfterScalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFullGift, ConstraintLayout clFullGiftT,
      ImageView ivPic, ImageView ivPicGift, TextView tvActivitiesDec, TextView tvAfterSales,
      TextView tvLabel, TextView tvMemo, TextView tvNum, TextView tvNumGift, TextView tvOrderNum,
      TextView tvOrderState, TextView tvTipsFullGitOne, TextView tvTipsGift, TextView tvTotalPrice,
      TextView tvTrack, TextView tvUnitPrice, TextView tvWineName, TextView tvWineNameGift,
      View viewLine) {
    // _localFieldCount sets how many observable slots the base class reserves for the subclass's
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFullGift = clFullGift;
    this.clFullGiftT = clFullGiftT;
    this.ivPic = ivPic;
    this.ivPicGift = ivPicGift;
    this.tvActivitiesDec = tvActivitiesDec;
    this.tvAfterSales = tvAfterSales;
    this.tvLabel = tvLabel;
    this.tvMemo = tvMemo;
    this.tvNum = tvNum;
    this.tvNumGift = tvNumGift;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvTipsFullGitOne = tvTipsFullGitOne;
    this.tvTipsGift = tvTipsGift;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTrack = tvTrack;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWineName = tvWineName;
    this.tvWineNameGift = tvWineNameGift;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable OrderListChildAfterScalesItemVieModel viewModel);

  @Nullable
  public OrderListChildAfterScalesItemVieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderChildAfterScalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload with the default component, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderChildAfterScalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; a null root needs attachToRoot
    // false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_child_after_scales, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderChildAfterScalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderChildAfterScalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the root view in a
    // container.
    return ViewDataBinding.<ItemOrderChildAfterScalesBinding>inflateInternal(inflater, R.layout.item_order_child_after_scales, null, false, component);
  }

  public static ItemOrderChildAfterScalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderChildAfterScalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view already inflated from item_order_child_after_scales, using that layout id
    // to choose the binding class.
    return (ItemOrderChildAfterScalesBinding)bind(component, view, R.layout.item_order_child_after_scales);
  }
}
