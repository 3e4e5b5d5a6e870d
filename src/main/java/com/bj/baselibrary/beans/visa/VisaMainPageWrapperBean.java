/*
 * Wraps a list of main-page beans in a Serializable object; the list is stored and returned by
 * reference and is null until set.
 */
package com.bj.baselibrary.beans.visa;

import java.io.Serializable;
import java.util.List;

public class VisaMainPageWrapperBean implements Serializable{
    private List<VisaMainPageBean> mainPageBeans;

    public List<VisaMainPageBean> getMainPageBeans() {
        return mainPageBeans;
    }

    public void setMainPageBeans(List<VisaMainPageBean> mainPageBeans) {
        this.mainPageBeans = mainPageBeans;
    }
}
