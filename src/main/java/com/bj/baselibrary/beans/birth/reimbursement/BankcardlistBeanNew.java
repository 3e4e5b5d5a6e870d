/*
 * Holds a list of bank card entries, each a Serializable ResultBean made only of Strings with
 * accessor pairs. The outer bean stores the list reference it is given, null until setBankCards is
 * called, so readers must check for null as well as for an empty list. Each entry's fields are
 * independent; nothing here ties the card id, the main account number and the branch number
 * together or checks their format.
 */
package com.bj.baselibrary.beans.birth.reimbursement;

import com.bj.baselibrary.beans.BaseBean;

import java.io.Serializable;
import java.util.List;

public class BankcardlistBeanNew extends BaseBean {

    /**
     * getBankCards hands back the stored list itself, so adding or removing entries through it
     * changes this bean.
     */
    private List<ResultBean> bankCards;

    public List<ResultBean> getBankCards() {
        return bankCards;
    }

    public void setBankCards(List<ResultBean> bankCards) {
        this.bankCards = bankCards;
    }

    /**
     * As a static nested class, an entry carries no reference to the outer bean and can be
     * serialized or passed around on its own.
     */
    public static class ResultBean implements Serializable {

        /**
         * bankCardId is separate from bankCardMId; neither is derived from the other here.
         */
        private String bankCardId;
        private String bankCardMId;//银行卡主账号
        private String cardType;//户名持卡人类型
        private String bankBillNo;//联行号
        private String activeState;//银行卡激活状态
        private String empName;//持卡人姓名
        private String openingBank;//开户行名称

        public String getBankCardMId() {
            return bankCardMId;
        }

        public void setBankCardMId(String bankCardMId) {
            this.bankCardMId = bankCardMId;
        }

        public String getOpeningBank() {
            return openingBank;
        }

        public void setOpeningBank(String openingBank) {
            this.openingBank = openingBank;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }


        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getBankCardId() {
            return bankCardId;
        }

        public void setBankCardId(String bankCardId) {
            this.bankCardId = bankCardId;
        }


        public String getActiveState() {
            return activeState;
        }

        public void setActiveState(String activeState) {
            this.activeState = activeState;
        }

        public String getBankBillNo() {
            return bankBillNo;
        }

        public void setBankBillNo(String bankBillNo) {
            this.bankBillNo = bankBillNo;
        }
    }
}
