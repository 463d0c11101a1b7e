/*
 * Keeps an item layout with two EditTexts and an AutoCompleteTextView in two-way sync with a
 * SupMergeDeliverGoodsTAItemViewModel. Setting the view model, or a change in one of its three
 * ObservableField<String> values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then snapshots and clears the bits and rewrites only the views whose bits are set. Text typed by
 * the user flows back through three InverseBindingListener fields, which write the view's text
 * into the matching field. Those listeners are attached as text watchers only on a full refresh.
 * The methods read and write mDirtyFlags only inside synchronized(this).
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ice.ruiwusanxun.R;

public class ItemSupMergeDeliverGoodsTBindingImpl extends ItemSupMergeDeliverGoodsTBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the six views that carry no binding to slots 4 to 9 of the array that
     * mapBindings fills, so the super constructor receives them alongside the bound views in slots
     * 1 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips_three, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_express_tips, 6);
        sViewsWithIds.put(R.id.view_line_two, 7);
        sViewsWithIds.put(R.id.tv_logistics_order_no_tips, 8);
        sViewsWithIds.put(R.id.view_line_three, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once to fill a ten-slot array, with slot 0 for the root and slots 1
     * to 9 for the child views, then hands that array to the private constructor.
     */
    public ItemSupMergeDeliverGoodsTBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the count of observable slots, matching the three ObservableFields registered in
     * executeBindings under local ids 0, 1 and 2. The casts assume the layout puts EditTexts in
     * slots 1 and 3 and an AutoCompleteTextView in slot 2.
     */
    private ItemSupMergeDeliverGoodsTBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.etContent.setTag(null);
        this.etLogisticsOrderNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpress.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x10 before the first pass. That first pass therefore reads every field and
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes. The next pass therefore
     * refreshes all four view bindings, and it is the only kind of pass that reattaches the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a change and the
     * executeBindings call that clears the bits.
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
     * Accepts only variable id 9; any other id is ignored and reported with false. A value of the
     * wrong type under id 9 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsTAItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass re-read all three fields and focusChanged from the new view
     * model, but it does not reattach the watchers, which belong to 0x10. A null view model leaves
     * every read at null, so the views receive null text and the three slots are registered with
     * null.
     */
    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsTAItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks observing this binding's own property 9 before the rebind is
        // requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the slot it was registered under in
     * executeBindings: 0 for markText, 1 for logisticsOrderNoText and 2 for expressText. An
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLogisticsOrderNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the view dirty; any other id returns false and leaves the flags alone.
     * Example: markText.set(...) sets bit 0x1. In the next pass 0x1 matches only the outer 0x1f
     * and mask 0x19, so etContent alone is rewritten.
     */
    private boolean onChangeViewModelMarkText(androidx.databinding.ObservableField<java.lang.String> ViewModelMarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for markText, here with bit 0x2, which only the outer 0x1f and mask 0x1a
     * contain, so only etLogisticsOrderNo is rewritten.
     */
    private boolean onChangeViewModelLogisticsOrderNoText(androidx.databinding.ObservableField<java.lang.String> ViewModelLogisticsOrderNoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4, so only the text of tvExpress is rewritten and the focus command
     * bound to tvExpress is left as it is.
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
     * Copies and clears mDirtyFlags under the lock, so a change arriving during the pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMarkTextGet = null;
        com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsTAItemViewModel viewModel = mViewModel;
        java.lang.String viewModelLogisticsOrderNoTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFocusChanged = null;
        java.lang.String viewModelExpressTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarkText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogisticsOrderNoText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpressText = null;

        // 0x1f is the union of all five bits. Each inner test combines the view model bit 0x8 and
        // the full-refresh bit 0x10 with at most one field bit.
        if ((dirtyFlags & 0x1fL) != 0) {

                // focusChanged is read as a plain field with no registration, so it is re-read
                // only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.focusChanged
                        viewModelFocusChanged = viewModel.focusChanged;
                    }
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.markText
                        viewModelMarkText = viewModel.markText;
                    }
                    // Moves the slot-0 listener onto the field now held, so later set() calls on
                    // it arrive in onFieldChange. The same happens for slots 1 and 2 below.
                    updateRegistration(0, viewModelMarkText);


                    if (viewModelMarkText != null) {
                        // read viewModel.markText.get()
                        viewModelMarkTextGet = viewModelMarkText.get();
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.logisticsOrderNoText
                        viewModelLogisticsOrderNoText = viewModel.logisticsOrderNoText;
                    }
                    updateRegistration(1, viewModelLogisticsOrderNoText);


                    if (viewModelLogisticsOrderNoText != null) {
                        // read viewModel.logisticsOrderNoText.get()
                        viewModelLogisticsOrderNoTextGet = viewModelLogisticsOrderNoText.get();
                    }
                }

                if ((dirtyFlags & 0x1cL) != 0) {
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
        }
        // Writes run only after all reads; when the view model or the field is null, the view
        // receives null text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelMarkTextGet);
        }
        // A view model swap keeps the existing watchers. They read mViewModel each time they fire,
        // so they already act on the new one.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLogisticsOrderNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLogisticsOrderNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvExpress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvExpressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLogisticsOrderNo, viewModelLogisticsOrderNoTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpress, viewModelExpressTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands focusChanged, possibly null, to the library adapter each time the view model
            // is set or everything is refreshed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.tvExpress, viewModelFocusChanged);
        }
    }
    /**
     * Runs on each text change in etContent and stores the current text in markText, doing nothing
     * when the view model or the field is null. The store fires slot 0 in onFieldChange, so bit
     * 0x1 is set and the next pass writes that same text back to etContent.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.markText.get()
            //         is viewModel.markText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsTAItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.markText
            androidx.databinding.ObservableField<java.lang.String> viewModelMarkText = null;
            // viewModel.markText != null
            boolean viewModelMarkTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMarkText = viewModel.markText;

                viewModelMarkTextJavaLangObjectNull = (viewModelMarkText) != (null);
                if (viewModelMarkTextJavaLangObjectNull) {




                    viewModelMarkText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow from etLogisticsOrderNo into logisticsOrderNoText, ending with bit 0x2 set.
     */
    private InverseBindingListener etLogisticsOrderNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.logisticsOrderNoText.get()
            //         is viewModel.logisticsOrderNoText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLogisticsOrderNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.logisticsOrderNoText
            androidx.databinding.ObservableField<java.lang.String> viewModelLogisticsOrderNoText = null;
            com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsTAItemViewModel viewModel = mViewModel;
            // viewModel.logisticsOrderNoText != null
            boolean viewModelLogisticsOrderNoTextJavaLangObjectNull = false;
            // viewModel.logisticsOrderNoText != null
            boolean viewModelLogisticsOrderNoTextJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLogisticsOrderNoText = viewModel.logisticsOrderNoText;

                viewModelLogisticsOrderNoTextJavaLangObjectNull = (viewModelLogisticsOrderNoText) != (null);
                if (viewModelLogisticsOrderNoTextJavaLangObjectNull) {




                    viewModelLogisticsOrderNoTextJavaLangObjectNull1 = (viewModelLogisticsOrderNoText) != (null);
                    if (viewModelLogisticsOrderNoTextJavaLangObjectNull1) {




                        viewModelLogisticsOrderNoText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same flow from tvExpress into expressText, ending with bit 0x4 set.
     */
    private InverseBindingListener tvExpressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expressText.get()
            //         is viewModel.expressText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvExpress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsTAItemViewModel viewModel = mViewModel;
            // viewModel.expressText != null
            boolean viewModelExpressTextJavaLangObjectNull = false;
            // viewModel.expressText != null
            boolean viewModelExpressTextJavaLangObjectNull1 = false;
            // viewModel.expressText
            androidx.databinding.ObservableField<java.lang.String> viewModelExpressText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpressText = viewModel.expressText;

                viewModelExpressTextJavaLangObjectNull = (viewModelExpressText) != (null);
                if (viewModelExpressTextJavaLangObjectNull) {




                    viewModelExpressTextJavaLangObjectNull1 = (viewModelExpressText) != (null);
                    if (viewModelExpressTextJavaLangObjectNull1) {




                        viewModelExpressText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.markText
        flag 1 (0x2L): viewModel.logisticsOrderNoText
        flag 2 (0x4L): viewModel.expressText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
