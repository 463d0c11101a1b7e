/*
 * Declares the binding for the fragment_cart_child layout, with a bindable CartChildFViewModel and
 * typed handles to the select-all checkbox, the bottom bar and the refresh layout with its footer.
 * It also holds the recycler list and the freight, selected-count, settlement and total-price
 * texts. The static inflate and bind methods load or attach the layout through ViewDataBinding,
 * using the default component when none is given. The concrete subclass implements setViewModel to
 * push the model's values into these views.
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
import com.ice.ruiwusanxun.ui.shopcart.fragment.CartChildFViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCartChildBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvSelectGoodsNum;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  public CartChildFViewModel mViewModel;

  /**
   * Views arrive positionally in this parameter order, so a subclass must pass its mapped views in
   * exactly this sequence for each field to get the right widget.
   */
  public FragmentCartChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxAll, ConstraintLayout clBottom, ClassicsFooter footer,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout, TextView tvFreight,
      TextView tvSelectGoodsNum, TextView tvSettlement, TextView tvTotalPrice) {
    // _localFieldCount is the number of observable slots the subclass listens on; the cart
    // implementation passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.clBottom = clBottom;
    this.footer = footer;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvFreight = tvFreight;
    this.tvSelectGoodsNum = tvSelectGoodsNum;
    this.tvSettlement = tvSettlement;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The cart implementation also sets a dirty bit and requests a rebind after storing the model.
   */
  public abstract void setViewModel(@Nullable CartChildFViewModel viewModel);

  @Nullable
  public CartChildFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached, using root only
    // for layout parameters.
    return ViewDataBinding.<FragmentCartChildBinding>inflateInternal(inflater, R.layout.fragment_cart_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds getRoot() to a parent.
    return ViewDataBinding.<FragmentCartChildBinding>inflateInternal(inflater, R.layout.fragment_cart_child, null, false, component);
  }

  public static FragmentCartChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cart_child.
    return (FragmentCartChildBinding)bind(component, view, R.layout.fragment_cart_child);
  }
}
