/*
 * Declares the typed binding for the add/edit-warehouse screen layout: final references to its
 * named views, the included toolbar binding, and a bindable view model slot. The static inflate
 * overloads inflate R.layout.activity_add_edit_warehouse, and bind wraps a view that is already
 * inflated. Each passes a binding component to ViewDataBinding, the default one when none is
 * given. A concrete subclass implements setViewModel and pushes values into these views.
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
import com.ice.ruiwusanxun.uisupplier.mine.activity.AddEditWarehouseAViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityAddEditWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTips;

  /**
   * Despite the tv prefix, tvContact, tvContactNum and tvWarehouseName are EditTexts that the user
   * can type into, while tvArea, tvSupplierName and tvSave are plain TextViews.
   */
  @NonNull
  public final EditText tvContact;

  @NonNull
  public final EditText tvContactNum;

  @NonNull
  public final TextView tvContactsNumTips;

  @NonNull
  public final TextView tvContactsTips;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSupplierTips;

  @NonNull
  public final EditText tvWarehouseName;

  @NonNull
  public final TextView tvWarehouseTips;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineFive;

  @NonNull
  public final View viewLineFour;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineSix;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  /**
   * Read back by getViewModel; the subclass's setViewModel assigns it and then schedules a rebind,
   * which a direct write to this public field does not do.
   */
  @Bindable
  public AddEditWarehouseAViewModel mViewModel;

  /**
   * Receives the views the subclass found in its bindings array; _localFieldCount goes to
   * ViewDataBinding, which keeps one listener slot per observable the subclass watches.
   */
  public ActivityAddEditWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, EditText etMark, LayoutToolbarBinding toolbar, TextView tvArea,
      TextView tvAreaTips, EditText tvContact, EditText tvContactNum, TextView tvContactsNumTips,
      TextView tvContactsTips, TextView tvSave, TextView tvSupplierName, TextView tvSupplierTips,
      EditText tvWarehouseName, TextView tvWarehouseTips, View viewLine, View viewLineFive,
      View viewLineFour, View viewLineOne, View viewLineSix, View viewLineThree,
      View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etMark = etMark;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvAreaTips = tvAreaTips;
    this.tvContact = tvContact;
    this.tvContactNum = tvContactNum;
    this.tvContactsNumTips = tvContactsNumTips;
    this.tvContactsTips = tvContactsTips;
    this.tvSave = tvSave;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierTips = tvSupplierTips;
    this.tvWarehouseName = tvWarehouseName;
    this.tvWarehouseTips = tvWarehouseTips;
    this.viewLine = viewLine;
    this.viewLineFive = viewLineFive;
    this.viewLineFour = viewLineFour;
    this.viewLineOne = viewLineOne;
    this.viewLineSix = viewLineSix;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * Callers set the model through this method rather than on mViewModel, since only the
   * implementation marks the bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddEditWarehouseAViewModel viewModel);

  @Nullable
  public AddEditWarehouseAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddEditWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params and
    // the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEditWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must place getRoot() itself, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads route here with the explicit component, which is handed to
    // ViewDataBinding when it builds the binding.
    return ViewDataBinding.<ActivityAddEditWarehouseBinding>inflateInternal(inflater, R.layout.activity_add_edit_warehouse, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditWarehouseBinding>inflateInternal(inflater, R.layout.activity_add_edit_warehouse, root, attachToRoot, component);
  }

  public static ActivityAddEditWarehouseBinding bind(@NonNull View view) {
    // The view must have been inflated from R.layout.activity_add_edit_warehouse, because the
    // lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddEditWarehouseBinding)bind(component, view, R.layout.activity_add_edit_warehouse);
  }
}
