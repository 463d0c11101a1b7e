/*
 * Binds one account row to an AccountMangerAItemViewModel: a swipe-reveal root, a clickable
 * content area, a delete view and four text views. Setting the view model, or a change in any of
 * four observables it exposes, sets a bit in mDirtyFlags and requests a rebind. The four
 * observables are the opened flag, the entity field, the entity object and the role string.
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs
 * changed. Bits 0x1–0x8 follow local field slots 0–3, 0x10 marks a new view model and 0x20 a full
 * refresh.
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

@SuppressWarnings("unchecked")
public class ItemAccountMangerBindingImpl extends ItemAccountMangerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_line_two has an id but no binding expression; slot 7 of the bindings array lets the
        // base class receive it as a plain View.
        sViewsWithIds.put(R.id.view_line_two, 7);
    }
    @NonNull
    private final com.ice.ruiwusanxun.view.sideslipt.SwipeRevealLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Starting at -1L marks every bit dirty until the constructor's invalidateAll replaces it with
     * 0x20.
     */
    private long mDirtyFlags = -1L;
    public ItemAccountMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 8 slots: the tagged views at indices 0–6 and
        // view_line_two at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAccountMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (ids 0–3) that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (com.ice.ruiwusanxun.view.sideslipt.SwipeRevealLayout) bindings[0];
        // Each captured view has its tag cleared, so the tags mapBindings used to find views are
        // no longer set.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeDelete.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountRole.setTag(null);
        this.tvAccountState.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled, or cleared if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested in executeBindings (0x3f, 0x30, 0x31,
                // 0x36, 0x38), so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of this layout's viewModel variable; any other id is refused by returning
        // false.
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.mine.activity.AccountMangerAItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.mine.activity.AccountMangerAItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass re-read every view model member, including the click
            // commands, which have no observable of their own.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 opened, 1 the entity field, 2
        // the entity object, 3 the role field. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpened((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.AccountsEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.AccountsEntity) object, fieldId);
            case 3 :
                return onChangeViewModelRoleObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpened(androidx.databinding.ObservableBoolean ViewModelOpened, int fieldId) {
        // fieldId 0 is the whole-object change id that set() on an observable reports; any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.AccountsEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.AccountsEntity ViewModelEntityGet, int fieldId) {
        // Only whole-object notifications from the entity count, so a single-property change on
        // AccountsEntity does not refresh the texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoleObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelRoleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means changes arriving during the pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetName = null;
        java.lang.String viewModelRoleObservableGet = null;
        boolean viewModelOpenedGet = false;
        java.lang.String viewModelEntityGetStatusDesc = null;
        com.ice.ruiwusanxun.uisupplier.mine.activity.AccountMangerAItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemOnClick = null;
        com.ice.ruiwusanxun.entity.AccountsEntity viewModelEntityGet = null;
        BindingCommand viewModelDeleteOnClick = null;
        androidx.databinding.ObservableBoolean viewModelOpened = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.AccountsEntity> viewModelEntity = null;
        java.lang.String viewModelEntityGetLoginName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoleObservable = null;

        // Worked case: role.set() alone gives dirtyFlags 0x8; 0x8 & 0x3f is non-zero, but only the
        // 0x38 test passes, so only tvAccountRole is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Click commands are plain fields, so they are re-read only for a new view model
                // or a full refresh.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deleteOnClick
                            viewModelDeleteOnClick = viewModel.deleteOnClick;
                            // read viewModel.itemOnClick
                            viewModelItemOnClick = viewModel.itemOnClick;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.opened
                            viewModelOpened = viewModel.opened;
                        }
                        // Moves the slot-0 listener onto the current opened observable, or drops
                        // it when null, so a later set() reaches onChangeViewModelOpened.
                        updateRegistration(0, viewModelOpened);


                        if (viewModelOpened != null) {
                            // read viewModel.opened.get()
                            viewModelOpenedGet = viewModelOpened.get();
                        }
                }
                // Either a set() on the entity field (0x2) or a change on the entity object (0x4)
                // re-reads all three entity texts.
                if ((dirtyFlags & 0x36L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(1, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }
                        // Slot 2 is re-registered on whatever entity the field now holds, so
                        // replacing the entity moves the listener to the new object.
                        updateRegistration(2, viewModelEntityGet);


                        // If the view model, field or entity is null, the three strings stay null
                        // and setText below blanks their views.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().loginName
                            viewModelEntityGetLoginName = viewModelEntityGet.getLogin_name();
                            // read viewModel.entity.get().statusDesc
                            viewModelEntityGetStatusDesc = viewModelEntityGet.getStatus_desc();
                            // read viewModel.entity.get().name
                            viewModelEntityGetName = viewModelEntityGet.getName();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.roleObservable
                            viewModelRoleObservable = viewModel.roleObservable;
                        }
                        updateRegistration(3, viewModelRoleObservable);


                        if (viewModelRoleObservable != null) {
                            // read viewModel.roleObservable.get()
                            viewModelRoleObservableGet = viewModelRoleObservable.get();
                        }
                }
        }
        // viewModelOpenedGet stays false when there is no view model or opened field.
        if ((dirtyFlags & 0x31L) != 0) {

            com.ice.ruiwusanxun.binding.SwipeRevealLayout.ViewAdapter.openCloseSwipe(this.mboundView0, viewModelOpenedGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands are null when no view model is set.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelItemOnClick, false);
            ViewAdapter.onClickCommand(this.swipeDelete, viewModelDeleteOnClick, false);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, viewModelEntityGetLoginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, viewModelEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountState, viewModelEntityGetStatusDesc);
        }
        // The role text depends only on roleObservable, independent of the entity's bits.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountRole, viewModelRoleObservableGet);
        }
    }
}
