/*
 * Every field is a String, including the ids and the coded fields PersonIdType, PersonMerry and
 * PersonSex, so codes such as 1 or 10 arrive and compare as text. The fields group into the chosen
 * check date with its dayId and bucketId, the booking and group ids, the person's identity
 * details, the supplying organisation, and a recipient name, telephone, mobile, address, chapterNo
 * and remark. Each accessor reads or writes exactly one field.
 */
package com.bj.baselibrary.beans;

/***
 *
 * 预建账预约的结果数据
 */
public class PreOrderResultBean extends BaseBean {
    /**
     * Kept as raw text; no date format is checked here.
     */
    private String CheckDate;

    public String getCheckDate() {
        return CheckDate;
    }

    public void setCheckDate(String checkDate) {
        CheckDate = checkDate;
    }
    //dayId
    private String dayId;

    public String getDayId() {
        return dayId;
    }

    public void setDayId(String dayId) {
        this.dayId = dayId;
    }
    //bucketId
    private String bucketId;

    public String getBucketId() {
        return bucketId;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    /**
     * 预约id
     */
    private String CheckcardId;

    /**
     * A String here, while PEPreOrderCommitResultBean.InfoBean keeps CheckcardId as an int.
     */
    public String getCheckcardId() {
        return CheckcardId;
    }

    public void setCheckcardId(String checkcardId) {
        CheckcardId = checkcardId;
    }

    /**
     * 团检ID
     */
    private String Id;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * 出生日期
     */
    private String PersonBirthday;

    public String getPersonBirthday() {
        return PersonBirthday;
    }

    public void setPersonBirthday(String personBirthday) {
        PersonBirthday = personBirthday;
    }

    /**
     * 身份证号
     */
    private String PersonId;

    public String getPersonId() {
        return PersonId;
    }

    public void setPersonId(String personId) {
        PersonId = personId;
    }

    /**
     * 证件类型
     * 1:身份证，2:军官证，3:护照，4:港澳通行证，5:台湾通行证，6:出生证，7:户口簿，8:驾驶证，9:工作证，10:社保卡
     */
    private String PersonIdType;

    /**
     * Returns the code as text, e.g. "3" rather than 3. Comparing it with a number needs parsing,
     * and a null value makes Integer.parseInt throw NumberFormatException.
     */
    public String getPersonIdType() {
        return PersonIdType;
    }

    public void setPersonIdType(String personIdType) {
        PersonIdType = personIdType;
    }

    /**
     * 婚姻
     * 10:未婚 20:已婚 30:丧偶 40:离婚 50:未说明的婚姻状况
     */
    private String PersonMerry;

    /**
     * Returns the code as text such as "20", not its label; turning it into words needs the
     * mapping listed above.
     */
    public String getPersonMerry() {
        return PersonMerry;
    }

    public void setPersonMerry(String personMerry) {
        PersonMerry = personMerry;
    }

    /**
     * 姓名
     */
    private String PersonName;

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }

    /**
     * 性别
     * 1-男;2-女;3-；0-未知；
     */
    private String PersonSex;

    /**
     * As with the other coded fields the value is text, so "0" and null differ: "0" is the listed
     * unknown code, while null means the field was never set.
     */
    public String getPersonSex() {
        return PersonSex;
    }

    public void setPersonSex(String personSex) {
        PersonSex = personSex;
    }

    /**
     * 团检组织
     */
    private String SupplierId;

    public String getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(String supplierId) {
        SupplierId = supplierId;
    }

    /**
     * The fields from type to remark carry no documented meaning here; each is stored and returned
     * unchanged and defaults to null.
     */
    private String type;
    private String receiveName;
    private String receiveTel;
    private String personMobile;
    private String addr;
    private String chapterNo;
    private String remark;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceiveTel() {
        return receiveTel;
    }

    public void setReceiveTel(String receiveTel) {
        this.receiveTel = receiveTel;
    }

    public String getPersonMobile() {
        return personMobile;
    }

    public void setPersonMobile(String personMobile) {
        this.personMobile = personMobile;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getChapterNo() {
        return chapterNo;
    }

    public void setChapterNo(String chapterNo) {
        this.chapterNo = chapterNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
