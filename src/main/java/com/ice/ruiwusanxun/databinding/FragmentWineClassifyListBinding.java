/*
 * Exposes typed references to the views of the fragment_wine_classify_list layout: an empty-state
 * view, a classic footer, a RecyclerView and the SmartRefreshLayout around it. It also holds the
 * bindable WineClassifyListFModel that supplies their data. Every static inflate and bind method
 * goes through ViewDataBinding, either inflating the layout resource or wrapping an existing view.
 * Callers create the binding that way first, then set the model so the list and refresh commands
 * are attached.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWineClassifyListBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the last model passed to setViewModel; it is null until one is set.
   */
  @Bindable
  public WineClassifyListFModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding; FragmentWineClassifyListBindingImpl passes 1
   * local field for the observed item list.
   */
  public FragmentWineClassifyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View empty, ClassicsFooter footer, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.footer = footer;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the implementation can also mark the model dirty and request a rebind, not merely
   * store it.
   */
  public abstract void setViewModel(@Nullable WineClassifyListFModel viewModel);

  @Nullable
  public WineClassifyListFModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWineClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only contributes
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWineClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_wine_classify_list and returns its binding, typed
    // by inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wine_classify_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWineClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWineClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment give a detached root with no parent layout params.
    return ViewDataBinding.<FragmentWineClassifyListBinding>inflateInternal(inflater, R.layout.fragment_wine_classify_list, null, false, component);
  }

  public static FragmentWineClassifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWineClassifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from fragment_wine_classify_list.
    return (FragmentWineClassifyListBinding)bind(component, view, R.layout.fragment_wine_classify_list);
  }
}
