/*
 * Holds a serializable record of twenty-four String values with one getter and one setter each,
 * and no other behaviour. Every field starts as null, including plafAttachId, which the housing
 * loan bean in the same package starts as an empty string instead, so code that treats the two
 * beans alike must check this one for null. Setters accept any value, null included, without
 * validation or conversion.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class layout;
 * adding, removing or renaming a field makes bytes written before the change unreadable.
 */
public class PersonalIncomeHousingRentInfoBean implements Serializable {

    private String amo;
    private String czflx;
    /**
     * Seven fields end in Code, and each sits beside a same-named field; the two are set by
     * separate calls and nothing here keeps a pair in step.
     */
    private String czflxCode;
    private String czrsfzjhm;
    private String czrsfzjlx;
    private String czrsfzjlxCode;
    private String czrxm;
    /**
     * The fwszd fields match the same-named fields of the housing loan bean in name and type, but
     * the two classes share no supertype, so copying between them has to go field by field.
     */
    private String fwszdQx;
    private String fwszdQxCode;
    private String fwszdSheng;
    private String fwszdShengCode;
    private String fwszdShi;
    private String fwszdShiCode;
    private String gzcsxzqhSheng;
    private String gzcsxzqhShengCode;
    private String gzcsxzqhShi;
    private String gzcsxzqhShiCode;
    private String jzdxxdz;
    private String nsrsbh;
    private String plafAttachId;
    private String rzsgrq;
    private String zfzlhtbh;
    /**
     * zlrqq and zlrqz are stored as plain Strings, so nothing here parses or compares them, and no
     * ordering between the two is enforced.
     */
    private String zlrqq;
    private String zlrqz;

    /**
     * Accessors are declared in a different order from the fields; neither the getters nor Java
     * serialization depend on that order, since serialization matches fields by name.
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

    public String getGzcsxzqhShengCode() {
        return gzcsxzqhShengCode;
    }

    public void setGzcsxzqhShengCode(String gzcsxzqhShengCode) {
        this.gzcsxzqhShengCode = gzcsxzqhShengCode;
    }

    public String getGzcsxzqhShiCode() {
        return gzcsxzqhShiCode;
    }

    public void setGzcsxzqhShiCode(String gzcsxzqhShiCode) {
        this.gzcsxzqhShiCode = gzcsxzqhShiCode;
    }

    public String getCzflx() {
        return czflx;
    }

    public void setCzflx(String czflx) {
        this.czflx = czflx;
    }

    public String getFwszdShi() {
        return fwszdShi;
    }

    public void setFwszdShi(String fwszdShi) {
        this.fwszdShi = fwszdShi;
    }

    public String getZlrqz() {
        return zlrqz;
    }

    public void setZlrqz(String zlrqz) {
        this.zlrqz = zlrqz;
    }

    public String getJzdxxdz() {
        return jzdxxdz;
    }

    public void setJzdxxdz(String jzdxxdz) {
        this.jzdxxdz = jzdxxdz;
    }

    public String getFwszdQxCode() {
        return fwszdQxCode;
    }

    public void setFwszdQxCode(String fwszdQxCode) {
        this.fwszdQxCode = fwszdQxCode;
    }

    public String getFwszdQx() {
        return fwszdQx;
    }

    public void setFwszdQx(String fwszdQx) {
        this.fwszdQx = fwszdQx;
    }

    public String getCzrxm() {
        return czrxm;
    }

    public void setCzrxm(String czrxm) {
        this.czrxm = czrxm;
    }

    public String getZlrqq() {
        return zlrqq;
    }

    public void setZlrqq(String zlrqq) {
        this.zlrqq = zlrqq;
    }

    public String getFwszdShengCode() {
        return fwszdShengCode;
    }

    public void setFwszdShengCode(String fwszdShengCode) {
        this.fwszdShengCode = fwszdShengCode;
    }

    public String getGzcsxzqhSheng() {
        return gzcsxzqhSheng;
    }

    public void setGzcsxzqhSheng(String gzcsxzqhSheng) {
        this.gzcsxzqhSheng = gzcsxzqhSheng;
    }

    public String getCzrsfzjlx() {
        return czrsfzjlx;
    }

    public void setCzrsfzjlx(String czrsfzjlx) {
        this.czrsfzjlx = czrsfzjlx;
    }

    public String getGzcsxzqhShi() {
        return gzcsxzqhShi;
    }

    public void setGzcsxzqhShi(String gzcsxzqhShi) {
        this.gzcsxzqhShi = gzcsxzqhShi;
    }

    public String getCzflxCode() {
        return czflxCode;
    }

    public void setCzflxCode(String czflxCode) {
        this.czflxCode = czflxCode;
    }

    public String getZfzlhtbh() {
        return zfzlhtbh;
    }

    public void setZfzlhtbh(String zfzlhtbh) {
        this.zfzlhtbh = zfzlhtbh;
    }

    public String getCzrsfzjlxCode() {
        return czrsfzjlxCode;
    }

    public void setCzrsfzjlxCode(String czrsfzjlxCode) {
        this.czrsfzjlxCode = czrsfzjlxCode;
    }

    public String getCzrsfzjhm() {
        return czrsfzjhm;
    }

    public void setCzrsfzjhm(String czrsfzjhm) {
        this.czrsfzjhm = czrsfzjhm;
    }

    public String getFwszdSheng() {
        return fwszdSheng;
    }

    public void setFwszdSheng(String fwszdSheng) {
        this.fwszdSheng = fwszdSheng;
    }

    public String getFwszdShiCode() {
        return fwszdShiCode;
    }

    public void setFwszdShiCode(String fwszdShiCode) {
        this.fwszdShiCode = fwszdShiCode;
    }

}
