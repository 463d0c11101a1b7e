/*
 * Keeps the views of a return-confirmation dialog in step with a ConfirmReturnDViewModel, in both
 * directions. Six observable fields of the view model are registered in local slots 0 to 5. A
 * change in any of them sets a bit in mDirtyFlags, and executeBindings later reads only the fields
 * whose bits are set and pushes them into the views. Two text-change listeners carry what the user
 * types in etContent and etShipmentNum back into markText and numText. Every state change goes
 * through mDirtyFlags under the instance lock, and executeBindings consumes it.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ConfirmReturnDViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DialogConfirmReturnBindingImpl extends DialogConfirmReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 9 and 10 of the bindings array are filled by looking up these view ids. The
        // constructor then casts them to the ConstraintLayout and the plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 9);
        sViewsWithIds.put(R.id.view, 10);
    }

    // writes the edited remark text back into viewModel.markText
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelMarkTextGet = TextViewBindingAdapter.getTextString(etContent);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.markText != null
            boolean viewModelMarkTextJavaLangObjectNull = false;
            ConfirmReturnDViewModel viewModel = mViewModel;
            ObservableField<String> viewModelMarkText = null;

            // If the view model or its markText is null, the typed text is dropped. The nested
            // checks keep the callback from failing while no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMarkText = viewModel.markText;

                viewModelMarkTextJavaLangObjectNull = (viewModelMarkText) != (null);
                if (viewModelMarkTextJavaLangObjectNull) {
                    // Setting markText fires onChangeViewModelMarkText, which sets flag 0x4. The
                    // next bind then writes this same text back into etContent.
                    viewModelMarkText.set(viewModelMarkTextGet);
                }
            }
        }
    };
    // writes the edited shipment number back into viewModel.numText
    private InverseBindingListener etShipmentNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelNumTextGet = TextViewBindingAdapter.getTextString(etShipmentNum);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numText != null
            boolean viewModelNumTextJavaLangObjectNull = false;
            ConfirmReturnDViewModel viewModel = mViewModel;
            ObservableField<String> viewModelNumText = null;

            // Same guard as the remark listener: the shipment-number edit is kept only when both
            // viewModel and numText are present. Setting the value then marks flag 0x2 for the
            // next bind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNumText = viewModel.numText;

                viewModelNumTextJavaLangObjectNull = (viewModelNumText) != (null);
                if (viewModelNumTextJavaLangObjectNull) {
                    viewModelNumText.set(viewModelNumTextGet);
                }
            }
        }
    };

    /**
     * Bitmask of pending work, laid out as in the flag mapping at the end of the class. It starts
     * as -1L, and the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView rootCardView;

    public DialogConfirmReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 slots. Index 0 is the root card, and indices 1 to 10 are the
        // views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogConfirmReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observable slots. It matches the six cases of onFieldChange
        // and the slots 0 to 5 passed to updateRegistration. The view arguments must follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[9]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (View) bindings[10]
            );
        // Clears the tags on the views once they have been collected into bindings.
        this.etContent.setTag(null);
        this.etShipmentNum.setTag(null);
        this.ivClose.setTag(null);
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.textView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvShipmentNumTips.setTag(null);
        this.tvSure.setTag(null);
        this.tvTipsThree.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first bind never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x80 is set. Every mask tested in
                // executeBindings includes 0x80, so all groups run. This is also the only path
                // that attaches the two text watchers.
                mDirtyFlags = 0x80L;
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
        // Only variable id 9 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell nothing was set.
        if (9 == variableId) {
            setViewModel((ConfirmReturnDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmReturnDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every group mask of executeBindings (0xc1, 0xc2, 0xc4, 0xc8,
            // 0xc0, 0xd0, 0xe0). A new view model therefore re-reads every field and re-registers
            // every slot.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 9 that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelNumText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMarkText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowNum((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowMark((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTipsText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other id leaves the flags
        // alone and returns false. The five handlers below follow the same rule, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumText(ObservableField<String> ViewModelNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkText(ObservableField<String> ViewModelMarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNum(ObservableField<Boolean> ViewModelIsShowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMark(ObservableField<Boolean> ViewModelIsShowMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsText(ObservableField<String> ViewModelTipsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMarkTextGet = null;
        String viewModelNumTextGet = null;
        Boolean viewModelIsShowMarkGet = null;
        String viewModelTitleTextGet = null;
        ConfirmReturnDViewModel viewModel = mViewModel;
        Boolean viewModelIsShowNumGet = null;
        BindingCommand viewModelCancelOnClick = null;
        BindingCommand viewModelSureOnClick = null;
        ObservableField<String> viewModelTitleText = null;
        ObservableField<String> viewModelNumText = null;
        ObservableField<String> viewModelMarkText = null;
        ObservableField<Boolean> viewModelIsShowNum = null;
        ObservableField<Boolean> viewModelIsShowMark = null;
        ObservableField<String> viewModelTipsText = null;
        String viewModelTipsTextGet = null;
        // 0xff covers all eight flags. When it is zero, nothing is read and the write phase below
        // does nothing either.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: titleText.set sets only 0x1, so 0x1 & 0xc1 is nonzero and the title is
            // read. But 0x1 & 0xc2 is zero, so numText and every other field are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Registration runs before the null check, so slot 0 always follows the
                    // titleText of the view model that is current now.
                    updateRegistration(0, viewModelTitleText);

                    if (viewModelTitleText != null) {
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        viewModelNumText = viewModel.numText;
                    }
                    updateRegistration(1, viewModelNumText);

                    if (viewModelNumText != null) {
                        viewModelNumTextGet = viewModelNumText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        viewModelMarkText = viewModel.markText;
                    }
                    updateRegistration(2, viewModelMarkText);

                    if (viewModelMarkText != null) {
                        viewModelMarkTextGet = viewModelMarkText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        viewModelIsShowNum = viewModel.isShowNum;
                    }
                    updateRegistration(3, viewModelIsShowNum);

                    if (viewModelIsShowNum != null) {
                        viewModelIsShowNumGet = viewModelIsShowNum.get();
                    }
            }
            // The click commands are not observed. They are refreshed only by setViewModel (0x40)
            // or invalidateAll (0x80), so replacing sureOnClick or cancelOnClick on a bound view
            // model has no effect until then.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        viewModelSureOnClick = viewModel.sureOnClick;
                        viewModelCancelOnClick = viewModel.cancelOnClick;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        viewModelIsShowMark = viewModel.isShowMark;
                    }
                    updateRegistration(4, viewModelIsShowMark);

                    if (viewModelIsShowMark != null) {
                        viewModelIsShowMarkGet = viewModelIsShowMark.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        viewModelTipsText = viewModel.tipsText;
                    }
                    updateRegistration(5, viewModelTipsText);

                    if (viewModelTipsText != null) {
                        viewModelTipsTextGet = viewModelTipsText.get();
                    }
            }
        }
        // Write phase: each view is touched only under the same mask that read its value. Skipped
        // values stay null but are never applied.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, viewModelMarkTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // One flag, isShowMark, drives the visibility of both the remark field and
            // tvTipsThree.
            ViewAdapter.isVisible(this.etContent, viewModelIsShowMarkGet);
            ViewAdapter.isVisible(this.tvTipsThree, viewModelIsShowMarkGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full invalidate, so the listeners are installed once rather than
            // on every field change.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipmentNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etShipmentNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.etShipmentNum, viewModelNumTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // isShowNum hides or shows the shipment-number input together with tvShipmentNumTips,
            // whose text comes from tipsText at the end of this method.
            ViewAdapter.isVisible(this.etShipmentNum, viewModelIsShowNumGet);
            ViewAdapter.isVisible(this.tvShipmentNumTips, viewModelIsShowNumGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // ivClose and tvCancel share cancelOnClick, so closing the dialog and cancelling run
            // the same command.
            ViewAdapter.onClickCommand(this.ivClose, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.tvCancel, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.tvSure, viewModelSureOnClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipmentNumTips, viewModelTipsTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.numText
        flag 2 (0x4L): viewModel.markText
        flag 3 (0x8L): viewModel.isShowNum
        flag 4 (0x10L): viewModel.isShowMark
        flag 5 (0x20L): viewModel.tipsText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): set by invalidateAll
    flag mapping end*/
}
