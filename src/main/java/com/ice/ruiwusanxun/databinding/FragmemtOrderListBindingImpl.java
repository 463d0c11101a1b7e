/*
 * Binds the order-list fragment layout to an OrderListFViewModel. The layout has a refreshable
 * RecyclerView of order items, a select-all checkbox, the selected count and total price, and
 * close, merge and pay actions whose visibility follows bePayVisibility. Six observable fields of
 * the view model are watched through local slots 0 to 5, each raising its own bit from 0x1 to 0x20
 * in mDirtyFlags. setViewModel raises 0x40 and invalidateAll raises 0x80. executeBindings takes
 * and clears the bits, then runs only the read-and-apply blocks whose masks intersect them, so one
 * field change updates only the views that depend on it. Observers are registered inside
 * executeBindings, so field changes are seen only after the first pass.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.order.adapter.MBindingRecyclerViewAdapter;
import com.ice.ruiwusanxun.ui.order.fragment.OrderListFViewModel;
import com.ice.ruiwusanxun.ui.order.fragment.OrderListItemVieModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class FragmemtOrderListBindingImpl extends FragmemtOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 10);
        sViewsWithIds.put(R.id.footer, 11);
        sViewsWithIds.put(R.id.tv_tips_one, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmemtOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the bindings array for slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmemtOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six observable slots, 0 to 5, that onFieldChange dispatches on. The
        // id-found views (empty, footer, tvTipsOne) are not among the views whose tags are cleared
        // below.
        super(bindingComponent, root, 6
            , (CheckBox) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[10]
            , (ClassicsFooter) bindings[11]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            );
        this.cbSelectAll.setTag(null);
        this.clBottom.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCloseOrder.setTag(null);
        this.tvMergeReceivingGoods.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvSelectGoodsNum.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is inside every mask executeBindings tests (0xc0, 0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0), so this one bit refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any field change, setViewModel or invalidateAll until executeBindings
        // clears the flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the id setViewModel reports. A wrong object type under
        // that id throws ClassCastException, and other ids return false.
        if (9 == variableId) {
            setViewModel((OrderListFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderListFViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is also inside every mask. A new or null view model therefore re-reads
            // every field and re-points all six observer slots.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Unknown
        // slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClBottomVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectGoodsNum((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSelectTotalPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectedAll((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItemObservableList((ObservableArrayList<OrderListItemVieModel>) object, fieldId);
            case 5 :
                return onChangeViewModelBePayVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClBottomVisibility(ObservableBoolean ViewModelClBottomVisibility, int fieldId) {
        // Only a notification with field id 0, the id that ObservableBoolean.set sends, marks
        // clBottomVisibility dirty. The handlers below follow the same rule, each for its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectGoodsNum(ObservableInt ViewModelSelectGoodsNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTotalPrice(ObservableField<String> ViewModelSelectTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedAll(ObservableBoolean ViewModelIsSelectedAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemObservableList(ObservableArrayList<OrderListItemVieModel> ViewModelItemObservableList, int fieldId) {
        // Bit 0x10 reruns the 0xd0 block, which hands the list to
        // BindingRecyclerViewAdapters.setAdapter again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBePayVisibility(ObservableBoolean ViewModelBePayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so bits raised by another thread
            // mid-pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model or a field is null: null
        // commands, text and adapters, false booleans and a count of 0.
        BindingCommand<Boolean> viewModelSelectedAllCommand = null;
        boolean viewModelIsSelectedAllGet = false;
        String viewModelSelectTotalPriceGet = null;
        OrderListFViewModel viewModel = mViewModel;
        BindingCommand viewModelCloseSelectOrderClick = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelMergeSelectGoodsClick = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelPaySelectMoneyClick = null;
        MBindingRecyclerViewAdapter viewModelAdapter = null;
        String selectedGoodsNumText = null;
        ObservableBoolean viewModelClBottomVisibility = null;
        boolean viewModelClBottomVisibilityGet = false;
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList<OrderListItemVieModel> viewModelItemObservableList = null;
        ObservableInt viewModelSelectGoodsNum = null;
        int viewModelSelectGoodsNumGet = 0;
        ObservableField<String> viewModelSelectTotalPrice = null;
        ObservableBoolean viewModelIsSelectedAll = null;
        ObservableBoolean viewModelBePayVisibility = null;
        boolean viewModelBePayVisibilityGet = false;
        boolean viewModelBePayVisibilityGetNot = false;

        // 0xc0 means view model replaced or full invalidate. The commands and the custom adapter
        // are plain fields, not observables, so they are re-read only then.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.closeSelectOrderClick
                    viewModelCloseSelectOrderClick = viewModel.closeSelectOrderClick;
                    // read ViewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read ViewModel.mergeSelectGoodsClick
                    viewModelMergeSelectGoodsClick = viewModel.mergeSelectGoodsClick;
                    // read ViewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read ViewModel.paySelectMoneyClick
                    viewModelPaySelectMoneyClick = viewModel.paySelectMoneyClick;
                    // read ViewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        // 0xc1 adds bit 0x1, so a clBottomVisibility change re-reads just that value.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.clBottomVisibility
                    viewModelClBottomVisibility = viewModel.clBottomVisibility;
                }
                // Runs even with a null field, pointing slot 0 at the current view model's
                // observable or at nothing.
                updateRegistration(0, viewModelClBottomVisibility);


                if (viewModelClBottomVisibility != null) {
                    // read ViewModel.clBottomVisibility.get()
                    viewModelClBottomVisibilityGet = viewModelClBottomVisibility.get();
                }
        }
        // itemBinding and itemObservableList are read together under 0xd0, so they always reach
        // the adapter call as a matching pair.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read ViewModel.itemObservableList
                    viewModelItemObservableList = viewModel.itemObservableList;
                }
                updateRegistration(4, viewModelItemObservableList);
        }
        // For example, selectGoodsNum.set(3) raises 0x2. Since 0x2 & 0xc2 is nonzero, this block
        // runs and builds the selected string, then 3, then unit_piece, then commodity. Blocks
        // with masks such as 0xc4 or 0xd0 are skipped.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.selectGoodsNum
                    viewModelSelectGoodsNum = viewModel.selectGoodsNum;
                }
                updateRegistration(1, viewModelSelectGoodsNum);


                if (viewModelSelectGoodsNum != null) {
                    // read ViewModel.selectGoodsNum.get()
                    viewModelSelectGoodsNumGet = viewModelSelectGoodsNum.get();
                }


                // "selected" + count + "unit_piece" + "commodity"
                selectedGoodsNumText = this.tvSelectGoodsNum.getResources().getString(R.string.selected) + viewModelSelectGoodsNumGet;
                // The three resource strings and the count are joined with no separator; the count
                // is 0 when the view model or field is null.
                selectedGoodsNumText = selectedGoodsNumText + this.tvSelectGoodsNum.getResources().getString(R.string.unit_piece);
                selectedGoodsNumText = selectedGoodsNumText + this.tvSelectGoodsNum.getResources().getString(R.string.commodity);
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.selectTotalPrice
                    viewModelSelectTotalPrice = viewModel.selectTotalPrice;
                }
                updateRegistration(2, viewModelSelectTotalPrice);


                if (viewModelSelectTotalPrice != null) {
                    // read ViewModel.selectTotalPrice.get()
                    viewModelSelectTotalPriceGet = viewModelSelectTotalPrice.get();
                }
        }
        // isSelectedAll and selectedAllCommand are read together, so the checkbox gets the current
        // command whenever its checked state is refreshed.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isSelectedAll
                    viewModelIsSelectedAll = viewModel.isSelectedAll;
                    // read ViewModel.selectedAllCommand
                    viewModelSelectedAllCommand = viewModel.selectedAllCommand;
                }
                updateRegistration(3, viewModelIsSelectedAll);


                if (viewModelIsSelectedAll != null) {
                    // read ViewModel.isSelectedAll.get()
                    viewModelIsSelectedAllGet = viewModelIsSelectedAll.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.bePayVisibility
                    viewModelBePayVisibility = viewModel.bePayVisibility;
                }
                updateRegistration(5, viewModelBePayVisibility);


                if (viewModelBePayVisibility != null) {
                    // read ViewModel.bePayVisibility.get()
                    viewModelBePayVisibilityGet = viewModelBePayVisibility.get();
                }


            // The negation is computed inside this block. With a null view model the value is
            // false, so tvMergeReceivingGoods shows and the close and pay buttons hide.
            viewModelBePayVisibilityGetNot = !viewModelBePayVisibilityGet;
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The checked state and the change command go to the checkbox adapter in one call.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbSelectAll, viewModelIsSelectedAllGet, viewModelSelectedAllCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.clBottom, viewModelClBottomVisibilityGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The view model's own adapter is set here first. In the same pass, the 0xd0 block
            // below then passes itemBinding and the list to BindingRecyclerViewAdapters.setAdapter
            // with a null adapter argument.
            ViewAdapter.setAdapter(this.recycleView, viewModelAdapter);
            // Refresh and load-more commands go to the SmartRefreshLayout together in one call.
            com.ice.ruiwusanxun.binding.smatRefresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCloseOrder, viewModelCloseSelectOrderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMergeReceivingGoods, viewModelMergeSelectGoodsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPayMoney, viewModelPaySelectMoneyClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // tvCloseOrder and tvPayMoney share bePayVisibility while tvMergeReceivingGoods takes
            // its negation, so only one of the two groups is visible at a time.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvCloseOrder, viewModelBePayVisibilityGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMergeReceivingGoods, viewModelBePayVisibilityGetNot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvPayMoney, viewModelBePayVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives the concatenated text built in the 0xc2 block.
            TextViewBindingAdapter.setText(this.tvSelectGoodsNum, selectedGoodsNumText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // selectTotalPrice is shown exactly as stored, with no formatting here; it is null
            // when the view model or field is null.
            TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelSelectTotalPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.clBottomVisibility
        flag 1 (0x2L): ViewModel.selectGoodsNum
        flag 2 (0x4L): ViewModel.selectTotalPrice
        flag 3 (0x8L): ViewModel.isSelectedAll
        flag 4 (0x10L): ViewModel.itemObservableList
        flag 5 (0x20L): ViewModel.bePayVisibility
        flag 6 (0x40L): ViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
