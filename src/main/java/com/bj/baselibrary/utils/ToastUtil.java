/*
 * Shows short or long toast messages centred, at the bottom, with a leading icon, or with
 * HTML-styled text. On Android 9 (P) and later each call builds a fresh Toast. Below P most
 * methods share one static Toast: the first call creates it, and later calls only replace its text
 * and show it again, so a new message replaces the one on screen.
 * showTextToastCenterShortManyTimes works differently: it drops a repeat of the same text within
 * 2000 ms, using the static last-message and last-time fields.
 */
package com.bj.baselibrary.utils;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bj.baselibrary.MyApplication;

public class ToastUtil {
    /**
     * Shared pre-P toast, created lazily by whichever method runs first. It keeps the gravity,
     * offset and duration it was created with, because later calls only call setText on it.
     * imageToast replaces it outright, icon included.
     */
    private static Toast toast;
    //上次显示的信息
    private static String lastShowMsg;
    //当前显示的信息
    private static String curShowMsg;
    //上次显示时间
    private static long lastShowTime;
    //相同信息再次显示的最小间隔
    private static final int TOAST_DURATION = 2000;


    /**
     * Null or empty text shows nothing.
     */
    public static void showTextToastCenterShort(Context context, CharSequence msg) {
        if (null == msg || msg.length() == 0) {
            return;
        }
        // On P and later a local Toast is built and shown, and the shared field is left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        // Below P the shared toast is created once, centred and short; after that only its text
        // changes.
        if (null == toast) {
            toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }


    public static void showTextToastCenterShortManyTimes(Context context, CharSequence msg) {

        // msg must be non-null, because toString is called on it before any check.
        curShowMsg = msg.toString();
        long currentTimeStamp = System.currentTimeMillis();
        // Example: "A" shown at t=1000, then "A" again at t=2500 gives 1500, which is not more
        // than 2000, so it is skipped. "A" at t=3100 gives 2100, so it is shown and the window
        // restarts. lastShowTime moves only when a toast is actually shown, so skipped calls do
        // not extend the window.
        if(curShowMsg.equals(lastShowMsg))
        {
            //显示间隔大于指定时间时才再次显示相同信息
            if(currentTimeStamp-lastShowTime > TOAST_DURATION)
            {
                Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
                lastShowTime = currentTimeStamp;
                lastShowMsg = curShowMsg;
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
        else {
            // Different text is always shown at once and starts a new 2000 ms window for that
            // text.
            Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            lastShowTime = currentTimeStamp;
            lastShowMsg = curShowMsg;
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * 显示带样式字体
     * @param msg
     */
    public static void showTextToastCenterShort(CharSequence msg) {
        // Uses the application instance from MyApplication.getInstance() rather than a
        // caller-supplied context.
        if (null == msg || msg.length() == 0) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The text is parsed as HTML by Html.fromHtml, so markup in msg becomes styling.
            Toast toast = Toast.makeText(MyApplication.getInstance(), Html.fromHtml(msg.toString()), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            if (null == toast) {
                // The shared toast is created here with HTML-parsed text, centred and short, if no
                // other method created it first.
                toast = Toast.makeText(MyApplication.getInstance(), Html.fromHtml(msg.toString()), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                toast.setText(msg);
            }
            toast.show();
        }
    }

    /**
     * 中间显示信息
     *
     * @param msg
     */
    public static void showTextToastCenterLong(CharSequence msg) {
        if (null == msg || msg.length() == 0) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same flow as the short centred HTML variant, but with Toast.LENGTH_LONG.
            Toast toast = Toast.makeText(MyApplication.getInstance(), Html.fromHtml(msg.toString()), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            if (null == toast) {
                toast = Toast.makeText(MyApplication.getInstance(), Html.fromHtml(msg.toString()), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                toast.setText(msg);
            }
            toast.show();
        }
    }

    /**
     * 显示toast到界面底部
     *
     * @param context
     * @param msg
     */
    public static void showTextToastBottomShort(Context context, CharSequence msg) {
        if (null == msg || msg.length() == 0) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            // Anchored to the bottom, with a vertical offset of MeasureUtil.dip2px(context, 20).
            toast.setGravity(Gravity.BOTTOM, 0, MeasureUtil.dip2px(context, 20));
            toast.show();
        } else {
            // If the shared toast already exists, its original gravity and duration stay in force
            // here; only the text changes.
            if (null == toast) {
                toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.BOTTOM, 0, MeasureUtil.dip2px(context, 20));
            } else {
                toast.setText(msg);
            }
            toast.show();
        }
    }

    /**
     * 底部显示信息
     *
     * @param context
     * @param msg
     */
    public static void showTextToastBottomLong(Context context, CharSequence msg) {
        if (null == msg || msg.length() == 0) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
            // Long-duration counterpart of the bottom toast, with the same bottom offset.
            toast.setGravity(Gravity.BOTTOM, 0, MeasureUtil.dip2px(context, 20));
            toast.show();
        } else {
            if (null == toast) {
                toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.BOTTOM, 0, MeasureUtil.dip2px(context, 20));
            } else {
                toast.setText(msg);
            }
            toast.show();
        }
    }


    /**
     * 带图片显示信息
     *
     * @param context
     * @param id
     * @param msg
     */
    public static void imageToast(Context context, int id, CharSequence msg) {
        if (null == msg || msg.length() == 0) {
            return;
        }
        // Always a new long, centred toast stored in the shared field, so later pre-P calls of the
        // other methods reuse this instance and only swap its text.
        toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // getView() can return null for text toasts on newer platforms; in that case the toast is
        // shown as plain text. The cast assumes the default toast view is a LinearLayout.
        LinearLayout totalLayout = (LinearLayout) toast.getView();
        if (totalLayout == null) {
            toast.show();
            return;
        }
        totalLayout.setOrientation(LinearLayout.HORIZONTAL);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(id);
        // Inserting the icon at index 0 puts it left of the text and shifts the original message
        // view to index 1, which the margin step below relies on.
        totalLayout.addView(imageView, 0);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;

        // The same LayoutParams object is given to the icon and to the text view, so the 5 dp left
        // margin set next applies to both.
        imageView.setLayoutParams(layoutParams);
        layoutParams.setMargins(MeasureUtil.dip2px(context, 5), 0, 0, 0);
        totalLayout.getChildAt(1).setLayoutParams(layoutParams);
        toast.show();
    }

    /**
     * 长时间显示信息
     *
     * @param context
     * @param msg
     */
    public static void showTextToast(Context context, CharSequence msg) {
        if (null == msg || msg.length() == 0) {
            return;
        }
        // On P and later androidPToast shows the message with the application instance and returns
        // true, so the context passed here is not used on that path.
        if (androidPToast(msg, Toast.LENGTH_LONG)) {
            return;
        }
        if (null == toast) {
            toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    /**
     * androidpToast
     *
     * @param msg       信息
     * @param timeShort 短暂还是长时间
     * @return 是否是android 9.0及以上系统
     */
    public static boolean androidPToast(CharSequence msg, int timeShort) {
        // The return value tells callers whether the toast was already shown, so they can stop
        // before the shared-toast path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Toast.makeText(MyApplication.getInstance(), msg, timeShort).show();
            return true;
        }
        return false;
    }

}
