/*
 * Holds the square image view and the view model slot for an after-sale detail picture item, plus
 * static factories that inflate item_after_sale_detail_pic or attach to an existing view of it.
 * The subclass implements setViewModel and performs the view updates. getViewModel returns the
 * @Bindable field as it was last set.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.activity.AfterSaleDetailAItemViewModel;
import com.ice.ruiwusanxun.view.SquareImageView;

public abstract class ItemAfterSaleDetailPicBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivPic;

  /**
   * Assigned by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  public AfterSaleDetailAItemViewModel mViewModel;

  public ItemAfterSaleDetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setViewModel(@Nullable AfterSaleDetailAItemViewModel viewModel);

  @Nullable
  public AfterSaleDetailAItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAfterSaleDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterSaleDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSaleDetailPicBinding>inflateInternal(inflater, R.layout.item_after_sale_detail_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterSaleDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemAfterSaleDetailPicBinding>inflateInternal(inflater, R.layout.item_after_sale_detail_pic, null, false, component);
  }

  public static ItemAfterSaleDetailPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleDetailPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_after_sale_detail_pic rather than creating
    // one.
    return (ItemAfterSaleDetailPicBinding)bind(component, view, R.layout.item_after_sale_detail_pic);
  }
}
