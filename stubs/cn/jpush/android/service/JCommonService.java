/*
 * Stand-in for JCore's JCommonService (cn.jpush.android.service), which no registry serves.
 * Plain stand-in: the app's PushService extends it and is declared in the manifest; with no push
 * connection behind it, it only starts and stops, and allows no binding.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Nothing to keep alive without a push connection.
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
