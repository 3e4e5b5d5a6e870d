/*
 * Holds three text fields that Gson fills from a socket message or code sets directly;
 * originalLanguage has a getter but no setter, so code here can only read it.
 */
package com.pingan.smartcity.components.base.utls.socket;

/**
 * 翻译结果: one message of the translation socket (Gson), also handed to and from the page.
 */
public class AudioTranslateResult {

    private String msgContent;

    private String originalContent;

    private String originalLanguage;

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getOriginalContent() {
        return originalContent;
    }

    public void setOriginalContent(String originalContent) {
        this.originalContent = originalContent;
    }

    public String getOriginalLanguage() {
        return originalLanguage;
    }
}
