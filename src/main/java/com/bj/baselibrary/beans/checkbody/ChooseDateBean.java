/*
 * Pairs an apptType string with a list of ChooseDateItemBean entries. Both are plain stored values
 * with null defaults, and no ordering is imposed on the list.
 */
package com.bj.baselibrary.beans.checkbody;

import com.bj.baselibrary.beans.BaseBean;
import java.util.List;

public class ChooseDateBean extends BaseBean {

    private String apptType;
    private List<ChooseDateItemBean> dateList;

    public String getApptType() {
        return apptType;
    }

    public void setApptType(String apptType) {
        this.apptType = apptType;
    }

    public List<ChooseDateItemBean> getDateList() {
        return dateList;
    }

    public void setDateList(List<ChooseDateItemBean> dateList) {
        this.dateList = dateList;
    }
}
