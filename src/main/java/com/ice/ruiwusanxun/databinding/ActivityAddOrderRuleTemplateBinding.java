/*
 * Abstract binding for the add-order-rule-template activity layout. It holds final, non-null
 * references to the layout's check boxes, limit edit field, add image, divider views, list,
 * included toolbar binding and text views, plus a bindable view-model slot. The static inflate and
 * bind methods create or attach an instance for that one layout resource; each short form supplies
 * DataBindingUtil's default component and calls the matching deprecated form, which passes the
 * component to ViewDataBinding. Subclasses must implement setViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityAddOrderRuleTemplateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbSelectEffective;
    @NonNull
    public final android.widget.CheckBox cbSelectInvalid;
    @NonNull
    public final android.widget.CheckBox cbSelectMoney;
    @NonNull
    public final android.widget.CheckBox cbSelectNum;
    @NonNull
    public final android.widget.EditText etLimitNum;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.view.View lineFive;
    @NonNull
    public final android.view.View lineFour;
    @NonNull
    public final android.view.View lineOne;
    @NonNull
    public final android.view.View lineThree;
    @NonNull
    public final android.view.View lineTwo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.ice.ruiwusanxun.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvTipsArea;
    @NonNull
    public final android.widget.TextView tvTipsOrderFrom;
    @NonNull
    public final android.widget.TextView tvTipsOrderFromNum;
    @NonNull
    public final android.widget.TextView tvTipsTemplateState;
    @Bindable
    public com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddOrderRuleTemplateAViewModel mViewModel;

    /**
     * Receives the views already located in the layout, in field order; _localFieldCount goes to
     * ViewDataBinding and sets how many observable fields the subclass can register.
     */
    public ActivityAddOrderRuleTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbSelectEffective
        , android.widget.CheckBox cbSelectInvalid
        , android.widget.CheckBox cbSelectMoney
        , android.widget.CheckBox cbSelectNum
        , android.widget.EditText etLimitNum
        , android.widget.ImageView ivAdd
        , android.view.View lineFive
        , android.view.View lineFour
        , android.view.View lineOne
        , android.view.View lineThree
        , android.view.View lineTwo
        , androidx.recyclerview.widget.RecyclerView recycleView
        , com.ice.ruiwusanxun.databinding.LayoutToolbarBinding toolbar
        , android.widget.TextView tvAddress
        , android.widget.TextView tvTipsArea
        , android.widget.TextView tvTipsOrderFrom
        , android.widget.TextView tvTipsOrderFromNum
        , android.widget.TextView tvTipsTemplateState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectEffective = cbSelectEffective;
        this.cbSelectInvalid = cbSelectInvalid;
        this.cbSelectMoney = cbSelectMoney;
        this.cbSelectNum = cbSelectNum;
        this.etLimitNum = etLimitNum;
        this.ivAdd = ivAdd;
        this.lineFive = lineFive;
        this.lineFour = lineFour;
        this.lineOne = lineOne;
        this.lineThree = lineThree;
        this.lineTwo = lineTwo;
        this.recycleView = recycleView;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvTipsArea = tvTipsArea;
        this.tvTipsOrderFrom = tvTipsOrderFrom;
        this.tvTipsOrderFromNum = tvTipsOrderFromNum;
        this.tvTipsTemplateState = tvTipsTemplateState;
    }
    public abstract void setViewModel(@Nullable com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddOrderRuleTemplateAViewModel ViewModel);
    @Nullable
    public com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddOrderRuleTemplateAViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAddOrderRuleTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddOrderRuleTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view of this layout in a binding, using the default component.
     */
    public static ActivityAddOrderRuleTemplateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddOrderRuleTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_add_order_rule_template and returns its binding typed
        // as this class.
        return ViewDataBinding.<ActivityAddOrderRuleTemplateBinding>inflateInternal(inflater, com.ice.ruiwusanxun.R.layout.activity_add_order_rule_template, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityAddOrderRuleTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.<ActivityAddOrderRuleTemplateBinding>inflateInternal(inflater, com.ice.ruiwusanxun.R.layout.activity_add_order_rule_template, null, false, component);
    }
    @Deprecated
    public static ActivityAddOrderRuleTemplateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding's static bind looks up the binding for view with the
        // activity_add_order_rule_template layout id; the result is cast to this class.
        return (ActivityAddOrderRuleTemplateBinding)bind(component, view, com.ice.ruiwusanxun.R.layout.activity_add_order_rule_template);
    }
}
