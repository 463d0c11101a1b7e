/*
 * Defines the data-binding class for the item_merger_gains row layout. It holds a final reference
 * to each view in the layout that has an id, plus the bindable MergerGainsItemViewModel field. The
 * constructor receives the views and passes the binding component, root and local field count on
 * to ViewDataBinding. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_merger_gains, and the bind overloads end in ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * Setting the view model is left abstract for a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.fragment.MergerGainsItemViewModel;
import com.mcxtzhang.lib.AnimShopButton;

/**
 * Base binding for one item_merger_gains row: the views with ids and the MergerGainsItemViewModel
 * variable.
 */
public abstract class ItemMergerGainsBinding extends ViewDataBinding {
  /**
   * Each view field below is set once in the constructor from the matching argument, is final and
   * is marked non-null.
   */
  @NonNull
  public final AnimShopButton animShopButton;

  @NonNull
  public final ConstraintLayout clFullGift;

  @NonNull
  public final ConstraintLayout clFullGiftT;

  @NonNull
  public final ConstraintLayout clReason;

  @NonNull
  public final EditText etFullGitNum;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicGift;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvActivitiesDec;

  @NonNull
  public final TextView tvFullGitNumTips;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLimitTxt;

  @NonNull
  public final TextView tvNumGift;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundReasonTips;

  @NonNull
  public final TextView tvTipsFullGitOne;

  @NonNull
  public final TextView tvTipsGift;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final TextView tvWineNameGift;

  @NonNull
  public final TextView tvWineSpecifications;

  @NonNull
  public final TextView tvWineUnitPrice;

  @NonNull
  public final View viewLineTwo;

  /**
   * Holds the row's view model, which getViewModel returns; it stays null until a value is stored.
   */
  @Bindable
  public MergerGainsItemViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields, so adding or removing a view with an id
   * changes this parameter list and every call to it.
   */
  public ItemMergerGainsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimShopButton animShopButton, ConstraintLayout clFullGift, ConstraintLayout clFullGiftT,
      ConstraintLayout clReason, EditText etFullGitNum, EditText etMemo, ImageView ivPic,
      ImageView ivPicGift, RecyclerView recycleView, TextView tvActivitiesDec,
      TextView tvFullGitNumTips, TextView tvLabel, TextView tvLimitTxt, TextView tvNumGift,
      TextView tvReason, TextView tvRefundReasonTips, TextView tvTipsFullGitOne,
      TextView tvTipsGift, TextView tvWineName, TextView tvWineNameGift,
      TextView tvWineSpecifications, TextView tvWineUnitPrice, View viewLineTwo) {
    // Passes on the binding component, root view and the count of locally observed fields; Java
    // requires this call before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.animShopButton = animShopButton;
    this.clFullGift = clFullGift;
    this.clFullGiftT = clFullGiftT;
    this.clReason = clReason;
    this.etFullGitNum = etFullGitNum;
    this.etMemo = etMemo;
    this.ivPic = ivPic;
    this.ivPicGift = ivPicGift;
    this.recycleView = recycleView;
    this.tvActivitiesDec = tvActivitiesDec;
    this.tvFullGitNumTips = tvFullGitNumTips;
    this.tvLabel = tvLabel;
    this.tvLimitTxt = tvLimitTxt;
    this.tvNumGift = tvNumGift;
    this.tvReason = tvReason;
    this.tvRefundReasonTips = tvRefundReasonTips;
    this.tvTipsFullGitOne = tvTipsFullGitOne;
    this.tvTipsGift = tvTipsGift;
    this.tvWineName = tvWineName;
    this.tvWineNameGift = tvWineNameGift;
    this.tvWineSpecifications = tvWineSpecifications;
    this.tvWineUnitPrice = tvWineUnitPrice;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * Abstract, so a concrete subclass decides how the value is applied to the views.
   */
  public abstract void setViewModel(@Nullable MergerGainsItemViewModel viewModel);

  @Nullable
  public MergerGainsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the (inflater, component) overload, so the row is inflated with no parent and is
   * not attached.
   */
  @NonNull
  public static ItemMergerGainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the parent supplies layout parameters for the row; attachToRoot decides whether
   * the row is also added to it.
   */
  @NonNull
  public static ItemMergerGainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMergerGainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here, which is why the layout id appears only here and in the
    // (inflater, component) overload.
    return ViewDataBinding.<ItemMergerGainsBinding>inflateInternal(inflater, R.layout.item_merger_gains, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMergerGainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMergerGainsBinding>inflateInternal(inflater, R.layout.item_merger_gains, null, false, component);
  }

  /**
   * For a view already inflated from item_merger_gains, for example an existing row view; uses the
   * default binding component.
   */
  public static ItemMergerGainsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMergerGainsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for this layout id to be an ItemMergerGainsBinding.
    return (ItemMergerGainsBinding)bind(component, view, R.layout.item_merger_gains);
  }
}
