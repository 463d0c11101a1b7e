package com.ice.ruiwusanxun.ui.order.activity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;

import i.a.a.c.e;
import i.a.a.d.a.a_2;
import i.a.a.d.a.b_2;

/**
 * One cell in the apply-form picture grid. An empty URL marks the "add picture" cell.
 */
public class ApplyAItemViewModel extends e<ApplyAViewModel> {

    public ApplyAItemViewModel(@NonNull ApplyAViewModel viewModel, String picUrl) {
        super(viewModel);
        this.picUrl.set(picUrl);
    }

    public ObservableField<String> picUrl = new ObservableField<>();
    /**
     * Empty or null URL means this cell shows the add button instead of a picture.
     */
    public boolean isShowAdd() {
        return TextUtils.isEmpty(picUrl.get());
    }

    public b_2 addPicOnClick = new b_2(new a_2() {
        @Override
        public void call() {
            viewModel.uc.addPicClick.b();
        }
    });

    /**
     * 删除照片
     */
    public b_2 deletePic = new b_2(new a_2() {
        @Override
        public void call() {
            // The parent does the removal, so the list and any add-cell logic stay in one place.
            viewModel.deleteItem(ApplyAItemViewModel.this);
        }
    });


    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }
}
