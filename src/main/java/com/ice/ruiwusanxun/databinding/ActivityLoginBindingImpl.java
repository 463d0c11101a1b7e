/*
 * Connects the login screen layout to a LoginViewModel through data binding, in both directions.
 * Observables on the view model are registered in slots 0–4, so their changes arrive in
 * onFieldChange. onFieldChange sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits and pushes only the affected texts, checked states, commands and visibility
 * onto the views. The two text fields also flow back: installed text watchers call the inverse
 * listeners, which write the typed text into viewModel.userName and viewModel.password.
 * mDirtyFlags, guarded by synchronizing on this, is the state every one of these paths shares.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * The layout has no include tags, so sIncludes stays null. sViewsWithIds places the views
     * known only by id in binding-array slots 9–13, after slots 0–8 used by the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 9);
        sViewsWithIds.put(R.id.tabs, 10);
        sViewsWithIds.put(R.id.ll_middle, 11);
        sViewsWithIds.put(R.id.ll_userName, 12);
        sViewsWithIds.put(R.id.ll_passWord, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Dirty bits: 0x1 rememberPassword, 0x2 agreePolicy, 0x4 userName, 0x8 clearBtnVisibility,
     * 0x10 password, 0x20 the view model itself, and 0x40 a full rebind that also installs the
     * text watchers. The field starts as all ones, and the constructor's invalidateAll replaces
     * that with 0x40.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher on etPassword whenever its text changes, and copies the
        // text into viewModel.password. It does nothing if the view model or that field is null.
        // Setting the field fires onFieldChange slot 4, so the following rebind writes the same
        // text back to etPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.ice.ruiwusanxun.ui.login.LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;

                if (viewModelPassword != null) {
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip for the user-name field: reads etUserName's text and stores it in
     * viewModel.userName when both are non-null. That store then triggers onFieldChange slot 2 and
     * a rebind.
     */
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            com.ice.ruiwusanxun.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 14-entry array (indices 0–13) with the
     * layout's views, using sViewsWithIds for slots 9–13; the private constructor then unpacks
     * that array.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used with updateRegistration (ids 0–4). The cast
        // list must follow the base class's view-field order, with slot numbers not in sequence.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[5]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.antiless.support.widget.TabLayout) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            );
        // Clears the tag each bound view carried so mapBindings could locate it.
        this.cbRember.setTag(null);
        this.confirmButton.setTag(null);
        this.etPassword.setTag(null);
        this.etUserName.setTag(null);
        this.ivSwichPasswrod.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAgreement.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // Schedules the first full bind, which is also the only kind of pass that installs the two
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough, because every section mask in
                // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) includes it. All values are
                // therefore re-read and the watchers are reinstalled.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the view model, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id is refused with false, so the caller knows nothing
        // was applied.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 reruns every section that reads from the view model, since each mask from 0x60
            // to 0x70 contains it. It does not rerun the watcher setup, which tests 0x40 alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // rememberPassword, 1 agreePolicy, 2 userName, 3 clearBtnVisibility, 4 password. Returning
        // true makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRememberPassword((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAgreePolicy((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRememberPassword(ObservableBoolean ViewModelRememberPassword, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1. Any other id leaves the flags
        // alone and returns false. The four handlers below follow the same pattern with their own
        // bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAgreePolicy(ObservableBoolean ViewModelAgreePolicy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears the field under the lock. A change that arrives while the
            // views are being updated then sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        ObservableBoolean viewModelRememberPassword = null;
        BindingCommand<java.lang.Boolean> viewModelAgreePolicyCommand = null;
        boolean viewModelRememberPasswordGet = false;
        BindingCommand<java.lang.Boolean> viewModelRememberPassWordCommand = null;
        java.lang.String viewModelUserNameGet = null;
        ObservableBoolean viewModelAgreePolicy = null;
        int viewModelClearBtnVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
        java.lang.String viewModelSetEnvironmentTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        BindingCommand viewModelClearUserNameOnClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        // Read once into a local. With a null view model, every value below keeps its default of
        // null, false or 0.
        com.ice.ruiwusanxun.ui.login.LoginViewModel viewModel = mViewModel;
        boolean viewModelIsShowTest = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        boolean viewModelAgreePolicyGet = false;
        BindingCommand viewModelLoginOnClickCommand = null;
        BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;

        // 0x7f is every bit, and each inner section tests its own bit plus 0x60 (view model
        // replaced or full rebind). Example: after only password changes, dirtyFlags is 0x10. Only
        // the 0x70 section reads viewModel.password, and only etPassword's text is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands, the environment text and the test flag are plain fields or method results,
            // not observables. They are refreshed only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.setEnvironmentTxt()
                        viewModelSetEnvironmentTxt = viewModel.setEnvironmentTxt();
                        // read viewModel.onFocusChangeCommand
                        viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                        // read viewModel.passwordShowSwitchOnClickCommand
                        viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                        // read viewModel.clearUserNameOnClickCommand
                        viewModelClearUserNameOnClickCommand = viewModel.clearUserNameOnClickCommand;
                        // read viewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                        // read viewModel.isShowTest()
                        viewModelIsShowTest = viewModel.isShowTest();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rememberPassword
                    viewModelRememberPassword = viewModel.rememberPassword;
                    // read viewModel.rememberPassWordCommand
                    viewModelRememberPassWordCommand = viewModel.rememberPassWordCommand;
                }
                // Registers a listener on the current observable under slot 0, so its changes come
                // back as onFieldChange case 0. The call is made even when the value is null,
                // which drops the slot's earlier listener.
                updateRegistration(0, viewModelRememberPassword);

                if (viewModelRememberPassword != null) {
                    // read viewModel.rememberPassword.get()
                    viewModelRememberPasswordGet = viewModelRememberPassword.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreePolicy
                    viewModelAgreePolicy = viewModel.agreePolicy;
                    // read viewModel.agreePolicyCommand
                    viewModelAgreePolicyCommand = viewModel.agreePolicyCommand;
                }
                updateRegistration(1, viewModelAgreePolicy);

                if (viewModelAgreePolicy != null) {
                    // read viewModel.agreePolicy.get()
                    viewModelAgreePolicyGet = viewModelAgreePolicy.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(2, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearBtnVisibility
                    viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                }
                updateRegistration(3, viewModelClearBtnVisibility);

                if (viewModelClearBtnVisibility != null) {
                    // read viewModel.clearBtnVisibility.get()
                    viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(4, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // The checkbox state and its command both come from the 0x61 section, so they are always
        // applied together.
        if ((dirtyFlags & 0x61L) != 0) {

            ViewAdapter.setCheckedChanged(this.cbRember, viewModelRememberPasswordGet, viewModelRememberPassWordCommand);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, viewModelLoginOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.etUserName, viewModelOnFocusChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSwichPasswrod, viewModelPasswordShowSwitchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClearUserNameOnClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSetEnvironmentTxt);
            // isShowTest decides whether the environment text view is shown at all.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsShowTest);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Text watchers are installed only on a full rebind (0x40), once per invalidateAll, not on
        // each value change. They forward edits to the two inverse listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it must hold a View
            // visibility constant. With a null view model or field, the default 0 makes the clear
            // button VISIBLE.
            this.mboundView2.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvAgreement is cast to CheckBox from the bindings array, so the checkbox adapter
            // applies agreePolicy and its command to it.
            ViewAdapter.setCheckedChanged(this.tvAgreement, viewModelAgreePolicyGet, viewModelAgreePolicyCommand);
        }
    }
}
