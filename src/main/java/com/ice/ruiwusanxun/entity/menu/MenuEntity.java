/*
 * Describes one menu node: a code, name, click target, display index, status and parent id, plus
 * two boolean flags that setters can change after loading. Nodes nest through lv2_menu, which
 * holds child MenuEntity objects of the same class. A top-level item therefore carries its
 * children directly, while a child links back only by the parent_menu_id string. The class has no
 * logic, and every field starts null or false until it is set.
 */
package com.ice.ruiwusanxun.entity.menu;

import java.util.List;

public class MenuEntity {
    private String can_rw;
    private String click_url;
    /**
     * Display index is held as text, not as a number.
     */
    private String disp_idx;
    private String id;
    private boolean ident_select;
    private boolean is_disabled;
    private String memo;
    private String menu_code;
    private String menu_name;
    private String parent_menu_id;
    private String status;
    /**
     * Children of this node, of the same class; it stays null when no children were set, so code
     * walking the tree needs a null check here.
     */
    private List<MenuEntity> lv2_menu;
    /**
     * Separate from ident_select; both are plain booleans with their own setters, and nothing here
     * keeps them in step.
     */
    private boolean selected;


    public String getCan_rw() {
        return can_rw;
    }

    public String getClick_url() {
        return click_url;
    }

    public String getDisp_idx() {
        return disp_idx;
    }

    public String getId() {
        return id;
    }

    public List<MenuEntity> getLv2_menu() {
        return lv2_menu;
    }

    public String getMemo() {
        return memo;
    }

    public String getMenu_code() {
        return menu_code;
    }

    public String getMenu_name() {
        return menu_name;
    }

    public String getParent_menu_id() {
        return parent_menu_id;
    }

    public String getStatus() {
        return status;
    }

    public boolean isIdent_select() {
        return ident_select;
    }

    /**
     * Boolean getters follow the field names, so is_disabled is read through isIs_disabled.
     */
    public boolean isIs_disabled() {
        return is_disabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCan_rw(String can_rw) {
        this.can_rw = can_rw;
    }

    public void setClick_url(String click_url) {
        this.click_url = click_url;
    }

    public void setDisp_idx(String disp_idx) {
        this.disp_idx = disp_idx;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdent_select(boolean ident_select) {
        this.ident_select = ident_select;
    }

    public void setIs_disabled(boolean is_disabled) {
        this.is_disabled = is_disabled;
    }

    public void setLv2_menu(List<MenuEntity> lv2_menu) {
        this.lv2_menu = lv2_menu;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMenu_code(String menu_code) {
        this.menu_code = menu_code;
    }

    public void setMenu_name(String menu_name) {
        this.menu_name = menu_name;
    }

    public void setParent_menu_id(String parent_menu_id) {
        this.parent_menu_id = parent_menu_id;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
