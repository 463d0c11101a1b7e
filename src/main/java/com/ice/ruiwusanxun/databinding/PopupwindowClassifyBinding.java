/*
 * Holds the typed views and the view model slot for the classify popup layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * shorter overloads pass DataBindingUtil's default component to the deprecated ones. Those call
 * the base class with the popup layout id. Pushing the view model into the views is left to a
 * subclass through the abstract setViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.dialog.ClassifyPViewModel;

public abstract class PopupwindowClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Binding expressions read the view model from this field. Only the subclass's setViewModel
   * assigns it in the code here, so getViewModel returns null until a view model is set.
   */
  @Bindable
  public ClassifyPViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount sizes the base
   * class's table of observable registrations.
   */
  public PopupwindowClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, RecyclerView recycleView, TextView tvReset, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.recycleView = recycleView;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable ClassifyPViewModel viewModel);

  @Nullable
  public ClassifyPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupwindowClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated popup is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupwindowClassifyBinding>inflateInternal(inflater, R.layout.popupwindow_classify, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller places the returned root view, for example as
    // a popup's content.
    return ViewDataBinding.<PopupwindowClassifyBinding>inflateInternal(inflater, R.layout.popupwindow_classify, null, false, component);
  }

  public static PopupwindowClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupwindowClassifyBinding)bind(component, view, R.layout.popupwindow_classify);
  }
}
