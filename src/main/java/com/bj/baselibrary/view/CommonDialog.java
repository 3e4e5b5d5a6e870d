/*
 * Builds a reusable dialog from a fixed layout, where chained setters only store the title,
 * message, custom view and button settings, and show() applies them. The constructor inflates the
 * layout once and caches its child views. The no-argument show() hands the stored fields to the
 * six-argument show(), which picks either the custom view or the default title and message area,
 * wires both buttons and then displays the dialog. Changes made through the setters after show()
 * take effect only on the next show(). Button colours, cancelability and dismiss act on the cached
 * widgets or the dialog right away.
 */
package com.bj.baselibrary.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bj.baselibrary.R;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 描述： 自定义Dialog
 */
public class CommonDialog {

    /**
     * Created once in initDialog from the constructor. setTitle(int), setMessage(int) and
     * setCanceledOnTouchOutside use it without a null check and rely on that.
     */
    private Dialog mDialog;
    private Context mContext;

    private LinearLayout rootLayout;
    private LinearLayout defaultLayout;
    private TextView titleView;
    private TextView contentView;
    private Button cancelView;
    private Button confirmView;

    /**
     * When non-null, the next show() puts this view in place of the default title and message
     * area.
     */
    private View mView;
    private String title;
    private String message;
    private OnClickListener mDoConfirm;
    private OnClickListener mDoCancel;
    private String mDoConfirmText;
    private String mDoCancelText;

    public CommonDialog(Context context) {
        initDialog(context);
    }

    /**
     * 创建dialog
     *
     * @param context
     */
    private void initDialog(Context context) {
        this.mContext = context;
        // A second call keeps the existing dialog and cached views and only replaces mContext.
        if (mDialog != null) return;
        mDialog = new Dialog(mContext, R.style.dialog);
        mDialog.setCanceledOnTouchOutside(false);
        View view = mDialog.getLayoutInflater().inflate(R.layout.layout_common_dialog, null);
        mDialog.setContentView(view);
        rootLayout = view.findViewById(R.id.root_layout);
        defaultLayout = view.findViewById(R.id.default_layout);
        titleView = view.findViewById(R.id.title_view);
        contentView = view.findViewById(R.id.content_view);
        cancelView = view.findViewById(R.id.cancel_view);
        confirmView = view.findViewById(R.id.confirm_view);

    }

    public void show() {
        show(title, message, mDoConfirmText, mDoConfirm, mDoCancelText, mDoCancel);
    }

    /**
     * show dailog
     *
     * @param title       标题
     * @param message     显示内容
     * @param doConfirm   确认事件监听
     * @param doCancel    取消事件监听
     * @param confirmText 确认按钮文字
     * @param cancelText  取消按钮文字
     */
    public void show(String title, String message, String confirmText, OnClickListener doConfirm, String cancelText, OnClickListener doCancel) {
        if (mView != null) {//如果传进来的view不为空，则更换布局
            // A view that is already a child of rootLayout is taken out first, so calling show()
            // twice with the same view does not make addView fail because the view already has a
            // parent.
            if (mView.getParent() == rootLayout) {
                rootLayout.removeView(mView);
            }
            // Index 0 puts the custom view before the other children of rootLayout. It takes the
            // full width and its height wraps its content.
            rootLayout.addView(mView, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            defaultLayout.setVisibility(View.GONE);
        } else {//如果传进的view为空，则展示默认布局
            defaultLayout.setVisibility(View.VISIBLE);
            // Title and message are only ever made visible here. An empty title leaves titleView
            // at whatever visibility it already has, which is the layout's own state on the first
            // show.
            if (!TextUtil.isEmpty(title)) {//如果传进的title不为空，则展示title
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
            }
            if (!TextUtil.isEmpty(message)) {
                contentView.setVisibility(View.VISIBLE);
                contentView.setText(message);
            }
        }
        // With no confirm listener, the button shows the fixed default label and only dismisses.
        // With a listener, that listener receives mDialog and must dismiss it itself, because this
        // handler does not.
        if (doConfirm != null) {
            confirmView.setText(confirmText);
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    doConfirm.onClick(mDialog);
                    // The click is reported to Sensors analytics after the caller's listener has
                    // run.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else {
            confirmView.setText("确认");
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        // The cancel button is made visible only when a listener is given; otherwise it keeps its
        // current visibility. A null cancelText leaves the button text empty.
        if (doCancel != null) {
            cancelView.setText(cancelText);
            cancelView.setVisibility(View.VISIBLE);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    doCancel.onClick(mDialog);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        mDialog.show();
    }

    /**
     * Resolves the string resource through the dialog's context, then stores it like the String
     * overload.
     */
    public CommonDialog setTitle(int title) {
        return setTitle(mDialog.getContext().getString(title));
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setView(View view) {
        this.mView = view;
        return this;
    }

    public CommonDialog setMessage(int msg) {
        return setMessage(mDialog.getContext().getString(msg));
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonDialog setPositiveButton(String confirmText, OnClickListener doConfirm) {
        this.mDoConfirmText = confirmText;
        this.mDoConfirm = doConfirm;
        return this;
    }

    public CommonDialog setNegativeButton(String cancelText, OnClickListener doCancel) {
        this.mDoCancelText = cancelText;
        this.mDoCancel = doCancel;
        return this;
    }

    /**
     * Acts on the widgets at once instead of waiting for show(). true gives the cancel button the
     * color_button_normal background with white text and turns confirm white with black text;
     * false swaps the two.
     */
    public CommonDialog setLeftButtonRedOrWight(boolean redOrWhite) {
        if (redOrWhite) {
            //左侧按钮为红色
            cancelView.setBackgroundColor(mContext.getResources().getColor(R.color.color_button_normal));
            cancelView.setTextColor(mContext.getResources().getColor(R.color.white));
            confirmView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            confirmView.setTextColor(mContext.getResources().getColor(R.color.black));
        } else {
            cancelView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            cancelView.setTextColor(mContext.getResources().getColor(R.color.black));
            confirmView.setBackgroundColor(mContext.getResources().getColor(R.color.color_button_normal));
            confirmView.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        return this;
    }

    public CommonDialog setCancelable(boolean cancelable) {
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
        return this;
    }

    public CommonDialog setOnDismissListener(OnDismissListener onDismissListener) {
        if (mDialog != null) {
            // The wrapper drops the DialogInterface argument. Because it calls onDismissListener
            // on every dismiss, the listener must not be null.
            mDialog.setOnDismissListener(dialog -> onDismissListener.onDismiss());
        }
        return this;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public CommonDialog setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnClickListener {
        void onClick(DialogInterface dialog);
    }

}
