package com.telbetec.arb.model.work_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The day status of one employee: current is "NEW", "START" or "END". A non-empty dev_id names
 * the other device the employee last logged in from.
 */
public class WorkStatusPOJO {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("dev_id")
    @Expose
    private String devId;
    @SerializedName("current")
    @Expose
    private String current;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

}
