/*
 * Declares the binding type for the item_sup_merge_deliver_goods_t layout, holding its view model
 * and nine view references. It also supplies the static inflate and bind entry points. Each
 * inflate and bind overload funnels into ViewDataBinding with this layout id, and the
 * default-component overloads fill in DataBindingUtil's default component. Subclasses supply
 * setViewModel, which stores into mViewModel, the field getViewModel returns.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsTAItemViewModel;

public abstract class ItemSupMergeDeliverGoodsTBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; assigned only through the subclass's setViewModel.
     */
    @Bindable
    public SupMergeDeliverGoodsTAItemViewModel mViewModel;
    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etLogisticsOrderNo;

    @NonNull
    public final AutoCompleteTextView tvExpress;

    @NonNull
    public final TextView tvExpressTips;

    @NonNull
    public final TextView tvLogisticsOrderNoTips;

    @NonNull
    public final TextView tvTipsThree;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLineThree;

    @NonNull
    public final View viewLineTwo;

/**
 * Stores the views resolved by the subclass; _localFieldCount is the number of observable slots
 * the subclass will register.
 */
public ItemSupMergeDeliverGoodsTBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etLogisticsOrderNo, AutoCompleteTextView tvExpress, TextView tvExpressTips, TextView tvLogisticsOrderNoTips, TextView tvTipsThree, View viewLine, View viewLineThree, View viewLineTwo) {
super(_bindingComponent, _root, _localFieldCount);
this.etContent = etContent;
this.etLogisticsOrderNo = etLogisticsOrderNo;
this.tvExpress = tvExpress;
this.tvExpressTips = tvExpressTips;
this.tvLogisticsOrderNoTips = tvLogisticsOrderNoTips;
this.tvTipsThree = tvTipsThree;
this.viewLine = viewLine;
this.viewLineThree = viewLineThree;
this.viewLineTwo = viewLineTwo;
}

/**
 * The implementation is expected to store the value into mViewModel and schedule a rebind.
 */
public abstract void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsTAItemViewModel ViewModel);

    @Nullable
    public com.ice.ruiwusanxun.uisupplier.home.activity.SupMergeDeliverGoodsTAItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSupMergeDeliverGoodsTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSupMergeDeliverGoodsTBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSupMergeDeliverGoodsTBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // container itself.
        return ((ItemSupMergeDeliverGoodsTBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sup_merge_deliver_goods_t, null, false, component));
    }

    @Deprecated
    @NonNull
    public static ItemSupMergeDeliverGoodsTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root before the binding is
        // returned.
        return ((ItemSupMergeDeliverGoodsTBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sup_merge_deliver_goods_t, root, attachToRoot, component));
    }

    public static ItemSupMergeDeliverGoodsTBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSupMergeDeliverGoodsTBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_sup_merge_deliver_goods_t, because the layout id passed
        // here selects which binding class is built.
        return (ItemSupMergeDeliverGoodsTBinding)ViewDataBinding.bind(component, view, R.layout.item_sup_merge_deliver_goods_t);
    }
}
