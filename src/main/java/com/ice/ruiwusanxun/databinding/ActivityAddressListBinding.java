/*
 * Abstract data binding for the address list screen. It holds the bottom bar, the list and the
 * included toolbar binding as final fields, plus the bindable view model that a subclass sets. The
 * static inflate and bind methods pass the default component on to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_address_list, and that call creates the binding object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Written by a subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  public com.ice.ruiwusanxun.ui.mine.activity.AddressListAViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored in its same-named final field.
   */
  public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, RecyclerView recycleView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.ice.ruiwusanxun.ui.mine.activity.AddressListAViewModel viewModel);

  @Nullable
  public com.ice.ruiwusanxun.ui.mine.activity.AddressListAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, adding it there only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_address_list layout, the id passed to bind.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
