/*
 * Shows the supplier's after-sale detail for one order. It reads the order entity from the intent,
 * starts the after-sale fetch with its id and hands the entity to the view model. When the view
 * model reports a tapped picture, the activity measures the on-screen thumbnails and opens the
 * preview library's viewer over the picture list at that index.
 */
package com.ice.ruiwusanxun.uisupplier.home.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivitySupAfterScaleDetailBinding;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.previewlibrary.GPreviewBuilder;

public class SupAfterSaleDetailActivity extends BaseImmerseActivity<ActivitySupAfterScaleDetailBinding, SupAfterSaleDetailAViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sup_after_scale_detail;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initData() {
        // The extra is required here, because its id drives the fetch on the next line.
        SupOrderDetailEntity supOrderDetailEntity = (SupOrderDetailEntity) getIntent().getSerializableExtra("supOrderDetailEntity");
        viewModel.getOrderReturnEvidenceUrl(supOrderDetailEntity.getId());
        viewModel.setData(supOrderDetailEntity);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("售后详情");
    }

    @Override
    public SupAfterSaleDetailAViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SupAfterSaleDetailAViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.previewPic.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Bounds have to be measured before the viewer starts, because the viewer reads
                // each item's bounds through getBounds.
                computeBoundsBackward(((GridLayoutManager) binding.recycleView.getLayoutManager()).findFirstVisibleItemPosition());
                // The viewer shows the whole picture list starting at the tapped index, with a
                // numeric page indicator and single fling enabled.
                GPreviewBuilder.from(SupAfterSaleDetailActivity.this)
                        .setData(viewModel.itemModelObservableList)
                        .setCurrentIndex(integer)
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }

    /**
     * Walks from the given position to the end of the list. Items whose row view is not laid out
     * get an empty Rect, and items before the start position keep whatever bounds they had.
     */
    private void computeBoundsBackward(int firstCompletelyVisiblePos) {
        for (int i = firstCompletelyVisiblePos; i < viewModel.itemModelObservableList.size(); i++) {
            View itemView = ((GridLayoutManager) binding.recycleView.getLayoutManager()).findViewByPosition(i);
            Rect bounds = new Rect();
            if (itemView != null) {
                ImageView imageView = itemView.findViewById(R.id.iv_pic);
                // Stores the visible rectangle of the row's picture view, in screen coordinates,
                // into bounds.
                imageView.getGlobalVisibleRect(bounds);
            }
            viewModel.itemModelObservableList.get(i).setmBounds(bounds);
        }
    }
}
