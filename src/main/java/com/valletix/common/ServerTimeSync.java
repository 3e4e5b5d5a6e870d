/*
 * Tracks server time as an offset from the device's monotonic elapsedRealtime clock. Until
 * syncTime records an offset, getServerTime asks HttpRequestUtils for the service time and returns
 * serverTimeMillis. Once an offset is recorded, getServerTime adds it to the current elapsed time,
 * so changes to the device's wall clock do not shift the result. One instance is shared across the
 * process, and both public methods synchronize on it.
 */
package com.valletix.common;

import android.content.Context;
import android.os.SystemClock;

import com.valletix.common.bean.rsp.ServiceTimeRsp;
import com.valletix.common.callback.RequestListener;
import com.valletix.common.http.HttpRequestUtils;

/**
 * 1、只有同步时间后才能根据偏移计算服务器时间(时间戳)
 * 2、未同步时向服务器请求时间，返回上次请求得到的时间(时间戳)
 */

public class ServerTimeSync {
    /**
     * volatile is needed so that double-checked locking never publishes a partly built instance.
     */
    private static volatile ServerTimeSync instance = null;
    private ServerTimeSync() {}

    /**
     * Server time minus elapsedRealtime at the moment of sync; for example, a server time of
     * 1,000,000 ms at elapsed 200,000 ms gives 800,000.
     */
    private long elapsedOffset;
    /**
     * Only syncTime sets this, and nothing here clears it, so once it is true every later call
     * takes the offset path.
     */
    private boolean offsetSynced;

    public static ServerTimeSync getInstance() {
        if (instance == null) {
            synchronized (ServerTimeSync.class) {
                if (instance == null) {
                    instance = new ServerTimeSync();
                }
            }
        }

        return instance;
    }

    public synchronized long getServerTime(Context ctx) {
        if (!offsetSynced) {
            // 未同步时向服务器请求时间，返回上次请求得到的时间(毫秒)
            return fetchServiceTime(ctx);
        }
        // 计算服务器时间
        return elapsedOffset + SystemClock.elapsedRealtime();
    }

    /**
     * On success the listener writes the response timestamp here; on error it writes the device
     * wall clock.
     */
    long serverTimeMillis;

    private long fetchServiceTime(Context ctx) {
        HttpRequestUtils.get().getServiceTime(ctx, new RequestListener() {
            @Override
            public void success(Object t) {
                // The object is round-tripped through fastjson to turn whatever type the listener
                // received into ServiceTimeRsp.
                ServiceTimeRsp rsp = com.alibaba.fastjson.JSON.parseObject(com.alibaba.fastjson.JSON.toJSONString(t), ServiceTimeRsp.class);
                setServerTime(rsp);
            }

            public void setServerTime(ServiceTimeRsp rsp) {
                serverTimeMillis = rsp.getTimestamp();
            }

            @Override
            public void error(String code, String msg) {
                serverTimeMillis = System.currentTimeMillis();
            }
        });
        // Returns whatever serverTimeMillis holds at this point, which is 0 if no listener
        // callback has written it yet.
        return serverTimeMillis;
    }

    public synchronized long syncTime(long serverTimeMillis) {
        // Continuing the example, a later getServerTime at elapsed 205,000 ms returns 800,000 +
        // 205,000 = 805,000.
        elapsedOffset = serverTimeMillis - SystemClock.elapsedRealtime();
        // 已同步
        offsetSynced = true;
        return serverTimeMillis;
    }
}
