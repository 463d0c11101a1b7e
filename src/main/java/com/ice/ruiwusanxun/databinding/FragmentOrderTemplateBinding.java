/*
 * Holds typed references to the order template fragment's views plus its OrderTemplateFViewModel
 * slot, and supplies static factories that inflate or bind that layout. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_order_template, and the overloads without a
 * component pass DataBindingUtil's default one. The concrete subclass supplies setViewModel, and
 * getViewModel only returns what that method put in mViewModel.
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
import com.ice.ruiwusanxun.uisupplier.orderRule.fragment.OrderTemplateFViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderTemplateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDelete;

  /**
   * Stays null until the subclass's setViewModel assigns it; getViewModel returns it without any
   * check.
   */
  @Bindable
  public OrderTemplateFViewModel mViewModel;

  /**
   * The subclass passes the views in parameter order from its mapped bindings array, and the final
   * fields fix them for the life of the binding.
   */
  public FragmentOrderTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxAll, ConstraintLayout clTop, ClassicsFooter footer, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout, TextView tvDelete) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.clTop = clTop;
    this.footer = footer;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvDelete = tvDelete;
  }

  public abstract void setViewModel(@Nullable OrderTemplateFViewModel viewModel);

  @Nullable
  public OrderTemplateFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal in place of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTemplateBinding>inflateInternal(inflater, R.layout.fragment_order_template, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTemplateBinding>inflateInternal(inflater, R.layout.fragment_order_template, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_order_template instead of creating a new
   * one.
   */
  public static FragmentOrderTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the view.
    return (FragmentOrderTemplateBinding)bind(component, view, R.layout.fragment_order_template);
  }
}
