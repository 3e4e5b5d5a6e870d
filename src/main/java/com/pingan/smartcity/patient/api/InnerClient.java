/*
 * Lazily created singleton that forwards login-expiry notices and main-thread tasks to PaClient's
 * singleton, giving package code one shared access point.
 */
package com.pingan.smartcity.patient.api;

public class InnerClient {
    private static InnerClient instance;

    public static InnerClient getInstance() {
        synchronized (InnerClient.class) {
            if (instance == null) {
                instance = new InnerClient();
            }
        }
        return instance;
    }

    public void onExpire(){
        PaClient.getInstance().loginExpire();
    }

    public void runInMainThread(Runnable runnable) {
        PaClient.getInstance().runInMainThread(runnable);
    }

}
