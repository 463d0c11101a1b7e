/*
 * Holds typed references to the views of dialog_order_shipment, along with the bindable
 * OrderShipmentDViewModel. The views are a card and a constraint layout, four EditText fields, an
 * express AutoCompleteTextView, several tip texts, close, cancel and sure controls, and a plain
 * View. Every static inflate and bind overload ends in ViewDataBinding with that layout id, using
 * DataBindingUtil's default component when none is given. A subclass supplies setViewModel and the
 * code that pushes view model values into these views.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.OrderShipmentDViewModel;

public abstract class DialogOrderShipmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etLogisticsOrderNo;

  @NonNull
  public final EditText etShipmentNum;

  @NonNull
  public final EditText fullGitNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AutoCompleteTextView tvExpress;

  @NonNull
  public final TextView tvExpressTips;

  @NonNull
  public final TextView tvFullGitNumTips;

  @NonNull
  public final TextView tvLogisticsOrderNoTips;

  @NonNull
  public final TextView tvShipmentNumTips;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTipsThree;

  @NonNull
  public final View view;

  @Bindable
  public OrderShipmentDViewModel mViewModel;

  /**
   * The view parameters follow the field names in alphabetical order, not their place in the
   * layout, so a subclass must pass each view in this order. Two views of the same type passed in
   * swapped order would still compile but fill the wrong fields.
   */
  public DialogOrderShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clMain, EditText etContent, EditText etLogisticsOrderNo,
      EditText etShipmentNum, EditText fullGitNum, ImageView ivClose, TextView textView,
      TextView tvCancel, AutoCompleteTextView tvExpress, TextView tvExpressTips,
      TextView tvFullGitNumTips, TextView tvLogisticsOrderNoTips, TextView tvShipmentNumTips,
      TextView tvSure, TextView tvTipsThree, View view) {
    // _localFieldCount sizes the listener slots for the observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clMain = clMain;
    this.etContent = etContent;
    this.etLogisticsOrderNo = etLogisticsOrderNo;
    this.etShipmentNum = etShipmentNum;
    this.fullGitNum = fullGitNum;
    this.ivClose = ivClose;
    this.textView = textView;
    this.tvCancel = tvCancel;
    this.tvExpress = tvExpress;
    this.tvExpressTips = tvExpressTips;
    this.tvFullGitNumTips = tvFullGitNumTips;
    this.tvLogisticsOrderNoTips = tvLogisticsOrderNoTips;
    this.tvShipmentNumTips = tvShipmentNumTips;
    this.tvSure = tvSure;
    this.tvTipsThree = tvTipsThree;
    this.view = view;
  }

  /**
   * The implementation is expected to store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable OrderShipmentDViewModel viewModel);

  @Nullable
  public OrderShipmentDViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOrderShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogOrderShipmentBinding>inflateInternal(inflater, R.layout.dialog_order_shipment, null, false, component);
  }

  @NonNull
  public static DialogOrderShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the next overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the returned binding wraps the inflated
    // layout either way.
    return ViewDataBinding.<DialogOrderShipmentBinding>inflateInternal(inflater, R.layout.dialog_order_shipment, root, attachToRoot, component);
  }

  public static DialogOrderShipmentBinding bind(@NonNull View view) {
    // Uses the default component for a view that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_order_shipment.
    return (DialogOrderShipmentBinding)bind(component, view, R.layout.dialog_order_shipment);
  }
}
