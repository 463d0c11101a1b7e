/*
 * Defines the abstract binding for the activity_wine_n_classify layout. It holds final references
 * to that layout's views and the bindable view model. Its static inflate and bind factories all
 * pass through ViewDataBinding using that layout id, and the overloads without a component fall
 * back to DataBindingUtil's default component. A subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.WineNClassifyAViewModel;
import com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView;

public abstract class ActivityWineNClassifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final RecyclerView recycleViewClassify;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvScreenPrice;

  @NonNull
  public final TextView tvScreenTotal;

  @NonNull
  public final BGABadgeTextView tvShopNum;

  @NonNull
  public final View viewLine;

  @Bindable
  public WineNClassifyAViewModel mViewModel;

  public ActivityWineNClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivShopCart, RecyclerView recycleViewClassify,
      ConstraintLayout rootView, ConstraintLayout toolbar, TextView tvScreenPrice,
      TextView tvScreenTotal, BGABadgeTextView tvShopNum, View viewLine) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivShopCart = ivShopCart;
    this.recycleViewClassify = recycleViewClassify;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvScreenPrice = tvScreenPrice;
    this.tvScreenTotal = tvScreenTotal;
    this.tvShopNum = tvShopNum;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable WineNClassifyAViewModel viewModel);

  @Nullable
  public WineNClassifyAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWineNClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers without one reach the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWineNClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWineNClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and returns its binding. attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ActivityWineNClassifyBinding>inflateInternal(inflater, R.layout.activity_wine_n_classify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWineNClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityWineNClassifyBinding>inflateInternal(inflater, R.layout.activity_wine_n_classify, null, false, component);
  }

  public static ActivityWineNClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWineNClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_wine_n_classify and casts
    // it to this type.
    return (ActivityWineNClassifyBinding)bind(component, view, R.layout.activity_wine_n_classify);
  }
}
