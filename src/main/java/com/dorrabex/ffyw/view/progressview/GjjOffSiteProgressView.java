/*
 * Renders a vertical timeline with one step row per EmpEnterInstBean. setData inflates a
 * view_gjj_progress row for each bean in list order and appends it. initView fills in the step
 * name and finish time, and picks an icon and status colour from the bean's colour code. It hides
 * the connecting line on the last row and always hides the right-hand text. isComplete reads the
 * list that setData stored, so setData must run first.
 */
package com.dorrabex.ffyw.view.progressview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bj.baselibrary.beans.EmpEnterInstBean;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;

import java.util.List;

public class GjjOffSiteProgressView extends LinearLayout {

    /**
     * These row view references are reassigned on every initView call, so after setData they point
     * at the views of the last row built.
     */
    ImageView ivStepIcon;
    View viewLineTop;
    ConstraintLayout clContentView;
    TextView tvProgressStatus;
    TextView tvProgressTime;
    TextView tvRightContent;
    private List<EmpEnterInstBean> mBeans;

    public GjjOffSiteProgressView(Context context) {
        this(context, null);
    }

    public GjjOffSiteProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public GjjOffSiteProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setData(List<EmpEnterInstBean> beans) {
        // Each call appends rows after any already added; the list itself is kept only for
        // isComplete.
        mBeans = beans;
        for (int i = 0; i < beans.size(); i++) {
            EmpEnterInstBean bean = beans.get(i);
            // Only the final index passes true, so only the bottom row loses its connecting line.
            addView(initView(bean, i == beans.size() - 1));
        }
    }

    private View initView(EmpEnterInstBean bean, boolean isLast) {
        // The row is inflated without a parent, so its layout params are set here (full width,
        // wrapped height) before addView attaches it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_gjj_progress, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ivStepIcon = view.findViewById(R.id.iv_step_icon);
        viewLineTop = view.findViewById(R.id.view_line_top);
        clContentView = view.findViewById(R.id.cl_content_view);
        tvProgressStatus = view.findViewById(R.id.tv_progress_status);
        tvProgressTime = view.findViewById(R.id.tv_progress_time);
        tvRightContent = view.findViewById(R.id.tv_right_content);
        tvRightContent.setVisibility(GONE);

        if (isLast) {
            viewLineTop.setVisibility(View.GONE);
        }
        clContentView.setVisibility(View.VISIBLE);
        tvProgressStatus.setText(bean.getStepName());
        tvProgressTime.setText(bean.getFinishTime());
        //1:完成2：默认3：失败

        switch (bean.getColor()) {
            // Codes are "1" done, "2" default and "3" failed. Any other string leaves the layout's
            // default icon and text colour, and a null code throws on the switch.
            case "1": //完成
                Glide.with(getContext())
                        .load(R.mipmap.icon_gjj_progress_successful)
                        .into(ivStepIcon);
                tvProgressStatus.setTextColor(getResources().getColor(R.color.color_ff8c30));
                break;
            case "2": //默认
                Glide.with(getContext())
                        .load(R.mipmap.icon_gjj_progress_default)
                        .into(ivStepIcon);
                tvProgressStatus.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            case "3": //失败
                Glide.with(getContext())
                        .load(R.mipmap.icon_gjj_progress_failure)
                        .into(ivStepIcon);
                tvProgressStatus.setTextColor(getResources().getColor(R.color.gjj_off_site_progress_reson));
                break;
        }
        return view;

    }
    public boolean isComplete(){
    	// True only with exactly four steps whose fourth step is "1". Four steps with the last at
    	// "2" give false, and so do three finished steps.
    	if (mBeans.size()==4&&"1".equals(mBeans.get(3).getColor())){
    		return true;
    	}else {
    		return false;
    	}
    }
}
