/*
 * Holds one submitted record as a tree of plain serializable beans: a status string, a message
 * string, and a details object grouping one support entry, one mate entry, one loan entry and
 * lists of rent, child-education and education entries. Every class here only stores and returns
 * values through getters and setters, with no validation, conversion or defaults, so each field
 * stays null until it is set. Setters keep the object or list passed in and getters hand back that
 * same reference, so callers share state with the bean. Java serialization of the root object
 * walks down through every nested bean and list element it references.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu;

import java.io.Serializable;
import java.util.List;

/**
 * Root object of the record: the two strings sit beside one details object, and each getter
 * returns exactly what its setter last stored. Because the class implements Serializable and
 * declares no serialVersionUID, Java derives the stream version from the class shape, so adding,
 * removing or renaming a field makes earlier serialized copies fail to deserialize.
 */
public class PersonalIncomeApplyRecordInfoBean implements Serializable {

    /**
     * Kept as a plain String rather than a fixed set of values, so any text is accepted and
     * callers must compare it by content with equals, not with ==.
     */
    private String submitStatus;
    private String messageTiShi;
    /**
     * Null until set, so code that walks into support, loan or the lists must check this reference
     * first or it will throw a NullPointerException.
     */
    private SubmisDetailsBean submisDetails;

    public String getSubmitStatus() {
        return submitStatus;
    }

    public void setSubmitStatus(String submitStatus) {
        this.submitStatus = submitStatus;
    }

    public String getMessageTiShi() {
        return messageTiShi;
    }

    public void setMessageTiShi(String messageTiShi) {
        this.messageTiShi = messageTiShi;
    }

    public SubmisDetailsBean getSubmisDetails() {
        return submisDetails;
    }

    /**
     * Replaces the whole details tree at once; the previous object is dropped, not merged with the
     * new one.
     */
    public void setSubmisDetails(SubmisDetailsBean submisDetails) {
        this.submisDetails = submisDetails;
    }

    /**
     * Groups the detail sections of one record: support, mate and loan hold at most one entry
     * each, while rent, children and edu hold any number. Being a static nested class, it keeps no
     * hidden link to an enclosing PersonalIncomeApplyRecordInfoBean, so it can be built, stored
     * and serialized on its own.
     */
    public static class SubmisDetailsBean implements Serializable{
        private SupportBean support;
        private MateBean mate;
        /**
         * A single object, not a list, so only one loan entry fits per record; a second setLoan
         * call overwrites the first.
         */
        private PersonalIncomeHousingLoanInfoBean loan;
        /**
         * A null list and an empty list are different states here: null means never set, empty
         * means set with no entries, so loops over getRent must handle null.
         */
        private List<PersonalIncomeHousingRentInfoBean> rent;
        /**
         * Its elements are PersonalIncomeChildEducationInfoBean objects, which have every field of
         * the nested ChildrenBean plus amo, nsrsbh, rzsgrq and plafAttachId.
         */
        private List<PersonalIncomeChildEducationInfoBean> children;
        /**
         * Its elements are PersonalIncomeEducationInfoBean objects, which have every field of the
         * nested EduBean plus xljxjyjdCode, zsmcCode, nsrsbh, rzsgrq, amo and plafAttachId.
         */
        private List<PersonalIncomeEducationInfoBean> edu;

        public SupportBean getSupport() {
            return support;
        }

        public void setSupport(SupportBean support) {
            this.support = support;
        }

        public MateBean getMate() {
            return mate;
        }

        public void setMate(MateBean mate) {
            this.mate = mate;
        }

        public PersonalIncomeHousingLoanInfoBean getLoan() {
            return loan;
        }

