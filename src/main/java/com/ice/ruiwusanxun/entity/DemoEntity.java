/*
 * A bean holding a list of items, each with an int id and a name, with plain getters and setters;
 * the list is null until it is set.
 */
package com.ice.ruiwusanxun.entity;

import java.util.List;

/**
 * Result of the template's demo calls: a list of items.
 */
public class DemoEntity {

    private List<ItemsEntity> items;

    public List<ItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    /**
     * One list entry: id starts at 0 and name at null until they are set.
     */
    public static class ItemsEntity {

        private int id;
        private String name;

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
    }
}
