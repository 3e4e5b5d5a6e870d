/*
 * Shows the logged-in user's name, ID card number and login name from stored user info, and
 * prefills an email field from a server lookup. On commit it checks the entered email, then moves
 * on to BirthTopicSelectionActivity. The fetched email is kept in mOldEmail, so an unchanged
 * address skips the save request. A changed address is saved first, and only the success callback
 * navigates. onResume and onPause read the same intent extras and report a click or an exit event
 * only when the screen was opened at function level 2.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.utils.InputCapLowerToUpperUtils;
import com.dorrabex.ffyw.utils.RegularUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

public class BirthConfirmationActivity extends BaseActivity {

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
     * Email from the lookup in initData. It stays null until that response arrives, so a commit
     * before then never matches it and always goes through putEmail.
     */
    private String mOldEmail;

    @Override
    protected void badNet() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_birth_confirmation;
    }

    @Override
    protected void initView() {
        super.initView();
        AppManager.getAppManager().addActivity(this);
        titleView.setTitle("信息确认");
    }

    @Override
    protected void initData() {
        // These three values come from locally stored user info rather than the request below, so
        // they show at once.
        tvName.setText(spUtil.getUserInfo().getName());
        tvIdCardNo.setText(spUtil.getUserInfo().getIdCard());
        tvPhone.setText(spUtil.getUserInfo().getLoginName());
        //    转大写的特殊方法
        tvIdCardNo.setTransformationMethod(new InputCapLowerToUpperUtils());
        //    邮箱回显
        Subscription s = new ApiWrapper().getEmail()
                .subscribe(newSubscriber(o -> {
                    try {
                        // The response is parsed from its string form. A missing "email" key gives
                        // an empty string through optString, which leaves the field empty.
                        JSONObject jsonObject = new JSONObject(o.toString());
                        mOldEmail = jsonObject.optString("email");
                        etEmail.setText(mOldEmail);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }));
        // Kept in the composite subscription held by the base class, like every request on these
        // screens.
        mCompositeSubscription.add(s);
    }

    @OnClick(com.dorrabex.taxi.R.id.btn_commit)
    public void onViewClicked() {
        String email = etEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            ToastUtil.showTextToastCenterShort("请填写邮箱");
        } else if (!RegularUtils.isEmail(email)) {
            ToastUtil.showTextToastCenterShort("请填写正确的邮箱");
        } else if (email.equals(mOldEmail)) {
            startActivity(new Intent(mContext, BirthTopicSelectionActivity.class));
        } else {
            // Navigation sits inside the callback passed to newSubscriber, so the user stays on
            // this screen until the save responds.
            Subscription s = new ApiWrapper().putEmail(email)
                    .subscribe(newSubscriber(o -> {
                        //    接口保存邮箱
                        startActivity(new Intent(mContext, BirthTopicSelectionActivity.class));
                    }));
            mCompositeSubscription.add(s);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        //神策统计
        String fromFunction = getIntent().getStringExtra("fromFunction");
        // Missing extras become empty strings, so the length check below needs no null test.
        if (fromFunction == null) {
            fromFunction = "";
        }

        String firstFunction = getIntent().getStringExtra("firstFunction");
        if (firstFunction == null) {
            firstFunction = "";
        }

        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) {
            fromPage = "";
        }

        // isFromSearch becomes 2 in the tracking call and otherwise 1. A missing fromFunctionLevel
        // defaults to 0, which never matches 2, so nothing is tracked.
        boolean isFromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 0);
        // Example: fromFunction "x" with level 2 is tracked, while an empty fromFunction or level
        // 1 is skipped.
        if(fromFunction.length() > 0 && fromFunctionLevel == 2) {
            SensorsTrackHelper.trackSecondFunctionClick(fromPage, firstFunction, fromFunction, isFromSearch ? 2 : 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        //神策统计
        String fromFunction = getIntent().getStringExtra("fromFunction");
        if (fromFunction == null) {
            fromFunction = "";
        }

        String firstFunction = getIntent().getStringExtra("firstFunction");
        if (firstFunction == null) {
            firstFunction = "";
        }

        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) {
            fromPage = "";
        }

        boolean isFromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 0);
        // Repeats the checks in onResume so that every exit event pairs with a click event, and
        // adds getTotalTime() from the base class.
        if(fromFunction.length() > 0 && fromFunctionLevel == 2) {
            SensorsTrackHelper.trackSecondFunctionExist(fromPage, firstFunction, fromFunction, isFromSearch ? 2 : 1, getTotalTime());
        }
    }
}
