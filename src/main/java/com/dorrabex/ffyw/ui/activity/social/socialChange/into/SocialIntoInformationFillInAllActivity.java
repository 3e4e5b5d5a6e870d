/*
 * Collects a person's details and the details of their previous and new insurance institutions for
 * a social-insurance transfer-in request, then validates and submits them. initData builds the
 * request bean from intent extras, prefills from an OCR result, and calls setEditData to overlay
 * an edit record or a locally saved draft, which may also switch the screen to read-only. Leaving
 * either division-code field asks the server for that institution's details, and the
 * household-type picker loads its choices from a dictionary and keeps the chosen code in the
 * request bean. On commit the draft is saved, every required field is checked in screen order, and
 * after a confirmation dialog the bean is sent as a new record or as an edit. The read-only flag
 * mCheckInfo is read by the back button and by every click handler.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange.into;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.JoinSocialOcrBean;
import com.bj.baselibrary.beans.socialChange.QPIntoCreateFormBean;
import com.bj.baselibrary.beans.socialChange.QpOldSocialInfoBean;
import com.bj.baselibrary.beans.socialChange.material.QpMaterialEditBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.social.socialChange.IntoOrOutHandleProgressActivity;
import com.dorrabex.ffyw.utils.SocialDataLocalSaveSpUtil;
import com.dorrabex.ffyw.view.SocialChangeConfirmDialog;
import com.dorrabex.taxi.R;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Screen state lives in two beans: mQPIntoCreateFormBean is what gets submitted, and mEditBean
 * holds what is saved locally as a draft and restored. textDataLocalSave and setEditData map the
 * same fields in opposite directions. A field added to one of them must be added to the other, and
 * usually to initUploadData too.
 */
public class SocialIntoInformationFillInAllActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;

    @BindView(R.id.tv_name)
    EditText tvName;

    @BindView(R.id.tv_sex)
    TextView tvSex;

    @BindView(R.id.tv_age)
    EditText tvAge;

    @BindView(R.id.tv_id_card)
    EditText tvIdCard;

    @BindView(R.id.tv_permanent_address)
    EditText tvPermanentAddress;

    @BindView(R.id.tv_census_register_types)
    TextView tvCensusRegisterTypes;

    @BindView(R.id.tv_link_address)
    EditText tvLinkAddress;

    @BindView(R.id.tv_post_code)
    EditText tvPostCode;

    @BindView(R.id.tv_phone)
    EditText tvPhone;

    @BindView(R.id.btn_commit)
    Button btnCommit;

    @BindView(R.id.tv_person_number)
    EditText tvPersonNumber;

    @BindView(R.id.tv_region_name)
    EditText tvRegionName;

    @BindView(R.id.tv_ole_divison_code)
    EditText tvOleDivisonCode;

    @BindView(R.id.tv_divison_code)
    EditText tvDivisonCode;

    @BindView(R.id.tv_ole_organization_name)
    EditText tvOleOrganizationName;

    @BindView(R.id.tv_organization_name)
    EditText tvOrganizationName;

    @BindView(R.id.tv_ole_organization_phone)
    EditText tvOleOrganizationPhone;

    @BindView(R.id.tv_organization_phone)
    EditText tvOrganizationPhone;

    @BindView(R.id.tv_ole_organization_address)
    EditText tvOleOrganizationAddress;

    @BindView(R.id.tv_organization_address)
    EditText tvOrganizationAddress;

    @BindView(R.id.tv_ole_organization_post_code)
    EditText tvOleOrganizationPostCode;

    @BindView(R.id.tv_organization_post_code)
    EditText tvOrganizationPostCode;

    @BindView(R.id.tv_ole_divison_code_hint)
    TextView tvOleDivisonCodeHint;

    /**
     * Request sent to the server. It is created fresh in initData, so it must exist before
     * setEditData or the dictionary callback write the household-type code into it.
     */
    private QPIntoCreateFormBean mQPIntoCreateFormBean;

    /**
     * One dialog instance is created lazily and shared by the sex picker and the household-type
     * picker. Each use replaces its data and item listener before showing it.
     */
    private ListDialog listDialog;
    /**
     * Comes from the intent when an existing record is edited, otherwise from the local draft.
     * textDataLocalSave creates it if both are absent.
     */
    private QpMaterialEditBean mEditBean;
    /**
     * Optional OCR result whose card info prefills the identity fields before setEditData may
     * overwrite them.
     */
    private JoinSocialOcrBean mJoinSocialBean;
    /**
     * The material type and URL are passed straight from the intent into the request bean and are
     * not read anywhere else here.
     */
    private String mMaterialType;
    private String mMaterialUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_into_information_fill_in_all;
    }

    @Override
    protected void badNet() {

    }

    /**
     * Sets the title, a back button that keeps the draft unless the screen is read-only, and a
     * hint rendered from an HTML string resource.
     */
    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("社保转入信息填写");
        titleView.setLeftClickListener(v -> {
            // Outside read-only mode, the title back button saves the draft before closing, so a
            // later visit can restore it.
            if (!mCheckInfo) {
                textDataLocalSave();
            }
            finish();
        });
        tvOleDivisonCodeHint.setText(Html.fromHtml(getString(R.string.social_change_divison_code)));
    }

    /**
     * Order matters here. The request bean is created first, then the OCR fields and login phone
     * are filled in, and last setEditData runs. Any non-null value from an edit record or draft
     * therefore replaces the prefilled text, except the postal code, which is only replaced when
     * the stored one is non-empty.
     */
    @Override
    protected void initData() {
        mQPIntoCreateFormBean = new QPIntoCreateFormBean();
        // The fixed codes "3" for table type and add type and "1" for payment type are sent with
        // every request from this screen.
        mQPIntoCreateFormBean.setTableType("3");
        // Both beans are read by the class simple name used as the extra key, so the screen that
        // starts this one must use the same keys.
        mEditBean = (QpMaterialEditBean) getIntent().getSerializableExtra(QpMaterialEditBean.class.getSimpleName());
        mJoinSocialBean = (JoinSocialOcrBean) getIntent().getSerializableExtra(JoinSocialOcrBean.class.getSimpleName());
        mMaterialType = getIntent().getStringExtra("materialType");
        mMaterialUrl = getIntent().getStringExtra("materialUrl");

        mQPIntoCreateFormBean.setAddType("3");
        mQPIntoCreateFormBean.setMaterailType(mMaterialType);
        mQPIntoCreateFormBean.setMaterailUrl(mMaterialUrl);
        // A missing orderId leaves this null. At commit an empty order id selects the add call and
        // a non-empty one selects the edit call.
        mQPIntoCreateFormBean.setOrderId(getIntent().getStringExtra("orderId"));
        mQPIntoCreateFormBean.setPayFeesPerType("1");
        // The error type is copied only when the screen was opened with an edit record, not when
        // the draft came from local storage.
        if (mEditBean != null) {
            mQPIntoCreateFormBean.setErrorType(mEditBean.getResult().getErrorType());
        }
        if (mJoinSocialBean != null) {
            tvName.setText(mJoinSocialBean.getCardInfo().getEmpName());
            tvSex.setText(mJoinSocialBean.getCardInfo().getSex());
            tvAge.setText(mJoinSocialBean.getCardInfo().getAgeTemp());
            tvIdCard.setText(mJoinSocialBean.getCardInfo().getCardNo());
            tvPermanentAddress.setText(mJoinSocialBean.getCardInfo().getCenAddr());
            tvLinkAddress.setText(mJoinSocialBean.getCardInfo().getCenAddr());
            tvPostCode.setText(mJoinSocialBean.getCardInfo().getPostCode());
        }
        // The login name is used as the default contact phone. setEditData overwrites it with the
        // stored contact phone when a draft or edit record exists.
        tvPhone.setText(spUtil.getUserInfo().getLoginName());

        // The lookup fires only when focus leaves the field and the field is not empty, so typing
        // never causes a request per keystroke.
        tvDivisonCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && !TextUtils.isEmpty(tvDivisonCode.getText().toString())) {
                    getSocial(tvDivisonCode.getText().toString());
                }
            }
        });

        tvOleDivisonCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && !TextUtils.isEmpty(tvOleDivisonCode.getText().toString())) {
                    getOleSocial(tvOleDivisonCode.getText().toString());
                }
            }
        });
        tvPersonNumber.setHint("按养老保险缴费凭证的个人编号填写");
        // Must run last in this method, because it both overwrites the prefilled values and sets
        // the read-only flag that the handlers check.
        setEditData();
    }

    /**
     * Fetches institution info for the division code the user typed and fills the new-institution
     * fields. It also writes the returned area number back into the code field, replacing what was
     * typed. The subscription is added to the activity's composite so it is tracked with the
     * screen's other requests.
     */
    private void getSocial(String devisonCode) {
        Subscription subscription =
                new SocialModuleApiWrapper()
                        .QpInSocinfo(devisonCode)
                        .subscribe(newSubscriber(new Action1<QpOldSocialInfoBean>() {
                            @Override
                            public void call(QpOldSocialInfoBean bean) {
                                tvDivisonCode.setText(bean.getResult().getCenAreaNum());
                                tvOrganizationName.setText(bean.getResult().getCenSocialSecName());
                                tvOrganizationPhone.setText(bean.getResult().getCenSocialSecTel());
                                tvOrganizationAddress.setText(bean.getResult().getCenSocialSecAddr());
                                tvOrganizationPostCode.setText(bean.getResult().getCenSocialSecPostCode());
                            }
                        }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Same lookup as getSocial, through the same API call, but the result fills the fields for the
     * previous insurance institution.
     */
    private void getOleSocial(String oleDevisonCode) {
        Subscription subscription =
                new SocialModuleApiWrapper()
                        .QpInSocinfo(oleDevisonCode)
                        .subscribe(newSubscriber(new Action1<QpOldSocialInfoBean>() {
                            @Override
                            public void call(QpOldSocialInfoBean bean) {
                                tvOleDivisonCode.setText(bean.getResult().getCenAreaNum());
                                tvOleOrganizationName.setText(bean.getResult().getCenSocialSecName());
                                tvOleOrganizationPhone.setText(bean.getResult().getCenSocialSecTel());
                                tvOleOrganizationAddress.setText(bean.getResult().getCenSocialSecAddr());
                                tvOleOrganizationPostCode.setText(bean.getResult().getCenSocialSecPostCode());
                            }
                        }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Loads the dictionary for the given type and shows its entries in the shared list dialog
     * anchored to showLine. Only the chosen entry's numeric code goes into the request bean, and
     * it is turned into a string. For example, picking a row whose code is 2 stores "2". The text
     * shown on screen is what textDataLocalSave later saves as the household name.
     */
    private void chooseChangeResult(final String type, View showLine) {
        Subscription subscription =
                new ApiWrapper()
                        .getDictionary(type)
                        .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                            @Override
                            public void call(final DictionaryBean dictionaryBean) {

                                // The dialog is created lazily because the sex picker may already
                                // have created it.
                                if (listDialog == null) {
                                    listDialog = new ListDialog(mContext);
                                }
                                listDialog.setData(dictionaryBean.getDicts());
                                listDialog.setOnListDialogItemClickListener(showLine, new ListDialog.OnListDialogItemClickListener() {
                                    @Override
                                    public void onListDialogItemClickListener(int position) {
                                        mQPIntoCreateFormBean.setHouseHodeType(String.valueOf(dictionaryBean.getDicts().get(position).getCode()));
                                    }
                                });
                                listDialog.show();
                            }
                        }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Read-only flag. It starts false and is set from the "Check" intent extra inside setEditData.
     * While it is true the pickers and the commit button do nothing, and the back button skips
     * saving the draft.
     */
    private Boolean mCheckInfo = false;

    /**
     * Offers the two sex options in the shared list dialog anchored to tvSex. The item callback
     * stores nothing in the request bean; the sex value is read back from tvSex's text when the
     * form is saved or validated.
     */
    @OnClick(R.id.tv_sex)
    public void onSexSelectorClicked() {
        if (mCheckInfo) {
            return;
        }
        if (listDialog == null) {
            listDialog = new ListDialog(mContext);
        }
        listDialog.setData(new String[]{"男", "女"});
        listDialog.setOnListDialogItemClickListener(tvSex, new ListDialog.OnListDialogItemClickListener() {
            @Override
            public void onListDialogItemClickListener(int position) {

            }
        });
        listDialog.show();
    }

    /**
     * Handles the household-type picker and the commit button. Neither does anything in read-only
     * mode.
     */
    @OnClick({R.id.tv_census_register_types, R.id.btn_commit})
    public void onViewClicked(View view) {
        if (mCheckInfo) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_census_register_types:
                chooseChangeResult("d_house_type", tvCensusRegisterTypes);
                break;
            case R.id.btn_commit:
                // The draft is saved before validation. A commit that stops on an empty field
                // still keeps what was entered, so it can be restored later.
                textDataLocalSave();
                // initUploadData returns true when a required field is empty. It has already shown
                // a toast naming that field, so the handler just stops here.
                boolean b = initUploadData();
                if (b) {
                    return;
                }
                new SocialChangeConfirmDialog(mContext)
                        .setMessage("为了节约您现场办理的时间，FESCO开" +
                                "通了线上预审功能。实际办理结果以现场提交材料为准。")
                        .setNegativeButton(getString(R.string.social_change_dialog_check), di -> di.dismiss())
                        .setPositiveButton("请FESCO工作人员帮我预审材料", di -> {
                            di.dismiss();
                            // Only the confirm button submits. The negative button just closes the
                            // dialog and leaves the form as it is. An order id that came through
                            // the intent means the record already exists, so it is edited rather
                            // than added again.
                            if (TextUtils.isEmpty(mQPIntoCreateFormBean.getOrderId())) {
                                socialIntoAdd();
                            } else {
                                socialIntoEdit();
                            }
                        }).show();
        }
    }

    /**
     * Creates a new transfer-in record. On success it clears the three local-save keys so that a
     * later visit starts empty, then shows the notice. The response body is ignored.
     */
    private void socialIntoAdd() {
        Subscription subscription =
                new SocialModuleApiWrapper()
                        .QpInAdd(mQPIntoCreateFormBean)
                        .subscribe(newSubscriber(new Action1<Object>() {
                            @Override
                            public void call(Object response) {
                                SocialDataLocalSaveSpUtil.getInstance().cleanSocialInToData(
                                        "socialChangeDataLocalSave_text_all",
                                        "socialChangeDataLocalSave_photo_all",
                                        "socialInToDataLocalSave_id_card_all");
                                startHint();
                            }
                        }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Updates an existing record identified by the order id already in the bean. Unlike
     * socialIntoAdd, it does not clear the locally saved draft on success.
     */
    private void socialIntoEdit() {
        Subscription subscription =
                new SocialModuleApiWrapper()
                        .QpInEdit(mQPIntoCreateFormBean)
                        .subscribe(newSubscriber(new Action1<Object>() {
                            @Override
                            public void call(Object response) {
                                startHint();
                            }
                        }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Shows the submission notice. Only its positive button leads on to the progress screen.
     */
    private void startHint() {
        new CommonDialog(mContext)
                .setTitle("提示")
                .setMessage("您的材料已提交FESCO工作人员进行审核请静候结果")
                .setPositiveButton("好的", new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        dialog.dismiss();
                        nextActivity();
                    }
                }).show();
    }

    /**
     * Opens the progress screen with dataKey 3 and finishes this one, so pressing back from
     * progress does not return to the submitted form.
     */
    private void nextActivity() {
        Intent intent = new Intent(mContext, IntoOrOutHandleProgressActivity.class);
        intent.putExtra("dataKey", 3);
        startActivity(intent);
        finish();
    }

    /**
     * Copies every on-screen field, trimmed, into mEditBean and stores it under the text draft
     * key. If there is no edit record yet, it builds an empty one with a result object first, so
     * the getResult calls below never start from a null bean.
     */
    private void textDataLocalSave() {
        if (mEditBean == null) {
            mEditBean = new QpMaterialEditBean();
            mEditBean.setResult(new QpMaterialEditBean.ResultBean());
        }
        mEditBean.getResult().setEmpName(tvName.getText().toString().trim());
        mEditBean.getResult().setSex(tvSex.getText().toString().trim());
        mEditBean.getResult().setAge(tvAge.getText().toString().trim());
        mEditBean.getResult().setCardNo(tvIdCard.getText().toString().trim());
        mEditBean.getResult().setCenAddr(tvPermanentAddress.getText().toString().trim());
        // Both the displayed household-type text and its dictionary code are saved, so setEditData
        // can restore the label and the code that gets submitted.
        mEditBean.getResult().setHouseHodeName(tvCensusRegisterTypes.getText().toString().trim());
        mEditBean.getResult().setHouseHodeType(mQPIntoCreateFormBean.getHouseHodeType());
        mEditBean.getResult().setContactAddress(tvLinkAddress.getText().toString().trim());
        mEditBean.getResult().setCenPostCode(tvPostCode.getText().toString().trim());
        mEditBean.getResult().setContactPhone(tvPhone.getText().toString().trim());
        mEditBean.getResult().setCenPerNo(tvPersonNumber.getText().toString().trim());
        mEditBean.getResult().setCenInsuredAddr(tvRegionName.getText().toString().trim());
        // The fields marked "Ole" map to the Cen* properties and the plain ones map to Out*.
        // setEditData and initUploadData use the same pairing.
        mEditBean.getResult().setCenAreaNum(tvOleDivisonCode.getText().toString().trim());
        mEditBean.getResult().setCenSocialSecName(tvOleOrganizationName.getText().toString().trim());
        mEditBean.getResult().setCenSocialSecTel(tvOleOrganizationPhone.getText().toString().trim());
        mEditBean.getResult().setCenSocialSecAddr(tvOleOrganizationAddress.getText().toString().trim());
        mEditBean.getResult().setCenSocialSecPostCode(tvOleOrganizationPostCode.getText().toString().trim());
        mEditBean.getResult().setOutAreaNum(tvDivisonCode.getText().toString().trim());
        mEditBean.getResult().setOutSocialName(tvOrganizationName.getText().toString().trim());
        mEditBean.getResult().setOutSocialSecTel(tvOrganizationPhone.getText().toString().trim());
        mEditBean.getResult().setOutSocialSecAddr(tvOrganizationAddress.getText().toString().trim());
        mEditBean.getResult().setOutSocialPostCode(tvOrganizationPostCode.getText().toString().trim());
        SocialDataLocalSaveSpUtil.getInstance().setSocialDataLocalSave("socialChangeDataLocalSave_text_all", mEditBean);
    }

    /**
     * Checks the fields one at a time in screen order and copies each non-empty, trimmed value
     * into the request bean. It stops at the first empty field and returns true. For example, with
     * the name filled and sex blank, only the name is copied, the sex toast is shown and true is
     * returned. It returns false only when all fields are present.
     */
    private boolean initUploadData() {
        if (checkItem(tvName, "姓名")) {
            return true;
        }
        mQPIntoCreateFormBean.setEmpName(tvName.getText().toString().trim());

        if (checkItem(tvSex, "性别")) {
            return true;
        }
        mQPIntoCreateFormBean.setSex(tvSex.getText().toString().trim());

        if (checkItem(tvAge, "年龄")) {
            return true;
        }
        mQPIntoCreateFormBean.setAge(tvAge.getText().toString().trim());

        if (checkItem(tvIdCard, "身份证号")) {
            return true;
        }
        mQPIntoCreateFormBean.setCardNo(tvIdCard.getText().toString().trim());

        if (checkItem(tvPermanentAddress, "户籍所在地")) {
            return true;
        }
        mQPIntoCreateFormBean.setCenAddr(tvPermanentAddress.getText().toString().trim());

        // The household-type text is only checked for presence here. Its code already went into
        // the bean through the dictionary callback or setEditData, so nothing is copied.
        if (checkItem(tvCensusRegisterTypes, "户籍类型")) {
            return true;
        }

        if (checkItem(tvLinkAddress, "联系地址")) {
            return true;
        }
        mQPIntoCreateFormBean.setContactAddress(tvLinkAddress.getText().toString().trim());

        if (checkItem(tvPostCode, "邮政编码")) {
            return true;
        }
        mQPIntoCreateFormBean.setCenPostCode(tvPostCode.getText().toString().trim());

        if (checkItem(tvPhone, "联系电话")) {
            return true;
        }
        mQPIntoCreateFormBean.setContactPhone(tvPhone.getText().toString().trim());

        if (checkItem(tvPersonNumber, "原个人编号")) {
            return true;
        }
        mQPIntoCreateFormBean.setCenPerNo(tvPersonNumber.getText().toString().trim());

        if (checkItem(tvRegionName, "原参保所在地区名称")) {
            return true;
        }
        mQPIntoCreateFormBean.setCenInsuredAddr(tvRegionName.getText().toString().trim());

        if (checkItem(tvOleDivisonCode, "原参保机构行政区划代码")) {
            return true;
        }
        mQPIntoCreateFormBean.setCenAreaNum(tvOleDivisonCode.getText().toString().trim());

        if (checkItem(tvOleOrganizationName, "原参保机构名称")) {
            return true;
        }
        mQPIntoCreateFormBean.setCenSocialSecName(tvOleOrganizationName.getText().toString().trim());

        if (checkItem(tvOleOrganizationPhone, "原参保机构联系电话")) {
            return true;
        }
        mQPIntoCreateFormBean.setCenSocialSecTel(tvOleOrganizationPhone.getText().toString().trim());

        if (checkItem(tvOleOrganizationAddress, "原参保机构地址")) {
            return true;
        }
        mQPIntoCreateFormBean.setCenSocialSecAddr(tvOleOrganizationAddress.getText().toString().trim());

        if (checkItem(tvOleOrganizationPostCode, "原参保机构邮编")) {
            return true;
        }
        mQPIntoCreateFormBean.setCenSocialSecPostCode(tvOleOrganizationPostCode.getText().toString().trim());

        if (checkItem(tvDivisonCode, "经办机构行政区划代码")) {
            return true;
        }
        mQPIntoCreateFormBean.setOutAreaNum(tvDivisonCode.getText().toString().trim());

        if (checkItem(tvOrganizationName, "经办参保机构名称")) {
            return true;
        }
        mQPIntoCreateFormBean.setOutSocialName(tvOrganizationName.getText().toString().trim());

        if (checkItem(tvOrganizationPhone, "经办参保机构联系电话")) {
            return true;
        }
        mQPIntoCreateFormBean.setOutSocialSecTel(tvOrganizationPhone.getText().toString().trim());

        if (checkItem(tvOrganizationAddress, "经办参保机构地址")) {
            return true;
        }
        mQPIntoCreateFormBean.setOutSocialSecAddr(tvOrganizationAddress.getText().toString().trim());

        if (checkItem(tvOrganizationPostCode, "经办参保机构邮编")) {
            return true;
        }
        mQPIntoCreateFormBean.setOutSocialPostCode(tvOrganizationPostCode.getText().toString().trim());
        return false;
    }

    /**
     * Returns true, after a short centered toast naming the field, when the view's text is empty
     * or only whitespace. It returns false otherwise.
     */
    private boolean checkItem(TextView textView, String toastContent) {
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写 " + toastContent);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Fills the form from the edit record, or from the local draft when there is no edit record.
     * If neither exists, it returns at once and the read-only flag below is never read from the
     * intent.
     */
    private void setEditData() {
        if (mEditBean == null) {
            mEditBean = SocialDataLocalSaveSpUtil.getInstance().getSocialTextDataLocalSave("socialChangeDataLocalSave_text_all");
            // A missing draft is normal on a first visit, so the OCR and login-phone prefill from
            // initData are left as they are.
            if (mEditBean == null)
                return;
        }
        tvName.setText(mEditBean.getResult().getEmpName());
        tvSex.setText(mEditBean.getResult().getSex());
        tvAge.setText(mEditBean.getResult().getAge());
        tvIdCard.setText(mEditBean.getResult().getCardNo());
        tvPermanentAddress.setText(mEditBean.getResult().getCenAddr());
        tvCensusRegisterTypes.setText(mEditBean.getResult().getHouseHodeName());
        // Restores the household-type code into the request bean. Without it, a commit without
        // reopening the picker would send no code.
        mQPIntoCreateFormBean.setHouseHodeType(mEditBean.getResult().getHouseHodeType());
        tvLinkAddress.setText(mEditBean.getResult().getContactAddress());
        // Only a non-empty stored postal code replaces the one prefilled from OCR.
        if (!TextUtils.isEmpty(mEditBean.getResult().getCenPostCode())) {
            tvPostCode.setText(mEditBean.getResult().getCenPostCode());
        }
        tvPhone.setText(mEditBean.getResult().getContactPhone());
        tvPersonNumber.setText(mEditBean.getResult().getCenPerNo());
        tvRegionName.setText(mEditBean.getResult().getCenInsuredAddr());
        tvOleDivisonCode.setText(mEditBean.getResult().getCenAreaNum());
        tvOleOrganizationName.setText(mEditBean.getResult().getCenSocialSecName());
        tvOleOrganizationPhone.setText(mEditBean.getResult().getCenSocialSecTel());
        tvOleOrganizationAddress.setText(mEditBean.getResult().getCenSocialSecAddr());
        tvOleOrganizationPostCode.setText(mEditBean.getResult().getCenSocialSecPostCode());
        tvDivisonCode.setText(mEditBean.getResult().getOutAreaNum());
        tvOrganizationName.setText(mEditBean.getResult().getOutSocialName());
        tvOrganizationPhone.setText(mEditBean.getResult().getOutSocialSecTel());
        tvOrganizationAddress.setText(mEditBean.getResult().getOutSocialSecAddr());
        tvOrganizationPostCode.setText(mEditBean.getResult().getOutSocialPostCode());

        // "Check" opens the form for viewing. The commit button is removed, and every field is
        // disabled so it cannot be edited.
        mCheckInfo = getIntent().getBooleanExtra("Check", false);
        if (mCheckInfo) {
            btnCommit.setVisibility(View.GONE);
        }
        tvName.setEnabled(!mCheckInfo);
        tvSex.setEnabled(!mCheckInfo);
        tvAge.setEnabled(!mCheckInfo);
        tvIdCard.setEnabled(!mCheckInfo);
        tvPermanentAddress.setEnabled(!mCheckInfo);
        tvCensusRegisterTypes.setEnabled(!mCheckInfo);
        tvLinkAddress.setEnabled(!mCheckInfo);
        tvPostCode.setEnabled(!mCheckInfo);
        tvPhone.setEnabled(!mCheckInfo);
        tvPersonNumber.setEnabled(!mCheckInfo);
        tvRegionName.setEnabled(!mCheckInfo);
        tvOleDivisonCode.setEnabled(!mCheckInfo);
        tvOleOrganizationName.setEnabled(!mCheckInfo);
        tvOleOrganizationPhone.setEnabled(!mCheckInfo);
        tvOleOrganizationAddress.setEnabled(!mCheckInfo);
        tvOleOrganizationPostCode.setEnabled(!mCheckInfo);
        tvDivisonCode.setEnabled(!mCheckInfo);
        tvOrganizationName.setEnabled(!mCheckInfo);
        tvOrganizationPhone.setEnabled(!mCheckInfo);
        tvOrganizationAddress.setEnabled(!mCheckInfo);
        tvOrganizationPostCode.setEnabled(!mCheckInfo);
    }
}
