/*
 * Gives typed access to the six views of the item_merger_gains_pic layout and holds the
 * MergerGainsDItemItemViewModel bound to them. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component, then pass the layout id to
 * ViewDataBinding's inflateInternal or bind. Subclasses supply setViewModel.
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

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.fragment.MergerGainsDItemItemViewModel;
import com.ice.ruiwusanxun.view.SquareImageView;

public abstract class ItemMergerGainsPicBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final SquareImageView ivPic;

  @NonNull
  public final SquareImageView sivBg;

  @NonNull
  public final TextView tvTipsOne;

  @NonNull
  public final TextView tvUploadTip;

  @Bindable
  public MergerGainsDItemItemViewModel mViewModel;

  public ItemMergerGainsPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCamera, ImageView ivDelete, SquareImageView ivPic, SquareImageView sivBg,
      TextView tvTipsOne, TextView tvUploadTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.sivBg = sivBg;
    this.tvTipsOne = tvTipsOne;
    this.tvUploadTip = tvUploadTip;
  }

  @NonNull
  public static ItemMergerGainsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMergerGainsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMergerGainsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This passes the item_merger_gains_pic layout id, so the framework inflates that layout and
    // returns its binding typed as this class.
    return ViewDataBinding.<ItemMergerGainsPicBinding>inflateInternal(inflater, R.layout.item_merger_gains_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMergerGainsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMergerGainsPicBinding>inflateInternal(inflater, R.layout.item_merger_gains_pic, null, false, component);
  }

  public static ItemMergerGainsPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMergerGainsPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view to this layout returns its binding cast to this class; the view
    // must come from item_merger_gains_pic.
    return (ItemMergerGainsPicBinding)bind(component, view, R.layout.item_merger_gains_pic);
  }

  @Nullable
  public MergerGainsDItemItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the view model and schedule the views to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable MergerGainsDItemItemViewModel viewModel);
}
