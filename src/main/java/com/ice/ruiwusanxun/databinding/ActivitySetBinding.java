/*
 * Binds the settings screen layout to a SetAViewModel. It exposes the version-information row, the
 * included toolbar binding and six text views as typed fields, and keeps the model in mViewModel.
 * Static inflate overloads build the binding from the activity_set layout, and bind overloads wrap
 * a view that is already inflated. The forms without a component pass DataBindingUtil's default
 * component, and setting the model is left to the abstract setViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.mine.activity.SetAViewModel;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlVersionInformation;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvChangePassWord;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvMessageNotification;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  public SetAViewModel mViewModel;

  /**
   * The constructor stores the views it is given. _localFieldCount is the number of observable
   * slots the base class tracks for the implementing class.
   */
  public ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlVersionInformation, LayoutToolbarBinding toolbar, TextView tvChangePassWord,
      TextView tvLogOut, TextView tvMessageNotification, TextView tvPrivacyPolicy,
      TextView tvServiceAgreement, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlVersionInformation = rlVersionInformation;
    this.toolbar = toolbar;
    this.tvChangePassWord = tvChangePassWord;
    this.tvLogOut = tvLogOut;
    this.tvMessageNotification = tvMessageNotification;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvVersion = tvVersion;
  }

  /**
   * Whoever implements this decides how storing the model leads to a refresh of the views.
   */
  public abstract void setViewModel(@Nullable SetAViewModel viewModel);

  @Nullable
  public SetAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component-only overload, so the result is inflated with a null parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_set into root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the activity_set layout id, and the general result is
    // cast to this type.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
