/*
 * Static helpers that mostly build and show modal dialogs from inflated layouts, plus small
 * number, string, date, scrolling and device utilities. Most dialog methods follow the same path:
 * inflate a layout, fill the title, content and button texts, and wire each button so the caller's
 * listener runs, the dialog closes and the click goes to the tracking helper. They then show the
 * dialog and pass the inflated view to setDialogFull, which installs it as the window content with
 * a transparent background and dp-based margins. The class holds no state, and every dialog call
 * creates a new dialog.
 */
package com.bj.baselibrary.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.R;
import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.adapter.FFUtilsListAdapter;
import com.lcodecore.tkrefreshlayout.utils.ScrollingUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

@Deprecated
public class FFUtils {


    /**
     * Gives the dialog window a fully transparent background (color 0), so only the view's own
     * drawing shows. It installs the view as the window content with the same dp margin, converted
     * to pixels, on all four sides. The final setLayout sizes the window to full width and to the
     * height of its content. Call it after show, so the view replaces the content the dialog
     * builds when first shown. A null window is skipped silently.
     */
    public static void setDialogFull(Context context, AlertDialog mDialog, View view, int margin) {
        Window dialogWindow = mDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.setMargins(MeasureUtil.dip2px(context, margin), MeasureUtil.dip2px(context, margin), MeasureUtil.dip2px(context, margin), MeasureUtil.dip2px(context, margin));
            dialogWindow.setContentView(view, lp);
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Overload used by the dialog methods below. The view's width is the screen width minus 50 dp,
     * with 15 dp margins on each side, so on a 1080 px screen at density 3 the view is about 1080
     * - 150 = 930 px wide. Unlike the margin overload, it leaves the window's own layout size
     * unchanged. Nothing happens if the dialog has no window.
     */
    public static void setDialogFull(Context context, AlertDialog mDialog, View view) {
        Window dialogWindow = mDialog.getWindow();
        if (dialogWindow != null) {
            int widthPixels = ScrollingUtil.getScreenWidth(context);
            int margin = widthPixels - MeasureUtil.dip2px(context, 50);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(margin, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.setMargins(MeasureUtil.dip2px(context, 15), MeasureUtil.dip2px(context, 15), MeasureUtil.dip2px(context, 15), MeasureUtil.dip2px(context, 15));
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            dialogWindow.setContentView(view, lp);
        }
    }

    /**
     * Two-button dialog with a title and content. Both listeners must be non-null. Each click
     * calls the caller's listener, then dismisses, then reports the click, so the listener runs
     * while this dialog is still showing. Cancel behavior stays at the dialog defaults.
     */
    public static void showTextDialogTwo(Context context, String title, String content, String left, String
            right, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_two_button, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog mDialog = builder.create();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView leftButton = view.findViewById(R.id.tv_on_left_click);
        TextView rightButton = view.findViewById(R.id.tv_on_right_click);
        leftButton.setText(left);
        rightButton.setText(right);
        tvTitle.setText(title);
        tvContent.setText(content);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the caller's listener throws, the dismiss and tracking calls after it do not
                // run.
                leftListener.onClick(view);
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rightListener.onClick(view);
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // show comes before setDialogFull so the view is installed after the dialog has set up its
        // own content. In the reverse order, the dialog's content, installed on first show, would
        // replace the view.
        mDialog.show();
        setDialogFull(context, mDialog, view);
    }

    /**
     * Same as showTextDialogTwo, except that the content text is centered and the dialog cannot be
     * cancelled, so only the two buttons close it.
     */
    public static void showTextDialogTwoNotCancel(Context context, String title, String content, String left, String
            right, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_two_button, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog mDialog = builder.create();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView leftButton = view.findViewById(R.id.tv_on_left_click);
        TextView rightButton = view.findViewById(R.id.tv_on_right_click);
        leftButton.setText(left);
        rightButton.setText(right);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvContent.setGravity(Gravity.CENTER);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leftListener.onClick(view);
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rightListener.onClick(view);
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The back key and outside touches do not close the dialog.
        mDialog.setCancelable(false);
        mDialog.show();
        setDialogFull(context, mDialog, view);
    }

    /**
     * Same as showTextDialogTwo, with a caller-chosen gravity for the content text, for example
     * Gravity.START to left-align a long message.
     */
    public static void showTextDialogTwoWithGravity(Context context, String title, String content, String left,
                                                    String right, View.OnClickListener leftListener, View.OnClickListener rightListener,
                                                    int gravity) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_two_button, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog mDialog = builder.create();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView leftButton = view.findViewById(R.id.tv_on_left_click);
        TextView rightButton = view.findViewById(R.id.tv_on_right_click);
        leftButton.setText(left);
        rightButton.setText(right);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvContent.setGravity(gravity);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leftListener.onClick(view);
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rightListener.onClick(view);
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mDialog.show();
        setDialogFull(context, mDialog, view);
    }

    /**
     * Two-button dialog without a title. The title view is set to GONE, so it takes no layout
     * space.
     */
    public static void showTextDialogTwoNotitle(Context context, String content, String left, String
            right, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_two_button, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog mDialog = builder.create();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView leftButton = view.findViewById(R.id.tv_on_left_click);
        TextView rightButton = view.findViewById(R.id.tv_on_right_click);
        leftButton.setText(left);
        rightButton.setText(right);
        tvContent.setText(content);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leftListener.onClick(view);
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rightListener.onClick(view);
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mDialog.show();
        setDialogFull(context, mDialog, view);
    }

    /**
     * One-button dialog. A click runs the caller's listener, which must be non-null, then
     * dismisses and reports the click. The back key and outside touches use the dialog defaults.
     */
    public static void showTextDialogOne(Context context, String title, String content, String text, View.OnClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_one_button, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog mDialog = builder.create();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView leftButton = view.findViewById(R.id.tv_on_button_click);
        tvTitle.setText(title);
        tvContent.setText(content);
        leftButton.setText(text);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mDialog.show();
        setDialogFull(context, mDialog, view);
    }

    /**
     * Like showTextDialogOne, but the back key closes the dialog while touches outside it do not.
     */
    public static void showTextDialog(Context context, String title, String content, String text, View.OnClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_one_button, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog mDialog = builder.create();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView leftButton = view.findViewById(R.id.tv_on_button_click);
        tvTitle.setText(title);
        tvContent.setText(content);
        leftButton.setText(text);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mDialog.setCancelable(true);
        mDialog.show();
        setDialogFull(context, mDialog, view);
        // Applied after show. The back key still cancels, because setCancelable(true) was set
        // above.
        mDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * One-button dialog that only its button can close.
     */
    public static void showTextDialogOneNotCancel(Context context, String title, String content, String text,
                                                  View.OnClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_one_button, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The builder is set non-cancelable, so back press and outside touches do not close this
        // dialog.
        builder.setCancelable(false);
        final AlertDialog mDialog = builder.create();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView leftButton = view.findViewById(R.id.tv_on_button_click);
        tvTitle.setText(title);
        tvContent.setText(content);
        leftButton.setText(text);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mDialog.show();
        setDialogFull(context, mDialog, view);
    }

    /**
     * Converts both values to BigDecimal, which holds the exact binary value of each double, and
     * returns -1, 0 or 1. Values compare by numeric value regardless of scale, so 0.0 and -0.0
     * give 0, and compare(0.1, 0.2) gives -1. NaN or an infinity makes the BigDecimal constructor
     * throw NumberFormatException.
     */
    public static int compare(double a, double b) {
        BigDecimal bigA = new BigDecimal(a);
        BigDecimal bigB = new BigDecimal(b);
        if (bigA.compareTo(bigB) < 0) {
            return -1;
        } else if (bigA.compareTo(bigB) == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Float version of compare. Each float widens to double before conversion, so the same
     * exact-value rules apply, and NaN or an infinity throws NumberFormatException.
     */
    public static int compare(float a, float b) {
        BigDecimal bigA = new BigDecimal(a);
        BigDecimal bigB = new BigDecimal(b);
        if (bigA.compareTo(bigB) < 0) {
            return -1;
        } else if (bigA.compareTo(bigB) == 0) {
            return 0;
        } else {
            return 1;
        }
    }


    /**
     * The builder gets the application context while the view is inflated with the given context.
     * The window type lets the dialog show without an activity window: TYPE_APPLICATION_OVERLAY
     * on API 26 and above (apps may no longer add TYPE_TOAST windows there; it needs the overlay
     * permission), TYPE_TOAST on API 19 to 25, TYPE_SYSTEM_ALERT below. Both buttons only dismiss;
     * no caller callback runs.
     */
    public static void showApplicationDialog(Context context) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context.getApplicationContext());
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_two_button, null);
        android.app.AlertDialog dialog = builder.create();
        // The view is set on this framework dialog before show, so the dialog lays it out as its
        // custom view. The other methods instead install it afterwards through setDialogFull.
        dialog.setView(view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.VISIBLE);
        // The title, both button labels and the content here are fixed literals, not parameters.
        tvTitle.setText("\u6807\u9898");
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView leftButton = view.findViewById(R.id.tv_on_left_click);
        TextView rightButton = view.findViewById(R.id.tv_on_right_click);
        leftButton.setText("\u53d6\u6d88");
        rightButton.setText("\u786e\u5b9a");
        tvContent.setText("\u6587\u672c\u5185\u5bb9");
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        if (Build.VERSION.SDK_INT >= 26) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else if (Build.VERSION.SDK_INT >= 19) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_TOAST);
        } else {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        dialog.setCanceledOnTouchOutside(false);
        // The dialog was created a few lines above and not yet shown, so this check passes on each
        // call.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Two-button dialog with explicit control. cancel decides whether back and outside touches may
     * close it. isLeftDismiss and isRightDismiss decide whether each button closes it after its
     * listener runs. With a flag false, that button's listener runs on every click while the
     * dialog stays up, so closing it is left to the caller.
     */
    public static void showTextDialogTwo(Context context, String title, String content, String left, String
            right, View.OnClickListener leftListener, View.OnClickListener rightListener, boolean cancel, boolean
                                                 isLeftDismiss, boolean isRightDismiss) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_two_button, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog mDialog = builder.create();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView leftButton = view.findViewById(R.id.tv_on_left_click);
        TextView rightButton = view.findViewById(R.id.tv_on_right_click);
        leftButton.setText(left);
        rightButton.setText(right);
        tvTitle.setText(title);
        tvContent.setText(content);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leftListener.onClick(view);
                // With isLeftDismiss false, the dialog stays open after this click and is still
                // tracked.
                if (isLeftDismiss)
                    mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rightListener.onClick(view);
                if (isRightDismiss)
                    mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mDialog.setCancelable(cancel);
        mDialog.show();
        setDialogFull(context, mDialog, view);
    }

