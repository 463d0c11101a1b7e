/*
 * Binds the item_add_template_goods layout, a row with a select checkbox and a goods name text, to
 * an AddTemplateGoodsItemViewModel. The class holds the two view references and the bound model. A
 * concrete subclass has to implement setViewModel to store the model and refresh the views.
 * Instances come from inflate, which builds a new view tree from the layout, or from bind, which
 * wraps an existing root view. Overloads without a component fall through to the ones that take
 * DataBindingUtil's default component.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.orderRule.activity.AddTemplateGoodsItemViewModel;

public abstract class ItemAddTemplateGoodsBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final TextView tvGoodsName;

    @Bindable
    public AddTemplateGoodsItemViewModel mViewModel;

    /**
     * The subclass locates the checkbox and the text view and passes them in. _localFieldCount
     * tells the base class how many observable slots to reserve.
     */
    public ItemAddTemplateGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbSelect, TextView tvGoodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.tvGoodsName = tvGoodsName;
    }

    public abstract void setViewModel(@Nullable AddTemplateGoodsItemViewModel viewModel);

    @Nullable
    public AddTemplateGoodsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAddTemplateGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddTemplateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddTemplateGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemAddTemplateGoodsBinding) ViewDataBinding.<ItemAddTemplateGoodsBinding>inflateInternal(inflater, R.layout.item_add_template_goods, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAddTemplateGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached row whose root the caller must
        // attach.
        return (ItemAddTemplateGoodsBinding) ViewDataBinding.<ItemAddTemplateGoodsBinding>inflateInternal(inflater, R.layout.item_add_template_goods, null, false, component);
    }

    public static ItemAddTemplateGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddTemplateGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_add_template_goods. The cast relies on the
        // binding the library returns for that layout id.
        return (ItemAddTemplateGoodsBinding) bind(component, view, R.layout.item_add_template_goods);
    }
}
