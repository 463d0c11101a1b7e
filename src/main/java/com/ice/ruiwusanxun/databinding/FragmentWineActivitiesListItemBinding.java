/*
 * Defines the binding type for the wine activity list item layout. It holds final references to
 * the eight views it exposes and a bindable view-model slot, and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory passes
 * the same layout id to ViewDataBinding's inflateInternal or bind, so the object actually returned
 * is a concrete subclass picked by the data binding library.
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
import com.ice.ruiwusanxun.ui.home.fragment.WineActivitiesListItemModel;
import com.ice.ruiwusanxun.view.MCornerImageView;
import com.mcxtzhang.lib.AnimShopButton;

/**
 * Abstract because refreshing views from the model is left to the subclass; this type only fixes
 * the view fields and the factory entry points.
 */
public abstract class FragmentWineActivitiesListItemBinding extends ViewDataBinding {
  @NonNull
  public final AnimShopButton animShopButton;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MCornerImageView ivPic;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final TextView tvPromotionLabel;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final TextView tvWineUnitPrice;

  /**
   * Holds whatever was last given to setViewModel; getViewModel returns it unchanged, so callers
   * must handle null before a model has been set.
   */
  @Bindable
  public WineActivitiesListItemModel mViewModel;

  /**
   * Only stores the view references handed in by the subclass; the local field count goes to
   * ViewDataBinding, which sizes its observable-listener slots from it.
   */
  public FragmentWineActivitiesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimShopButton animShopButton, ConstraintLayout clMain,
      MCornerImageView ivPic, LabelsView labels, TextView tvPromotionLabel, TextView tvStock,
      TextView tvWineName, TextView tvWineUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animShopButton = animShopButton;
    this.clMain = clMain;
    this.ivPic = ivPic;
    this.labels = labels;
    this.tvPromotionLabel = tvPromotionLabel;
    this.tvStock = tvStock;
    this.tvWineName = tvWineName;
    this.tvWineUnitPrice = tvWineUnitPrice;
  }

  /**
   * The subclass below stores the model, marks it dirty and schedules a rebind; null is accepted
   * and leaves the views showing empty or zero values.
   */
  public abstract void setViewModel(@Nullable WineActivitiesListItemModel viewModel);

  @Nullable
  public WineActivitiesListItemModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the inflated view joins root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentWineActivitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static FragmentWineActivitiesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWineActivitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWineActivitiesListItemBinding>inflateInternal(inflater, R.layout.fragment_wine_activities_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWineActivitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the three-argument variant, always with this layout
    // id, so the type of the returned binding cannot drift from the layout.
    return ViewDataBinding.<FragmentWineActivitiesListItemBinding>inflateInternal(inflater, R.layout.fragment_wine_activities_list_item, root, attachToRoot, component);
  }

  /**
   * The view must come from this same layout; the layout id is passed so the library can match the
   * view to this binding class.
   */
  public static FragmentWineActivitiesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWineActivitiesListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWineActivitiesListItemBinding)bind(component, view, R.layout.fragment_wine_activities_list_item);
  }
}
