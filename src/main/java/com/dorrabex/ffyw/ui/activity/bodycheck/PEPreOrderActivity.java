/*
 * Shows a form for a physical-exam card number and password, validates it, and submits both
 * through ApiWrapper.commitPECard. The response picks the next screen: a card detail web page, a
 * screen to complete card information, or a booking result screen. A title-bar action opens
 * SubscribeRecordActivity for a result, and a card id returned from there fills the card-number
 * field.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.PEPreOrderCommitResultBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;
import rx.functions.Action1;

public class PEPreOrderActivity extends BaseActivity {
    @BindView(R.id.title_pe_pre_order)
    TitleView titleView;
    @BindView(R.id.et_pe_card_no)
    EditText etPeCardNO;
    @BindView(R.id.et_pe_card_pwd)
    EditText etPeCardPwd;

    @Override
    protected void badNet() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pepre_order;
    }


    @Override
    protected void initData() {
        titleView.setTitle(R.string.pe_pre_order);
        titleView.setRightTitle(R.string.pe_pre_order_history);
        titleView.setRightTitleClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Request code 1006 must match the check in onActivityResult, or the chosen card
                // id is ignored.
                startActivityForResult(new Intent(mContext,SubscribeRecordActivity.class),1006);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @OnClick(R.id.btn_pe_order_immediately)
    void order() {

        // Inputs are trimmed, so an entry of only spaces counts as empty; the card number is
        // checked first, and a toast asking for it stops the method before the password check.
        String cardNum = etPeCardNO.getText().toString().trim();
        if (cardNum.length() == 0) {
            ToastUtil.showTextToastCenterShort("请输入卡号");
            return;
        }
        String cardPwd = etPeCardPwd.getText().toString().trim();
        if (cardPwd.length() == 0) {
            ToastUtil.showTextToastCenterShort("请输入密码");
            return;
        }

        // The subscription is added to mCompositeSubscription so the activity holds it alongside
        // its other requests.
        Subscription subscription = new ApiWrapper().commitPECard(cardNum, cardPwd)
                .subscribe(newSubscriber(new Action1<PEPreOrderCommitResultBean>() {
                    @Override
                    public void call(PEPreOrderCommitResultBean result) {

                        // packageType "0" wins regardless of result and opens TJ_CARD_DETAIL with
                        // the info id appended, so id 42 gives the constant followed by 42;
                        // otherwise result "1" or "2" chooses the screen, and any other
                        // combination does nothing.
                        if ("0".equals(result.getPackageType())) {
                            Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                            intent.putExtra("URL", Constant.TJ_CARD_DETAIL + result.getInfo().getId());
                            startActivity(intent);

                            // 1-卡信息完善流程
                        } else if ("1".equals(result.getResult())) {

                            Intent intentMedicalExaminationSubscribeInfoCompleteActivity = new Intent(PEPreOrderActivity.this, MedicalExaminationSubscribeInfoCompleteActivity.class);
                            // cardNum is the trimmed entry, and the whole response bean is passed
                            // as preResult.
                            intentMedicalExaminationSubscribeInfoCompleteActivity.putExtra("cardNO", cardNum);
                            intentMedicalExaminationSubscribeInfoCompleteActivity.putExtra("preResult", result);
                            startActivity(intentMedicalExaminationSubscribeInfoCompleteActivity);

                            // 2-已预约产品
                        } else if ("2".equals(result.getResult())) {
                            Intent intentSubscribeResultActivity = new Intent(PEPreOrderActivity.this, SubscribeResultActivity.class);
                            // Concatenation makes the PRE_ID extra a String, whatever type getId
                            // returns.
                            intentSubscribeResultActivity.putExtra("PRE_ID", "" + result.getInfo().getId());
                            startActivity(intentSubscribeResultActivity);

                        }
                    }
                }));
        mCompositeSubscription.add(subscription);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request 1006 that came back with RESULT_OK updates the field, using
        // the CARD_ID extra.
        if (requestCode == 1006 && resultCode == RESULT_OK) {
            etPeCardNO.setText(data.getStringExtra("CARD_ID"));
        }
    }
}
