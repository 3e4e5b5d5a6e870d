/*
 * Shows an intro screen with an instructions paragraph and an agreement checkbox that must be
 * ticked before the user can move on. In the paragraph, several bracketed phrases are coloured and
 * the web address part opens a browser. initData sets up the checkbox toggle and builds the
 * paragraph through setColorAndClick. onViewClicked opens the agreement screen, or opens the type
 * selection screen once mIsAgreed is true.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.gjj.GjjLoginAuthorizationActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

public class GjjWelcomePageActivity extends GjjBaseActivity {

    @BindView(R.id.checkBox)
    ImageView checkBox;
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_instructions_content)
    TextView tvInstructionsContent;

    /**
     * Flipped on each checkbox tap, and the checkbox icon follows it. It starts false, so one tap
     * is needed before the next button proceeds.
     */
    private boolean mIsAgreed = false;//是否同意协议

    @Override
    protected void initData() {
        checkBox.setOnClickListener(v -> {
            mIsAgreed = !mIsAgreed;
            if (mIsAgreed) {
                checkBox.setImageResource(R.mipmap.icon_gjj_progress_successful);
            } else {
                checkBox.setImageResource(R.mipmap.icon_gjj_progress_normal);
            }
            // Reports the tap to the analytics tracking helper.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Must appear word for word inside fullStr, because setColorAndClick finds it with
        // indexOf.
        String clickableStr = "（http://gjj.beijing.gov.cn/）";
        String[] colorStrArr = {clickableStr, "【个人网上业务平台】", "【注册开通】"};
        String fullStr = "一站申请办结，祝您安心提取到账，如果您是北京住房公积金管理中心官网注册用户，FESCO将为您同步提交住房公积金管理中心网上提取申请。如果您不是北京住房公积金网的注册用户，请登录北京住房公积金网（http://gjj.beijing.gov.cn/），点击首页右侧【个人网上业务平台】，点击【注册开通】，根据系统提示，完成注册";
        // The highlight colour comes from a string resource and is parsed by Color.parseColor.
        setColorAndClick(tvInstructionsContent, fullStr, clickableStr, Arrays.asList(colorStrArr), getString(R.string.color_clickable_str), new ClickableSpan() {
            @Override
            public void onClick(View v) {
                DeviceUtil.jump2Browser(mContext, "http://gjj.beijing.gov.cn/");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_welcome_page;
    }

    @Override
    protected void badNet() {
    }

    @OnClick({R.id.tv_agreement, R.id.tv_btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agreement:
                startActivity(new Intent(mContext, GjjLoginAuthorizationActivity.class));
                break;
            case R.id.tv_btn_next:
                // Without agreement, a toast asks the user to accept the agreement first, and the
                // screen stays open.
                if (mIsAgreed) {
                    startActivity(new Intent(mContext, GjjTypeSelectActivity.class));
                } else {
                    ToastUtil.showTextToastCenterShort("请先阅读并同意《公积金在线提取协议》");
                }
                break;
        }
    }

    /**
     * @param view  view控件
     * @param str   文字文本
     * @param _str  可点击部分
     * @param list  需要变色的多个部分
     * @param color 变色颜色
     * @param span  点击事件
     */
    public static void setColorAndClick(TextView view, String str, String _str, List<String> list, String color, ClickableSpan span) {
        SpannableString spannableString = new SpannableString(str);
        int start = str.indexOf(_str);
        int end = _str.length();
        if (span != null) {
            spannableString.setSpan(span, start, start + end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A URLSpan over the same range whose drawing turns underline off.
            spannableString.setSpan(new URLSpan(str) {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, start + end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // If the colour string is empty, no colouring is applied and list is not read.
        if (!TextUtil.isEmpty(color)) {
            for (int i = 0; i < list.size(); i++) {
                String temp = list.get(i);
                int index = str.indexOf(temp);
                int length = temp.length();
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        view.setText(spannableString);
        // LinkMovementMethod is needed for the TextView to pass taps to the ClickableSpan.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
