/*
 * Wraps a list of past entries, each a piaoTitle and piaoNum pair kept as Strings with no checks.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class InvoiceCompanyHistoryBean extends BaseBean {

    /**
     * Null until set; getResult returns the stored list itself, so edits made by callers change
     * this bean.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String piaoTitle;
        private String piaoNum;

        public String getPiaoTitle() {
            return piaoTitle;
        }

        public void setPiaoTitle(String piaoTitle) {
            this.piaoTitle = piaoTitle;
        }

        public String getPiaoNum() {
            return piaoNum;
        }

        public void setPiaoNum(String piaoNum) {
            this.piaoNum = piaoNum;
        }
    }
}
