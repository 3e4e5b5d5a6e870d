/*
 * Holds one child-education record as text fields and lets Android pass it between components by
 * implementing Parcelable. writeToParcel writes all 24 fields as strings in a fixed sequence, and
 * the protected Parcel constructor reads them back in that same sequence. CREATOR is the hook the
 * framework calls to rebuild instances through that constructor. The public no-argument
 * constructor builds an empty record for setters to fill, in which only plafAttachId starts as an
 * empty string and every other field starts null.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *   子女教育
 */
public class PersonalIncomeChildEducationCommitBean implements Parcelable {

    /**
     * Field initializers still run here, so a record made this way has plafAttachId set to "" and
     * all other fields null; declaring the Parcel constructor removes Java's implicit default one,
     * which is why this one is written out.
     */
    public PersonalIncomeChildEducationCommitBean(){
        
    }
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
     *  国籍(地区)
     */
    private String gjhdqsz;

    /**
     *  与纳税人关系
     */
    private String ynsrgx;

    /**
     *  是否有其他扣除人
     */
    private String sfypo;

    /**
     *  其他扣除人姓名
     */
    private String nsrpoxm;

    /**
     *  其他扣除人出生日期
     */
    private String nsrpocsrq;

    /**
     *  其他扣除人国籍（地区）
     */
    private String nsrpogj;

    /**
     *  其他扣除人身份证件类型
     */
    private String nsrposfzjlx;

    /**
     *  其他扣除人身份证件号码
     */
    private String nsrposfzjhm;

    /**
     *  受教育阶段
     */
    private String sjyjd;

    /**
     *  受教育起止年月
     */
    private String sjyrqq;

    /**
     * 毕业时间
     */
    private String yjbysj;

    /**
     * zjsjysj carries no doc comment, but like every field it travels through the parcel by
     * position: it is the 16th value, between yjbysj and jdgjhdqsz.
     */
    private String zjsjysj;

    /**
     *  境外教育国籍（地区）代码
     */
    private String jdgjhdqsz;

    /**
     *  境外教育学校
     */
    private String jdxx;

    /**
     *  分配比例
     */
    private String fpbl;

    /**
     *  执行开始日期
     */
    private String zxzt;

    /**
     *  纳税人识别号
     */
    private String nsrsbh;

    /**
     *  认证时间
     */
    private String rzsgrq;

    /**
     * These accessors sit above the validFlag declaration; Java allows members in any order, and
     * the field is still the 23rd value in the parcel.
     */
    public String getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    /**
     *  ValidFlag
     */
    private String validFlag;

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

    public String getSjyjd() {
        return sjyjd;
    }

    public void setSjyjd(String sjyjd) {
        this.sjyjd = sjyjd;
    }

    public String getSjyrqq() {
        return sjyrqq;
    }

    public void setSjyrqq(String sjyrqq) {
        this.sjyrqq = sjyrqq;
    }

    public String getYjbysj() {
        return yjbysj;
    }

    public void setYjbysj(String yjbysj) {
        this.yjbysj = yjbysj;
    }

    public String getZjsjysj() {
        return zjsjysj;
    }

    public void setZjsjysj(String zjsjysj) {
        this.zjsjysj = zjsjysj;
    }

    public String getJdgjhdqsz() {
        return jdgjhdqsz;
    }

    public void setJdgjhdqsz(String jdgjhdqsz) {
        this.jdgjhdqsz = jdgjhdqsz;
    }

    public String getJdxx() {
        return jdxx;
    }

    public void setJdxx(String jdxx) {
        this.jdxx = jdxx;
    }

    public String getFpbl() {
        return fpbl;
    }

    public void setFpbl(String fpbl) {
        this.fpbl = fpbl;
    }

    public String getZxzt() {
        return zxzt;
    }

    public void setZxzt(String zxzt) {
        this.zxzt = zxzt;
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


    /**
     * Returns 0 because no field is a file descriptor; every value written is a plain string.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcels carry no field names, only values in sequence, so this write order and the reads in
     * the Parcel constructor must stay in step. Adding a field means appending one write here and
     * one read there at the same position; otherwise every later field lands in the wrong slot.
     * The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(xm);
        dest.writeString(sfzjlx);
        dest.writeString(sfzjhm);
        dest.writeString(csrq);
        dest.writeString(gjhdqsz);
        dest.writeString(ynsrgx);
        dest.writeString(sfypo);
        dest.writeString(nsrpoxm);
        dest.writeString(nsrpocsrq);
        dest.writeString(nsrpogj);
        dest.writeString(nsrposfzjlx);
        dest.writeString(nsrposfzjhm);
        dest.writeString(sjyjd);
        dest.writeString(sjyrqq);
        dest.writeString(yjbysj);
        dest.writeString(zjsjysj);
        dest.writeString(jdgjhdqsz);
        dest.writeString(jdxx);
        dest.writeString(fpbl);
        dest.writeString(zxzt);
        dest.writeString(nsrsbh);
        dest.writeString(rzsgrq);
        dest.writeString(validFlag);
        // A plafAttachId set to null is written as null and comes back as null, not as the ""
        // default.
        dest.writeString(plafAttachId);
    }

    /**
     * Rebuilds a record by reading strings in exactly the order writeToParcel wrote them. The
     * plafAttachId initializer runs before this body, so its "" default is replaced by whatever
     * was written, null included.
     */
    protected PersonalIncomeChildEducationCommitBean(Parcel in) {
        xm = in.readString();
        sfzjlx = in.readString();
        sfzjhm = in.readString();
        csrq = in.readString();
        gjhdqsz = in.readString();
        ynsrgx = in.readString();
        sfypo = in.readString();
        nsrpoxm = in.readString();
        nsrpocsrq = in.readString();
        nsrpogj = in.readString();
        nsrposfzjlx = in.readString();
        nsrposfzjhm = in.readString();
        sjyjd = in.readString();
        sjyrqq = in.readString();
        yjbysj = in.readString();
        zjsjysj = in.readString();
        jdgjhdqsz = in.readString();
        jdxx = in.readString();
        fpbl = in.readString();
        zxzt = in.readString();
        nsrsbh = in.readString();
        rzsgrq = in.readString();
        validFlag = in.readString();
        plafAttachId = in.readString();
    }

    /**
     * The framework looks up this static field by name when unmarshalling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<PersonalIncomeChildEducationCommitBean> CREATOR = new Creator<PersonalIncomeChildEducationCommitBean>() {
        @Override
        public PersonalIncomeChildEducationCommitBean createFromParcel(Parcel in) {
            return new PersonalIncomeChildEducationCommitBean(in);
        }

        // Only allocates the array; its slots stay null until the framework fills them.
        @Override
        public PersonalIncomeChildEducationCommitBean[] newArray(int size) {
            return new PersonalIncomeChildEducationCommitBean[size];
        }
    };

    public String getPlafAttachId() {
        return plafAttachId;
    }

    public void setPlafAttachId(String plafAttachId) {
        this.plafAttachId = plafAttachId;
    }

    /**
     * Declared last and also written and read last, as the 24th parcel value; it defaults to "" so
     * a freshly built record does not report null here unless a caller sets it.
     */
    private String plafAttachId="";
}
