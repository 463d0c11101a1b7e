/*
 * Declares the typed binding for the item_order layout. It holds the recycler view and three text
 * views as final fields set once by the constructor, plus the bound OrderListItemVieModel in
 * mViewModel. A concrete subclass fills mViewModel through setViewModel. The static inflate and
 * bind overloads pass DataBindingUtil's default component on to ViewDataBinding.inflateInternal or
 * bind, with R.layout.item_order as the layout.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.fragment.OrderListItemVieModel;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvOneMoreOrder;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel returns it unchanged, so it is
   * null until a model is set.
   */
  @Bindable
  public OrderListItemVieModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * view arguments arrive already cast from the mapped bindings array.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, TextView tvContact, TextView tvOneMoreOrder, TextView tvOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvContact = tvContact;
    this.tvOneMoreOrder = tvOneMoreOrder;
    this.tvOrderNum = tvOrderNum;
  }

  public abstract void setViewModel(@Nullable OrderListItemVieModel viewModel);

  @Nullable
  public OrderListItemVieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the default component; the deprecated four-argument form below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was already inflated from item_order, using that layout id to choose
    // the binding class.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
