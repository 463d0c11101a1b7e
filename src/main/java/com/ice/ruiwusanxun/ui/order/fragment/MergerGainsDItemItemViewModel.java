/*
 * Backs one picture slot inside a merged-receipt item. picUrl drives the layout: an empty value
 * shows the add control, a set one shows the image. Built with a path to an existing local file,
 * the slot starts an upload through the dialog view model, which later swaps the local path for
 * the remote URL, or for null on failure. The add click hands the owning item to the fragment's
 * photo picker; delete asks that item to drop this slot.
 */
package com.ice.ruiwusanxun.ui.order.fragment;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import java.io.File;

public class MergerGainsDItemItemViewModel extends ItemViewModel<MergerGainsDVIewModel> {
    public ObservableField<String> picUrl = new ObservableField<>();
    public BindingCommand addPicOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts the owning item rather than this slot, so the picker can count all of that
            // item's slots.
            viewModel.uc.addPicClick.setValue(mergerGainsItemViewModel);
        }
    });
    public BindingCommand deletePic = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Removal is done by the owning item, which holds the slot list.
            mergerGainsItemViewModel.deleteItem(MergerGainsDItemItemViewModel.this);
        }
    });
    private MergerGainsItemViewModel mergerGainsItemViewModel;

    public MergerGainsDItemItemViewModel(@NonNull MergerGainsDVIewModel viewModel, final String picUrl2, MergerGainsItemViewModel mergerGainsItemViewModel) {
        super(viewModel);
        picUrl.set(picUrl2);
        this.mergerGainsItemViewModel = mergerGainsItemViewModel;
        /**
         * 将本地图片上传到服务器
         */
        if (!TextUtils.isEmpty(picUrl2) && new File(picUrl2).exists()) {
            // Until the upload finishes, picUrl holds the local path; uploadSingleImg then
            // overwrites it with the remote URL, or with null on failure.
            viewModel.uploadSingleImg(new File(picUrl2), picUrl);
        }

    }


    public boolean isShowAdd() {
        // Null or empty URL marks the slot that shows the add control.
        return TextUtils.isEmpty(picUrl.get());
    }

    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }
}
