/*
 * Serializable record of five strings, read and written through matching accessors; each is null
 * until set and nothing here validates them.
 */
package com.bj.baselibrary.beans.birth.reimbursement;

import java.io.Serializable;

/**
 * Does not extend BaseBean, so it has no fields beyond the five declared here and can sit as one
 * item inside another bean.
 */
public class BirthReimbursementMaterialBean implements Serializable {

    private String name;
    private String remark;
    private String url;
    private String example;
    private String protype;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public String getProtype() {
        return protype;
    }

    public void setProtype(String protype) {
        this.protype = protype;
    }
}
