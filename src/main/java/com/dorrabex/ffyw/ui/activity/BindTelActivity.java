/*
 * Screen with phone-number and verification-code inputs under a header titled from the bind_tel
 * string. Its two click handlers are bound to buttons by the generated binding.
 */
package com.dorrabex.ffyw.ui.activity;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class BindTelActivity extends BaseActivity {
    @BindView(R.id.title_bind_tel)
    TitleView titleBindTel;
    @BindView(R.id.telEt)
    EditText etTel;
    @BindView(R.id.checkCodeEt)
    EditText etCheckCode;
    @BindView(R.id.btn_get_verify_code)
    Button btnGetVerifyCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_tel;
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected void initData() {
        titleBindTel.setTitle(getResources().getString(R.string.bind_tel));
    }

    @OnClick(R.id.btn_get_verify_code)
    void getVerifyCode() {

    }

    @OnClick(R.id.btn_bind)
    void bindTel() {
        // Both inputs go to EditUtils.checkEditText in order, phone first, and the button does
        // nothing else.
        EditUtils.checkEditText(etTel);
        EditUtils.checkEditText(etCheckCode);
    }
}
