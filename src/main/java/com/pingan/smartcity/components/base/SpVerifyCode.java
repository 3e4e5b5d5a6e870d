/*
 * Saves and reads one verify ticket string through a private SharedPreferences file; both the file
 * name and the key are the package name joined to VERIFY_TICKET with an underscore, so each app
 * keeps its own ticket.
 */
package com.pingan.smartcity.components.base;

import android.content.Context;
import android.content.SharedPreferences;

public class SpVerifyCode {
    final static String VERIFY_TICKET = "pa_sdk_verify_ticket";

    public static void setVerifyTicket(Context context, String verifyTicket) {
        String key = context.getPackageName() + "_" + VERIFY_TICKET;
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(key, verifyTicket).apply();
    }

    public static String getVerifyTicket(Context context) {
        String key = context.getPackageName() + "_" + VERIFY_TICKET;
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }
}
