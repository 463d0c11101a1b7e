/*
 * Declares the binding for the fragment_freight_template layout: typed handles to a
 * SmartRefreshLayout, its ClassicsFooter and the RecyclerView it wraps, plus a bindable
 * FreightTemplateFViewModel. Static inflate and bind methods resolve the layout through
 * ViewDataBinding, falling back to DataBindingUtil's default component. A concrete subclass
 * implements setViewModel to connect the model to these views.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.orderRule.fragment.FreightTemplateFViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFreightTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public FreightTemplateFViewModel mViewModel;

  /**
   * The three views are taken in footer, recycler, refresh-layout order and kept final, so the
   * binding stays tied to one inflated tree.
   */
  public FragmentFreightTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footer, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FreightTemplateFViewModel viewModel);

  @Nullable
  public FreightTemplateFViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentFreightTemplateBinding>inflateInternal(inflater, R.layout.fragment_freight_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentFreightTemplateBinding>inflateInternal(inflater, R.layout.fragment_freight_template, null, false, component);
  }

  public static FragmentFreightTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreightTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_freight_template.
    return (FragmentFreightTemplateBinding)bind(component, view, R.layout.fragment_freight_template);
  }
}
