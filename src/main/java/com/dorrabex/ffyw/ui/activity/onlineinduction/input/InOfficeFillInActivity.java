/*
 * Screen for entering employment details during onboarding; initView sets the title and the
 * status-bar colour. Its layout offers fields for company, locality, position, salary, a reference
 * and that reference's phone, plus start and end date selectors. initData loads nothing and the
 * click handlers take no action, so entered values are neither read nor sent.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction.input;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

/**
 * 新员工填写页面
 * 在职信息填写
 */

public class InOfficeFillInActivity extends FullScreenBaseActivity {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.tv_select_start_date)
    TextView tvSelectStartDate;
    @BindView(com.dorrabex.ffyw.R.id.tv_select_end_date)
    TextView tvSelectEndDate;
    @BindView(com.dorrabex.ffyw.R.id.et_units)
    EditText etUnits;
    @BindView(com.dorrabex.ffyw.R.id.et_locality)
    EditText etLocality;
    @BindView(com.dorrabex.ffyw.R.id.et_position)
    EditText etPosition;
    @BindView(com.dorrabex.ffyw.R.id.et_salary)
    EditText etSalary;
    @BindView(com.dorrabex.ffyw.R.id.et_references)
    EditText etReferences;
    @BindView(com.dorrabex.ffyw.R.id.et_references_tel)
    EditText etReferencesTel;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("任职填写");
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(com.dorrabex.ffyw.R.color.white);
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_in_office_fill_in_main;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }


    /**
     * Bound to the commit button together with the overload below; the binder calls this one
     * first, then onViewClicked(View).
     */
    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
    }


    @OnClick({com.dorrabex.ffyw.R.id.tv_select_start_date, com.dorrabex.ffyw.R.id.tv_select_end_date, R.id.btn_commit})
    public void onViewClicked(View view) {
        // Every case, the two dates and commit, only breaks.
        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.tv_select_start_date:
                break;
            case com.dorrabex.ffyw.R.id.tv_select_end_date:
                break;
            case R.id.btn_commit:
                break;
        }
    }

    @Override
    protected void badNet() {
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }
}
