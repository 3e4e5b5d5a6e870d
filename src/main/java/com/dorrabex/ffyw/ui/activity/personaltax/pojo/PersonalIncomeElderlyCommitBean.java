/*
 * Holds one support record and implements java.io.Serializable rather than Parcelable, so no field
 * order has to be kept by hand. The runtime writes every non-transient field, including both lists
 * and the nested records inside them. Two static nested types hold the people in parentList and
 * siblingList. They share the same six text fields but remain separate types, so a list of one
 * cannot be assigned where the other is expected. plafAttachId starts as "" and every other field
 * starts null.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * 赡养老人
 */

public class PersonalIncomeElderlyCommitBean implements Serializable {


    /**
     *  纳税人识别号
     */
    private String nsrsbh;

    /**
     *  认证时间
     */
    private String rzsgrq;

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
     * 上传附件ID
     */
    private String plafAttachId = "";

    /**
     * validFlag
     */
    private String validFlag;

    /**
     * plafAttachId is the only field with a default, "", so it reads as empty rather than null
     * until set; a null passed to the setter is stored as is.
     */
    public String getPlafAttachId() {
        return plafAttachId;
    }

    public void setPlafAttachId(String plafAttachId) {
        this.plafAttachId = plafAttachId;
    }

    /**
     * No serialVersionUID is declared here or in the nested types, so the runtime derives one from
     * each class's shape. Adding, removing or retyping any field, validFlag included, changes it,
     * and bytes written before such a change no longer read back.
     */
    public String getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    public String getNsrsbh() {
        return nsrsbh;
    }

    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    public String getRzsgrq() {
        return rzsgrq;
    }

    public void setRzsgrq(String rzsgrq) {
        this.rzsgrq = rzsgrq;
    }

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
     * Returns the stored list itself, so adding to it changes this record; when unset it is null
     * rather than empty, and iterating it then throws NullPointerException.
     */
    public List<BsyrxxsBean> getParentList() {
        return parentList;
    }

    public void setParentList(List<BsyrxxsBean> parentList) {
        this.parentList = parentList;
    }

    /**
     * Behaves like getParentList: the stored reference comes back, and it is null when unset.
     */
    public List<GtsyrxxsBean> getSiblingList() {
        return siblingList;
    }

    public void setSiblingList(List<GtsyrxxsBean> siblingList) {
        this.siblingList = siblingList;
    }

    /**
     * Static so it can be serialized without an enclosing instance. It implements Serializable
     * because serializing the outer record writes each list element, and an element type that is
     * not serializable makes writing throw NotSerializableException.
     */
    public static class BsyrxxsBean implements Serializable {
        /**
         *  姓名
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
         *  国家和地区省州
         */
        private String gjhdqsz;

        /**
         *  与纳税人关系
         */
        private String ynsrgx;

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

        public String getYnsrgx() {
            return ynsrgx;
        }

        public void setYnsrgx(String ynsrgx) {
            this.ynsrgx = ynsrgx;
        }
    }

    /**
     * Has the same six fields as BsyrxxsBean and is held in siblingList; a change to one type's
     * fields is not mirrored in the other.
     */
    public static class GtsyrxxsBean implements Serializable {
        /**
         *  姓名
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
         *  国家和地区省州
         */
        private String gjhdqsz;

        /**
         *  与纳税人关系
         */
        private String ynsrgx;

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

        public String getYnsrgx() {
            return ynsrgx;
        }

        public void setYnsrgx(String ynsrgx) {
            this.ynsrgx = ynsrgx;
        }
    }
}
