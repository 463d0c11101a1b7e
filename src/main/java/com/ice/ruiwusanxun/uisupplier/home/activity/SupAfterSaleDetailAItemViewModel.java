/*
 * Represents one evidence picture of an after-sale record. It holds the picture URL for binding
 * and tells its parent view model which index was tapped. It also implements the preview library's
 * thumb-info contract, so the picture viewer receives both the URL and the on-screen bounds. The
 * activity fills in those bounds just before a preview starts. The item can be written to a Parcel
 * and rebuilt from one.
 */
package com.ice.ruiwusanxun.uisupplier.home.activity;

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

public class SupAfterSaleDetailAItemViewModel extends ItemViewModel<SupAfterSaleDetailAViewModel> implements IThumbViewInfo {
    public ObservableField<String> picUrl = new ObservableField<>();

    /**
     * A tap posts this item's position in the parent's list to uc.previewPic, which the activity
     * observes to open the viewer at that index.
     */
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.previewPic.setValue(viewModel.getIndexPosition(SupAfterSaleDetailAItemViewModel.this));
        }
    });
    /**
     * Screen rectangle of the thumbnail; it stays null until setmBounds runs, and the preview
     * library reads it through getBounds.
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

    @Override
    @Nullable
    public String getVideoUrl() {
        // Null marks this entry as a still image with no video.
        return null;
    }

    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }

    public SupAfterSaleDetailAItemViewModel(@NonNull SupAfterSaleDetailAViewModel viewModel, String pic) {
        super(viewModel);
        picUrl.set(pic);
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor: URL first, then bounds.
        dest.writeString(picUrl.get());
        dest.writeParcelable(mBounds, flags);
    }

    /**
     * Reads the URL and then the bounds, in the same order writeToParcel wrote them; no parent
     * view model is supplied on this path.
     */
    public SupAfterSaleDetailAItemViewModel(Parcel in) {
        this.picUrl.set(in.readString());
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
    }

    public static final Parcelable.Creator<SupAfterSaleDetailAItemViewModel> CREATOR = new Parcelable.Creator<SupAfterSaleDetailAItemViewModel>() {
        @Override
        public SupAfterSaleDetailAItemViewModel createFromParcel(Parcel source) {
            return new SupAfterSaleDetailAItemViewModel(source);
        }

        @Override
        public SupAfterSaleDetailAItemViewModel[] newArray(int size) {
            return new SupAfterSaleDetailAItemViewModel[size];
        }
    };
}
