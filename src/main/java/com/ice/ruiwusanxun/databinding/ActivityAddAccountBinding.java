/*
 * Holds the typed references for the activity_add_account layout: one final field for each view
 * with an id, plus a slot for the AddAccountAViewModel. The constructor only stores views that a
 * subclass has already located, and setViewModel is abstract, so the subclass decides how a new
 * model causes a rebind. Every static inflate and bind factory goes through ViewDataBinding with
 * R.layout.activity_add_account. The object returned is therefore whichever implementation the
 * binding component maps to that layout, cast to this type.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.mine.activity.AddAccountAViewModel;
import com.ice.ruiwusanxun.view.FlipScrollView;

public abstract class ActivityAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbEffective;

  @NonNull
  public final CheckBox cbInvalid;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewWarehouse;

  @NonNull
  public final FlipScrollView scrollview;

  /**
   * Binding of the included toolbar layout, not a plain view; its bindings run together with this
   * one.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Declared as an EditText despite its prefix, so the user can edit the account text.
   */
  @NonNull
  public final EditText tvAccount;

  @NonNull
  public final TextView tvAccountTips;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWarehouseTips;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineFive;

  @NonNull
  public final View viewLineFour;

  @NonNull
  public final View viewLineSeven;

  @NonNull
  public final View viewLineSix;

  @NonNull
  public final View viewLineTwo;

  @Bindable
  public AddAccountAViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * subclass must pass the views in exactly this parameter order.
   */
  public ActivityAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbEffective, CheckBox cbInvalid, ConstraintLayout clContent, EditText etUserName,
      ImageView ivArrowDown, RecyclerView recycleView, RecyclerView recycleViewWarehouse,
      FlipScrollView scrollview, LayoutToolbarBinding toolbar, EditText tvAccount,
      TextView tvAccountTips, TextView tvRole, TextView tvSave, TextView tvState,
      TextView tvUserName, TextView tvWarehouseTips, View viewLine, View viewLineFive,
      View viewLineFour, View viewLineSeven, View viewLineSix, View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEffective = cbEffective;
    this.cbInvalid = cbInvalid;
    this.clContent = clContent;
    this.etUserName = etUserName;
    this.ivArrowDown = ivArrowDown;
    this.recycleView = recycleView;
    this.recycleViewWarehouse = recycleViewWarehouse;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvAccountTips = tvAccountTips;
    this.tvRole = tvRole;
    this.tvSave = tvSave;
    this.tvState = tvState;
    this.tvUserName = tvUserName;
    this.tvWarehouseTips = tvWarehouseTips;
    this.viewLine = viewLine;
    this.viewLineFive = viewLineFive;
    this.viewLineFour = viewLineFour;
    this.viewLineSeven = viewLineSeven;
    this.viewLineSix = viewLineSix;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * Implementations must store the model and schedule a rebind; simply assigning mViewModel would
   * leave the views stale.
   */
  public abstract void setViewModel(@Nullable AddAccountAViewModel viewModel);

  @Nullable
  public AddAccountAViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload below inflates R.layout.activity_add_account,
    // optionally attaching it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated with a null root and attachToRoot false, so the caller
    // must add binding.getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, null, false, component);
  }

  public static ActivityAddAccountBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the result is cast, so the view must come from
    // activity_add_account.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAccountBinding)bind(component, view, R.layout.activity_add_account);
  }
}
