/*
 * Screen showing an after-sale request's details, driven by AfterSaleDetailAViewModel. initData
 * starts the asynchronous fetch with the order_id extra and the current sub-user's id, then sets
 * the order detail from a serialized extra. When a picture is tapped, the activity records where
 * each thumbnail sits on screen and opens the preview library over the whole item list at the
 * tapped index.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityAfterSaleDetailBinding;
import com.ice.ruiwusanxun.entity.order.OrderDetailEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.previewlibrary.GPreviewBuilder;

public class AfterSaleDetailActivity extends BaseImmerseActivity<ActivityAfterSaleDetailBinding, AfterSaleDetailAViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_after_sale_detail;
    }


    @Override
    public int initVariableId() {
        // Must match the variable id the view model's itemBinding uses.
        return 9;
    }

    @Override
    public void initData() {

        // The fetch finishes later, while the order entity on the next line is set at once, so
        // order fields can appear before after-sale fields.
        viewModel.getOrderReturnDetail(getIntent().getExtras().getString("order_id"), SanXunUtils.getSubUserEntity(this).getId());

        viewModel.setData((OrderDetailEntity) getIntent().getExtras().getSerializable("orderDetailEntity"));

    }

    @Override
    public void initView() {
        super.initView();

        viewModel.setTitleText("售后详情");


    }

    @Override
    public void initViewObservable() {
        viewModel.uc.previewPic.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Bounds are measured at tap time so the rectangles match the current scroll
                // position; only items from the first visible one onward are updated.
                computeBoundsBackward(((GridLayoutManager) binding.recycleView.getLayoutManager()).findFirstVisibleItemPosition());


                // The preview receives the live item list, with each item's bounds just filled in,
                // and starts at the tapped index, with a numeric page indicator.
                GPreviewBuilder.from(AfterSaleDetailActivity.this)
                        .setData(viewModel.itemModelObservableList)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();//启动
            }
        });

    }

    @Override
    public AfterSaleDetailAViewModel initViewModel() {
        // The shared factory supplies the DataRepository the view model's constructor needs.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AfterSaleDetailAViewModel.class);
    }


    /**
     * 记录每个item图片在屏幕上的位置，不可见的item记为空区域
     */
    private void computeBoundsBackward(int firstCompletelyVisiblePos) {
        // Example: with 6 items and the first visible at 2, items 2 through 5 get new rectangles.
        // findViewByPosition returns null for items not laid out, and those keep an empty Rect.
        for (int i = firstCompletelyVisiblePos; i < viewModel.itemModelObservableList.size(); i++) {
            View itemView = ((GridLayoutManager) binding.recycleView.getLayoutManager()).findViewByPosition(i);
            Rect bounds = new Rect();

            if (itemView != null) {
                ImageView thumbView = itemView.findViewById(R.id.iv_pic);
                // Fills bounds with the visible part of the thumbnail in global coordinates, which
                // the preview can use as its start position.
                thumbView.getGlobalVisibleRect(bounds);
            }

            viewModel.itemModelObservableList.get(i).setmBounds(bounds);
        }
    }

}
