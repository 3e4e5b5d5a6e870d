/*
 * Wraps one ResultBean pairing an empName string with a progress list of EmpEnterInstBean entries,
 * the same element type the other progress beans in this package use.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class SyjjbxProgressBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Within this file, this nested class shadows the package-level ResultBean, so ResultBean here
     * always means SyjjbxProgressBean.ResultBean.
     */
    public static class ResultBean implements Serializable {

        private String empName;
        private List<EmpEnterInstBean> progress;

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public List<EmpEnterInstBean> getProgress() {
            return progress;
        }

        public void setProgress(List<EmpEnterInstBean> progress) {
            this.progress = progress;
        }
    }
}
