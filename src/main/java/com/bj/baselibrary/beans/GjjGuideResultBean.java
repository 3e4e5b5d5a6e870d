/*
 * Carries five String fields (applyId, titleNo, isNext, answer and sort) directly on the bean
 * rather than in a nested result object.
 */
package com.bj.baselibrary.beans;

public class GjjGuideResultBean extends BaseBean {

    private String applyId;
    private String titleNo;
    /**
     * isNext is a String, not a boolean, so callers must compare its text.
     */
    private String isNext;
    private String answer;
    /**
     * sort is a String, so ordering by it as text puts "10" before "9".
     */
    private String sort;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getTitleNo() {
        return titleNo;
    }

    public void setTitleNo(String titleNo) {
        this.titleNo = titleNo;
    }

    public String getIsNext() {
        return isNext;
    }

    public void setIsNext(String isNext) {
        this.isNext = isNext;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
