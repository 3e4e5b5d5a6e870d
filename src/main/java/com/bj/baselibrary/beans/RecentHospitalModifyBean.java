/*
 * Wraps one ResultBean whose fields are a nested EmpNameBean, an oprTime string, a list of strings
 * and a list of EmpEnterInstBean entries. Reads go outer to inner, getResult then getEmpName then
 * getName, and each step returns null if that level was never set.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class RecentHospitalModifyBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private EmpNameBean empName;
        private String oprTime;
        private List<String> afterChg;
        /**
         * For Java serialization of ResultBean, the element types in these lists and the concrete
         * List classes must be Serializable too.
         */
        private List<EmpEnterInstBean> empEnterInst;

        public EmpNameBean getEmpName() {
            return empName;
        }

        public void setEmpName(EmpNameBean empName) {
            this.empName = empName;
        }

        public String getOprTime() {
            return oprTime;
        }

        public void setOprTime(String oprTime) {
            this.oprTime = oprTime;
        }

        public List<String> getAfterChg() {
            return afterChg;
        }

        public void setAfterChg(List<String> afterChg) {
            this.afterChg = afterChg;
        }

        public List<EmpEnterInstBean> getEmpEnterInst() {
            return empEnterInst;
        }

        public void setEmpEnterInst(List<EmpEnterInstBean> empEnterInst) {
            this.empEnterInst = empEnterInst;
        }

        /**
         * Sits one level below ResultBean and wraps a single name string in its own object, rather
         * than storing it as a plain field.
         */
        public static class EmpNameBean implements Serializable {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
