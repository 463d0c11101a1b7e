/*
 * Declares the binding type for the item_promotion_type_one_child layout. It holds a
 * PromotionChildTypeOneItemItemView model and five views: the container, the picture, the cart
 * icon, and the price and name texts. Its static inflate and bind factories pass the layout
 * resource to ViewDataBinding, which returns the concrete implementation.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.promotion.fragment.PromotionChildTypeOneItemItemView;

public abstract class ItemPromotionTypeOneChildBinding extends ViewDataBinding {

    /**
     * Changed through setViewModel in ItemPromotionTypeOneChildBindingImpl, which flags a rebind;
     * assigning this public field directly does not flag one.
     */
    @Bindable
    public PromotionChildTypeOneItemItemView mViewModel;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivShopCart;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvWineName;

    /**
     * The view parameters arrive in the order the implementation casts them from its bindings
     * array, for example ivShopCart from slot 4 and tvWineName from slot 2. Reordering these
     * parameters therefore needs a matching change there.
     */
    public ItemPromotionTypeOneChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMain, ImageView ivPic, ImageView ivShopCart, TextView tvPrice,
        TextView tvWineName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivPic = ivPic;
        this.ivShopCart = ivShopCart;
        this.tvPrice = tvPrice;
        this.tvWineName = tvWineName;
    }

    @Nullable
    public PromotionChildTypeOneItemItemView getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PromotionChildTypeOneItemItemView viewModel);

  @NonNull
  public static ItemPromotionTypeOneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in DataBindingUtil's default component and forward to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionTypeOneChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionTypeOneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionTypeOneChildBinding>inflateInternal(inflater, R.layout.item_promotion_type_one_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromotionTypeOneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent supplies layout params and the view is attached
    // nowhere.
    return ViewDataBinding.<ItemPromotionTypeOneChildBinding>inflateInternal(inflater, R.layout.item_promotion_type_one_child, null, false, component);
  }

  public static ItemPromotionTypeOneChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionTypeOneChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout inflated from
    // item_promotion_type_one_child.
    return (ItemPromotionTypeOneChildBinding)bind(component, view, R.layout.item_promotion_type_one_child);
  }
}
