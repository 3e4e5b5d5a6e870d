/*
 * The outer class declares no fields of its own. Each record is a RecordListBean whose date and
 * type are both strings, so type is compared as text, not as a number.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo;

import java.io.Serializable;

/**
 * 申请记录
 */
public class PersonalIncomeApplyRecordBean implements Serializable {


    /**
     * 一条申请记录
     */
    public static class RecordListBean implements Serializable {

        /**
         *  申请日期
         */
        private String commitTime;

        /**
         *  类别代码 1-5
         */
        private String type;

        public String getCommitTime() {
            return commitTime;
        }

        public void setCommitTime(String commitTime) {
            this.commitTime = commitTime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
