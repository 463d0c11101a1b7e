/*
 * Describes one banner slide: an image URL, a redirect URL, a title, an int type and a fallback
 * drawable. Both constructors fix the placeholder to the same error image. The three-argument
 * constructor also fills the strings, while the no-argument one leaves them null for the setters.
 */
package com.ice.ruiwusanxun.entity.banner;

import androidx.annotation.DrawableRes;

import com.ice.ruiwusanxun.R;

public class BannerEntity {
    /**
     * A type value set apart from the 0 that type starts with; only setType changes type.
     */
    public final static int TYPE_NEW = 10000;
    private String banner_image_url;
    private String banner_redirect_url;
    private String banner_title_name;
    @DrawableRes
    private final int placeHolder;
    private int type = 0;

    public String getBanner_image_url() {
        return banner_image_url;
    }

    public String getBanner_redirect_url() {
        return banner_redirect_url;
    }

    public String getBanner_title_name() {
        return banner_title_name;
    }

    public int getType() {
        return type;
    }

    public void setBanner_image_url(String banner_image_url) {
        this.banner_image_url = banner_image_url;
    }

    public void setBanner_redirect_url(String banner_redirect_url) {
        this.banner_redirect_url = banner_redirect_url;
    }

    public void setBanner_title_name(String banner_title_name) {
        this.banner_title_name = banner_title_name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BannerEntity(String banner_image_url, String banner_redirect_url, String banner_title_name) {
        placeHolder = R.mipmap.ic_detail_pic_error;
        this.banner_image_url = banner_image_url;
        this.banner_redirect_url = banner_redirect_url;
        this.banner_title_name = banner_title_name;
    }

    public BannerEntity() {
        placeHolder = R.mipmap.ic_detail_pic_error;
    }

    @DrawableRes
    public int getPlaceHolder() {
        return R.mipmap.ic_detail_pic_error;
    }
}
