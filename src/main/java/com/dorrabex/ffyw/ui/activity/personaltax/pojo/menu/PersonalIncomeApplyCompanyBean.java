/*
 * Holds the taxpayer's employment information as a list of companies, each with a name, a taxpayer
 * identification number and an employment start date. The outer bean only wraps the list, which
 * stays null until it is set, and callers walk it entry by entry.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu;

import java.io.Serializable;
import java.util.List;

/**
 * 任职受雇信息（纳税公司）
 */
public class PersonalIncomeApplyCompanyBean implements Serializable {

    /**
     *  纳税公司列表
     */
    private List<TaxpayerInfoListBean> taxpayerInfoList;

    public List<TaxpayerInfoListBean> getTaxpayerInfoList() {
        return taxpayerInfoList;
    }

    public void setTaxpayerInfoList(List<TaxpayerInfoListBean> taxpayerInfoList) {
        this.taxpayerInfoList = taxpayerInfoList;
    }

    /**
     * 一家纳税公司
     */
    public static class TaxpayerInfoListBean implements Serializable {

        /**
         *  企业名称
         */
        private String qymc;

        /**
         *  纳税人识别号
         */
        private String nsrsbh;

        /**
         *  任职受雇日期
         */
        private String rzsgrq;

        public String getQymc() {
            return qymc;
        }

        public void setQymc(String qymc) {
            this.qymc = qymc;
        }

        public String getNsrsbh() {
            return nsrsbh;
        }

        public void setNsrsbh(String nsrsbh) {
            this.nsrsbh = nsrsbh;
        }

        /**
         * The date is kept as the raw string it was set with; no parsing or format check happens
         * here.
         */
        public String getRzsgrq() {
            return rzsgrq;
        }

        public void setRzsgrq(String rzsgrq) {
            this.rzsgrq = rzsgrq;
        }
    }
}
