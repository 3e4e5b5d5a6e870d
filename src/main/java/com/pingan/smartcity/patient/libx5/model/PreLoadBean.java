/*
 * Immutable triple of a MIME type, a URL pattern and an asset path, where PreLoadH5Util matches
 * regCon against whole URLs and serves targetRes as type.
 */
package com.pingan.smartcity.patient.libx5.model;

/**
 * @descprition 需要拦截的文件
 */
public class PreLoadBean {
    private String type;
    private String regCon;
    private String targetRes;

    public PreLoadBean(String type, String regCon, String targetRes) {
        this.type = type;
        this.regCon = regCon;
        this.targetRes = targetRes;
    }

    public String getType() {
        return type;
    }

    public String getRegCon() {
        return regCon;
    }

    public String getTargetRes() {
        return targetRes;
    }
}
