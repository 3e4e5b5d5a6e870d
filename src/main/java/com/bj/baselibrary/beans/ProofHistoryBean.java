/*
 * Holds a list of past proof requests, one ProofHistoryResultBean per entry. Each entry has a
 * submit time, proof id, order number, amount, state code and its display name, address, a color,
 * an items string and isSelfPick. Every method is a plain accessor and every value is a String, so
 * nothing is parsed or checked here.
 */
package com.bj.baselibrary.beans;

import java.util.List;

public class ProofHistoryBean extends BaseBean {

    /**
     * Null when never set; the getter returns the held list itself.
     */
    private List<ProofHistoryResultBean> result;

    public List<ProofHistoryResultBean> getResult() {
        return result;
    }

    public void setResult(List<ProofHistoryResultBean> result) {
        this.result = result;
    }

    public static class ProofHistoryResultBean {
        /**
         * state and StateName are set independently; nothing here keeps the name in step with the
         * code.
         */
        private String state;
        /**
         * A String, not a boolean, so testing it means comparing text values.
         */
        private String isSelfPick;

        public String getIsSelfPick() {
            return isSelfPick;
        }

        public void setIsSelfPick(String isSelfPick) {
            this.isSelfPick = isSelfPick;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
        /**
         * 提交时间
         */
        private String GenDate;
        /**
         * 证明Id
         */
        private String Id;
        /**
         * 订单号
         */
        private String OrderNo;
        /**
         * 支付金额
         */
        private String PayMoney;
        /**
         * 订单状态
         */
        private String StateName;
        /**
         * 地址
         */
        private String addr;
        /**
         * Stored as raw text; this class does not parse it into a colour.
         */
        private String color;

        /**
         * One String rather than a list; if it packs several items, splitting them is up to
         * whoever reads it.
         */
        private String items;

        public String getItems() {
            return items;
        }

        public void setItems(String items) {
            this.items = items;
        }

        public String getGenDate() {
            return GenDate;
        }

        public void setGenDate(String genDate) {
            GenDate = genDate;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String orderNo) {
            OrderNo = orderNo;
        }

        public String getPayMoney() {
            return PayMoney;
        }

        public void setPayMoney(String payMoney) {
            PayMoney = payMoney;
        }

        public String getStateName() {
            return StateName;
        }

        public void setStateName(String stateName) {
            StateName = stateName;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}
