/*
 * Holds direct references to the views of one row in the item_freight_template layout: a name
 * container, name, supplier name, freight type, date and time texts, and a divider view. It also
 * holds the FreightTemplateItemViewModel the row shows. Rows are created only through the static
 * inflate and bind methods. The non-deprecated overloads pass DataBindingUtil's default component
 * to the deprecated forms, which call ViewDataBinding.inflateInternal or bind for
 * item_freight_template. A subclass supplies setViewModel, which stores the model and refreshes
 * the views.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.orderRule.fragment.FreightTemplateItemViewModel;

/**
 * Abstract because ViewDataBinding.inflateInternal and bind return the concrete binding for the
 * layout. Callers see only these public fields and the view model accessors.
 */
public abstract class ItemFreightTemplateBinding extends ViewDataBinding {

  /**
   * A FrameLayout rather than a TextView, so the name container can be reached separately from the
   * name text.
   */
  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFreightType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Read by the subclass when it rebinds. The constructor never sets it, so it stays null until
   * setViewModel runs, and getViewModel can return null.
   */
  @Bindable
  public FreightTemplateItemViewModel mViewModel;

  public ItemFreightTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flName, TextView tvDate, TextView tvFreightType, TextView tvName,
      TextView tvSupplierName, TextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flName = flName;
    this.tvDate = tvDate;
    this.tvFreightType = tvFreightType;
    this.tvName = tvName;
    this.tvSupplierName = tvSupplierName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable FreightTemplateItemViewModel viewModel);

  @Nullable
  public FreightTemplateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload the same as the four-argument form with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreightTemplateBinding>inflateInternal(inflater, R.layout.item_freight_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so layout params that depend on a container are
    // not resolved. Use the parent-taking overload for list rows.
    return ViewDataBinding.<ItemFreightTemplateBinding>inflateInternal(inflater, R.layout.item_freight_template, null, false, component);
  }

  public static ItemFreightTemplateBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreightTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding for item_freight_template is looked up for this view and cast to this type.
    return (ItemFreightTemplateBinding)bind(component, view, R.layout.item_freight_template);
  }
}
