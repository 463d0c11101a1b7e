/*
 * Binds activity_more_activities_goods. It keeps the search box in two-way sync with
 * viewModel.searchContent, shows viewModel.shopCartNum in the badge, and wires the back and cart
 * icons to the view model's commands. Dirty bits record what changed: 0x1 for searchContent, 0x2
 * for shopCartNum, 0x4 for viewModel and 0x8 for a full invalidate. setViewModel and the two
 * observable callbacks set these bits under the lock and request a rebind; executeBindings then
 * refreshes only the views whose mask matches. Text the user types flows back through the
 * InverseBindingListener into searchContent.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;

public class ActivityMoreActivitiesGoodsBindingImpl extends ActivityMoreActivitiesGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts. Slots 5 and 6 are found by id, and the remaining slots 0 to 4 are
    // located through view tags, which the constructor clears.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.fl_content, 6);
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
      // Runs when the EditText text changes and copies that text into viewModel.searchContent. If
      // the view model or the field is null, it does nothing.
      @Override
      public void onChange() {
          // Inverse of viewModel.searchContent.get()
          //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.searchContent
          androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
          // viewModel.searchContent != null
          boolean viewModelSearchContentJavaLangObjectNull = false;
          // viewModel
          com.ice.ruiwusanxun.ui.home.activity.homepage.MoreActivitiesGoodsAViewModel viewModel = mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {




              viewModelSearchContent = viewModel.getSearchContent();

              viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
              if (viewModelSearchContentJavaLangObjectNull) {




                  // Setting the field notifies its observers, and this binding is one of them
                  // through local field 0. So the next pass sets 0x1 and writes the same text back
                  // to etSearch.
                  viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * Seven slots: the root at 0, the tagged views at 1 to 4, and toolbar and fl_content at 5 and 6.
   */
  public ActivityMoreActivitiesGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMoreActivitiesGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable fields: 0 is searchContent and 1 is shopCartNum, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[2]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView) bindings[4]
        );
    this.etSearch.setTag(null);
    this.ivBack.setTag(null);
    this.ivShopCart.setTag(null);
    this.rootView.setTag(null);
    this.tvShopNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone matches every mask in executeBindings (0xf, 0xd, 0xe, 0xc and 0x8), so the
        // first pass sets every view and also attaches the text watcher.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nothing else is tracked here, so pending work means only that some dirty bit is still
        // set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 9 is the viewModel variable. Other ids are reported as not handled.
    if (9 == variableId) {
      setViewModel((com.ice.ruiwusanxun.ui.home.activity.homepage.MoreActivitiesGoodsAViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ice.ruiwusanxun.ui.home.activity.homepage.MoreActivitiesGoodsAViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is part of the 0xd, 0xe and 0xc masks, so a new view model refreshes the text, the
      // badge and the click commands, but it does not re-attach the watcher.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from a registered observable to its handler by local field index.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShopCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
    // Field id 0 means the observable's value changed. For example, shopCartNum.set(...) arrives
    // at case 1 and sets 0x2. The next pass then updates only the badge, because 0x2 & 0xd is 0
    // while 0x2 & 0xe is not.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShopCartNum(androidx.databinding.ObservableField<java.lang.String> ViewModelShopCartNum, int fieldId) {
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
    // Takes and clears the flags under the lock. Changes that arrive during the pass set new bits
    // for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
    com.ice.ruiwusanxun.ui.home.activity.homepage.MoreActivitiesGoodsAViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToShopCarts = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelShopCartNum = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishBack = null;
    java.lang.String viewModelSearchContentGet = null;
    java.lang.String viewModelShopCartNumGet = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers a searchContent change, a new viewModel or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.getSearchContent();
                }
                // Points local field 0 at the current searchContent so its later changes reach
                // onFieldChange. With a null view model, null is passed here.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
        }
        // 0xe covers a shopCartNum change, a new viewModel or a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopCartNum
                    viewModelShopCartNum = viewModel.getShopCartNum();
                }
                updateRegistration(1, viewModelShopCartNum);


                if (viewModelShopCartNum != null) {
                    // read viewModel.shopCartNum.get()
                    viewModelShopCartNumGet = viewModelShopCartNum.get();
                }
        }
        // The commands are plain values, not observables. So they are re-read only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ToShopCarts
                    viewModelToShopCarts = viewModel.getToShopCarts();
                    // read viewModel.finishBack
                    viewModelFinishBack = viewModel.getFinishBack();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
    }
    // The watcher that drives etSearchandroidTextAttrChanged is attached only on a full
    // invalidate, which happens once after construction unless invalidateAll runs again.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // With a null view model, both icons receive null commands.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelFinishBack, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShopCart, viewModelToShopCarts, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Passes the count string, which may be null, to the project's badge adapter.
      com.ice.ruiwusanxun.binding.BGABadgeView.ViewAdapter.setAnimShopButton(this.tvShopNum, viewModelShopCartNumGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.searchContent
      flag 1 (0x2L): viewModel.shopCartNum
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
