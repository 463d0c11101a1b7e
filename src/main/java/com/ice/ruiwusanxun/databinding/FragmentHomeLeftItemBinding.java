/*
 * Declares the typed binding for the left-hand home list item: it holds the background view and
 * the type label of the fragment_home_left_item layout, plus the RvLeftItemModel shown in them.
 * Callers get an instance through inflate or bind. The shorter overloads fill in the default
 * component and pass it to the overloads that take one. Callers then call setViewModel, whose body
 * lives in the concrete subclass.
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
import com.ice.ruiwusanxun.ui.home.fragment.RvLeftItemModel;

public abstract class FragmentHomeLeftItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in the layout.
   */
  @NonNull
  public final View itemMainLeftBg;

  @NonNull
  public final TextView itemMainLeftType;

  /**
   * Last model passed to setViewModel; getViewModel reads it back, and it stays null until one is
   * set.
   */
  @Bindable
  public RvLeftItemModel mViewModel;

  public FragmentHomeLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemMainLeftBg, TextView itemMainLeftType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMainLeftBg = itemMainLeftBg;
    this.itemMainLeftType = itemMainLeftType;
  }

  public abstract void setViewModel(@Nullable RvLeftItemModel viewModel);

  @Nullable
  public RvLeftItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this call behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the library build the binding for it; with attachToRoot false,
    // the root only supplies layout params.
    return ViewDataBinding.<FragmentHomeLeftItemBinding>inflateInternal(inflater, R.layout.fragment_home_left_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new view is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentHomeLeftItemBinding>inflateInternal(inflater, R.layout.fragment_home_left_item, null, false, component);
  }

  @Deprecated
  public static FragmentHomeLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, casting the
    // library's result to this type.
    return (FragmentHomeLeftItemBinding)bind(component, view, R.layout.fragment_home_left_item);
  }
}
