/*
 * Shows the logged-in user's name, ID card number and login name from stored user info, and loads
 * the current email from the server into an editable field. On commit it checks the email and then
 * opens WorkResidencePermitTopicSelectionActivity. mOldEmail is filled from the getEmail response,
 * so commit can skip the putEmail request when the email has not changed. Both requests add their
 * subscriptions to the base class's mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.utils.RegularUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;

public class ConfirmationActivity extends BaseActivity {

    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(com.bj.moduletaxiexp.R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id_card_no)
    TextView tvIdCardNo;
    @BindView(com.dorrabex.taxi.R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_email)
    EditText etEmail;

    /**
     * Null until getEmail answers, or an empty string if the response has no "email" key; a commit
     * before the answer never matches it, so the update request is sent.
     */
    private String mOldEmail;

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle(Constant.WORK_PERMIT_TITLE);

    }

    @Override
    protected void initData() {
        tvName.setText(spUtil.getUserInfo().getName());
        tvIdCardNo.setText(spUtil.getUserInfo().getIdCard());
        tvPhone.setText(spUtil.getUserInfo().getLoginName());

        Subscription subscribe = new ApiWrapper().getEmail()
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(final Object o) {
                       try {
                           // The response is read through toString as a JSON object; a parse
                           // failure is only logged, leaving the field empty and mOldEmail
                           // unchanged.
                           JSONObject object = new JSONObject(o.toString());
                           mOldEmail = object.optString("email");
                           etEmail.setText(mOldEmail);
                       }catch (JSONException e){
                           e.printStackTrace();
                       }

                    }
                }));

        mCompositeSubscription.add(subscribe);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirmation;
    }

    @OnClick(com.dorrabex.taxi.R.id.btn_commit)
    public void onViewClicked() {
        // Trimming makes whitespace-only input count as empty, and the trimmed value is what gets
        // validated, compared and sent.
        String email = etEmail.getText().toString().trim();
        if(TextUtils.isEmpty(email)){
            ToastUtil.showTextToastCenterShort("请填写邮箱");
            return;
        }
        if(!RegularUtils.isEmail(email)){
            ToastUtil.showTextToastCenterShort("请填写正确的邮箱");
            return;
        }
        if(email.equals(mOldEmail)){
            startActivity(new Intent(mContext, WorkResidencePermitTopicSelectionActivity.class));
            return;
        }

        // Navigation happens only in the success callback, so a failed update keeps the user on
        // this screen.
        Subscription subscribe = new ApiWrapper().putEmail(email)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(final Object o) {
                        startActivity(new Intent(mContext,WorkResidencePermitTopicSelectionActivity.class));

                    }
                }));

        mCompositeSubscription.add(subscribe);

    }

    @Override
    protected void badNet() {

    }
}
