/*
 * Gson maps the p_id, part, cat, sub_cat, des, vehicle, mrp and img keys onto string fields,
 * renaming two of them, and each field has a plain getter and setter.
 */
package com.telbetec.arb.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One product of the list. Serializable because it travels as the "data" intent extra. mrp is a
 * string as received.
 */
public class Product implements Serializable {

    /**
     * JSON p_id lands in pId, read and written through getpId and setpId, with a lower-case p
     * after get and set.
     */
    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("part")
    @Expose
    private String part;
    @SerializedName("cat")
    @Expose
    private String cat;
    /**
     * SerializedName carries the sub_cat key, so renaming this field in Java leaves the JSON
     * mapping unchanged.
     */
    @SerializedName("sub_cat")
    @Expose
    private String subCat;
    @SerializedName("des")
    @Expose
    private String des;
    @SerializedName("vehicle")
    @Expose
    private String vehicle;
    /**
     * Any price math or ordering must parse first: as text, "90" sorts after "100".
     */
    @SerializedName("mrp")
    @Expose
    private String mrp;
    @SerializedName("img")
    @Expose
    private String img;

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getSubCat() {
        return subCat;
    }

    public void setSubCat(String subCat) {
        this.subCat = subCat;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

}
