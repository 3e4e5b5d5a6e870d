/*
 * Carries one family member's details to be submitted: name, sex, card type, ID card number, birth
 * date and relationship. All are unvalidated strings, since each setter stores whatever it is
 * given, null included.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

public class UserCenterFamilyMemberCommitBean implements Serializable {

    private String memberName;
    private String memberSex;
    private String memberCardType;
    private String memberIdCardNo;
    private String memberBirthDate;
    /**
     * Spelled relationShip with a capital S, unlike relationship in
     * UserCenterFamilyMemberBean.ResultBean, and the ID field here is memberIdCardNo rather than
     * idCardNo, so copying a listed member into this bean needs each field mapped by hand.
     */
    private String relationShip;

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberSex() {
        return memberSex;
    }

    public void setMemberSex(String memberSex) {
        this.memberSex = memberSex;
    }

    public String getMemberCardType() {
        return memberCardType;
    }

    public void setMemberCardType(String memberCardType) {
        this.memberCardType = memberCardType;
    }

    public String getMemberIdCardNo() {
        return memberIdCardNo;
    }

    public void setMemberIdCardNo(String memberIdCardNo) {
        this.memberIdCardNo = memberIdCardNo;
    }

    public String getMemberBirthDate() {
        return memberBirthDate;
    }

    public void setMemberBirthDate(String memberBirthDate) {
        this.memberBirthDate = memberBirthDate;
    }

    public String getRelationShip() {
        return relationShip;
    }

    public void setRelationShip(String relationShip) {
        this.relationShip = relationShip;
    }
}
