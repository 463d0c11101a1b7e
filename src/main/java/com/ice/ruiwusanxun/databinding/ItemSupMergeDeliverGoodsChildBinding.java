/*
 * Declares typed handles for a child row of the merged-delivery list: the input fields
 * etDeliverNum and etGiftNum, the text views tvPlan, tvSubNo and tvSubNoGift, and a divider view.
 * It also holds a SupMergeDeliverGoodsChildAItemViewModel slot. That is the element type of the
 * observableItemList that ItemSupMergeDeliverGoodsBindingImpl hands to its RecyclerView. Static
 * factories inflate or bind item_sup_merge_deliver_goods_child. The overloads without a component
 * argument fall back to DataBindingUtil's default component, and a subclass implements
 * setViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsChildAItemViewModel;

public abstract class ItemSupMergeDeliverGoodsChildBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDeliverNum;

  @NonNull
  public final EditText etGiftNum;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvSubNo;

  @NonNull
  public final TextView tvSubNoGift;

  @NonNull
  public final View viewLine;

  /**
   * Holds whatever the subclass's setViewModel last stored; getViewModel returns it directly.
   */
  @Bindable
  public SupMergeDeliverGoodsChildAItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  public ItemSupMergeDeliverGoodsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDeliverNum, EditText etGiftNum, TextView tvPlan,
      TextView tvSubNo, TextView tvSubNoGift, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeliverNum = etDeliverNum;
    this.etGiftNum = etGiftNum;
    this.tvPlan = tvPlan;
    this.tvSubNo = tvSubNo;
    this.tvSubNoGift = tvSubNoGift;
    this.viewLine = viewLine;
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SupMergeDeliverGoodsChildAItemViewModel viewModel);

  @Nullable
  public SupMergeDeliverGoodsChildAItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSupMergeDeliverGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupMergeDeliverGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_sup_merge_deliver_goods_child and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemSupMergeDeliverGoodsChildBinding>inflateInternal(inflater, R.layout.item_sup_merge_deliver_goods_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupMergeDeliverGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupMergeDeliverGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<ItemSupMergeDeliverGoodsChildBinding>inflateInternal(inflater, R.layout.item_sup_merge_deliver_goods_child, null, false, component);
  }

  public static ItemSupMergeDeliverGoodsChildBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupMergeDeliverGoodsChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic ViewDataBinding returned for item_sup_merge_deliver_goods_child to this
    // type.
    return (ItemSupMergeDeliverGoodsChildBinding)bind(component, view, R.layout.item_sup_merge_deliver_goods_child);
  }
}
