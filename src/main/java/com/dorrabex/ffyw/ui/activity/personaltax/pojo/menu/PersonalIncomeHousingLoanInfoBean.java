/*
 * Holds a serializable record of String values plus a list of nested detail records, each of which
 * is another set of String values. The accessors only read and overwrite fields; nothing
 * validates, converts or links them. Every field starts as null except plafAttachId, which starts
 * as an empty string. The list is kept by reference, so one bean can carry any number of detail
 * entries, and whatever a caller does to that list after setting it shows through the getter.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class layout, nested
 * class included; adding, removing or renaming a field makes bytes written before the change
 * unreadable.
 */
public class PersonalIncomeHousingLoanInfoBean implements Serializable {

        private String amo;
        private String dkrsfbr;
        /**
         * dkrsfbrCode and every other field ending in Code sit next to a same-named field; the two
         * are set by separate calls and nothing here keeps them in step.
         */
        private String dkrsfbrCode;
        private String fwszdQx;
        private String fwszdQxCode;
        private String fwszdSheng;
        private String fwszdShengCode;
        private String fwszdShi;
        private String fwszdShiCode;
        private String fwzslx;
        private String fwzslxCode;
        private String jzdxxdz;
        private String nsrsbh;
        /**
         * Starting at an empty string means getPlafAttachId returns non-null on a fresh bean;
         * calling the setter with null still replaces it with null.
         */
        private String plafAttachId = "";
        private String rzsgrq;
        private String sfgzkc;
        private String sfgzkcCode;
        private String zsh;
        /**
         * Starts as null rather than an empty list, so callers must check for null before
         * iterating or adding; serializing this bean also serializes each element of the list.
         */
        private List<LoanDetListBean> loanDetList;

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

        public String getFwszdShengCode() {
            return fwszdShengCode;
        }

        public void setFwszdShengCode(String fwszdShengCode) {
            this.fwszdShengCode = fwszdShengCode;
        }

        public String getFwszdShiCode() {
            return fwszdShiCode;
        }

        public void setFwszdShiCode(String fwszdShiCode) {
            this.fwszdShiCode = fwszdShiCode;
        }

        public String getFwszdQxCode() {
            return fwszdQxCode;
        }

        public void setFwszdQxCode(String fwszdQxCode) {
            this.fwszdQxCode = fwszdQxCode;
        }

        public String getDkrsfbr() {
            return dkrsfbr;
        }

        public void setDkrsfbr(String dkrsfbr) {
            this.dkrsfbr = dkrsfbr;
        }

        public String getDkrsfbrCode() {
            return dkrsfbrCode;
        }

        public void setDkrsfbrCode(String dkrsfbrCode) {
            this.dkrsfbrCode = dkrsfbrCode;
        }

        public String getFwszdQx() {
            return fwszdQx;
        }

        public void setFwszdQx(String fwszdQx) {
            this.fwszdQx = fwszdQx;
        }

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

        public String getFwzslx() {
            return fwzslx;
        }

        public void setFwzslx(String fwzslx) {
            this.fwzslx = fwzslx;
        }

        public String getFwzslxCode() {
            return fwzslxCode;
        }

        public void setFwzslxCode(String fwzslxCode) {
            this.fwzslxCode = fwzslxCode;
        }

        public String getJzdxxdz() {
            return jzdxxdz;
        }

        public void setJzdxxdz(String jzdxxdz) {
            this.jzdxxdz = jzdxxdz;
        }

        public String getSfgzkc() {
            return sfgzkc;
        }

        public void setSfgzkc(String sfgzkc) {
            this.sfgzkc = sfgzkc;
        }

        public String getSfgzkcCode() {
            return sfgzkcCode;
        }

        public void setSfgzkcCode(String sfgzkcCode) {
            this.sfgzkcCode = sfgzkcCode;
        }

        public String getZsh() {
            return zsh;
        }

        public void setZsh(String zsh) {
            this.zsh = zsh;
        }

        public List<LoanDetListBean> getLoanDetList() {
            return loanDetList;
        }

        /**
         * Stores the given list itself, not a copy, so adding to or removing from it afterwards
         * also changes what getLoanDetList returns.
         */
        public void setLoanDetList(List<LoanDetListBean> loanDetList) {
            this.loanDetList = loanDetList;
        }

        /**
         * Static nested, so an instance needs no outer bean and holds no hidden reference to one.
         * It implements Serializable because Java serialization of the outer bean walks into the
         * list, and a non-serializable element there would make writing fail with
         * NotSerializableException.
         */
        public static class LoanDetListBean implements Serializable{

            private String dkyhmc;
            private String dkyhmcCode;
            private String dkys;
            private String fdlx;
            private String fdlxCode;
            private String schkrq;
            private String zfdkhtbh;

            /**
             * As in the outer class, these getters and setters pass values through unchanged; all
             * seven fields start as null, and a null argument simply clears a field.
             */
            public String getDkyhmcCode() {
                return dkyhmcCode;
            }

            public void setDkyhmcCode(String dkyhmcCode) {
                this.dkyhmcCode = dkyhmcCode;
            }

            public String getDkyhmc() {
                return dkyhmc;
            }

            public void setDkyhmc(String dkyhmc) {
                this.dkyhmc = dkyhmc;
            }

            public String getDkys() {
                return dkys;
            }

            public void setDkys(String dkys) {
                this.dkys = dkys;
            }

            public String getFdlx() {
                return fdlx;
            }

            public void setFdlx(String fdlx) {
                this.fdlx = fdlx;
            }

            public String getFdlxCode() {
                return fdlxCode;
            }

            public void setFdlxCode(String fdlxCode) {
                this.fdlxCode = fdlxCode;
            }

            public String getSchkrq() {
                return schkrq;
            }

            public void setSchkrq(String schkrq) {
                this.schkrq = schkrq;
            }

            public String getZfdkhtbh() {
                return zfdkhtbh;
            }

            public void setZfdkhtbh(String zfdkhtbh) {
                this.zfdkhtbh = zfdkhtbh;
            }
        }

}
