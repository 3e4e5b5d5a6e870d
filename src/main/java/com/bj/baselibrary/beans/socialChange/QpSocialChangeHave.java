package com.bj.baselibrary.beans.socialChange;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;

/**
 * Wraps a ResultBean holding a yes/no value and a message string; the outer bean only stores and
 * returns it.
 */
public class QpSocialChangeHave extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private boolean isHave;
        private String msg;

        /**
         * Under JavaBeans naming, isIsHave and setIsHave describe a property called isHave. The
         * field defaults to false when never set, so a missing value reads the same as an explicit
         * no.
         */
        public boolean isIsHave() {
            return isHave;
        }

        public void setIsHave(boolean isHave) {
            this.isHave = isHave;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
