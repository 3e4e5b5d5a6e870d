/*
 * Wraps one result object that holds a count and a list of MedicalReimBean entries.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class MedicalReimHistoryBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * count is a String set separately from orderWrapInfo, so it need not equal the list size
         * and must be parsed before any arithmetic.
         */
        private String count;
        private List<MedicalReimBean> orderWrapInfo;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<MedicalReimBean> getOrderWrapInfo() {
            return orderWrapInfo;
        }

        public void setOrderWrapInfo(List<MedicalReimBean> orderWrapInfo) {
            this.orderWrapInfo = orderWrapInfo;
        }
    }
}
