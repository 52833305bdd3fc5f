/*
 * Holds one order row that Gson fills from the keys dist, dt, emp_id, name and sec_value into
 * String fields with plain getters and setters. With no @Expose here, a Gson built to exclude
 * unexposed fields would leave every field null.
 */
package com.telbetec.arb.model.SecondryOrder;

import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("dist")
    private String mDist;
    @SerializedName("dt")
    private String mDt;
    @SerializedName("emp_id")
    private String mEmpId;
    @SerializedName("name")
    private String mName;
    /**
     * Kept as text, so callers must parse it before summing or comparing values.
     */
    @SerializedName("sec_value")
    private String mSecValue;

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

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getSecValue() {
        return mSecValue;
    }

    public void setSecValue(String secValue) {
        mSecValue = secValue;
    }

}
