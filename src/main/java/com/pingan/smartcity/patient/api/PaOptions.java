/*
 * Settings read once by PaClient.init, with defaults of debug off, English and the test
 * environment. Fields are boxed Booleans; init uses produceOn as a condition, so a null produceOn
 * makes init throw.
 */
package com.pingan.smartcity.patient.api;

/**
 * debug: 是否是Debug版本
 */
public class PaOptions {
    /**
     * true-开启debug；false-关闭debug
     */
    private Boolean debug = false;
    /**
     * FPLanguage-语言类型：
     * FPLanguageChinese-中文；
     * FPLanguageEnglish-英文；默认英文
     */
    private FPLanguage language = FPLanguage.FPLanguageEnglish;
    /**
     * true-开启生产环境；false-关闭生产环境
     */
    private Boolean produceOn = false;

    public Boolean getDebug() {
        return debug;
    }

    public void setDebug(Boolean debug) {
        this.debug = debug;
    }

    public FPLanguage getLanguage() {
        return language;
    }

    public void setLanguage(FPLanguage language) {
        this.language = language;
    }

    public Boolean getProduceOn() {
        return produceOn;
    }

    public void setProduceOn(Boolean produceOn) {
        this.produceOn = produceOn;
    }
}