        public void setLoan(PersonalIncomeHousingLoanInfoBean loan) {
            this.loan = loan;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * result changes this bean.
         */
        public List<PersonalIncomeHousingRentInfoBean> getRent() {
            return rent;
        }

        /**
         * Keeps the caller's list object, so later changes the caller makes to that list show up
         * here too.
         */
        public void setRent(List<PersonalIncomeHousingRentInfoBean> rent) {
            this.rent = rent;
        }

        public List<PersonalIncomeChildEducationInfoBean> getChildren() {
            return children;
        }

        public void setChildren(List<PersonalIncomeChildEducationInfoBean> children) {
            this.children = children;
        }

        public List<PersonalIncomeEducationInfoBean> getEdu() {
            return edu;
        }

        public void setEdu(List<PersonalIncomeEducationInfoBean> edu) {
            this.edu = edu;
        }

        /**
         * Holds one support entry: flat String values plus two lists of
         * PersonalIncomeElderlyInfoBean. nsrsbh, amo, rzsgrq and plafAttachId share names with
         * fields in the two top-level education beans, yet each object keeps its own copy, so
         * setting one never updates the others.
         */
        public static class SupportBean implements Serializable{

            private String nsrsbh;
            /**
             * amo is kept as text; this class does no parsing, rounding or range check, so any
             * string is stored unchanged and conversion is left to the caller.
             */
            private String amo;
            private String ftfs;
            /**
             * ftfs and ftfsCode are separate fields with separate setters, and nothing keeps them
             * in step, so code that changes one should set the other at the same time or readers
             * may see a mismatched pair; the same holds for nsrsf and nsrsfCode.
             */
            private String ftfsCode;
            private String ftje;
            private String nsrsf;
            private String nsrsfCode;
            private String rzsgrq;
            private String plafAttachId;
            /**
             * parentList and siblingList hold the same element type, so an entry's role is told
             * only by which list it sits in; moving an item means removing it from one list and
             * adding it to the other.
             */
            private List<PersonalIncomeElderlyInfoBean> parentList;
            private List<PersonalIncomeElderlyInfoBean> siblingList;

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

            public String getFtfs() {
                return ftfs;
            }

            public void setFtfs(String ftfs) {
                this.ftfs = ftfs;
            }

            public String getFtje() {
                return ftje;
            }

            public void setFtje(String ftje) {
                this.ftje = ftje;
            }

            public String getFtfsCode() {
                return ftfsCode;
            }

            public void setFtfsCode(String ftfsCode) {
                this.ftfsCode = ftfsCode;
            }

            public String getNsrsf() {
                return nsrsf;
            }

            public void setNsrsf(String nsrsf) {
                this.nsrsf = nsrsf;
            }

            public String getNsrsfCode() {
                return nsrsfCode;
            }

            public void setNsrsfCode(String nsrsfCode) {
                this.nsrsfCode = nsrsfCode;
            }

            public List<PersonalIncomeElderlyInfoBean> getSiblingList() {
                return siblingList;
            }

            public void setSiblingList(List<PersonalIncomeElderlyInfoBean> siblingList) {
                this.siblingList = siblingList;
            }

            public List<PersonalIncomeElderlyInfoBean> getParentList() {
                return parentList;
            }

            public void setParentList(List<PersonalIncomeElderlyInfoBean> parentList) {
                this.parentList = parentList;
            }

        }

        /**
         * Holds one mate entry as seven String fields with no lists; nsrpogjCode and
         * nsrposfzjlxCode pair with nsrpogj and nsrposfzjlx but are stored and set independently.
         */
        public static class MateBean implements Serializable{

            private String nsrpocsrq;
            private String nsrpogj;
            private String nsrpogjCode;
            private String nsrposfzjhm;
            private String nsrposfzjlx;
            private String nsrposfzjlxCode;
            private String nsrpoxm;

            public String getNsrposfzjlxCode() {
                return nsrposfzjlxCode;
            }

            public void setNsrposfzjlxCode(String nsrposfzjlxCode) {
                this.nsrposfzjlxCode = nsrposfzjlxCode;
            }

            public String getNsrpogj() {
                return nsrpogj;
            }

            public void setNsrpogj(String nsrpogj) {
                this.nsrpogj = nsrpogj;
            }

            public String getNsrpogjCode() {
                return nsrpogjCode;
            }

            public void setNsrpogjCode(String nsrpogjCode) {
                this.nsrpogjCode = nsrpogjCode;
            }

            public String getNsrposfzjlx() {
                return nsrposfzjlx;
            }

            public void setNsrposfzjlx(String nsrposfzjlx) {
                this.nsrposfzjlx = nsrposfzjlx;
            }

            public String getNsrpocsrq() {
                return nsrpocsrq;
            }

            public void setNsrpocsrq(String nsrpocsrq) {
                this.nsrpocsrq = nsrpocsrq;
            }

            public String getNsrposfzjhm() {
                return nsrposfzjhm;
            }

            public void setNsrposfzjhm(String nsrposfzjhm) {
                this.nsrposfzjhm = nsrposfzjhm;
            }

            public String getNsrpoxm() {
                return nsrpoxm;
            }

            public void setNsrpoxm(String nsrpoxm) {
                this.nsrpoxm = nsrpoxm;
            }
        }

        /**
         * Holds fifteen String fields for one rent entry, including the pairs czflx/czflxCode and
         * czrsfzjlx/czrsfzjlxCode, which, like every text/code pair in this file, are set
         * independently.
         */
        public static class RentBean implements Serializable {

            private String czflx;
            private String czflxCode;
            private String czrsfzjhm;
            private String czrsfzjlx;
            private String czrsfzjlxCode;
            private String czrxm;
            /**
             * fwszdQx, fwszdShi and fwszdSheng are three separate fields, as are gzcsxzqhShi and
             * gzcsxzqhSheng; nothing here checks that the values within one group fit together.
             */
            private String fwszdQx;
            private String fwszdShi;
            private String jzdxxdz;
            private String gzcsxzqhShi;
            private String gzcsxzqhSheng;
            private String zfzlhtbh;
            /**
             * zlrqq and zlrqz are free-form strings, so this class enforces no format and no
             * relation between them.
             */
            private String zlrqq;
            private String zlrqz;
            private String fwszdSheng;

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

        }

        /**
         * Holds eighteen String fields for one child entry; because every one is a String, values
         * such as csrq or fpbl are kept as text with no parsing or check.
         */
        public static class ChildrenBean implements Serializable{

            private String sfzjlx;
            private String zjsjysj;//最近三年是否上过大学专科以上

            public String getZjsjysj() {
                return zjsjysj;
            }

            public void setZjsjysj(String zjsjysj) {
                this.zjsjysj = zjsjysj;
            }
            /**
             * The remaining fields are declared after the accessors above; this placement changes
             * nothing, since none of the fields has an initializer.
             */
            private String csrq;
            private String fpbl;
            private String gjhdqsz;
            private String gjhdqszCode;
            private String jdgjhdqsz;
            private String jdgjhdqszCode;
            private String jdxx;
            private String sfzjhm;
            /**
             * sfzjlx/sfzjlxCode, gjhdqsz/gjhdqszCode, jdgjhdqsz/jdgjhdqszCode, sjyjd/sjyjdCode and
             * ynsrgx/ynsrgxCode are text/code pairs held in separate fields, so each setter
             * changes only its own half.
             */
            private String sfzjlxCode;
            private String sjyjd;
            private String sjyjdCode;
            private String sjyrqq;
            private String xm;
            private String yjbysj;
            private String ynsrgx;
            private String ynsrgxCode;

            public String getYnsrgxCode() {
                return ynsrgxCode;
            }

            public void setYnsrgxCode(String ynsrgxCode) {
                this.ynsrgxCode = ynsrgxCode;
            }

            public String getJdxx() {
                return jdxx;
            }

            public void setJdxx(String jdxx) {
                this.jdxx = jdxx;
            }

            public String getXm() {
                return xm;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public String getGjhdqszCode() {
                return gjhdqszCode;
            }

            public void setGjhdqszCode(String gjhdqszCode) {
                this.gjhdqszCode = gjhdqszCode;
            }

            public String getYjbysj() {
                return yjbysj;
            }

            public void setYjbysj(String yjbysj) {
                this.yjbysj = yjbysj;
            }

            public String getSjyjdCode() {
                return sjyjdCode;
            }

            public void setSjyjdCode(String sjyjdCode) {
                this.sjyjdCode = sjyjdCode;
            }

            public String getJdgjhdqsz() {
                return jdgjhdqsz;
            }

            public void setJdgjhdqsz(String jdgjhdqsz) {
                this.jdgjhdqsz = jdgjhdqsz;
            }

            public String getSjyrqq() {
                return sjyrqq;
            }

            public void setSjyrqq(String sjyrqq) {
                this.sjyrqq = sjyrqq;
            }

            public String getSfzjlxCode() {
                return sfzjlxCode;
            }

            public void setSfzjlxCode(String sfzjlxCode) {
                this.sfzjlxCode = sfzjlxCode;
            }

            public String getSfzjlx() {
                return sfzjlx;
            }

            public void setSfzjlx(String sfzjlx) {
                this.sfzjlx = sfzjlx;
            }

            public String getYnsrgx() {
                return ynsrgx;
            }

            public void setYnsrgx(String ynsrgx) {
                this.ynsrgx = ynsrgx;
            }

            public String getFpbl() {
                return fpbl;
            }

            public void setFpbl(String fpbl) {
                this.fpbl = fpbl;
            }

            public String getJdgjhdqszCode() {
                return jdgjhdqszCode;
            }

            public void setJdgjhdqszCode(String jdgjhdqszCode) {
                this.jdgjhdqszCode = jdgjhdqszCode;
            }

            public String getSjyjd() {
                return sjyjd;
            }

            public void setSjyjd(String sjyjd) {
                this.sjyjd = sjyjd;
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

        }

        /**
         * Holds eleven String fields for one education entry, with text/code pairs
         * fxljxjylx/fxljxjylxCode and jxjyqk/jxjyqkCode; xljxjyjd has no Code partner in this
         * class.
         */
        public static class EduBean implements Serializable{

            private String fxljxjylx;
            private String fxljxjylxCode;
            private String fzjg;
            private String jxjyqk;
            private String jxjyqkCode;
            private String rxsj;
            private String xljxjyjd;
            /**
             * yjbysj here and yjbysj in ChildrenBean are fields of different classes; setting one
             * has no effect on the other.
             */
            private String yjbysj;
            private String zsbh;
            private String zsmc;
            private String zsqdsj;

            public String getZsbh() {
                return zsbh;
            }

            public void setZsbh(String zsbh) {
                this.zsbh = zsbh;
            }

            public String getRxsj() {
                return rxsj;
            }

            public void setRxsj(String rxsj) {
                this.rxsj = rxsj;
            }

            public String getFxljxjylx() {
                return fxljxjylx;
            }

            public void setFxljxjylx(String fxljxjylx) {
                this.fxljxjylx = fxljxjylx;
            }

            public String getYjbysj() {
                return yjbysj;
            }

            public void setYjbysj(String yjbysj) {
                this.yjbysj = yjbysj;
            }

            public String getZsqdsj() {
                return zsqdsj;
            }

            public void setZsqdsj(String zsqdsj) {
                this.zsqdsj = zsqdsj;
            }

            public String getJxjyqkCode() {
                return jxjyqkCode;
            }

            public void setJxjyqkCode(String jxjyqkCode) {
                this.jxjyqkCode = jxjyqkCode;
            }

            public String getFzjg() {
                return fzjg;
            }

            public void setFzjg(String fzjg) {
                this.fzjg = fzjg;
            }

            public String getZsmc() {
                return zsmc;
            }

            public void setZsmc(String zsmc) {
                this.zsmc = zsmc;
            }

            public String getFxljxjylxCode() {
                return fxljxjylxCode;
            }

            public void setFxljxjylxCode(String fxljxjylxCode) {
                this.fxljxjylxCode = fxljxjylxCode;
            }

            public String getJxjyqk() {
                return jxjyqk;
            }

            public void setJxjyqk(String jxjyqk) {
                this.jxjyqk = jxjyqk;
            }

            /**
             * Like every method in this file, this accessor pair only reads or writes one field
             * and has no other side effect.
             */
            public String getXljxjyjd() {
                return xljxjyjd;
            }

            public void setXljxjyjd(String xljxjyjd) {
                this.xljxjyjd = xljxjyjd;
            }
        }
    }
}
