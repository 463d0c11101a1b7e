/*
 * A serializable pair of fname and fnumber Strings, built either empty or with both values.
 */
package com.ice.ruiwusanxun.entity.order;

import java.io.Serializable;

/**
 * A Kingdee lookup value: its display name (fname) and number (fnumber).
 */
public class JDEntity implements Serializable {

    private String fname;
    private String fnumber;

    public JDEntity() {
    }

    /**
     * Takes the name first and the number second; both are Strings, so swapped arguments still
     * compile.
     */
    public JDEntity(String fname, String fnumber) {
        this.fname = fname;
        this.fnumber = fnumber;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getFnumber() {
        return fnumber;
    }

    public void setFnumber(String fnumber) {
        this.fnumber = fnumber;
    }
}