    /**
     * Formats an amount string to two decimals. Values below 1, including every negative value,
     * use the pattern 0.00 without grouping. Values of 1 or more use ,###.00, which groups
     * thousands. In a locale with comma grouping and a dot decimal, "1234.5" gives "1,234.50",
     * "0.5" gives "0.50" and "-1234.5" gives "-1234.50". Null or empty input is treated as "0.00".
     * A non-numeric string makes the BigDecimal constructor throw NumberFormatException.
     */
    public static String addComma(String money) {
        String strMoney = "";
        if (TextUtil.isEmpty(money)) {
            money = "0.00";
        }
        BigDecimal bMoney = new BigDecimal(money);
        if (0 > bMoney.compareTo(new BigDecimal(1))) {
            DecimalFormat numberFormat = new DecimalFormat("0.00");
            // The BigDecimal only picks the pattern. The output is formatted from the parsed
            // double, and DecimalFormat rounds half-even by default.
            strMoney = numberFormat.format(Double.parseDouble(money));
        } else {
            DecimalFormat numberFormat = new DecimalFormat(",###.00");
            strMoney = numberFormat.format(Double.parseDouble(money));
        }
        return strMoney;
    }

    /**
     * Today's date as zero-padded month and day joined by a dot, in the default time zone.
     */
    public static String getMonthAndDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM.dd");
        return dateFormat.format(new Date());
    }

    /**
     * Today's date as four-digit year, month and day joined by hyphens, in the default time zone.
     */
    public static String getYearMonthAndDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(new Date());
    }

    /**
     * One-button dialog whose content text uses the given gravity. Cancel behavior stays at the
     * default.
     */
    public static void showTextDialogOne(Context context, String title, String content, String text, View.OnClickListener listener, int gravity) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_one_button, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog mDialog = builder.create();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setGravity(gravity);
        TextView leftButton = view.findViewById(R.id.tv_on_button_click);
        tvTitle.setText(title);
        tvContent.setText(content);
        leftButton.setText(text);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mDialog.show();
        setDialogFull(context, mDialog, view);
    }

    /**
     * Adds a cancel flag to the gravity variant. With false, only the button closes the dialog.
     */
    public static void showTextDialogOne(Context context, String title, String content, String text, View.OnClickListener listener, int gravity, boolean cancel) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_one_button, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog mDialog = builder.create();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setGravity(gravity);
        TextView leftButton = view.findViewById(R.id.tv_on_button_click);
        tvTitle.setText(title);
        tvContent.setText(content);
        leftButton.setText(text);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mDialog.setCancelable(cancel);
        mDialog.show();
        setDialogFull(context, mDialog, view);
    }

    /**
     * Scrolls so that item n is shown. If n is at or before the first visible item, or after the
     * last, scrollToPosition lets the layout manager bring it into view. If n lies inside the
     * visible range, its child index is n - firstItem, and scrolling by that child's top moves it
     * to the top edge. For example, with items 10 to 15 visible and n = 12, child 2 is used, and a
     * top of 300 px scrolls down 300 px.
     */
    public static void MoveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();

        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }

    }

    /**
     * Removes every space and hyphen, so "12 34-56" becomes "123456", and a value made only of
     * spaces and hyphens becomes "". The value must be non-null, since replace is called on it
     * first.
     */
    public static String removeInvalidStringSpace(String value) {
        String replace = value.replace(" ", "").replace("-", "");
        if (FFUtils.isNotEmpty(replace))
            value = replace;
        else
            value = "";
        return value;
    }

    /**
     * Checks null itself before delegating to TextUtil.isEmpty, so null gives false whatever that
     * helper does with it.
     */
    public static boolean isNotEmpty(String value) {
        return value != null && !TextUtil.isEmpty(value);
    }

    /**
     * Opens the dialer with the number filled in. ACTION_DIAL does not place the call, so no call
     * permission is needed. Null or empty numbers return without doing anything. Hyphens are
     * removed first, so "12-34" dials "1234".
     */
    public static void call(String mobile, Context context) {
        if (TextUtils.isEmpty(mobile)) {
            return;
        }
        if (mobile.contains("-")) {
            mobile = mobile.replace("-", "");
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        // NEW_TASK lets the intent start from a non-activity context such as the application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Returns the default display's metrics in pixels as a two-element array, with width at index
     * 0 and height at index 1. The window manager comes from the application context.
     */
    public static int[] getWindowsWidthHeight(Context context) {
        int[] arr = new int[2];
        DisplayMetrics dm;
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int widthPixels = dm.widthPixels;
        arr[0] = widthPixels;
        int heightPixels = dm.heightPixels;
        arr[1] = heightPixels;
        return arr;
    }

    /**
     * Null views are ignored. Non-empty text is trimmed, and text that is the literal word null
     * after trimming shows as empty. Null or empty text also shows as empty, so "  abc " shows
     * "abc" and " null " shows nothing.
     */
    public static void setTextView(TextView tv, String value) {
        if (tv != null) {
            if (FFUtils.isNotEmpty(value)) {
                value = value.trim();
                value = "null".equals(value) ? "" : value;
            } else {
                value = "";
            }
            tv.setText(value);
        }
    }

    /**
     * Same mapping as setTextView but without trimming. Null, empty or exactly "null" gives "",
     * while " null " is returned unchanged.
     */
    public static String transformEmptyString(String value) {
        if (FFUtils.isNotEmpty(value)) {
            value = "null".equals(value) ? "" : value;
        } else {
            value = "";
        }
        return value;
    }

    /**
     * Returns the telephony device id only when READ_PHONE_STATE is granted, the service exists
     * and the id is non-null. In each other case, including any exception such as a
     * SecurityException from the id call, it returns a fixed prefix plus a fresh random UUID. That
     * fallback differs on every call.
     */
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "AndroidHELO" + UUID.randomUUID();
            }
            if (tm != null) {
                if (tm.getDeviceId() != null) {
                    return tm.getDeviceId();
                } else {
                    return "AndroidHELO" + UUID.randomUUID();
                }
            } else {
                return "AndroidHELO" + UUID.randomUUID();
            }
        } catch (Exception e) {
            return "AndroidHELO" + UUID.randomUUID();
        }

    }

    /**
     * Parses a double. It returns 0.0 for null, empty, the literal "null" and any string
     * Double.valueOf rejects, and prints the stack trace in that last case. For example, "12.5"
     * gives 12.5 and "abc" gives 0.0.
     */
    public static double string2Double(String value) {
        if (!FFUtils.isNotEmpty(value)) {
            return 0.00;
        }
        if ("null".equals(value)) {
            return 0.00;
        }
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0.00;
    }

    /**
     * Formats a boxed Double, Integer, Float or Long, using type as a DecimalFormat pattern, so
     * formatString(3.14159, "0.00") gives "3.14" in a dot-decimal locale. Null and every other
     * type, including BigDecimal and String, give "". An invalid pattern makes the DecimalFormat
     * constructor throw IllegalArgumentException.
     */
    public static String formatString(Object value, String type) {
        if (value == null)
            return "";
        if (value instanceof Double || value instanceof Integer || value instanceof Float || value instanceof Long) {
            DecimalFormat decimalFormat = new DecimalFormat(type);
            return decimalFormat.format(value);
        } else {
            return "";
        }
    }

    /**
     * Multiplies the arguments with BigDecimal, starting from 1, so no arguments give 1.0 and
     * doubleMultiply(2.5, 4) gives 10.0. Intermediate products are exact, and rounding to double
     * happens once at the end. NaN or an infinity throws NumberFormatException when converted.
     */
    public static double doubleMultiply(double... numbers) {
        BigDecimal multiplyResult = new BigDecimal(1);
        for (double number : numbers) {
            BigDecimal bigDecimal = new BigDecimal(number);
            multiplyResult = multiplyResult.multiply(bigDecimal);
        }
        return multiplyResult.doubleValue();
    }

    /**
     * One-button dialog on a layout with an extra close icon. The icon dismisses without calling
     * the listener, so the caller hears only about the button. cancel sets whether back and
     * outside touches can close it.
     */
    public static void showTextDialogOneDisplay(Context context, String title, String content, String text, View.OnClickListener listener, int gravity, boolean cancel) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_one_button_display, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog mDialog = builder.create();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setGravity(gravity);
        TextView leftButton = view.findViewById(R.id.tv_on_button_click);
        tvTitle.setText(title);
        tvContent.setText(content);
        leftButton.setText(text);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ImageView iv_x = view.findViewById(R.id.iv_x);
        iv_x.setOnClickListener(v -> {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mDialog.setCancelable(cancel);
        mDialog.show();
        setDialogFull(context, mDialog, view);
    }

    /**
     * One-button dialog with an added state line. The same gravity applies to both the state text
     * and the content text.
     */
    public static void showPayDialog(Context context, String title, String payState, String content, String text, View.OnClickListener listener, int gravity, boolean cancel) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_one_button_pay, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog mDialog = builder.create();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvPayState = view.findViewById(R.id.tv_pay_state);
        tvContent.setGravity(gravity);
        tvPayState.setGravity(gravity);
        tvPayState.setText(payState);
        TextView leftButton = view.findViewById(R.id.tv_on_button_click);
        tvTitle.setText(title);
        tvContent.setText(content);
        leftButton.setText(text);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mDialog.setCancelable(cancel);
        mDialog.show();
        setDialogFull(context, mDialog, view);
    }

    /**
     * Dialog with a title, a vertical list of dictionary entries and two buttons. Item clicks go
     * straight to the given item listener and are not followed by a dismiss here. Each button runs
     * its listener, then dismisses.
     */
    public static void showSelectListDialog(Context context, String title, List<DictionaryBean.DictsBean> datas,
                                            String left, String right, View.OnClickListener leftListener, View.OnClickListener rightListener,
                                            BaseRecyclerViewAdapter.OnRecyclerItemClickListener mOnRecyclerItemClickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_fflist, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog mDialog = builder.create();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RecyclerView rvContent = view.findViewById(R.id.rv_content);
        TextView leftButton = view.findViewById(R.id.tv_on_left_click);
        TextView rightButton = view.findViewById(R.id.tv_on_right_click);
        leftButton.setText(left);
        rightButton.setText(right);
        tvTitle.setText(title);
        // The adapter starts with no data. The list is filled by setDatas after the layout manager
        // is attached.
        FFUtilsListAdapter mAdapter = new FFUtilsListAdapter(context, null);
        mAdapter.setOnRecyclerItemClickListener(mOnRecyclerItemClickListener);
        rvContent.setAdapter(mAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(mLayoutManager);
        mAdapter.setDatas(datas);
        leftButton.setOnClickListener(view1 -> {
            leftListener.onClick(view1);
            mDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        rightButton.setOnClickListener(view1 -> {
            rightListener.onClick(view1);
            mDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        mDialog.show();
        setDialogFull(context, mDialog, view);
    }

    /**
     * Result dialog. The result text takes the given gravity, and the button runs the listener,
     * then dismisses. cancel sets whether back and outside touches close it.
     */
    public static void showAutResultDialog(Context context, String title, String result, String text, View.OnClickListener listener, int gravity, boolean cancel) {
        View view = LayoutInflater.from(context).inflate(R.layout.base_layout_auth_id_result_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog mDialog = builder.create();
        TextView tvResult = view.findViewById(R.id.tv_result);
        tvResult.setGravity(gravity);
        Button btnOK = view.findViewById(R.id.btn_ok);
        tvResult.setText(result);
        btnOK.setText(text);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mDialog.setCancelable(cancel);
        mDialog.show();
        setDialogFull(context, mDialog, view);
    }

    /**
     * Same flow as showPayDialog on its own layout. The state and content lines share the given
     * gravity.
     */
    public static void showCallAppointmentDialog(Context context, String title, String payState, String content, String text, View.OnClickListener listener, int gravity, boolean cancel) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_one_button_call, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog mDialog = builder.create();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvPayState = view.findViewById(R.id.tv_pay_state);
        tvContent.setGravity(gravity);
        tvPayState.setGravity(gravity);
        tvPayState.setText(payState);
        TextView leftButton = view.findViewById(R.id.tv_on_button_click);
        tvTitle.setText(title);
        tvContent.setText(content);
        leftButton.setText(text);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mDialog.setCancelable(cancel);
        mDialog.show();
        setDialogFull(context, mDialog, view);
    }

    /**
     * One-button dialog whose button label counts down from a one-second timer. The timer lives
     * until the dialog is dismissed, and the dismiss listener stops it.
     */
    public static void showProtocolDialogWithTime(Context context, String title, String content, String text, View.OnClickListener listener, int gravity, boolean cancel) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_show_protocol_with_time, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog mDialog = builder.create();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView leftButton = view.findViewById(R.id.tv_on_button_click);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvContent.setGravity(gravity);
        leftButton.setText(text);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mDialog.setCancelable(cancel);
        // The button stays disabled for a 5 second countdown
        long timeDown = 5;
        // The count sits in a one-element array because the lambda below may capture only
        // effectively final variables but must lower the count on each tick.
        final long[] time = {timeDown};
        // interval emits on a background scheduler, and observeOn moves each tick to the main
        // thread so the button can be changed. The first four ticks lower the count to 4, 3, 2 and
        // 1, showing the seconds left and disabling the button. At the fifth tick the count
        // reaches 0, the button is enabled and its plain text restored. Later ticks take that same
        // branch until unsubscribed.
        final Subscription subscribe = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            time[0] = time[0] - 1;
            LogUtil.d("\u65f6\u95f4" + time[0] + "");
            leftButton.setText(text + "( " + time[0] + "s" + " )");
            if (time[0] <= 0) {
                leftButton.setEnabled(true);
                leftButton.setText(text);
                return;
            }
            leftButton.setEnabled(false);

        });
        // Unsubscribing on dismiss stops the timer. Without it, ticks would keep updating the
        // button of a closed dialog.
        mDialog.setOnDismissListener(dialogInterface -> {
            if (!subscribe.isUnsubscribed())
                subscribe.unsubscribe();
        });
        mDialog.show();
        setDialogFull(context, mDialog, view);
    }
}
