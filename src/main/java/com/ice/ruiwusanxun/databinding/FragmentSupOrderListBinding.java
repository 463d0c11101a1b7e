/*
 * Declares the typed view references and the view-model slot for the fragment_sup_order_list
 * layout. That layout holds a select-all checkbox, a bottom bar, an empty view, a refreshable
 * RecyclerView with a classic footer, and a settlement label. The static bind and inflate
 * overloads all resolve through ViewDataBinding with that layout id, and those without a component
 * use DataBindingUtil's default component. setViewModel is left to the concrete implementation.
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
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListFViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSupOrderListBinding extends ViewDataBinding {
  /**
   * Holds the list model used by the generated binding pass; it is changed only through
   * setViewModel.
   */
  @Bindable
  public SupOrderListFViewModel mViewModel;
  @NonNull
  public final CheckBox checkboxAll;
  @NonNull
  public final ConstraintLayout clBottom;
  @NonNull
  public final View empty;
  @NonNull
  public final ClassicsFooter footer;
  @NonNull
  public final RecyclerView recycleView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView tvSettlement;

  /**
   * Stores the views resolved from the layout; _localFieldCount is the number of observable
   * listener slots the subclass registers.
   */
  public FragmentSupOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxAll, ConstraintLayout clBottom, View empty, ClassicsFooter footer,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout, TextView tvSettlement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.clBottom = clBottom;
    this.empty = empty;
    this.footer = footer;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvSettlement = tvSettlement;
  }

  /**
   * Implementations store the model and request a rebind; null is permitted.
   */
  public abstract void setViewModel(@Nullable SupOrderListFViewModel viewModel);

  /**
   * Binds a view that is already inflated; the cast requires it to come from
   * fragment_sup_order_list.
   */
  public static FragmentSupOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSupOrderListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sup_order_list);
  }

  /**
   * Passes the parent and the attach choice through with the default component.
   */
  @NonNull
  public static FragmentSupOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentSupOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSupOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sup_order_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSupOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSupOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sup_order_list, root, attachToRoot, component);
  }

  /**
   * Null until a model has been set.
   */
  @Nullable
  public SupOrderListFViewModel getViewModel() {
    return mViewModel;
  }
}
