/*
 * Shows an authorization text fetched from the server, collects the applicant's handwritten
 * signature and, after an SMS code check, submits a house-purchase withdrawal application. A tap
 * on a signature slot records which image view, label and type code are pending, then launches
 * SignatureActivity. onActivityResult uploads the returned bytes, and the upload stores the file
 * id in resultMap under that type code. Submit requires the checkbox and a type 199 entry, merges
 * that entry into the material lists copied from the launching intent's "data" extra, then
 * requests an SMS code. checkCode verifies the code and chains the addBuyHouse call; commitApl
 * resubmits with draw status 1 when the server answers isAccuDraw 9 and the user continues.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.UploadPicBean;
import com.bj.baselibrary.beans.gjj.GjjAddBuyHouseBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.DateUtil;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dorrabex.ffyw.net.gjj.GjjApiWrapper;
import com.dorrabex.ffyw.ui.activity.signatureActivity.SignatureActivity;
import com.dorrabex.ffyw.view.SmsVerificationDialog;
import com.dorrabex.ffyw.view.dialog.GjjCommonDialog;
import com.dorrabex.taxi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;

public class GjjApplyAuthorizationActivity extends GjjBaseActivity {
    @BindView(com.dorrabex.ffyw.R.id.tv_authorization_content)
    TextView tvAuthorizationContent;
    @BindView(com.dorrabex.ffyw.R.id.tv_my_signature)
    TextView tvMySignature;
    @BindView(com.dorrabex.ffyw.R.id.iv_my_signature_pic)
    ImageView ivMySignaturePic;
    @BindView(com.dorrabex.ffyw.R.id.ll_spouse_layout)
    LinearLayout llSpouseLayout;
    @BindView(com.dorrabex.ffyw.R.id.tv_spouse_signature)
    TextView tvSpouseSignature;
    @BindView(com.dorrabex.ffyw.R.id.iv_spouse_signature_pic)
    ImageView ivSpouseSignaturePic;
    @BindView(com.dorrabex.ffyw.R.id.tv_date)
    TextView tvDate;
    @BindView(com.dorrabex.ffyw.R.id.iv_btn_check_box)
    ImageView ivBtnCheckBox;
    @BindView(com.dorrabex.ffyw.R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.content_view)
    ScrollView contentView;
    /**
     * Agreement checkbox state, flipped on each tap; submit is refused while it is false.
     */
    private boolean mIsCheck = false;
    /**
     * Set once a success dialog has been shown; from then on onBackPressed ignores the back key.
     */
    private boolean mIsSucceed = false;
    /**
     * The image view and label for the signature being captured. They are set before
     * SignatureActivity is launched and read when the upload completes, so a new tap changes which
     * slot the next result fills.
     */
    private ImageView mSelectTempImageView;
    private TextView mSelectTextView;
    /**
     * Type code sent with the next upload and used as the resultMap key: 199 for the applicant's
     * slot, 240 for the spouse slot.
     */
    private String mImgCode;
    /**
     * Request body built on submit and reused by commitApl, which only adds a draw status to it.
     */
    private GjjAddBuyHouseBean mAddBuyHouseBean;
    /**
     * Uploaded file ids keyed by type code; signing the same slot again replaces the earlier id.
     */
    private HashMap<String, String> resultMap;
    /**
     * Kept between sends so a resend from the dialog reuses the same dialog. It is nulled on
     * cancel and after a passed code check, so the next send builds a fresh one.
     */
    private SmsVerificationDialog smsVerificationDialog = null;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_gjj_apply_authorization;
    }

    @Override
    protected void initData() {
        // Only indices 0 to 2 are used, giving year, month and day joined with Chinese unit
        // characters.
        int[] yeahMonthDateHourMinSec = DateUtil.getYeahMonthDateHourMinSec(System.currentTimeMillis());
        tvDate.setText(yeahMonthDateHourMinSec[0] + "年" + yeahMonthDateHourMinSec[1] + "月" + yeahMonthDateHourMinSec[2] + "日");
        resultMap = new HashMap<>();
        // The scroll view stays hidden until the authorization HTML arrives, so an empty agreement
        // is never shown. The subscription is added to mCompositeSubscription with the screen's
        // other requests.
        Subscription subscription = new GjjApiWrapper().getAuthorizationInfo().subscribe(newSubscriber(bean -> {
            tvAuthorizationContent.setText(Html.fromHtml(bean.getResult()));
            contentView.setVisibility(View.VISIBLE);
        }));
        mCompositeSubscription.add(subscription);
        // Only the bracketed agreement title inside the sentence is coloured and clickable. A tap
        // opens Constant.AUTHORIZATION_AGREEMENT in WebJavascriptActivity and reports the click to
        // the analytics helper by hand.
        EditUtils.setColorAndClick(tvAgreement, "我已认真阅读上述内容并同意授权《公积金在线提取协议》", "《公积金在线提取协议》", "#FFFF8C30", new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                intent.putExtra("URL", Constant.AUTHORIZATION_AGREEMENT);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        });
    }

    @OnClick({com.dorrabex.ffyw.R.id.iv_btn_check_box, com.dorrabex.ffyw.R.id.iv_my_signature_pic, com.dorrabex.ffyw.R.id.tv_spouse_signature, com.dorrabex.ffyw.R.id.tv_my_signature, com.dorrabex.ffyw.R.id.iv_spouse_signature_pic, com.dorrabex.ffyw.R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.iv_btn_check_box:
                // Glide swaps between the checked and unchecked icons; the boolean is the only
                // state that submit reads.
                mIsCheck = !mIsCheck;
                if (mIsCheck) {
                    Glide.with(mContext).load(com.dorrabex.ffyw.R.mipmap.icon_gjj_progress_successful).into(ivBtnCheckBox);
                } else {
                    Glide.with(mContext).load(com.dorrabex.ffyw.R.mipmap.icon_gjj_progress_normal).into(ivBtnCheckBox);
                }
                break;
            case com.dorrabex.ffyw.R.id.tv_my_signature:
            case com.dorrabex.ffyw.R.id.iv_my_signature_pic:
                mSelectTempImageView = ivMySignaturePic;
                mSelectTextView = tvMySignature;
                mImgCode = "199";
                // Request code 10. onActivityResult acts on result code 10 with non-null data,
                // whichever request it came from.
                startActivityForResult(new Intent(mContext, SignatureActivity.class), 10);
                break;
            case com.dorrabex.ffyw.R.id.tv_spouse_signature:
            case com.dorrabex.ffyw.R.id.iv_spouse_signature_pic:
                mSelectTempImageView = ivSpouseSignaturePic;
                mSelectTextView = tvSpouseSignature;
                mImgCode = "240";
                startActivityForResult(new Intent(mContext, SignatureActivity.class), 10);
                break;
            case com.dorrabex.ffyw.R.id.submit:
                if (!mIsCheck) {
                    ToastUtil.showTextToastCenterShort("请勾选授权书");
                    return;
                }
                // The previous screen's bean supplies the existing material types and file ids. A
                // fresh bean is built from them plus the stored apply number, so nothing is
                // written back to the intent's bean.
                GjjAddBuyHouseBean return_addBuyHouseBean = (GjjAddBuyHouseBean) getIntent().getSerializableExtra("data");
                mAddBuyHouseBean = new GjjAddBuyHouseBean();
                mAddBuyHouseBean.setMaterialTypes(return_addBuyHouseBean.getMaterialTypes());
                mAddBuyHouseBean.setMaterialFilIds(return_addBuyHouseBean.getMaterialFilIds());
                mAddBuyHouseBean.setApplyNo(spUtil.getApplyNo());
                StringBuilder materialTypes = new StringBuilder(mAddBuyHouseBean.getMaterialTypes());
                StringBuilder materialFilIds = new StringBuilder(mAddBuyHouseBean.getMaterialFilIds());
                // The applicant's signature is required. Because every submit rebuilds the bean
                // from the intent, repeated submits never append the signature twice.
                if (resultMap.get("199") == null) {
                    ToastUtil.showTextToastCenterShort("请本人签名授权");
                    return;
                }
                // Entries are appended with a trailing comma, so incoming types "12," become
                // "12,199,". The ids gain the uploaded file id in the same way.
                materialTypes.append("199").append(",");
                materialFilIds.append(resultMap.get("199")).append(",");
                mAddBuyHouseBean.setMaterialTypes(materialTypes.toString());
                mAddBuyHouseBean.setMaterialFilIds(materialFilIds.toString());
                // The bean is sent only after the SMS code passes in checkCode.
                sendResetPwdCode();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mImgCode still holds the code chosen when the signature slot was tapped.
        if (null != data && resultCode == 10) {
            byte[] signature_pic = data.getByteArrayExtra("signature_pic");
            uploadPic(signature_pic, mImgCode);
        }
    }

    /**
     * Uploads the signature bytes with the fixed arguments 15 and 1 plus the given type code. On
     * success the file id is stored, the bytes are shown in the pending image view with a
     * cross-fade, and the slot's label is hidden.
     */
    private void uploadPic(byte[] file, final String typeCode) {
        Subscription subscription = new ApiWrapper().uploadPicGJJ(file, "15", typeCode, "1").subscribe(newSubscriber(new Action1<UploadPicBean>() {
            @Override
            public void call(UploadPicBean bean) {
                resultMap.put(typeCode, bean.getFileId());
                Glide.with(mContext).load(file)
                        .transition(new DrawableTransitionOptions().crossFade())
                        .into(mSelectTempImageView);
                mSelectTempImageView.setVisibility(View.VISIBLE);
                mSelectTextView.setVisibility(View.GONE);
            }
        }));
        mCompositeSubscription.add(subscription);
    }

    private void sendResetPwdCode() {
        // The login name is the target of the code and is also shown in the dialog text.
        String perhapsNumber = spUtil.getUserInfo().getLoginName();
        Subscription subscription = new GjjApiWrapper().sendResetPwdCode(perhapsNumber).subscribe(newSubscriber(o -> {
            // An existing dialog, as on a resend from its verify button, is only shown again.
            // Otherwise a new one is built with its countdown started: OK checks the code, cancel
            // drops the reference, and verify sends a new code.
            if (smsVerificationDialog != null) {
                smsVerificationDialog.dialog.show();
            } else {
                smsVerificationDialog = new SmsVerificationDialog(mContext);
                smsVerificationDialog.setContent("已发送验证码至" + perhapsNumber);
                smsVerificationDialog.startTime();
                smsVerificationDialog.setOkBtnListener(code -> checkCode(code));
                smsVerificationDialog.setCancelClickListener(v -> smsVerificationDialog = null);
                smsVerificationDialog.seOnVerifyClickListener(() -> sendResetPwdCode());
                smsVerificationDialog.dialog.show();
            }
        }, false));
        mCompositeSubscription.add(subscription);
    }

    private void checkCode(String code) {
        //加入购房
        GjjApiWrapper gjjApiWrapper = new GjjApiWrapper();
        // The check's result value is ignored. On success the dialog is dismissed and dropped
        // before addBuyHouse is chained; a failed check never reaches flatMap, so the dialog stays
        // open.
        Subscription subscription = gjjApiWrapper.checkResetPwdCode(code).flatMap(a -> {
            smsVerificationDialog.dialog.dismiss();
            smsVerificationDialog = null;
            return gjjApiWrapper.addBuyHouse(mAddBuyHouseBean);
        })
                .subscribe(newSubscriber(o -> {
                    try {
                        // Parses the response's string form and walks its keys, leaving the loop
                        // at the first key that decides the outcome.
                        JSONObject result = new JSONObject(o.toString());
                        Iterator iterator = result.keys();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();

                            // A non-empty applyNo means the application was accepted. The success
                            // dialog shows newFundMessage, or the gjj_receipt_data string when
                            // that is empty, and its button returns to GjjInformationMainActivity
                            // with CLEAR_TOP; back presses are blocked from then on.
                            if (key.equals("applyNo")) {
                                if (!TextUtils.isEmpty(result.getString("applyNo"))) {
                                    String newFundMessage = result.getString("newFundMessage");
                                    new GjjCommonDialog(mContext).setMessage(TextUtil.isEmpty(newFundMessage) ? getString(com.dorrabex.ffyw.R.string.gjj_receipt_data) : newFundMessage)
                                            .setPositiveButton("返回首页", (dialog) -> {
                                                dialog.dismiss();
                                                Intent intent = new Intent(MyApplication.getInstance(), GjjInformationMainActivity.class);
                                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                startActivity(intent);
                                            }).setBtnCloseGone().show();
                                    mIsSucceed = true;
                                    break;
                                }
                            }

                            // isAccuDraw 9 opens a confirmation, and Continue resubmits through
                            // commitApl with draw status 1. Any other non-empty value only ends
                            // the loop, with no UI.
                            if (key.equals("isAccuDraw")) {
                                if (!TextUtils.isEmpty(result.getString("isAccuDraw"))) {
                                    String isAccuDraw = result.getString("isAccuDraw");
                                    if (!TextUtils.isEmpty(isAccuDraw)) {
                                        if ("9".equals(isAccuDraw)) {
                                            GjjCommonDialog gjjCommonDialog = new GjjCommonDialog(mContext);
                                            gjjCommonDialog.setBtnCloseGone();
                                            gjjCommonDialog.show("温馨提示", result.getString("fundMessage"), "继续", (dialog) -> {
                                                mAddBuyHouseBean.setDrawStatus("1");
                                                commitApl();
                                                gjjCommonDialog.dismiss();
                                            }, "取消", (dialog) -> {
                                                gjjCommonDialog.dismiss();
                                            });
                                        }
                                    }

                                    break;
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // getString throws JSONException for a missing key such as newFundMessage
                        // or fundMessage. The exception is only printed here, so no dialog appears
                        // in that case.
                        e.printStackTrace();
                    }


                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Sends the same bean again after the user accepts the draw prompt. The response is read as in
     * checkCode, except that isAccuDraw 9 now shows a failure toast and any other non-empty value
     * shows the success dialog.
     */
    private void commitApl() {
        Subscription subscription = new GjjApiWrapper().addBuyHouse(mAddBuyHouseBean)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        try {
                            JSONObject result = new JSONObject(o.toString());
                            Iterator iterator = result.keys();
                            while (iterator.hasNext()) {
                                String key = (String) iterator.next();

                                if (key.equals("applyNo")) {
                                    if (!TextUtils.isEmpty(result.getString("applyNo"))) {
                                        String newFundMessage = result.getString("newFundMessage");
                                        new GjjCommonDialog(mContext).setMessage(TextUtil.isEmpty(newFundMessage) ? getString(com.dorrabex.ffyw.R.string.gjj_receipt_data) : newFundMessage)
                                                .setPositiveButton("返回首页", (dialog) -> {
                                                    dialog.dismiss();
                                                    Intent intent = new Intent(mContext, GjjInformationMainActivity.class);
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                    startActivity(intent);
                                                }).setBtnCloseGone().show();
                                        mIsSucceed = true;
                                        break;
                                    }
                                }

                                if (key.equals("isAccuDraw")) {
                                    if (!TextUtils.isEmpty(result.getString("isAccuDraw"))) {
                                        String isAccuDraw = result.getString("isAccuDraw");
                                        if (!TextUtils.isEmpty(isAccuDraw)) {
                                            if ("9".equals(isAccuDraw)) {
                                                ToastUtil.showTextToast(mContext, "公积金提取失败");
                                            } else {
                                                String newFundMessage = result.getString("newFundMessage");
                                                new GjjCommonDialog(mContext).setMessage(TextUtil.isEmpty(newFundMessage) ? getString(com.dorrabex.ffyw.R.string.gjj_receipt_data) : newFundMessage)
                                                        .setPositiveButton("返回首页", (dialog) -> {
                                                            dialog.dismiss();
                                                            Intent intent = new Intent(mContext, GjjInformationMainActivity.class);
                                                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                            startActivity(intent);
                                                        }).setBtnCloseGone().show();
                                                mIsSucceed = true;
                                            }
                                        }

                                        break;
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void badNet() {
        // Closes the SMS dialog if it is showing when badNet is called. The reference is kept, so
        // the next send shows that same dialog again.
        if (smsVerificationDialog != null && smsVerificationDialog.dialog.isShowing()) {
            smsVerificationDialog.dialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // After success the only way out is the dialog's return-home button.
        if (mIsSucceed) {
            return;
        }
        super.onBackPressed();
    }
}
