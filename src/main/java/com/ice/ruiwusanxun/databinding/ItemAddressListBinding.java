/*
 * Declares the typed view references and the view model slot for an address list row, plus the
 * static factories that inflate the item_address_list layout or attach to an existing view of it.
 * inflate and bind return this abstract type. setViewModel is left to the subclass that computes
 * the view contents, while getViewModel just returns the @Bindable field.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.mine.activity.AddressListAItemViewModel;
import com.ice.ruiwusanxun.view.sideslip.SwipeMenuLayout;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView swipeDelete;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTelephoneNum;

  @Bindable
  public AddressListAItemViewModel mViewModel;

  /**
   * Only stores views the subclass has already located; _localFieldCount sizes the listener slots
   * that ViewDataBinding keeps for observed fields.
   */
  public ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ImageView ivEdit, TextView swipeDelete, SwipeMenuLayout swipeLayout,
      TextView tvAddress, TextView tvName, TextView tvTelephoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivEdit = ivEdit;
    this.swipeDelete = swipeDelete;
    this.swipeLayout = swipeLayout;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTelephoneNum = tvTelephoneNum;
  }

  public abstract void setViewModel(@Nullable AddressListAItemViewModel viewModel);

  @Nullable
  public AddressListAItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning: with false, root only supplies layout
    // parameters and the row is not added to it.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_address_list instead of inflating a new one.
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
