/*
 * Nests a single boolean sign inside a SignInfo object, so reading it takes
 * getSignInfo().isSign(), and a null SignInfo must be checked first.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class SignInfoBean extends BaseBean {

    private SignInfo signInfo;

    public SignInfo getSignInfo() {
        return signInfo;
    }

    public void setSignInfo(SignInfo signInfo) {
        this.signInfo = signInfo;
    }

    public static class SignInfo implements Serializable {

        private boolean sign;

        public boolean isSign() {
            return sign;
        }

        public void setSign(boolean sign) {
            this.sign = sign;
        }
    }
}
