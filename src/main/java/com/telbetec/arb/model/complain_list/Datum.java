/*
 * Holds one complaint record that Gson fills from JSON, exposing each value through a getter and
 * setter pair with no other logic. Every field is a String, including the id, the quantity and the
 * "c_on" value, so callers must parse any numbers or dates themselves. A field whose key is absent
 * stays null.
 */
package com.telbetec.arb.model.complain_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * The status is kept as text, so callers compare status values as strings, not numbers.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("by_id")
    @Expose
    private String byId;
    @SerializedName("part")
    @Expose
    private String part;
    /**
     * JSON "part_qty" maps here, so the getter is getQty.
     */
    @SerializedName("part_qty")
    @Expose
    private String qty;
    /**
     * The mobile value is text, so a leading zero or a plus sign survives parsing unchanged.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("tp")
    @Expose
    private String tp;

    @SerializedName("pt")
    @Expose
    private String pt;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("against")
    @Expose
    private String against;
    @SerializedName("firm")
    @Expose
    private String firm;
    /**
     * The accessors for "c_on" are getCOn/setCOn, with the field's leading c capitalised.
     */
    @SerializedName("c_on")
    @Expose
    private String cOn;
    /**
     * img1 and img2 hold whatever strings the JSON carries under "img1" and "img2"; nothing here
     * checks them or builds anything from them.
     */
    @SerializedName("img1")
    @Expose
    private String img1;
    @SerializedName("img2")
    @Expose
    private String img2;
    /**
     * The JSON key is "address", while the field and accessors use geo_add/GeoAdd.
     */
    @SerializedName("address")
    @Expose
    private String geo_add;

    public String getPt() {
        return pt;
    }

    public void setPt(String pt) {
        this.pt = pt;
    }

    public String getGeoAdd() {
        return geo_add;
    }

    public void setGeoAdd(String geoAdd) {
        this.geo_add = geoAdd;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public String getFirm(){return firm;}
    public void setFirm(String firm){this.firm=firm;}

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getById() {
        return byId;
    }

    public void setById(String byId) {
        this.byId = byId;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAgainst() {
        return against;
    }

    public void setAgainst(String against) {
        this.against = against;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCOn() {
        return cOn;
    }

    public void setCOn(String cOn) {
        this.cOn = cOn;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    /**
     * Returns the "part_qty" value as raw text; it is never parsed here, so a non-numeric value
     * reaches callers unchanged.
     */
    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
