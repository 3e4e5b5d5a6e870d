/*
 * Groups the data for one birth reimbursement application into a flat set of fields, each with a
 * getter that returns the stored value and a setter that overwrites it. Apart from birthNumber and
 * vacationDay, which are ints, every field is a String, so times, amounts, phone numbers and ids
 * arrive as unparsed text that is null until set. No method checks a value or relates one field to
 * another. The accessors do not follow the field order, and that order has no effect.
 */
package com.bj.baselibrary.beans.birth.reimbursement;

import com.bj.baselibrary.beans.BaseBean;

public class BirthReimbursementUserInfo extends BaseBean {


    /**
     * paperDetail and paperDetailX are separate fields with their own accessors; nothing copies
     * one into the other.
     */
    private String paperDetail;
    private String country;
    /**
     * receiptAmount is a String, so a value like "1200.50" is kept as text, and any sum or
     * comparison needs parsing first with null handled.
     */
    private String receiptAmount;
    private String mail;
    /**
     * editTime, createTime, birthTime, signTime, clinicStartTime and clinicEndTime are all text
     * with no format imposed here, and clinicStartTime is never checked against clinicEndTime.
     */
    private String editTime;
    private String applyNo;
    /**
     * applyNo and ariUuid are stored as given; no uniqueness or format is enforced here.
     */
    private String createTime;
    private String ariUuid;
    private String remark;
    private String recipient;
    private String uniqeueNo;
    private String paperDetailX;
    private String contactPhone;
    private String clinicStartTime;
    private String bankCardType;
    /**
     * fileId, fileId1 and signFileId are three distinct slots; setting one leaves the others
     * untouched.
     */
    private String fileId;
    private String birthTime;
    private String vacationOverTime;
    /**
     * bankCardId, bankCard, bankCardType, bankCardMId and bankBillNo_hidden each describe the
     * payment card on their own. The class does not keep them consistent, so switching cards means
     * setting every one of them.
     */
    private String bankCardId;
    private String bankCard;
    private String type;
    /**
     * paymentAgency and paymentUnit are independent Strings, with no link enforced between them.
     */
    private String paymentAgency;
    private String applyOrgCode;
    private String clinicEndTime;
    /**
     * spouseIdNumber and spouseIdType are set separately, so changing the type does not clear or
     * check the number.
     */
    private String spouseIdNumber;
    private String fileId1;
    private String custId;
    private String payFeesWay;
    private String vacationOverReason;
    private String flag;
    private String paymentUnit;
    private String regNo;
    private String spouseIdType;
    private String signTime;
    private String birthNoName;
    private String regName;
    private String signUrl;
    private String signFileId;
    private String applyOrgName;
    private String receiveAddress;
    /**
     * birthNumber is an int, so it reads 0 until set; a 0 from an unset field looks the same as a
     * 0 that was sent.
     */
    private int birthNumber;
    private String birthType;
    private String pregnancyWeek;
    private String userSex;
    private String birthNo;
    private String userId;
    /**
     * userIdCard, userName and phone are plain text with no format check; userSex is also a
     * String, so the code that reads it decides which values count.
     */
    private String userIdCard;
    /**
     * vacationDay likewise defaults to 0, and it is not tied to vacationOverTime or
     * vacationOverReason, which stay text.
     */
    private int vacationDay;
    private String userName;
    private String phone;
    private String professionalType;
    private String ywName;//业务名称
    private String bankCardMId;//开户行账号
    private String bankBillNo_hidden;
    /**
     * drainageTime is kept apart from birthTime; neither is derived from the other.
     */
    private String drainageTime;//分娩日期
    /**
     * declaredAmount is text like receiptAmount, and the two are never compared or related here.
     */
    private String declaredAmount;
    private String spouseName;

    /**
     * orderId and orderNo are two separate text fields; this class never fills one from the other.
     */
    private String orderId;

    private String orderNo;

    /**
     * Returns the stored string unchanged, null until setBankCardMId runs.
     */
    public String getBankCardMId() {
        return bankCardMId;
    }

