/*
 * Wraps a reply holding a nested result with a boolean and a message. It also holds a text field
 * that is exposed only as a boolean, true when the text matches one fixed phrase.
 */
package com.bj.baselibrary.beans.socialChange;

import com.bj.baselibrary.beans.BaseBean;

/**
 * 社保首次转入
 */

public class QpIsnow extends BaseBean {

    private String isShowXorYbutton;

    private ResultBean result;

    /**
     * Returns true only when the stored text equals the literal exactly; null or any other text
     * gives false. Calling equals on the literal keeps a null field from throwing. The setter
     * takes the raw text, but this getter exposes only the match result, so the raw text cannot be
     * read back.
     */
    public boolean getIsShowXorYbutton() {
        return "现场递交".equals(isShowXorYbutton);
    }

    public void setIsShowXorYbutton(String isShowXorYbutton) {
        this.isShowXorYbutton = isShowXorYbutton;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private boolean isNow;
        private String messge;

        /**
         * Read through isNow() and written through setIsNow(), which bean-style introspection
         * treats as properties named now and isNow. The value defaults to false when never set.
         */
        public boolean isNow() {
            return isNow;
        }

        public void setIsNow(boolean now) {
            isNow = now;
        }

        public String getMessge() {
            return messge;
        }

        public void setMessge(String messge) {
            this.messge = messge;
        }
    }
}
