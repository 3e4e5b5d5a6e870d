/*
 * Reads the default display's pixel width and height once, when the single shared instance is
 * first created, and keeps them in static fields that the getters return.
 */
package com.bj.baselibrary.timeselector.Utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtil {

    private static ScreenUtil instance;
    public static int width;
    public static int height;

    private ScreenUtil(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(outMetrics);
            width = outMetrics.widthPixels;
            height = outMetrics.heightPixels;
        }
    }

    /**
     * Only the first call uses its context; later calls return the cached instance, so the size is
     * never re-read. If no WindowManager is available, both values stay 0.
     */
    public static ScreenUtil getInstance(Context context){
        if(instance == null)
            instance = new ScreenUtil(context);
        return instance;
    }



    public int getScreenWidth() {
        return width;
    }

    public int getScreenHeight() {
        return height;
    }
}
