/*
 * Shows a short work-permit summary. initData reads the WorkPermitProgressBean from the launching
 * Intent and writes its address, with the work-permit title on a second line, into tvBusinessName.
 * The two buttons open the residence-permit progress screen, or the topic selection screen with a
 * Look flag. finish starts DetailActivity before closing.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.WorkPermitProgressBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.ui.activity.DetailActivity;
import com.dorrabex.ffyw.ui.activity.ResidencePermitProgressActivity;
import com.dorrabex.taxi.R;

public class WorkResidenceProgressActivity_1 extends BaseActivity {


    /**
     * Here the imported R is com.dorrabex.taxi.R, so unqualified ids come from it and this
     * module's ids are written out in full.
     */
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.tv_business_name)
    TextView tvBusinessName;

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle(Constant.WORK_PERMIT_TITLE);
    }

    @Override
    protected void initData() {
        // There is no server fallback as in WorkResidenceProgressActivity: getResult is called on
        // the extra directly, so the launching Intent must carry the bean.
        WorkPermitProgressBean workPermitProgressBean = (WorkPermitProgressBean) getIntent().getSerializableExtra(WorkPermitProgressBean.class.getSimpleName());
        tvBusinessName.setText(workPermitProgressBean.getResult().getAddress() + "\n" + Constant.WORK_PERMIT_TITLE);
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_work_residence_progress_1;
    }

    @Override
    protected void badNet() {

    }


    @OnClick({com.dorrabex.ffyw.R.id.btn_check_progress, com.dorrabex.ffyw.R.id.btn_check_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.btn_check_progress:
                startActivity(new Intent(mContext, ResidencePermitProgressActivity.class));
                break;
            case com.dorrabex.ffyw.R.id.btn_check_other:
                Intent intent = new Intent(mContext, WorkResidencePermitTopicSelectionActivity.class);
                intent.putExtra("Look", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void finish() {
        startActivity(new Intent(mContext, DetailActivity.class));
        super.finish();
    }
}
