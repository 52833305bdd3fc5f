/*
 * Gson envelope for a cart reply: a status flag and the cart lines under details, typed as Detail,
 * which resolves to this package because nothing imports it.
 */
package com.telbetec.arb.model.my_cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartPojo {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("details")
    @Expose
    private List<Detail> details;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<Detail> getDetails() {
        return details;
    }

    public void setDetails(List<Detail> details) {
        this.details = details;
    }

}
