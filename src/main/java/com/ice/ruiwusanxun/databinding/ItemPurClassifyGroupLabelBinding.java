/*
 * Binds the item_pur_classify_group_label layout, whose one referenced view is a LabelsView, to a
 * ClassifyChildTHLItemModel held in mViewModel. The static inflate and bind factories pass that
 * layout resource to ViewDataBinding to build instances. setViewModel is abstract, so a subclass
 * decides how the model reaches the labels.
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

import com.donkingliang.labels.LabelsView;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.ClassifyChildTHLItemModel;

public abstract class ItemPurClassifyGroupLabelBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labels;

  /**
   * Null until a model is set; getViewModel reads it directly.
   */
  @Bindable
  public ClassifyChildTHLItemModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observable-field watchers, and
   * labels arrives already looked up from the inflated layout.
   */
  public ItemPurClassifyGroupLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelsView labels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labels = labels;
  }

  public abstract void setViewModel(@Nullable ClassifyChildTHLItemModel viewModel);

  @Nullable
  public ClassifyChildTHLItemModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the root is added to parent; otherwise parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemPurClassifyGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurClassifyGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPurClassifyGroupLabelBinding>inflateInternal(inflater, R.layout.item_pur_classify_group_label, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root comes back detached.
   */
  @NonNull
  public static ItemPurClassifyGroupLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurClassifyGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurClassifyGroupLabelBinding>inflateInternal(inflater, R.layout.item_pur_classify_group_label, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_pur_classify_group_label.
   */
  public static ItemPurClassifyGroupLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurClassifyGroupLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurClassifyGroupLabelBinding)bind(component, view, R.layout.item_pur_classify_group_label);
  }
}
