/*
 * Gives typed access to the views of the activity_message layout and holds the MessageAViewModel
 * variable. The layout has two ConstraintLayout rows, each with an icon and two text views, plus
 * an included toolbar binding. The static inflate and bind methods create or attach an instance
 * through the ViewDataBinding base, using R.layout.activity_message. A subclass supplies
 * setViewModel and the rebinding logic.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.mine.activity.MessageAViewModel;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessagePush;

  @NonNull
  public final ConstraintLayout clMessageSystem;

  @NonNull
  public final ImageView ivIconPush;

  @NonNull
  public final ImageView ivIconSystem;

  /**
   * Binding of the included toolbar layout, not a plain view, so the toolbar's own variables can
   * be set through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvPushContent;

  @NonNull
  public final TextView tvSystemContent;

  @NonNull
  public final TextView tvTipsPush;

  @NonNull
  public final TextView tvTipsSystem;

  /**
   * Read back by getViewModel. It is meant to be written through setViewModel, which the subclass
   * overrides to schedule a rebind; assigning the public field directly calls nothing.
   */
  @Bindable
  public MessageAViewModel mViewModel;

  /**
   * Stores the view references the subclass found in the layout. _localFieldCount tells the base
   * class how many observable objects this binding will track.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMessagePush, ConstraintLayout clMessageSystem, ImageView ivIconPush,
      ImageView ivIconSystem, LayoutToolbarBinding toolbar, TextView tvPushContent,
      TextView tvSystemContent, TextView tvTipsPush, TextView tvTipsSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessagePush = clMessagePush;
    this.clMessageSystem = clMessageSystem;
    this.ivIconPush = ivIconPush;
    this.ivIconSystem = ivIconSystem;
    this.toolbar = toolbar;
    this.tvPushContent = tvPushContent;
    this.tvSystemContent = tvSystemContent;
    this.tvTipsPush = tvTipsPush;
    this.tvTipsSystem = tvTipsSystem;
  }

  public abstract void setViewModel(@Nullable MessageAViewModel viewModel);

  @Nullable
  public MessageAViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default DataBindingComponent. Following LayoutInflater rules, root supplies
   * layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, and both hand the layout id to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_message, because the base bind picks the
   * binding class by that layout id.
   */
  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
