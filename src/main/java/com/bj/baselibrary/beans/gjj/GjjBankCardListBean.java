/*
 * Pairs a payeeName string with a list of ResultBean entries, each holding code, name and number
 * strings.
 */
package com.bj.baselibrary.beans.gjj;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class GjjBankCardListBean extends BaseBean {

    /**
     * payeeName is held once on the outer bean for the whole response, not on each ResultBean
     * entry.
     */
    private String payeeName;
    private List<ResultBean> result;

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String code;
        private String name;
        /**
         * number is a String, so leading zeros or separators survive as given; nothing here parses
         * it.
         */
        private String number;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
