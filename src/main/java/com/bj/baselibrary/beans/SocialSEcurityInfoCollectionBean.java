/*
 * Pairs a type string with a progress list of EmpEnterInstBean entries; both are set and read
 * independently, and nothing checks any link between them.
 */
package com.bj.baselibrary.beans;

import java.util.List;

public class SocialSEcurityInfoCollectionBean extends BaseBean {

    private String type;
    private List<EmpEnterInstBean> progress;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<EmpEnterInstBean> getProgress() {
        return progress;
    }

    public void setProgress(List<EmpEnterInstBean> progress) {
        this.progress = progress;
    }
}
