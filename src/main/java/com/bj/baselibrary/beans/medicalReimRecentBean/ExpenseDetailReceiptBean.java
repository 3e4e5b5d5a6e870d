/*
 * Wraps one ResultBean holding a creation time, an integer emailStatus and two lists, one of
 * DorrabexAddressListBean entries and one of ExpressCompanyListBean entries. Every member is a
 * plain field with pass-through accessors, and lists are stored and returned by reference. The
 * nested types implement Serializable so the result tree can be serialized with its BaseBean
 * parent.
 */
package com.bj.baselibrary.beans.medicalReimRecentBean;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ExpenseDetailReceiptBean extends BaseBean {

    /**
     * Null until setResult runs; check it before reading any nested value.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String createTime;
        /**
         * Primitive int, so it reads 0 until set and an unset value cannot be told apart from an
         * explicit 0.
         */
        private int emailStatus;
        /**
         * Either list may be null; the two lists are independent and nothing links an entry in one
         * to an entry in the other.
         */
        private List<DorrabexAddressListBean> dorrabexAddressList;
        private List<ExpressCompanyListBean> expressCompanyList;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getEmailStatus() {
            return emailStatus;
        }

        public void setEmailStatus(int emailStatus) {
            this.emailStatus = emailStatus;
        }

        public List<DorrabexAddressListBean> getDorrabexAddressList() {
            return dorrabexAddressList;
        }

        public void setDorrabexAddressList(List<DorrabexAddressListBean> dorrabexAddressList) {
            this.dorrabexAddressList = dorrabexAddressList;
        }

        public List<ExpressCompanyListBean> getExpressCompanyList() {
            return expressCompanyList;
        }

        public void setExpressCompanyList(List<ExpressCompanyListBean> expressCompanyList) {
            this.expressCompanyList = expressCompanyList;
        }

        public static class DorrabexAddressListBean implements Serializable {

            /**
             * Numeric id kept beside its address text; an unset id reads 0.
             */
            private int id;
            private String address;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }

        public static class ExpressCompanyListBean implements Serializable {

            private String companyName;

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }
        }
    }
}
