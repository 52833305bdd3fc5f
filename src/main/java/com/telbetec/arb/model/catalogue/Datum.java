/*
 * Gson model of one entry in the "data" array of CataloguePojo, holding a "name" and a "url"
 * string.
 */
package com.telbetec.arb.model.catalogue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as a plain string, and nothing here checks its form.
     */
    @SerializedName("url")
    @Expose
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
