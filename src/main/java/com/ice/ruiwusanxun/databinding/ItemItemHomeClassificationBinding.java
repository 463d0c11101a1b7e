/*
 * Declares the binding for the item_item_home_classification layout, exposing its ivPic ImageView
 * and a bindable ClassificationItemItemModel. Each inflate or bind overload that takes no
 * component fetches DataBindingUtil's default component. It then delegates to the deprecated
 * overload that takes a component, which inflates or binds the layout resource. A concrete
 * subclass supplies setViewModel and the logic that pushes the model into the views.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.homepage.ClassificationItemItemModel;

public abstract class ItemItemHomeClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @Bindable
  public ClassificationItemItemModel mViewModel;

  public ItemItemHomeClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setViewModel(@Nullable ClassificationItemItemModel viewModel);

  @Nullable
  public ClassificationItemItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemItemHomeClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and forwards the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemHomeClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemHomeClassificationBinding>inflateInternal(inflater, R.layout.item_item_home_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemHomeClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemHomeClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ItemItemHomeClassificationBinding>inflateInternal(inflater, R.layout.item_item_home_classification, null, false, component);
  }

  public static ItemItemHomeClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemHomeClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from item_item_home_classification, and casts the generic
    // result to this type.
    return (ItemItemHomeClassificationBinding)bind(component, view, R.layout.item_item_home_classification);
  }
}
