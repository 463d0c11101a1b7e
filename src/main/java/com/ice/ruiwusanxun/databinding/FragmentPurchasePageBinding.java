/*
 * Holds typed references to the views of the purchase page layout and to its
 * PurchasePageFViewModel, and offers static factories that inflate or bind
 * R.layout.fragment_purchase_page. The concrete subclass supplies setViewModel and the logic that
 * pushes view-model values into these views. Callers go through inflate or bind, then set the view
 * model. The framework then refreshes the views on its next binding pass.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.purchasePage.PurchasePageFViewModel;
import com.ice.ruiwusanxun.view.drawlayout.MyDrawerLayout;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class FragmentPurchasePageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final MyDrawerLayout drawer;

  @NonNull
  public final ConstraintLayout drawerRight;

  @NonNull
  public final View empty;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final RecyclerView screenRv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvScreenPrice;

  @NonNull
  public final TextView tvScreenTotal;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewToolbar;

  /**
   * Null until setViewModel is called. The subclass writes it there and marks the binding dirty,
   * so assigning this field directly would not refresh any view.
   */
  @Bindable
  public PurchasePageFViewModel mViewModel;

  /**
   * Receives views that the subclass has already pulled out of the inflated tree. It stores them
   * in the same order as the parameter list, and _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  public FragmentPurchasePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clScreen, MyDrawerLayout drawer,
      ConstraintLayout drawerRight, View empty, FrameLayout flAll, RelativeLayout rlSearch,
      RecyclerView rvLeft, RecyclerView rvRight, RecyclerView rvTop, RecyclerView screenRv,
      TextView tvAll, TextView tvReset, TextView tvScreen, TextView tvScreenPrice,
      TextView tvScreenTotal, TextView tvSure, View viewLine, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clScreen = clScreen;
    this.drawer = drawer;
    this.drawerRight = drawerRight;
    this.empty = empty;
    this.flAll = flAll;
    this.rlSearch = rlSearch;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.rvTop = rvTop;
    this.screenRv = screenRv;
    this.tvAll = tvAll;
    this.tvReset = tvReset;
    this.tvScreen = tvScreen;
    this.tvScreenPrice = tvScreenPrice;
    this.tvScreenTotal = tvScreenTotal;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind so the new model's commands, lists
   * and flags reach the views.
   */
  public abstract void setViewModel(@Nullable PurchasePageFViewModel viewModel);

  @Nullable
  public PurchasePageFViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload below, which
   * does the actual inflation.
   */
  @NonNull
  public static FragmentPurchasePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so layout params from a container are not
   * applied.
   */
  @NonNull
  public static FragmentPurchasePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fragment_purchase_page view tree, using the default binding
   * component.
   */
  public static FragmentPurchasePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id to ViewDataBinding.inflateInternal, which picks the concrete
   * binding class for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentPurchasePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchasePageBinding>inflateInternal(inflater, R.layout.fragment_purchase_page, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with a null root and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static FragmentPurchasePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchasePageBinding>inflateInternal(inflater, R.layout.fragment_purchase_page, null, false, component);
  }

  /**
   * Looks up the binding for this layout id on the given view and casts the result to this type.
   */
  @Deprecated
  public static FragmentPurchasePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPurchasePageBinding)bind(component, view, R.layout.fragment_purchase_page);
  }
}
