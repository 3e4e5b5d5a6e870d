/*
 * Shows and submits a form that transfers social-security records out, in one of two modes chosen
 * in initData. With no QpMaterialEditBean in the intent it is a new request: the scanned ID data
 * and two uploaded file-id strings come from the intent, and phone and locality are fetched from
 * the server. With a QpMaterialEditBean it edits an existing order, filling every field from that
 * bean, and the "Check" extra makes the form read-only. The commit button validates the form and
 * asks for confirmation. qpOutUpDate then sends an add or an update request; on success it opens
 * the progress screen, finishes, and clears the locally saved ID-card data.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange.out;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.JoinSocialOcrBean;
import com.bj.baselibrary.beans.socialChange.QpBeforeInfoBean;
import com.bj.baselibrary.beans.socialChange.material.QpMaterialEditBean;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.social.socialChange.IntoOrOutHandleProgressActivity;
import com.dorrabex.ffyw.utils.SocialDataLocalSaveSpUtil;
import com.dorrabex.ffyw.view.SocialChangeConfirmDialog;
import com.dorrabex.taxi.R;

import rx.Subscription;
import rx.functions.Action1;

public class SocialOutInformationFillInActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_idCard)
    EditText tvIdCard;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.tv_address)
    EditText tvAddress;
    @BindView(R.id.tv_post_code)
    EditText tvPostCode;
    @BindView(R.id.tv_locality)
    TextView tvLocality;
    @BindView(R.id.check_button_01)
    CheckBox checkButton01;
    @BindView(R.id.check_button_02)
    CheckBox checkButton02;
    @BindView(R.id.tv_post_address)
    EditText tvPostAddress;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.et_post_email)
    EditText et_post_email;


    /**
     * Scanned ID data passed in as "data"; when present, its values are written over those taken
     * from the edit bean.
     */
    private JoinSocialOcrBean mJoinSocialOcr;
    /**
     * Two-element array from the material list screen: index 0 is sent as the old material ids and
     * index 1 as the new file ids.
     */
    private String[] mUploadPicFileId;

    /**
     * True only in edit mode with the "Check" extra set; it locks the fields and hides the commit
     * button.
     */
    private Boolean mCheckInfo = false;
    /**
     * Non-null means an existing order is being edited; null means a new request, and both
     * initData and qpOutUpDate branch on it.
     */
    private QpMaterialEditBean mMaterialEditBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_security_information_transfe_fill_in;
    }

    @Override
    protected void initView() {
        super.initView();

        titleView.setTitle("社保信息转出填写");
    }

    @Override
    protected void initData() {
        mJoinSocialOcr = (JoinSocialOcrBean) getIntent().getSerializableExtra("data");
        mMaterialEditBean = (QpMaterialEditBean) getIntent().getSerializableExtra(QpMaterialEditBean.class.getSimpleName());
        mUploadPicFileId = getIntent().getStringArrayExtra("UploadPicFileId");


        // A new request has nothing to prefill except what the server returns, so only this path
        // calls getQpInfo.
        if (mMaterialEditBean == null) {
            getQpInfo();
        } else {
            mCheckInfo = getIntent().getBooleanExtra("Check", false);
            if (mCheckInfo) {
                btnCommit.setVisibility(View.GONE);
                tvName.setEnabled(false);
                tvIdCard.setEnabled(false);
                tvPhone.setEnabled(false);
                tvAddress.setEnabled(false);
                tvPostCode.setEnabled(false);
                tvPostAddress.setEnabled(false);
            }
            tvName.setText(mMaterialEditBean.getResult().getCenName());
            tvIdCard.setText(mMaterialEditBean.getResult().getCardNo());
            tvAddress.setText(mMaterialEditBean.getResult().getCenAddr());
            tvPostCode.setText(mMaterialEditBean.getResult().getCenPostCode());
            tvPhone.setText(mMaterialEditBean.getResult().getContactPhone());
            tvLocality.setText(mMaterialEditBean.getResult().getCenSocialSecAddr());
            tvPostAddress.setText(mMaterialEditBean.getResult().getPayPostAddress());
            et_post_email.setText(mMaterialEditBean.getResult().getSocialOutPaymentEmail());
            // Maps the stored type code to the two check boxes: "1" checks the first, "2" the
            // second, "3" both; any other value leaves both unchecked.
            switch (mMaterialEditBean.getResult().getAddType()) {
                case "1":
                    checkButton01.setChecked(true);
                    break;
                case "2":
                    checkButton02.setChecked(true);
                    break;
                case "3":
                    checkButton01.setChecked(true);
                    checkButton02.setChecked(true);
                    break;
            }

            // The check boxes are blocked with setClickable rather than setEnabled, so they keep
            // their checked look while being read-only.
            checkButton01.setClickable(!mCheckInfo);
            checkButton02.setClickable(!mCheckInfo);
        }


        // Runs after both branches, so fresh OCR data replaces the name, ID number, address and
        // post code loaded from the edit bean.
        if (mJoinSocialOcr != null) {
            tvName.setText(mJoinSocialOcr.getCardInfo().getEmpName());
            tvIdCard.setText(mJoinSocialOcr.getCardInfo().getCardNo());
            tvAddress.setText(mJoinSocialOcr.getCardInfo().getCenAddr());
            tvPostCode.setText(mJoinSocialOcr.getCardInfo().getPostCode());
        }
    }


    /**
     * 拉取前置信息接口
     */
    private void getQpInfo() {
        // Requests the prefilled data with the same "2" code used elsewhere for this flow. The
        // result fills only phone and locality, and is skipped when the body or its result is
        // null.
        Subscription subscription = new SocialModuleApiWrapper().getQpInfo("2")
                .subscribe(newSubscriber(new Action1<QpBeforeInfoBean>() {
                    @Override
                    public void call(QpBeforeInfoBean qpBeforeInfoBean) {
                        if (qpBeforeInfoBean != null && qpBeforeInfoBean.getResult() != null) {
                            tvPhone.setText(qpBeforeInfoBean.getResult().getPhone());
                            tvLocality.setText(qpBeforeInfoBean.getResult().getCenSocialSecAddr());
                        }

                    }
                }));
        // Kept in the shared composite subscription so it is grouped with the screen's other
        // requests.
        mCompositeSubscription.add(subscription);
    }

    /**
     * Left empty, so this screen adds no handling of its own when the base class reports a bad
     * network.
     */
    @Override
    protected void badNet() {

    }


    @OnClick(R.id.btn_commit)
    public void onViewClicked() {

        // setAndCheckData returns true when a field is missing; it has already shown a toast, so
        // the click stops here.
        if (setAndCheckData()) return;

        //弹窗
        new SocialChangeConfirmDialog(mContext)
                .setMessage("为了节约您现场办理的时间，FESCO开通了线上预审功能。实际办理结果以现场提交材料为准。")
                .setNegativeButton(getString(R.string.social_change_dialog_check), (di) -> {
                    di.dismiss();
                })
                .setPositiveButton("请FESCO工作人员帮我预审材料", (di) -> {
                    di.dismiss();
                    qpOutUpDate();
                })
                .show();

    }

    /**
     * 提交填写信息
     */
    private void qpOutUpDate() {
        Subscription subscription;


        // Builds the type code from the check boxes, with the first box as the default. First only
        // gives "1", second only gives "2", and both give "3" because the last test overrides.
        // setAndCheckData has already ruled out the case where neither is checked.
        String s = "1";
        if (checkButton02.isChecked())
            s = "2";
        if (checkButton01.isChecked() && checkButton02.isChecked())
            s = "3";

        SocialModuleApiWrapper apiWrapper = new SocialModuleApiWrapper();

        if (mMaterialEditBean == null) {
            // A new request sends both file-id strings as they came from the material list screen,
            // followed by every trimmed field value.
            subscription = apiWrapper.QpOutAdd(s,
                    mUploadPicFileId[0], mUploadPicFileId[1],
                    tvName.getText().toString().trim(), tvIdCard.getText().toString().trim(),
                    tvAddress.getText().toString().trim(), tvPostCode.getText().toString().trim(),
                    tvPhone.getText().toString().trim(), tvLocality.getText().toString().trim(),
                    tvPostAddress.getText().toString().trim(), et_post_email.getText().toString().trim())
                    .subscribe(newSubscriber(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            // After the add succeeds the user sees the dialog, and on dismissal
                            // goes to the progress screen with dataKey 2. The stored ID card is
                            // removed under the same key the material list screen writes.
                            new CommonDialog(mContext).setTitle("提示").setMessage("您的材料已提交FESCO工作人员进行审核请静候结果").setPositiveButton("好的",
                                    new CommonDialog.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface) {
                                            dialogInterface.dismiss();
                                            Intent intent = new Intent(mContext, IntoOrOutHandleProgressActivity.class);
                                            intent.putExtra("dataKey", 2);
                                            startActivity(intent);
                                            finish();

                                            //清除本地保存
                                            SocialDataLocalSaveSpUtil.getInstance().removeSocialIdCardDataLocalSave("socialOutDataLocalSave_id_card");

                                        }
                                    }).show();
                        }
                    }));
            mCompositeSubscription.add(subscription);
        } else {
            String oldMId = null;
            String nowMId = null;
            // Uses fresh upload ids when the material screen supplied them; otherwise falls back
            // to the ids already stored on the order.
            if (mUploadPicFileId != null) {
                oldMId = mUploadPicFileId[0];
                nowMId = mUploadPicFileId[1];
            } else {
                // Scans every material group. Each group with at least one file overwrites the
                // pair, so the last such group supplies its first file's type and file id. If no
                // group has files, both stay null.
                for (int i = 0; i < mMaterialEditBean.getResult().getMaterial().size(); i++) {
                    if (mMaterialEditBean.getResult().getMaterial().get(i).getMaterials().size() > 0) {
                        oldMId = mMaterialEditBean.getResult().getMaterial().get(i).getMaterials().get(0).getReturnsMaterial().getMateriaType();
                        nowMId = mMaterialEditBean.getResult().getMaterial().get(i).getMaterials().get(0).getReturnsMaterial().getFileId();
                    }
                }
            }
            // errorType comes from the edit bean, while orderId and orderState come from the
            // intent extras that the material list screen forwards with the reused intent.
            subscription = apiWrapper.QpOutUpdate(mMaterialEditBean.getResult().getErrorType(),
                    getIntent().getStringExtra("orderId"),
                    getIntent().getStringExtra("orderState"),
                    s,
                    oldMId, nowMId,
                    tvName.getText().toString().trim(), tvIdCard.getText().toString().trim(),
                    tvAddress.getText().toString().trim(), tvPostCode.getText().toString().trim(),
                    tvPhone.getText().toString().trim(), tvLocality.getText().toString().trim(),
                    tvPostAddress.getText().toString().trim(), et_post_email.getText().toString().trim())
                    .subscribe(newSubscriber(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            new CommonDialog(mContext).setTitle("提示").setMessage("您的材料已提交FESCO工作人员进行审核请静候结果").setPositiveButton("好的",
                                    new CommonDialog.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface) {
                                            dialogInterface.dismiss();
                                            Intent intent = new Intent(mContext, IntoOrOutHandleProgressActivity.class);
                                            intent.putExtra("dataKey", 2);
                                            startActivity(intent);
                                            finish();

                                            //清除本地保存
                                            SocialDataLocalSaveSpUtil.getInstance().removeSocialIdCardDataLocalSave("socialOutDataLocalSave_id_card");

                                        }
                                    }).show();
                        }
                    }));
            mCompositeSubscription.add(subscription);
        }


    }


    /**
     * Checks fields in a fixed order and stops at the first one missing, showing a centered toast.
     * Name, ID number, phone, at least one check box and mailing address are required. Address,
     * post code, locality and email are not checked.
     */
    private boolean setAndCheckData() {
        String str;
        if (TextUtils.isEmpty(tvName.getText().toString().trim())) {
            str = "请填写姓名";
            ToastUtil.showTextToastCenterShort(str);
            return true;
        }
        if (TextUtils.isEmpty(tvIdCard.getText().toString().trim())) {
            str = "请填写身份证号";
            ToastUtil.showTextToastCenterShort(str);
            return true;
        }
        if (TextUtils.isEmpty(tvPhone.getText().toString().trim())) {
            str = "请填写联系电话";
            ToastUtil.showTextToastCenterShort(str);
            return true;
        }

        if (!checkButton01.isChecked() && !checkButton02.isChecked()) {
            str = "请填选择转出项";
            ToastUtil.showTextToastCenterShort(str);
            return true;
        }
        if (TextUtils.isEmpty(tvPostAddress.getText().toString().trim())) {
            str = "请填写缴费凭证邮寄地址";
            ToastUtil.showTextToastCenterShort(str);
            return true;
        }
        return false;
    }
}
