package com.telbetec.arb.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The product filters: the category names the product list offers.
 */
public class ProductFilter {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("cat")
    @Expose
    private List<String> cat;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<String> getCat() {
        return cat;
    }

    public void setCat(List<String> cat) {
        this.cat = cat;
    }

}
