/*
 * Gson model that maps one JSON "name" key onto a field with a plain getter and setter.
 */
package com.telbetec.arb.model.Distributors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
