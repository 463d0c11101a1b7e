/*
 * Fills a banner item with an image and a caption from a BannerEntity. mapBindings gives three
 * slots: the ConstraintLayout root at 0, the image at 1 and the caption at 2. setBannerDataT
 * raises bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the lock, reads the URL, title and placeholder through the entity's getters, and applies them.
 * Because the entity is not observed, later edits to its fields show only after setBannerDataT is
 * called again.
 */
package com.ice.ruiwusanxun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemBannerTextBindingImpl extends ItemBannerTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; the three tagged views fill all slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBannerTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBannerTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable fields. The image comes from slot 1 and the caption from slot 2.
        super(bindingComponent, root, 0
            , (com.ice.ruiwusanxun.view.CornerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used, the root's included.
        this.bannerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the first pass fills both views.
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
        // 3 is the id of the bannerDataT variable
        if (3 == variableId) {
            // A value that is not a BannerEntity fails this cast.
            setBannerDataT((com.ice.ruiwusanxun.entity.banner.BannerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerDataT(@Nullable com.ice.ruiwusanxun.entity.banner.BannerEntity BannerDataT) {
        this.mBannerDataT = BannerDataT;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock lets a concurrent setBannerDataT queue a further
            // pass.
            mDirtyFlags = 0;
        }
        com.ice.ruiwusanxun.entity.banner.BannerEntity bannerDataT = mBannerDataT;
        java.lang.String bannerDataTBanner_image_url = null;
        java.lang.String bannerDataTBanner_title_name = null;
        int bannerDataTPlaceHolder = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the URL and title null and the placeholder 0, so the
                // caption shows empty text.
                if (bannerDataT != null) {
                    // read bannerDataT.getBanner_image_url()
                    bannerDataTBanner_image_url = bannerDataT.getBanner_image_url();
                    // read bannerDataT.getBanner_title_name()
                    bannerDataTBanner_title_name = bannerDataT.getBanner_title_name();
                    // read bannerDataT.getPlaceHolder()
                    bannerDataTPlaceHolder = bannerDataT.getPlaceHolder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is applied to the view first, then passed again with the URL to
            // setImageUri.
            ViewAdapter.setPlaceHolder(this.bannerImage, bannerDataTPlaceHolder);
            ViewAdapter.setImageUri(this.bannerImage, bannerDataTBanner_image_url, 0, bannerDataTPlaceHolder, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, bannerDataTBanner_title_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerDataT
        flag 1 (0x2L): null
    flag mapping end*/
}
