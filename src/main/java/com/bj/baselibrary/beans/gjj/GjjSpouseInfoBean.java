/*
 * Holds applicant and spouse details for one applyNo as flat fields: names, marital status and
 * card type as text with matching codes, and the spouse card number.
 */
package com.bj.baselibrary.beans.gjj;

import com.bj.baselibrary.beans.BaseBean;

public class GjjSpouseInfoBean extends BaseBean {

    private String applyNo;
    private String name;
    private String maritalStatus;
    /**
     * maritalStatusCode is an int that defaults to 0 when unset, while maritalStatus is text. No
     * setter updates one from the other, so both must be set together.
     */
    private int maritalStatusCode;
    private String spouseName;
    private String cardType;
    /**
     * cardTypeCode is a String, unlike the int maritalStatusCode, and is kept independently of
     * cardType.
     */
    private String cardTypeCode;
    /**
     * spouseCardNumber is plain text with no format check.
     */
    private String spouseCardNumber;

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public int getMaritalStatusCode() {
        return maritalStatusCode;
    }

    public void setMaritalStatusCode(int maritalStatusCode) {
        this.maritalStatusCode = maritalStatusCode;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardTypeCode() {
        return cardTypeCode;
    }

    public void setCardTypeCode(String cardTypeCode) {
        this.cardTypeCode = cardTypeCode;
    }

    public String getSpouseCardNumber() {
        return spouseCardNumber;
    }

    public void setSpouseCardNumber(String spouseCardNumber) {
        this.spouseCardNumber = spouseCardNumber;
    }
}
