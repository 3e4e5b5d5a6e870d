/*
 * Shows a medical insurance screen with a title bar and four text views. The base activity takes
 * the layout from getLayoutId and then calls initView, which sets only the title.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfo;

import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class MedicalInsuranceActivity extends BaseActivity {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.tv_medical_name_1)
    TextView tvMedicalName1;
    @BindView(com.dorrabex.ffyw.R.id.tv_medical_name_2)
    TextView tvMedicalName2;
    @BindView(com.dorrabex.ffyw.R.id.tv_medical_name_3)
    TextView tvMedicalName3;
    @BindView(com.dorrabex.ffyw.R.id.tv_medical_name_4)
    TextView tvMedicalName4;

    @Override
    protected void badNet() {

    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_medical_insurance;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        super.initView();
      
        // Only the title is written here; tvMedicalName1 to tvMedicalName4 keep whatever text the
        // layout gives them.
        titleView.setTitle("医疗保险");

    }
}
