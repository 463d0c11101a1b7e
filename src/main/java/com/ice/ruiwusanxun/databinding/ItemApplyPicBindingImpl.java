/*
 * Binds one apply-picture list item to an ApplyAItemViewModel by recording what changed in a bit
 * set and applying only those parts on the next pass. mapBindings fills an eight-slot view array:
 * slots 0 to 3 hold views that take binding expressions, and slots 4 to 7 hold the id-only views
 * listed in sViewsWithIds. setViewModel raises bit 0x2, a change inside the observed picUrl field
 * raises 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings takes and clears
 * those bits under the lock, re-reads the view model, and pushes visibility, click commands and
 * the picture URL through the mvvmhabit view adapters.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemApplyPicBindingImpl extends ItemApplyPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no bound attributes, so they get slots after the bound
        // ones; mapBindings is asked for eight slots to cover index 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siv_bg, 4);
        sViewsWithIds.put(R.id.iv_camera, 5);
        sViewsWithIds.put(R.id.tv_upload_tip, 6);
        sViewsWithIds.put(R.id.tv_tips_one, 7);
    }
    /**
     * Slot 0 is the layout root. It holds no bound value but is kept and untagged like the others.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 is the add-picture container: it is visible when isShowAdd() is true and is wired to
     * addPicOnClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ItemApplyPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemApplyPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fixes the argument order: ivCamera comes from slot 5, ivDelete from 2,
        // ivPic from 1, sivBg from 4, tvTipsOne from 7 and tvUploadTip from 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.ice.ruiwusanxun.view.SquareImageView) bindings[1]
            , (com.ice.ruiwusanxun.view.SquareImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.ivDelete.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Lets bind(view) later return this same binding for the root.
        setRootTag(root);
        // Forces the first pass to set every bound property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: 0x4 alone matches both the 0x6 and 0x7 masks
                // in executeBindings, so every block runs.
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
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout; a value of the wrong type at id 9 fails the cast.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.order.activity.ApplyAItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.activity.ApplyAItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending picUrl bit, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the picUrl field that updateRegistration(0, ...) registers in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPicUrl, int fieldId) {
        // 0 means any property of the observed field changed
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPicUrlGet = null;
        com.ice.ruiwusanxun.ui.order.activity.ApplyAItemViewModel viewModel = mViewModel;
        int viewModelLoadEPPic = 0;
        BindingCommand viewModelDeletePic = null;
        boolean viewModelShowAdd = false;
        boolean viewModelShowAddViewVISIBLEViewGONE = false;
        java.lang.String viewModelPicUrlGet1 = null;
        BindingCommand viewModelAddPicOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicUrl = null;

        // Example: only picUrl changed, so dirtyFlags is 0x1. The 0x6 block below is skipped,
        // leaving visibility and clicks untouched, but the URL and placeholder are re-read and the
        // image is reloaded.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, showAdd stays false and both commands stay null, so the
                // picture and delete button get true and the add container gets false.
                if (viewModel != null) {
                    // read viewModel.isShowAdd()
                    viewModelShowAdd = viewModel.isShowAdd();
                    // read viewModel.deletePic
                    viewModelDeletePic = viewModel.deletePic;
                    // read viewModel.addPicOnClick
                    viewModelAddPicOnClick = viewModel.addPicOnClick;
                }


                // read !viewModel.isShowAdd()
                viewModelShowAddViewVISIBLEViewGONE = !viewModelShowAdd;
            }
                // Runs for any dirty bit, including a view model swap, since a new view model
                // brings a new picUrl field.
                if (viewModel != null) {
                    // read viewModel.picUrl
                    viewModelPicUrl = viewModel.picUrl;
                    // read viewModel.getLoadEPPic()
                    viewModelLoadEPPic = viewModel.getLoadEPPic();
                }
                // Moves the observation from the previous picUrl field to the current one, so
                // edits to an old view model's field no longer trigger this binding.
                updateRegistration(0, viewModelPicUrl);


                // A null view model or field leaves the URL null when it reaches setImageUri.
                if (viewModelPicUrl != null) {
                    // read viewModel.picUrl.get()
                    viewModelPicUrlGet = viewModelPicUrl.get();
                }


                // read viewModel.picUrl.get()
                viewModelPicUrlGet1 = viewModelPicUrlGet;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The picture and delete button receive the negation of showAdd while the add
            // container receives showAdd itself, so the two sides always get opposite flags.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelete, viewModelShowAddViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelDeletePic, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivPic, viewModelShowAddViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelShowAdd);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddPicOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also reached on a picUrl-only change; the placeholder from getLoadEPPic() is passed
            // along with the URL.
            ViewAdapter.setImageUri(this.ivPic, viewModelPicUrlGet1, 0, viewModelLoadEPPic, false, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
