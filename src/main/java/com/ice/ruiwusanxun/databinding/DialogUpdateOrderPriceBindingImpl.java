/*
 * Binds an order-price dialog card to an UpdateOrderPriceDViewModel. The view model's dispatchNum
 * text is shown in the EditText, and edits flow back into dispatchNum through an inverse listener.
 * Its cancel and sure commands drive the close icon and the two text buttons. setViewModel,
 * invalidateAll and the dispatchNum observer record changes as bits in mDirtyFlags.
 * executeBindings then takes those bits and re-reads only the parts they mark. The dispatchNum
 * observer is registered only inside executeBindings, so a view model must be set and bound once
 * before its field changes reach this class.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.UpdateOrderPriceDViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DialogUpdateOrderPriceBindingImpl extends DialogUpdateOrderPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings fills slots 5, 6 and 7 from views it finds by id. Slots 0 to 4 hold the root
     * card, close icon, EditText and the two text buttons, as the constructor's casts show.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tv_tips_three, 7);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public DialogUpdateOrderPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array for slots 0 through 7; tv_tips_three at slot 7 is the
        // highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUpdateOrderPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It matches the single slot 0 used by
        // updateRegistration and onFieldChange for dispatchNum.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[6]
            );
        this.etContent.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Marks everything dirty with bit 0x4, so the first executeBindings pass also installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x4 lies inside both masks
                // executeBindings tests (0x6 and 0x7) and so selects every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any field change or setViewModel until executeBindings clears the flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A
        // non-UpdateOrderPriceDViewModel object under id 9 throws ClassCastException.
        if (9 == variableId) {
            setViewModel((UpdateOrderPriceDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpdateOrderPriceDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the commands and dispatchNum from the new view
            // model. A null view model is allowed: it blanks the text and passes null click
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDispatchNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDispatchNum(ObservableField<String> ViewModelDispatchNum, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks dispatchNum dirty.
        // Returning true tells the base class to schedule a rebind.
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
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so bits set by another thread during
            // this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDispatchNumGet = null;
        UpdateOrderPriceDViewModel viewModel = mViewModel;
        ObservableField<String> viewModelDispatchNum = null;
        BindingCommand viewModelCancelOnClick = null;
        BindingCommand viewModelSureOnClick = null;

        // Mask 0x6 (view model replaced or full invalidate) re-reads the click commands. A
        // dispatchNum-only change skips this block, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.sureOnClick
                    viewModelSureOnClick = viewModel.sureOnClick;
                    // read ViewModel.cancelOnClick
                    viewModelCancelOnClick = viewModel.cancelOnClick;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read ViewModel.dispatchNum
                viewModelDispatchNum = viewModel.dispatchNum;
            }
            // Runs even when the field is null, so slot 0 always points at the current view
            // model's dispatchNum or at nothing.
            updateRegistration(0, viewModelDispatchNum);


            if (viewModelDispatchNum != null) {
                // read ViewModel.dispatchNum.get()
                viewModelDispatchNumGet = viewModelDispatchNum.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etContent, viewModelDispatchNumGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a 0x4 pass, so the watcher is installed once per invalidateAll and not
            // on every view model swap. Each text change then calls
            // etContentandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ivClose and tvCancel get the same cancel command, so both trigger one action.
            ViewAdapter.onClickCommand(this.ivClose, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.tvCancel, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.tvSure, viewModelSureOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.dispatchNum
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.dispatchNum.get()
            //         is ViewModel.dispatchNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // ViewModel.dispatchNum != null
            boolean viewModelDispatchNumJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.dispatchNum
            ObservableField<String> viewModelDispatchNum = null;
            // ViewModel
            UpdateOrderPriceDViewModel viewModel = mViewModel;



            // If the view model or its dispatchNum is null, the typed text is dropped. Otherwise
            // set() writes it back, which notifies slot 0 and schedules another rebind of
            // etContent.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDispatchNum = viewModel.dispatchNum;

                viewModelDispatchNumJavaLangObjectNull = (viewModelDispatchNum) != (null);
                if (viewModelDispatchNumJavaLangObjectNull) {




                    viewModelDispatchNum.set(((String) (callbackArg_0)));
                }
            }
        }
    };
}
