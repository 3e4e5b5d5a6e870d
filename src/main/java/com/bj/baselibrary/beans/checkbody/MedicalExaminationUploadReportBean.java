/*
 * Holds an ArrayList of ListBean records, each a small set of strings for one report entry, with a
 * plain getter and setter for every field.
 */
package com.bj.baselibrary.beans.checkbody;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MedicalExaminationUploadReportBean extends BaseBean {

    /**
     * Typed as ArrayList rather than List, so setList accepts only an ArrayList and getList
     * returns that concrete type; switching to List would change both signatures.
     */
    private ArrayList<ListBean> list;

    public ArrayList<ListBean> getList() {
        return list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String persName;
        /**
         * checkDate is a raw string; no date format is parsed or checked here.
         */
        private String checkDate;
        private String jigouName;
        private String url;

        public String getPersName() {
            return persName;
        }

        public void setPersName(String persName) {
            this.persName = persName;
        }

        public String getCheckDate() {
            return checkDate;
        }

        public void setCheckDate(String checkDate) {
            this.checkDate = checkDate;
        }

        public String getJigouName() {
            return jigouName;
        }

        public void setJigouName(String jigouName) {
            this.jigouName = jigouName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
