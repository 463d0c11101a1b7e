/*
 * Exposes the eight views of a shopping-cart row as typed fields and holds a bindable
 * ShoppingCartItemModel. The inflate and bind overloads load the item_shop_cart layout through the
 * library, using the default binding component unless one is passed. A concrete subclass
 * implements setViewModel to store the model and schedule a rebind.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.shopcart.fragment.ShoppingCartItemModel;
import com.mcxtzhang.lib.AnimShopButton;

public abstract class ItemShopCartBinding extends ViewDataBinding {
  @NonNull
  public final AnimShopButton animShopButton;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The row's binding logic writes nothing to this field, so callers read or fill it directly.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final TextView tvWineUnitPrice;

  /**
   * Null until setViewModel runs; getViewModel hands back this field unchanged.
   */
  @Bindable
  public ShoppingCartItemModel mViewModel;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount tells the base class
   * how many observables the subclass will watch.
   */
  public ItemShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimShopButton animShopButton, ConstraintLayout clMain, EditText etRemark, ImageView ivPic,
      TextView tvDelete, TextView tvSubtotal, TextView tvWineName, TextView tvWineUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animShopButton = animShopButton;
    this.clMain = clMain;
    this.etRemark = etRemark;
    this.ivPic = ivPic;
    this.tvDelete = tvDelete;
    this.tvSubtotal = tvSubtotal;
    this.tvWineName = tvWineName;
    this.tvWineUnitPrice = tvWineUnitPrice;
  }

  public abstract void setViewModel(@Nullable ShoppingCartItemModel viewModel);

  @Nullable
  public ShoppingCartItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, true adds the row to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartBinding>inflateInternal(inflater, R.layout.item_shop_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartBinding>inflateInternal(inflater, R.layout.item_shop_cart, null, false, component);
  }

  @Deprecated
  public static ItemShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_shop_cart.
    return (ItemShopCartBinding)bind(component, view, R.layout.item_shop_cart);
  }
}
