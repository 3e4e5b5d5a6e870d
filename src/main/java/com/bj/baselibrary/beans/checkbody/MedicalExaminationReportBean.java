/*
 * Wraps a list of report entries on top of BaseBean. Each ReserveListBean is a plain holder of
 * user name, SpName, check date, id and check number, all Strings, with no parsing or validation.
 */
package com.bj.baselibrary.beans.checkbody;

import com.bj.baselibrary.beans.BaseBean;

import java.util.List;

public class MedicalExaminationReportBean extends BaseBean {

    /**
     * The list is null until setReserveList runs, and the setter keeps the caller's reference
     * rather than a copy.
     */
    private List<ReserveListBean> ReserveList;

    public List<ReserveListBean> getReserveList() {
        return ReserveList;
    }

    public void setReserveList(List<ReserveListBean> reserveList) {
        ReserveList = reserveList;
    }

    public static class ReserveListBean {

        /**
         * Fields are capitalized while accessors use camel case, so the JavaBeans property is
         * userName but the field is UserName. Anything that binds by field name must use the
         * capitalized form.
         */
        private String UserName;
        private String SpName;
        private String CheckDate;
        private String Id;
        private String CheckNo;

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getSpName() {
            return SpName;
        }

        public void setSpName(String spName) {
            SpName = spName;
        }

        public String getCheckDate() {
            return CheckDate;
        }

        public void setCheckDate(String checkDate) {
            CheckDate = checkDate;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getCheckNo() {
            return CheckNo;
        }

        public void setCheckNo(String checkNo) {
            CheckNo = checkNo;
        }
    }
}
