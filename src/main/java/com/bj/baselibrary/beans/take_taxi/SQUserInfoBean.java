/*
 * Extends BaseBean with two nested results: a user part holding a status and DORRABEXUserInfo
 * data, and an approve part holding a status and a message. Each part is a separate object, so a
 * caller reads getUser().getStatus() and getApprove().getStatus() independently and must check
 * that part for null first.
 */
package com.bj.baselibrary.beans.take_taxi;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;

public class SQUserInfoBean extends BaseBean {

    private UserBean user;
    private ApproveBean approve;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public ApproveBean getApprove() {
        return approve;
    }

    public void setApprove(ApproveBean approve) {
        this.approve = approve;
    }

    /**
     * Static nested and Serializable, so it can be built without an outer instance and is written
     * along with the outer bean.
     */
    public static class UserBean implements Serializable {

        private String status;
        private DORRABEXUserInfo data;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public DORRABEXUserInfo getData() {
            return data;
        }

        public void setData(DORRABEXUserInfo data) {
            this.data = data;
        }
    }

    public static class ApproveBean implements Serializable {

        private String status;
        private String message;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
