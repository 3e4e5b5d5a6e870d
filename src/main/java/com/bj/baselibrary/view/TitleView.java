/*
 * Builds a title bar by inflating a fixed layout into this LinearLayout and caching its parts:
 * left icon and text, center title, right icon and text, divider, status bar spacer and a no-data
 * panel. The left views share one stored listener and the right views share another, each read at
 * click time so it can be set after construction. With no left listener, the left icon finishes
 * the hosting Activity. Most setters ignore empty text or zero resource ids, so they can show or
 * fill a part but not clear it.
 */
package com.bj.baselibrary.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bj.baselibrary.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 废弃
 * titleView
 */
@Deprecated
public class TitleView extends LinearLayout {

    private RelativeLayout bgTitle;
    private ImageView ivLeft;
    private TextView tvLeft;
    private TextView tvCenter;
    private ImageView ivRight;
    private TextView tvRight;
    private View lineView;
    private View statusBar;
    private TextView tvNoDataNotify;
    private RelativeLayout noDataView;

    /**
     * Shared by the right text and the right image; when it is null, right taps only reach the
     * analytics helper.
     */
    private OnClickListener rightClickListener;
    /**
     * Shared by both left views; when it is null, the left icon finishes the Activity and the left
     * text does nothing.
     */
    private OnClickListener leftClickListener;

    public TitleView(Context context) {
        super(context);
        initView();
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor ends here. Inflating with this as root attaches the layout, so rootView is
     * this view and each lookup searches the inflated children.
     */
    private void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_title, this);
        bgTitle = rootView.findViewById(R.id.bgTitle);
        ivLeft = rootView.findViewById(R.id.iv_title_left);
        tvLeft = rootView.findViewById(R.id.tv_title_left);
        tvCenter = rootView.findViewById(R.id.tv_title_center);
        ivRight = rootView.findViewById(R.id.iv_title_right);
        tvRight = rootView.findViewById(R.id.tv_title_right);
        lineView = rootView.findViewById(R.id.lineView);
        statusBar = rootView.findViewById(R.id.status_bar);
        tvNoDataNotify = rootView.findViewById(R.id.tv_no_data_notify);
        noDataView = rootView.findViewById(R.id.noDataView);

        //默认准备返回
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default back action needs getContext() to be an Activity; any other context
                // makes the cast throw.
                if (leftClickListener != null) {
                    leftClickListener.onClick(v);
                } else {
                    //默认操作
                    ((Activity) getContext()).finish();
                }

