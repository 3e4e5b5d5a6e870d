/*
 * Describes a personal income authorization: a review status code, a link to the electronic
 * authorization document, an int show switch for the tab, and urlId.
 */
package com.bj.baselibrary.beans;

public class PersonalIncomeAuthorizationBean extends BaseBean {
    /***
     * 授权书状态
     * 0:已提交待审核 ;1:审核通过;2审核不通过;
     */
    private int status;

    /**
     * A status that is never set stays 0, which the code list above reads as submitted and
     * awaiting review.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /*电子授权书链接*/
    private String attorney;

    public String getAttorney() {
        return attorney;
    }

    public void setAttorney(String attorney) {
        this.attorney = attorney;
    }
    /*show 是否显示Tab*/
    private int show;

    public int getShow() {
        return show;
    }
    public void setShow(int show) {
        this.show = show;
    }
    private String urlId;
     public String getUrlId() {
         return urlId;
     }
     public void setUrlId(String urlId) {
         this.urlId = urlId;
     }
}
