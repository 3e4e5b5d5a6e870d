/*
 * Carries one child-education entry as twenty-two String fields with getters and setters and no
 * logic; each getter returns what its setter last stored, or null. Beyond the per-child values, it
 * has the same nsrsbh, rzsgrq, amo and plafAttachId fields found in
 * PersonalIncomeEducationInfoBean and in the nested SupportBean.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu;

import java.io.Serializable;

/**
 * Instances are the elements of the children list in
 * PersonalIncomeApplyRecordInfoBean.SubmisDetailsBean, so they are serialized along with that
 * record; with no serialVersionUID declared, any change to the field set changes the derived
 * stream version and breaks reading copies written before.
 */
public class PersonalIncomeChildEducationInfoBean implements Serializable {
    private String xm;
    private String sfzjhm;
    private String sfzjlx;
    /**
     * amo is text; no parsing, rounding or sign check happens here, so conversion and its failures
     * are up to the caller.
     */
    private String amo;
    private String csrq;
    private String fpbl;
    private String gjhdqsz;
    private String gjhdqszCode;
    private String jdgjhdqsz;
    private String jdgjhdqszCode;
    private String jdxx;
    /**
     * sfzjlxCode, gjhdqszCode, jdgjhdqszCode, sjyjdCode and ynsrgxCode each pair with a text field
     * of the same stem, but every field has its own setter, so a caller changing one half of a
     * pair must also set the other.
     */
    private String sfzjlxCode;
    private String sjyjd;
    private String sjyjdCode;
    private String sjyrqq;
    private String yjbysj;
    private String ynsrgx;
    private String ynsrgxCode;
    /**
     * Same name as the commented field in ChildrenBean, but the two classes share no storage, so
     * copying between them is a field-by-field job.
     */
    private String zjsjysj;
    private String nsrsbh;//纳税人识别号（组队）
    private String rzsgrq;//任职受雇日期（组队）
    private String plafAttachId;    //附件ID

    /**
     * Only stores the string; nothing here loads or checks whatever it refers to.
     */
    public String getPlafAttachId() {
        return plafAttachId;
    }

    public void setPlafAttachId(String plafAttachId) {
        this.plafAttachId = plafAttachId;
    }

    public String getRzsgrq() {
        return rzsgrq;
    }

    public void setRzsgrq(String rzsgrq) {
        this.rzsgrq = rzsgrq;
    }

    public String getNsrsbh() {
        return nsrsbh;
    }

    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    public String getAmo() {
        return amo;
    }

    public void setAmo(String amo) {
        this.amo = amo;
    }

    public String getCsrq() {
        return csrq;
    }

    public void setCsrq(String csrq) {
        this.csrq = csrq;
    }

    public String getFpbl() {
        return fpbl;
    }

    public void setFpbl(String fpbl) {
        this.fpbl = fpbl;
    }

    public String getGjhdqsz() {
        return gjhdqsz;
    }

    public void setGjhdqsz(String gjhdqsz) {
        this.gjhdqsz = gjhdqsz;
    }

    public String getGjhdqszCode() {
        return gjhdqszCode;
    }

    public void setGjhdqszCode(String gjhdqszCode) {
        this.gjhdqszCode = gjhdqszCode;
    }

    public String getJdgjhdqsz() {
        return jdgjhdqsz;
    }

    public void setJdgjhdqsz(String jdgjhdqsz) {
        this.jdgjhdqsz = jdgjhdqsz;
    }

    public String getJdgjhdqszCode() {
        return jdgjhdqszCode;
    }

    public void setJdgjhdqszCode(String jdgjhdqszCode) {
        this.jdgjhdqszCode = jdgjhdqszCode;
    }

    public String getJdxx() {
        return jdxx;
    }

    public void setJdxx(String jdxx) {
        this.jdxx = jdxx;
    }

    public String getSfzjhm() {
        return sfzjhm;
    }

    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }

    public String getSfzjlx() {
        return sfzjlx;
    }

    public void setSfzjlx(String sfzjlx) {
        this.sfzjlx = sfzjlx;
    }

    public String getSfzjlxCode() {
        return sfzjlxCode;
    }

    public void setSfzjlxCode(String sfzjlxCode) {
        this.sfzjlxCode = sfzjlxCode;
    }

    public String getSjyjd() {
        return sjyjd;
    }

    public void setSjyjd(String sjyjd) {
        this.sjyjd = sjyjd;
    }

    public String getSjyjdCode() {
        return sjyjdCode;
    }

    public void setSjyjdCode(String sjyjdCode) {
        this.sjyjdCode = sjyjdCode;
    }

    public String getSjyrqq() {
        return sjyrqq;
    }

    public void setSjyrqq(String sjyrqq) {
        this.sjyrqq = sjyrqq;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getYjbysj() {
        return yjbysj;
    }

    public void setYjbysj(String yjbysj) {
        this.yjbysj = yjbysj;
    }

    public String getYnsrgx() {
        return ynsrgx;
    }

    public void setYnsrgx(String ynsrgx) {
        this.ynsrgx = ynsrgx;
    }

    public String getYnsrgxCode() {
        return ynsrgxCode;
    }

    public void setYnsrgxCode(String ynsrgxCode) {
        this.ynsrgxCode = ynsrgxCode;
    }

    public String getZjsjysj() {
        return zjsjysj;
    }

    public void setZjsjysj(String zjsjysj) {
        this.zjsjysj = zjsjysj;
    }
}
