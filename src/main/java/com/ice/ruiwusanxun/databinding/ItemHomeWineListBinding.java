/*
 * Declares the binding for the item_home_wine_list layout, exposing the clMain ConstraintLayout
 * and a bindable WineListItemModel. Each inflate or bind overload that takes no component fetches
 * DataBindingUtil's default component. It then delegates to its deprecated twin, which inflates or
 * binds the layout resource. A concrete subclass defines setViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.homepage.WineListItemModel;

public abstract class ItemHomeWineListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @Bindable
  public WineListItemModel mViewModel;

  public ItemHomeWineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
  }

  public abstract void setViewModel(@Nullable WineListItemModel viewModel);

  @Nullable
  public WineListItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeWineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeWineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeWineListBinding>inflateInternal(inflater, R.layout.item_home_wine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeWineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached from any parent.
    return ViewDataBinding.<ItemHomeWineListBinding>inflateInternal(inflater, R.layout.item_home_wine_list, null, false, component);
  }

  public static ItemHomeWineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWineListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_home_wine_list, and casts the generic result to this
    // type.
    return (ItemHomeWineListBinding)bind(component, view, R.layout.item_home_wine_list);
  }
}
