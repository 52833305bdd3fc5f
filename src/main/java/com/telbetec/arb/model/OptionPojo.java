package com.telbetec.arb.model;

import android.graphics.drawable.Drawable;

/**
 * An option tile: name, description, an info line (empty hides it) and an icon. Built in code,
 * not parsed, so it carries no JSON keys.
 */
public class OptionPojo {

    private String name;
    private String desc;
    private String info;
    private Drawable icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

}
