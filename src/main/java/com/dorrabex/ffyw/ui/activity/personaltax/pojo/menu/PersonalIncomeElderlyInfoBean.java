/*
 * Holds nine String values as a plain serializable record: each private field has one getter that
 * returns it unchanged and one setter that overwrites it, with no checks, conversion or links
 * between fields. Every field starts as null, so a reader sees null for anything never set.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class layout;
 * adding, removing or renaming a field makes bytes written before the change unreadable.
 */
public class PersonalIncomeElderlyInfoBean implements Serializable {

    private String csrq;
    private String gjhdqsz;
    /**
     * Fields ending in Code sit beside a same-named field, but the pair is set by separate calls
     * and nothing here keeps them in step.
     */
    private String gjhdqszCode;
    private String sfzjhm;
    private String sfzjlx;
    private String sfzjlxCode;
    private String xm;
    private String ynsrgx;
    private String ynsrgxCode;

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

    public String getGjhdqszCode() {
        return gjhdqszCode;
    }

    public void setGjhdqszCode(String gjhdqszCode) {
        this.gjhdqszCode = gjhdqszCode;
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

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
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
}
