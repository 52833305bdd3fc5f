/*
 * Gson fills seven string fields from the id, type, firm, name, mobile, state and city keys of one
 * customer record; each field has a plain getter and setter, and Backend.customer builds test
 * records through those setters.
 */
package com.telbetec.arb.model.lp_user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One customer (retailer, mechanic or distributor). Serializable because it travels as the "user"
 * intent extra.
 */
public class Datum implements Serializable {

    /**
     * Even id is a String, so ids compare as text: equals treats "07" and "7" as different ids.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("firm")
    @Expose
    private String firm;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * As text, a number keeps leading zeros or a plus sign that a numeric type would drop.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("city")
    @Expose
    private String city;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFirm() {
        return firm;
    }

    public void setFirm(String firm) {
        this.firm = firm;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

}
