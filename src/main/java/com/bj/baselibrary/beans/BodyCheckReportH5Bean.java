/*
 * Carries an auth flag, a result string, a name, two ID card strings and an integer count, beside
 * the inherited message.
 */
package com.bj.baselibrary.beans;


public class BodyCheckReportH5Bean extends BaseBean {

    private boolean authFlag;
    private String result;
    private String name;
    private String idCard;
    /**
     * idCardx is a second ID card string kept apart from idCard; neither is derived from the other
     * here.
     */
    private String idCardx;
    /**
     * The count is an int, so an unset count reads 0, the same as a real zero.
     */
    private int count;

    public boolean getAuthFlag() {
        return authFlag;
    }

    public void setAuthFlag(boolean authFlag) {
        this.authFlag = authFlag;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardx() {
        return idCardx;
    }

    public void setIdCardx(String idCardx) {
        this.idCardx = idCardx;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
