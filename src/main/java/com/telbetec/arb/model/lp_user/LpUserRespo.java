/*
 * Gson envelope for a customer list reply: a status flag, the records under data as lp_user Datum
 * objects, and a msg text.
 */
package com.telbetec.arb.model.lp_user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LpUserRespo {

    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Left null rather than an empty list when the reply has no data key; status is likewise null
     * when absent.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
