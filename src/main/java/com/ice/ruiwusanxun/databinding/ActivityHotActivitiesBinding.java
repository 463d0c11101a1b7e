/*
 * Abstract binding for activity_hot_activities. It holds the tab strip, the pager and the binding
 * of the included layout_toolbar, plus the @Bindable view-model field. The inflate and bind
 * overloads resolve R.layout.activity_hot_activities through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * ActivityHotActivitiesBindingImpl fills the fields and implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.antiless.support.widget.TabLayout;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.homepage.HotActivitiesAViewModel;

/**
 * Base binding for activity_hot_activities: the included toolbar, the tabs and the pager, and the
 * viewModel variable.
 */
public abstract class ActivityHotActivitiesBinding extends ViewDataBinding {
  /**
   * TabLayout comes from the com.antiless.support.widget package, not from the material library.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * This is the binding of the included layout_toolbar, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public HotActivitiesAViewModel mViewModel;

  /**
   * The toolbar parameter is a binding object built by mapBindings from the include, whereas tabs
   * and viewPager are plain views.
   */
  public ActivityHotActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, LayoutToolbarBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The subclass marks the view-model dirty bit and requests a rebind, so a new model reaches the
   * toolbar on the next pass.
   */
  public abstract void setViewModel(@Nullable HotActivitiesAViewModel viewModel);

  @Nullable
  public HotActivitiesAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, which passes no parent and attachToRoot
    // false.
    return ViewDataBinding.<ActivityHotActivitiesBinding>inflateInternal(inflater, R.layout.activity_hot_activities, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHotActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotActivitiesBinding>inflateInternal(inflater, R.layout.activity_hot_activities, null, false, component);
  }

  public static ActivityHotActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view, because the mapper chooses the binding class by that id.
    return (ActivityHotActivitiesBinding)bind(component, view, R.layout.activity_hot_activities);
  }
}
