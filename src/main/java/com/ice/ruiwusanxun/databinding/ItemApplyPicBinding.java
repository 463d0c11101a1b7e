/*
 * Exposes the item_apply_pic layout as a typed binding. It holds six view fields, which the
 * concrete subclass finds once and passes into the constructor, plus a bindable
 * ApplyAItemViewModel. Every static inflate overload ends in inflateInternal with
 * R.layout.item_apply_pic, and the shorter overloads supply DataBindingUtil's default component.
 * bind wraps a view that was already inflated. The view model is set through the abstract
 * setViewModel so the subclass can mark it dirty and schedule a rebind.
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
import com.ice.ruiwusanxun.ui.order.activity.ApplyAItemViewModel;
import com.ice.ruiwusanxun.view.SquareImageView;

public abstract class ItemApplyPicBinding extends ViewDataBinding {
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

  /**
   * getViewModel reads this field. Assigning it directly only stores the value and schedules
   * nothing, so use setViewModel when the views must refresh.
   */
  @Bindable
  public ApplyAItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass will register; the subclass passes
   * 1 here, for the view model's picUrl.
   */
  public ItemApplyPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable ApplyAItemViewModel viewModel);

  @Nullable
  public ApplyAItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemApplyPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApplyPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyPicBinding>inflateInternal(inflater, R.layout.item_apply_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemApplyPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and carries no
    // parent layout parameters.
    return ViewDataBinding.<ItemApplyPicBinding>inflateInternal(inflater, R.layout.item_apply_pic, null, false, component);
  }

  public static ItemApplyPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.item_apply_pic instead of inflating a new one.
    return (ItemApplyPicBinding)bind(component, view, R.layout.item_apply_pic);
  }
}
