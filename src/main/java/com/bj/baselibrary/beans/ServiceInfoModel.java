/*
 * Wraps an ArrayList of ServiceInfoBean entries named cons, kept in insertion order and returned
 * as the same list.
 */
package com.bj.baselibrary.beans;

import java.util.ArrayList;

public class ServiceInfoModel extends BaseBean {

    private ArrayList<ServiceInfoBean> cons;

    public ArrayList<ServiceInfoBean> getCons() {
        return cons;
    }

    public void setCons(ArrayList<ServiceInfoBean> cons) {
        this.cons = cons;
    }
}
