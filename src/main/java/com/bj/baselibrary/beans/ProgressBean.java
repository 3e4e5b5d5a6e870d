/*
 * Holds one step of a workflow progress reply: the current step name, an employee name, a detail
 * string, and the list of entry records in empEnterInst. The sample above shows the shape of the
 * reply these fields come from.
 */
package com.bj.baselibrary.beans;

import java.util.ArrayList;

public class ProgressBean extends BaseBean {

    /**
     * contentDetail : {"empId":"92","CONTENT":"启动工作流的申请","empEnterTime":"开始处理时间：2017-11-27 16:19:24","empEnterRemarks":""}
     * empName :
     * stepInstName : 税局办税员确认
     * empEnterInst : [{"empName":"代征证第100条流程摘要2","empId":"示例1","stepInstName":"青山区大楼","empEnterTime":"进入时间：2017-09-12 12:12:51","empEnterRemarks":"驳回了工作流"},{"empName":"代征证第100条流程摘要2","empId":"示例2","stepInstName":"青山区大楼","empEnterTime":"进入时间：2017-09-12 12:12:52","empEnterRemarks":"撤回了工作流"},{"empName":"代征证第100条流程摘要2","empId":"示例3","stepInstName":"青山区大楼","empEnterTime":"进入时间：2017-09-12 12:12:54","empEnterRemarks":"结束了工作流"}]
     */

    private String contentDetail;
    private String empName;
    private String stepInstName;
    private ArrayList<EmpEnterInstBean> empEnterInst;

    /**
     * Returns one String. The sample shows keys such as empId and CONTENT inside this value, and
     * this class does not split them out.
     */
    public String getContentDetail() {
        return contentDetail;
    }

    public void setContentDetail(String contentDetail) {
        this.contentDetail = contentDetail;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getStepInstName() {
        return stepInstName;
    }

    public void setStepInstName(String stepInstName) {
        this.stepInstName = stepInstName;
    }

    /**
     * Returns the ArrayList held here, not a copy; null when never set.
     */
    public ArrayList<EmpEnterInstBean> getEmpEnterInst() {
        return empEnterInst;
    }

    public void setEmpEnterInst(ArrayList<EmpEnterInstBean> empEnterInst) {
        this.empEnterInst = empEnterInst;
    }

}
