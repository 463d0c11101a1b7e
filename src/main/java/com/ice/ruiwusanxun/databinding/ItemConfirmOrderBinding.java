/*
 * Gives typed access to the sixteen views of a confirm-order row and to the ConfirmOrderItemModel
 * bound to them. The views include a main item's picture, name, unit price, count, subtotal and
 * editable memo, plus a separate group for a gift item. The inflate overloads without a component
 * fill in DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with
 * R.layout.item_confirm_order. bind wraps a view already inflated from that layout. setViewModel
 * is left to the subclass, which records the model and schedules the rebind that fills these
 * views.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.shopcart.activity.ConfirmOrderItemModel;

public abstract class ItemConfirmOrderBinding extends ViewDataBinding {
  /**
   * Located only by id; no binding expression sets anything on it.
   */
  @NonNull
  public final ConstraintLayout clFullGift;

  /**
   * Shown or hidden as a whole according to the view model's isShowFullGift result.
   */
  @NonNull
  public final ConstraintLayout clFullGiftT;

  /**
   * Bound both ways: the subclass copies typed text into the entity's cart memo through a text
   * watcher, and it also hands this view the model's markTextChange command.
   */
  @NonNull
  public final EditText etMarks;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicGift;

  @NonNull
  public final TextView tvActivitiesDec;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMarksTips;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumGift;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTipsFullGitOne;

  @NonNull
  public final TextView tvTipsGift;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final TextView tvWineNameGift;

  @NonNull
  public final TextView tvWineUnitPrice;

  /**
   * Null until setViewModel runs; the subclass reads it afresh on each binding pass and in the
   * memo listener.
   */
  @Bindable
  public ConfirmOrderItemModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located in the inflated layout, in the order listed here.
   */
  public ItemConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFullGift, ConstraintLayout clFullGiftT, EditText etMarks, ImageView ivPic,
      ImageView ivPicGift, TextView tvActivitiesDec, TextView tvLabel, TextView tvMarksTips,
      TextView tvNum, TextView tvNumGift, TextView tvSubtotal, TextView tvTipsFullGitOne,
      TextView tvTipsGift, TextView tvWineName, TextView tvWineNameGift, TextView tvWineUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFullGift = clFullGift;
    this.clFullGiftT = clFullGiftT;
    this.etMarks = etMarks;
    this.ivPic = ivPic;
    this.ivPicGift = ivPicGift;
    this.tvActivitiesDec = tvActivitiesDec;
    this.tvLabel = tvLabel;
    this.tvMarksTips = tvMarksTips;
    this.tvNum = tvNum;
    this.tvNumGift = tvNumGift;
    this.tvSubtotal = tvSubtotal;
    this.tvTipsFullGitOne = tvTipsFullGitOne;
    this.tvTipsGift = tvTipsGift;
    this.tvWineName = tvWineName;
    this.tvWineNameGift = tvWineNameGift;
    this.tvWineUnitPrice = tvWineUnitPrice;
  }

  public abstract void setViewModel(@Nullable ConfirmOrderItemModel viewModel);

  @Nullable
  public ConfirmOrderItemModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmOrderBinding>inflateInternal(inflater, R.layout.item_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmOrderBinding>inflateInternal(inflater, R.layout.item_confirm_order, null, false, component);
  }

  /**
   * The view must come from item_confirm_order, since that layout id selects the binding returned.
   */
  public static ItemConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfirmOrderBinding)bind(component, view, R.layout.item_confirm_order);
  }
}
