package com.ice.ruiwusanxun.entity.order;

import java.io.Serializable;

/**
 * A supplier's alias for a goods item: id and name.
 */
public class SupAliasEntity implements Serializable {

    /**
     * Fields stay null until set; no constructor takes them.
     */
    private String id;
    private String name;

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
