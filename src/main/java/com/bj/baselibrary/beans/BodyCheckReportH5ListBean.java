/*
 * Holds a list of BodyCheckReportH5Bean entries under list; the getter returns the stored list
 * itself, null until set.
 */
package com.bj.baselibrary.beans;

import java.util.List;

public class BodyCheckReportH5ListBean extends BaseBean {
    private List<BodyCheckReportH5Bean> list;

    public List<BodyCheckReportH5Bean> getList() {
        return list;
    }

    public void setList(List<BodyCheckReportH5Bean> list) {
        this.list = list;
    }
}
