/*
 * Binds a ClassificationItemItemModel to a layout with an image and a text label. The image loads
 * from the model's picUrl together with allPicRec, corners and the value from
 * SanXunUtils.getLoadEPPic. The label shows the entity name after it passes through
 * SanXunUtils.getSolveLabelName, and both views share the model's click command. Two observables
 * are registered as local fields, the entity ObservableField at slot 0 and the allPicRec
 * ObservableInt at slot 1, and their changes set dirty bits 0x1 and 0x2. setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings then uses masks so that each change reads again only the
 * values that depend on it.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ice.ruiwusanxun.entity.home.ClassifyEntity;
import com.ice.ruiwusanxun.ui.home.fragment.homepage.ClassificationItemItemModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemItemHomeClassificationBindingImpl extends ItemItemHomeClassificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemItemHomeClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemItemHomeClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the entity field and 1 for allPicRec.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks, 0xe, 0xd and 0xc, so a full invalidation
                // refreshes the image, the label and the click command.
                mDirtyFlags = 0x8L;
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
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.ui.home.fragment.homepage.ClassificationItemItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.fragment.homepage.ClassificationItemItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Model bit 0x4 also lies in every mask, so assigning a new model reads everything
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration calls in executeBindings, which
                // register the entity at 0 and allPicRec at 1.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.ClassifyEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelAllPicRec((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.home.ClassifyEntity> ViewModelEntity, int fieldId) {
        // An entity change sets 0x1. Only the label mask 0xd contains it, so the image is not
        // reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllPicRec(androidx.databinding.ObservableInt ViewModelAllPicRec, int fieldId) {
        // An allPicRec change sets 0x2. Only the image mask 0xe contains it, so the label is not
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        int viewModelCorners = 0;
        java.lang.String viewModelPicUrl = null;
        ClassifyEntity entityGet = null;
        java.lang.String viewModelNameSolveLabelName = null;
        ClassificationItemItemModel viewModel = mViewModel;
        ObservableInt viewModelAllPicRec = null;
        ObservableField<ClassifyEntity> viewModelEntity = null;
        BindingCommand viewModelItemOnClick = null;
        java.lang.String viewModelEntityNameSolveLabelName = null;
        int viewModelAllPicRecGet = 0;
        int loadEPPic = 0;

        // Example: an allPicRec change alone gives flags 0x2. 0x2 & 0xe is nonzero, so the image
        // values are read again, while 0x2 & 0xd and 0x2 & 0xc are both 0.
        if ((dirtyFlags & 0xeL) != 0) {
            // read SanXunUtils.getLoadEPPic()
            loadEPPic = SanXunUtils.getLoadEPPic();
        }

        // 0xf is the union of the three masks, so this outer test passes whenever any flag is set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.corners
                    viewModelCorners = viewModel.getCorners();
                    // read viewModel.picUrl
                    viewModelPicUrl = viewModel.getPicUrl();
                    // read viewModel.allPicRec
                    viewModelAllPicRec = viewModel.getAllPicRec();
                }
                // Moves the slot 1 listener to the current ObservableInt, or drops it when the
                // model or the field is null.
                updateRegistration(1, viewModelAllPicRec);


                // A null allPicRec leaves the value at 0 for the image adapter.
                if (viewModelAllPicRec != null) {
                    // read viewModel.allPicRec.get()
                    viewModelAllPicRecGet = viewModelAllPicRec.get();
                }
            }

            // 0xd covers an entity change, a model change or an invalidation; an allPicRec change
            // alone skips the label.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                // Moves the slot 0 listener to the current entity field, so later set calls on it
                // mark bit 0x1.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    entityGet = viewModelEntity.get();
                }


                // A null entity leaves the name null, and that null is still passed to
                // getSolveLabelName.
                if (entityGet != null) {
                    // read viewModel.entity.get().getName()
                    viewModelEntityNameSolveLabelName = entityGet.getName();
                }


                // read SanXunUtils.getSolveLabelName(viewModel.entity.get().getName())
                viewModelNameSolveLabelName = SanXunUtils.getSolveLabelName(viewModelEntityNameSolveLabelName);
            }

            // 0xc covers only a model change or an invalidation, because neither observable
            // affects the click command.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.getItemOnClick();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model, picUrl is null and corners and allPicRec are 0 when they reach
            // the adapter.
            ViewAdapter.setImageUri(this.ivPic, viewModelPicUrl, viewModelAllPicRecGet, loadEPPic, false, false, viewModelCorners);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image and the label fire the same command, so a tap on either one runs the same
            // action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPic, viewModelItemOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for masks that include an entity, model or invalidation bit, and sets the
            // result of getSolveLabelName as the label text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameSolveLabelName);
        }
    }
}
