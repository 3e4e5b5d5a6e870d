/*
 * Holds a list of OrderBean entries under the field bespokes, with a getter and setter and no
 * other logic.
 */
package com.bj.baselibrary.beans;

import java.util.ArrayList;

public class OrderModel extends BaseBean{
    private ArrayList<OrderBean> bespokes;

    public ArrayList<OrderBean> getBespokes() {
        return bespokes;
    }

    public void setBespokes(ArrayList<OrderBean> bespokes) {
        this.bespokes = bespokes;
    }
}
