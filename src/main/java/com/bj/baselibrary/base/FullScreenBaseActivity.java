/*
 * Lays content out under a transparent status bar, then sets the shade of the status bar icons.
 * initView runs the parent setup and changes the window flags. It then passes the window and the
 * subclass's two answers to DeviceUtil.setStatusBarLightMode.
 */
package com.bj.baselibrary.base;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bj.baselibrary.utils.DeviceUtil;

/**
 * 沉浸式页面: the content is laid out under a transparent status bar. Each screen says whether its
 * top is light (getDarkOrLight true: dark status bar icons) and which view stands in for the
 * status bar (getStatusBarView, may be null).
 */
public abstract class FullScreenBaseActivity extends BaseActivity {

    @Override
    protected void initView() {
        // The parent setup runs first, so the status bar changes below come after it.
        super.initView();
        Window window = getWindow();
        // From API 21 the window paints the bar transparent itself. Below that, only the
        // translucent flag is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set or
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is missing, so both flags are fixed before the
            // color is set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // LAYOUT_FULLSCREEN lets content extend under the bar. This call replaces the decor
            // view's whole visibility flag set, so the light-mode call comes after it.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        DeviceUtil.setStatusBarLightMode(window, getDarkOrLight(), getStatusBarView());
    }

    /**
     * @return true when the top of the page is light, so the status bar icons are drawn dark
     */
    protected abstract boolean getDarkOrLight();

    /**
     * @return the view that fills the status bar area, or null
     */
    protected abstract View getStatusBarView();
}
