/*
 * Holds typed references to the views of the fragment_shopping_cart layout: a select-all check
 * box, a bottom bar, a recycler view and four text views. It also holds the HomeAViewModel those
 * views are bound to. Static inflate and bind factories build the binding from the layout id, and
 * the shorter overloads supply DataBindingUtil's default component. The subclass implements
 * setViewModel and decides which model value reaches which view.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectGoodsNum;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Read through getViewModel; only the subclass's setViewModel writes it, and that call also
   * schedules a rebind.
   */
  @Bindable
  public HomeAViewModel mViewModel;

  /**
   * Takes views the subclass has already pulled from the mapped hierarchy; their order here
   * differs from their slot order, so the subclass casts each slot to the matching parameter.
   */
  public FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxAll, ConstraintLayout clBottom, RecyclerView recycleView, TextView tvDelete,
      TextView tvSelectGoodsNum, TextView tvSettlement, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.clBottom = clBottom;
    this.recycleView = recycleView;
    this.tvDelete = tvDelete;
    this.tvSelectGoodsNum = tvSelectGoodsNum;
    this.tvSettlement = tvSettlement;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable HomeAViewModel viewModel);

  @Nullable
  public HomeAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root view to the container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from the layout are not applied
    // until the root is added to a container.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_shopping_cart instead of inflating a new one.
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
