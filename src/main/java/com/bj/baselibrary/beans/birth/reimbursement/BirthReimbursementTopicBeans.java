/*
 * Carries one boolean, fertilityAuth, and six Strings, each with a plain accessor pair and no
 * checks between them. fertilityAuth reads false until set, and every String reads null until its
 * setter runs, so callers must handle null for clues, imgUrl and the rest.
 */
package com.bj.baselibrary.beans.birth.reimbursement;

import com.bj.baselibrary.beans.BaseBean;

public class BirthReimbursementTopicBeans extends BaseBean {

    private String clues;

    private boolean fertilityAuth;

    private String imgUrl;
    /**
     * flag and professionalType are free text rather than enums, so any value supplied is accepted
     * and stored unchanged.
     */
    private String flag;
    private String professionalType;
    private String ariUuid;
    private String remark;

    public boolean isFertilityAuth() {
        return fertilityAuth;
    }

    public void setFertilityAuth(boolean fertilityAuth) {
        this.fertilityAuth = fertilityAuth;
    }

    public String getClues() {
        return clues;
    }

    public void setClues(String clues) {
        this.clues = clues;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getProfessionalType() {
        return professionalType;
    }

    public void setProfessionalType(String professionalType) {
        this.professionalType = professionalType;
    }

    public String getAriUuid() {
        return ariUuid;
    }

    public void setAriUuid(String ariUuid) {
        this.ariUuid = ariUuid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
