/*
 * Connects the supplier "mine" screen to its SupMineFViewModel. It copies the view model's click
 * commands, visibility flags, labels and user data into the inflated views. Each setter or
 * observed change sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes all
 * pending bits under the lock, clears them and refreshes only the views those bits cover. The view
 * model's entity ObservableField and the UserEntity it holds are observed through two listener
 * slots. When either changes, the avatar and the displayed name are re-read without touching the
 * command and visibility bindings.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.mine.fragment.SupMineFViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSupMineBindingImpl extends FragmentSupMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have ids but no binding expressions, mapped to slots 14 to 18 of the
     * 19-entry bindings array. Slots 0 to 13 hold the views that carry binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tv_bill_tips, 16);
        sViewsWithIds.put(R.id.tv_function_model_tips, 17);
        sViewsWithIds.put(R.id.tv_other, 18);
    }

    /**
     * mapBindings walks the view tree under root once and fills a 19-entry array, one entry per
     * view slot, which the private constructor then unpacks.
     */
    public FragmentSupMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSupMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots: slot 0 watches viewModel.entity and
        // slot 1 watches the UserEntity it holds. The casts must follow the parent constructor's
        // parameter order, and each index must match the slot mapBindings assigned.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tags that mapBindings used to locate these bound views, so their tags
        // are null once binding starts.
        this.clBottom.setTag(null);
        this.clMiddle.setTag(null);
        this.ivHead.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSet.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvAccountManger.setTag(null);
        this.tvAccountStatement.setTag(null);
        this.tvPaymentRecords.setTag(null);
        this.tvSeat.setTag(null);
        this.tvSeatT.setTag(null);
        this.tvTransactionRecords.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWarehouseManger.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // Sets bit 0x8 before the first pass, which falls inside both the 0xc and 0xf masks, so
        // the first executeBindings writes every bound view.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, replacing any pending bits. Because 0x8 is within both
     * masks, nothing is skipped on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True for any nonzero bit, including the all-ones value the field holds before the
     * constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 9, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id leaves state unchanged and returns false, and a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ice.ruiwusanxun.uisupplier.mine.fragment.SupMineFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 triggers both executeBindings blocks. For example, dirtyFlags 0x4 gives 0x4 & 0xc !=
     * 0, so commands and visibility are rebound, and 0x4 & 0xf != 0, so the avatar and name are
     * re-read. A null model leaves every value at its default: null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.mine.fragment.SupMineFViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. Slot 0 is
     * the entity ObservableField and slot 1 is the UserEntity; other slots return false and
     * request nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.UserEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((com.ice.ruiwusanxun.entity.UserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; notifications for any other property id are ignored. Since 0x1
     * & 0xc is 0, a new entity value refreshes only the avatar and name.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.UserEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for a change reported by the held UserEntity, again only for fieldId 0. Like
     * 0x1, this bit is outside the 0xc mask.
     */
    private boolean onChangeViewModelEntityGet(com.ice.ruiwusanxun.entity.UserEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 and 0x2 come from the observed entity, 0x4 from setViewModel and 0x8 from
     * invalidateAll. Bits 0x10 and 0x20 exist only in the local copy and choose which name source
     * to read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelEntityGetPresentSupplierSupplierName = null;
        com.ice.ruiwusanxun.entity.UserEntity viewModelEntityGet = null;
        BindingCommand viewModelAccountOnClick = null;
        String viewModelEntityGetName = null;
        BindingCommand viewModelOnRefreshCommand = null;
        int viewModelLoadEPPic = 0;
        BindingCommand viewModelReconciliationOnClick = null;
        java.lang.String viewModelAccountStatementName = null;
        boolean viewModelIsShowTOne = false;
        boolean viewModelShowAccountStatement = false;
        boolean viewModelShowTTwo = false;
        BindingCommand viewModelMessageOnClick = null;
        androidx.databinding.ObservableField<com.ice.ruiwusanxun.entity.UserEntity> viewModelEntity = null;
        BindingCommand viewModelSetOnClick = null;
        BindingCommand viewModelAccountMangerOnClick = null;
        BindingCommand viewModelWarehouseMangerOnClick = null;
        BindingCommand viewModelPayRecordOnClick = null;
        com.ice.ruiwusanxun.entity.SupplierEntity viewModelEntityGetPresentSupplier = null;
        java.lang.String viewModelEntityGetPresentSupplierSupplierAvatar = null;
        boolean viewModelShowWarehouseManagement = false;
        BindingCommand viewModelTransactionRecordOnClick = null;
        java.lang.String viewModelAccountManagementName = null;
        java.lang.String viewModelWarehouseManagementName = null;
        boolean viewModelIsShowAccountManagement = false;
        boolean viewModelShowAccountStatementRevers = false;
        boolean viewModelShowWarehouseManagementRevers = false;
        boolean viewModelEntityGetPresentSupplierNotNull = false;

        // Copies and zeroes the bits under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupMineFViewModel viewModel = mViewModel;
        // Dirty and null checks
        if ((dirtyFlags & 0xfL) != 0) {
            // Commands, labels and visibility flags are re-read only when the model itself was
            // replaced or everything was invalidated. Entity-only changes skip this block.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageOnClick
                    viewModelMessageOnClick = viewModel.messageOnClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.isShowTTwo()
                    viewModelShowTTwo = viewModel.isShowTTwo();
                    // read viewModel.isShowAccountManagement()
                    viewModelIsShowAccountManagement = viewModel.isShowAccountManagement();
                    // read viewModel.getAccountStatementName()
                    viewModelAccountStatementName = viewModel.getAccountStatementName();
                    // read viewModel.isShowAccountStatement()
                    viewModelShowAccountStatement = viewModel.isShowAccountStatement();
                    // read viewModel.getAccountManagementName()
                    viewModelAccountManagementName = viewModel.getAccountManagementName();
                    // read viewModel.payRecordOnClick
                    viewModelPayRecordOnClick = viewModel.payRecordOnClick;
                    // read viewModel.isShowWarehouseManagement()
                    viewModelShowWarehouseManagement = viewModel.isShowWarehouseManagement();
                    // read viewModel.transactionRecordOnClick
                    viewModelTransactionRecordOnClick = viewModel.transactionRecordOnClick;
                    // read viewModel.getWarehouseManagementName()
                    viewModelWarehouseManagementName = viewModel.getWarehouseManagementName();
                    // read viewModel.accountOnClick
                    viewModelAccountOnClick = viewModel.accountOnClick;
                    // read viewModel.reconciliationOnClick
                    viewModelReconciliationOnClick = viewModel.reconciliationOnClick;
                    // read viewModel.setOnClick
                    viewModelSetOnClick = viewModel.setOnClick;
                    // read viewModel.isShowTOne()
                    viewModelIsShowTOne = viewModel.isShowTOne();
                    // read viewModel.warehouseMangerOnClick
                    viewModelWarehouseMangerOnClick = viewModel.warehouseMangerOnClick;
                    // read viewModel.accountMangerOnClick
                    viewModelAccountMangerOnClick = viewModel.accountMangerOnClick;
                }
                // read !(viewModel.isShowAccountStatement())
                viewModelShowAccountStatementRevers = !(viewModelShowAccountStatement);
                // read !(viewModel.isShowWarehouseManagement())
                viewModelShowWarehouseManagementRevers = !(viewModelShowWarehouseManagement);
            }

            // Runs for any of the four bits. The entity chain is re-read even when only the inner
            // UserEntity changed, because the value read from the model is needed for the
            // registrations below.
            if (viewModel != null) {
                // read viewModel.getLoadEPPic()
                viewModelLoadEPPic = viewModel.getLoadEPPic();
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Moves the slot-0 listener to the current ObservableField, so a field swapped in by a
            // later pass is still observed.
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }
            // Re-points slot 1 at the UserEntity now held, so changes inside the new user object
            // reach onChangeViewModelEntityGet.
            updateRegistration(1, viewModelEntityGet);

            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().presentSupplier
                viewModelEntityGetPresentSupplier = viewModelEntityGet.getPresentSupplier();
            }

            // With no present supplier the avatar stays null.
            if (viewModelEntityGetPresentSupplier != null) {
                // read viewModel.entity.get().presentSupplier.supplierAvatar
                viewModelEntityGetPresentSupplierSupplierAvatar = viewModelEntityGetPresentSupplier.getSupplier_avatar();
            }
            // read viewModel.entity.get().presentSupplier != null
            viewModelEntityGetPresentSupplierNotNull = (viewModelEntityGetPresentSupplier) != (null);
            // Records the branch in the local flags only. 0x20 means read the supplier name and
            // 0x10 means read the user's own name.
            if(viewModelEntityGetPresentSupplierNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelEntityGetPresentSupplier != null) {
                    // read viewModel.entity.get().presentSupplier.supplierName
                    viewModelEntityGetPresentSupplierSupplierName = viewModelEntityGetPresentSupplier.getSupplier_name();
                }
        }
        // The user name is read only on the 0x10 branch; on the 0x20 branch it stays null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().name
                    viewModelEntityGetName = viewModelEntityGet.getName();
                }
        }

        // Example: with presentSupplier set, the supplier name is shown even if it is null. With
        // presentSupplier null, entity.get().name is shown, or null when there is no entity.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.entity.get().presentSupplier != null ? viewModel.entity.get().presentSupplier.supplierName : viewModel.entity.get().name
                viewModelEntityGetName = ((viewModelEntityGetPresentSupplierNotNull) ? (viewModelEntityGetPresentSupplierSupplierName) : (viewModelEntityGetName));
        }
        // Visibility uses ViewAdapter.isVisible for most views but ViewAdapter.isShow for tvAccountManger; tvSeat and tvSeatT
        // get the inverse of the warehouse and statement flags.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.isVisible(this.clBottom, viewModelShowTTwo);
            ViewAdapter.isVisible(this.clMiddle, viewModelIsShowTOne);
            ViewAdapter.onClickCommand(this.ivHead, viewModelAccountOnClick, false);
            ViewAdapter.onClickCommand(this.ivMessage, viewModelMessageOnClick, false);
            ViewAdapter.onClickCommand(this.ivSet, viewModelSetOnClick, false);
            // Only the refresh command is bound; the load-more command is passed as null.
            com.ice.ruiwusanxun.binding.smatRefresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountManger, viewModelAccountManagementName);
            ViewAdapter.isShow(tvAccountManger, viewModelIsShowAccountManagement);
            ViewAdapter.onClickCommand(this.tvAccountManger, viewModelAccountMangerOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountStatement, viewModelAccountStatementName);
            ViewAdapter.isVisible(this.tvAccountStatement, viewModelShowAccountStatement);
            ViewAdapter.onClickCommand(this.tvAccountStatement, viewModelReconciliationOnClick, false);
            ViewAdapter.onClickCommand(this.tvPaymentRecords, viewModelPayRecordOnClick, false);
            ViewAdapter.isVisible(this.tvSeat, viewModelShowWarehouseManagementRevers);
            ViewAdapter.isVisible(this.tvSeatT, viewModelShowAccountStatementRevers);
            ViewAdapter.onClickCommand(this.tvTransactionRecords, viewModelTransactionRecordOnClick, false);
            ViewAdapter.onClickCommand(this.tvUserName, viewModelAccountOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouseManger, viewModelWarehouseManagementName);
            ViewAdapter.isVisible(this.tvWarehouseManger, viewModelShowWarehouseManagement);
            ViewAdapter.onClickCommand(this.tvWarehouseManger, viewModelWarehouseMangerOnClick, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on any of the four bits, so a new entity or supplier refreshes both the head
            // image and the name. The avatar URL is null when there is no present supplier.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelEntityGetPresentSupplierSupplierAvatar, 0, viewModelLoadEPPic, true, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
