package com.telbetec.arb.model.Distributors;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for a distributor list response: a Boolean "status" and a "details" list of Detail
 * rows. The Boolean stays null, not false, when "status" is missing.
 */
public class DistributorRespo {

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
