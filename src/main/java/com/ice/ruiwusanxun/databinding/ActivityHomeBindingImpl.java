/*
 * Concrete binding for activity_home, whose layout has no binding expressions. Construction maps
 * the root to slot 0 and pager_bottom_tab to slot 1, then marks the one full-rebind bit.
 * executeBindings only clears that bit. setViewModel stores the model without setting a flag or
 * requesting a rebind, so changing the model never changes the screen.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;

/**
 * Binding with no expressions: the root and the bottom navigation view are only mapped, the view
 * model is stored but never read.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map drives mapBindings: pager_bottom_tab goes to slot 1, and slot 0 is the root,
        // which is why two slots are requested at the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager_bottom_tab, 1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered; onFieldChange therefore has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tag on the root; setRootTag then marks the root as belonging to this
        // binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used, the full-rebind bit; hasPendingBindings reports it
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // 9 is BR.viewModel; any other id is refused with false so that callers can tell it was
        // not applied.
        if (9 == variableId) {
            setViewModel((HomeAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeAViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags is what makes hasPendingBindings return
            // false again.
            mDirtyFlags = 0;
        }
    }
}
