/*
 * A request message of an action name plus a RequestChild payload, with a timeout and request
 * count carried alongside. Built directly or through the nested Builder.
 */
package com.pingan.smartcity.components.base.utls.socket;

public class Request {
    private String action;
    /**
     * transient fields are skipped by Java serialization and by Gson's default settings, so only
     * action and req would be written.
     */
    private transient int timeOut;      //超时时间
    private transient int reqCount;     //请求次数
    private RequestChild req;


    public Request() {
    }

    /**
     * Note the parameter order, reqCount before timeOut; build passes them in that order.
     */
    public Request(String action, int reqCount, int timeOut, RequestChild req) {
        this.action = action;
        this.req = req;
        this.reqCount = reqCount;
        this.timeOut = timeOut;
    }

    /**
     * Fields left unset reach the Request as null or 0.
     */
    public static class Builder {
        private String action;
        private int timeOut;      //超时时间
        private int reqCount;     //请求次数

        private RequestChild req;

        public Builder action(String val) {
            action = val;
            return this;
        }

        public Builder reqCount(int val) {
            reqCount = val;
            return this;
        }

        public Builder req(RequestChild val) {
            req = val;
            return this;
        }

        public Builder timeOut(int val) {
            timeOut = val;
            return this;
        }

        public Request build() {
            return new Request(action, reqCount, timeOut, req);
        }
    }
}
