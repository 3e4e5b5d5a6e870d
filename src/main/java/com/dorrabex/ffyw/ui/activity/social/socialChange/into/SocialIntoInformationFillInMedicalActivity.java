/*
 * Collects a social insurance transfer-in request: personal details, household type, contact data
 * and the handling institution's details. The form is prefilled from OCR card data in the intent
 * and the user's login name, and then from a saved draft. initData builds the request bean from
 * intent extras, fills the fields and calls setEditData, which may switch the screen to read-only.
 * Leaving the division code field triggers a lookup that fills the institution fields. On commit
 * the screen saves a draft, validates, asks for confirmation, then adds or edits depending on
 * orderId, shows a hint and opens the progress screen.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange.into;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.JoinSocialOcrBean;
import com.bj.baselibrary.beans.socialChange.QPIntoCreateFormBean;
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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;

/**
 * 社保转入-信息填写
 */
public class SocialIntoInformationFillInMedicalActivity extends BaseActivity {

    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.title_view)
    TitleView titleView;

    @BindView(com.bj.moduletaxiexp.R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(com.dorrabex.ffyw.R.id.tv_age)
    EditText tvAge;
    @BindView(R.id.tv_id_card)
    EditText tvIdCard;
    @BindView(com.dorrabex.ffyw.R.id.tv_permanent_address)
    EditText tvPermanentAddress;
    @BindView(com.dorrabex.ffyw.R.id.tv_census_register_types)
    TextView tvCensusRegisterTypes;
    @BindView(com.dorrabex.ffyw.R.id.tv_link_address)
    EditText tvLinkAddress;
    @BindView(com.dorrabex.ffyw.R.id.tv_post_code)
    EditText tvPostCode;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(com.dorrabex.ffyw.R.id.tv_divison_code)
    EditText tvDivisonCode;
    @BindView(com.dorrabex.ffyw.R.id.tv_organization_name)
    EditText tvOrganizationName;
    @BindView(com.dorrabex.ffyw.R.id.tv_organization_phone)
    EditText tvOrganizationPhone;
    @BindView(com.dorrabex.ffyw.R.id.tv_organization_address)
    EditText tvOrganizationAddress;
    @BindView(com.dorrabex.ffyw.R.id.tv_organization_post_code)
    EditText tvOrganizationPostCode;

    /**
     * One dialog is shared by the sex selector and the household-type picker. It is created lazily
     * on first use, and each opener replaces its data and listener before showing it.
     */
    private ListDialog listDialog;
    private String mMaterialType;
    private String mMaterialUrl;
    /**
     * Request body sent by both add and edit. Table type and pay type are fixed to "1" in
     * initData. initUploadData copies the validated field values into it, and the household-type
     * code arrives separately from the picker or the restored draft.
     */
    private QPIntoCreateFormBean mQPIntoCreateFormBean;

    private JoinSocialOcrBean mJoinSocialBean;
    /**
     * Draft mirror of the form. It comes from the intent when editing an existing order, otherwise
     * from local storage, or it is created on first save.
     */
    private QpMaterialEditBean mEditBean;
    /**
     * Read-only mode flag, read from the "Check" extra inside setEditData. The click handlers
     * return early while it is true.
     */
    private Boolean mCheckInfo = false;


    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_social_into_information_fill_in_medical;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("社保转入信息填写");
        // Saving the draft before finishing means leaving through the title bar keeps whatever was
        // typed.
        titleView.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textDataLocalSave();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void initData() {
        // The bean must exist before any extras are copied in and before setEditData reads
        // getAddType to choose the storage key.
        mQPIntoCreateFormBean = new QPIntoCreateFormBean();
        mQPIntoCreateFormBean.setTableType("1");
        String addType = getIntent().getStringExtra("AddType");

        mEditBean = (QpMaterialEditBean) getIntent().getSerializableExtra(QpMaterialEditBean.class.getSimpleName());
        mJoinSocialBean = (JoinSocialOcrBean) getIntent().getSerializableExtra(JoinSocialOcrBean.class.getSimpleName());
        mMaterialType = getIntent().getStringExtra("materialType");
        mMaterialUrl = getIntent().getStringExtra("materialUrl");

        mQPIntoCreateFormBean.setAddType(addType);
        mQPIntoCreateFormBean.setMaterailType(mMaterialType);
        mQPIntoCreateFormBean.setMaterailUrl(mMaterialUrl);
        mQPIntoCreateFormBean.setOrderId(getIntent().getStringExtra("orderId"));
        mQPIntoCreateFormBean.setPayFeesPerType("1");
        // The error type is only carried over when an edit bean came with the intent. It assumes
        // that bean's result is non-null.
        if (mEditBean != null) mQPIntoCreateFormBean.setErrorType(mEditBean.getResult().getErrorType());

        // OCR prefill writes the registered address into both the permanent and contact address
        // fields. setEditData runs afterwards, so any draft values overwrite these.
        if (mJoinSocialBean != null) {
            tvName.setText(mJoinSocialBean.getCardInfo().getEmpName());
            tvSex.setText(mJoinSocialBean.getCardInfo().getSex());
            tvAge.setText(mJoinSocialBean.getCardInfo().getAgeTemp());
            tvIdCard.setText(mJoinSocialBean.getCardInfo().getCardNo());
            tvPermanentAddress.setText(mJoinSocialBean.getCardInfo().getCenAddr());
            tvLinkAddress.setText(mJoinSocialBean.getCardInfo().getCenAddr());
            tvPostCode.setText(mJoinSocialBean.getCardInfo().getPostCode());
        }

        // The contact phone defaults to the login name, but a restored draft's contact phone
        // replaces it.
        tvPhone.setText(spUtil.getUserInfo().getLoginName());

        // The lookup fires on every focus loss with non-empty text, even if the code did not
        // change. It does not fire while the field is empty.
        tvDivisonCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && !TextUtils.isEmpty(tvDivisonCode.getText().toString())) {
                    //行政区单位编号接口--获取接口
                    getSocial(tvDivisonCode.getText().toString());
                }
            }
        });

        //获取保存的数据
        setEditData();
    }

    /**
     * 行政区单位编号接口
     * @param tvCode
     */
    private void getSocial(String tvCode) {
        Subscription subscription = new SocialModuleApiWrapper()
                .QpInSocinfo(tvCode)
                .subscribe(newSubscriber(bean -> {
                    // The response rewrites the code field with the returned area number and fills
                    // the four institution fields. setText does not change focus, so this does not
                    // retrigger the listener.
                    tvDivisonCode.setText(bean.getResult().getCenAreaNum());
                    tvOrganizationName.setText(bean.getResult().getCenSocialSecName());
                    tvOrganizationPhone.setText(bean.getResult().getCenSocialSecTel());
                    tvOrganizationAddress.setText(bean.getResult().getCenSocialSecAddr());
                    tvOrganizationPostCode.setText(bean.getResult().getCenSocialSecPostCode());

                }));
        // Tracked in mCompositeSubscription together with the activity's other requests.
        mCompositeSubscription.add(subscription);

    }

    /**
     * 获取字典表列表
     */
    private void chooseChangeResult (String modeCode, View view) {
        // The dictionary is fetched again every time the picker opens, for example with modeCode
        // "d_house_type" from the census-register field.
        Subscription mSubscription = new ApiWrapper().getDictionary(modeCode)
                .subscribe(newSubscriber(dictionaryBean -> {
                    if (listDialog==null){
                        listDialog = new ListDialog(mContext);
                    }
                    listDialog.setData(dictionaryBean.getDicts());
                    // The chosen position indexes the fetched dicts list, and that entry's code is
                    // stored as a string on the request. Picking position 1 stores
                    // String.valueOf(dicts.get(1).getCode()).
                    listDialog.setOnListDialogItemClickListener(view, position -> mQPIntoCreateFormBean.setHouseHodeType(String.valueOf(dictionaryBean.getDicts().get(position).getCode())));
                    listDialog.show();
                }));
        mCompositeSubscription.add(mSubscription);
    }

    @Override
    protected void badNet() {

    }

    /**
     * The sex field is a TextView opened by click rather than typed. Read-only mode blocks the
     * dialog.
     */
    @OnClick(R.id.tv_sex)
    public void onSexSelectorClicked() {
        // 只进行查看，无点击事件
        if (mCheckInfo) return;

        if (listDialog == null) {
            listDialog = new ListDialog<>(mContext);
        }
        // The options are fixed, and the item listener does nothing within this class.
        listDialog.setData(new String[]{"男", "女"});
        listDialog.setOnListDialogItemClickListener(tvSex, i -> {
        });
        listDialog.show();
    }

    @OnClick({R.id.btn_commit, com.dorrabex.ffyw.R.id.tv_census_register_types})
    public void onViewClicked(View v) {
        // 只进行查看，无点击事件
        if (mCheckInfo) return;

        // The commit flow runs save draft, validate, confirm, then add or edit. The
        // census-register field instead opens the household-type picker.
        switch (v.getId()) {
            case R.id.btn_commit:
                //文本的本地化
                textDataLocalSave();
                // initUploadData returns true when a field is missing, after it has shown a toast.
                // The confirm dialog therefore appears only when every checked field is filled.
                if (!initUploadData()) {
                    new SocialChangeConfirmDialog(mContext)
                            .setMessage("为了节约您现场办理的时间，Northwind开通了线上预审功能。实际办理结果以现场提交材料为准。")
                            .setNegativeButton(getString(com.dorrabex.ffyw.R.string.social_change_dialog_check), di -> di.dismiss())
                            .setPositiveButton("请Northwind工作人员帮我预审材料", di -> {
                                di.dismiss();
                                // A null or empty orderId from the intent means a new request
                                // (add). Otherwise the existing order is edited.
                                if (TextUtils.isEmpty(mQPIntoCreateFormBean.getOrderId())) {
                                    socialIntoAdd();
                                } else {
                                    socialIntoEdit();
                                }
                            })
                            .show();
                }
                break;

            case com.dorrabex.ffyw.R.id.tv_census_register_types:
                chooseChangeResult("d_house_type", tvCensusRegisterTypes);
                break;

        }
    }


    /**
     * 上传信息--新增
     */
    private void socialIntoAdd() {
        Subscription subscription =
                new SocialModuleApiWrapper()
                        .QpInAdd(mQPIntoCreateFormBean)
                        .subscribe(newSubscriber(
                                result -> {
                                    // The cleared draft keys match the ones textDataLocalSave
                                    // wrote for the same addType. The edit path clears nothing.
                                    if ("2".equals(mQPIntoCreateFormBean.getAddType()))
                                        SocialDataLocalSaveSpUtil.getInstance()
                                                .cleanSocialInToData("socialChangeDataLocalSave_text_medical",
                                                        "socialChangeDataLocalSave_photo_medical",
                                                        "socialInToDataLocalSave_id_card_medical");
                                    else
                                        SocialDataLocalSaveSpUtil.getInstance()
                                                .cleanSocialInToData("socialChangeDataLocalSave_text_all",
                                                        "socialChangeDataLocalSave_photo_all",
                                                        "socialInToDataLocalSave_id_card_all");

                                    // The success hint leads on to the progress screen.
                                    startHint();
                                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 上传信息--修改
     */
    private void socialIntoEdit() {
        Subscription subscription =
                new SocialModuleApiWrapper()
                        .QpInEdit(mQPIntoCreateFormBean)
                        .subscribe(newSubscriber(
                                result -> {
                                    // After an edit, only the hint is shown; the locally saved
                                    // draft stays in place.
                                    startHint();
                                }));
        mCompositeSubscription.add(subscription);
    }


    /**
     * 已提交咨询
     */
    private void startHint() {
        // Confirming the dialog dismisses it before navigating.
        new CommonDialog(mContext)
                .setTitle("提示")
                .setMessage("您的材料已提交Northwind工作人员进行审核请静候结果")
                .setPositiveButton("好的", new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        dialog.dismiss();
                        nextActivity();
                    }
                })
                .show();
    }

    private void nextActivity() {
        Intent intent = new Intent(mContext, IntoOrOutHandleProgressActivity.class);
        // dataKey 3 is passed to the progress screen. finish() removes this form from the back
        // stack.
        intent.putExtra("dataKey", 3);
        startActivity(intent);
        finish();
    }

    private void textDataLocalSave() {

        // When no draft exists, a fresh bean is created with an empty ResultBean so the setters
        // below have a target.
        if (mEditBean == null) {
            mEditBean = new QpMaterialEditBean();
            mEditBean.setResult(new QpMaterialEditBean.ResultBean());
        }
        mEditBean.getResult().setEmpName(tvName.getText().toString().trim());
        mEditBean.getResult().setSex(tvSex.getText().toString().trim());
        mEditBean.getResult().setAge(tvAge.getText().toString().trim());
        mEditBean.getResult().setCardNo(tvIdCard.getText().toString().trim());
        mEditBean.getResult().setCenAddr(tvPermanentAddress.getText().toString().trim());
        // Both the shown household label and its code are stored, so a restore brings back the
        // text and the value sent to the server.
        mEditBean.getResult().setHouseHodeName(tvCensusRegisterTypes.getText().toString().trim());
        mEditBean.getResult().setHouseHodeType(mQPIntoCreateFormBean.getHouseHodeType());
        mEditBean.getResult().setContactAddress(tvLinkAddress.getText().toString().trim());
        mEditBean.getResult().setCenPostCode(tvPostCode.getText().toString().trim());
        mEditBean.getResult().setContactPhone(tvPhone.getText().toString().trim());
        mEditBean.getResult().setOutAreaNum(tvDivisonCode.getText().toString().trim());
        mEditBean.getResult().setOutSocialName(tvOrganizationName.getText().toString().trim());
        mEditBean.getResult().setOutSocialSecTel(tvOrganizationPhone.getText().toString().trim());
        mEditBean.getResult().setOutSocialSecAddr(tvOrganizationAddress.getText().toString().trim());
        mEditBean.getResult().setOutSocialPostCode(tvOrganizationPostCode.getText().toString().trim());

        // The key is chosen by addType: "2" uses the medical key, and any other value, including
        // null, uses the general key.
        if ("2".equals(mQPIntoCreateFormBean.getAddType()))
            SocialDataLocalSaveSpUtil.getInstance()
                    .setSocialDataLocalSave("socialChangeDataLocalSave_text_medical", mEditBean);
        else
            SocialDataLocalSaveSpUtil.getInstance()
                    .setSocialDataLocalSave("socialChangeDataLocalSave_text_all", mEditBean);
    }

    /**
     * Fields are checked in screen order, and the method stops at the first empty one. For
     * example, with the name filled and sex blank, the name is copied into the bean, "请填写 性别" is
     * toasted and true is returned.
     */
    private boolean initUploadData() {
        //姓名
        if (checkItem(tvName, "姓名")) return true;
        mQPIntoCreateFormBean.setEmpName(tvName.getText().toString().trim());

        //性别
        if (checkItem(tvSex, "性别")) return true;
        mQPIntoCreateFormBean.setSex(tvSex.getText().toString().trim());

        //年龄
        if (checkItem(tvAge, "年龄")) return true;
        mQPIntoCreateFormBean.setAge(tvAge.getText().toString().trim());

        //身份证号
        if (checkItem(tvIdCard, "身份证号")) return true;
        mQPIntoCreateFormBean.setCardNo(tvIdCard.getText().toString().trim());

        //户籍所在地
        if (checkItem(tvPermanentAddress, "户籍所在地")) return true;
        mQPIntoCreateFormBean.setCenAddr(tvPermanentAddress.getText().toString().trim());

        //户籍类型
        if (checkItem(tvCensusRegisterTypes, "户籍类型")) return true;

        //联系地址
        if (checkItem(tvLinkAddress, "联系地址")) return true;
        mQPIntoCreateFormBean.setContactAddress(tvLinkAddress.getText().toString().trim());

        //邮政编码
        if (checkItem(tvPostCode, "邮政编码")) return true;
        mQPIntoCreateFormBean.setCenPostCode(tvPostCode.getText().toString().trim());

        //联系电话
        if (checkItem(tvPhone, "联系电话")) return true;
        mQPIntoCreateFormBean.setContactPhone(tvPhone.getText().toString().trim());

        //经办参保机构行政区划代码
        if (checkItem(tvDivisonCode, "经办参保机构行政区划代码")) return true;
        mQPIntoCreateFormBean.setOutAreaNum(tvDivisonCode.getText().toString().trim());

        //经办参保机构名称
        if (checkItem(tvOrganizationName, "经办参保机构名称")) return true;
        mQPIntoCreateFormBean.setOutSocialName(tvOrganizationName.getText().toString().trim());

        //经办参保机构联系电话
        if (checkItem(tvOrganizationPhone, "经办参保机构联系电话")) return true;
        mQPIntoCreateFormBean.setOutSocialSecTel(tvOrganizationPhone.getText().toString().trim());

        //经办参保机构地址
        if (checkItem(tvOrganizationAddress, "经办参保机构地址")) return true;
        mQPIntoCreateFormBean.setOutSocialSecAddr(tvOrganizationAddress.getText().toString().trim());

        //经办参保机构邮编
        if (checkItem(tvOrganizationPostCode, "经办参保机构邮编")) return true;
        mQPIntoCreateFormBean.setOutSocialPostCode(tvOrganizationPostCode.getText().toString().trim());

        // false means every checked field was present and copied into the request.
        return false;
    }

    /**
     * Trimming first makes whitespace-only input count as empty. A true return means the field
     * failed and the caller should stop.
     */
    private boolean checkItem(TextView view, String item) {
        if (TextUtils.isEmpty(view.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写 " + item);
            return true;
        }
        return false;
    }

    /**
     * A draft passed in the intent takes precedence over the stored one, and the storage key
     * follows the same addType rule as saving.
     */
    private void setEditData(){
        if (mEditBean == null){
            if ("2".equals(mQPIntoCreateFormBean.getAddType()))
                mEditBean = SocialDataLocalSaveSpUtil.getInstance()
                        .getSocialTextDataLocalSave("socialChangeDataLocalSave_text_medical");
            else
                mEditBean = SocialDataLocalSaveSpUtil.getInstance()
                        .getSocialTextDataLocalSave("socialChangeDataLocalSave_text_all");

            // With no draft, the method returns here, so mCheckInfo stays false and every field
            // keeps its default enabled state.
            if (mEditBean == null) return;
        }

        tvName.setText(mEditBean.getResult().getEmpName());
        tvSex.setText(mEditBean.getResult().getSex());
        tvAge.setText(mEditBean.getResult().getAge());
        tvIdCard.setText(mEditBean.getResult().getCardNo());
        tvPermanentAddress.setText(mEditBean.getResult().getCenAddr());
        tvCensusRegisterTypes.setText(mEditBean.getResult().getHouseHodeName());
        // Only the code goes to the request bean. The label is restored on the line above.
        mQPIntoCreateFormBean.setHouseHodeType(mEditBean.getResult().getHouseHodeType());
        tvLinkAddress.setText(mEditBean.getResult().getContactAddress());
        // The post code is replaced only when the draft has one, so an OCR-filled post code is not
        // blanked by an empty draft value.
        if (!TextUtils.isEmpty(mEditBean.getResult().getCenPostCode()))
            tvPostCode.setText(mEditBean.getResult().getCenPostCode());
        tvPhone.setText(mEditBean.getResult().getContactPhone());
        tvDivisonCode.setText(mEditBean.getResult().getOutAreaNum());
        tvOrganizationName.setText(mEditBean.getResult().getOutSocialName());
        tvOrganizationPhone.setText(mEditBean.getResult().getOutSocialSecTel());
        tvOrganizationAddress.setText(mEditBean.getResult().getOutSocialSecAddr());
        tvOrganizationPostCode.setText(mEditBean.getResult().getOutSocialPostCode());

        // Read-only mode hides the commit button and disables every field. The click handlers also
        // check the flag.
        mCheckInfo = getIntent().getBooleanExtra("Check", false);
        if (mCheckInfo) btnCommit.setVisibility(View.GONE);

        tvName.setEnabled(!mCheckInfo);
        tvSex.setEnabled(!mCheckInfo);
        tvAge.setEnabled(!mCheckInfo);
        tvIdCard.setEnabled(!mCheckInfo);
        tvPermanentAddress.setEnabled(!mCheckInfo);
        tvCensusRegisterTypes.setEnabled(!mCheckInfo);
        tvLinkAddress.setEnabled(!mCheckInfo);
        tvPostCode.setEnabled(!mCheckInfo);
        tvPhone.setEnabled(!mCheckInfo);
        tvDivisonCode.setEnabled(!mCheckInfo);
        tvOrganizationName.setEnabled(!mCheckInfo);
        tvOrganizationPhone.setEnabled(!mCheckInfo);
        tvOrganizationAddress.setEnabled(!mCheckInfo);
        tvOrganizationPostCode.setEnabled(!mCheckInfo);
    }
}
