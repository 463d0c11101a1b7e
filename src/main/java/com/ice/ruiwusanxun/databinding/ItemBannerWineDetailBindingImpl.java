/*
 * Binds a banner entity to the one CornerImageView that is the layout's root. Setting the banner
 * or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object's lock. If any bit is set, it reads the entity's image URL
 * and placeholder and passes them to ViewAdapter.setImageUri. No observable fields are tracked, so
 * changes inside an entity that is already set are not seen until it is set again.
 */
package com.ice.ruiwusanxun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ice.ruiwusanxun.view.CornerImageView;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * An implementation of ItemBannerWineDetailBinding that is able
 * to avoid reading flags or observable fields that are not changing to
 * decide which views need to be updated.
 */
public class ItemBannerWineDetailBindingImpl extends ItemBannerWineDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemBannerWineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told the layout holds one bound view, and its array goes to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBannerWineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered; bindings[0] is the root
        // view, passed as bannerImage.
        super(bindingComponent, root, 0
            , (CornerImageView) bindings[0]
            );
        this.bannerImage.setTag(null);
        this.setRootTag(root);

        // Forces a first binding even if setBannerData is never called; the image then gets a null
        // URL and placeholder 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setBannerData raises through notifyPropertyChanged; a value of
        // another type throws ClassCastException in the cast.
        if (2 == variableId) {
            setBannerData((com.ice.ruiwusanxun.entity.banner.BannerEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBannerData(@Nullable com.ice.ruiwusanxun.entity.banner.BannerEntity BannerData) {
        // Only the flag update is synchronized, not this field write.
        this.mBannerData = BannerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means that a banner set during this
            // pass raises a bit the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerDataBannerImageUrl = null;
        com.ice.ruiwusanxun.entity.banner.BannerEntity bannerData = mBannerData;
        int bannerDataPlaceHolder = 0;

        // The mask 0x3 covers both bits, so either a new banner or an invalidate re-reads the
        // entity; a null entity leaves the URL null and the placeholder 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bannerData != null) {
                    // read bannerData.placeHolder
                    bannerDataPlaceHolder = bannerData.getPlaceHolder();
                    // read bannerData.bannerImageUrl
                    bannerDataBannerImageUrl = bannerData.getBanner_image_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.setImageUri(this.bannerImage, bannerDataBannerImageUrl, 0, bannerDataPlaceHolder, false, false, 0);
        }
    }
}
