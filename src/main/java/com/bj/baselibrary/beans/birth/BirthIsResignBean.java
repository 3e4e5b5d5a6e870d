/*
 * Holds one boolean, inOffice, read and written through its accessor pair; it stays false until
 * setInOffice is called.
 */
package com.bj.baselibrary.beans.birth;

import com.bj.baselibrary.beans.BaseBean;

public class BirthIsResignBean extends BaseBean {

    private boolean inOffice;

    public boolean isInOffice() {
        return inOffice;
    }

    public void setInOffice(boolean inOffice) {
        this.inOffice = inOffice;
    }
}
