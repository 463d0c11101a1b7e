/*
 * One cell of the photo grid on the apply screen; a cell with no URL serves as the add-photo slot.
 * Its add and delete commands call back into the parent ApplyAViewModel, firing uc.addPicClick or
 * passing this item to deleteItem.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ApplyAItemViewModel extends ItemViewModel<ApplyAViewModel> {

    public ApplyAItemViewModel(@NonNull ApplyAViewModel viewModel, String picUrl) {
        super(viewModel);
        this.picUrl.set(picUrl);
    }

    public ObservableField<String> picUrl = new ObservableField<>();
    /**
     * True when picUrl is null or empty, so an item built with an empty URL shows as the add
     * button.
     */
    public boolean isShowAdd() {
        return TextUtils.isEmpty(picUrl.get());
    }

    public BindingCommand addPicOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.addPicClick.call();
        }
    });

    /**
     * 删除照片
     */
    public BindingCommand deletePic = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteItem(ApplyAItemViewModel.this);
        }
    });


    /**
     * Fixed drawable resource for the cell's picture, the same one AfterSaleDetailAItemViewModel
     * returns.
     */
    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }
}
