/*
 * Declares the binding type for the item_pur_classify_label layout, exposing the label TextView
 * and the current ClassifyChildTLItemModel. Static factories inflate the layout or attach to an
 * existing view. Each short overload fills in DataBindingUtil's default component and forwards to
 * a deprecated overload that takes the component as an Object, while setViewModel is left to a
 * subclass.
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
import com.ice.ruiwusanxun.ui.home.fragment.ClassifyChildTLItemModel;

public abstract class ItemPurClassifyLabelBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and assigned by the subclass in setViewModel.
   */
  @Bindable
  public ClassifyChildTLItemModel mViewModel;

  @NonNull
  public final TextView tvLabel;

  public ItemPurClassifyLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * The implementation in ItemPurClassifyLabelBindingImpl stores the model, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ClassifyChildTLItemModel viewModel);

  @Nullable
  public ClassifyChildTLItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPurClassifyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurClassifyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurClassifyLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurClassifyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pur_classify_label; with attachToRoot false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPurClassifyLabelBinding>inflateInternal(inflater, R.layout.item_pur_classify_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPurClassifyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemPurClassifyLabelBinding>inflateInternal(inflater, R.layout.item_pur_classify_label, null, false, component);
  }

  @Deprecated
  public static ItemPurClassifyLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_pur_classify_label view and casts the result to this type.
    return (ItemPurClassifyLabelBinding)bind(component, view, R.layout.item_pur_classify_label);
  }
}
