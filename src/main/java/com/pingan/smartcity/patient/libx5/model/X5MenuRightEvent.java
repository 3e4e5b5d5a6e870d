/*
 * Holds a replaceable list of X5MenuBean items, and the constructor and setter store the given
 * reference directly, so null can replace the default empty list.
 */
package com.pingan.smartcity.patient.libx5.model;

import java.util.ArrayList;
import java.util.List;

public class X5MenuRightEvent {

    /**
     * 右上角展开的input
     */

    private List<X5MenuBean> listMenu = new ArrayList<>();

    public X5MenuRightEvent(List<X5MenuBean> listMenu) {
        this.listMenu = listMenu;
    }

    public List<X5MenuBean> getListMenu() {
        return listMenu;
    }

    public void setListMenu(List<X5MenuBean> listMenu) {
        this.listMenu = listMenu;
    }



}
