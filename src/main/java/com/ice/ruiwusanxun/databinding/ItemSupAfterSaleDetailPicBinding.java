/*
 * Declares the binding type for the after-sale detail picture item. It exposes the layout's
 * SquareImageView as ivPic, keeps the bindable view model, and offers static inflate and bind
 * entry points for R.layout.item_sup_after_sale_detail_pic. Overloads without a component use the
 * default binding component. setViewModel is abstract; the implementation stores the model and
 * schedules the rebind.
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
import com.ice.ruiwusanxun.uisupplier.home.activity.SupAfterSaleDetailAItemViewModel;
import com.ice.ruiwusanxun.view.SquareImageView;

public abstract class ItemSupAfterSaleDetailPicBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; the implementation passes the view found in the mapped layout.
   */
  @NonNull
  public final SquareImageView ivPic;

  @Bindable
  public SupAfterSaleDetailAItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observables may be watched; the implementation passes 1, for
   * picUrl.
   */
  public ItemSupAfterSaleDetailPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setViewModel(@Nullable SupAfterSaleDetailAItemViewModel viewModel);

  @Nullable
  public SupAfterSaleDetailAItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSupAfterSaleDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupAfterSaleDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupAfterSaleDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemSupAfterSaleDetailPicBinding>inflateInternal(inflater, R.layout.item_sup_after_sale_detail_pic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSupAfterSaleDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view still has to be added by the caller.
    return ViewDataBinding.<ItemSupAfterSaleDetailPicBinding>inflateInternal(inflater, R.layout.item_sup_after_sale_detail_pic, null, false, component);
  }

  public static ItemSupAfterSaleDetailPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupAfterSaleDetailPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_sup_after_sale_detail_pic for the cast to hold.
    return (ItemSupAfterSaleDetailPicBinding)bind(component, view, R.layout.item_sup_after_sale_detail_pic);
  }
}
