package com.bj.baselibrary.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

@Entity
public class MenusBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;
    private String menuId;
    private String name;
    private String code;
    private String iconUrl;
    private String url;
    private String type;
    private String isStop;
    private String remark;
    private String parentName;
    private String androidCode;

    @Generated
    public MenusBean(Long id, String menuId, String name, String code, String iconUrl, String url, String type, String isStop, String remark, String parentName, String androidCode) {
        this.id = id;
        this.menuId = menuId;
        this.name = name;
        this.code = code;
        this.iconUrl = iconUrl;
        this.url = url;
        this.type = type;
        this.isStop = isStop;
        this.remark = remark;
        this.parentName = parentName;
        this.androidCode = androidCode;
    }

    @Generated
    public MenusBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMenuId() {
        return this.menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsStop() {
        return this.isStop;
    }

    public void setIsStop(String isStop) {
        this.isStop = isStop;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getParentName() {
        return this.parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getAndroidCode() {
        return this.androidCode;
    }

    public void setAndroidCode(String androidCode) {
        this.androidCode = androidCode;
    }
}
