// Stands in for the maker's base library (com.viterbi.common): one choice of a selection popup.
package com.viterbi.common.entity;

public class SelectItem {
    private final String name;
    private final String value;

    public SelectItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
