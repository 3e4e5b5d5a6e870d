/*
 * Carries a list of strings as its result, stored and returned by the same reference.
 */
package com.bj.baselibrary.beans;

import java.util.List;

public class ProvinceReimBean extends BaseBean {

    private List<String> result;

    public List<String> getResult() {
        return result;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }
}
