/*
 * A deprecated variant of the same title bar that inflates base_layout_title2. It offers a subset
 * of BaseTitleView's methods: it has no left-icon setter, no right-title getters, no whole-row
 * visibility toggle and no setter that takes a status-bar colour resource. Clicks on the left and
 * right items go to listener fields that are read at click time. If no left listener is set, the
 * left icon finishes the host Activity. Each click is also reported to the Sensors Data auto-track
 * helper.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bj.baselibrary.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

@Deprecated
public class BaseTitleView2 extends LinearLayout {

    private TextView tvLeft;
    private TextView tvCenter;
    private TextView tvRight;
    private ImageView ivLeft;
    private ImageView ivRight;
    private FrameLayout fl_container;
    private RelativeLayout bgTitle;
    private View statusBar;
    private View lineView;
    private TextView tvNoDataNotify;
    private RelativeLayout noDataView;
    private OnClickListener rightClickListener;
    /**
     * Null until the setters are called; the click handlers skip a null listener.
     */
    private OnClickListener leftClickListener;

    public BaseTitleView2(Context context) {
        super(context);
        initView();
    }

    public BaseTitleView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseTitleView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Called from every constructor. Each id looked up here must exist in base_layout_title2,
     * because four of these views get click listeners right away.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.base_layout_title2, this);
        bgTitle = view.findViewById(R.id.bgTitle);
        ivLeft = view.findViewById(R.id.iv_title_left);
        tvLeft = view.findViewById(R.id.tv_title_left);
        tvCenter = view.findViewById(R.id.tv_title_center);
        ivRight = view.findViewById(R.id.iv_title_right);
        tvRight = view.findViewById(R.id.tv_title_right);
        lineView = view.findViewById(R.id.lineView);
        statusBar = view.findViewById(R.id.status_bar);
        fl_container = view.findViewById(R.id.fl_content_view);
        tvNoDataNotify = view.findViewById(R.id.tv_no_data_notify);
        noDataView = view.findViewById(R.id.noDataView);

        // Without a left listener, the icon casts getContext() to Activity and finishes it, so an
        // Activity context is required in that case.
        ivLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != leftClickListener) {
                    leftClickListener.onClick(view);
                } else {
                    ((Activity) getContext()).finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        });



        // The left text only forwards to the listener and has no finishing fallback.
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != leftClickListener) {
                    leftClickListener.onClick(view);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // The right text and the right icon both go through rightClickListener.
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != rightClickListener) {
                    rightClickListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);


            }
        });
        ivRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != rightClickListener) {
                    rightClickListener.onClick(v);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * 设置标题栏背景颜色
     *
     * @param resColorInt
     */
    public void setBgTitle(int resColorInt) {
        // Takes a resolved colour value, not a resource id.
        bgTitle.setBackgroundColor(resColorInt);
    }

    /**
     * 设置右侧点击事件
     *
     * @param listener
     */
    public void setRightTitleClick(OnClickListener listener) {
        this.rightClickListener = listener;
    }

    public void setLeftClickListener(OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }


    public void setLeftGone() {
        ivLeft.setVisibility(GONE);
        tvLeft.setVisibility(GONE);
    }

    /**
     * 隐藏底部的线
     *
     * @param isHide
     */
    public void setLineViewHide(boolean isHide) {
        // Can only hide the divider; false leaves it unchanged.
        if (isHide) {
            lineView.setVisibility(GONE);
        }
    }


    /**
     * Only the right text is hidden; the right icon is not touched.
     */
    public void setRightGone() {
        tvRight.setVisibility(GONE);
    }

    public void setLeftTitle(String leftTitle) {
        // Empty or null input is skipped, so an existing label stays as it is.
        if (!TextUtils.isEmpty(leftTitle)) {
            tvLeft.setVisibility(VISIBLE);
            tvLeft.setText(leftTitle);
        }
    }


    public void setLeftDrawables(int left) {
        if (left != 0) {
            // The parameter is a drawable resource id, placed as the left compound drawable; 0 is
            // ignored.
            Drawable img = getResources().getDrawable(left);
            tvLeft.setVisibility(VISIBLE);
            tvLeft.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
        }
    }

    public void setLeftTitleColor(int leftTitleColor) {
        // Resolves a colour resource id; 0 leaves the colour unchanged.
        if (leftTitleColor != 0) {
            tvLeft.setTextColor(getResources().getColor(leftTitleColor));
        }
    }


    public void requestFocusTitle() {
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.requestFocus();
    }

    public void setTitle(String title) {

        if (!TextUtils.isEmpty(title)) {
            tvCenter.setVisibility(VISIBLE);
            tvCenter.setText(title);
        }

    }

    public void setTitle(int title) {
        // Only positive resource ids are looked up, so 0 is ignored.
        if (title > 0) {
            tvCenter.setVisibility(VISIBLE);
            tvCenter.setText(getContext().getResources().getString(title));
        }

    }


    public void setRightTitle(String rightTitle) {
        if (!TextUtils.isEmpty(rightTitle)) {
            tvRight.setVisibility(VISIBLE);
            tvRight.setText(rightTitle);
        }
    }

    public void setRightTitle(int rightTitle) {
        if (rightTitle > 0) {
            tvRight.setVisibility(VISIBLE);
            tvRight.setText(getContext().getResources().getString(rightTitle));
        }
    }

    public void setRightTitleColor(int rightTitleColor) {
        if (rightTitleColor != 0) {
            tvRight.setTextColor(getResources().getColor(rightTitleColor));
        }
    }

    public void setRightImg(Bitmap icon) {
        if (icon != null) {
            ivRight.setVisibility(VISIBLE);
            ivRight.setImageBitmap(icon);
        }
    }

    /**
     * Shows the right icon only for a non-zero resource id.
     */
    public void setRightImg(int iconId) {
        if (iconId != 0) {
            ivRight.setVisibility(VISIBLE);
            ivRight.setImageResource(iconId);
        }
    }

    /**
     * Shows the right icon and hides the right text.
     */
    public void showRightImageBtn() {
        ivRight.setVisibility(VISIBLE);
        tvRight.setVisibility(GONE);
    }

    public View getRightImgView() {
        return ivRight;
    }


    //得到状态栏
    public View getStatusBar() {
        return statusBar;
    }

    /**
     * 设置状态栏的高度
     *
     * @param height
     */
    public void setStatusBarHeight(int height) {
        // Height is in pixels; width fills the parent.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        statusBar.setLayoutParams(layoutParams);

    }

    /**
     * 状态栏的高度 (px), as last set
     */
    public int getStatusBarHeight() {
        // Returns 0 without params. With MATCH_PARENT or WRAP_CONTENT params it returns those
        // negative constants.
        return statusBar.getLayoutParams() == null ? 0 : statusBar.getLayoutParams().height;
    }

    /**
     * 设置状态栏颜色
     *
     * @param bgColor
     */
    public void setStatusBarBackColor(int bgColor) {
        // Expects a resolved colour, not a resource id.
        statusBar.setBackgroundColor(bgColor);

    }

    /**
     * Fills in the message before revealing the no-data view.
     */
    public void setNoDataViewShow(String noDataContentMsg) {
        tvNoDataNotify.setText(noDataContentMsg);
        noDataView.setVisibility(VISIBLE);
    }

    public void setNoDataViewHidden() {
        noDataView.setVisibility(GONE);
    }

    /**
     * Takes a raw View visibility constant such as VISIBLE or GONE.
     */
    public void setBgTitleVisible(int visible) {
        bgTitle.setVisibility(visible);
    }

    public void setContentView(View contentView) {
        // Hides the title row and shows the container. Repeated calls stack children, since
        // nothing is removed first.
        bgTitle.setVisibility(GONE);
        fl_container.setVisibility(VISIBLE);
        fl_container.addView(contentView);

    }

    public String getTitleText() {
        // Falls back to an empty string if the centre text view was not found.
        if (tvCenter != null) {
            return tvCenter.getText().toString();
        }
        return "";
    }
}
