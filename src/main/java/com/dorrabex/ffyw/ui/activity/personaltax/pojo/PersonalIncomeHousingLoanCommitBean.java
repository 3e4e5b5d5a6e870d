/*
 * Holds one housing loan entry for submission. Spouse, house address, certificate and taxpayer
 * details are flat string fields, and the loans themselves are a list of FdxxsBean. Every value,
 * including dates and the month count, is a String with no default, so unset fields are null and
 * no format or range is checked here. The class only stores values through plain getters and
 * setters; filling related fields consistently, such as the three address levels or the spouse
 * fields, is up to the caller.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * 住房贷款
 */
public class PersonalIncomeHousingLoanCommitBean implements Serializable {

    /**
     *  是否有配偶
     */
    private String sfypo;

    /**
     *  配偶姓名
     */
    private String nsrpoxm;

    /**
     *  配偶身份证件类型
     */
    private String nsrposfzjlx;

    /**
     *  配偶身份证件号码
     */
    private String nsrposfzjhm;

    /**
     *  配偶出生日期
     */
    private String nsrpocsrq;

    /**
     *  配偶国籍
     */
    private String nsrpogj;

    /**
     *  房屋坐落地址省
     */
    private String fwszdSheng;

    /**
     *  房屋坐落地址市
     */
    private String fwszdShi;

    /**
     *  房屋坐落地址区县
     */
    private String fwszdQx;

    /**
     *  房屋坐落详细地址
     */
    private String jzdxxdz;

    /**
     *  房屋证书类型
     */
    private String fwzslx;

    /**
     *  房屋证书号码
     */
    private String zsh;

    /**
     *  是否婚前各自首套贷款
     */
    private String sfgzkc;

    /**
     *  贷款人是否本人
     */
    private String dkrsfbr;

    /**
     *  房贷信息
     */
    private List<FdxxsBean> fdxxs;

    /**
     *  纳税人识别号
     */
    private String nsrsbh;

    /**
     *  认证时间
     */
    private String rzsgrq;

    /**
     *  执行开始日期
     */
    private String zxzt;

    /**
     *  validFlag
     */
    private String validFlag;

    /**
     * Spouse getters and setters pass values through unchanged. Nothing ties them to sfypo, so
     * changing sfypo leaves any stored spouse data in place.
     */
    public String getSfypo() {
        return sfypo;
    }

    public void setSfypo(String sfypo) {
        this.sfypo = sfypo;
    }

    public String getNsrpoxm() {
        return nsrpoxm;
    }

    public void setNsrpoxm(String nsrpoxm) {
        this.nsrpoxm = nsrpoxm;
    }

    public String getNsrposfzjlx() {
        return nsrposfzjlx;
    }

    public void setNsrposfzjlx(String nsrposfzjlx) {
        this.nsrposfzjlx = nsrposfzjlx;
    }

    public String getNsrposfzjhm() {
        return nsrposfzjhm;
    }

    public void setNsrposfzjhm(String nsrposfzjhm) {
        this.nsrposfzjhm = nsrposfzjhm;
    }

    public String getNsrpocsrq() {
        return nsrpocsrq;
    }

    public void setNsrpocsrq(String nsrpocsrq) {
        this.nsrpocsrq = nsrpocsrq;
    }

    public String getNsrpogj() {
        return nsrpogj;
    }

    public void setNsrpogj(String nsrpogj) {
        this.nsrpogj = nsrpogj;
    }

    /**
     * The province, city and county parts of the address are separate strings, and nothing checks
     * that they belong together.
     */
    public String getFwszdSheng() {
        return fwszdSheng;
    }

    public void setFwszdSheng(String fwszdSheng) {
        this.fwszdSheng = fwszdSheng;
    }

    public String getFwszdShi() {
        return fwszdShi;
    }

    public void setFwszdShi(String fwszdShi) {
        this.fwszdShi = fwszdShi;
    }

    public String getFwszdQx() {
        return fwszdQx;
    }

    public void setFwszdQx(String fwszdQx) {
        this.fwszdQx = fwszdQx;
    }

    public String getJzdxxdz() {
        return jzdxxdz;
    }

    public void setJzdxxdz(String jzdxxdz) {
        this.jzdxxdz = jzdxxdz;
    }

    public String getFwzslx() {
        return fwzslx;
    }

    public void setFwzslx(String fwzslx) {
        this.fwzslx = fwzslx;
    }

    public String getZsh() {
        return zsh;
    }

    public void setZsh(String zsh) {
        this.zsh = zsh;
    }

    public String getSfgzkc() {
        return sfgzkc;
    }

    public void setSfgzkc(String sfgzkc) {
        this.sfgzkc = sfgzkc;
    }

    public String getDkrsfbr() {
        return dkrsfbr;
    }

    public void setDkrsfbr(String dkrsfbr) {
        this.dkrsfbr = dkrsfbr;
    }

    /**
     * The list is stored and returned as the same reference, so it may be null, empty or changed
     * by the caller after it is set.
     */
    public List<FdxxsBean> getFdxxs() {
        return fdxxs;
    }

    public void setFdxxs(List<FdxxsBean> fdxxs) {
        this.fdxxs = fdxxs;
    }

    public String getNsrsbh() {
        return nsrsbh;
    }

    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    /**
     * rzsgrq and zxzt are plain strings that are never parsed here, so a malformed value is kept
     * as given.
     */
    public String getRzsgrq() {
        return rzsgrq;
    }

    public void setRzsgrq(String rzsgrq) {
        this.rzsgrq = rzsgrq;
    }

    public String getZxzt() {
        return zxzt;
    }

    public void setZxzt(String zxzt) {
        this.zxzt = zxzt;
    }

    /**
     * validFlag is a free string, with no set of allowed values defined here.
     */
    public String getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    /**
     * 一条房贷信息
     */
    public static class FdxxsBean implements Serializable {

        /**
         *  房屋贷款类型
         */
        private String fdlx;

        /**
         *  贷款合同编号
         */
        private String zfdkhtbh;

        /**
         *  贷款银行
         */
        private String dkyhmc;

        /**
         *  首次还款日期
         */
        private String schkrq;

        /**
         *  贷款期限（月数）
         */
        private String dkys;

        /**
         * One loan's values, all strings. Several entries in fdxxs keep the order in which the
         * caller adds them.
         */
        public String getFdlx() {
            return fdlx;
        }

        public void setFdlx(String fdlx) {
            this.fdlx = fdlx;
        }

        /**
         * The contract number is free text, and duplicates across entries are not checked.
         */
        public String getZfdkhtbh() {
            return zfdkhtbh;
        }

        public void setZfdkhtbh(String zfdkhtbh) {
            this.zfdkhtbh = zfdkhtbh;
        }

        public String getDkyhmc() {
            return dkyhmc;
        }

        public void setDkyhmc(String dkyhmc) {
            this.dkyhmc = dkyhmc;
        }

        /**
         * The first repayment date is not parsed, so its format depends on the caller.
         */
        public String getSchkrq() {
            return schkrq;
        }

        public void setSchkrq(String schkrq) {
            this.schkrq = schkrq;
        }

        /**
         * dkys holds a count of months as text, for example "240". Using it as a number needs
         * parsing, which fails on null or empty.
         */
        public String getDkys() {
            return dkys;
        }

        public void setDkys(String dkys) {
            this.dkys = dkys;
        }
    }
}
