/*
 * Exposes the views of one activity_wine_classify_list_item row as typed final fields: a shop
 * button, a picture, a nested list and two text views. It also holds the WineClassifyListItemModel
 * for that row. A subclass implements setViewModel and moves the model's data into the views. The
 * static inflate methods create a new row from the layout, and bind wraps a row that is already
 * inflated. Overloads without a component use DataBindingUtil's default one.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.WineClassifyListItemModel;
import com.mcxtzhang.lib.AnimShopButton;

/**
 * DataBinding配置，省去了findviewbyid操作
 */
public abstract class ActivityWineClassifyListItemBinding extends ViewDataBinding {
  /**
   * Add/remove button from the com.mcxtzhang library. The subclass wires the model's listener into
   * it.
   */
  @NonNull
  public final AnimShopButton animShopButton;

  @NonNull
  public final ImageView ivPic;

  /**
   * Nested list for the row's own items, separate from the list that holds the rows.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvWineName;

  /**
   * Shows the price per unit text that the subclass builds.
   */
  @NonNull
  public final TextView tvWineUnitPrice;

  /**
   * Row model set through setViewModel. It may be null, and then the row views receive null
   * values.
   */
  @Bindable
  public WineClassifyListItemModel mViewModel;

  /**
   * The views are passed in already found, and the local field count limits how many observables
   * the binding may watch at once.
   */
  public ActivityWineClassifyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimShopButton animShopButton, ImageView ivPic,
      RecyclerView recycleView, TextView tvWineName, TextView tvWineUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animShopButton = animShopButton;
    this.ivPic = ivPic;
    this.recycleView = recycleView;
    this.tvWineName = tvWineName;
    this.tvWineUnitPrice = tvWineUnitPrice;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating the views straight
   * away.
   */
  public abstract void setViewModel(@Nullable WineClassifyListItemModel viewModel);

  @Nullable
  public WineClassifyListItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWineClassifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWineClassifyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWineClassifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the row's parent lets the layout parameters of the row root take effect even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityWineClassifyListItemBinding>inflateInternal(inflater, R.layout.activity_wine_classify_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWineClassifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached row with no parent, which the caller must attach.
    return ViewDataBinding.<ActivityWineClassifyListItemBinding>inflateInternal(inflater, R.layout.activity_wine_classify_list_item, null, false, component);
  }

  public static ActivityWineClassifyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWineClassifyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_wine_classify_list_item.
    return (ActivityWineClassifyListItemBinding)bind(component, view, R.layout.activity_wine_classify_list_item);
  }
}
