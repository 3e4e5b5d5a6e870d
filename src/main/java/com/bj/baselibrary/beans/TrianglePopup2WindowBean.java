/*
 * Describes one entry by a name and a clickable flag and extends no base class; clickable reads
 * false until set, so a new entry starts not clickable.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class TrianglePopup2WindowBean implements Serializable {

    private String name;
    private boolean clickable;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
