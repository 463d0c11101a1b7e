package com.ice.ruiwusanxun.entity.order;

import java.io.Serializable;

/**
 * A receipt picture sent with a receive-goods request: its path (relative to the image host) and
 * its type.
 */
public class UpPickEntity implements Serializable {

    /**
     * Relative to the image host; store the path, not a full URL.
     */
    private String pic_url;
    private String type;

    public UpPickEntity() {
    }

    /**
     * Arguments go path, then type; both are Strings, so a swapped call still compiles.
     */
    public UpPickEntity(String pic_url, String type) {
        this.pic_url = pic_url;
        this.type = type;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
