/*
 * Holds a list of BirthReimbursementMaterialBean entries plus a boolean that starts false. The
 * list is stored by reference and stays null until setResult runs.
 */
package com.bj.baselibrary.beans.birth.reimbursement;

import com.bj.baselibrary.beans.BaseBean;

import java.util.List;

public class BirthReimbursementMaterialListBean extends BaseBean {

    /**
     * Introspection through isFemale and setFemale names the bean property female, while code
     * reading the field itself sees isFemale.
     */
    private boolean isFemale;

    private List<BirthReimbursementMaterialBean> result;

    public boolean isFemale() {
        return isFemale;
    }

    public void setFemale(boolean female) {
        isFemale = female;
    }


    public List<BirthReimbursementMaterialBean> getResult() {
        return result;
    }

    public void setResult(List<BirthReimbursementMaterialBean> result) {
        this.result = result;
    }

}
