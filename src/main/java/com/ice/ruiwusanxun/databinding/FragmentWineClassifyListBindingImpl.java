/*
 * Binds WineClassifyListFModel to the classify list screen: the RecyclerView gets the model's item
 * binding, observable item list and adapter, and the refresh layout gets its refresh and load-more
 * commands. A three-bit dirty mask tracks what changed: 0x1 when the observed item list reports a
 * change, 0x2 when a new model is set, and 0x4 on full invalidation. Setters and listeners only
 * set bits and request a rebind, and executeBindings consumes them in one pass. List changes
 * re-apply the adapter binding, while the commands are re-read only for a new model or full
 * invalidation.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.binding.smatRefresh.ViewAdapter;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentWineClassifyListBindingImpl extends FragmentWineClassifyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-mapped slots are empty 3 and footer 4. Slots 0, 1 and 2 hold the root, refreshLayout and
   * recycleView, which are found by binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty, 3);
    sViewsWithIds.put(R.id.footer, 4);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentWineClassifyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 5-slot array from the view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentWineClassifyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: only viewModel.itemModelObservableList is observed, as local
    // field 0.
    super(bindingComponent, root, 1
        , (View) bindings[3]
        , (ClassicsFooter) bindings[4]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recycleView.setTag(null);
    // Binding marker tags on the root, recycleView and refreshLayout are cleared once those views
    // are mapped.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Sets 0x4 so the first pass applies all bindings even with no model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both 0x7 and 0x6, so every branch runs on the next pass.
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

  /**
   * Only id 9 (viewModel) is accepted; any other id returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the id of the viewModel variable
    if (9 == variableId) {
      setViewModel((WineClassifyListFModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable WineClassifyListFModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 triggers both the adapter and the command branches of executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the item list registered in executeBindings.
        return onChangeViewModelItemModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemModelObservableList(ObservableList<ItemViewModel> ViewModelItemModelObservableList, int fieldId) {
    // List change callbacks arrive with field id 0, so any insert, removal or move sets 0x1;
    // returning true schedules a rebind.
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
      // Copying and clearing under the lock keeps bits raised during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList viewModelItemModelObservableList = null;
    ItemBinding viewModelItemBinding = null;
    BindingRecyclerViewAdapter viewModelAdapter = null;
    BindingCommand viewModelOnRefreshCommand = null;
    WineClassifyListFModel viewModel = mViewModel;
    BindingCommand viewModelOnLoadMoreCommand = null;
    long dirtyFlagsAndDirtyFlags_1 = dirtyFlags & 0x7L;

    if (dirtyFlagsAndDirtyFlags_1 != 0) {



      // With a null model, adapter, item binding and list all stay null and are passed on as null.
      if (viewModel != null) {
        // read viewModel.adapter
        viewModelAdapter = viewModel.adapter;
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.itemBinding;
        // read viewModel.itemModelObservableList
        viewModelItemModelObservableList = viewModel.itemModelObservableList;
      }
      // Re-registering each pass moves the list listener to the current model's list; null
      // unregisters it.
      updateRegistration(0, viewModelItemModelObservableList);


      // Example: a list change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the commands are
      // not re-read.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.onRefreshCommand
          viewModelOnRefreshCommand = viewModel.onRefreshCommand;
          // read viewModel.onLoadMoreCommand
          viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
        }
      }
    }
    if (dirtyFlagsAndDirtyFlags_1 != 0) {
      // The last three arguments are passed as null, so only the item binding, list and adapter
      // are supplied.
      BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItemModelObservableList, viewModelAdapter, null, null, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Attaches both commands to refreshLayout through the app's own smatRefresh ViewAdapter.
      ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.itemModelObservableList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
