/*
 * Holds one housing rent entry for submission. It has the same spouse, taxpayer and house address
 * fields as the loan entry, plus the work city, lessor details, lease contract, lease period and
 * one attachment id. All values are Strings: only plafAttachId starts as an empty string, so it is
 * not null unless set to null, while every other field is null until set. There is no list or
 * nested type, and nothing here checks formats or that related fields agree.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo;

import java.io.Serializable;

/**
 * 住房租金
 */
public class PersonalIncomeHousingRentCommitBean implements Serializable {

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
     *  主要工作城市所在省
     */
    private String gzcsxzqhSheng;

    /**
     *  主要工作城市所在市
     */
    private String gzcsxzqhShi;

    /**
     *  出租方类型
     */
    private String czflx;

    /**
     *  出租方姓名（单位名称）
     */
    private String czrxm;

    /**
     *  出租方身份证件类型
     */
    private String czrsfzjlx;

    /**
     *  出租方身份证件号码（统一社会信用代码）
     */
    private String czrsfzjhm;

    /**
     *  住房租赁合同编号
     */
    private String zfzlhtbh;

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
     *  租赁日期起
     */
    private String zlrqq;

    /**
     *  租赁日期止
     */
    private String zlrqz;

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
     *  上传附件ID
     */
    private String plafAttachId = "";

    /**
     * Spouse values pass through unchanged and are independent of sfypo; nothing clears them when
     * sfypo changes.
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
     * The work city has only province and city parts, with no county, unlike the house address
     * further down.
     */
    public String getGzcsxzqhSheng() {
        return gzcsxzqhSheng;
    }

    public void setGzcsxzqhSheng(String gzcsxzqhSheng) {
        this.gzcsxzqhSheng = gzcsxzqhSheng;
    }

    public String getGzcsxzqhShi() {
        return gzcsxzqhShi;
    }

    public void setGzcsxzqhShi(String gzcsxzqhShi) {
        this.gzcsxzqhShi = gzcsxzqhShi;
    }

    /**
     * Lessor type, name, ID type and ID number are four separate strings, and nothing checks that
     * the ID type matches the number.
     */
    public String getCzflx() {
        return czflx;
    }

    public void setCzflx(String czflx) {
        this.czflx = czflx;
    }

    public String getCzrxm() {
        return czrxm;
    }

    public void setCzrxm(String czrxm) {
        this.czrxm = czrxm;
    }

    public String getCzrsfzjlx() {
        return czrsfzjlx;
    }

    public void setCzrsfzjlx(String czrsfzjlx) {
        this.czrsfzjlx = czrsfzjlx;
    }

    public String getCzrsfzjhm() {
        return czrsfzjhm;
    }

    public void setCzrsfzjhm(String czrsfzjhm) {
        this.czrsfzjhm = czrsfzjhm;
    }

    public String getZfzlhtbh() {
        return zfzlhtbh;
    }

    public void setZfzlhtbh(String zfzlhtbh) {
        this.zfzlhtbh = zfzlhtbh;
    }

    /**
     * The three address levels are separate strings, with no check that they belong together.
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

    /**
     * The start and end of the lease are plain strings, and nothing checks their order: a start
     * later than the end is kept as given.
     */
    public String getZlrqq() {
        return zlrqq;
    }

    public void setZlrqq(String zlrqq) {
        this.zlrqq = zlrqq;
    }

    public String getZlrqz() {
        return zlrqz;
    }

    public void setZlrqz(String zlrqz) {
        this.zlrqz = zlrqz;
    }

    public String getNsrsbh() {
        return nsrsbh;
    }

    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    /**
     * rzsgrq and zxzt are kept as given, without parsing.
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
     * validFlag is a free string, with no allowed values defined here.
     */
    public String getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    /**
     * Returns "" rather than null when no attachment was set, unless setPlafAttachId(null) was
     * called.
     */
    public String getPlafAttachId() {
        return plafAttachId;
    }

    /**
     * Passing null here undoes the empty-string default, so getPlafAttachId can then return null.
     */
    public void setPlafAttachId(String plafAttachId) {
        this.plafAttachId = plafAttachId;
    }
}
