/*
 * Shows a form with a title, a delivery-company text and a delivery-code field, and initData only
 * sets the title text. Taps on the company text and on the commit button reach
 * chooseDeliveryCompany and commit through the binding class.
 */
package com.dorrabex.ffyw.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class Employee2DorrabexCertificateActivity extends BaseActivity {


    @BindView(R.id.title_employee_2_dorrabex)
    TitleView titleView;
    @BindView(R.id.tv_delivery_company)
    TextView tvDeliveryCompany;
    @BindView(R.id.et_delivery_code)
    EditText etDeliveryCode;

    @Override


    protected void initData() {
        titleView.setTitle(R.string.delivery_data);

    }

    @Override
    protected void badNet() {

    }

    @OnClick(R.id.tv_delivery_company)
    void chooseDeliveryCompany() {

    }

    @OnClick(R.id.btn_commit_and_build)
    void commit() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_employee2_dorrabex_certificate;
    }
}
