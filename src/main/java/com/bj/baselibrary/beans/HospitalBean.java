/*
 * Holds a list of AttributeBean entries in dicts, adding it to the shared BaseBean fields with
 * plain get and set access.
 */
package com.bj.baselibrary.beans;

import java.util.ArrayList;

public class HospitalBean extends BaseBean{
    private ArrayList<AttributeBean> dicts;

    public ArrayList<AttributeBean> getDicts() {
        return dicts;
    }

    public void setDicts(ArrayList<AttributeBean> dicts) {
        this.dicts = dicts;
    }
}
