/*
 * Carries a list of ResultBean entries, each holding a name, a bank, two card number strings and a
 * show flag. The list is returned as stored, not copied, and setShow changes the flag for one
 * entry at a time.
 */
package com.bj.baselibrary.beans.birth.reimbursement;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class BankcardlistBean extends BaseBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String empName;
        private String openingBank;
        private String bankBillNo;
        /**
         * bankBillNo_hidden is a separate field from bankBillNo; nothing here derives one from the
         * other, so whoever fills the bean must set both.
         */
        private String bankBillNo_hidden;
        /**
         * Defaults to false, so every entry starts with show off until setShow is called.
         */
        private boolean show;

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getOpeningBank() {
            return openingBank;
        }

        public void setOpeningBank(String openingBank) {
            this.openingBank = openingBank;
        }

        public String getBankBillNo() {
            return bankBillNo;
        }

        public void setBankBillNo(String bankBillNo) {
            this.bankBillNo = bankBillNo;
        }

        public String getBankBillNo_hidden() {
            return bankBillNo_hidden;
        }

        public void setBankBillNo_hidden(String bankBillNo_hidden) {
            this.bankBillNo_hidden = bankBillNo_hidden;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
