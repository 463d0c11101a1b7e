/*
 * A serializable pair of id and name for one area level, with a no-arg constructor and a
 * constructor that sets both fields.
 */
package com.ice.ruiwusanxun.entity.address;

import java.io.Serializable;

/**
 * A province, city or district: its id and name.
 */
public class AreaEntity implements Serializable {

    private String id;
    private String name;

    public AreaEntity() {
    }

    public AreaEntity(String id, String name) {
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
}
