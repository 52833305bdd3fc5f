/*
 * Describes one cart line that Gson fills from JSON. It carries the "p_id" and "c_id" ids, the
 * employee and dealer codes, the quantity, and the item's catalogue fields such as part, category,
 * segment, model name and image. Every field is a String with plain accessors and no other logic,
 * so qty, mrp and the other numeric-looking values reach callers as raw text. A field whose key is
 * absent stays null.
 */
package com.telbetec.arb.model.my_cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    /**
     * pId has two accessor pairs, getpId/setpId and getPId/setPId, and both read and write this
     * same field, so a value set through either pair shows through both.
     */
    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("c_id")
    @Expose
    private String cId;
    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("dealer_code")
    @Expose
    private String dealerCode;
    /**
     * Gson accepts either a JSON string or a JSON number for a String field, so qty arrives as
     * text in both cases and any parsing is left to callers.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("add_on")
    @Expose
    private String addOn;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("c_on")
    @Expose
    private String cOn;
    /**
     * mrp, like l_price and moq, is a String, so the text-to-number step falls to whoever reads
     * it.
     */
    @SerializedName("mrp")
    @Expose
    private String mrp;
    @SerializedName("part")
    @Expose
    private String part;
    @SerializedName("des")
    @Expose
    private String des;
    @SerializedName("gkn")
    @Expose
    private String gkn;
    @SerializedName("hsn")
    @Expose
    private String hsn;
    @SerializedName("cat")
    @Expose
    private String cat;
    @SerializedName("sub_cat")
    @Expose
    private String subCat;
    @SerializedName("segment")
    @Expose
    private String segment;
    @SerializedName("sub_seg")
    @Expose
    private String subSeg;
    @SerializedName("oem")
    @Expose
    private String oem;
    @SerializedName("model_name")
    @Expose
    private String modelName;
    /**
     * The accessors for lPrice are getLPrice/setLPrice, with the L capitalised.
     */
    @SerializedName("l_price")
    @Expose
    private String lPrice;
    @SerializedName("moq")
    @Expose
    private String moq;
    /**
     * img holds the raw "img" string; nothing here checks it or builds a path from it.
     */
    @SerializedName("img")
    @Expose
    private String img;

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }


    /**
     * Reads the same field as getpId, so whichever setter ran last decides the value that both
     * getters return.
     */
    public String getPId() {
        return pId;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public String getCId() {
        return cId;
    }

    public void setCId(String cId) {
        this.cId = cId;
    }

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getAddOn() {
        return addOn;
    }

    public void setAddOn(String addOn) {
        this.addOn = addOn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getGkn() {
        return gkn;
    }

    public void setGkn(String gkn) {
        this.gkn = gkn;
    }

    public String getHsn() {
        return hsn;
    }

    public void setHsn(String hsn) {
        this.hsn = hsn;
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

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public String getSubSeg() {
        return subSeg;
    }

    public void setSubSeg(String subSeg) {
        this.subSeg = subSeg;
    }

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getLPrice() {
        return lPrice;
    }

    public void setLPrice(String lPrice) {
        this.lPrice = lPrice;
    }

    public String getMoq() {
        return moq;
    }

    public void setMoq(String moq) {
        this.moq = moq;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * The cOn accessors sit after all the others, yet they map the "c_on" key declared near the
     * top of the class.
     */
    public String getCOn() {
        return cOn;
    }

    public void setCOn(String cOn) {
        this.cOn = cOn;
    }

}
