/*
 * Declares the view references and the view-model slot for the activity_sup_assign_order layout,
 * leaving setViewModel to a concrete subclass. The constructor receives views that have already
 * been located, in a fixed argument order, and stores them in final fields. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupAssignOrderAViewModel;

public abstract class ActivitySupAssignOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCreate;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etAbstract;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Binding of the included toolbar layout rather than a View; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAbstractTips;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvDeliveryMethodTips;

  @NonNull
  public final TextView tvDispatchWarehouse;

  @NonNull
  public final TextView tvDispatchWarehouseTips;

  @NonNull
  public final TextView tvGoodsNumTips;

  @NonNull
  public final TextView tvSaleDepartment;

  @NonNull
  public final TextView tvSaleDepartmentTips;

  @NonNull
  public final TextView tvSaleMode;

  @NonNull
  public final TextView tvSaleModeTips;

  @NonNull
  public final TextView tvSalesPerson;

  @NonNull
  public final TextView tvSalesPersonTips;

  @NonNull
  public final TextView tvStockTips;

  @NonNull
  public final TextView tvWarehouseTips;

  /**
   * Written by the subclass's setViewModel and read through getViewModel, which returns null until
   * a view model is set.
   */
  @Bindable
  public SupAssignOrderAViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots. Callers must
   * pass views in exactly this parameter order, since each one is stored in the field of the same
   * name.
   */
  public ActivitySupAssignOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCreate, ConstraintLayout clTop, EditText etAbstract,
      RecyclerView recycleView, LayoutToolbarBinding toolbar, TextView tvAbstractTips,
      TextView tvCustomerName, TextView tvDeliveryMethod, TextView tvDeliveryMethodTips,
      TextView tvDispatchWarehouse, TextView tvDispatchWarehouseTips, TextView tvGoodsNumTips,
      TextView tvSaleDepartment, TextView tvSaleDepartmentTips, TextView tvSaleMode,
      TextView tvSaleModeTips, TextView tvSalesPerson, TextView tvSalesPersonTips,
      TextView tvStockTips, TextView tvWarehouseTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreate = clCreate;
    this.clTop = clTop;
    this.etAbstract = etAbstract;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.tvAbstractTips = tvAbstractTips;
    this.tvCustomerName = tvCustomerName;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvDeliveryMethodTips = tvDeliveryMethodTips;
    this.tvDispatchWarehouse = tvDispatchWarehouse;
    this.tvDispatchWarehouseTips = tvDispatchWarehouseTips;
    this.tvGoodsNumTips = tvGoodsNumTips;
    this.tvSaleDepartment = tvSaleDepartment;
    this.tvSaleDepartmentTips = tvSaleDepartmentTips;
    this.tvSaleMode = tvSaleMode;
    this.tvSaleModeTips = tvSaleModeTips;
    this.tvSalesPerson = tvSalesPerson;
    this.tvSalesPersonTips = tvSalesPersonTips;
    this.tvStockTips = tvStockTips;
    this.tvWarehouseTips = tvWarehouseTips;
  }

  public abstract void setViewModel(@Nullable SupAssignOrderAViewModel viewModel);

  @Nullable
  public SupAssignOrderAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySupAssignOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupAssignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is not
    // added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupAssignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupAssignOrderBinding>inflateInternal(inflater, R.layout.activity_sup_assign_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySupAssignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form, with no parent and no attachment.
    return ViewDataBinding.<ActivitySupAssignOrderBinding>inflateInternal(inflater, R.layout.activity_sup_assign_order, null, false, component);
  }

  /**
   * For a view already inflated from activity_sup_assign_order; the result is cast to this type,
   * so the view must come from that layout.
   */
  public static ActivitySupAssignOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupAssignOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupAssignOrderBinding)bind(component, view, R.layout.activity_sup_assign_order);
  }
}
