/*
 * Holds the single list view and view model slot for the logistics popup layout, plus static
 * factories to inflate it or bind an already inflated view. The simpler overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those call the base class with the
 * logistics popup layout id. The subclass that implements setViewModel fills the list from the
 * model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.LogisticsPViewModel;

public abstract class PopupwindowLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Binding expressions read this field. It stays null until setViewModel stores a model, and
   * getViewModel returns it as is.
   */
  @Bindable
  public LogisticsPViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  public PopupwindowLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable LogisticsPViewModel viewModel);

  @Nullable
  public LogisticsPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupwindowLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowLogisticsBinding>inflateInternal(inflater, R.layout.popupwindow_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<PopupwindowLogisticsBinding>inflateInternal(inflater, R.layout.popupwindow_logistics, null, false, component);
  }

  public static PopupwindowLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupwindowLogisticsBinding)bind(component, view, R.layout.popupwindow_logistics);
  }
}
