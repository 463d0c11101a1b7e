package com.ice.ruiwusanxun.entity.screen;

import java.util.List;

/**
 * A filter group or filter value: id, name and, for a group, its values in details.
 */
public class ScreenEntity {

    private int id;
    private String name;
    /**
     * null for a value, and for a group until set; check before iterating.
     */
    private List<ScreenEntity> details;

    public ScreenEntity() {
    }

    /**
     * Leaves details null, so this builds a value or a group with no values yet.
     */
    public ScreenEntity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ScreenEntity> getDetails() {
        return details;
    }

    public void setDetails(List<ScreenEntity> details) {
        this.details = details;
    }
}
