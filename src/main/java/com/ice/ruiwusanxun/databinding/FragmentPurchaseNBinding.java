/*
 * Holds typed references to the views of the fragment_purchase_n layout and to the
 * PurchaseNFViewModel they are bound to. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component to the ones that take it, and those hand the layout id
 * to ViewDataBinding. The concrete subclass supplies setViewModel and all view wiring, so callers
 * work only through this abstract type.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.PurchaseNFViewModel;
import com.ice.ruiwusanxun.view.recycleview.ParentRecyclerView;

public abstract class FragmentPurchaseNBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ParentRecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * This is the binding of the included toolbar layout, not a plain view; the subclass runs its
   * bindings together with its own.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View viewLineOne;

  @Bindable
  public PurchaseNFViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is how
   * many observable objects the subclass may register for change callbacks.
   */
  public FragmentPurchaseNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, ParentRecyclerView recycleView, RelativeLayout rlSearch,
      LayoutToolbarBinding toolbar, View viewLineOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.recycleView = recycleView;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
    this.viewLineOne = viewLineOne;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel reads back, and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PurchaseNFViewModel viewModel);

  @Nullable
  public PurchaseNFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPurchaseNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentPurchaseNBinding>inflateInternal(inflater, R.layout.fragment_purchase_n, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseNBinding>inflateInternal(inflater, R.layout.fragment_purchase_n, null, false, component);
  }

  public static FragmentPurchaseNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseNBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_purchase_n instead of inflating a new one.
    return (FragmentPurchaseNBinding)bind(component, view, R.layout.fragment_purchase_n);
  }
}
