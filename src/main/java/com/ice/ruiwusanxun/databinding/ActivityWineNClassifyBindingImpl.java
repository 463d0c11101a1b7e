/*
 * Binds a WineNClassifyAViewModel to a screen with a search box, back, cart and two sort buttons,
 * a cart badge and a RecyclerView of classify items. Setting the view model, or a change in any of
 * its three observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose mask matches. Text typed
 * into the search box goes back through etSearchandroidTextAttrChanged into searchContent, which
 * marks bit 0 and pushes the same text back to the box.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.binding.BGABadgeView.ViewAdapter;
import com.ice.ruiwusanxun.ui.home.activity.WineNClassifyAItemViewModel;
import com.ice.ruiwusanxun.ui.home.activity.WineNClassifyAViewModel;
import com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityWineNClassifyBindingImpl extends ActivityWineNClassifyBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id alone: toolbar and view_line take slots 8 and 9 of the bindings array,
     * after slots 0 to 7 that hold the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }
    /**
     * Inverse listener for android:text on etSearch, handed to the text watcher installed in the
     * full-invalidation pass. It reads mViewModel on each edit, so it follows a swapped view
     * model, and it drops the edit when the view model or its searchContent is null.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.searchContent
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            ObservableField<String> viewModelSearchContent = null;
            boolean viewModelNotNull = false;
            boolean viewModelSearchContentNotNull = false;
            WineNClassifyAViewModel viewModel = mViewModel;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {

                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentNotNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentNotNull) {

                    viewModelSearchContent.set(callbackArg_0);
                }
            }
        }
    };

    // bit 0: searchContent, bit 1: shopCartNum, bit 2: itemClassifyObservableList, bit 3: viewModel, bit 4: all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 10-slot array (8 tagged views plus the 2 id-only views);
     * the private constructor then casts each slot into its typed field.
     */
    public ActivityWineNClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWineNClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots later filled by updateRegistration: 0 searchContent,
        // 1 shopCartNum, 2 the classify list.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (BGABadgeTextView) bindings[4]
            , (View) bindings[9]
            );
        // The tagged views have already been found, so their tags are cleared; setRootTag then
        // records this binding on root.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivShopCart.setTag(null);
        this.recycleViewClassify.setTag(null);
        this.rootView.setTag(null);
        this.tvScreenPrice.setTag(null);
        this.tvScreenTotal.setTag(null);
        this.tvShopNum.setTag(null);
        setRootTag(root);
        // Replaces the starting value of -1, where every bit is set, with 0x10 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the all bit and is part of every mask in executeBindings, so this refreshes
        // every view. It is also the only case that installs the search text watcher.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, meaning a rebind has been requested but executeBindings
        // has not yet cleared the flags.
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
        // Id 9 is the view-model variable; any other id returns false so the caller knows this
        // layout has no such variable.
        if (9 == variableId) {
            setViewModel((WineNClassifyAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WineNClassifyAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 refreshes every view that reads from the view model. notifyPropertyChanged(9)
        // tells listeners on this binding that its view-model property changed.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false, so
        // no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShopCartNum((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemClassifyObservableList((ObservableList<WineNClassifyAItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(ObservableField<String> ViewModelSearchContent, int fieldId) {
        // Only fieldId 0 marks the field dirty, and a set on an ObservableField reports that id.
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopCartNum(ObservableField<String> ViewModelShopCartNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemClassifyObservableList(ObservableList<WineNClassifyAItemViewModel> ViewModelItemClassifyObservableList, int fieldId) {
        // Changes to the list come in as fieldId 0 as well, so any change to it sets 0x4 and runs
        // setAdapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSearchContentGet = null;
        BindingCommand viewModelToShopCarts = null;
        BindingCommand<String> viewModelOnTextChanged = null;
        ObservableList<WineNClassifyAItemViewModel> viewModelItemClassifyObservableList = null;
        BindingCommand<Boolean> viewModelOnFocusChangeCommand = null;
        String viewModelShopCartNumGet = null;
        BindingRecyclerViewAdapter viewModelClassifyAdapter = null;
        ObservableField<String> viewModelSearchContent = null;
        ItemBinding viewModelClassifyItemBinding = null;
        BindingCommand viewModelCSortClick = null;
        BindingCommand viewModelBackOnClick = null;
        WineNClassifyAViewModel viewModel = mViewModel;
        BindingCommand viewModelPSortClick = null;
        ObservableField<String> viewModelShopCartNum = null;

        // 0x1f matches any bit. View-model fields are read only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Each mask is one field's bit plus 0x8 and 0x10. Example: if only shopCartNum
                // changed, dirtyFlags is 0x2. 0x2 & 0x1a is nonzero, so the badge is refreshed,
                // while 0x2 & 0x19 and 0x2 & 0x18 are 0, so the search text and the click commands
                // stay as they are.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            viewModelToShopCarts = viewModel.toShopCarts;
                            viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                            viewModelPSortClick = viewModel.pSortClick;
                            viewModelBackOnClick = viewModel.backOnClick;
                            viewModelCSortClick = viewModel.cSortClick;
                            viewModelOnTextChanged = viewModel.onTextChanged;
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {



                        if (viewModel != null) {
                            viewModelSearchContent = viewModel.searchContent;
                        }
                        // Points slot 0 at the current searchContent. With a null view model this
                        // passes null, which stops listening to the previous field.
                        updateRegistration(0, viewModelSearchContent);


                        if (viewModelSearchContent != null) {
                            viewModelSearchContentGet = viewModelSearchContent.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            viewModelShopCartNum = viewModel.shopCartNum;
                        }
                        updateRegistration(1, viewModelShopCartNum);


                        if (viewModelShopCartNum != null) {
                            viewModelShopCartNumGet = viewModelShopCartNum.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            viewModelClassifyAdapter = viewModel.classifyAdapter;
                            viewModelClassifyItemBinding = viewModel.classifyItemBinding;
                            viewModelItemClassifyObservableList = viewModel.itemClassifyObservableList;
                        }
                        // The list is registered so that its changes reach onFieldChange as slot
                        // 2, even though this pass does not read its contents.
                        updateRegistration(2, viewModelItemClassifyObservableList);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the box alone when the text is unchanged, so
            // echoing back what the user just typed does not reset the field.
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Commands are rebound only on a view-model swap or a full invalidation. A null view
            // model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.etSearch, viewModelOnFocusChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, viewModelOnTextChanged, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShopCart, viewModelToShopCarts, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvScreenPrice, viewModelPSortClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvScreenTotal, viewModelCSortClick, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the full-invalidation pass. The listener looks up mViewModel at
            // each edit, so it needs no reinstall when the view model changes.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on a list change as well as on a view-model swap, and passes the item binding,
            // list and adapter together. The remaining optional arguments are left null.
            BindingRecyclerViewAdapters.setAdapter(this.recycleViewClassify, viewModelClassifyItemBinding, viewModelItemClassifyObservableList, viewModelClassifyAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the cart count string, which may be null, to the badge view's adapter.
            ViewAdapter.setAnimShopButton(this.tvShopNum, viewModelShopCartNumGet);
        }
    }
}
