/*
 * Holds a hospital code and name. Gson's SerializedName reads each field from
 * hospitalNo/hospitalName or from Code/Name, and writes them as hospitalNo and hospitalName.
 */
package com.bj.baselibrary.beans;

import com.google.gson.annotations.SerializedName;

/**
 * 医疗费用报销结算信息查询：多医院账号归属信息-医院列表查询
 */
public class AttributeBean extends BaseBean {
    /**
     * If one object carries both hospitalNo and Code, Gson keeps whichever it reads last.
     */
    @SerializedName(value = "hospitalNo", alternate = {"Code"})
    private String Code;
    @SerializedName(value = "hospitalName", alternate = {"Name"})
    private String Name;

    public AttributeBean(String code, String name) {
        Code = code;
        Name = name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
