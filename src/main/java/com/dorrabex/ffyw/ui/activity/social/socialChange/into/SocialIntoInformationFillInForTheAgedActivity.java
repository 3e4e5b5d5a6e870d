/*
 * Collects and submits the form for moving an aged person's social insurance into this program,
 * pre-filled from intent extras and a locally saved draft. initData builds the request bean from
 * intent extras, prefills it from OCR card data and the login phone, and then lets setEditData
 * overwrite the fields with the edit bean or the saved draft. The back arrow and the commit button
 * both save the current fields as a draft through textDataLocalSave, under a key that ends in
 * _aged or _all depending on AddType. After validation and a confirm dialog, the form is sent as a
 * new record when there is no order id or as an edit when there is one, and then the progress
 * screen opens.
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
import com.bj.baselibrary.beans.socialChange.QpSocialIntoEditBean;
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

public class SocialIntoInformationFillInForTheAgedActivity extends BaseActivity {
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
    @BindView(R.id.tv_person_number)
    EditText tvPersonNumber;
    @BindView(R.id.tv_region_name)
    EditText tvRegionName;
    @BindView(R.id.tv_ole_divison_code_hint)
    TextView tvOleDivisonCodeHint;
    @BindView(R.id.tv_ole_divison_code)
    EditText tvOleDivisonCode;
    @BindView(R.id.tv_ole_organization_name)
    EditText tvOleOrganizationName;
    @BindView(R.id.tv_ole_organization_phone)
    EditText tvOleOrganizationPhone;
    @BindView(R.id.tv_ole_organization_address)
    EditText tvOleOrganizationAddress;
    @BindView(R.id.tv_ole_organization_post_code)
    EditText tvOleOrganizationPostCode;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Shared by the sex picker and the household-type picker, so each use replaces its entries and
     * item listener before showing it.
     */
    private ListDialog listDialog;
    /**
     * Request body sent by both the add and edit calls; its fields are filled in initData, by the
     * household-type picker, by setEditData and by initUploadData.
     */
    private QPIntoCreateFormBean mQPIntoCreateFormBean;
    /**
     * Holds the fields being edited: it comes from the intent, from the saved draft, or is created
     * empty by textDataLocalSave, and it is what gets saved as the draft.
     */
    private QpMaterialEditBean mEditBean;
    /**
     * OCR card data from the intent, used only to prefill the personal fields in initData.
     */
    private JoinSocialOcrBean mJoinSocialBean;
    private String mMaterialType;
    private String mMaterialUrl;
    /**
     * Read-only mode flag, set from the Check extra in setEditData; while it is true the pickers
     * and the commit button ignore clicks.
     */
    private Boolean mCheckInfo = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_into_information_fill_in_for_the_aged;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("社保转入信息填写");
        // The back arrow saves the draft before finishing, so leaving the screen keeps what was
        // typed, even in read-only mode.
        titleView.setLeftClickListener(v -> {
            textDataLocalSave();
            finish();
        });
        // Parsed as HTML so that markup in the string resource is shown styled rather than as raw
        // tags.
        tvOleDivisonCodeHint.setText(Html.fromHtml(getString(R.string.social_change_divison_code)));
    }

    @Override
    protected void initData() {
        // Table type "3" and pay type "1" are fixed for this aged-person form; the other values
        // come from the intent extras.
        mQPIntoCreateFormBean = new QPIntoCreateFormBean();
        mQPIntoCreateFormBean.setTableType("3");
        String addType = getIntent().getStringExtra("AddType");
        mEditBean = (QpMaterialEditBean) getIntent().getSerializableExtra(QpSocialIntoEditBean.class.getSimpleName());
        mJoinSocialBean = (JoinSocialOcrBean) getIntent().getSerializableExtra(JoinSocialOcrBean.class.getSimpleName());
        mMaterialType = getIntent().getStringExtra("materialType");
        mMaterialUrl = getIntent().getStringExtra("materialUrl");

        mQPIntoCreateFormBean.setAddType(addType);
        mQPIntoCreateFormBean.setMaterailType(mMaterialType);
        mQPIntoCreateFormBean.setMaterailUrl(mMaterialUrl);
        mQPIntoCreateFormBean.setOrderId(getIntent().getStringExtra("orderId"));
        mQPIntoCreateFormBean.setPayFeesPerType("1");

        // Edit bean present means an existing record is being corrected, so its error type goes
        // into the request.
        if (mEditBean != null) {
            mQPIntoCreateFormBean.setErrorType(mEditBean.getResult().getErrorType());
        }

        // Prefill order matters: OCR data is set first and the login phone second, and setEditData
        // at the end overwrites both whenever an edit bean or a saved draft exists. The contact
        // address starts out as a copy of the permanent address.
        if (mJoinSocialBean != null) {
            tvName.setText(mJoinSocialBean.getCardInfo().getEmpName());
            tvSex.setText(mJoinSocialBean.getCardInfo().getSex());
            tvAge.setText(mJoinSocialBean.getCardInfo().getAgeTemp());
            tvIdCard.setText(mJoinSocialBean.getCardInfo().getCardNo());
            tvPermanentAddress.setText(mJoinSocialBean.getCardInfo().getCenAddr());
            tvLinkAddress.setText(mJoinSocialBean.getCardInfo().getCenAddr());
            tvPostCode.setText(mJoinSocialBean.getCardInfo().getPostCode());
        }

        tvPhone.setText(spUtil.getUserInfo().getLoginName());

        // Leaving the division-code field with some text in it fetches the former insurer's
        // details; an empty field on blur sends no request.
        tvOleDivisonCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b && !TextUtils.isEmpty(tvOleDivisonCode.getText().toString())) {
                    getSocial(tvOleDivisonCode.getText().toString());
                }
            }
        });

        setEditData();
    }

    /**
     * Looks up the former insurer by division code and fills the region, code, name, phone,
     * address and post code fields from the response, replacing anything the user typed in them.
     * The subscription goes into mCompositeSubscription together with this screen's other
     * requests.
     */
    private void getSocial(String code) {
        Subscription subscription = new SocialModuleApiWrapper().QpInSocinfo(code)
                .subscribe(newSubscriber(new Action1<QpOldSocialInfoBean>() {
                    @Override
                    public void call(QpOldSocialInfoBean qpOldSocialInfoBean) {
                        tvRegionName.setText(qpOldSocialInfoBean.getResult().getCenInsuredAddr());
                        tvOleDivisonCode.setText(qpOldSocialInfoBean.getResult().getCenAreaNum());
                        tvOleOrganizationName.setText(qpOldSocialInfoBean.getResult().getCenSocialSecName());
                        tvOleOrganizationPhone.setText(qpOldSocialInfoBean.getResult().getCenSocialSecTel());
                        tvOleOrganizationAddress.setText(qpOldSocialInfoBean.getResult().getCenSocialSecAddr());
                        tvOleOrganizationPostCode.setText(qpOldSocialInfoBean.getResult().getCenSocialSecPostCode());
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * The dialog is given tvSex and an empty callback, so no sex value is stored in the bean when
     * an item is picked; initUploadData and textDataLocalSave read it later from tvSex's text.
     */
    @OnClick({R.id.tv_sex})
    public void onSexSelectorClicked() {
        if (mCheckInfo){return;}
        if (listDialog == null) {
            listDialog = new ListDialog<>(mContext);
        }
        listDialog.setData(new String[]{"男", "女"});
        listDialog.setOnListDialogItemClickListener(tvSex, new ListDialog.OnListDialogItemClickListener() {
            @Override
            public void onListDialogItemClickListener(int index) {
            }
        });
        listDialog.show();
    }

    /**
     * Commit and the household-type picker share this handler, and both are blocked in read-only
     * mode.
     */
    @OnClick({R.id.btn_commit, R.id.tv_census_register_types})
    public void onViewClicked(View view) {
        if (mCheckInfo){return;}
        switch (view.getId()) {
            case R.id.btn_commit:
                // The draft is saved before validation, so a rejected submit still keeps what was
                // typed. initUploadData returns true when a required field is empty, after it has
                // shown a toast.
                textDataLocalSave();
                if (initUploadData()) {
                    return;
                } else {
                    new SocialChangeConfirmDialog(mContext).setMessage("为了节约您现场办理的时间，FESCO开通了线上预审功能。实际办理结果以现场提交材料为准。")
                            .setNegativeButton(getString(R.string.social_change_dialog_check), dialog -> dialog.dismiss())
                            .setPositiveButton("请FESCO工作人员帮我预审材料", dialog -> {
                                dialog.dismiss();
                                // A blank order id means no record exists yet, so the form is
                                // created; otherwise the existing order is edited.
                                if (TextUtils.isEmpty(mQPIntoCreateFormBean.getOrderId())) {
                                    socialIntoAdd();
                                } else {
                                    socialIntoEdit();
                                }
                            }).show();
                }
                break;
            case R.id.tv_census_register_types:
                chooseChangeResult("d_house_type", tvCensusRegisterTypes);
                break;
        }

    }

    /**
     * Loads the dictionary entries for the given type and shows them in the shared list dialog.
     * When an item is picked, its code goes into the request bean as the household type, and the
     * view passed in shows the selection. The only caller passes d_house_type and
     * tvCensusRegisterTypes.
     */
    private void chooseChangeResult(String cardType, View view) {
        Subscription subscription = new ApiWrapper().getDictionary(cardType).subscribe(newSubscriber(new Action1<DictionaryBean>() {
            @Override
            public void call(DictionaryBean dictionaryBean) {
                if (listDialog == null) {
                    listDialog = new ListDialog<>(mContext);
                }
                listDialog.setData(dictionaryBean.getDicts());
                listDialog.setOnListDialogItemClickListener(view, new ListDialog.OnListDialogItemClickListener() {
                    @Override
                    public void onListDialogItemClickListener(int index) {
                        mQPIntoCreateFormBean.setHouseHodeType(String.valueOf(dictionaryBean.getDicts().get(index).getCode()));
                    }

                });
                listDialog.show();
            }
        }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * On success the draft is cleared under the same suffix that textDataLocalSave used (_aged
     * when AddType is "1", _all otherwise), so the next new form starts empty; then it moves to
     * the progress screen. Unlike the edit path, no dialog is shown first.
     */
    private void socialIntoAdd() {
        Subscription subscription = new SocialModuleApiWrapper().QpInAdd(mQPIntoCreateFormBean)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object linkedTreeMap) {
                        if ("1".equals(mQPIntoCreateFormBean.getAddType())) {
                            SocialDataLocalSaveSpUtil.getInstance().cleanSocialInToData("socialChangeDataLocalSave_text_aged",
                                    "socialChangeDataLocalSave_photo_aged",
                                    "socialInToDataLocalSave_id_card_aged");
                        } else {
                            SocialDataLocalSaveSpUtil.getInstance().cleanSocialInToData("socialChangeDataLocalSave_text_all",
                                    "socialChangeDataLocalSave_photo_all",
                                    "socialInToDataLocalSave_id_card_all");
                        }
                        nextActivity();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * An edit only goes on to the progress screen after the user dismisses the notice from
     * startHint, and this path leaves the saved draft in place.
     */
    private void socialIntoEdit() {
        Subscription subscription = new SocialModuleApiWrapper().QpInEdit(mQPIntoCreateFormBean)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object linkedTreeMap) {
                        startHint();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    private void startHint() {
        new CommonDialog(mContext).setTitle("提示")
                .setMessage("您的材料已提交FESCO工作人员进行审核请静候结果")
                .setPositiveButton("好的", new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                        nextActivity();
                    }
                }).show();
    }

    /**
     * Opens the progress screen with dataKey 3 and finishes this one, so pressing back does not
     * return to the submitted form.
     */
    private void nextActivity() {
        Intent intent = new Intent(mContext, IntoOrOutHandleProgressActivity.class);
        intent.putExtra("dataKey", 3);
        startActivity(intent);
        finish();
    }

    /**
     * 本地数据保存
     */
    private void textDataLocalSave() {
        // Creating the bean and its result when none exists keeps the getResult calls below from
        // hitting null on a first visit with no draft.
        if (mEditBean == null) {
            mEditBean = new QpMaterialEditBean();
            mEditBean.setResult(new QpMaterialEditBean.ResultBean());
        }
        mEditBean.getResult().setEmpName(tvName.getText().toString().trim());
        mEditBean.getResult().setSex(tvSex.getText().toString().trim());
        mEditBean.getResult().setAge(tvAge.getText().toString().trim());
        mEditBean.getResult().setCardNo(tvIdCard.getText().toString().trim());
        mEditBean.getResult().setCenAddr(tvPermanentAddress.getText().toString().trim());
        mEditBean.getResult().setHouseHodeName(tvCensusRegisterTypes.getText().toString().trim());
        // The household type code is taken from the request bean, not from a view, because the
        // picker only shows the name; both are saved so setEditData can restore them together.
        mEditBean.getResult().setHouseHodeType(mQPIntoCreateFormBean.getHouseHodeType());
        mEditBean.getResult().setContactAddress(tvLinkAddress.getText().toString().trim());
        mEditBean.getResult().setCenPostCode(tvPostCode.getText().toString().trim());
        mEditBean.getResult().setContactPhone(tvPhone.getText().toString().trim());
        mEditBean.getResult().setCenPerNo(tvPersonNumber.getText().toString().trim());
        mEditBean.getResult().setCenInsuredAddr(tvRegionName.getText().toString().trim());
        mEditBean.getResult().setCenAreaNum(tvOleDivisonCode.getText().toString().trim());
        mEditBean.getResult().setCenSocialSecName(tvOleOrganizationName.getText().toString().trim());
        mEditBean.getResult().setCenSocialSecTel(tvOleOrganizationPhone.getText().toString().trim());
        mEditBean.getResult().setCenSocialSecAddr(tvOleOrganizationAddress.getText().toString().trim());
        mEditBean.getResult().setCenSocialSecPostCode(tvOleOrganizationPostCode.getText().toString().trim());
        // Only AddType "1" uses the _aged key; any other value, null included, uses _all, the same
        // choice setEditData and socialIntoAdd make.
        if ("1".equals(mQPIntoCreateFormBean.getAddType())) {
            SocialDataLocalSaveSpUtil.getInstance().setSocialDataLocalSave("socialChangeDataLocalSave_text_aged", mEditBean);
        } else {
            SocialDataLocalSaveSpUtil.getInstance().setSocialDataLocalSave("socialChangeDataLocalSave_text_all", mEditBean);
        }
    }

    /**
     * Returns true when validation fails. Fields are checked top to bottom and each one is copied
     * into the request bean only after it passes, so checking stops at the first empty field and
     * the later fields keep their earlier values. For example, if name and sex are filled but age
     * is empty, name and sex are copied, the age toast is shown, and true is returned. The
     * household-type row is only checked for text; its code was stored by the picker or by
     * setEditData.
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
        return false;
    }

    /**
     * Trims before testing, so a field holding only spaces counts as empty: "  " becomes "" and
     * the toast asks for that field by its label.
     */
    private boolean checkItem(TextView textView, String tips) {
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写 " + tips);
            return true;
        }
        return false;
    }

    /**
     * Fills the views from the edit bean, or from the draft saved for this AddType when no edit
     * bean was passed; if there is neither, it returns early. That early return also skips the
     * read-only setup at the end, so the Check extra only has an effect when some data was loaded.
     */
    private void setEditData() {
        if (mEditBean == null) {
            if ("1".equals(mQPIntoCreateFormBean.getAddType())) {
                mEditBean = SocialDataLocalSaveSpUtil.getInstance().getSocialTextDataLocalSave("socialChangeDataLocalSave_text_aged");
            } else {
                mEditBean = SocialDataLocalSaveSpUtil.getInstance().getSocialTextDataLocalSave("socialChangeDataLocalSave_text_all");
            }
            if (mEditBean == null) {
                return;
            }
        }
        tvName.setText(mEditBean.getResult().getEmpName());
        tvSex.setText(mEditBean.getResult().getSex());
        tvAge.setText(mEditBean.getResult().getAge());
        tvIdCard.setText(mEditBean.getResult().getCardNo());
        tvPermanentAddress.setText(mEditBean.getResult().getCenAddr());
        tvCensusRegisterTypes.setText(mEditBean.getResult().getHouseHodeName());
        // The household type code is restored into the request bean along with the name in the
        // view, so a restored form can be submitted without using the picker again.
        mQPIntoCreateFormBean.setHouseHodeType(mEditBean.getResult().getHouseHodeType());
        tvLinkAddress.setText(mEditBean.getResult().getContactAddress());
        tvPostCode.setText(mEditBean.getResult().getCenPostCode());
        tvPhone.setText(mEditBean.getResult().getContactPhone());
        tvPersonNumber.setText(mEditBean.getResult().getCenPerNo());
        tvRegionName.setText(mEditBean.getResult().getCenInsuredAddr());
        tvOleDivisonCode.setText(mEditBean.getResult().getCenAreaNum());
        tvOleOrganizationName.setText(mEditBean.getResult().getCenSocialSecName());
        tvOleOrganizationPhone.setText(mEditBean.getResult().getCenSocialSecTel());
        tvOleOrganizationAddress.setText(mEditBean.getResult().getCenSocialSecAddr());
        tvOleOrganizationPostCode.setText(mEditBean.getResult().getCenSocialSecPostCode());

        // In read-only mode the commit button is hidden and every field is disabled, and the click
        // guards above check the same flag.
        mCheckInfo = getIntent().getBooleanExtra("Check",false);
        if (mCheckInfo){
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
    }

    /**
     * Left empty; this screen adds nothing of its own for this base-class hook.
     */
    @Override
    protected void badNet() {

    }
}
