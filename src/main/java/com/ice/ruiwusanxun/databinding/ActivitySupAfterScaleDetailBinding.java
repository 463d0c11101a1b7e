/*
 * Holds typed references to the views of layout activity_sup_after_scale_detail and the viewModel
 * property bound to it. The views are two ConstraintLayouts, an ImageView, a RecyclerView, a
 * HorizontalStepView, many TextViews, several plain Views and the included toolbar binding. The
 * constructor assigns each public final field once, in the order its parameters list them. Static
 * inflate and bind overloads all use this one layout id and cast the result to this type. A
 * concrete subclass implements setViewModel.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyachi.stepview.HorizontalStepView;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupAfterSaleDetailAViewModel;

public abstract class ActivitySupAfterScaleDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOrderMiddle;
    @NonNull
    public final ConstraintLayout clOrderNews;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final RecyclerView recycleView;
    /**
     * The step indicator is a HorizontalStepView, not a platform view, so callers configure it
     * through that widget's own methods via this field.
     */
    @NonNull
    public final HorizontalStepView stepView;
    /**
     * The included toolbar is exposed as its own LayoutToolbarBinding, not a plain view, so its
     * views and view model are reached through that binding.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvReasonContent;
    @NonNull
    public final TextView tvRefundCertificateTips;
    @NonNull
    public final TextView tvRefundMoneyTips;
    @NonNull
    public final TextView tvRefundNumTips;
    @NonNull
    public final TextView tvRefundReasonContentTips;
    @NonNull
    public final TextView tvRefundReasonTips;
    @NonNull
    public final TextView tvRefundType;
    @NonNull
    public final TextView tvRefundTypeTips;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvWineName;
    @NonNull
    public final View viewLoneFour;
    @NonNull
    public final View viewLoneNum;
    @NonNull
    public final View viewLoneOne;
    @NonNull
    public final View viewLoneThree;
    @NonNull
    public final View viewLoneTwo;
    @Bindable
    public SupAfterSaleDetailAViewModel mViewModel;

    /**
     * Views must be passed in exactly this parameter order; _localFieldCount tells the base class
     * how many observed fields the subclass tracks.
     */
    public ActivitySupAfterScaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clOrderMiddle
        , ConstraintLayout clOrderNews
        , ImageView ivPic
        , RecyclerView recycleView
        , HorizontalStepView stepView
        , LayoutToolbarBinding toolbar
        , TextView tvNum
        , TextView tvReasonContent
        , TextView tvRefundCertificateTips
        , TextView tvRefundMoneyTips
        , TextView tvRefundNumTips
        , TextView tvRefundReasonContentTips
        , TextView tvRefundReasonTips
        , TextView tvRefundType
        , TextView tvRefundTypeTips
        , TextView tvTotalPrice
        , TextView tvWineName
        , View viewLoneFour
        , View viewLoneNum
        , View viewLoneOne
        , View viewLoneThree
        , View viewLoneTwo
    ) {
        // The base class is set up first so its field-tracking state exists before any view
        // reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrderMiddle = clOrderMiddle;
        this.clOrderNews = clOrderNews;
        this.ivPic = ivPic;
        this.recycleView = recycleView;
        this.stepView = stepView;
        this.toolbar = toolbar;
        this.tvNum = tvNum;
        this.tvReasonContent = tvReasonContent;
        this.tvRefundCertificateTips = tvRefundCertificateTips;
        this.tvRefundMoneyTips = tvRefundMoneyTips;
        this.tvRefundNumTips = tvRefundNumTips;
        this.tvRefundReasonContentTips = tvRefundReasonContentTips;
        this.tvRefundReasonTips = tvRefundReasonTips;
        this.tvRefundType = tvRefundType;
        this.tvRefundTypeTips = tvRefundTypeTips;
        this.tvTotalPrice = tvTotalPrice;
        this.tvWineName = tvWineName;
        this.viewLoneFour = viewLoneFour;
        this.viewLoneNum = viewLoneNum;
        this.viewLoneOne = viewLoneOne;
        this.viewLoneThree = viewLoneThree;
        this.viewLoneTwo = viewLoneTwo;
    }
    public abstract void setViewModel(@Nullable SupAfterSaleDetailAViewModel viewModel);
    @Nullable
    public SupAfterSaleDetailAViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySupAfterScaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, the app-wide default DataBindingComponent is used, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupAfterScaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySupAfterScaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySupAfterScaleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sup_after_scale_detail, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySupAfterScaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths reach inflateInternal with this layout id; passing a parent with
        // attachToRoot true adds the new view to that parent.
        return (ActivitySupAfterScaleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sup_after_scale_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivitySupAfterScaleDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupAfterScaleDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having come from activity_sup_after_scale_detail.
        return (ActivitySupAfterScaleDetailBinding)bind(bindingComponent, view, R.layout.activity_sup_after_scale_detail);
    }
}
