/*
 * Wraps a bank-list response with a Boolean "status", a "result" list of Bank entries and a "msg"
 * string, all filled by Gson and reached through plain accessors.
 */
package com.telbetec.arb.model.bank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankPOJO {

    /**
     * The status is a boxed Boolean, so callers that unbox it must handle null when "status" is
     * absent.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Stays null when the key is missing.
     */
    @SerializedName("result")
    @Expose
    private List<Bank> result = null;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<Bank> getResult() {
        return result;
    }

    public void setResult(List<Bank> result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg ) {
        this.msg = msg;
    }

}
