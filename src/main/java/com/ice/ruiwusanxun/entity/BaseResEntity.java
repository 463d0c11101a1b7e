package com.ice.ruiwusanxun.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Status fields that every server reply carries at its top level, next to the entity's own
 * fields: err_code 0 is success, 201 a business error whose err_msg is shown, 203 an invalid
 * session (forced log-out). Serializable, so that a reply can be handed to another screen in a
 * Bundle (the observers of BaseObservable are transient).
 */
public class BaseResEntity extends BaseObservable implements Serializable {

    /**
     * Stays 0 when the reply omits err_code, which reads as success.
     */
    private int err_code;
    /**
     * null when the reply has no message; check before showing it.
     */
    private String err_msg;

    public int getErr_code() {
        return err_code;
    }

    public void setErr_code(int err_code) {
        this.err_code = err_code;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }
}
