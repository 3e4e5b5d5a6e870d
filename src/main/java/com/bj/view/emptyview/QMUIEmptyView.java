package com.bj.view.emptyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bj.view.R;

/**
 * The state shown in place of content: a loading spinner, or a title, a detail line and a button
 * (for example "retry"). A text or button passed as null is hidden.
 */
public class QMUIEmptyView extends LinearLayout {
    private ProgressBar mLoadingView;
    private TextView mTitleTextView;
    private TextView mDetailTextView;
    private Button mButton;

    public QMUIEmptyView(Context context) {
        this(context, null);
    }

    public QMUIEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.qmui_empty_view, this, true);
        mLoadingView = findViewById(R.id.empty_view_loading);
        mTitleTextView = findViewById(R.id.empty_view_title);
        mDetailTextView = findViewById(R.id.empty_view_detail);
        mButton = findViewById(R.id.empty_view_button);
    }

    /**
     * 显示emptyView
     *
     * @param loading             是否要显示loading
     * @param titleText           标题的文字，不需要则传null
     * @param detailText          详情文字，不需要则传null
     * @param buttonText          按钮的文字，不需要按钮则传null
     * @param onButtonClickListener 按钮的onClick监听，不需要则传null
     */
    public void show(boolean loading, String titleText, String detailText, String buttonText, OnClickListener onButtonClickListener) {
        setLoadingShowing(loading);
        setText(mTitleTextView, titleText);
        setText(mDetailTextView, detailText);
        setText(mButton, buttonText);
        mButton.setOnClickListener(onButtonClickListener);
        setVisibility(VISIBLE);
    }

    /**
     * 用于显示纯Loading状态
     */
    public void show(boolean loading) {
        show(loading, null, null, null, null);
    }

    public void setLoadingShowing(boolean show) {
        mLoadingView.setVisibility(show ? VISIBLE : GONE);
    }

    private void setText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text != null ? VISIBLE : GONE);
    }
}
