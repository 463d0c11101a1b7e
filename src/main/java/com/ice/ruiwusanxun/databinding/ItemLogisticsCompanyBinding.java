/*
 * Abstract binding for one item_logistics_company row. It holds the company-name TextView and the
 * @Bindable LogisticsPItemViewModel field. Every inflate overload uses
 * R.layout.item_logistics_company through ViewDataBinding.inflateInternal, with
 * DataBindingUtil.getDefaultComponent() when no component is passed. The bind overloads wrap an
 * existing row view. ItemLogisticsCompanyBindingImpl implements setViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.LogisticsPItemViewModel;

/**
 * Base binding for one item_logistics_company row: the company name and the viewModel variable.
 */
public abstract class ItemLogisticsCompanyBinding extends ViewDataBinding {
  /**
   * Gets its text from viewModel.entity's name in the subclass's executeBindings.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Read back by getViewModel; the subclass's setViewModel stores its argument here.
   */
  @Bindable
  public LogisticsPItemViewModel mViewModel;

  /**
   * tvName arrives from mapBindings, in slot 1.
   */
  public ItemLogisticsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implemented to mark a dirty bit and request a rebind, so a recycled row shows its new item.
   */
  public abstract void setViewModel(@Nullable LogisticsPItemViewModel viewModel);

  @Nullable
  public LogisticsPItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used for list rows, where a parent is passed and attachToRoot is normally false.
    return ViewDataBinding.<ItemLogisticsCompanyBinding>inflateInternal(inflater, R.layout.item_logistics_company, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsCompanyBinding>inflateInternal(inflater, R.layout.item_logistics_company, null, false, component);
  }

  public static ItemLogisticsCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building this binding for R.layout.item_logistics_company.
    return (ItemLogisticsCompanyBinding)bind(component, view, R.layout.item_logistics_company);
  }
}
