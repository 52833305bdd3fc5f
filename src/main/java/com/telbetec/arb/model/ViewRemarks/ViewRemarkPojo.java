/*
 * Holds a response that Gson fills from JSON: a list of Detail entries under "details" and a
 * numeric "status", with plain getters and setters and no other logic.
 */
package com.telbetec.arb.model.ViewRemarks;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewRemarkPojo {

    @SerializedName("details")
    private List<Detail> mDetails;
    /**
     * The status is a boxed Long, so it is null when the response has no "status" key, and callers
     * that unbox it must check for that first.
     */
    @SerializedName("status")
    private Long mStatus;

    public List<Detail> getDetails() {
        return mDetails;
    }

    public void setDetails(List<Detail> details) {
        mDetails = details;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

}
