/*
 * Adds an int type and a boolean flag to BaseBean; both start at 0 and false, so unset values and
 * explicit defaults look the same.
 */
package com.bj.baselibrary.beans.medicalReimRecentBean;

import com.bj.baselibrary.beans.BaseBean;

public class MedicalInsuranceCommitResultState extends BaseBean {

    private int type;
    private boolean flag;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
