package com.ice.ruiwusanxun.entity;

import java.io.Serializable;

/**
 * A role that a supplier sub-account can be given; role_code "spl_0006" is the warehouse keeper.
 */
public class RoleEntity implements Serializable {

    private String id;
    private String name;
    /**
     * Identify a role by this code, compared with equals(), not by its id or display name.
     */
    private String role_code;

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

    public String getRole_code() {
        return role_code;
    }

    public void setRole_code(String role_code) {
        this.role_code = role_code;
    }
}
