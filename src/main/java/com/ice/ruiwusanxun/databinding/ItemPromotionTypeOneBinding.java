/*
 * Declares the binding type for the item_promotion_type_one layout. It holds the
 * PromotionChildTypeOneItemView model and the two views the layout exposes. Its static inflate and
 * bind factories hand the layout resource to ViewDataBinding, which returns the concrete
 * implementation.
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
import com.ice.ruiwusanxun.ui.promotion.fragment.PromotionChildTypeOneItemView;

public abstract class ItemPromotionTypeOneBinding extends ViewDataBinding {

    /**
     * Changed through setViewModel in the implementation, which also flags a rebind; assigning
     * this public field directly does not flag one.
     */
    @Bindable
    public PromotionChildTypeOneItemView mViewModel;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * _localFieldCount is the number of observable slots the implementation registers;
     * ItemPromotionTypeOneBindingImpl passes 1.
     */
    public ItemPromotionTypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout2, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.recycleView = recycleView;
    }

    @Nullable
    public PromotionChildTypeOneItemView getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PromotionChildTypeOneItemView viewModel);

  @NonNull
  public static ItemPromotionTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in DataBindingUtil's default component and forward to the
    // deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemPromotionTypeOneBinding>inflateInternal(inflater, R.layout.item_promotion_type_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromotionTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionTypeOneBinding>inflateInternal(inflater, R.layout.item_promotion_type_one, null, false, component);
  }

  public static ItemPromotionTypeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionTypeOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout inflated from item_promotion_type_one.
    return (ItemPromotionTypeOneBinding)bind(component, view, R.layout.item_promotion_type_one);
  }
}
