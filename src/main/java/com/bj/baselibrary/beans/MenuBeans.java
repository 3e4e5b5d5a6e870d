/*
 * Holds a menus list, a hotSearch list and a totalPage count, all made of MenusBean entries.
 */
package com.bj.baselibrary.beans;

import java.util.ArrayList;
import java.util.List;

public class MenuBeans extends BaseBean {

    /**
     * Typed as ArrayList rather than List, so setMenus accepts only an ArrayList, while
     * setHotSearch takes any List.
     */
    private ArrayList<MenusBean> menus;
    private List<MenusBean> hotSearch;
    private int totalPage;

    public ArrayList<MenusBean> getMenus() {
        return menus;
    }

    public void setMenus(ArrayList<MenusBean> menus) {
        this.menus = menus;
    }

    public List<MenusBean> getHotSearch() {
        return hotSearch;
    }

    public void setHotSearch(List<MenusBean> hotSearch) {
        this.hotSearch = hotSearch;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
