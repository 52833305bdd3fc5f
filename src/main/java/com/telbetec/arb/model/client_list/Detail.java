/*
 * Gson model of one client record: six JSON string keys map one-to-one onto fields with plain
 * getters and setters, and any key missing from the JSON leaves its field null.
 */
package com.telbetec.arb.model.client_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A client as shown in the search lists: name-firm-mobile-city-state.
 */
public class Detail {

    /**
     * A String even if the server sends a number, since Gson reads a JSON number into its text for
     * a String field.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("firm")
    @Expose
    private String firm;
    /**
     * A String keeps leading zeros or a leading plus that a numeric type would drop.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

}
