/*
 * A serializable bean for a first-level drink category holding id, name and pic, with a no-arg
 * constructor and an id-and-name constructor.
 */
package com.ice.ruiwusanxun.entity.home;

import java.io.Serializable;

/**
 * A first-level drink category: id, name and picture (a relative path).
 */
public class DrinkOneLevelClassifyEntity implements Serializable {

    private String id;
    private String name;
    private String pic;

    public DrinkOneLevelClassifyEntity() {
    }

    /**
     * Sets only id and name; pic stays null until setPic is called.
     */
    public DrinkOneLevelClassifyEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
