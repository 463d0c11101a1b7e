/*
 * Binds an edit dialog's card layout to UpdateNewsDViewModel. textView and tvShipmentNumTips
 * follow titleText and tipsTitleText one way, etContent follows contentText both ways, and the
 * close, cancel and sure views run the model's two commands. Changes to observed fields set bits
 * in mDirtyFlags. executeBindings takes and clears those bits under the lock, rereads only what
 * they select, and applies it to the views. Typed text returns to contentText through the inverse
 * listener.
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
import com.ice.ruiwusanxun.ui.mine.activity.dialog.UpdateNewsDViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DialogUpdateNewsBindingImpl extends DialogUpdateNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // cl_main and view have ids but no expressions, so they get fixed slots 7 and 8; slot 0 is
        // the root card.
        sViewsWithIds.put(R.id.cl_main, 7);
        sViewsWithIds.put(R.id.view, 8);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push etContent's text back into viewModel.contentText
            java.lang.String text = TextViewBindingAdapter.getTextString(etContent);
            UpdateNewsDViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelContentText = viewModel.contentText;
                if (viewModelContentText != null) {
                    viewModelContentText.set(text);
                }
            }
        }
    };

    public DialogUpdateNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8, that the private constructor casts
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogUpdateNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed slots are 0 titleText, 1 tipsTitleText and 2 contentText, matching the
        // cases in onFieldChange. The casts must match each view's slot; for example slot 1 is
        // textView and slot 6 is tvSure.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[8]
        );
        this.etContent.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvShipmentNumTips.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Runs last, after all view fields exist; flag 4 makes the first pass bind everything and
        // attach the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 4 alone matches every mask below, so the bits are assigned rather than ORed.
            mDirtyFlags = 0x10L;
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
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.mine.activity.dialog.UpdateNewsDViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.mine.activity.dialog.UpdateNewsDViewModel ViewModel) {
        // Flag 3 falls inside masks 0x19, 0x1a, 0x18 and 0x1c. A new model therefore rereads all
        // three texts and both commands, and moves every registration onto its fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which flag to set. An unknown slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTipsTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only field id 0, which ObservableField.set sends, counts. Flag 0 matches only mask 0x19,
        // so just the title is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTipsTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsTitleText, int fieldId) {
        // Flag 1 matches only mask 0x1a, so just the tip label is rebuilt.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentText(androidx.databinding.ObservableField<java.lang.String> ViewModelContentText, int fieldId) {
        // Flag 2 matches only mask 0x1c, so just etContent's text is reset.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipsTitleTextGetTvShipmentNumTipsAndroidStringColon = null;
        java.lang.String viewModelTitleTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSureOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOnClick = null;
        java.lang.String viewModelTipsTitleTextGet = null;
        com.ice.ruiwusanxun.ui.mine.activity.dialog.UpdateNewsDViewModel viewModel = mViewModel;
        java.lang.String viewModelContentTextGet = null;

        // Mask 0x1f is any of the five flags; the inner masks then choose the work. Example: a new
        // title gives 0x1, which passes 0x19 but fails 0x1a, 0x18 and 0x1c.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.titleText
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
                    if (viewModel != null) {
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Called even with a null field, so slot 0 drops the field of a replaced
                    // model.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.tipsTitleText
                    androidx.databinding.ObservableField<java.lang.String> viewModelTipsTitleText = null;
                    if (viewModel != null) {
                        viewModelTipsTitleText = viewModel.tipsTitleText;
                    }
                    updateRegistration(1, viewModelTipsTitleText);


                    if (viewModelTipsTitleText != null) {
                        // read viewModel.tipsTitleText.get()
                        viewModelTipsTitleTextGet = viewModelTipsTitleText.get();
                    }


                    // read (viewModel.tipsTitleText.get()) + (":")
                    viewModelTipsTitleTextGetTvShipmentNumTipsAndroidStringColon = (viewModelTipsTitleTextGet) + (":");
            }
            // The commands are plain reads with no registration, so they refresh only with flag 3
            // or 4.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sureOnClick
                        viewModelSureOnClick = viewModel.sureOnClick;
                        // read viewModel.cancelOnClick
                        viewModelCancelOnClick = viewModel.cancelOnClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.contentText
                    androidx.databinding.ObservableField<java.lang.String> viewModelContentText = null;
                    if (viewModel != null) {
                        viewModelContentText = viewModel.contentText;
                    }
                    // Slot 2's registration follows the current model's contentText, so typed text
                    // and model sets both reach this binding.
                    updateRegistration(2, viewModelContentText);


                    if (viewModelContentText != null) {
                        // read viewModel.contentText.get()
                        viewModelContentTextGet = viewModelContentText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentTextGet);
        }
        // Flag 4 comes from invalidateAll, so the watcher is attached on a full invalidation, not
        // on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The close icon and the cancel text both run cancelOnClick.
            ViewAdapter.onClickCommand(this.ivClose, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.tvCancel, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.tvSure, viewModelSureOnClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipmentNumTips, viewModelTipsTitleTextGetTvShipmentNumTipsAndroidStringColon);
        }
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this with flag 4
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.tipsTitleText
        flag 2 (0x4L): viewModel.contentText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
