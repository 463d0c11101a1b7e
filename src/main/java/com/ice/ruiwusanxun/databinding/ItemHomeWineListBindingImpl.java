/*
 * Binds a WineListItemModel to the item_home_wine_list root, but no view reads anything from the
 * model. setViewModel only stores the reference; it sets no dirty bit and requests no rebind.
 * executeBindings only clears the dirty flags. After the first pass scheduled by invalidateAll,
 * hasPendingBindings returns false until invalidateAll is called again.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemHomeWineListBindingImpl extends ItemHomeWineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * -1, with all bits set, marks a bind as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeWineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, holding the root, which is also clMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeWineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
        // Removes the marker that mapBindings used from the root before setRootTag tags it with
        // this binding.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9 is the viewModel variable id. Other ids leave the binding unchanged and return false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.homepage.WineListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.homepage.WineListItemModel ViewModel) {
        // Changing the model here neither marks the binding dirty nor triggers executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on the model, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
