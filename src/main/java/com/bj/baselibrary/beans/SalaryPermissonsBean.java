/*
 * Carries one boolean flag that reads false until setFlag is called.
 */
package com.bj.baselibrary.beans;


public class SalaryPermissonsBean extends BaseBean {

    private boolean flag;

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
