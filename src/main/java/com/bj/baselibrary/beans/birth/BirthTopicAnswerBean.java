/*
 * Holds a response whose single result object carries a link, a check code, service and
 * registration identifiers and spouse identity details, all as plain strings with getter and
 * setter pairs. Callers read the payload through getResult and then the ResultBean accessors.
 * Every field stays null until a setter or a deserializer fills it. DetailBean stands apart from
 * result and carries only a name.
 */
package com.bj.baselibrary.beans.birth;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;

/**
 * Inherits whatever shared response fields BaseBean defines; this class adds only the result
 * object.
 */
public class BirthTopicAnswerBean extends BaseBean {

    /**
     * Null until set. getResult returns the same ResultBean instance, so changes made through it
     * show in this bean.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so a ResultBean can be built and serialized without an outer
     * BirthTopicAnswerBean instance.
     */
    public static class ResultBean implements Serializable {

        private String url;
        private String checkCode;
        private String serverName;
        private String serviceType;
        private String regNo;
        private String regName;
        private String ardUuid;
        /**
         * The four spouse fields are independent strings; nothing here checks that spouseCardType
         * and spouseCardTypeCode agree.
         */
        private String spouseName;
        private String spouseIdCardNo;
        private String spouseCardType;
        private String spouseCardTypeCode;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCheckCode() {
            return checkCode;
        }

        public void setCheckCode(String checkCode) {
            this.checkCode = checkCode;
        }

        public String getServerName() {
            return serverName;
        }

        public void setServerName(String serverName) {
            this.serverName = serverName;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getRegNo() {
            return regNo;
        }

        public void setRegNo(String regNo) {
            this.regNo = regNo;
        }

        public String getRegName() {
            return regName;
        }

        public void setRegName(String regName) {
            this.regName = regName;
        }

        public String getArdUuid() {
            return ardUuid;
        }

        public void setArdUuid(String ardUuid) {
            this.ardUuid = ardUuid;
        }

        public String getSpouseName() {
            return spouseName;
        }

        public void setSpouseName(String spouseName) {
            this.spouseName = spouseName;
        }

        public String getSpouseIdCardNo() {
            return spouseIdCardNo;
        }

        public void setSpouseIdCardNo(String spouseIdCardNo) {
            this.spouseIdCardNo = spouseIdCardNo;
        }

        public String getSpouseCardType() {
            return spouseCardType;
        }

        public void setSpouseCardType(String spouseCardType) {
            this.spouseCardType = spouseCardType;
        }

        public String getSpouseCardTypeCode() {
            return spouseCardTypeCode;
        }

        public void setSpouseCardTypeCode(String spouseCardTypeCode) {
            this.spouseCardTypeCode = spouseCardTypeCode;
        }
    }

    /**
     * Also static and Serializable, with one name field that defaults to null.
     */
    public static class DetailBean implements Serializable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
