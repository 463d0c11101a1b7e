/*
 * Binds the selected-area screen layout to a SelectedAreaAViewModel. It exposes the address row,
 * the list, the included toolbar binding and three text views as typed fields. Static inflate
 * overloads build the binding from the activity_selected_area layout, and bind overloads wrap a
 * view that is already inflated. The forms that take no component pass DataBindingUtil's default
 * component. The model is kept in mViewModel, and the abstract setViewModel is where an
 * implementation stores it and schedules a rebind.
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
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.SelectedAreaAViewModel;

public abstract class ActivitySelectedAreaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @Bindable
  public SelectedAreaAViewModel mViewModel;

  /**
   * The constructor only stores the views it is handed. _localFieldCount tells the base class how
   * many observable slots to track, so an implementation passes the number of slots it registers.
   */
  public ActivitySelectedAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, RecyclerView recycleView, LayoutToolbarBinding toolbar,
      TextView tvArea, TextView tvCity, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and requests a rebind. A
   * null model makes the views fall back to null text and false flags.
   */
  public abstract void setViewModel(@Nullable SelectedAreaAViewModel viewModel);

  @Nullable
  public SelectedAreaAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectedAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-only overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_selected_area and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivitySelectedAreaBinding>inflateInternal(inflater, R.layout.activity_selected_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectedAreaBinding>inflateInternal(inflater, R.layout.activity_selected_area, null, false, component);
  }

  public static ActivitySelectedAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the given layout id, so the result is cast to
    // this type.
    return (ActivitySelectedAreaBinding)bind(component, view, R.layout.activity_selected_area);
  }
}
