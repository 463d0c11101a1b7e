/*
 * Wraps one after-sale evidence picture URL both as a grid cell and as an IThumbViewInfo that the
 * picture preview library can page through. A tap asks the parent view model for this item's
 * current index and posts it on uc.previewPic, which the activity observes to open the preview.
 * Before opening, the activity stores each thumbnail's on-screen rectangle through setmBounds, and
 * getBounds hands it to the preview. Parceling writes the URL and then the bounds, and the Parcel
 * constructor reads them back in that same order.
 */
package com.ice.ruiwusanxun.ui.order.activity;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.previewlibrary.enitity.IThumbViewInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AfterSaleDetailAItemViewModel extends ItemViewModel<AfterSaleDetailAViewModel> implements IThumbViewInfo {


    /**
     * 图片的url地址
     */
    public ObservableField<String> picUrl = new ObservableField<>();

    /**
     * Returns a fixed drawable resource for the cell's picture, the same one ApplyAItemViewModel
     * returns.
     */
    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }


    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The index is looked up at tap time rather than stored, so it follows later list
            // changes; List.indexOf gives -1 if this item is no longer in the list.
            viewModel.uc.previewPic.setValue(viewModel.getIndexPosition(AfterSaleDetailAItemViewModel.this));
        }
    });

    public AfterSaleDetailAItemViewModel(@NonNull AfterSaleDetailAViewModel viewModel, String picUrl) {
        super(viewModel);
        this.picUrl.set(picUrl);

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.picUrl.get());
        // mBounds is null until setmBounds runs, and writeParcelable accepts null; the write order
        // must match the reads in the Parcel constructor.
        dest.writeParcelable(this.mBounds, flags);
    }

    public AfterSaleDetailAItemViewModel(Parcel in) {
        this.picUrl.set(in.readString());
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
    }

    public static final Parcelable.Creator<AfterSaleDetailAItemViewModel> CREATOR = new Parcelable.Creator<AfterSaleDetailAItemViewModel>() {
        @Override
        public AfterSaleDetailAItemViewModel createFromParcel(Parcel source) {
            return new AfterSaleDetailAItemViewModel(source);
        }

        @Override
        public AfterSaleDetailAItemViewModel[] newArray(int size) {
            return new AfterSaleDetailAItemViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Set by the activity just before a preview opens; off-screen items get an empty Rect, and
     * items never measured keep null.
     */
    private Rect mBounds;


    @Override
    public Rect getBounds() {
        return mBounds;
    }

    @Override
    public String getUrl() {
        return picUrl.get();
    }



    public void setmBounds(Rect bounds) {
        mBounds = bounds;
    }

    /**
     * These items are still pictures only, so there is never a video URL.
     */
    @Nullable
    @Override
    public String getVideoUrl() {
        return null;
    }
}
