/*
 * Carries four number strings, for delivery, department, employee and sale, on top of whatever
 * BaseResEntity supplies; its methods only get and set them.
 */
package com.ice.ruiwusanxun.entity.order;

import com.ice.ruiwusanxun.entity.BaseResEntity;

public class KingdeeDefaultEntity extends BaseResEntity {

    /**
     * All four are strings and stay null until set; this class adds no checks or defaults of its
     * own.
     */
    private String deliveryinfo_number;
    private String departinfo_number;
    private String empinfo_number;
    private String sale_number;

    public String getDeliveryinfo_number() {
        return deliveryinfo_number;
    }

    public String getDepartinfo_number() {
        return departinfo_number;
    }

    public String getEmpinfo_number() {
        return empinfo_number;
    }

    public String getSale_number() {
        return sale_number;
    }

    public void setDeliveryinfo_number(String deliveryinfo_number) {
        this.deliveryinfo_number = deliveryinfo_number;
    }

    public void setDepartinfo_number(String departinfo_number) {
        this.departinfo_number = departinfo_number;
    }

    public void setEmpinfo_number(String empinfo_number) {
        this.empinfo_number = empinfo_number;
    }

    public void setSale_number(String sale_number) {
        this.sale_number = sale_number;
    }
}
