/*
 * Declares the typed binding for the add/edit-address screen layout: final references to that
 * layout's named views, the included toolbar binding, and a bindable view model slot. Callers get
 * an instance in one of two ways. The static inflate overloads inflate
 * R.layout.activity_add_edit_address. bind wraps a view that is already inflated. Both pass a
 * binding component to ViewDataBinding helpers, using the default one when none is given. The
 * concrete subclass implements setViewModel and pushes values into the views.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.mine.activity.AddEditAddressAViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityAddEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvTipsArea;

  @NonNull
  public final TextView tvTipsName;

  @NonNull
  public final TextView tvTipsTel;

  @NonNull
  public final View viewLineFour;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  /**
   * Read back by getViewModel; the subclass's setViewModel assigns it and then schedules a rebind,
   * which a direct write to this public field does not do.
   */
  @Bindable
  public AddEditAddressAViewModel mViewModel;

  /**
   * Receives views the subclass already located; _localFieldCount goes to ViewDataBinding, which
   * keeps one listener slot per observable the subclass watches.
   */
  public ActivityAddEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, EditText etAddress, LayoutToolbarBinding toolbar,
      TextView tvTipsArea, TextView tvTipsName, TextView tvTipsTel, View viewLineFour,
      View viewLineOne, View viewLineThree, View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etAddress = etAddress;
    this.toolbar = toolbar;
    this.tvTipsArea = tvTipsArea;
    this.tvTipsName = tvTipsName;
    this.tvTipsTel = tvTipsTel;
    this.viewLineFour = viewLineFour;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * Callers set the model through this method rather than on mViewModel, since only the
   * implementation marks the bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddEditAddressAViewModel viewModel);

  @Nullable
  public AddEditAddressAViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so any binding adapters installed with
   * DataBindingUtil.setDefaultComponent take effect; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditAddressBinding>inflateInternal(inflater, R.layout.activity_add_edit_address, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditAddressBinding>inflateInternal(inflater, R.layout.activity_add_edit_address, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from R.layout.activity_add_edit_address, because the lookup
   * is keyed on that layout id.
   */
  public static ActivityAddEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddEditAddressBinding)bind(component, view, R.layout.activity_add_edit_address);
  }
}
