/*
 * Binds one after-sale picture cell. The view model's picUrl and getLoadEPPic value are handed to
 * the image loader for ivPic, and its itemOnClick command is attached to the same image. Only
 * picUrl is observed; bit 0x1 marks it, 0x2 a replaced model and 0x4 a full refresh.
 * executeBindings snapshots and clears these bits, re-reads the model and applies the two adapters
 * according to masks 0x7 and 0x6.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.uisupplier.home.activity.SupAfterSaleDetailAItemViewModel;

public class ItemSupAfterSaleDetailPicBindingImpl extends ItemSupAfterSaleDetailPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSupAfterSaleDetailPicBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Two tagged views: root at 0 and the picture at 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSupAfterSaleDetailPicBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One observable slot, 0, used for viewModel.picUrl.
        super(component, root, 1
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
        synchronized (this) {
            // 0x4 falls in both masks 0x7 and 0x6, so the next pass reloads the image and
            // reattaches the click.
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
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.home.activity.SupAfterSaleDetailAItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.activity.SupAfterSaleDetailAItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 marks the model object as replaced; it also lies in both masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPicUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPicUrl, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false.
        if (fieldId == 0) {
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
        // Taking and clearing under the lock keeps bits set concurrently for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetLoadEPPic = 0;
        java.lang.String viewModelPicUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicUrl = null;
        SupAfterSaleDetailAItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;

        // 0x7 covers every bit, so any dirty state re-reads picUrl and the image.
        if ((dirtyFlags & 0x7L) != 0) {


                // getLoadEPPic is a method call, not an observable. Its result is refreshed
                // whenever this block runs, including when only picUrl changed.
                if (viewModel != null) {
                    // read viewModel.picUrl
                    viewModelPicUrl = viewModel.picUrl;
                    // read viewModel.getLoadEPPic()
                    viewModelGetLoadEPPic = viewModel.getLoadEPPic();
                }
                // Re-points slot 0 at the current picUrl observable, or at none for a null model.
                updateRegistration(0, viewModelPicUrl);


                if (viewModelPicUrl != null) {
                    // read viewModel.picUrl.get()
                    viewModelPicUrlGet = viewModelPicUrl.get();
                }
            // Example: a picUrl change sets 0x1, and 0x1 & 0x6 = 0, so the click command is left
            // as it was.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model passes a null url and 0 for the getLoadEPPic argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelPicUrlGet, 0, viewModelGetLoadEPPic, false, false, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPic, viewModelItemOnClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.picUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
