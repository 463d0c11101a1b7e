/*
 * Binds a CategoryItemModel to a constraint layout holding four image views, giving each image its
 * click command from the model. Setting the model sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the dirty bits under the lock, reads the four commands
 * from the model and hands each one to the mvvmhabit click adapter. Every method shares the
 * mDirtyFlags field: bit 0x1 marks a changed model, bit 0x2 marks a full invalidation, and any
 * nonzero value means a rebind is pending.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHomeCategoryBindingImpl extends ItemHomeCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the view with id cl_category to slot 5 of the bindings array, so it is found by id
        // rather than by a binding tag.
        sViewsWithIds.put(R.id.cl_category, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true from construction until
     * the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array: slot 0 is the root layout, slots 1 to 4 are the
        // image views and slot 5 is cl_category.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false. The slot order matters: 1 is ivAlwaysBuyList, 4 is
        // ivBrandActivities, 3 is ivMonthActivities and 2 is ivNewArrivals.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the markers that mapBindings used to find these views; setRootTag then tags the
        // root with this binding.
        this.ivAlwaysBuyList.setTag(null);
        this.ivBrandActivities.setTag(null);
        this.ivMonthActivities.setTag(null);
        this.ivNewArrivals.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, replacing the initial -1 with only the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it in; the 0x2 bit alone already passes the
                // 0x3 mask in executeBindings, so all four commands are read again.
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
        // 9 is the id of the viewModel variable. Any other id is ignored, and the method returns
        // false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.homepage.CategoryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.homepage.CategoryItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings read the commands again;
            // notifyPropertyChanged(9) tells listeners that the viewModel property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setViewModel call that races this one
            // marks the flags again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.ui.home.fragment.homepage.CategoryItemModel viewModel = mViewModel;
        BindingCommand viewModelNewArrivalsOnClick = null;
        BindingCommand viewModelMonthActivitiesOnClick = null;
        BindingCommand viewModelBrandActivitiesOnClick = null;
        BindingCommand viewModelAlwaysBuyOnClick = null;

        // Any bit in 0x3, either a model change or a full invalidation, reads all four commands
        // again. A null model leaves every command null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.alwaysBuyOnClick
                    viewModelAlwaysBuyOnClick = viewModel.getAlwaysBuyOnClick();
                    // read viewModel.brandActivitiesOnClick
                    viewModelBrandActivitiesOnClick = viewModel.getBrandActivitiesOnClick();
                    // read viewModel.monthActivitiesOnClick
                    viewModelMonthActivitiesOnClick = viewModel.getMonthActivitiesOnClick();
                    // read viewModel.newArrivalsOnClick
                    viewModelNewArrivalsOnClick = viewModel.getNewArrivalsOnClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image gets its own command; with a null model all four views receive null.
            ViewAdapter.onClickCommand(this.ivAlwaysBuyList, viewModelAlwaysBuyOnClick, false);
            ViewAdapter.onClickCommand(this.ivBrandActivities, viewModelBrandActivitiesOnClick, false);
            ViewAdapter.onClickCommand(this.ivMonthActivities, viewModelMonthActivitiesOnClick, false);
            ViewAdapter.onClickCommand(this.ivNewArrivals, viewModelNewArrivalsOnClick, false);
        }
    }
}
