/*
 * Holds, under socialSec, a summary SumBean, a nativeMon string and an ordered list of RecordsBean
 * rows. All amounts, bases and statuses are strings, so no arithmetic or format check happens
 * here. Callers that add up or compare figures must parse them. SocialSecBean and its nested types
 * implement Serializable.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.ArrayList;

//社保
public class SocialSecModel extends BaseBean{

    private SocialSecBean socialSec;
    /**
     * Static nested and Serializable, so it can be built and passed on without the outer model,
     * and Java serialization writes its SumBean and RecordsBean list along with it.
     */
    public static class SocialSecBean implements Serializable {

        private SumBean sum;
        private String nativeMon;
        private ArrayList<RecordsBean> records;

        public String getNativeMon() {
            return nativeMon;
        }

        public void setNativeMon(String nativeMon) {
            this.nativeMon = nativeMon;
        }

        public SumBean getSum() {
            return sum;
        }

        public void setSum(SumBean sum) {
            this.sum = sum;
        }

        public ArrayList<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(ArrayList<RecordsBean> records) {
            this.records = records;
        }

        public static class SumBean  implements Serializable{

            private String prePaySum;
            private String unitPaySum;
            /**
             * unitAndPrePaySum is stored, not computed, so nothing keeps it equal to prePaySum
             * plus unitPaySum; for example it can read "300" while the other two read "100" and
             * "150" if set that way.
             */
            private String unitAndPrePaySum;
            private String empType;
            private String paymentUnit;

            public String getPrePaySum() {
                return prePaySum;
            }

            public void setPrePaySum(String prePaySum) {
                this.prePaySum = prePaySum;
            }

            public String getUnitPaySum() {
                return unitPaySum;
            }

            public void setUnitPaySum(String unitPaySum) {
                this.unitPaySum = unitPaySum;
            }

            public String getUnitAndPrePaySum() {
                return unitAndPrePaySum;
            }

            public void setUnitAndPrePaySum(String unitAndPrePaySum) {
                this.unitAndPrePaySum = unitAndPrePaySum;
            }

            public String getEmpType() {
                return empType;
            }

            public void setEmpType(String empType) {
                this.empType = empType;
            }

            public String getPaymentUnit() {
                return paymentUnit;
            }

            public void setPaymentUnit(String paymentUnit) {
                this.paymentUnit = paymentUnit;
            }
        }

        public static class RecordsBean implements Serializable{

            private String prodName;
            private String payBase;
            private String perPay;
            private String unitPay;
            private String sumPay;
            private String status;

            /**
             * Arguments run prodName, payBase, status, unitPay, perPay, which is not the field
             * order; all are Strings, so swapping the last three at a call site still compiles.
             * sumPay is not set and stays null until setSumPay is called.
             */
            public RecordsBean(String prodName,String payBase,String status,String unitPay,String perPay){
                this.prodName = prodName;
                this.payBase = payBase;
                this.status = status;
                this.unitPay = unitPay;
                this.perPay = perPay;
            }

            /**
             * Declaring the five-argument constructor removes Java's implicit no-argument one, so
             * this empty constructor keeps a way to create a blank record and fill it with
             * setters.
             */
            public RecordsBean(){

            }

            public String getProdName() {
                return prodName;
            }

            public void setProdName(String prodName) {
                this.prodName = prodName;
            }

            public String getPayBase() {
                return payBase;
            }

            public void setPayBase(String payBase) {
                this.payBase = payBase;
            }

            public String getPerPay() {
                return perPay;
            }

            public void setPerPay(String perPay) {
                this.perPay = perPay;
            }

            public String getUnitPay() {
                return unitPay;
            }

            public void setUnitPay(String unitPay) {
                this.unitPay = unitPay;
            }

            public String getSumPay() {
                return sumPay;
            }

            public void setSumPay(String sumPay) {
                this.sumPay = sumPay;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }

    /**
     * Returns the stored SocialSecBean, or null when none was set; nested values are reached
     * through it.
     */
    public SocialSecBean getSocialSec() {
        return socialSec;
    }

    public void setSocialSec(SocialSecBean socialSec) {
        this.socialSec = socialSec;
    }
}
