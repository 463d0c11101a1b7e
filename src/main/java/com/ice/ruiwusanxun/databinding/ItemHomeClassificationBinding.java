/*
 * Declares the binding for the item_home_classification layout, exposing its RecyclerView and a
 * bindable ClassificationItemModel. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component. They then delegate to the deprecated overloads that take a
 * component, which do the real inflating or binding against the layout resource. A concrete
 * subclass supplies setViewModel and the logic that pushes model values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.homepage.ClassificationItemModel;

public abstract class ItemHomeClassificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  public ClassificationItemModel mViewModel;

  public ItemHomeClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  /**
   * Implementations must store the model in mViewModel so getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable ClassificationItemModel viewModel);

  @Nullable
  public ClassificationItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeClassificationBinding>inflateInternal(inflater, R.layout.item_home_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemHomeClassificationBinding>inflateInternal(inflater, R.layout.item_home_classification, null, false, component);
  }

  public static ItemHomeClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_home_classification, and casts the generic
    // result to this type.
    return (ItemHomeClassificationBinding)bind(component, view, R.layout.item_home_classification);
  }
}
