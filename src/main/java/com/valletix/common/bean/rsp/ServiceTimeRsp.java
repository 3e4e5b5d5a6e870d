/*
 * One long timestamp; a reply without it reads as 0.
 */
package com.valletix.common.bean.rsp;

/**
 * Reply of /server-date.
 */
public class ServiceTimeRsp {

    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
