/*
 * Models one bank account entry that Gson fills from JSON. It maps snake_case keys such as
 * "acc_number" and "ifsc_code" onto camelCase fields, which are read and written through plain
 * accessors. Every field is a String and stays null when its key is absent.
 */
package com.telbetec.arb.model.bank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bank {

    @SerializedName("tbl_id")
    @Expose
    private String tblId;
    @SerializedName("m_id")
    @Expose
    private String mId;
    @SerializedName("acc_number")
    @Expose
    private String accNumber;
    @SerializedName("benf_name")
    @Expose
    private String benfName;
    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;
    @SerializedName("bank_name")
    @Expose
    private String bankName;

    public String getTblId() {
        return tblId;
    }

    public void setTblId(String tblId) {
        this.tblId = tblId;
    }

    /**
     * The accessor pair for "m_id" is named getMId/setMId, with the M capitalised.
     */
    public String getMId() {
        return mId;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }

    public String  getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(String accNumber) {
        this.accNumber = accNumber;
    }

    public String getBenfName() {
        return benfName;
    }

    public void setBenfName(String benfName) {
        this.benfName = benfName;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

}
