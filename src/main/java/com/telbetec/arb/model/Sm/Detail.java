/*
 * Holds one row of the list that EmpReportPojo carries, filled by Gson with each JSON key bound
 * through @SerializedName to a field with a getter and setter. Most values are Strings, including
 * has_next, which stays text rather than a boolean. The remarks key is typed Object, so its
 * runtime type follows whatever JSON arrives. A separate checked flag has no JSON mapping and is
 * set locally through setChecked.
 */
package com.telbetec.arb.model.Sm;

import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("act_id")
    private String mActId;
    @SerializedName("act_type")
    private String mActType;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("dist")
    private String mDist;
    @SerializedName("dt")
    private String mDt;
    @SerializedName("emp_id")
    private String mEmpId;
    /**
     * The raw string as sent; turning it into a true or false decision is left to the caller.
     */
    @SerializedName("has_next")
    private String mHasNext;
    @SerializedName("id")
    private String mId;
    @SerializedName("main_remark")
    private String mMainRemark;
    @SerializedName("mobile")
    private String mMobile;
    @SerializedName("name")
    private String mName;
    /**
     * Typed Object, so Gson yields a String, Double, Boolean, list or map depending on the JSON
     * value, or null; callers must check the type before casting.
     */
    @SerializedName("remarks")
    private Object mRemarks;
    /**
     * s_add and s_dt are separate fields beside address and dt; nothing here merges or prefers
     * either of a pair.
     */
    @SerializedName("s_add")
    private String mSAdd;
    @SerializedName("s_dt")
    private String mSDt;
    @SerializedName("sec_value")
    private String mSecValue;
    @SerializedName("shop")
    private String mShop;
    @SerializedName("status")
    private String mStatus;

    private boolean isChecked = false;

    public String getActId() {
        return mActId;
    }

    public void setActId(String actId) {
        mActId = actId;
    }

    public String getActType() {
        return mActType;
    }

    public void setActType(String actType) {
        mActType = actType;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getDist() {
        return mDist;
    }

    public void setDist(String dist) {
        mDist = dist;
    }

    public String getDt() {
        return mDt;
    }

    public void setDt(String dt) {
        mDt = dt;
    }

    public String getEmpId() {
        return mEmpId;
    }

    public void setEmpId(String empId) {
        mEmpId = empId;
    }

    public String getHasNext() {
        return mHasNext;
    }

    public void setHasNext(String hasNext) {
        mHasNext = hasNext;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getMainRemark() {
        return mMainRemark;
    }

    public void setMainRemark(String mainRemark) {
        mMainRemark = mainRemark;
    }

    public String getMobile() {
        return mMobile;
    }

    public void setMobile(String mobile) {
        mMobile = mobile;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Object getRemarks() {
        return mRemarks;
    }

    public void setRemarks(Object remarks) {
        mRemarks = remarks;
    }

    public String getSAdd() {
        return mSAdd;
    }

    public void setSAdd(String sAdd) {
        mSAdd = sAdd;
    }

    public String getSDt() {
        return mSDt;
    }

    public void setSDt(String sDt) {
        mSDt = sDt;
    }

    public String getSecValue() {
        return mSecValue;
    }

    public void setSecValue(String secValue) {
        mSecValue = secValue;
    }

    public String getShop() {
        return mShop;
    }

    public void setShop(String shop) {
        mShop = shop;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    /**
     * Uses the isX boolean getter form, paired with setChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
