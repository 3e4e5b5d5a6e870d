/*
 * Carries one boolean canCancel that reads false until setCanCancel(true) is called.
 */
package com.bj.baselibrary.beans;


public class SocialIsAllowEditHosBean extends BaseBean {

    private boolean canCancel;

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }
}
