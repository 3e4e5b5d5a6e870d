/*
 * Holds two int switches, showTab and showBank; nothing here interprets their values, and a field
 * that is never set stays 0.
 */
package com.bj.baselibrary.beans;

public class PersonShowTabBean extends BaseBean {

    /***
     * 个人建账tab显示开关
     */
    private int showTab;

    public int getShowTab() {
        return showTab;
    }

    public void setShowTab(int showTab) {
        this.showTab = showTab;
    }

    /***
     * 银行卡tab显示开关
     */
    private int showBank;

    public int getShowBank() {
        return showBank;
    }

    public void setShowBank(int showBank) {
        this.showBank = showBank;
    }
}
