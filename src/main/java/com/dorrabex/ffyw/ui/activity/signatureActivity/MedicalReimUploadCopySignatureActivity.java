/*
 * Collects one or two handwritten signatures for a medical reimbursement case and uploads each one
 * as soon as it is confirmed. It reuses the drawing canvas, the permission check and the clear
 * logic it inherits from SignatureActivity. initData reads the case number and the list of image
 * slots from the intent and sets the first prompt. Each accepted confirm click captures the canvas
 * and calls expenseUploadPicSingle, whose reply either moves on to the second slot or ends the
 * screen with RESULT_OK. mSignaturePicEmployees and mIsOnePic record which slot is being uploaded,
 * and onFailed and badNet clear that record so the next click retries the same slot.
 */
package com.dorrabex.ffyw.ui.activity.signatureActivity;

import android.content.Intent;
import android.view.View;

import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimUploadCopyBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimUploadPicCopyBean;
import com.bj.baselibrary.utils.ClippingPicture;
import com.bj.baselibrary.utils.ToastUtil;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.medicalInsurance.MedicalInsuranceApiWrapper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;
import rx.functions.Action1;

public class MedicalReimUploadCopySignatureActivity extends SignatureActivity {

    public static final String SIGNATURE_PIC_PATIENTS = "signature_pic_patients";
    public static final String SIGNATURE_PIC_EMPLOYEES = "signature_pic_employees";
    /**
     * Slot list from the intent; when it is null, confirm returns the drawing through
     * saveImageByte instead of uploading it.
     */
    private MedicalReimUploadCopyBean.ResultBean mInfoBean;
    /**
     * True while the first slot is being uploaded; the failure handlers read it to know which
     * marker to clear.
     */
    private boolean mIsOnePic = true;
    private String mSignaturePicPatients;
    /**
     * Non-null once the first upload has started, which sends the next confirm click to the second
     * slot; it goes back to null when that first upload fails.
     */
    private String mSignaturePicEmployees;
    private String mCaseNo;
    /**
     * Time of the last accepted confirm click, used to ignore repeated clicks within 1200 ms.
     */
    private long currentClickTime = 0;

    @Override
    protected void initData() {
        super.initData();
        mInfoBean = (MedicalReimUploadCopyBean.ResultBean) getIntent().getSerializableExtra(MedicalReimUploadCopyBean.ResultBean.class.getSimpleName());
        mCaseNo = getIntent().getStringExtra("CaseNo");
        // The button reads confirm when a second slot follows and shows the finishing label when
        // there is only one slot; the prompt shows the first slot's name.
        if (mInfoBean != null && mInfoBean.getImageInfo() != null && !mInfoBean.getImageInfo().isEmpty()) {
            if (mInfoBean.getImageInfo().size() > 1) {
                tv_confirm.setText(getString(R.string.confirm));
            } else {
                tv_confirm.setText(getString(R.string.real_order_over));
            }
            tv_prompt.setText(mInfoBean.getImageInfo().get(0).getName());
        }
    }
    private boolean isCanClick = true;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                finish();
                break;
            case R.id.tv_confirm:
                if (!permission) {
                    ToastUtil.showTextToastCenterShort(mContext, "您的存储权限未开启,可能会影响到您的使用,请前去开启权限!");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (!isDraw) {
                    ToastUtil.showTextToastCenterShort(mContext, "请您在这里签字");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (mInfoBean == null) {
                    saveImageByte();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // A click 1000 ms after the last accepted one returns here, while one at 1300 ms
                // goes on; only accepted clicks update the timestamp.
                if ((System.currentTimeMillis() - currentClickTime) <= 1200) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                currentClickTime = System.currentTimeMillis();
                // With two slots, the first click finds the marker null, sets it and uploads as
                // the first picture. After that succeeds the canvas is cleared, and the next
                // confirm with a new drawing finds the marker set and uploads as the second
                // picture.
                if (mSignaturePicEmployees == null) {
                    mSignaturePicEmployees = "signatureOne";
                    mIsOnePic = true;
                    expenseUploadPicSingle(saveImage(mInfoBean.getImageInfo().get(0).getCode()), mCaseNo, mIsOnePic);
                } else {
                    mSignaturePicPatients = "signatureTwo";
                    mIsOnePic = false;
                    expenseUploadPicSingle(saveImage(mInfoBean.getImageInfo().get(0).getCode()), mCaseNo, mIsOnePic);
                }
                break;
            case R.id.tv_rewrite:
                clearImage();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 一张一张的图片上传，  张数为2.mIsOnePic代表是否是第一张图片。上传完第一张获取第二张的文字，并且清空界面
     * 上传完第二张回到主页面
     *
     * @param bytes
     * @param caseNo
     * @param isOnePic
     */
    private void expenseUploadPicSingle(byte[] bytes, String caseNo, boolean isOnePic) {
        // The upload type sent is 7 for the first picture and 8 for the second; the subscription
        // is kept in mCompositeSubscription along with the activity's others.
        Subscription subscription = new MedicalInsuranceApiWrapper().postMedicalReimCopyUploadPic(caseNo, isOnePic ? 7 : 8, bytes)
                .subscribe(newSubscriber(new Action1<MedicalReimUploadPicCopyBean>() {
                    @Override
                    public void call(MedicalReimUploadPicCopyBean bean) {
                        // After the first picture succeeds and a second slot exists, the canvas is
                        // cleared and that slot's name is shown; clearImage sets isDraw to false,
                        // so a new signature is required. Otherwise, or after the second picture,
                        // the activity ends with RESULT_OK.
                        if (bean.isFlag()) {
                            if (isOnePic) {
                                if (mInfoBean.getImageInfo().size() > 1) {
                                    tv_confirm.setText(getString(R.string.real_order_over));
                                    tv_prompt.setText(mInfoBean.getImageInfo().get(1).getName());
                                    clearImage();
                                } else {
                                    Intent intent = new Intent();
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            } else {
                                Intent intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        } else {
                            // A rejected first upload clears its marker so the next click retries
                            // the first slot; a rejected second upload leaves the state as it is,
                            // so the next click sends the second again.
                            showToast("签名上传失败");
                            if (isOnePic) {
                                mSignaturePicEmployees = null;
                            }
                        }
                    }
                }, 20, true));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onFailed(String message, int code) {
        super.onFailed(message, code);
        showToast(message);
        // mIsOnePic still holds the slot of the last upload started, so the marker for that slot
        // is cleared.
        if (mIsOnePic) {
            mSignaturePicEmployees = null;
        } else {
            mSignaturePicPatients = null;
        }
    }

    @Override
    protected void badNet() {
        super.badNet();
        // Same reset as onFailed, but without a toast.
        if (mIsOnePic) {
            mSignaturePicEmployees = null;
        } else {
            mSignaturePicPatients = null;
        }
    }

    /**
     * 返回截取到的图片数据
     *
     * @return
     */
    public byte[] saveImage(int type) {
        return ClippingPicture.convertViewToByte(mFlView);
    }
}
