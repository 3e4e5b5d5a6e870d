/*
 * Holds the result of a single check booking: person name, service unit name, address, check date,
 * numeric Id and State, check name, orgType, appointment type and bucket name. Only isOrgType adds
 * logic; every other method reads or writes one field.
 */
package com.bj.baselibrary.beans;

public class PreResultBean extends BaseBean {
    private String PersonName;

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }

    //服务单位名
    private String Parentname;

    public String getParentname() {
        return Parentname;
    }

    public void setParentname(String parentname) {
        Parentname = parentname;
    }

    /**
     * 地
     */
    private String Address;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    /**
     * 单检日期
     */
    private String CheckDate;

    public String getCheckDate() {
        return CheckDate;
    }

    public void setCheckDate(String checkDate) {
        CheckDate = checkDate;
    }

    /**
     * Id and State are ints, so a value that is never set reads as 0 rather than null.
     */
    private int Id;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    /**
     * 单检名
     */
    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * 状态
     */
    private int State;

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    /**单检类型*/
    private String orgType;

    public String getOrgType() {
        return this.orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    /**
     * Returns true only when orgType equals the exact text "100002". Calling equals on the literal
     * means a null orgType gives false instead of throwing. A value with a trailing space, such as
     * "100002 ", also gives false.
     */
    public boolean isOrgType() {
        return "100002".equals(this.orgType);
    }

    /**
     * 单检方式，0  1
     */
    private String ApptType;

    public String getApptType() {
        return ApptType;
    }

    public void setApptType(String apptType) {
        ApptType = apptType;
    }

    /**
     * 桶名
     */
    private String BucketName;

    public String getBucketName() {
        return BucketName;
    }

    public void setBucketName(String bucketName) {
        BucketName = bucketName;
    }
}
