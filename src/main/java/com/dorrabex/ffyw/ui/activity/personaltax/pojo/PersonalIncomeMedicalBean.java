/*
 * Holds one patient record for the serious-illness medical deduction as six plain string values,
 * each read and written through its own getter and setter. Being Serializable, the whole record
 * can travel as one object, for instance as an Intent extra. Nothing here checks or converts any
 * value.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo;

import java.io.Serializable;

/**
 * 大病医疗
 */
public class PersonalIncomeMedicalBean implements Serializable {

    /**
     *  患者姓名
     */
    private String xm;

    /**
     *  身份证件类型
     */
    private String sfzjlx;

    /**
     *  身份证件号码
     */
    private String sfzjhm;

    /**
     *  出生日期
     */
    private String csrq;

    /**
     *  国籍
     */
    private String gjhdqsz;

    /**
     *  专项状态
     */
    private String zxzt;

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getSfzjlx() {
        return sfzjlx;
    }

    public void setSfzjlx(String sfzjlx) {
        this.sfzjlx = sfzjlx;
    }

    public String getSfzjhm() {
        return sfzjhm;
    }

    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }

    public String getCsrq() {
        return csrq;
    }

    public void setCsrq(String csrq) {
        this.csrq = csrq;
    }

    public String getGjhdqsz() {
        return gjhdqsz;
    }

    public void setGjhdqsz(String gjhdqsz) {
        this.gjhdqsz = gjhdqsz;
    }

    /**
     * Returns the status exactly as stored, or null until it is set; what its values mean is left
     * to the callers.
     */
    public String getZxzt() {
        return zxzt;
    }

    public void setZxzt(String zxzt) {
        this.zxzt = zxzt;
    }
}
