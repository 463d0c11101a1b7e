/*
 * Exposes the views of the activity_wine_classify_list layout as typed final fields and holds the
 * WineClassifyListAModel that the screen shows. How that model reaches the views is left to a
 * subclass, which must implement setViewModel. Instances come from the static inflate methods,
 * which build a new view tree from the layout, or from bind, which wraps a view already inflated
 * from it. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.ui.home.activity.WineClassifyListAModel;

/**
 * DataBinding配置，省去了findviewbyid操作
 */
public abstract class ActivityWineClassifyListBinding extends ViewDataBinding {
  /**
   * List that the subclass fills from the view model's observable list through its adapter and
   * item binding.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding of the included toolbar layout rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvShopNum;

  /**
   * Last model given to setViewModel. It may be null, and getViewModel returns it as it is.
   */
  @Bindable
  public WineClassifyListAModel mViewModel;

  /**
   * The views arrive already located in the inflated tree. The local field count tells the base
   * class how many observables this binding may be registered on at one time.
   */
  public ActivityWineClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, ConstraintLayout rootView, LayoutToolbarBinding toolbar,
      TextView tvShopNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvShopNum = tvShopNum;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on a later pass
   * rather than inside this call.
   */
  public abstract void setViewModel(@Nullable WineClassifyListAModel viewModel);

  @Nullable
  public WineClassifyListAModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWineClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWineClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWineClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWineClassifyListBinding>inflateInternal(inflater, R.layout.activity_wine_classify_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWineClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityWineClassifyListBinding>inflateInternal(inflater, R.layout.activity_wine_classify_list, null, false, component);
  }

  public static ActivityWineClassifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWineClassifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_wine_classify_list, because the
    // binding is chosen by that layout id.
    return (ActivityWineClassifyListBinding)bind(component, view, R.layout.activity_wine_classify_list);
  }
}
