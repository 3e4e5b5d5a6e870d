/*
 * Two fields named after locales, whose underscored names match the reply's keys, so renaming them
 * breaks parsing.
 */
package com.valletix.common.bean.rsp;

/**
 * A country's name by language.
 */
public class Language {

    private String zh_CN;
    private String en_US;

    public String getZh_CN() {
        return zh_CN;
    }

    public void setZh_CN(String zh_CN) {
        this.zh_CN = zh_CN;
    }

    public String getEn_US() {
        return en_US;
    }

    public void setEn_US(String en_US) {
        this.en_US = en_US;
    }
}
