/*
 * Declares the typed binding for the `item_home_category` layout. It exposes the category
 * container and four image views as final fields, holds the `CategoryItemModel` as an observable
 * property, and provides static inflate and bind factories. Overloads without a component argument
 * pass `DataBindingUtil`'s default component; the deprecated overloads accept one explicitly.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.homepage.CategoryItemModel;

public abstract class ItemHomeCategoryBinding extends ViewDataBinding {
  /**
   * The container and image views below are set once in the constructor and stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ImageView ivAlwaysBuyList;

  @NonNull
  public final ImageView ivBrandActivities;

  @NonNull
  public final ImageView ivMonthActivities;

  @NonNull
  public final ImageView ivNewArrivals;

  @Bindable
  public CategoryItemModel mViewModel;

  /**
   * The view parameters must arrive in this order, because the subclass passes its mapped views
   * positionally.
   */
  public ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCategory, ImageView ivAlwaysBuyList, ImageView ivBrandActivities,
      ImageView ivMonthActivities, ImageView ivNewArrivals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategory = clCategory;
    this.ivAlwaysBuyList = ivAlwaysBuyList;
    this.ivBrandActivities = ivBrandActivities;
    this.ivMonthActivities = ivMonthActivities;
    this.ivNewArrivals = ivNewArrivals;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable CategoryItemModel viewModel);

  @Nullable
  public CategoryItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, with `attachToRoot` false.
    return androidx.databinding.ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, root, attachToRoot, component);
  }

  public static ItemHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of an `item_home_category` layout.
    return (ItemHomeCategoryBinding)bind(component, view, R.layout.item_home_category);
  }
}
