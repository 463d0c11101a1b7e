/*
 * Declares the binding type for the screen-wine layout. It holds final references to the layout's
 * views, including an embedded toolbar binding, and a bindable view-model field. The factory
 * methods create the binding: inflate builds the view tree from R.layout.activity_screen_wine, and
 * bind attaches to an existing view. Each overload without a component passes on the default
 * component from DataBindingUtil. The static methods return this abstract type, and a concrete
 * subclass supplies setViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.screen.activity.ScreenWineAViewModel;
import com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView;

public abstract class ActivityScreenWineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ConstraintLayout drawerRight;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final RecyclerView leftRv;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView screenRv;

  /**
   * Holds the embedded toolbar layout's binding rather than a plain view, so callers reach its
   * views and model through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvScreenPrice;

  @NonNull
  public final TextView tvScreenTotal;

  @NonNull
  public final BGABadgeTextView tvShopNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewToolbar;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  public ScreenWineAViewModel mViewModel;

  /**
   * The third argument is the number of observable slots the subclass tracks. Each view argument
   * is stored unchanged in the field of the same name.
   */
  public ActivityScreenWineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, DrawerLayout drawer, ConstraintLayout drawerRight,
      ImageView ivShopCart, RecyclerView leftRv, RelativeLayout rlToolbar,
      ConstraintLayout rootView, RecyclerView screenRv, LayoutToolbarBinding toolbar,
      TextView tvReset, TextView tvScreen, TextView tvScreenPrice, TextView tvScreenTotal,
      BGABadgeTextView tvShopNum, TextView tvSure, View viewLine, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.drawer = drawer;
    this.drawerRight = drawerRight;
    this.ivShopCart = ivShopCart;
    this.leftRv = leftRv;
    this.rlToolbar = rlToolbar;
    this.rootView = rootView;
    this.screenRv = screenRv;
    this.toolbar = toolbar;
    this.tvReset = tvReset;
    this.tvScreen = tvScreen;
    this.tvScreenPrice = tvScreenPrice;
    this.tvScreenTotal = tvScreenTotal;
    this.tvShopNum = tvShopNum;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ScreenWineAViewModel viewModel);

  @Nullable
  public ScreenWineAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScreenWineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScreenWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the inflated tree is not added to root; root can still supply layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityScreenWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenWineBinding>inflateInternal(inflater, R.layout.activity_screen_wine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScreenWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view tree stands alone until the caller attaches
    // it.
    return ViewDataBinding.<ActivityScreenWineBinding>inflateInternal(inflater, R.layout.activity_screen_wine, null, false, component);
  }

  public static ActivityScreenWineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenWineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already holds this layout, checking it against the
    // activity_screen_wine layout id, and casts the result to this type.
    return (ActivityScreenWineBinding)bind(component, view, R.layout.activity_screen_wine);
  }
}
