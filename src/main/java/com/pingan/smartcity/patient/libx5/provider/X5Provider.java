/*
 * Entry points that open a URL either as an X5Fragment to embed or as an X5Activity started by
 * intent. Overloads fill in defaults and funnel into the fullest variant, which puts url, title,
 * isForceUrl and cacheMode extras on the intent.
 */
package com.pingan.smartcity.patient.libx5.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pingan.smartcity.patient.libx5.activity.X5Activity;
import com.pingan.smartcity.patient.libx5.fragment.X5Fragment;

public class X5Provider {

    /***************************
     * ***********web frag***********
     *******************************/
    public Fragment getX5WebFragment(String url) {
        // Defaults isForceUrl to true, and the next overload then sets cacheMode to 2.
        return getX5WebFragment(url, true);
    }

    public Fragment getX5WebFragment(String url, boolean isForceUrl) {
        // The last two newInstance arguments are always fixed at false and an empty string here.
        return X5Fragment.newInstance(url, isForceUrl, 2, false, "");
    }

    public Fragment getX5WebFragment(String url, boolean isForceUrl, int cacheMode) {
        return X5Fragment.newInstance(url, isForceUrl, cacheMode, false, "");
    }

    /***************************
     * ***********web init***********
     *******************************/
    public void startX5WebView(Context context, String url) {
        Intent intent = new Intent(context, X5Activity.class);
        // Only url is put, so title, isForceUrl and cacheMode are left for X5Activity to handle
        // when absent.
        intent.putExtra("url", url);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context, such as an application context,
            // requires FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startX5WebView(Context context, String url, int cacheMode) {
        Intent intent = new Intent(context, X5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("cacheMode",cacheMode);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startX5WebView(Context context, String url, String title) {
        // Title-only callers get isForceUrl false and cacheMode 2, whereas the cacheMode overload
        // below forces isForceUrl to true.
        startX5WebView(context, url, title, false);
    }

    public void startX5WebView(Context context, String url, String title, boolean isForceUrl) {
        startX5WebView(context, url, title, isForceUrl, 2);
    }

    public void startX5WebView(Context context, String url, String title, int cacheMode) {
        startX5WebView(context, url, title, true,cacheMode);
    }

    public void startX5WebView(Context context, String url, String title, boolean isForceUrl,int cacheMode) {
        Intent intent = new Intent(context, X5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isForceUrl", isForceUrl);
        intent.putExtra("cacheMode",cacheMode);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
