/*
 * Holds one coupon history row that Gson fills from a JSON object, each key bound by
 * @SerializedName to a String field with a plain getter and setter. Values that look numeric, such
 * as point and net_point, and the date dt are all kept as text, so callers parse them themselves.
 * @Expose on every field only changes anything when the Gson instance is built to exclude fields
 * lacking it; otherwise all fields bind either way.
 */
package com.telbetec.arb.model.CouponHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("bank_id")
    @Expose
    private String bankId;
    @SerializedName("cpn_tp")
    @Expose
    private String cpnTp;
    /**
     * Date text exactly as sent; no format is parsed or checked here, and a missing key leaves
     * null.
     */
    @SerializedName("dt")
    @Expose
    private String dt;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Bound to the JSON key "l_c"; the field name carries a capital C, so the accessors are getLC
     * and setLC.
     */
    @SerializedName("l_c")
    @Expose
    private String lC;
    /**
     * Stored as received next to point; nothing in this class derives one from the other, and a
     * missing key gives null rather than zero.
     */
    @SerializedName("net_point")
    @Expose
    private String netPoint;
    @SerializedName("part_num")
    @Expose
    private String partNum;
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
     * A String per row, unlike the Boolean status held by CouponHistoryPojo for the whole
     * response.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getCpnTp() {
        return cpnTp;
    }

    public void setCpnTp(String cpnTp) {
        this.cpnTp = cpnTp;
    }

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

}
