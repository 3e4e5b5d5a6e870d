/*
 * Wraps a single MedicalReimBean in the result field and adds nothing else beyond BaseBean.
 */
package com.bj.baselibrary.beans;

public class RecentMedicalReimBean extends BaseBean {

    private MedicalReimBean result;

    public MedicalReimBean getResult() {
        return result;
    }

    public void setResult(MedicalReimBean result) {
        this.result = result;
    }
}
