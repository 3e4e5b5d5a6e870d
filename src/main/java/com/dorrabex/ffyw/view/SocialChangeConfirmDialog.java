/*
 * A confirm dialog with a message, a confirm button and an optional cancel button. Setters store
 * text and listeners in fields and return this for chaining. show() passes those fields to the
 * five-argument show, which applies them to the views and displays the dialog. Without a confirm
 * listener, the confirm button reads "确认" and just dismisses. The cancel button is made visible
 * only when a cancel listener is given. Given listeners must dismiss the dialog themselves, since
 * they receive it as a DialogInterface.
 */
package com.dorrabex.ffyw.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SocialChangeConfirmDialog {
    private Context mContext;
    private Dialog mDialog;
    private TextView contentView;
    private Button cancelView;
    private Button confirmView;
    private String message;
    private OnClickListener mDoConfirm;
    private OnClickListener mDoCancel;
    private String mDoConfirmText;
    private String mDoCancelText;
    private LinearLayout rootLayout;
    private View mViewTop;

    public SocialChangeConfirmDialog(Context context) {
        this.mContext = context;
        initDialog();
    }

    private void initDialog() {
        // Guards against rebuilding; only the constructor calls this, so it runs once per
        // instance.
        if (mDialog != null) {
            return;
        }

        mDialog = new Dialog(mContext);
        // Touches outside do not close it, though back can still cancel unless
        // setCancelable(false) is used.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = mDialog.getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_social_change_confirm_dialog, null);
        mDialog.setContentView(view);
        rootLayout = (LinearLayout) view.findViewById(R.id.root_layout);
        contentView = (TextView) view.findViewById(R.id.content_view);
        cancelView = view.findViewById(R.id.cancel_view);
        confirmView = view.findViewById(R.id.confirm_view);
        mViewTop = view.findViewById(R.id.view_top);

    }

    public void show() {
        // Uses the values stored by the chained setters; any that were never set are null, so the
        // defaults below apply.
        show(message, mDoConfirmText, mDoConfirm, mDoCancelText, mDoCancel);
    }

    public void show(String message, String mDoConfirmText, OnClickListener mDoConfirm, String mDoCancelText, OnClickListener mDoCancel) {
        // A null or empty message leaves the content view as it was. A non-empty one makes it
        // visible again after setMessageGone, but mViewTop stays hidden.
        if (!TextUtil.isEmpty(message)) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(message);
        }
        // The button text is only replaced when a listener exists, so a listener with null text
        // sets an empty label.
        if (mDoConfirm != null) {
            confirmView.setText(mDoConfirmText);
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the Dialog as DialogInterface and does not dismiss, which leaves
                    // closing to the listener.
                    mDoConfirm.onClick(mDialog);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            confirmView.setText("确认");
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        // Without a cancel listener the cancel view keeps its layout visibility and any listener
        // from an earlier show.
        if (mDoCancel != null) {
            cancelView.setText(mDoCancelText);
            cancelView.setVisibility(View.VISIBLE);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDoCancel.onClick(mDialog);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        mDialog.show();
    }


    /**
     * Resolves the resource at once and stores the string like the String overload.
     */
    public SocialChangeConfirmDialog setMessage(int resId) {
        return setMessage(mContext.getString(resId));
    }


    public SocialChangeConfirmDialog setMessage(String message) {
        this.message = message;
        return this;
    }


    /**
     * Hides both views now, so the effect holds only while later show calls pass an empty message.
     */
    public SocialChangeConfirmDialog setMessageGone() {
        contentView.setVisibility(View.GONE);
        mViewTop.setVisibility(View.GONE);
        return this;
    }


    public SocialChangeConfirmDialog setPositiveButton(String text, OnClickListener doConfirm) {

        mDoConfirmText = text;
        mDoConfirm = doConfirm;
        return this;
    }


    public SocialChangeConfirmDialog setNegativeButton(String text, OnClickListener doCancel) {

        mDoCancelText = text;
        mDoCancel = doCancel;
        return this;
    }

    /**
     * mDialog is always built in the constructor, so the null check never skips here.
     */
    public SocialChangeConfirmDialog setCancelable(boolean cancel) {
        if (mDialog != null) {
            mDialog.setCancelable(cancel);
        }
        return this;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public interface OnClickListener {
        void onClick(DialogInterface dialog);
    }
}
