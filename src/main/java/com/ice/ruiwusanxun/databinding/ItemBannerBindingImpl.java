/*
 * Draws one banner image from a BannerEntity. The layout's root is itself the CornerImageView, so
 * mapBindings fills a single slot. setBannerData raises bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits, reads the image URL and placeholder from the
 * entity, and hands them to setImageUri. Nothing inside the entity is observed, so later changes
 * to its fields show only after setBannerData is called again.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemBannerBindingImpl extends ItemBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id-only role; the one slot, index 0, is the root image.
        sViewsWithIds = null;
    }

    public ItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.ice.ruiwusanxun.view.CornerImageView) bindings[0]
            );
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the first pass always loads the image.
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
        // 2 is the id of the bannerData variable
        if (2 == variableId) {
            setBannerData((com.ice.ruiwusanxun.entity.banner.BannerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerData(@Nullable com.ice.ruiwusanxun.entity.banner.BannerEntity BannerData) {
        this.mBannerData = BannerData;
        synchronized(this) {
            // OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a change during this pass queue another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.entity.banner.BannerEntity bannerData = mBannerData;
        java.lang.String bannerDataBanner_image_url = null;
        int bannerDataPlaceHolder = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the URL null and the placeholder 0 when setImageUri is
                // called.
                if (bannerData != null) {
                    // read bannerData.getBanner_image_url()
                    bannerDataBanner_image_url = bannerData.getBanner_image_url();
                    // read bannerData.getPlaceHolder()
                    bannerDataPlaceHolder = bannerData.getPlaceHolder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both values are passed on every rebind, since either dirty bit means the entity may
            // have changed.
            ViewAdapter.setImageUri(this.bannerImage, bannerDataBanner_image_url, 0, bannerDataPlaceHolder, false, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerData
        flag 1 (0x2L): null
    flag mapping end*/
}