    public void setBankCardMId(String bankCardMId) {
        this.bankCardMId = bankCardMId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPaperDetail() {
        return paperDetail;
    }

    public void setPaperDetail(String paperDetail) {
        this.paperDetail = paperDetail;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAriUuid() {
        return ariUuid;
    }

    public void setAriUuid(String ariUuid) {
        this.ariUuid = ariUuid;
    }

    public String getVacationOverTime() {
        return vacationOverTime;
    }

    public void setVacationOverTime(String vacationOverTime) {
        this.vacationOverTime = vacationOverTime;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public String getBirthTime() {
        return birthTime;
    }

    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getApplyOrgCode() {
        return applyOrgCode;
    }

    public void setApplyOrgCode(String applyOrgCode) {
        this.applyOrgCode = applyOrgCode;
    }

    public String getFileId1() {
        return fileId1;
    }

    public void setFileId1(String fileId1) {
        this.fileId1 = fileId1;
    }

    public String getSpouseIdNumber() {
        return spouseIdNumber;
    }

    public void setSpouseIdNumber(String spouseIdNumber) {
        this.spouseIdNumber = spouseIdNumber;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }


    public String getVacationOverReason() {
        return vacationOverReason;
    }

    public void setVacationOverReason(String vacationOverReason) {
        this.vacationOverReason = vacationOverReason;
    }

    public String getPaymentUnit() {
        return paymentUnit;
    }

    public void setPaymentUnit(String paymentUnit) {
        this.paymentUnit = paymentUnit;
    }

    public String getSpouseIdType() {
        return spouseIdType;
    }

    public void setSpouseIdType(String spouseIdType) {
        this.spouseIdType = spouseIdType;
    }

    public String getBirthNoName() {
        return birthNoName;
    }

    public void setBirthNoName(String birthNoName) {
        this.birthNoName = birthNoName;
    }

    /**
     * Returns the raw int with no range check, so a negative or very large value passes through
     * exactly as it was set.
     */
    public int getBirthNumber() {
        return birthNumber;
    }

    public void setBirthNumber(int birthNumber) {
        this.birthNumber = birthNumber;
    }

    public String getPregnancyWeek() {
        return pregnancyWeek;
    }

    public void setPregnancyWeek(String pregnancyWeek) {
        this.pregnancyWeek = pregnancyWeek;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getUserIdCard() {
        return userIdCard;
    }

    public void setUserIdCard(String userIdCard) {
        this.userIdCard = userIdCard;
    }

    /**
     * Returns any int it was given, with no lower or upper bound applied.
     */
    public int getVacationDay() {
        return vacationDay;
    }

    public void setVacationDay(int vacationDay) {
        this.vacationDay = vacationDay;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getBirthNo() {
        return birthNo;
    }

    public void setBirthNo(String birthNo) {
        this.birthNo = birthNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDrainageTime() {
        return drainageTime;
    }

    public void setDrainageTime(String drainageTime) {
        this.drainageTime = drainageTime;
    }

    public String getApplyOrgName() {
        return applyOrgName;
    }

    public void setApplyOrgName(String applyOrgName) {
        this.applyOrgName = applyOrgName;
    }

    public String getBirthType() {
        return birthType;
    }

    public void setBirthType(String birthType) {
        this.birthType = birthType;
    }

    public String getPaymentAgency() {
        return paymentAgency;
    }

    public void setPaymentAgency(String paymentAgency) {
        this.paymentAgency = paymentAgency;
    }


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProfessionalType() {
        return professionalType;
    }

    public void setProfessionalType(String professionalType) {
        this.professionalType = professionalType;
    }


    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }




    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }


    /**
     * The accessors use the same spelling as the field, so introspection exposes the property as
     * uniqeueNo.
     */
    public String getUniqeueNo() {
        return uniqeueNo;
    }

    public void setUniqeueNo(String uniqeueNo) {
        this.uniqeueNo = uniqeueNo;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    /**
     * This payFeesWay is independent of the same-named field in BirthReimbursementAuditResult;
     * nothing in this class copies between them.
     */
    public String getPayFeesWay() {
        return payFeesWay;
    }

    public void setPayFeesWay(String payFeesWay) {
        this.payFeesWay = payFeesWay;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getPaperDetailX() {
        return paperDetailX;
    }

    public void setPaperDetailX(String paperDetailX) {
        this.paperDetailX = paperDetailX;
    }



    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    /**
     * The accessors keep the underscore, so the bean property name is bankBillNo_hidden.
     */
    public String getBankBillNo_hidden() {
        return bankBillNo_hidden;
    }

    public void setBankBillNo_hidden(String bankBillNo_hidden) {
        this.bankBillNo_hidden = bankBillNo_hidden;
    }

    public String getDeclaredAmount() {
        return declaredAmount;
    }

    public void setDeclaredAmount(String declaredAmount) {
        this.declaredAmount = declaredAmount;
    }

    public String getClinicEndTime() {
        return clinicEndTime;
    }

    public void setClinicEndTime(String clinicEndTime) {
        this.clinicEndTime = clinicEndTime;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(String receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
    }

    public String getClinicStartTime() {
        return clinicStartTime;
    }

    public void setClinicStartTime(String clinicStartTime) {
        this.clinicStartTime = clinicStartTime;
    }

    public String getYwName() {
        return ywName;
    }

    public void setYwName(String ywName) {
        this.ywName = ywName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getBankCardId() {
        return bankCardId;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    /**
     * flag is free text; any string or null is stored as given.
     */
    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * signUrl, signFileId and signTime are set one by one and not required together, so any of
     * them may be null while the others hold values.
     */
    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getSignFileId() {
        return signFileId;
    }

    public void setSignFileId(String signFileId) {
        this.signFileId = signFileId;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }
}
