/*
 * Binds the order screen to an OrderAViewModel in both directions. The model's searchContent
 * string fills the search EditText, and a text-change listener writes what the user types back
 * into that same field. The back icon runs the model's backClick command. setViewModel, the
 * searchContent listener and invalidateAll each set a bit in mDirtyFlags. executeBindings later
 * refreshes only the views whose bits are set, and it installs the text watcher only on a full
 * invalidation.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ice.ruiwusanxun.BR;
import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts; all seven slots are views of this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expressions fill slots 3 to 6.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_line_one, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    /**
     * The root ConstraintLayout (slot 0); the base class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Writes the edited search text back into viewModel.searchContent
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text into searchContent only when both the model and its field are
        // non-null; otherwise the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            com.ice.ruiwusanxun.ui.order.activity.OrderAViewModel viewModel = mViewModel;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;


            viewModelSearchContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchContentJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starting at -1 sets every bit, so the first pass refreshes the text, installs the watcher
     * and binds the back click.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, back icon 1, search field 2, plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, slot 0, which is viewModel.searchContent.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.antiless.support.widget.TabLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.view.View) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        // The root is read from slot 0 here, because the base constructor takes no root layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set; it falls inside the 0x7, 0x6 and 0x4 masks, so everything, the
            // watcher included, is redone.
            mDirtyFlags = 0x4L;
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
        // Id 9 matches the id passed to notifyPropertyChanged in setViewModel; other ids return
        // false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.order.activity.OrderAViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.activity.OrderAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 re-reads searchContent (mask 0x7) and backClick (mask 0x6), but does not
            // reinstall the watcher, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a whole-object change counts; when the listener's own set fires this, flag 0x1
        // makes the next pass push the value back into the EditText.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.ui.order.activity.OrderAViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        BindingCommand viewModelBackClick = null;

        // Mask 0x7 covers every bit: for example, flags 0x2 from a new model give 0x2 & 0x7 = 2,
        // so the field is re-read and re-registered.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }
                // Slot 0 now listens to the current searchContent; a null field drops the listener
                // on the earlier one.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
        }
        // Mask 0x6 leaves out 0x1, so typing (flag 0x1) never re-binds the back click.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The watcher carrying the inverse listener is attached only on full invalidation (0x4),
        // so it is not stacked again when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, viewModelBackClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
