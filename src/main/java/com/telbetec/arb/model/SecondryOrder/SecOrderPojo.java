/*
 * Gson target for an order response: a Boolean "status" and a "details" list of Detail rows from
 * this package. Missing keys leave the fields null.
 */
package com.telbetec.arb.model.SecondryOrder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SecOrderPojo {

    @SerializedName("details")
    private List<Detail> mDetails;
    @SerializedName("status")
    private Boolean mStatus;

    public List<Detail> getDetails() {
        return mDetails;
    }

    public void setDetails(List<Detail> details) {
        mDetails = details;
    }

    public Boolean getStatus() {
        return mStatus;
    }

    public void setStatus(Boolean status) {
        mStatus = status;
    }

}
