/*
 * Wraps one order line as editable state for display and upload. At construction it copies the
 * dispatch amount and the first activity's gift dispatch amount into text fields. getUpLoadData
 * later reads those fields, so edits made in the UI are what get sent. getDispatch_amount must be
 * non-null, or the constructor throws.
 */
package com.ice.ruiwusanxun.uisupplier.home.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SupMergeDeliverGoodsChildAItemViewModel extends ItemViewModel<SupMergeDeliverGoodsAViewModel> {
    //订单实体
    public ObservableField<SupOrderDetailEntity> entity = new ObservableField<>();
    //发货数量
    public ObservableField<String> numText = new ObservableField<>();
    //满赠的数量
    public ObservableField<String> fullGitNumText = new ObservableField<>();




    public SupMergeDeliverGoodsChildAItemViewModel(@NonNull SupMergeDeliverGoodsAViewModel viewModel, SupOrderDetailEntity data) {
        super(viewModel);
        entity.set(data);
        numText.set(data.getDispatch_amount().toString());
        fullGitNumText.set(getMyFullGitNum());
    }


    /**
     * Reads only the first order activity, cast to HotActivitiesGoodsEntity. An empty result
     * becomes 0 at upload.
     */
    public String getMyFullGitNum(){
        if(entity.get().getOrder_activities() == null || entity.get().getOrder_activities().size() == 0){
            return "";
        }
        return ((HotActivitiesEntity.HotActivitiesGoodsEntity) entity.get().getOrder_activities().get(0)).getGift_goods_dispatch_amount() + "";
    }


    /**
     * Shown only when the first activity's type equals 1. Having no activities hides the gift
     * field.
     */
    public boolean isShowFullGift(){
        if(entity.get().getOrder_activities() == null || entity.get().getOrder_activities().size() == 0){
            return false;
        }else {
            return ((HotActivitiesEntity.HotActivitiesGoodsEntity) entity.get().getOrder_activities().get(0)).getActivity_type() == 1;
        }
    }



}
