/*
 * Wraps a list of results, each pairing a name with a taxId; both are Strings stored as given, and
 * taxId gets no format check.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class InvoiceCompanyInfoBean extends BaseBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Has the same shape as InvoiceCompanyHistoryBean.ResultBean but is a distinct type, so a list
     * of one cannot be assigned to the other.
     */
    public static class ResultBean implements Serializable {

        private String name;
        private String taxId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTaxId() {
            return taxId;
        }

        public void setTaxId(String taxId) {
            this.taxId = taxId;
        }
    }
}
