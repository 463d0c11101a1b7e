/*
 * Defines the binding type for the tie-in item layout, with final references to its eight views
 * and a bindable slot for the tie-in item model. Its static factories inflate that layout or
 * attach to an existing view, and each one passes the same layout id to ViewDataBinding's
 * inflateInternal or bind, so the library supplies the concrete subclass that does the actual
 * binding.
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

import com.donkingliang.labels.LabelsView;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.WineActivitiesTieInItemModel;
import com.ice.ruiwusanxun.view.MCornerImageView;
import com.mcxtzhang.lib.AnimShopButton;

/**
 * Abstract because pushing model values into the views is left to the subclass; this type only
 * fixes the view fields and factory entry points.
 */
public abstract class FragmentWineActivitiesTieInItemBinding extends ViewDataBinding {
  @NonNull
  public final AnimShopButton animShopButton;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MCornerImageView ivPic;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final TextView tvWineUnitPrice;

  /**
   * Holds whatever was last given to setViewModel; getViewModel returns it unchanged and may
   * return null.
   */
  @Bindable
  public WineActivitiesTieInItemModel mViewModel;

  /**
   * Only stores the views supplied by the subclass, including tvAddCount; the local field count
   * goes to ViewDataBinding, which sizes its observable-listener slots from it.
   */
  public FragmentWineActivitiesTieInItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimShopButton animShopButton, ConstraintLayout clMain,
      MCornerImageView ivPic, LabelsView labels, TextView tvAddCount, TextView tvStock,
      TextView tvWineName, TextView tvWineUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animShopButton = animShopButton;
    this.clMain = clMain;
    this.ivPic = ivPic;
    this.labels = labels;
    this.tvAddCount = tvAddCount;
    this.tvStock = tvStock;
    this.tvWineName = tvWineName;
    this.tvWineUnitPrice = tvWineUnitPrice;
  }

  /**
   * The subclass below stores the model, sets a dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable WineActivitiesTieInItemModel viewModel);

  @Nullable
  public WineActivitiesTieInItemModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the new view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentWineActivitiesTieInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the root view gets no layout params from a parent.
   */
  @NonNull
  public static FragmentWineActivitiesTieInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWineActivitiesTieInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWineActivitiesTieInItemBinding>inflateInternal(inflater, R.layout.fragment_wine_activities_tie_in_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWineActivitiesTieInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the three-argument variant with this one layout id.
    return ViewDataBinding.<FragmentWineActivitiesTieInItemBinding>inflateInternal(inflater, R.layout.fragment_wine_activities_tie_in_item, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from this layout; the layout id lets the library match it to
   * this binding class.
   */
  public static FragmentWineActivitiesTieInItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWineActivitiesTieInItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWineActivitiesTieInItemBinding)bind(component, view, R.layout.fragment_wine_activities_tie_in_item);
  }
}
