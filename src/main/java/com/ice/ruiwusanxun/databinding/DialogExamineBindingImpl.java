/*
 * Binds an examine dialog's views to an ExamineSheetDViewModel: title, tips and content text, plus
 * click commands on the close icon, cancel and sure. Setting the view model, or a change in one of
 * its three ObservableFields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * The content EditText is two-way: a text watcher installed on the full bind pushes typed text
 * back into contentText. The constructor calls invalidateAll, so the first pass sets every view.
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
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ExamineSheetDViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DialogExamineBindingImpl extends DialogExamineBinding  {
    
    /**
     * The layout includes no other layouts, so there is no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Views that carry no binding expression but still need a field are found by id; this maps
     * R.id.view to slot 7 and R.id.tv_tips_two to slot 8 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.tv_tips_two, 8);
    }



    // Writes the edited text back into ViewModel.contentText
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is stored only when both the view model and its contentText exist; if
            // either is null the edit is dropped. The set call fires onChangeViewModelContentText,
            // which marks bit 0x2, so the next pass re-applies the value to etContent.
            String etContentText = TextViewBindingAdapter.getTextString(etContent);
            ExamineSheetDViewModel viewModel = mViewModel;
            boolean viewModelNotNull = false;
            viewModelNotNull = viewModel != null;
            ObservableField<java.lang.String> viewModelContentText = null;
            boolean viewModelContentTextNotNull = false;
            if (viewModelNotNull) {
                viewModelContentText = viewModel.contentText;
                viewModelContentTextNotNull = (viewModelContentText) != (null);
                if (viewModelContentTextNotNull) {


                    viewModelContentText.set(((String) etContentText));
                }
            }
        }
    };

    /**
     * Starting at -1 makes every bit pending, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    public DialogExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array. Tagged views fill indexes 0 to
        // 6, and the two id-only views fill 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: titleText, contentText and tipsText at local ids
        // 0 to 2. The slots are handed to the base constructor in its parameter order, not in
        // index order.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate each bound
        // view.
        this.etContent.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        this.tvTipsThree.setTag(null);
        setRootTag(root);
        // Must run last, because the rebind it schedules reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings (0x19, 0x18, 0x1a, 0x1c) contains 0x10, so this one
                // bit refreshes every view. It is also the only bit that installs the text
                // watcher.
                mDirtyFlags = 0x10L;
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
        // Id 9 is the one this binding pairs with setViewModel and notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable was not taken.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ExamineSheetDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ExamineSheetDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the lone 0x10 watcher test. A new view model therefore
            // re-reads all fields and commands and re-registers listeners, but does not add a
            // second watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 titleText, 1
        // contentText, 2 tipsText. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTipsText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the title
        // bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentText(ObservableField<java.lang.String> ViewModelContentText, int fieldId) {
        // Same rule as the title: a whole-value change marks the content bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsText(ObservableField<java.lang.String> ViewModelTipsText, int fieldId) {
        // A whole-value change marks the tips bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelTipsTextGet = null;
        BindingCommand viewModelSureOnClick = null;
        ObservableField<java.lang.String> viewModelTipsText = null;
        ObservableField<java.lang.String> viewModelContentText = null;
        BindingCommand viewModelCancelOnClick = null;
        java.lang.String viewModelContentTextGet = null;
        com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.ExamineSheetDViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelTitleText = null;

        // Example: titleText.set("x") sets 0x1. Then 0x1 & 0x19 is nonzero, so this block re-reads
        // the title, while 0x1 masked with 0x18, 0x1a or 0x1c is zero and the other views are left
        // as they are.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Points listener slot 0 at the current titleText, or unregisters it when the view
                // model or field is null, so later set calls reach onFieldChange.
                updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read ViewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
        }
        // The commands are plain fields with no observable wrapper. They are re-read only when the
        // view model is replaced or on a full bind.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.sureOnClick
                    viewModelSureOnClick = viewModel.sureOnClick;
                    // read ViewModel.cancelOnClick
                    viewModelCancelOnClick = viewModel.cancelOnClick;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.contentText
                    viewModelContentText = viewModel.contentText;
                }
                updateRegistration(1, viewModelContentText);


                if (viewModelContentText != null) {
                    // read ViewModel.contentText.get()
                    viewModelContentTextGet = viewModelContentText.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.tipsText
                    viewModelTipsText = viewModel.tipsText;
                }
                updateRegistration(2, viewModelTipsText);


                if (viewModelTipsText != null) {
                    // read ViewModel.tipsText.get()
                    viewModelTipsTextGet = viewModelTipsText.get();
                }
        }
        // With a null view model the text stays null, and the views are given null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etContent, viewModelContentTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Guarded by 0x10 alone, so the watcher is attached once per invalidateAll rather than
            // on every content change.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The close icon and the cancel button share cancelOnClick. With a null view model,
            // null commands are passed.
            ViewAdapter.onClickCommand(this.ivClose, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.tvCancel, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.tvSure, viewModelSureOnClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.textView, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvTipsThree, viewModelTipsTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.titleText
        flag 1 (0x2L): ViewModel.contentText
        flag 2 (0x4L): ViewModel.tipsText
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
