/*
 * Binds the settings screen's layout to a SetAViewModel. The constructor maps the view tree into a
 * ten-slot array, passes the typed views to the parent and registers the included toolbar as a
 * child binding. setViewModel and toolbar changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, reads the switch state,
 * version text and click commands from the view model, and pushes them into the views.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the toolbar
 * binding, so that the parent and the toolbar stay in step.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter;

public class ActivitySetBindingImpl extends ActivitySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots match the array size passed to mapBindings. The root at slot 0 includes
        // layout_toolbar, and that include's binding is stored at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // The notification label has an id but no binding expression, so it is mapped to slot 9
        // only so that the parent can hold a reference to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message_notification, 9);
    }
    /**
     * The root layout from slot 0. Its tag is cleared in the constructor along with the other
     * bound views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The switch from slot 2 shows the notification setting and reports changes to it. The parent
     * has no field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.Switch mboundView2;

    /**
     * mapBindings walks root and fills the array. The private constructor then casts each entry by
     * its index.
     */
    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, which is local id 0 in
        // onFieldChange. Each cast depends on the slot order matching the parent's constructor
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.rlVersionInformation.setTag(null);
        // Registers the toolbar as a child, so that the toolbar's changes are reported back
        // through onFieldChange.
        setContainedBinding(this.toolbar);
        this.tvChangePassWord.setTag(null);
        this.tvLogOut.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvServiceAgreement.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // The first invalidation sets the catch-all flag, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and it falls inside the 0x6 mask in executeBindings.
                // For example, 0x4 & 0x6 = 0x4, which is nonzero, so a full invalidate rebinds
                // every view that depends on the view model.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding's own flags or the toolbar still has work to
        // do.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and it is routed to setViewModel. Any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.mine.activity.SetAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.mine.activity.SetAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock, so the next executeBindings call rereads every value
            // from the view model. Setting the same model again still triggers a full reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so observers in both bindings follow one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ice.ruiwusanxun.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks bit 0x1; any other field id is ignored and returns false. Bit 0x1
        // lies outside the 0x6 mask, so it leads only to executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false and null) are what the views receive when the view model is null.
        boolean viewModelTurnOffOnNotification = false;
        java.lang.String viewModelVersionName = null;
        BindingCommand<Boolean> viewModelMessageNotificationCommand = null;
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.ice.ruiwusanxun.ui.mine.activity.SetAViewModel viewModel = mViewModel;
        BindingCommand viewModelChangeWordsOnClick = null;
        BindingCommand viewModelServiceAgreementOnClick = null;
        BindingCommand viewModelPrivacyAgreementOnClick = null;
        BindingCommand viewModelExitOnClick = null;
        BindingCommand viewModelCheckUpdateOnClick = null;

        // The reads happen for bit 0x2 (view model set) or bit 0x4 (full invalidate). A change
        // that only marks the toolbar (0x1) skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.turnOffOnNotification
                    viewModelTurnOffOnNotification = viewModel.isTurnOffOnNotification();
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.getVersionName();
                    // read viewModel.messageNotificationCommand
                    viewModelMessageNotificationCommand = viewModel.messageNotificationCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.changeWordsOnClick
                    viewModelChangeWordsOnClick = viewModel.changeWordsOnClick;
                    // read viewModel.privacyAgreementOnClick
                    viewModelPrivacyAgreementOnClick = viewModel.privacyAgreementOnClick;
                    // read viewModel.exitOnClick
                    viewModelExitOnClick = viewModel.exitOnClick;
                    // read viewModel.checkUpdateOnClick
                    viewModelCheckUpdateOnClick = viewModel.checkUpdateOnClick;
                    // read viewModel.ServiceAgreementOnClick
                    viewModelServiceAgreementOnClick = viewModel.ServiceAgreementOnClick;
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The switch's checked state comes from turnOffOnNotification, and user toggles are
            // sent to messageNotificationCommand.
            ViewAdapter.setSwitchState(this.mboundView2, viewModelTurnOffOnNotification);
            ViewAdapter.onCheckedChangeCommand(this.mboundView2, viewModelMessageNotificationCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlVersionInformation, viewModelCheckUpdateOnClick, false);
            // Passes the view model's toolbar model on to the nested binding, which applies it
            // when executeBindingsOn runs.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChangePassWord, viewModelChangeWordsOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogOut, viewModelExitOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPrivacyPolicy, viewModelPrivacyAgreementOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvServiceAgreement, viewModelServiceAgreementOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionName);
        }
        // This call runs on every pass, even when no bit matched, so pending work that the toolbar
        // flagged is still applied.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
