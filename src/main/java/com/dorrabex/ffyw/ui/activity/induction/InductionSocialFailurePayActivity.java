/*
 * Runs the first-time social insurance enrolment form, in which the user reviews and completes
 * personal, address, hospital, bank and photo details before submitting them. initData fills the
 * read-only identity fields from the InductionSocialBean passed in the intent, and also fills the
 * editable fields when that bean holds an earlier submission. Dictionary pickers, the county
 * picker, the date picker, the hospital chooser and the photo upload each write their choice into
 * the shared resultMap as the user goes. On submit, readParameter copies the typed fields into
 * resultMap, checkParameterIntegrity validates it against a key list from resources, and
 * commitInfo sends it.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.AttributeBean;
import com.bj.baselibrary.beans.CountyBean;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.inductionBeans.InductionSocialBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.pictools.GlideEngine;
import com.bj.baselibrary.pictools.ImageFileCompressEngine;
import com.bj.baselibrary.pictools.MyPictureConfig;
import com.bj.baselibrary.pictools.UCropOptionsConfig;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.ImageSaveUrils;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.ChooseHospitalActivity;
import com.dorrabex.ffyw.ui.activity.PhotoActivity;
import com.dorrabex.ffyw.utils.RegularUtils;
import com.dorrabex.util.GlideUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class InductionSocialFailurePayActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_organization_phone)
    EditText tvOrganizationPhone;
    @BindView(R.id.contact_number_et)
    EditText contactNumberEt;
    @BindView(R.id.select_culture_Tv)
    TextView selectCultureTv;
    @BindView(R.id.select_status_Tv)
    TextView selectStatusTv;
    @BindView(R.id.select_personal_Tv)
    TextView selectPersonalTv;
    @BindView(R.id.select_work_time_Tv)
    TextView selectWorkTimeTv;
    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(R.id.hk_dizhi_et)
    TextView hkDizhiEt;
    @BindView(R.id.hk_youbian_et)
    EditText hkYoubianEt;
    @BindView(R.id.juzhu_dizhi_et)
    EditText juzhuDizhiEt;
    @BindView(R.id.juzhu_youbian_et)
    EditText juzhuYoubianEt;
    @BindView(R.id.select_yiliaojigou_1_Tv)
    TextView selectYiliaojigou1Tv;
    @BindView(R.id.select_yiliaojigou_2_Tv)
    TextView selectYiliaojigou2Tv;
    @BindView(R.id.select_yiliaojigou_3_Tv)
    TextView selectYiliaojigou3Tv;
    @BindView(R.id.select_yiliaojigou_4_Tv)
    TextView selectYiliaojigou4Tv;
    @BindView(R.id.select_weituo_yinghang_Tv)
    TextView selectWeituoYinghangTv;
    @BindView(R.id.daifa_yinhang_zhanghao_et)
    EditText daifaYinhangZhanghaoEt;
    @BindView(R.id.lianxiren_name_et)
    EditText lianxirenNameEt;
    @BindView(R.id.lianxiren_phone_et)
    EditText lianxirenPhoneEt;
    @BindView(R.id.select_juzhu_qu)
    TextView selectJuzhuQu;
    @BindView(R.id.select_juzhu_jie)
    TextView selectJuzhuJie;
    @BindView(R.id.btn_sbzp_pic)
    Button btnSbzpPic;
    @BindView(R.id.click_upData_iv)
    ImageView clickUpDataIv;
    @BindView(R.id.pic_specification_hint)
    TextView picSpecificationHint;
    @BindView(R.id.tipTv)
    TextView tipTv;
    @BindView(R.id.check_button)
    CheckBox checkButton;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_sex)
    TextView tvUserSex;
    @BindView(R.id.tv_user_nation)
    TextView tvUserNation;
    @BindView(R.id.tv_user_id_card)
    TextView tvUserIdCard;
    @BindView(R.id.tv_user_birthday)
    TextView tvUserBirthday;
    @BindView(R.id.tv_choose_pay_person_type)
    TextView tvChoosePayPersonType;
    /**
     * Carries the applicant info from the intent extra "data"; initData dereferences getInfo()
     * directly, so the extra must be present.
     */
    private InductionSocialBean mBean;
    private AttributeBean selectHospital01;
    private AttributeBean selectHospital02;
    private AttributeBean selectHospital03;
    private AttributeBean selectHospital04;
    /**
     * Shared by both chooseChangeResult overloads; it is created once and then has its data and
     * click listener replaced on each open.
     */
    private ListDialog<DictionaryBean.DictsBean> listDialog;
    /**
     * Personal-identity dictionary (code 51), loaded once by getEmpIdentityData and read by
     * choosePayPersonType to pick a matching identity automatically.
     */
    private DictionaryBean mEmpIdentityBean;
    /**
     * Shown in tipTv with the onclickStr substring made clickable; onclickStr must occur inside
     * this text for the span to land.
     */
    private final String notification = "注：您需要在线选择四家医院，医院不能重复选择,32家A类医院参保人员无需选择即可就医。";
    private final String onclickStr = "32家A类医院";
    /**
     * Mirrors checkButton; the next button refuses to read or submit anything until it is true.
     */
    private boolean mIsChecked = false;
    /**
     * Request body for submission, keyed by server field name. It is filled in from the prefill,
     * the pickers and readParameter, and then checked against the key list in
     * checkParameterIntegrity.
     */
    private Map<String, String> resultMap = new HashMap<>();
    /**
     * Maps hospital slot keys to the codes chosen in this session; selectHospital sends these
     * codes so the chooser can exclude them. Prefilled hospitals from mBean are not put here.
     */
    private Map<String, String> map = new HashMap<>();
    private String choosedHospitals;
    /**
     * Gates the personal-identity picker; choosePayPersonType sets it to true in both branches.
     */
    private boolean isSelect = true;
    /**
     * One-shot flag from the intent: the mismatch warning for the payment person type is shown at
     * most once, because the flag is cleared the first time it fires.
     */
    private boolean hint_pay_person_type_status;
    /**
     * District and street ids picked in this session. They stay null until getCounty sets them,
     * which lets readParameter keep the prefilled values when the user never opens the picker.
     */
    private String currentAreId;
    private String currentStreetId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_induction_social_failure_pay;
    }


    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("首次参保");
        picSpecificationHint.setText(Html.fromHtml(getString(R.string.ss_tip_upload_photo)));
    }

    @Override
    protected void initData() {
        // The bean is read before any use below, and the identity dictionary request starts early
        // so that it is likely loaded by the time the user picks a payment person type.
        mBean = (InductionSocialBean) getIntent().getSerializableExtra("data");
        getEmpIdentityData();
        checkButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mIsChecked = isChecked;
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        // Colours the onclickStr part of the notice and opens a web page in the browser when that
        // part is tapped.
        EditUtils.setColorAndClick(tipTv, notification, onclickStr, getString(R.string.color_clickable_str),
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        DeviceUtil.jump2Browser(mContext, "http://ybj.beijing.gov.cn/2020_zwfw/2020_bmcx/202002/t20200217_1644108.html");
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }
                });
        tvUserName.setText(mBean.getInfo().getEmpName());
        tvUserSex.setText(mBean.getInfo().getGenderName());
        tvUserNation.setText(mBean.getInfo().getNationName());
        tvUserIdCard.setText(mBean.getInfo().getIdCode());
        tvUserBirthday.setText(mBean.getInfo().getBirthDate());
        // Gender and nation are stored as codes, while the TextViews show the names; these two
        // keys are always set, whatever the insAddType.
        resultMap.put("gender", mBean.getInfo().getGender());
        resultMap.put("nation", mBean.getInfo().getNation());
        hkDizhiEt.setText(mBean.getInfo().getHouseholdAddr());
        // insAddType "1" marks an earlier submission of this form (checkParameterIntegrity stamps
        // the same value), so every editable field and its code is restored. Any other value
        // leaves the form blank apart from the identity block. Both equals and trim here assume
        // non-null values.
        if (mBean.getInfo().getInsAddType().equals("1")) {
            tvChoosePayPersonType.setText(mBean.getInfo().getFeePersonTypeName());
            tvOrganizationPhone.setText(mBean.getInfo().getMobile());
            contactNumberEt.setText(mBean.getInfo().getContactTel());
            selectCultureTv.setText(mBean.getInfo().getEducationBackgroundName());
            selectStatusTv.setText(mBean.getInfo().getCountry());
            selectPersonalTv.setText(mBean.getInfo().getPersonalIdentityName());
            selectWorkTimeTv.setText(mBean.getInfo().getFirstWorkTime());
            hkYoubianEt.setText(mBean.getInfo().getHouseholdZip());
            juzhuDizhiEt.setText(mBean.getInfo().getResidenceAddr());
            juzhuYoubianEt.setText(mBean.getInfo().getResidenceZip());
            selectYiliaojigou1Tv.setText(mBean.getInfo().getHospitalName1());
            selectYiliaojigou2Tv.setText(mBean.getInfo().getHospitalName2());
            selectYiliaojigou3Tv.setText(mBean.getInfo().getHospitalName3());
            selectYiliaojigou4Tv.setText(mBean.getInfo().getHospitalName4());
            selectWeituoYinghangTv.setText(mBean.getInfo().getDelegateBankName());
            daifaYinhangZhanghaoEt.setText(mBean.getInfo().getDelegateBankAccount());
            lianxirenNameEt.setText(mBean.getInfo().getContactPersonName().trim());
            lianxirenPhoneEt.setText(mBean.getInfo().getContactPersonTel());
            selectJuzhuQu.setText(mBean.getInfo().getBjUrbanAreaName());
            selectJuzhuJie.setText(mBean.getInfo().getBjTownStreetName());
            resultMap.put("feePersonType", mBean.getInfo().getFeePersonType());
            resultMap.put("educationLevel", mBean.getInfo().getEducationBackground());
            resultMap.put("country", mBean.getInfo().getCountry());
            resultMap.put("personalIdentity", mBean.getInfo().getPersonalIdentity());
            resultMap.put("hospital1", mBean.getInfo().getHospital1());
            resultMap.put("hospital2", mBean.getInfo().getHospital2());
            resultMap.put("hospital3", mBean.getInfo().getHospital3());
            resultMap.put("hospital4", mBean.getInfo().getHospital4());
            resultMap.put("hospitalName1", mBean.getInfo().getHospitalName1());
            resultMap.put("hospitalName2", mBean.getInfo().getHospitalName2());
            resultMap.put("hospitalName3", mBean.getInfo().getHospitalName3());
            resultMap.put("hospitalName4", mBean.getInfo().getHospitalName4());
            resultMap.put("delegateBank", mBean.getInfo().getDelegateBank());
            resultMap.put("insPicId", mBean.getInfo().getInsPicId());
            resultMap.put("bjUrbanArea", mBean.getInfo().getBjUrbanArea());
            resultMap.put("bjTownStreet", mBean.getInfo().getBjTownStreet());
            // The earlier photo is shown only when a URL exists; its id is already restored as
            // insPicId, so the user does not need to upload it again.
            if (!TextUtils.isEmpty(mBean.getInfo().getInsPicUrl())) {
                Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(mBean.getInfo().getInsPicUrl()))
                        .into(clickUpDataIv);
            }
        }
        CommonDialog commonDialog = new CommonDialog(mContext);
        commonDialog.setTitle("温馨提示")
                .setMessage("您即将填写的信息将用于我们为您办理北京市“社保新参”手续，请您仔细核对，认真填写，以免影响手续的顺利办理。")
                .show();
        hint_pay_person_type_status = getIntent().getBooleanExtra("HINT_PAY_PERSON_TYPE_STATUS",false);

        // When the intent carries CHECK, the BaseActivity helper setClickable is applied to the
        // whole scroll content.
        if (getIntent().getBooleanExtra("CHECK",false)) {
            setClickable(contentView);
        }
    }

    /**
     * Copies the free-text fields into resultMap just before validation, so those keys always
     * reflect what is on screen at submit time. Picker-driven keys are not touched here because
     * their callbacks already wrote them.
     */
    private void readParameter() {
        resultMap.put("empName", tvUserName.getText().toString());
        // Normalises a lowercase check digit, so an id ending in "x" is sent as "X".
        resultMap.put("idCode", tvUserIdCard.getText().toString().replace("x", "X"));
        resultMap.put("birthDate", tvUserBirthday.getText().toString());
        resultMap.put("mobile", tvOrganizationPhone.getText().toString());
        resultMap.put("contactTel", contactNumberEt.getText().toString());
        resultMap.put("joinWorkTime", selectWorkTimeTv.getText().toString());
        resultMap.put("householdAddr", hkDizhiEt.getText().toString());
        resultMap.put("householdZip", hkYoubianEt.getText().toString());
        resultMap.put("residenceAddr", juzhuDizhiEt.getText().toString());
        resultMap.put("residenceZip", juzhuYoubianEt.getText().toString());
        resultMap.put("delegateBankAccount", daifaYinhangZhanghaoEt.getText().toString());
        resultMap.put("contactPersonName", lianxirenNameEt.getText().toString().trim());
        resultMap.put("contactPersonTel", lianxirenPhoneEt.getText().toString());
        // A null id means the district or street picker was never used, so the prefilled code put
        // in initData stays. After a district is picked, the street id is "" until a street is
        // chosen, and validation then rejects it.
        if (currentAreId != null) {
            resultMap.put("bjUrbanArea", currentAreId);
        }
        if (currentStreetId != null) {
            resultMap.put("bjTownStreet", currentStreetId);
        }
    }

    private boolean checkParameterIntegrity() {
        // Keys are checked in the order of this array, and the toast label comes from
        // socialItemName_new at the same index, so the two arrays must stay parallel and the same
        // length. Validation stops at the first failure.
        String[] socialContinuousItemKey = mContext.getResources().getStringArray(R.array.socialContinuousItemKey_new);
        int i = 0;
        for (; i < socialContinuousItemKey.length; i++) {
            if (TextUtil.isEmpty(resultMap.get(socialContinuousItemKey[i]))) {
                showToast("请填写" + mContext.getResources().getStringArray(R.array.socialItemName_new)[i]);
                return false;
            } else if ("mobile|contactTel|contactPersonTel".contains(socialContinuousItemKey[i])) {
                if (resultMap.get(socialContinuousItemKey[i]).length() > 11) {
                    showToast("请填写正确的手机号");
                    return false;
                }

            } else if ("joinWorkTime".equals(socialContinuousItemKey[i])) {
                // Passes the work date, the birth date and 16 to TimeUtils, and rejects when it
                // returns false; the message states the 16-year minimum age at first employment.
                if (!TimeUtils.compareBadYears(resultMap.get("joinWorkTime"), resultMap.get("birthDate"), 16)) {
                    showToast("参加工作日期须大于等于16周岁");
                    return false;
                }
            } else if ("householdZip".equals(socialContinuousItemKey[i])) {
                if (resultMap.get("householdZip").length() != 6) {
                    showToast("请输入6位户口所在地邮政编码");
                    return false;
                } else if (resultMap.get("householdZip").lastIndexOf("00000") == 1) {
                    showToast("户口所在地邮编后5位不得连续录入“0”");
                    return false;
                }
            } else if ("residenceZip".equals(socialContinuousItemKey[i])) {
                if (resultMap.get("residenceZip").length() != 6) {
                    showToast("请输入6位居住地邮政编码");
                    return false;
                } else if (resultMap.get("residenceZip").lastIndexOf("00000") == 1) {
                    showToast("居住地邮编后5位不得连续录入“0”");
                    return false;
                }
            } else if ("bjUrbanArea".equals(socialContinuousItemKey[i])) {
                if (TextUtils.isEmpty(resultMap.get("bjUrbanArea"))) {
                    showToast("居住地所在区县不能为空");
                    return false;
                }
            } else if ("bjTownStreet".equals(socialContinuousItemKey[i])) {
                if (TextUtils.isEmpty(resultMap.get("bjTownStreet"))) {
                    showToast("居住地所在街乡不能为空");
                    return false;
                }
            } else if ("householdAddr".equals(socialContinuousItemKey[i])) {
                // The address is trimmed for both checks, so surrounding spaces neither satisfy
                // the non-empty rule nor count toward the 6-character minimum.
                if (TextUtils.isEmpty(resultMap.get("householdAddr").trim())) {
                    ToastUtil.showTextToastCenterShort("户口所在地地址不能为空");
                    return false;
                }
                if (!RegularUtils.isNoOther(resultMap.get("householdAddr").trim()) || resultMap.get("householdAddr").trim().length() < 6) {
                    showToast(getString(R.string.toast_birth_address_rule));
                    return false;
                }
            } else if ("residenceAddr".equals(socialContinuousItemKey[i])) {
                // This counts bytes in the default charset rather than characters. On Android this
                // is UTF-8, so two Chinese characters (6 bytes) already pass, while five ASCII
                // letters fail.
                if (resultMap.get("residenceAddr").getBytes().length < 6) {
                    showToast("居住地（联系）地址至少输入6个字符；");
                    return false;
                }
            } else if ("delegateBankAccount".equals(socialContinuousItemKey[i])) {
                // The account length is bounded on both sides: 12 digits fails, 13 and 19 pass,
                // and 20 fails.
                if (resultMap.get("delegateBankAccount").length() < 13 || resultMap.get("delegateBankAccount").length() > 19) {
                    showToast("请输入13-19位银行账号；");
                    return false;
                }
            }
        }
        // Stamped only after every check passes; it is the same marker initData uses to restore a
        // form.
        resultMap.put("insAddType", "1");
        return true;
    }

    private void commitInfo() {
        // Sends the whole resultMap. On success it returns to InductionMenuListActivity with
        // CLEAR_TOP, which removes the activities stacked above an existing instance, this form
        // included.
        Subscription subscribe = new ApiWrapper().setEntrySocialInfo(resultMap)
                .subscribe(newSubscriber(bean -> {
                    ToastUtil.showTextToastCenterShort("提交成功");
                    Intent intent = new Intent(mContext, InductionMenuListActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }));
        // Subscriptions are collected in the BaseActivity composite rather than held individually.
        mCompositeSubscription.add(subscribe);
    }

    @Override
    protected void badNet() {

    }

    @OnClick({R.id.select_status_Tv, R.id.tv_choose_pay_person_type, R.id.select_culture_Tv, R.id.select_personal_Tv,
            R.id.select_kindergarten_lishuiren_Tv, R.id.select_juzhu_qu, R.id.select_juzhu_jie, R.id.select_weituo_yinghang_Tv,
            R.id.btn_sbzp_pic, R.id.click_upData_iv, R.id.btn_next, R.id.btn_copy_link})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_status_Tv:
                // The string-code overload is used here, so country is stored by dictionary name;
                // the int-code pickers below store codes.
                chooseChangeResult("country", "d_country_core", selectStatusTv);
                break;
            case R.id.tv_choose_pay_person_type:
                // No target view is passed, so choosePayPersonType sets tvChoosePayPersonType
                // itself.
                chooseChangeResult("feePersonType", "d_payment_person_type_new", null);
                break;
            case R.id.select_culture_Tv:
                chooseChangeResult("educationLevel", 16, selectCultureTv);
                break;
            case R.id.select_juzhu_qu: //居住地区
                // "0" requests the top-level district list; the chosen district id then becomes
                // the parent code for the street request.
                getCounty("bjUrbanArea", "0", selectJuzhuQu);
                break;
            case R.id.select_juzhu_jie://居住街道
                // Only a district picked in this session counts; a prefilled district alone does
                // not unlock the street picker.
                if (TextUtil.isEmpty(currentAreId)) {
                    ToastUtil.showTextToastCenterLong("请先选择区县");
                } else {
                    getCounty("bjTownStreet", currentAreId, selectJuzhuJie);
                }
                break;
            case R.id.select_weituo_yinghang_Tv:
                chooseChangeResult("delegateBank", 18, selectWeituoYinghangTv);
                break;
            case R.id.btn_sbzp_pic:
                Intent intent = new Intent(mContext, PhotoActivity.class);
                intent.putExtra("localImg", R.mipmap.icon_zp_hint);
                startActivity(intent);
                break;
            case R.id.select_personal_Tv:
                if(isSelect) {
                    chooseChangeResult("personalIdentity", 51, selectPersonalTv);
                }
                break;
            case R.id.click_upData_iv:
                choosePic();
                break;
            case R.id.btn_next:
                // The order matters: fields are read into resultMap first, then validated, and
                // only a fully valid map is submitted.
                if (mIsChecked) {
                    readParameter();
                    if (!checkParameterIntegrity()) {
                        return;
                    } else {
                        commitInfo();
                    }
                } else {
                    ToastUtil.showTextToastCenterShort("请确认以上信息真实有效，可用于办理个人社保相关业务");
                }
                break;
            case R.id.btn_copy_link:
                // Puts a fixed web address on the clipboard as plain text for the user to open
                // elsewhere.
                ClipboardManager myClipboard = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("label", "https://fuwu.rsj.beijing.gov.cn/bjdkhy/ggfwwt/shbzk");
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(InductionSocialFailurePayActivity.this, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
                break;
            default:
        }
    }

    @OnClick({R.id.select_work_time_Tv, R.id.select_kindergarten_time_Tv})
    public void chooseSeeDoctorTime(TextView tv) {
        switch (tv.getId()) {
            case R.id.select_work_time_Tv:
                String time0 = TimeUtils.convertForTimeMillis(System.currentTimeMillis());
                // The range runs from 1960-01-01 to the current time; passing true keeps
                // selectTime from widening the end date.
                selectTime("1960-01-01 00:00", time0, tv, "joinWorkTime", true);
                break;
            case R.id.select_kindergarten_time_Tv:
            default:
                break;
        }
    }

    @OnClick({R.id.select_yiliaojigou_1_Tv, R.id.select_yiliaojigou_2_Tv,
            R.id.select_yiliaojigou_3_Tv, R.id.select_yiliaojigou_4_Tv})
    void selectHospital(View view) {
        // Builds a comma-joined list of the codes already chosen in this session, each followed by
        // a comma (for example "A,B,"). HashMap gives no fixed order.
        choosedHospitals = "";
        for (String temp : map.keySet()) {
            choosedHospitals = choosedHospitals + map.get(temp) + ",";
        }
        Intent intent = new Intent(mContext, ChooseHospitalActivity.class);
        intent.putExtra("choosedHospitals", choosedHospitals);
        // Request codes 2001 to 2004 map one-to-one to hospital slots 1 to 4, and onActivityResult
        // uses them to route the returned hospital to the right field and keys.
        int requestCodeCustom = 0;
        switch (view.getId()) {
            case R.id.select_yiliaojigou_1_Tv:
                requestCodeCustom = 2001;
                break;
            case R.id.select_yiliaojigou_2_Tv:
                requestCodeCustom = 2002;
                break;
            case R.id.select_yiliaojigou_3_Tv:
                requestCodeCustom = 2003;
                break;
            case R.id.select_yiliaojigou_4_Tv:
                requestCodeCustom = 2004;
                break;
            default:
        }
        startActivityForResult(intent, requestCodeCustom);
    }

    /**
     * 选择图片
     */
    @SuppressLint("CheckResult")
    private void choosePic() {
        // Opens the gallery for a single image with the camera hidden. The image engine gets the
        // model constant, the user token, a timestamp and a signature, and the result arrives in
        // onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine(Constant.DORRABEX_MODEL,
                        SpUtil.getInstance().getToken(),
                        MD5Util.getTime(), MD5Util.signStr("", MD5Util.getTime())))
                .setSelectionMode(SelectModeConfig.SINGLE)// 多选 or 单选
                .isDisplayCamera(false)// 是否显示拍照按钮
                .setCompressEngine(new ImageFileCompressEngine())
                .setOutputCameraImageFileName(System.currentTimeMillis() + ".jpg")
                .setCameraImageFormat(".jpeg")
                .setCameraImageFormatForQ("image/jpeg")
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @SuppressLint("CheckResult")
    protected void startCrop(String dataSource) {
        // Reached only from the size-mismatch dialog in uploadPic. On Android Q and later the
        // source is wrapped by FileProvider with authority packageName + ".provider"; on older
        // versions it is parsed as a URL when it is http, or otherwise turned into a file Uri.
        UCrop.Options options = UCropOptionsConfig.buildOptions(this);
        boolean isHttp = MyPictureConfig.isHttp(dataSource);
        String suffix = MyPictureConfig.getLastImgType(dataSource);
        UCrop.of(SdkVersionUtils.isQ() ?
                FileProvider.getUriForFile(mContext, getPackageName() + ".provider", new File(dataSource)) :
                isHttp ? Uri.parse(dataSource) : Uri.fromFile(new File(dataSource)),
                Uri.fromFile(new File(UCropOptionsConfig.getSandboxPath(this), System.currentTimeMillis() + suffix)))
                .withAspectRatio(358f, 441f)
                .withMaxResultSize(358, 441)
                .withOptions(options)
                .start(InductionSocialFailurePayActivity.this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    if (selectList == null) {
                        return;
                    }
                    // Uses the cropped file when the selector produced one, and otherwise the real
                    // path. Only the first item is read, which matches single-selection mode.
                    if (selectList.get(0).isCut()) {
                        uploadPic(new File(selectList.get(0).getCutPath()));
                    } else {
                        uploadPic(new File(selectList.get(0).getRealPath()));
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    // Cropped output is rescaled, saved to the gallery, and uploaded again, so it
                    // goes through the same server checks as the first photo.
                    Bitmap bitmap = ImageSaveUrils.bitmapScale(UCrop.getOutput(data).getPath());
                    File file = ImageSaveUrils.saveImageToGallery(mContext, bitmap);
                    uploadPic(file);
                    break;
                case 2001:
                    // Each hospital slot updates three places: the visible name, the exclusion map
                    // used by selectHospital, and the code and name keys sent on submit.
                    selectHospital01 = (AttributeBean) data.getSerializableExtra("hospital");
                    selectYiliaojigou1Tv.setText(selectHospital01.getName());
                    map.put("hospital1", selectHospital01.getCode());
                    resultMap.put("hospital1", selectHospital01.getCode());
                    resultMap.put("hospitalName1", selectHospital01.getName());
                    break;
                case 2002:
                    selectHospital02 = (AttributeBean) data.getSerializableExtra("hospital");
                    selectYiliaojigou2Tv.setText(selectHospital02.getName());
                    map.put("hospital2", selectHospital02.getCode());
                    resultMap.put("hospital2", selectHospital02.getCode());
                    resultMap.put("hospitalName2", selectHospital02.getName());
                    break;
                case 2003:
                    selectHospital03 = (AttributeBean) data.getSerializableExtra("hospital");
                    selectYiliaojigou3Tv.setText(selectHospital03.getName());
                    map.put("hospital3", selectHospital03.getCode());
                    resultMap.put("hospital3", selectHospital03.getCode());
                    resultMap.put("hospitalName3", selectHospital03.getName());
                    break;
                case 2004:
                    selectHospital04 = (AttributeBean) data.getSerializableExtra("hospital");
                    selectYiliaojigou4Tv.setText(selectHospital04.getName());
                    map.put("hospital4", selectHospital04.getCode());
                    resultMap.put("hospital4", selectHospital04.getCode());
                    resultMap.put("hospitalName4", selectHospital04.getName());
                    break;
                default:
            }
        }
    }

    /**
     * 检测图片规格
     */
    private boolean checkBitmap(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        long size = (int) Math.ceil(file.length() / 1024);
        int density = bitmap.getDensity();
        if ((height == 358 && width == 441) || (width == 358 && height == 441)) {
            if (!(9 <= size && size <= 21)) {
                showToast("一寸免冠照片大小不符合规定");
                return false;
            }
            if (density < 300) {
                showToast("一寸免冠照片dpi不符合规定");
                return false;
            }
            return true;
        }
        showToast("一寸免冠照片尺寸不符合规定");
        return false;

    }

    private void uploadPic(File file) {
        // The server's type field decides the outcome. An empty type accepts the photo and stores
        // its file id as insPicId; "1" asks for a white background; "2" reports a size problem and
        // offers a crop. A crop leads back here through onActivityResult, and other values do
        // nothing.
        Subscription subscribe = new ApiWrapper().getSocialFileUpload(file).subscribe(newSubscriber(resultBean -> {
            if (TextUtils.isEmpty(resultBean.getType())) {
                resultMap.put("insPicId", resultBean.getFileId());
                Glide.with(mContext).load(file.getAbsoluteFile()).into(clickUpDataIv);
            } else if ("1".equals(resultBean.getType())) {
                CommonDialog myDialog = new CommonDialog(mContext);
                myDialog.setMessage("请上传白色背景的社保1寸照片，建议您到专业照相馆拍摄。").setPositiveButton("我知道了", dialog -> dialog.dismiss())
                        .show();
            } else if ("2".equals(resultBean.getType())) {
                CommonDialog myDialog = new CommonDialog(mContext);
                myDialog.setMessage("您上传的社保1寸照片尺寸或大小不符合要求，建议您到专业照相馆拍摄或在线裁剪社保用1寸照片。").setPositiveButton("我知道了", dialog -> dialog.dismiss())
                        .setNegativeButton("试试裁剪", dialog -> {
                            dialog.dismiss();
                            startCrop(file.getAbsolutePath());
                        }).show();
            }
        }));
        mCompositeSubscription.add(subscribe);

    }

    /**
     * MODE.YMD yyyy-MM-dd 日期 到天
     * MODE.YMDHM yyyy-MM-dd HH:mm 日期 到分钟
     */
    private void selectTime(String startTime, String endTime, final TextView tv, final String dateStr, boolean isEmpIdCard) {
        // When isEmpIdCard is false, the upper bound is widened to the end of 2099. The only
        // caller in this file passes true, which keeps the end time it passed.
        if (!isEmpIdCard) {
            endTime = "2099-12-31 00:00:00";
        }
        // The picked date, formatted as yyyy-MM-dd, goes into both the TextView and resultMap
        // under dateStr.
        TimeSelector timeSelector = new TimeSelector(mContext, result -> {
            tv.setText(result);
            resultMap.put(dateStr, result);
        }, startTime, endTime);
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.setCallbackFormat("yyyy-MM-dd");
        timeSelector.setIsLoop(false);
        timeSelector.show();
        timeSelector.setCurrentYear();
    }

    /**
     * 从字典列表中选择
     */
    private void chooseChangeResult(final String key, final String entMainCode, View view) {
        // Loads a named dictionary and opens the shared list dialog. feePersonType choices go
        // through choosePayPersonType, which stores the code, while every other key stores the
        // item's name.
        Subscription subscribe = new ApiWrapper().getDictionary(entMainCode)
                .subscribe(newSubscriber(bean -> {
                    if (listDialog == null) {
                        listDialog = new ListDialog<>(mContext);
                    }
                    listDialog.setData(bean.getDicts());
                    listDialog.setOnListDialogItemClickListener(view, position -> {
                        if (key.equals("feePersonType")) {
                            // The warning appears only while the one-shot flag is set and the
                            // picked code differs from the FeePersonType intent extra. Confirming
                            // applies the choice and cancelling discards it; either way the flag
                            // is already cleared.
                            if (hint_pay_person_type_status && !getIntent().getStringExtra("FeePersonType").equals(bean.getDicts().get(position).getCode())) {
                                hint_pay_person_type_status = false;
                                new CommonDialog(mContext)
                                        .setTitle("提示")
                                        .setMessage("您选择的缴费人员类别与人事手续不同")
                                        .setPositiveButton("确定", dialog -> {
                                            dialog.dismiss();
                                            choosePayPersonType(position, bean, key);
                                        })
                                        .setNegativeButton("取消", dialog -> dialog.dismiss())
                                        .show();
                            } else {
                                choosePayPersonType(position, bean, key);
                            }
                        } else {
                            resultMap.put(key, bean.getDicts().get(position).getName());
                        }
                    });
                    listDialog.show();
                }));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * 从入职字典列表中选择
     */
    private void chooseChangeResult(final String key, final int hintCode, View view) {
        // Loads an induction dictionary by numeric code and stores the picked item's code under
        // the given key.
        Subscription subscribe = new ApiWrapper().getInductionDictionary(hintCode)
                .subscribe(newSubscriber(bean -> {
                    if (listDialog == null) {
                        listDialog = new ListDialog<>(mContext);
                    }
                    listDialog.setData(bean.getDicts());
                    listDialog.setOnListDialogItemClickListener(view, position ->
                            resultMap.put(key, bean.getDicts().get(position).getCode()));
                    listDialog.show();
                }));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * 选择居住地区县/街乡
     */
    private ListDialog<CountyBean.CountyInnerBean> countyDialog;

    /**
     * Loads the children of countyCode and opens the county dialog, storing the picked
     * areaStreetId under the key.
     */
    private void getCounty(String key, String countyCode, View view) {
        Subscription subscribe = new ApiWrapper().getCounty(countyCode)
                .subscribe(newSubscriber(bean -> {
                    if (countyDialog == null) {
                        countyDialog = new ListDialog<>(mContext);
                    }
                    countyDialog.setData(bean.getAreaStreetInfo());
                    countyDialog.setOnListDialogItemClickListener(view, position -> {
                        resultMap.put(key, bean.getAreaStreetInfo().get(position).getAreaStreetId());
                        // A new district invalidates the street: the text, the id and the
                        // submitted value are all reset to "", so validation forces the user to
                        // pick a street again.
                        if ("bjUrbanArea".equals(key)) {
                            currentAreId = bean.getAreaStreetInfo().get(position).getAreaStreetId();
                            selectJuzhuJie.setText("");
                            currentStreetId = "";
                            resultMap.put("bjTownStreet", "");
                        } else {
                            currentStreetId = bean.getAreaStreetInfo().get(position).getAreaStreetId();
                        }
                    });
                    countyDialog.show();
                }));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Stores the payment person type code, then derives a personal identity from it. If the type
     * name contains "城镇", the identity search term is "干部"; otherwise it is "工人".
     */
    private void choosePayPersonType(int position, DictionaryBean bean, String key) {
        tvChoosePayPersonType.setText(bean.getDicts().get(position).getName());
        resultMap.put(key, bean.getDicts().get(position).getCode());
        String s;
        if (bean.getDicts().get(position).getName().contains("城镇")) {
            isSelect = true;
            s = "干部";
        } else {
            isSelect = true;
            s = "工人";
        }
        // Needs mEmpIdentityBean, which getEmpIdentityData loads asynchronously in initData, and is
        // skipped while it is not loaded. The loop does not break, so the last matching entry wins.
        if (mEmpIdentityBean == null) {
            return;
        }
        for (int i = 0; i < mEmpIdentityBean.getDicts().size(); i++) {
            if (mEmpIdentityBean.getDicts().get(i).getName().contains(s)) {
                resultMap.put("personalIdentity", mEmpIdentityBean.getDicts().get(i).getCode());
                selectPersonalTv.setText(mEmpIdentityBean.getDicts().get(i).getName());
            }
        }
    }

    /**
     * Requests the same dictionary code (51) as the personal-identity picker and only caches the
     * result in mEmpIdentityBean.
     */
    private void getEmpIdentityData() {
        Subscription subscribe = new ApiWrapper().getInductionDictionary(51)
                .subscribe(newSubscriber(bean -> mEmpIdentityBean = bean, false));
        mCompositeSubscription.add(subscribe);
    }

}
