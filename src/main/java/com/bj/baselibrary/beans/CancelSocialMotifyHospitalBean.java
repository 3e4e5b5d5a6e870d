/*
 * Carries one boolean, revocation, read through isRevocation; like any Java boolean field it is
 * false until set.
 */
package com.bj.baselibrary.beans;

/**
 * 就医医院撤销 bean
 */
public class CancelSocialMotifyHospitalBean extends BaseBean {

    /**
     * revocation : true
     */

    private boolean revocation;

    public boolean isRevocation() {
        return revocation;
    }

    public void setRevocation(boolean revocation) {
        this.revocation = revocation;
    }


}
