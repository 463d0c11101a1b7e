/*
 * Keeps the dialog's views and its UpdateDispatchNumDViewModel in step in both directions. A
 * change to an observed field in the view model sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, rereads only the values
 * whose bits are set, and pushes them into the views. Text typed into etContent or fullGitNum
 * flows back through the two inverse listeners into the model's observable fields, which marks the
 * binding dirty again. The constructor ends with invalidateAll, so the first pass binds every
 * value and attaches the text watchers.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.UpdateDispatchNumDViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DialogUpdateDispatchNumBindingImpl extends DialogUpdateDispatchNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 7 to 9 in the array that
        // mapBindings fills; the casts in the private constructor show slots 0 to 6 are the root
        // card and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tv_tips_three, 9);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push etContent's text back into viewModel.dispatchNum
            java.lang.String text = TextViewBindingAdapter.getTextString(etContent);
            UpdateDispatchNumDViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelDispatchNum = viewModel.dispatchNum;
                if (viewModelDispatchNum != null) {
                    viewModelDispatchNum.set(text);
                }
            }
        }
    };
    /**
     * Works the same as the etContent listener, but for fullGitNum and fullGitNumText, which is
     * observed at slot 0.
     */
    private InverseBindingListener fullGitNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push fullGitNum's text back into viewModel.fullGitNumText
            java.lang.String text = TextViewBindingAdapter.getTextString(fullGitNum);
            UpdateDispatchNumDViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelFullGitNumText = viewModel.fullGitNumText;
                if (viewModelFullGitNumText != null) {
                    viewModelFullGitNumText.set(text);
                }
            }
        }
    };

    public DialogUpdateDispatchNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array, indices 0 to 9, that the
        // private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogUpdateDispatchNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots used by updateRegistration: slot 0 is
        // fullGitNumText and slot 1 is dispatchNum. Each cast must match the view held in its
        // slot.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[8]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.etContent.setTag(null);
        this.fullGitNum.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvFullGitNumTips.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, because flag 3 alone already matches every
            // mask in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; for any other id the method returns false and changes
        // nothing.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.UpdateDispatchNumDViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.UpdateDispatchNumDViewModel ViewModel) {
        // The field is written before flag 2 is set, so the rebind that consumes the flag reads
        // the new model. Flag 2 matches masks 0xc, 0xd and 0xe, so a new model rereads its
        // commands, its visibility flag and both text fields, and moves both registrations onto
        // its fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and any unknown slot returns
        // false. A true result tells the base class to request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFullGitNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelDispatchNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFullGitNumText(androidx.databinding.ObservableField<java.lang.String> ViewModelFullGitNumText, int fieldId) {
        // ObservableField.set notifies with field id 0; any other id is ignored. Flag 0 matches
        // only mask 0xd, so the next pass refreshes fullGitNum's text alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDispatchNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDispatchNum, int fieldId) {
        // Flag 1 matches only mask 0xe, so the next pass refreshes etContent's text alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its false or null default when its branch is skipped or the view model
        // is null. The view update that uses it is guarded by the same mask, so a skipped read
        // never reaches a view.
        boolean viewModelIsShowFullGift = false;
        com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.UpdateDispatchNumDViewModel viewModel = mViewModel;
        java.lang.String viewModelFullGitNumTextGet = null;
        java.lang.String viewModelDispatchNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSureOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOnClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is flag 2 or 3. The commands and isShowFullGift() are plain reads that
            // nothing observes, so they refresh only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sureOnClick
                        viewModelSureOnClick = viewModel.sureOnClick;
                        // read viewModel.isShowFullGift()
                        viewModelIsShowFullGift = viewModel.isShowFullGift();
                        // read viewModel.cancelOnClick
                        viewModelCancelOnClick = viewModel.cancelOnClick;
                    }
            }
            // Mask 0xd is flag 0, 2 or 3. Example: typing in fullGitNum sets fullGitNumText, which
            // gives dirtyFlags 0x1. Since 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are
            // zero, only this read and the fullGitNum setText run.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.fullGitNumText
                    androidx.databinding.ObservableField<java.lang.String> viewModelFullGitNumText = null;
                    if (viewModel != null) {
                        viewModelFullGitNumText = viewModel.fullGitNumText;
                    }
                    // This is called even with null, so slot 0 stops listening to the field of a
                    // replaced model.
                    updateRegistration(0, viewModelFullGitNumText);


                    if (viewModelFullGitNumText != null) {
                        // read viewModel.fullGitNumText.get()
                        viewModelFullGitNumTextGet = viewModelFullGitNumText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.dispatchNum
                    androidx.databinding.ObservableField<java.lang.String> viewModelDispatchNum = null;
                    if (viewModel != null) {
                        viewModelDispatchNum = viewModel.dispatchNum;
                    }
                    // Does the same as slot 0, here for dispatchNum at slot 1.
                    updateRegistration(1, viewModelDispatchNum);


                    if (viewModelDispatchNum != null) {
                        // read viewModel.dispatchNum.get()
                        viewModelDispatchNumGet = viewModelDispatchNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelDispatchNumGet);
        }
        // Flag 3 comes only from invalidateAll, so the watchers are attached on a full
        // invalidation and not on each text change or model swap.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullGitNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullGitNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullGitNum, viewModelFullGitNumTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model leaves the flag false and the click handlers null, and both are
            // still passed on to ViewAdapter.
            ViewAdapter.isVisible(this.fullGitNum, viewModelIsShowFullGift);
            // The close icon and the cancel text share the same cancelOnClick command.
            ViewAdapter.onClickCommand(this.ivClose, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.tvCancel, viewModelCancelOnClick, false);
            ViewAdapter.isVisible(this.tvFullGitNumTips, viewModelIsShowFullGift);
            ViewAdapter.onClickCommand(this.tvSure, viewModelSureOnClick, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with flag 3
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullGitNumText
        flag 1 (0x2L): viewModel.dispatchNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
