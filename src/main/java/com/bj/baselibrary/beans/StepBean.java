/*
 * Holds its result as an ArrayList of the package-level ResultBean type, so setResult accepts only
 * ArrayList instances.
 */
package com.bj.baselibrary.beans;

import java.util.ArrayList;
import java.util.List;

public class StepBean extends BaseBean {

    private ArrayList<ResultBean> result;

    public ArrayList<ResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<ResultBean> result) {
        this.result = result;
    }
}
