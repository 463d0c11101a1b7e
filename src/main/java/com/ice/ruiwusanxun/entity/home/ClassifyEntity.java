/*
 * A serializable bean for a first-level category with four String fields. It can be built empty
 * and filled through setters, or built fully through the four-argument constructor.
 */
package com.ice.ruiwusanxun.entity.home;

import java.io.Serializable;

/**
 * A first-level category as the home page shows it: id, code, picture (a relative path) and name.
 */
public class ClassifyEntity implements Serializable {

    private String cate_lv_1_id;
    private String cate_lv_1_code;
    private String pic;
    private String name;

    /**
     * All four fields start null.
     */
    public ClassifyEntity() {
    }

    /**
     * Takes id, code, pic and name in that order; because all four are Strings, passing two of
     * them in the wrong order still compiles and silently stores them in the wrong fields.
     */
    public ClassifyEntity(String cate_lv_1_id, String cate_lv_1_code, String pic, String name) {
        this.cate_lv_1_id = cate_lv_1_id;
        this.cate_lv_1_code = cate_lv_1_code;
        this.pic = pic;
        this.name = name;
    }

    public String getCate_lv_1_id() {
        return cate_lv_1_id;
    }

    public void setCate_lv_1_id(String cate_lv_1_id) {
        this.cate_lv_1_id = cate_lv_1_id;
    }

    public String getCate_lv_1_code() {
        return cate_lv_1_code;
    }

    public void setCate_lv_1_code(String cate_lv_1_code) {
        this.cate_lv_1_code = cate_lv_1_code;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
