/*
 * Holds a computed payment result under result, made of a danid string and a payMoney string, each
 * with a plain getter and setter.
 */
package com.bj.baselibrary.beans;

public class CaclProofPayBean extends BaseBean {

    /**
     * result : {"danid":"110000P000248127","payMoney":88900.00}
     */

    private CaclProofPayResultBean result;

    public CaclProofPayResultBean getResult() {
        return result;
    }

    public void setResult(CaclProofPayResultBean result) {
        this.result = result;
    }

    public static class CaclProofPayResultBean {
        /**
         * danid : 110000P000248127
         * payMoney : 88900.00
         */

        private String danid;
        /**
         * The sample 88900.00 is kept as text, so any arithmetic on it must parse it first, for
         * example with BigDecimal.
         */
        private String payMoney;

        public String getDanid() {
            return danid;
        }

        public void setDanid(String danid) {
            this.danid = danid;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }
    }
}
