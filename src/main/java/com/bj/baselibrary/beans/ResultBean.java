/*
 * Top-level bean holding a name string, a ProgressBean, a content detail text and a business type,
 * each behind a plain getter and setter.
 */
package com.bj.baselibrary.beans;

/**
 * Classes in this package that declare their own nested ResultBean use that nested type instead,
 * so this class applies only where no such nested name is in scope.
 */
public class ResultBean  extends BaseBean{
    private String empName;
    private ProgressBean progress;
    private String contentDetail;
    private String businessType;

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public ProgressBean getProgress() {
        return progress;
    }

    public void setProgress(ProgressBean progress) {
        this.progress = progress;
    }

    public String getContentDetail() {
        return contentDetail;
    }

    public void setContentDetail(String contentDetail) {
        this.contentDetail = contentDetail;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
