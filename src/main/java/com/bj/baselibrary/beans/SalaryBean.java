/*
 * Holds an int named password and a list of salary items, each item a map from string keys to
 * string values.
 */
package com.bj.baselibrary.beans;

import java.util.List;
import java.util.Map;

public class SalaryBean extends BaseBean {
    /**
     * A primitive int, so it reads 0 until set.
     */
    private int password;
    private List<Map<String,String>> salayItem;

    public int getPassword() {
        return password;
    }

    public void setPassword(int password) {
        this.password = password;
    }

    public List<Map<String, String>> getSalayItem() {
        return salayItem;
    }

    public void setSalayItem(List<Map<String, String>> salayItem) {
        this.salayItem = salayItem;
    }
}
