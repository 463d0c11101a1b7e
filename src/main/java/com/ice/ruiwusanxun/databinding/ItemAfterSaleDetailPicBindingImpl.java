/*
 * Shows one after-sale picture: the URL in the view model's picUrl field is loaded into ivPic with
 * the int from getLoadEPPic passed to the image adapter, and tapping the picture runs itemOnClick.
 * Dirty bits in mDirtyFlags record whether picUrl (through its listener, local id 0), the view
 * model or everything changed. executeBindings snapshots and clears them under the lock, then
 * reapplies the image or the click command to match.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAfterSaleDetailPicBindingImpl extends ItemAfterSaleDetailPicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAfterSaleDetailPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the root ConstraintLayout and 1 the SquareImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleDetailPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, picUrl.
        super(bindingComponent, root, 1
            , (com.ice.ruiwusanxun.view.SquareImageView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both view masks (0x7 and 0x6), so the first pass sets both the image
                // and the click handler.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one accepted; any other returns false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.order.activity.AfterSaleDetailAItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.activity.AfterSaleDetailAItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read picUrl, getLoadEPPic and itemOnClick and move
            // the listener to the new picUrl field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPicUrl, int fieldId) {
        // A set() on picUrl arrives as fieldId 0 and marks only the image for refresh.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen together under the lock, so a change flagged during the
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPicUrlGet = null;
        int viewModelGetLoadEPPic = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicUrl = null;
        com.ice.ruiwusanxun.ui.order.activity.AfterSaleDetailAItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // getLoadEPPic is a method call rather than an observable, so its value is refreshed
            // only together with a picUrl change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.picUrl
                        viewModelPicUrl = viewModel.picUrl;
                        // read ViewModel.getLoadEPPic()
                        viewModelGetLoadEPPic = viewModel.getLoadEPPic();
                    }
                // Moves local field 0's listener to the current picUrl field, or clears it when
                // the view model is null.
                updateRegistration(0, viewModelPicUrl);


                    // read ViewModel.picUrl.get()
                    viewModelPicUrlGet = viewModelPicUrl != null ? viewModelPicUrl.get() : null;
            }
            // 0x6 means ViewModel or invalidate: a picUrl change alone (0x1) leaves the click
            // command as it is.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model the URL is null and the int is 0; the remaining arguments are
            // fixed values.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelPicUrlGet, 0, viewModelGetLoadEPPic, false, false, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image view itself takes the click command, so the picture is the tap target.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPic, viewModelItemOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.picUrl
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
