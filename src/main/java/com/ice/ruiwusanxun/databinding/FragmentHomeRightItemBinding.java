/*
 * Declares the typed binding for the right-hand home list item. It exposes the title TextView and
 * the TagFlowLayout of the fragment_home_right_item layout and holds the RvRightItemModel bound to
 * them. The static inflate and bind overloads fill in the default component and delegate to the
 * variants that take one. setViewModel is left to the concrete subclass.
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
import com.ice.ruiwusanxun.ui.home.fragment.RvRightItemModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentHomeRightItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMainRightTitle;

  /**
   * The concrete binding never writes to this layout; any tags come from code that holds this
   * field.
   */
  @NonNull
  public final TagFlowLayout tgfLayout;

  /**
   * Most recent model passed to setViewModel; getViewModel returns it, and it is null before the
   * first call.
   */
  @Bindable
  public RvRightItemModel mViewModel;

  public FragmentHomeRightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemMainRightTitle, TagFlowLayout tgfLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMainRightTitle = itemMainRightTitle;
    this.tgfLayout = tgfLayout;
  }

  public abstract void setViewModel(@Nullable RvRightItemModel viewModel);

  @Nullable
  public RvRightItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_right_item and returns the binding the library creates for its root.
    return ViewDataBinding.<FragmentHomeRightItemBinding>inflateInternal(inflater, R.layout.fragment_home_right_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRightItemBinding>inflateInternal(inflater, R.layout.fragment_home_right_item, null, false, component);
  }

  @Deprecated
  public static FragmentHomeRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentHomeRightItemBinding)bind(component, view, R.layout.fragment_home_right_item);
  }
}
