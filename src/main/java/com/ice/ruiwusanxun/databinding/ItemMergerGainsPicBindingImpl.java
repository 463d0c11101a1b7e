/*
 * Binds one picture tile of an item list to a MergerGainsDItemItemViewModel. When the model's
 * isShowAdd() is true, the add container is shown and runs addPicOnClick. Otherwise the picture
 * and delete icon are shown, and the delete icon runs deletePic. setViewModel and changes to the
 * model's picUrl field set bits in mDirtyFlags and request a rebind. executeBindings then clears
 * those bits under a lock, reads the model and updates only the views whose bits were set. The
 * constructor maps the layout's views and calls invalidateAll, so the first pass binds every view.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

public class ItemMergerGainsPicBindingImpl extends ItemMergerGainsPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have a layout id but no binding expression get slots 4–7 here. The tagged
        // views fill slots 0–3 when mapBindings walks the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siv_bg, 4);
        sViewsWithIds.put(R.id.iv_camera, 5);
        sViewsWithIds.put(R.id.tv_upload_tip, 6);
        sViewsWithIds.put(R.id.tv_tips_one, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ItemMergerGainsPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: four tagged views plus four id-only views, so the bindings
        // array is indexed 0–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMergerGainsPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only picUrl is watched, as local field 0. The
        // casts must follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.ice.ruiwusanxun.view.SquareImageView) bindings[1]
            , (com.ice.ruiwusanxun.view.SquareImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.ivDelete.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks tested by executeBindings (0x6 and 0x7), so
                // setting it alone rebinds every view.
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
        // 9 is the same variable id passed to notifyPropertyChanged below. Any other id returns
        // false, so the caller knows this layout has no such variable.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.order.fragment.MergerGainsDItemItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.order.fragment.MergerGainsDItemItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks 0x6 and 0x7, so a new model refreshes visibility, click
            // commands and the image together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the picUrl field that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeViewModelPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPicUrl, int fieldId) {
        // Only fieldId 0, a whole-object change such as ObservableField.set sends, marks the url
        // dirty; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 is only in mask 0x7, so a new url reloads the image without touching
                // visibility or click handlers.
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
            // The flags are copied and reset under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowAdd = false;
        int viewModelLoadEPPic = 0;
        boolean viewModelIsShowAddNot = false;
        com.ice.ruiwusanxun.ui.order.fragment.MergerGainsDItemItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeletePic = null;
        java.lang.String viewModelPicUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddPicOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, isShowAdd stays false, so viewModelIsShowAddNot becomes true.
                // The picture and delete icon are then shown with null commands, and the add
                // container is hidden.
                if (viewModel != null) {
                    // read viewModel.isShowAdd()
                    viewModelIsShowAdd = viewModel.isShowAdd();
                    // read viewModel.deletePic
                    viewModelDeletePic = viewModel.deletePic;
                    // read viewModel.addPicOnClick
                    viewModelAddPicOnClick = viewModel.addPicOnClick;
                }

                    // read !viewModel.isShowAdd()
                    viewModelIsShowAddNot = !viewModelIsShowAdd;
            }


                // read viewModel.picUrl
                androidx.databinding.ObservableField<java.lang.String> viewModelPicUrl = null;
                if (viewModel != null) {
                    viewModelPicUrl = viewModel.picUrl;
                }
                // This re-points observer slot 0 at the current picUrl field, or drops it when the
                // model is null, so a replaced model's field stops triggering rebinds.
                updateRegistration(0, viewModelPicUrl);


                if (viewModelPicUrl != null) {
                    // read viewModel.picUrl.get()
                    viewModelPicUrlGet = viewModelPicUrl.get();
                }

                if (viewModel != null) {
                    // read viewModel.getLoadEPPic()
                    viewModelLoadEPPic = viewModel.getLoadEPPic();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelete, viewModelIsShowAddNot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelDeletePic, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivPic, viewModelIsShowAddNot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsShowAdd);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddPicOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any flag reaches here, so every url change reloads ivPic, using the string read from
            // picUrl.get() and the value from getLoadEPPic().
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelPicUrlGet, 0, viewModelLoadEPPic, false, false, 0);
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
