/*
 * Holds one order record that Gson fills from JSON, with every value kept as a String. Datum
 * implements Serializable, so a Datum can be written out by Java serialization. Apart from plain
 * accessors, getParsedDate turns the "dt" string into a Date using the pattern yyyy-MM-dd
 * HH:mm:ss. Field declarations are mixed in among the accessors, but Gson maps by field, so their
 * order has no effect.
 */
package com.telbetec.arb.model.my_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Serialization works because every field is a String. No serialVersionUID is declared, so the JVM
 * computes one from the class shape, and adding or removing members changes that id, which stops
 * earlier serialized copies from reading back.
 */
public class Datum implements Serializable {

    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("inv_no")
    @Expose
    private String invNo;
    @SerializedName("dealer_code")
    @Expose
    private String dealerCode;
    @SerializedName("order_by")
    @Expose
    private String orderBy;
    /**
     * amount and final_amt are text, so any arithmetic on them needs parsing by the caller.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("final_amt")
    @Expose
    private String finalAmt;
    @SerializedName("datetime")
    @Expose
    private String datetime;
    @SerializedName("dt2")
    @Expose
    private String dt2;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("geo_loc")
    @Expose
    private String geoLoc;

    public String getGeoLoc() {
        return geoLoc;
    }

    public void setGeoLoc(String geoLoc) {
        this.geoLoc = geoLoc;
    }

    public String getDt() {
        return dt;
    }
    public void setDt(String dt) {
        this.dt = dt;
    }
    /**
     * A new SimpleDateFormat is built on each call, so no formatter state is shared between calls
     * or threads. The text is read in the default time zone. Only ParseException is caught, so
     * text that does not fit the pattern yields null after the stack trace is printed, while a
     * null dt is not caught by this handler.
     */
    public Date getParsedDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            // The formatter is lenient by default, so an out-of-range part such as a thirteenth
            // month rolls into the next year instead of failing.
            return simpleDateFormat.parse(dt);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a ParseException, so null here means dt could not be parsed.
        return null;
    }

    /**
     * dt is the only field that getParsedDate reads; datetime and dt2 are separate keys that stay
     * as raw strings.
     */
    @SerializedName("dt")
    @Expose
    private String dt;
    @SerializedName("private_mark")
    @Expose
    private String privateMark;
    @SerializedName("transport")
    @Expose
    private String transport;
    @SerializedName("booking_station")
    @Expose
    private String bookingStation;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("firm")
    @Expose
    private String firm;

    /**
     * These accessors keep the snake_case name order_type, unlike the camelCase accessors
     * elsewhere in the class.
     */
    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    @SerializedName("order_type")
    @Expose
    private String order_type;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @SerializedName("type")
    @Expose
    private String type;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getInvNo() {
        return invNo;
    }

    public void setInvNo(String invNo) {
        this.invNo = invNo;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFinalAmt() {
        return finalAmt;
    }

    public void setFinalAmt(String finalAmt) {
        this.finalAmt = finalAmt;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getDt2() {
        return dt2;
    }

    public void setDt2(String dt2) {
        this.dt2 = dt2;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPrivateMark() {
        return privateMark;
    }

    public void setPrivateMark(String privateMark) {
        this.privateMark = privateMark;
    }

    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    public String getBookingStation() {
        return bookingStation;
    }

    public void setBookingStation(String bookingStation) {
        this.bookingStation = bookingStation;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirm() {
        return firm;
    }

    public void setFirm(String firm) {
        this.firm = firm;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
