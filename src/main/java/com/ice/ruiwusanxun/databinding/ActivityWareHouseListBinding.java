/*
 * Declares typed handles to the views of the activity_ware_house_list layout, together with a
 * bindable list view model, and leaves setViewModel to a concrete subclass. All static inflate and
 * bind factories lead to ViewDataBinding.inflateInternal or bind with that layout's id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). A caller gets an
 * instance from one of these factories, then passes a model to setViewModel so the subclass can
 * push its data onto these views.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.mine.activity.WareHouseListAViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWareHouseListBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View viewLine;

  /**
   * Holds whatever setViewModel last stored. It is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  public WareHouseListAViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The view arguments are kept in final fields, so they stay fixed for the binding's whole life.
   */
  public ActivityWareHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, ClassicsFooter footer, ImageView ivAdd, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout, LayoutToolbarBinding toolbar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.footer = footer;
    this.ivAdd = ivAdd;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable WareHouseListAViewModel viewModel);

  @Nullable
  public WareHouseListAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWareHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWareHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWareHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWareHouseListBinding>inflateInternal(inflater, R.layout.activity_ware_house_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWareHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWareHouseListBinding>inflateInternal(inflater, R.layout.activity_ware_house_list, null, false, component);
  }

  public static ActivityWareHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWareHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_ware_house_list.
    return (ActivityWareHouseListBinding)bind(component, view, R.layout.activity_ware_house_list);
  }
}
