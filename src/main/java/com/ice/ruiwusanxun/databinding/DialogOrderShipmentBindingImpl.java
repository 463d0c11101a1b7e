/*
 * Keeps the views of an order-shipment dialog in step with an OrderShipmentDViewModel in both
 * directions. setViewModel and the observable-field callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits, re-reads only the view-model values whose
 * bits are set, and pushes them into the views. Five inverse listeners copy what the user types
 * back into the matching ObservableField. Bit 0x20 marks a new view model and bit 0x40 marks a
 * full refresh, and every mask tested in executeBindings includes 0x40.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DialogOrderShipmentBindingImpl extends DialogOrderShipmentBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id listed here is placed in the bindings array at the given index, so cl_main lands in
     * bindings[10] and is cast to ConstraintLayout in the private constructor; slots 0 to 9 are
     * filled by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.tv_shipment_num_tips, 13);
        sViewsWithIds.put(R.id.tv_tips_three, 14);
        sViewsWithIds.put(R.id.tv_express_tips, 15);
        sViewsWithIds.put(R.id.tv_logistics_order_no_tips, 16);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on etContent; it reads the
        // current text and stores it in viewModel.markText, which sets dirty bit 0x2 and rebinds
        // the same text, and TextViewBindingAdapter.setText skips that write when the text is
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.markText
            //         is viewModel.markText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel.markText
            androidx.databinding.ObservableField<java.lang.String> viewModelMarkText = null;
            // viewModel
            com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.OrderShipmentDViewModel viewModel = mViewModel;

            // With no view model, or a null markText, the edit is kept only in the view and
            // nothing is written.
            if ((viewModel) != (null)) {

                viewModelMarkText = viewModel.markText;

                if ((viewModelMarkText) != (null)) {

                    viewModelMarkText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the etContent listener, but copies etLogisticsOrderNo's text into
     * logisticsOrderNoText, whose change then sets dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etLogisticsOrderNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.logisticsOrderNoText
            //         is viewModel.logisticsOrderNoText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLogisticsOrderNo);
            // localize variables for thread safety
            // viewModel.logisticsOrderNoText
            androidx.databinding.ObservableField<java.lang.String> viewModelLogisticsOrderNoText = null;
            // viewModel
            com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.OrderShipmentDViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {

                viewModelLogisticsOrderNoText = viewModel.logisticsOrderNoText;

                if ((viewModelLogisticsOrderNoText) != (null)) {

                    viewModelLogisticsOrderNoText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etShipmentNum's text into numText, which then sets dirty bit 0x1; nothing is stored
     * while mViewModel or numText is null.
     */
    private androidx.databinding.InverseBindingListener etShipmentNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numText
            //         is viewModel.numText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipmentNum);
            // localize variables for thread safety
            // viewModel.numText
            androidx.databinding.ObservableField<java.lang.String> viewModelNumText = null;
            // viewModel
            com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.OrderShipmentDViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {

                viewModelNumText = viewModel.numText;

                if ((viewModelNumText) != (null)) {

                    viewModelNumText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies fullGitNum's text into fullGitNumText, which then sets dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener fullGitNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullGitNumText
            //         is viewModel.fullGitNumText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullGitNum);
            // localize variables for thread safety
            // viewModel.fullGitNumText
            androidx.databinding.ObservableField<java.lang.String> viewModelFullGitNumText = null;
            // viewModel
            com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.OrderShipmentDViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {

                viewModelFullGitNumText = viewModel.fullGitNumText;

                if ((viewModelFullGitNumText) != (null)) {

                    viewModelFullGitNumText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvExpress's text into expressText, which then sets dirty bit 0x4; tvExpress is the
     * AutoCompleteTextView from bindings[6].
     */
    private androidx.databinding.InverseBindingListener tvExpressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expressText
            //         is viewModel.expressText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvExpress);
            // localize variables for thread safety
            // viewModel.expressText
            androidx.databinding.ObservableField<java.lang.String> viewModelExpressText = null;
            // viewModel
            com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.OrderShipmentDViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {

                viewModelExpressText = viewModel.expressText;

                if ((viewModelExpressText) != (null)) {

                    viewModelExpressText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns an array of 17 views, indices 0 to 16, which the private
     * constructor casts into the view fields.
     */
    public DialogOrderShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogOrderShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one for each updateRegistration id 0 to 4 used
        // in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on the views found without the id table; setRootTag then records this
        // binding on root.
        this.etContent.setTag(null);
        this.etLogisticsOrderNo.setTag(null);
        this.etShipmentNum.setTag(null);
        this.fullGitNum.setTag(null);
        this.ivClose.setTag(null);
        this.cardView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvExpress.setTag(null);
        this.tvFullGitNumTips.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sets all text, listeners, visibility and click commands.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit alone; because every mask in executeBindings
     * contains 0x40, that one bit makes the next pass re-read every value and re-install the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the field callbacks, setViewModel and executeBindings
        // all change.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still waiting for executeBindings; the layout has no included
     * bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 is the viewModel variable, the same id that setViewModel reports; any other id returns
     * false so the caller knows this layout has no such variable, and a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.OrderShipmentDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which appears in every field mask in executeBindings, so the next pass
     * re-reads all values from the new model and moves each observer registration to its fields.
     * requestRebind schedules that pass rather than running it now.
     */
    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.OrderShipmentDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 numText, 1 markText, 2 expressText, 3
     * logisticsOrderNoText, 4 fullGitNumText. A true result means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelMarkText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelExpressText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelLogisticsOrderNoText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelFullGitNumText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0, the whole-value change; any other id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelNumText(androidx.databinding.ObservableField<java.lang.String> ViewModelNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks markText dirty with bit 0x2 on a whole-value change.
     */
    private boolean onChangeViewModelMarkText(androidx.databinding.ObservableField<java.lang.String> ViewModelMarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks expressText dirty with bit 0x4.
     */
    private boolean onChangeViewModelExpressText(androidx.databinding.ObservableField<java.lang.String> ViewModelExpressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks logisticsOrderNoText dirty with bit 0x8.
     */
    private boolean onChangeViewModelLogisticsOrderNoText(androidx.databinding.ObservableField<java.lang.String> ViewModelLogisticsOrderNoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks fullGitNumText dirty with bit 0x10.
     */
    private boolean onChangeViewModelFullGitNumText(androidx.databinding.ObservableField<java.lang.String> ViewModelFullGitNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change that arrives while this pass runs
        // sets a fresh bit for the next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumTextGet = null;
        java.lang.String viewModelMarkTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpressText = null;
        com.ice.ruiwusanxun.uisupplier.home.fragment.dialog.OrderShipmentDViewModel viewModel = mViewModel;
        java.lang.String viewModelExpressTextGet = null;
        BindingCommand<java.lang.Boolean> viewModelFocusChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogisticsOrderNoText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullGitNumText = null;
        BindingCommand viewModelSureOnClick = null;
        BindingCommand viewModelCancelOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarkText = null;
        java.lang.String viewModelLogisticsOrderNoTextGet = null;
        java.lang.String viewModelFullGitNumTextGet = null;
        boolean viewModelIsShowFullGift = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumText = null;

        // 0x7f covers all seven bits, so the reads below are skipped only when no bit at all is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is numText 0x1, viewModel 0x20 and full refresh 0x40. For example, typing in
            // etShipmentNum leaves dirtyFlags at 0x1, so only this block and the setText for
            // etShipmentNum run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numText
                        viewModelNumText = viewModel.numText;
                    }
                    // Runs even when the field is null, so an observer left on a previous model's
                    // numText is moved or dropped; a later numText.set then reaches onFieldChange
                    // with localFieldId 0.
                    updateRegistration(0, viewModelNumText);


                    if (viewModelNumText != null) {
                        // read viewModel.numText.get()
                        viewModelNumTextGet = viewModelNumText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markText
                        viewModelMarkText = viewModel.markText;
                    }
                    updateRegistration(1, viewModelMarkText);


                    if (viewModelMarkText != null) {
                        // read viewModel.markText.get()
                        viewModelMarkTextGet = viewModelMarkText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressText
                        viewModelExpressText = viewModel.expressText;
                    }
                    updateRegistration(2, viewModelExpressText);


                    if (viewModelExpressText != null) {
                        // read viewModel.expressText.get()
                        viewModelExpressTextGet = viewModelExpressText.get();
                    }
            }
            // 0x60 has no field bit, because the commands and isShowFullGift() are not observed:
            // they are re-read only for a new view model or a full refresh, so a later change in
            // isShowFullGift() alone does not update visibility.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focusChanged
                        viewModelFocusChanged = viewModel.focusChanged;
                        // read viewModel.sureOnClick
                        viewModelSureOnClick = viewModel.sureOnClick;
                        // read viewModel.isShowFullGift
                        viewModelIsShowFullGift = viewModel.isShowFullGift();
                        // read viewModel.cancelOnClick
                        viewModelCancelOnClick = viewModel.cancelOnClick;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logisticsOrderNoText
                        viewModelLogisticsOrderNoText = viewModel.logisticsOrderNoText;
                    }
                    updateRegistration(3, viewModelLogisticsOrderNoText);


                    if (viewModelLogisticsOrderNoText != null) {
                        // read viewModel.logisticsOrderNoText.get()
                        viewModelLogisticsOrderNoTextGet = viewModelLogisticsOrderNoText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullGitNumText
                        viewModelFullGitNumText = viewModel.fullGitNumText;
                    }
                    updateRegistration(4, viewModelFullGitNumText);


                    if (viewModelFullGitNumText != null) {
                        // read viewModel.fullGitNumText.get()
                        viewModelFullGitNumTextGet = viewModelFullGitNumText.get();
                    }
            }
        }
        // A null markText, or no view model, leaves viewModelMarkTextGet null and passes that null
        // to setText.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelMarkTextGet);
        }
        // Watchers are installed only on a full refresh; a new view model needs none, since each
        // listener reads mViewModel every time it runs.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLogisticsOrderNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLogisticsOrderNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipmentNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipmentNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullGitNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullGitNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvExpress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvExpressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLogisticsOrderNo, viewModelLogisticsOrderNoTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipmentNum, viewModelNumTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullGitNum, viewModelFullGitNumTextGet);
        }
        // Both fullGitNum and tvFullGitNumTips follow the same isShowFullGift() result, and
        // ivClose and tvCancel share cancelOnClick, so either one runs the same command.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.isVisible(this.fullGitNum, viewModelIsShowFullGift);
            ViewAdapter.onClickCommand(this.ivClose, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.tvCancel, viewModelCancelOnClick, false);
            ViewAdapter.onFocusChangeCommand(this.tvExpress, viewModelFocusChanged);
            ViewAdapter.isVisible(this.tvFullGitNumTips, viewModelIsShowFullGift);
            ViewAdapter.onClickCommand(this.tvSure, viewModelSureOnClick, false);
        }
        // 0x64 is expressText 0x4 with the viewModel and full-refresh bits, as for the other
        // fields.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpress, viewModelExpressTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numText
        flag 1 (0x2L): viewModel.markText
        flag 2 (0x4L): viewModel.expressText
        flag 3 (0x8L): viewModel.logisticsOrderNoText
        flag 4 (0x10L): viewModel.fullGitNumText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
