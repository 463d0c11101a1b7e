/*
 * Binds the order-rule fragment's search box and add icon to a SupOrderRuleFViewModel, with the
 * search text bound both ways. Text flows out from viewModel.searchContent into etSearch during
 * executeBindings. It flows back through an InverseBindingListener that the text watcher calls as
 * the user types. Dirty bits: 0x1 searchContent changed, 0x2 view model replaced, 0x4 full
 * invalidation. executeBindings clears them under the lock and runs only the blocks their masks
 * select; the tabs and view pager are only located, not bound.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentSupOrderRuleBindingImpl extends FragmentSupOrderRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tabs and view pager have ids but no expressions, so they sit in slots 3 and 4, after
        // the root (0), etSearch (1) and ivAdd (2).
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on each edit: reads the box's text and writes it into
        // searchContent. If the view model or searchContent is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.ice.ruiwusanxun.uisupplier.orderRule.fragment.SupOrderRuleFViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            viewModelSearchContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchContentJavaLangObjectNull) {




                // viewModel.searchContent
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
                // viewModel.searchContent != null
                boolean viewModelSearchContentJavaLangObjectNull_1 = false;

                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull_1 = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull_1) {


                    // Setting the field notifies slot 0, which sets bit 0x1 and schedules a pass
                    // that writes the same text back. TextViewBindingAdapter.setText leaves the
                    // view untouched when the text is unchanged, so typing is not disturbed.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSupOrderRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSupOrderRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for searchContent.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.antiless.support.widget.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.etSearch.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside every mask in executeBindings, so a full pass also re-installs the
                // text watcher.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.orderRule.fragment.SupOrderRuleFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.orderRule.fragment.SupOrderRuleFViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside masks 0x7 and 0x6 but not 0x4. A new view model therefore refreshes
            // the text and the click command but keeps the installed watcher, which reads
            // mViewModel at call time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // fieldId 0 is a whole-value change of the field; any other id is ignored.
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
        // Snapshot then clear under the lock, so changes arriving during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        com.ice.ruiwusanxun.uisupplier.orderRule.fragment.SupOrderRuleFViewModel viewModel = mViewModel;
        BindingCommand viewModelAddOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;

        // Example: after typing, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so the text is re-read,
        // while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the click command and the watcher are left as
        // they are.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }
                // This sits outside the null check, so a null view model or a null field
                // unregisters the previous listener in slot 0.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.addOnClick
                viewModelAddOnClick = viewModel.addOnClick;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Only a full invalidation sets 0x4, so the watcher is attached on the first pass from the
        // constructor and not again on each edit.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // addOnClick is a plain field, so a new value is picked up only when the view model is
            // set again or everything is invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAdd, viewModelAddOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
