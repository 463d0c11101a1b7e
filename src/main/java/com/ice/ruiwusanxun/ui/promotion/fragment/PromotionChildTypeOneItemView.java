/*
 * Models one promotion activity card in the promotion list. The constructor copies each goods
 * entry of the activity into a child PromotionChildTypeOneItemItemView, and a nested list shows
 * these with item_promotion_type_one_child. The "more" action opens the full goods list for the
 * activity's id. activitiesExpiredTime builds the header from the description and the start and
 * end dates. The row type PROMOTION_TYPE_ONE makes PromotionFViewModel's item binding choose the
 * card layout.
 */
package com.ice.ruiwusanxun.ui.promotion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.databinding.ItemPromotionTypeOneChildBinding;
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;
import com.ice.ruiwusanxun.ui.home.activity.homepage.MoreActivitiesGoodsActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 促销 二级界面 ViewModel
 */
public class PromotionChildTypeOneItemView extends MultiItemViewModel<PromotionFViewModel> {

    public ObservableField<HotActivitiesEntity> entity = new ObservableField<>();
    /**
     * BindingRecyclerViewAdapter 实现 Item 列实现
     */
    public ObservableList<PromotionChildTypeOneItemItemView> itemObservableList = new ObservableArrayList<>();
    /**
     * Uses binding variable id 9, the same id the outer list and the fragment bind with, so the
     * child layout must declare its item variable under that id.
     */
    public ItemBinding<PromotionChildTypeOneItemItemView> itemBinding = ItemBinding.of(9, R.layout.item_promotion_type_one_child);
    /**
     * Every override only calls super, so the adapter binds exactly as the default one does.
     */
    public BindingRecyclerViewAdapter<PromotionChildTypeOneItemItemView> adapter = new BindingRecyclerViewAdapter<PromotionChildTypeOneItemItemView>() {
        @NonNull
        @Override
        public ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, int layoutId, @NonNull ViewGroup viewGroup) {
            // The cast throws ClassCastException if this adapter is ever given a layout other than
            // item_promotion_type_one_child.
            return (ItemPromotionTypeOneChildBinding) super.onCreateBinding(inflater, layoutId, viewGroup);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewDataBinding binding) {
            return super.onCreateViewHolder(binding);
        }

        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, PromotionChildTypeOneItemItemView item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The activity id travels as an int under the key "activity_id".
            bundle.putInt("activity_id", entity.get().getActivity_id());
            viewModel.startActivity(MoreActivitiesGoodsActivity.class, bundle);
        }
    });

    public PromotionChildTypeOneItemView(@NonNull PromotionFViewModel viewModel, HotActivitiesEntity hotActivitiesEntity) {
        super(viewModel);
        this.entity.set(hotActivitiesEntity);
        // Child rows are built once, here, and share the parent view model, so their cart adds go
        // to PromotionFViewModel. Later changes to the activity's goods list are not reflected,
        // and a null goods list throws here.
        for (HotActivitiesEntity.HotActivitiesGoodsEntity hotActivitiesGoodsEntity : hotActivitiesEntity.getActivity_goods_list()) {
            itemObservableList.add(new PromotionChildTypeOneItemItemView(viewModel, hotActivitiesGoodsEntity));
        }
    }


    /**
     * Parses both times with the pattern yyyy-MM-dd HH:mm:ss and reformats them as MM.dd, giving
     * "desc（start-end）" with full-width parentheses. If either time fails to parse, the whole
     * label, description included, becomes an empty string. A null time is not caught, because
     * SimpleDateFormat.parse throws NullPointerException for it.
     */
    public String activitiesExpiredTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM.dd");
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return entity.get().getActivity_desc() + "（" + simpleDateFormat.format(simpleDateFormat1.parse(entity.get().getTake_effect_time())) + "-" + simpleDateFormat.format(simpleDateFormat1.parse(entity.get().getExpired_time())) + "）";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取列表选项的类型
     *
     * @return Object
     */
    @Override
    public Object getItemType() {
        return PromotionFragment.PROMOTION_TYPE_ONE;
    }

}
