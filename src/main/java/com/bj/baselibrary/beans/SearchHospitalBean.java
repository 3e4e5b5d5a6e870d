/*
 * Wraps a list of AttributeBean entries as its result, with a plain getter and setter and no
 * filtering.
 */
package com.bj.baselibrary.beans;

import java.util.List;

public class SearchHospitalBean extends BaseBean{
    private List<AttributeBean> result;

    public List<AttributeBean> getResult() {
        return result;
    }

    public void setResult(List<AttributeBean> result) {
        this.result = result;
    }
}
