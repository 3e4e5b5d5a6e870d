/*
 * Holds static device and app helpers: manifest meta-data, package version, screen size, status
 * bar icon colour, opening a browser and showing or hiding the soft keyboard. Package lookups go
 * through getPackageInfo, which returns null on failure, so the version getters return "" instead
 * of throwing.
 */
package com.bj.baselibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 设备相关工具
 */
public class DeviceUtil {

    /**
     * 读取 AndroidManifest 中 application 的 meta-data, "" when absent.
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // Meta-data values can be numbers or booleans as well as text, so they are turned into
            // strings. For example, an integer value 5 comes back as "5".
            if (metaData != null && metaData.get(key) != null) {
                return String.valueOf(metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e("DeviceUtil", "getMetaData " + e);
        }
        return "";
    }

    /**
     * 状态栏图标颜色: dark icons when the page top is light (isDark true), light icons otherwise.
     * Where the system cannot draw dark icons (below 6.0), a light page top gets a grey status bar
     * view so that the white icons stay readable.
     *
     * @return true when the icon mode was applied by the system
     */
    public static boolean setStatusBarLightMode(Window window, boolean isDark, View statusBarView) {
        if (window == null) {
            return false;
        }
        // The light-status-bar flag exists from API 23 (6.0). From there the system recolours the
        // icons and the method reports true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            int visibility = decorView.getSystemUiVisibility();
            if (isDark) {
                visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Only this one flag is cleared; the decor view's other visibility flags are kept.
                visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(visibility);
            return true;
        }
        // Below 6.0 nothing is changed for dark backgrounds, and statusBarView is tinted only when
        // one is supplied.
        if (isDark && statusBarView != null) {
            statusBarView.setBackgroundColor(Color.parseColor("#33000000"));
        }
        return false;
    }

    /**
     * 用系统浏览器打开
     */
    public static void jump2Browser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a non-activity context, such as the application, start the browser.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 版本号 (versionCode) as a string
     */
    public static String getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A missing package gives "", not "0".
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    /**
     * 版本名
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e("DeviceUtil", "getPackageInfo " + e);
            return null;
        }
    }

    /**
     * 屏幕尺寸 (px): x = width, y = height
     */
    public static Point getDeviceSize(Context context) {
        Point point = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            // Display.getSize gives the app's usable display area, which can leave out system
            // bars. The display-metrics fallback is used only when no window manager is available.
            wm.getDefaultDisplay().getSize(point);
        } else {
            point.x = context.getResources().getDisplayMetrics().widthPixels;
            point.y = context.getResources().getDisplayMetrics().heightPixels;
        }
        return point;
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // The view's window token identifies the window whose keyboard is closed, so the view
            // must be attached to a window.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 显示软键盘
     */
    public static void showSoftKeyborad(Context context, EditText editText) {
        // A view that is not focusable ignores requestFocus, so focusability is set before focus
        // is requested.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT asks for the keyboard as though the user had not explicitly requested
            // it.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
