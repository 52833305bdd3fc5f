/*
 * Gson maps the part, desc, qty, rate, amount and process_qty keys of one invoice line onto these
 * fields, each with a plain getter and setter.
 */
package com.telbetec.arb.model.order_list_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of an order's invoice. qty is a number; rate and amount arrive as strings.
 */
public class Datum {

    @SerializedName("part")
    @Expose
    private String part;
    @SerializedName("desc")
    @Expose
    private String desc;
    /**
     * As an int, a missing qty reads as 0; Gson also accepts a quoted number such as "5" here but
     * fails the whole reply on text like "five".
     */
    @SerializedName("qty")
    @Expose
    private int qty;
    @SerializedName("rate")
    @Expose
    private String rate;
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Unlike qty, this processed count stays a string, so comparing it with qty needs a parse
     * first.
     */
    @SerializedName("process_qty")
    @Expose
    private String process_qty;

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getProcess_qty() {
        return process_qty;
    }

    public void setProcess_qty(String process_qty) {
        this.process_qty = process_qty;
    }

}
