package com.valletix.mobilenumberauth.config;

/**
 * 授权页面设置抽象类
 */
public abstract class UiConfig {
    /**
     * 配置授权页面UI
     */
    public abstract void configAuthPage();
}
