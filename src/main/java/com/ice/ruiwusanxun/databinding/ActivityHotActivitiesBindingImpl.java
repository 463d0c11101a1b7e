/*
 * Concrete binding for activity_hot_activities. The constructor maps the root, the included
 * toolbar binding, the tabs and the pager into slots 0 to 3, and it registers the toolbar as a
 * contained binding. It also watches the toolbar binding in local field 0. Dirty bits record the
 * cause of a rebind. executeBindings reads viewModel.toolbarViewModel only when the model or
 * everything changed, passes it to the toolbar binding, and then always runs the toolbar's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the toolbar,
 * so the pair acts as one binding.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

/**
 * Binding for the hot-activities screen; dirty bit 0x1 is the included toolbar, 0x2 the view model
 * and 0x4 a full rebind.
 */
public class ActivityHotActivitiesBindingImpl extends ActivityHotActivitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the included toolbar, 2 tabs and 3 viewPager; the
        // constructor asks mapBindings for the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits in the root, which is index 0; its binding fills slot 1 and is inflated
        // from R.layout.layout_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHotActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHotActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to the toolbar binding; a change there reaches
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.antiless.support.widget.TabLayout) bindings[2]
            , (com.ice.ruiwusanxun.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child of this binding, so that its rebinds run as part of this
        // binding's passes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it also covers the view-model test (0x4 & 0x6 ≠ 0),
                // so the toolbar model is re-read.
                mDirtyFlags = 0x4L;
        }
        // The included binding must be invalidated too, otherwise its own expressions would keep
        // stale values.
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
        // Work pending in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is BR.viewModel; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.activity.homepage.HotActivitiesAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.activity.homepage.HotActivitiesAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit 0x2, which executeBindings tests through the mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle as
        // this screen.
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
        // fieldId 0 is BR._all, meaning the toolbar binding as a whole changed; the bit is
        // recorded, but a toolbar-only flag does not re-read the view model.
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
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.ice.ruiwusanxun.ui.home.activity.homepage.HotActivitiesAViewModel viewModel = mViewModel;

        // The mask 0x6 covers the view model (0x2) and a full rebind (0x4). For example, flags 0x1
        // from a toolbar change give 0x1 & 0x6 = 0, so no field is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, null is handed to the toolbar as its model.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's bindings now, after its model has been set, on every pass, whatever
        // the flags are.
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
