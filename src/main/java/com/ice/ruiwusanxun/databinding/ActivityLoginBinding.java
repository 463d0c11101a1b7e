/*
 * Abstract binding for the login screen. Its fields are the views that carry ids (the two
 * checkboxes, the progress button, the two edit texts, the images, the row layouts and the tabs),
 * plus the @Bindable LoginViewModel field. The inflate overloads inflate R.layout.activity_login
 * through ViewDataBinding.inflateInternal. The bind overloads attach to an existing view of that
 * layout, using DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is
 * left to a concrete subclass.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.antiless.support.widget.TabLayout;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.login.LoginViewModel;

/**
 * Base binding for the login screen: the views with ids and the LoginViewModel variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * A CheckBox found by its id; the field name is spelt as the id is.
   */
  @NonNull
  public final CheckBox cbRember;

  /**
   * A CircularProgressButton from the br.com.simplepass loading-button library, not a platform
   * Button.
   */
  @NonNull
  public final CircularProgressButton confirmButton;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivSwichPasswrod;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llPassWord;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TabLayout tabs;

  /**
   * This is a CheckBox although its name begins with tv.
   */
  @NonNull
  public final CheckBox tvAgreement;

  /**
   * Read back by getViewModel, so the subclass's setViewModel has to store its argument here.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order of field name, and a subclass must pass the
   * mapped views in exactly this order, because most of them share a type and a swap would not be
   * caught by the compiler.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbRember, CircularProgressButton confirmButton, EditText etPassword,
      EditText etUserName, ImageView ivSwichPasswrod, ImageView ivTop, LinearLayout llMiddle,
      LinearLayout llPassWord, LinearLayout llUserName, TabLayout tabs, CheckBox tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRember = cbRember;
    this.confirmButton = confirmButton;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.ivSwichPasswrod = ivSwichPasswrod;
    this.ivTop = ivTop;
    this.llMiddle = llMiddle;
    this.llPassWord = llPassWord;
    this.llUserName = llUserName;
    this.tabs = tabs;
    this.tvAgreement = tvAgreement;
  }

  /**
   * Left to the subclass, which decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null root together with attachToRoot false, as the overload below does, returns a
    // detached view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building a login binding for R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
