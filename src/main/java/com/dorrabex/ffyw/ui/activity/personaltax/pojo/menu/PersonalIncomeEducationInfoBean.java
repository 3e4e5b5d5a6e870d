/*
 * Carries one education entry as seventeen String fields with getters and setters and no logic, so
 * every value is kept as text exactly as set and reads back null until it is set. Its objects are
 * the elements of the edu list in PersonalIncomeApplyRecordInfoBean.SubmisDetailsBean.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu;

import java.io.Serializable;

/**
 * Being Serializable with no declared serialVersionUID, its stream version is derived from the
 * field set, so renaming or adding a field stops older serialized copies from loading.
 */
public class PersonalIncomeEducationInfoBean implements Serializable {

    private String xljxjyjd;
    /**
     * Unlike the nested EduBean, this class also keeps a Code field for xljxjyjd and zsmc; each
     * text/code pair is written through separate setters, and nothing keeps the two halves in
     * step.
     */
    private String xljxjyjdCode;
    private String zsmc;
    private String zsmcCode;
    private String fxljxjylx;
    private String fxljxjylxCode;
    private String fzjg;
    private String jxjyqk;
    private String jxjyqkCode;
    private String rxsj;
    private String yjbysj;
    private String zsbh;
    private String zsqdsj;

    private String nsrsbh;//纳税人识别号（组队）
    private String rzsgrq;//任职受雇日期（组队）
    /**
     * amo sits with nsrsbh and rzsgrq as fields shared by name with
     * PersonalIncomeChildEducationInfoBean and SupportBean, but each object holds its own value.
     */
    private String amo;
    private String plafAttachId;    //附件ID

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

    public String getXljxjyjdCode() {
        return xljxjyjdCode;
    }

    public void setXljxjyjdCode(String xljxjyjdCode) {
        this.xljxjyjdCode = xljxjyjdCode;
    }

    public String getZsmcCode() {
        return zsmcCode;
    }

    public void setZsmcCode(String zsmcCode) {
        this.zsmcCode = zsmcCode;
    }

    public String getFxljxjylx() {
        return fxljxjylx;
    }

    public void setFxljxjylx(String fxljxjylx) {
        this.fxljxjylx = fxljxjylx;
    }

    public String getFxljxjylxCode() {
        return fxljxjylxCode;
    }

    public void setFxljxjylxCode(String fxljxjylxCode) {
        this.fxljxjylxCode = fxljxjylxCode;
    }

    public String getFzjg() {
        return fzjg;
    }

    public void setFzjg(String fzjg) {
        this.fzjg = fzjg;
    }

    public String getJxjyqk() {
        return jxjyqk;
    }

    public void setJxjyqk(String jxjyqk) {
        this.jxjyqk = jxjyqk;
    }

    public String getJxjyqkCode() {
        return jxjyqkCode;
    }

    public void setJxjyqkCode(String jxjyqkCode) {
        this.jxjyqkCode = jxjyqkCode;
    }

    public String getRxsj() {
        return rxsj;
    }

    public void setRxsj(String rxsj) {
        this.rxsj = rxsj;
    }

    public String getXljxjyjd() {
        return xljxjyjd;
    }

    public void setXljxjyjd(String xljxjyjd) {
        this.xljxjyjd = xljxjyjd;
    }

    public String getYjbysj() {
        return yjbysj;
    }

    public void setYjbysj(String yjbysj) {
        this.yjbysj = yjbysj;
    }

    public String getZsbh() {
        return zsbh;
    }

    public void setZsbh(String zsbh) {
        this.zsbh = zsbh;
    }

    public String getZsmc() {
        return zsmc;
    }

    public void setZsmc(String zsmc) {
        this.zsmc = zsmc;
    }

    /**
     * Like the other getters, returns the stored reference, which is null until setZsqdsj is
     * called.
     */
    public String getZsqdsj() {
        return zsqdsj;
    }

    public void setZsqdsj(String zsqdsj) {
        this.zsqdsj = zsqdsj;
    }
}
