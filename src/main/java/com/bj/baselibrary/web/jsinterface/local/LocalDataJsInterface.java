/*
 * Receives JSON strings from page JavaScript and parses each one with Gson into a StepCountBean.
 * It then forwards the result to the shared LocalJsDataClass instance, which passes it to
 * whichever activity is registered there. Each "New" method does the same work as its counterpart,
 * including the same log text. StepCountBean carries a dialog flag and the userName, path and name
 * values used for opening a mini program.
 */
package com.bj.baselibrary.web.jsinterface.local;

import android.webkit.JavascriptInterface;

import com.bj.baselibrary.utils.LogUtil;
import com.google.gson.Gson;

import java.io.Serializable;

public class LocalDataJsInterface {


    @JavascriptInterface
    public void getStepCount(String stepCountBean) {
        LogUtil.i(" ====  getStepCount  ====  ");
        Gson gson = new Gson();
        StepCountBean stepCountBean1 = gson.fromJson(stepCountBean, StepCountBean.class);
        LocalJsDataClass.getInterest().getStepCount(stepCountBean1.isShowDialog());
    }

    /**
     * Identical to getStepCount, so pages can call either name with the same JSON.
     */
    @JavascriptInterface
    public void getStepCountNew(String stepCountBean) {
        LogUtil.i(" ====  getStepCount  ====  ");
        Gson gson = new Gson();
        StepCountBean stepCountBean1 = gson.fromJson(stepCountBean, StepCountBean.class);
        LocalJsDataClass.getInterest().getStepCount(stepCountBean1.isShowDialog());
    }


    @JavascriptInterface
    public void openMiniProgram(String stepCountBean) {
        LogUtil.i(" ====  openMiniProgram  ====  ");
        Gson gson = new Gson();
        StepCountBean stepCountBean1 = gson.fromJson(stepCountBean, StepCountBean.class);
        // Unlike the step-count calls, the whole bean is passed on, so the activity can read
        // userName, path and name.
        LocalJsDataClass.getInterest().openMiniProgram(stepCountBean1);
    }


    @JavascriptInterface
    public void openMiniProgramNew(String stepCountBean) {
        LogUtil.i(" ====  openMiniProgram  ====  ");
        Gson gson = new Gson();
        StepCountBean stepCountBean1 = gson.fromJson(stepCountBean, StepCountBean.class);
        LocalJsDataClass.getInterest().openMiniProgram(stepCountBean1);
    }

    /**
     * Gson fills these fields by matching JSON keys to the field names. A key that is absent
     * leaves its field at the default, for example false for showDialog.
     */
    public static class StepCountBean implements Serializable {


        private boolean showDialog;

        private String userName;
        private String path;
        private String name;


        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isShowDialog() {
            return showDialog;
        }

        public void setShowDialog(boolean showDialog) {
            this.showDialog = showDialog;
        }
    }

}
