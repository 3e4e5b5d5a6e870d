/*
 * Checks a member code before a work permit booking. initData shows the address from the progress
 * bean and sets the commit button to read the trimmed input, reject an empty one with a toast, and
 * otherwise send it to the server. A reply with a booking date moves on to the confirmation screen
 * with the code and that date added to the original intent. Any other reply shows an invalid-code
 * toast.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.WorkPermitBespeakInfoBean;
import com.bj.baselibrary.beans.WorkPermitProgressBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 证件办理-输入会员码：校验会员码，通过后带着会员码（"VIP_CODE"）和它对应的预约日期（"DATE"）
 * 进入预约确认页（ReservationPerformDateActivity）。
 * The intent must carry a WorkPermitProgressBean keyed by its simple class name; it is handed on.
 */
public class InputVipCodeActivity extends BaseActivity {
    private TitleView titleView;
    private TextView tvBusinessName;
    private EditText etVipCode;
    private Button btnCommit;

    @Override
    protected void initView() {
        super.initView();
        titleView = findViewById(R.id.title_view);
        tvBusinessName = findViewById(R.id.tv_business_name);
        etVipCode = findViewById(R.id.et_vip_code);
        btnCommit = findViewById(R.id.btn_commit);
        titleView.setTitle(Constant.WORK_PERMIT_TITLE);
    }

    @Override
    protected void initData() {
        // Required extra; a missing bean or result throws on the next line.
        WorkPermitProgressBean workPermitProgressBean = (WorkPermitProgressBean) getIntent().getSerializableExtra(WorkPermitProgressBean.class.getSimpleName());
        //预约单位
        tvBusinessName.setText(workPermitProgressBean.getResult().getAddress() + "\n" + Constant.WORK_PERMIT_TITLE);
        btnCommit.setOnClickListener(v -> {
            // Trimmed, so input of only spaces counts as empty.
            String code = etVipCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showTextToastCenterShort("请输入会员码");
                return;
            }
            // Each tap starts a new request; nothing here blocks a second tap while one is
            // pending.
            checkVipCode(code);
        });
    }

    /**
     * 证件办理-校验会员码
     */
    private void checkVipCode(final String code) {
        Subscription subscription = new ApiWrapper().getWorkPermitBespeakCode(code)
                .subscribe(newSubscriber(new Action1<WorkPermitBespeakInfoBean>() {
                    @Override
                    public void call(WorkPermitBespeakInfoBean bespeakInfoBean) {
                        // A missing or empty booking date is the only sign of an invalid code; no
                        // other field of the reply is checked.
                        if (bespeakInfoBean == null || TextUtils.isEmpty(bespeakInfoBean.getBespeakDate())) {
                            ToastUtil.showTextToastCenterShort("会员码无效");
                            return;
                        }
                        // The launching intent is reused so its extras (the progress bean) carry over.
                        Intent intent = getIntent();
                        intent.setClass(mContext, ReservationPerformDateActivity.class);
                        // The trimmed code sent to the server is the one handed on, not a fresh
                        // read of the text box.
                        intent.putExtra("VIP_CODE", code);
                        intent.putExtra("DATE", bespeakInfoBean.getBespeakDate());
                        startActivity(intent);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_vip_code;
    }

    /**
     * Empty, so a failed request gives no feedback and the user can only tap again.
     */
    @Override
    protected void badNet() {

    }
}
