package com.dortetro.commons.mom.beans;

import java.util.ArrayList;
import java.util.List;

/** Shaped as JAXB generates it: a list with a getter only, and a {@code Boolean isX()}. */
public class Order {
    private final List<Item> items = new ArrayList<Item>();
    private Boolean active;

    public List<Item> getItems() { return items; }
    public Boolean isActive() { return active; }
    public void setActive(final Boolean active) { this.active = active; }

    public static class Item {
        private String sku;

        public String getSku() { return sku; }
        public void setSku(final String sku) { this.sku = sku; }
    }
}
