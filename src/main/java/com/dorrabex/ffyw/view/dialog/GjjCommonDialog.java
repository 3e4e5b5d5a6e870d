/*
 * Wraps a borderless Dialog that shows either a title-and-message block or a caller-supplied view,
 * with optional confirm and cancel buttons and a close icon. The builder-style setters only store
 * values, and nothing reaches the widgets until show() runs. show() either uses the stored values
 * or takes them all as arguments. The dialog and its views are created once in the constructor, so
 * repeated show() calls reuse and further change the same widgets.
 */
package com.dorrabex.ffyw.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GjjCommonDialog {
    /**
     * Created once by initDialog; every other method expects it to exist.
     */
    private Dialog mDialog;
    private LinearLayout defaultLayout;
    private ImageView ivBtnClose;
    private TextView titleView, contentView;
    private TextView tvBtnCancel, tvBtnNext;
    private RelativeLayout rootLayout;
    private View mView;
    private String title;
    private String message;
    private String mDoConfirmText;
    private OnClickListener mDoConfirm;
    private String mDoCancelText;
    private OnClickListener mDoCancel;

    public GjjCommonDialog(Context context) {
        initDialog(context);
    }

    private void initDialog(Context context) {
        // This guard keeps a second call from replacing the dialog and its views.
        if (mDialog != null) {
            return;
        }
        mDialog = new Dialog(context);
        // Touching outside does not dismiss by default; setCanceledOnTouchOutside can change that
        // later.
        mDialog.setCanceledOnTouchOutside(false);
        // Must run before setContentView, since window features cannot be requested once content
        // has been added.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the inflated layout's own shape show without the
        // default dialog frame.
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        //获取dialog所在window的属性
        lp.y = -100;
        mDialog.getWindow().setAttributes(lp);
        //设置dialog向上偏移100

        View view = mDialog.getLayoutInflater().inflate(R.layout.layout_gjj_common_dialog, null);
        mDialog.setContentView(view);
        rootLayout = view.findViewById(R.id.root_layout);
        ivBtnClose = view.findViewById(R.id.iv_btn_close);
        defaultLayout = view.findViewById(R.id.default_layout);
        // These two ids are resolved from com.dorrabex.taxi.R rather than this module's R.
        titleView = view.findViewById(com.dorrabex.taxi.R.id.title_view);
        contentView = view.findViewById(com.dorrabex.taxi.R.id.content_view);
        tvBtnCancel = view.findViewById(R.id.tv_btn_cancel);
        tvBtnNext = view.findViewById(R.id.tv_btn_next);
    }

    public void show() {
        show(title, message, mDoConfirmText, mDoConfirm, mDoCancelText, mDoCancel);
    }

    public void show(String title, String message, String positive, OnClickListener doConfirm, String mDoCancel, OnClickListener doCancel) {
        // A custom view replaces the default title/message block. It is inserted at child index 1
        // of rootLayout, after whatever sits at index 0, and a later show() finds it already
        // parented there, so it is added only once.
        if (mView != null) {
            if (mView.getParent() != rootLayout) {
                rootLayout.addView(mView, 1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            defaultLayout.setVisibility(View.GONE);
        } else {
            defaultLayout.setVisibility(View.VISIBLE);
            // Title and message are only ever made visible here, and only when non-empty; with an
            // empty value they keep whatever text and visibility they already had.
            if (!TextUtil.isEmpty(title)) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
            }
            if (message != null && !TextUtil.isEmpty(message.toString())) {
                contentView.setVisibility(View.VISIBLE);
                contentView.setText(message);
            }
        }
        // Buttons appear only when a listener is given. The listener receives the Dialog and must
        // dismiss it itself, since this click handler does not. Without custom text, the layout's
        // default label stays.
        if (doConfirm != null) {
            tvBtnNext.setVisibility(View.VISIBLE);
            tvBtnNext.setOnClickListener(v -> {
                doConfirm.onClick(mDialog);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            if (!TextUtils.isEmpty(positive)) {
                tvBtnNext.setText(positive);
            }
        }
        if (doCancel != null) {
            tvBtnCancel.setVisibility(View.VISIBLE);
            tvBtnCancel.setOnClickListener(v -> {
                doCancel.onClick(mDialog);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            if (!TextUtils.isEmpty(mDoCancel)) {
                tvBtnCancel.setText(mDoCancel);
            }
        }
        // The close icon always dismisses directly and never calls the cancel listener.
        ivBtnClose.setOnClickListener(v -> {
            mDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mDialog.show();
    }


    /**
     * The resource overloads resolve the string through the dialog's context at call time.
     */
    public GjjCommonDialog setTitle(int title) {
        return setTitle(mDialog.getContext().getString(title));
    }

    public GjjCommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Once a view is set, show() ignores the title and message.
     */
    public GjjCommonDialog setView(View view) {
        mView = view;
        return this;
    }

    public GjjCommonDialog setMessage(int message) {
        return setMessage(mDialog.getContext().getString(message));
    }

    public GjjCommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public GjjCommonDialog setPositiveButton(String buttonConfirm,
                                             OnClickListener doAfter) {
        mDoConfirmText = buttonConfirm;
        mDoConfirm = doAfter;
        return this;
    }

    public GjjCommonDialog setNegativeButton(String buttonConfirm,
                                             OnClickListener doAfter) {
        mDoCancelText = buttonConfirm;
        mDoCancel = doAfter;
        return this;
    }

    /**
     * Passing false stops back-press cancellation; the close icon still dismisses.
     */
    public GjjCommonDialog setCancelable(boolean cancelable) {
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
        return this;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public GjjCommonDialog setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public TextView getContentView() {
        return contentView;
    }

    /**
     * Hides the icon; show() still attaches a listener, but a GONE view receives no taps.
     */
    public GjjCommonDialog setBtnCloseGone() {
        ivBtnClose.setVisibility(View.GONE);
        return this;
    }

    /**
     * Callback for the confirm and cancel buttons, given the dialog so it can dismiss it.
     */
    public interface OnClickListener {

        public abstract void onClick(DialogInterface dialog);
    }
}
