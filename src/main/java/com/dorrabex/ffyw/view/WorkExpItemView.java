/*
 * Inflates the work-experience item layout directly into this LinearLayout and uses ButterKnife to
 * bind its position, company, time, add and remove views to public fields, so the owner can read
 * and wire them. The start and end times are private and exposed only through getters.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrabex.ffyw.R;

/**
 * @Description:工作经历布局View
 */
public class WorkExpItemView extends LinearLayout {
    /**
     * The five public view fields are filled by ButterKnife.bind in initView, so they are null
     * until a constructor has finished.
     */
    @BindView(R.id.et_work_position)
    public EditText etPosition;//工作岗位
    @BindView(R.id.et_work_company)
    public EditText etCompany;//工作单位
    @BindView(R.id.tv_work_time_between)
    public TextView tvWorkTime;//工作时间
    @BindView(R.id.ll_add_work_exp)
    public LinearLayout llAddExp;//添加工作经历
    @BindView(R.id.rl_remove_work_exp)
    public RelativeLayout rlRemoveExp;//删除工作经历
    private boolean isAddItem=true;//是否新增条目
    private String startTime, endTime;//保存开始时间 结束时间

    public WorkExpItemView(Context context) {
        super(context);
        initView();
    }

    public WorkExpItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WorkExpItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With this as the root, the layout's views are added as children of this view. That is
        // why binding against the returned view finds them.
        View view = View.inflate(getContext(), R.layout.layout_work_experience_item, this);
        // Binding fails if the layout lacks any of the five ids or has one of them with a
        // different view type.
        ButterKnife.bind(this, view);
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }
}
