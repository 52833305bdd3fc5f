/*
 * Gson maps a reply's status and msg keys onto these two fields; both are object types, so a key
 * missing from the JSON leaves its field null rather than false or empty.
 */
package com.telbetec.arb.model.complain_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplainListPojo {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
