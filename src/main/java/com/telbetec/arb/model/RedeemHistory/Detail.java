/*
 * Holds one redeem history row that Gson fills from a JSON object, each key bound by
 * @SerializedName to a String field with a plain getter and setter. It shares most keys with the
 * coupon history Detail, lacks cpn_tp, and adds mech_id, acc_number, bank_name, benf_name,
 * ifsc_code and dt2. Every value, including point, net_point and both dates, is text, so any
 * parsing or arithmetic happens in the caller. @Expose only matters when Gson is configured to
 * skip fields that lack it.
 */
package com.telbetec.arb.model.RedeemHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    /**
     * The account fields acc_number, bank_name, benf_name and ifsc_code are stored exactly as
     * sent, with no format or length check.
     */
    @SerializedName("acc_number")
    @Expose
    private String accNumber;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("bank_id")
    @Expose
    private String bankId;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("benf_name")
    @Expose
    private String benfName;
    /**
     * Holds "dt" only; "dt2" goes to txnDt, so the two dates are kept apart and never overwrite
     * each other.
     */
    @SerializedName("dt")
    @Expose
    private String dt;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;
    /**
     * Key "l_c" bound to lC, which is why the accessors are getLC and setLC.
     */
    @SerializedName("l_c")
    @Expose
    private String lC;
    @SerializedName("mech_id")
    @Expose
    private String mechId;
    @SerializedName("net_point")
    @Expose
    private String netPoint;
    @SerializedName("part_num")
    @Expose
    private String partNum;
    /**
     * Text like every other field here; a row without "point" leaves null rather than zero, so
     * callers must guard before parsing.
     */
    @SerializedName("point")
    @Expose
    private String point;
    @SerializedName("qr_id")
    @Expose
    private String qrId;
    @SerializedName("ret_id")
    @Expose
    private String retId;
    @SerializedName("scan_by")
    @Expose
    private String scanBy;
    /**
     * Per-row String status, separate from the Boolean status on RedeemHistoryPojo that describes
     * the whole response.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Maps the JSON key "dt2", not "dt", even though the accessor is named TxnDt.
     */
    @SerializedName("dt2")
    @Expose
    private String txnDt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRetId() {
        return retId;
    }

    public void setRetId(String retId) {
        this.retId = retId;
    }

    public String getMechId() {
        return mechId;
    }

    public void setMechId(String mechId) {
        this.mechId = mechId;
    }

    public String getQrId() {
        return qrId;
    }

    public void setQrId(String qrId) {
        this.qrId = qrId;
    }

    public String getPartNum() {
        return partNum;
    }

    public void setPartNum(String partNum) {
        this.partNum = partNum;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getNetPoint() {
        return netPoint;
    }

    public void setNetPoint(String netPoint) {
        this.netPoint = netPoint;
    }

    public String getLC() {
        return lC;
    }

    public void setLC(String lC) {
        this.lC = lC;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getScanBy() {
        return scanBy;
    }

    public void setScanBy(String scanBy) {
        this.scanBy = scanBy;
    }

    public String getBenfName() {
        return benfName;
    }

    public void setBenfName(String benfName) {
        this.benfName = benfName;
    }

    public String getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(String accNumber) {
        this.accNumber = accNumber;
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

    public String getTxnDt() {
        return txnDt;
    }

    public void setTxnDt(String txnDt) {
        this.txnDt = txnDt;
    }

}
