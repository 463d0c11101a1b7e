/*
 * Declares the typed view holder for the merge-deliver-goods screen. It exposes two
 * ConstraintLayouts, a RecyclerView and the included toolbar's binding as final fields, plus a
 * bindable view-model slot. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_sup_merge_deliver_goods. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). ActivitySupMergeDeliverGoodsBindingImpl implements
 * setViewModel and pushes the view model's values into these views.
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
import com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsAViewModel;

public abstract class ActivitySupMergeDeliverGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Holds the view model last given to setViewModel. It is public, so it can be assigned directly,
   * but doing so skips the dirty bit and rebind that the subclass's setter performs.
   */
  @Bindable
  public SupMergeDeliverGoodsAViewModel mViewModel;

  public ActivitySupMergeDeliverGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clMain,
      RecyclerView recycleView, LayoutToolbarBinding toolbar) {
    // _localFieldCount sizes the observable registrations. The subclass passes 2: one for the
    // toolbar binding and one for the view model's item list.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clMain = clMain;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySupMergeDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in the default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupMergeDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupMergeDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot true, the new view is also
    // added to root.
    return ViewDataBinding.<ActivitySupMergeDeliverGoodsBinding>inflateInternal(inflater, R.layout.activity_sup_merge_deliver_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySupMergeDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivitySupMergeDeliverGoodsBinding>inflateInternal(inflater, R.layout.activity_sup_merge_deliver_goods, null, false, component);
  }

  public static ActivitySupMergeDeliverGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupMergeDeliverGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that is expected to be the root of
    // activity_sup_merge_deliver_goods and casts it to this type.
    return (ActivitySupMergeDeliverGoodsBinding)bind(component, view, R.layout.activity_sup_merge_deliver_goods);
  }

  @Nullable
  public SupMergeDeliverGoodsAViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, sets a dirty bit and schedules a rebind, so views update
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable SupMergeDeliverGoodsAViewModel viewModel);
}
