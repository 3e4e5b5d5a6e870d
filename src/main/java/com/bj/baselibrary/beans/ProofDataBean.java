/*
 * Wraps one proof-order record under result: its danid, state, address id and payment amount, all
 * kept as Strings.
 */
package com.bj.baselibrary.beans;

public class ProofDataBean extends BaseBean {

    private ProofDataResultBean result;

    public ProofDataResultBean getResult() {
        return result;
    }

    public void setResult(ProofDataResultBean result) {
        this.result = result;
    }

    public static class ProofDataResultBean {
        private String danid;
        /**
         * A String code; no states are defined or checked in this class.
         */
        private String state;
        /**
         * 地址Id
         */
        private String AddrId;
        /**
         * 支付金额
         */
        private String PayMoney;

        public String getAddrId() {
            return AddrId;
        }

        public void setAddrId(String addrId) {
            AddrId = addrId;
        }

        /**
         * Returns the amount exactly as received, so arithmetic needs parsing. BigDecimal parses a
         * value such as "12.50" without binary rounding, unlike double.
         */
        public String getPayMoney() {
            return PayMoney;
        }

        public void setPayMoney(String payMoney) {
            PayMoney = payMoney;
        }

        public String getDanid() {
            return danid;
        }

        public void setDanid(String danid) {
            this.danid = danid;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
