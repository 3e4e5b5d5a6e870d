/*
 * Holds one education record as 14 text fields and makes it Parcelable so Android can pass it
 * between components. writeToParcel and the protected Parcel constructor move the fields in one
 * shared sequence, and CREATOR lets the framework reach that constructor. The public no-argument
 * constructor gives an empty record for setters to fill, in which only plafAttachId starts as "".
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 继续教育
 */

public class PersonalIncomeEducationCommitBean implements Parcelable {

    /**
     *  继续教育情况
     */
    private String jxjyqk;

    /**
     *  入学时间
     */
    private String rxsj;

    /**
     *  毕业时间
     */
    private String yjbysj;

    /**
     *  学历继续教育阶段
     */
    private String xljxjyjd;

    /**
     *  非学历继续教育类型
     */
    private String fxljxjylx;

    /**
     *  证书取得时间
     */
    private String zsqdsj;

    /**
     *  证书名称
     */
    private String zsmc;

    /**
     *  证书编号
     */
    private String zsbh;

    /**
     *  发证机关
     */
    private String fzjg;

    /**
     *  纳税人识别号
     */
    private String nsrsbh;

    /**
     *  认证时间
     */
    private String rzsgrq;

    /**
     *  ValidFlag
     */
    private String validFlag;

    /**
     *  执行开始日期
     */
    private String zxzt;

    /**
     * Defaults to "" only for records built through the no-argument constructor; a record rebuilt
     * from a parcel takes whatever string was written, null included.
     */
    private String plafAttachId="";

    public String getJxjyqk() {
        return jxjyqk;
    }

    public void setJxjyqk(String jxjyqk) {
        this.jxjyqk = jxjyqk;
    }

    public String getRxsj() {
        return rxsj;
    }

    public void setRxsj(String rxsj) {
        this.rxsj = rxsj;
    }

    public String getYjbysj() {
        return yjbysj;
    }

    public void setYjbysj(String yjbysj) {
        this.yjbysj = yjbysj;
    }

    public String getXljxjyjd() {
        return xljxjyjd;
    }

    public void setXljxjyjd(String xljxjyjd) {
        this.xljxjyjd = xljxjyjd;
    }

    public String getFxljxjylx() {
        return fxljxjylx;
    }

    public void setFxljxjylx(String fxljxjylx) {
        this.fxljxjylx = fxljxjylx;
    }

    public String getZsqdsj() {
        return zsqdsj;
    }

    public void setZsqdsj(String zsqdsj) {
        this.zsqdsj = zsqdsj;
    }

    public String getZsmc() {
        return zsmc;
    }

    public void setZsmc(String zsmc) {
        this.zsmc = zsmc;
    }

    public String getZsbh() {
        return zsbh;
    }

    public void setZsbh(String zsbh) {
        this.zsbh = zsbh;
    }

    public String getFzjg() {
        return fzjg;
    }

    public void setFzjg(String fzjg) {
        this.fzjg = fzjg;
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

    public String getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit default constructor.
     */
    public PersonalIncomeEducationCommitBean(){

    }


    /**
     * The parcel order differs from the declaration order: zxzt is written after fzjg and before
     * nsrsbh, although it is declared near the end. Only this sequence and the reads in the Parcel
     * constructor must agree. A write added or moved here without the matching read shifts every
     * later field, so that, for example, nsrsbh would receive the zxzt value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jxjyqk);
        dest.writeString(rxsj);
        dest.writeString(yjbysj);
        dest.writeString(xljxjyjd);
        dest.writeString(fxljxjylx);
        dest.writeString(zsqdsj);
        dest.writeString(zsmc);
        dest.writeString(zsbh);
        dest.writeString(fzjg);
        dest.writeString(zxzt);
        dest.writeString(nsrsbh);
        dest.writeString(rzsgrq);
        dest.writeString(validFlag);
        dest.writeString(plafAttachId);
    }

    /**
     * Reads the 14 strings back position by position, in the same sequence writeToParcel used,
     * overwriting the plafAttachId default.
     */
    protected PersonalIncomeEducationCommitBean(Parcel in) {
        jxjyqk = in.readString();
        rxsj = in.readString();
        yjbysj = in.readString();
        xljxjyjd = in.readString();
        fxljxjylx = in.readString();
        zsqdsj = in.readString();
        zsmc = in.readString();
        zsbh = in.readString();
        fzjg = in.readString();
        zxzt = in.readString();
        nsrsbh = in.readString();
        rzsgrq = in.readString();
        validFlag = in.readString();
        plafAttachId = in.readString();
    }

    /**
     * Must remain public, static and named CREATOR, because the framework finds it by that name
     * when unmarshalling.
     */
    public static final Creator<PersonalIncomeEducationCommitBean> CREATOR = new Creator<PersonalIncomeEducationCommitBean>() {
        @Override
        public PersonalIncomeEducationCommitBean createFromParcel(Parcel in) {
            return new PersonalIncomeEducationCommitBean(in);
        }

        @Override
        public PersonalIncomeEducationCommitBean[] newArray(int size) {
            return new PersonalIncomeEducationCommitBean[size];
        }
    };

    /**
     * 0 means the parcel holds no file descriptors, which holds as long as every field stays a
     * string.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getPlafAttachId() {
        return plafAttachId;
    }

    public void setPlafAttachId(String plafAttachId) {
        this.plafAttachId = plafAttachId;
    }

}
