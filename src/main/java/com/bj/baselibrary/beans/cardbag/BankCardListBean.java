/*
 * Holds a list of ResultBean card entries, each a flat set of string fields covering an image
 * link, the bank, the card type, a holder name and two identifiers. getResult hands back the
 * stored list itself, so edits made through it change this bean.
 */
package com.bj.baselibrary.beans.cardbag;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class BankCardListBean extends BaseBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * imgUrl is stored exactly as given; nothing checks that it is well formed.
         */
        private String imgUrl;
        private String openingBank;
        private String cardType;
        private String empName;
        private String bankBillNo;
        /**
         * bankCardId and bankBillNo are separate strings; nothing here requires either to be
         * present or keeps them in step.
         */
        private String bankCardId;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getOpeningBank() {
            return openingBank;
        }

        public void setOpeningBank(String openingBank) {
            this.openingBank = openingBank;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getBankBillNo() {
            return bankBillNo;
        }

        public void setBankBillNo(String bankBillNo) {
            this.bankBillNo = bankBillNo;
        }

        public String getBankCardId() {
            return bankCardId;
        }

        public void setBankCardId(String bankCardId) {
            this.bankCardId = bankCardId;
        }
    }
}
