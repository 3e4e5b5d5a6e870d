/*
 * Holds support data with the same shape as PersonalIncomeElderlyCommitBean but without nsrsbh,
 * rzsgrq, validFlag or plafAttachId. The nested person types keep sfzjlx, gjhdqsz and ynsrgx as
 * DictionaryBean.DictsBean objects instead of strings. Moving a person into the commit bean's
 * types therefore needs each of those three turned into a string. Serializable lets the whole
 * record, its lists and their elements be written as one object graph.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo;

import com.bj.baselibrary.beans.DictionaryBean;

import java.io.Serializable;
import java.util.List;

/**
 * 赡养老人
 */

public class PersonalIncomeElderlyFillDataBean implements Serializable {


    /**
     *  纳税人身份
     */
    private String nsrsf;

    /**
     *  分摊方式
     */
    private String ftfs;

    /**
     *  分摊金额
     */
    private String ftje;

    /**
     *  执行开始日期
     */
    private String zxzt;

    /**
     *  父母中其他与纳税人共同赡养人信息
     */
    private List<BsyrxxsBean> parentList;

    /**
     *  本人选择继续详细填报的同胞兄弟姐妹中其他赡养人信息
     */
    private List<GtsyrxxsBean> siblingList;

    /**
     * No serialVersionUID is declared, so the runtime derives it from the class shape; any field
     * change here or in the nested types makes bytes serialized earlier unreadable.
     */
    public String getNsrsf() {
        return nsrsf;
    }

    public void setNsrsf(String nsrsf) {
        this.nsrsf = nsrsf;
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

    public String getZxzt() {
        return zxzt;
    }

    public void setZxzt(String zxzt) {
        this.zxzt = zxzt;
    }

    /**
     * Returns the stored list, or null until set; edits to the returned list land in this record.
     */
    public List<BsyrxxsBean> getParentList() {
        return parentList;
    }

    public void setParentList(List<BsyrxxsBean> parentList) {
        this.parentList = parentList;
    }

    public List<GtsyrxxsBean> getSiblingList() {
        return siblingList;
    }

    public void setSiblingList(List<GtsyrxxsBean> siblingList) {
        this.siblingList = siblingList;
    }


    /**
     * Static and Serializable so the lists can be written with the outer record. Because it also
     * holds DictsBean references, those objects are written too, and serialization throws
     * NotSerializableException unless DictsBean is Serializable as well.
     */
    public static class GtsyrxxsBean implements Serializable {
        /**
         *  姓名
         */
        private String xm;

        /**
         *  身份证件类型
         */
        private DictionaryBean.DictsBean sfzjlx;

        /**
         *  身份证件号码
         */
        private String sfzjhm;

        /**
         *  出生日期
         */
        private String csrq;

        /**
         *  国家和地区省州
         */
        private DictionaryBean.DictsBean gjhdqsz;

        /**
         *  与纳税人关系
         */
        private DictionaryBean.DictsBean ynsrgx;

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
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

        /**
         * Unlike the commit bean's String field, this returns the whole DictsBean reference, null
         * until set; a caller that needs a string has to take it from that object.
         */
        public DictionaryBean.DictsBean getSfzjlx() {
            return sfzjlx;
        }

        public void setSfzjlx(DictionaryBean.DictsBean sfzjlx) {
            this.sfzjlx = sfzjlx;
        }

        public DictionaryBean.DictsBean getGjhdqsz() {
            return gjhdqsz;
        }

        public void setGjhdqsz(DictionaryBean.DictsBean gjhdqsz) {
            this.gjhdqsz = gjhdqsz;
        }

        public DictionaryBean.DictsBean getYnsrgx() {
            return ynsrgx;
        }

        public void setYnsrgx(DictionaryBean.DictsBean ynsrgx) {
            this.ynsrgx = ynsrgx;
        }
    }

    /**
     * Field for field identical to GtsyrxxsBean, including the three DictsBean fields; the two are
     * separate types, so a list of one cannot be passed as a list of the other.
     */
    public static class BsyrxxsBean implements Serializable {
        /**
         *  姓名
         */
        private String xm;

        /**
         *  身份证件类型
         */
        private DictionaryBean.DictsBean sfzjlx;

        /**
         *  身份证件号码
         */
        private String sfzjhm;

        /**
         *  出生日期
         */
        private String csrq;

        /**
         *  国家和地区省州
         */
        private DictionaryBean.DictsBean gjhdqsz;

        /**
         *  与纳税人关系
         */
        private DictionaryBean.DictsBean ynsrgx;

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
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

        /**
         * As in GtsyrxxsBean, sfzjlx, gjhdqsz and ynsrgx are object-typed, while xm, sfzjhm and
         * csrq stay plain strings.
         */
        public DictionaryBean.DictsBean getSfzjlx() {
            return sfzjlx;
        }

        public void setSfzjlx(DictionaryBean.DictsBean sfzjlx) {
            this.sfzjlx = sfzjlx;
        }

        public DictionaryBean.DictsBean getGjhdqsz() {
            return gjhdqsz;
        }

        public void setGjhdqsz(DictionaryBean.DictsBean gjhdqsz) {
            this.gjhdqsz = gjhdqsz;
        }

        public DictionaryBean.DictsBean getYnsrgx() {
            return ynsrgx;
        }

        public void setYnsrgx(DictionaryBean.DictsBean ynsrgx) {
            this.ynsrgx = ynsrgx;
        }
    }
}
