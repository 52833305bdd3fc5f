/*
 * Holds one category's code, display name and selection flag, set either through the constructor
 * or by Gson from the cat, name and selected keys.
 */
package com.telbetec.arb.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A category chip of the product list. selected marks the one chosen.
 */
public class Category {

    @SerializedName("cat")
    @Expose
    private String cat;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A primitive boolean, so a JSON object lacking selected maps to false; the setter lets the
     * flag change after construction.
     */
    @SerializedName("selected")
    @Expose
    private boolean selected;

    /**
     * With no no-argument constructor, Gson builds instances without calling this one, so fields
     * absent from the JSON keep Java defaults: null strings and false.
     */
    public Category(String cat, String name, boolean selected) {
        this.cat = cat;
        this.name = name;
        this.selected = selected;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
