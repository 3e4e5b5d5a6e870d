package com.bj.baselibrary.web;

/**
 * EventBus message from the identity check screens to the web page that started them: result is
 * "success", "loading" or "cancel".
 */
public class WebMessageEvent {

    private String result;

    public WebMessageEvent() {
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