                 SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Unlike the icon, the left text has no default action.
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != leftClickListener) {
                    leftClickListener.onClick(v);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightClickListener != null) {
                    rightClickListener.onClick(v);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightClickListener != null) {
                    rightClickListener.onClick(v);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Takes a color value rather than a resource id, unlike setStatusBarBackColo and the text
     * color setters.
     */
    public void setBgTitle(int color) {
        bgTitle.setBackgroundColor(color);
    }

    /**
     * 设置标题右侧文字点击回调
     *
     * @param l
     */
    public void setRightTitleClick(OnClickListener l) {
        rightClickListener = l;
    }

    /**
     * 设置左侧按钮点击回调
     * @param l
     */
    public void setLeftClickListener(OnClickListener l) {
        leftClickListener = l;
    }

    /**
     * 左边不显示
     */
    public void setLeftGone() {
        ivLeft.setVisibility(GONE);
        tvLeft.setVisibility(GONE);
    }

    /**
     * Only hides: passing false leaves the line as it is, so this method cannot show a hidden line
     * again.
     */
    public void setLineViewHide(boolean isHide) {
        if (isHide) {
            lineView.setVisibility(GONE);
        }
    }

    /**
     * 右边不显示
     */
    public void setRightGone() {
        tvRight.setVisibility(GONE);
    }

    /**
     * Null or empty text is ignored, so the left text cannot be cleared or hidden here.
     */
    public void setLeftTitle(String text) {
        if (!TextUtils.isEmpty(text)) {
            tvLeft.setVisibility(VISIBLE);
            tvLeft.setText(text);
        }
    }


    /**
     * The drawable goes in the start (left) slot at its intrinsic size; 0 is ignored.
     */
    public void setLeftDrawables(int res) {
        if (res != 0) {
            Drawable drawable = getResources().getDrawable(res);
            tvLeft.setVisibility(VISIBLE);
            tvLeft.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    /**
     * Takes a color resource id and resolves it; 0 is ignored.
     */
    public void setLeftTitleColor(int res) {
        if (res != 0) {
            tvLeft.setTextColor(getResources().getColor(res));
        }
    }


    /**
     * 获取焦点
     */
    public void requestFocusTitle() {
        // Being focusable in touch mode is needed for requestFocus to succeed while the screen is
        // in touch mode.
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
    }

    public void setTitle(String text) {
        if (!TextUtils.isEmpty(text)) {
            tvCenter.setVisibility(VISIBLE);
            tvCenter.setText(text);
        }
    }

    /**
     * Ids of 0 or below are ignored; any other id is resolved to text, so an unknown positive id
     * throws from getString.
     */
    public void setTitle(int resId) {
        if (resId > 0) {
            tvCenter.setVisibility(VISIBLE);
            String stringResource = getContext().getResources().getString(resId);
            tvCenter.setText(stringResource);
        }
    }

    /**
     * 右侧文本
     * @param text
     */
    public void setRightTitle(String text) {
        if (!TextUtils.isEmpty(text)) {
            tvRight.setVisibility(VISIBLE);
            tvRight.setText(text);
        }
    }
    public void setRightTitle(int resId) {
        if (resId > 0) {
            tvRight.setVisibility(VISIBLE);
            String stringResource = getContext().getResources().getString(resId);
            tvRight.setText(stringResource);
        }
    }

    public void setRightTitleColor(int res) {
        if (res != 0) {
            tvRight.setTextColor(getResources().getColor(res));
        }
    }

    public void setRightImg(Bitmap res) {
        if (null != res) {
            ivRight.setVisibility(VISIBLE);
            ivRight.setImageBitmap(res);
        }
    }

    public void setRightImg(int res) {
        if (res != 0) {
            ivRight.setVisibility(VISIBLE);
            ivRight.setImageResource(res);
        }
    }

    /**
     * 显示右侧图片按钮
     */
    public void showRightImageBtn() {
        // Switches the right side to icon only by hiding the text.
        ivRight.setVisibility(VISIBLE);
        tvRight.setVisibility(GONE);
    }

    /**
     * 获取右侧ImageView
     *
     * @return
     */
    public View getRightImgView() {
        return ivRight;
    }

    /**
     * 获取statusBar
     * @return
     */
    public View getStatusBar() {
        return statusBar;
    }

    public void setStatusBarHeight(int height) {
        // Replaces any existing params with new ones of this LinearLayout's type, at full width
        // and the given height in pixels.
        LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT, height);
        statusBar.setLayoutParams(lp);
    }

    /**
     * 状态栏的高度 (px), as last set
     */
    public int getStatusBarHeight() {
        // Returns 0 when no params are set. After setStatusBarHeight(72) it returns 72, while
        // params from the layout that use match_parent or wrap_content give -1 or -2.
        return statusBar.getLayoutParams() == null ? 0 : statusBar.getLayoutParams().height;
    }

    public void setStatusBarBackColo(int res) {
        // Takes a color resource id, not a color value.
        statusBar.setBackgroundColor(getResources().getColor(res));
    }

    /**
     * The message is set before the panel becomes visible.
     */
    public void setNoDataViewShow(String msg) {
        tvNoDataNotify.setText(msg);
        noDataView.setVisibility(View.VISIBLE);
    }

    public void setNoDataViewHidden() {
        noDataView.setVisibility(View.GONE);
    }

    public void setBgTitleVisible(int type) {
        // type is passed straight through as a View visibility constant such as VISIBLE, INVISIBLE
        // or GONE.
        bgTitle.setVisibility(type);
    }

    public String getTitleText(){
        // Returns an empty string when the center view was not found.
        if(tvCenter != null){
            return tvCenter.getText().toString();
        }
        return "";
    }
}
