/*
 * Runs a social-security enrolment form. Identity fields come from an OCR result in the intent or,
 * when the "type" extra is positive, from a server record through getData and setData. Dropdowns
 * are filled from the dictionary API (chooseChangeResult), the district and street from the county
 * API (getCounty), hospitals from ChooseHospitalActivity, and the photo from the picture selector
 * followed by an upload. Every choice lands in resultMap. On submit, readParameter copies the
 * typed fields into resultMap, then checkParameterIntegrity validates them and rebuilds mTempMap
 * as the payload, then commitInfo picks an endpoint. That order must hold, because commitInfo only
 * reads mTempMap and the length of mTempFileList.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfoCollection;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.bj.baselibrary.beans.JoinSocialOcrBean;
import com.bj.baselibrary.beans.SocialSecurityInfoExamineBean;
import com.bj.baselibrary.beans.UploadPicBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.pictools.GlideEngine;
import com.bj.baselibrary.pictools.ImageFileCompressEngine;
import com.bj.baselibrary.pictools.MeOnMediaEditInterceptListener;
import com.bj.baselibrary.pictools.MyPictureConfig;
import com.bj.baselibrary.pictools.UCropOptionsConfig;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.ImageSaveUrils;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.ChooseHospitalActivity;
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

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Acts as the change listener of rgHasPaid, so toggling the radio pair rewrites addType and shows
 * or hides the details block. The listener is only registered by setListener, which initData calls
 * only when the "addType" extra is neither 1 nor 2.
 */
public class SocialSecurityInfoCollectionDetailsActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    ////////////// 单选框 ////////////
    @BindView(R.id.rg_has_paid)
    RadioGroup rgHasPaid;
    /**
     * Checking this button sets addType "1" (new enrolment) in onCheckedChanged; setData also
     * checks it for server records that are not of type 6.
     */
    @BindView(R.id.rb_not_paid)
    RadioButton rbNotPaid;
    /**
     * Sets addType "2" (continued payment) when checked. initData makes it unclickable for every
     * "type" extra except 0 and 6.
     */
    @BindView(R.id.rb_paid)
    RadioButton rbPaid;
    /////////////////////////////////

    @BindView(R.id.name_tv)
    TextView nameTv;

    /**
     * Shows the sex name only; the matching dictionary code is kept in resultMap under "sex",
     * which checkHospitalType compares against "1".
     */
    @BindView(R.id.sex_tv)
    TextView sexTv;

    @BindView(R.id.nation_tv)
    TextView nationTv;

    @BindView(R.id.birthday_tv)
    TextView birthdayTv;

    /**
     * readParameter sends this text as "cardNo" with every lowercase x turned to X.
     */
    @BindView(R.id.ID_number_tv)
    TextView IDNumberTv;

    /**
     * Read as "insEmpPhone"; checkParameterIntegrity rejects it only when longer than 11
     * characters.
     */
    @BindView(R.id.phone_et)
    EditText phoneEt;

    @BindView(R.id.contact_number_et)
    EditText contactNumberEt;

    @BindView(R.id.select_culture_Tv)
    TextView selectCultureTv;

    /**
     * Filled automatically by selectEmpIdentity; a tap opens the identity list only while isSelect
     * is true.
     */
    @BindView(R.id.select_personal_Tv)
    TextView selectPersonalTv;

    /**
     * Set by the date picker in yyyy-MM-dd form and validated against birthDate for the age-16
     * rule.
     */
    @BindView(R.id.select_work_time_Tv)
    TextView selectWorkTimeTv;

    /**
     * Prefilled from the OCR address and submitted as "cenAddr"; it must be at least 18 bytes
     * long.
     */
    @BindView(R.id.hk_dizhi_et)
    EditText hkDizhiEt;

    @BindView(R.id.hk_youbian_et)
    EditText hkYoubianEt;

    /**
     * Also prefilled from the OCR household address, so both address fields start equal until the
     * user edits one.
     */
    @BindView(R.id.juzhu_dizhi_et)
    EditText juzhuDizhiEt;

    @BindView(R.id.juzhu_youbian_et)
    EditText juzhuYoubianEt;

    /**
     * Street picker; it only opens once currentAreId holds a district id.
     */
    @BindView(R.id.select_juzhu_jie)
    TextView selectJuzhuJie;

    /**
     * District picker; choosing a district clears the street text and the street id.
     */
    @BindView(R.id.select_juzhu_qu)
    TextView selectJuzhuQu;

    /**
     * Payment category; its chosen name decides isSelect and so which identity selectEmpIdentity
     * fills in.
     */
    @BindView(R.id.select_jiaofei_leibie_Tv)
    TextView selectJiaofeiLeibieTv;

    /**
     * The four hospital slots open ChooseHospitalActivity with request codes 2001 to 2004
     * respectively.
     */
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

    /**
     * Photo preview; tapping it starts the gallery with mUpDataImageIndex 0, which sends the
     * result through uploadSocialPic.
     */
    @BindView(R.id.click_upData_iv)
    ImageView clickUpDataIv;

    @BindView(R.id.nextBtn)
    Button nextBtn;
    /**
     * Hidden when addType is given as 1 or 2 and when the "type" extra is 1.
     */
    @BindView(R.id.title_layout)
    LinearLayout titleLayout;
    @BindView(R.id.titleView)
    TitleView titleView;
    /**
     * 无数据时的提示
     */
    @BindView(R.id.tv_no_data_notify)
    TextView tvNoDataNotify;

    /**
     * Last hospital picked for each slot, replaced on every successful result from
     * ChooseHospitalActivity.
     */
    private AttributeBean selectHospital01, selectHospital02, selectHospital03, selectHospital04;
    /**
     * Read from the "bean" extra; it may be null, in which case the identity fields stay empty
     * until server data or user input arrives.
     */
    private JoinSocialOcrBean mJoinSocialOcr;
    /**
     * choosedHospitals is rebuilt on each hospital tap from map. currentAreId gates the street
     * lookup and is its parent id. currentStreetId is the chosen street id.
     */
    private String choosedHospitals, currentAreId, currentStreetId;
    /**
     * Photo file downloaded by Glide in setData for an existing server record.
     */
    private File mFile;
    /**
     * Identity dictionary loaded once in initData; it stays null until that request returns.
     */
    private DictionaryBean mEmpIdentityBean;

    @BindView(R.id.pic_specification_hint)
    TextView picSpecificationHint;

    @Override
    protected int getLayoutId() {
        // Inflated by BaseActivity before the views are bound.
        return R.layout.activity_social_security_info_collection_details;
    }

    /**
     * Block of extra fields used for new enrolment; visible only while addType is "1".
     */
    @BindView(R.id.middle_details_layout)
    LinearLayout middle_details_layout;

    /**
     * Stays hidden for server-backed entries until getData answers, and is set INVISIBLE when the
     * answer has no social data.
     */
    @BindView(R.id.content_view)
    ScrollView contentView;

    @Override
    protected void badNet() {
    }

    @Override
    protected void initView() {
        // The base call runs first so the bound views are available for the texts set below.
        super.initView();
        tvNoDataNotify.setText("获取社保信息失败");
        // The hint string resource is rendered as HTML so its markup shows as formatting.
        picSpecificationHint.setText(Html.fromHtml(getString(R.string.ss_tip_upload_photo)));
    }

    /**
     * Becomes true only when setData finishes downloading the server photo, and is reset to false
     * when a new photo is picked at index 0.
     */
    private boolean isHasPic = false;
    /**
     * Holds the accepted photo file at index mUpDataImageIndex. Every assignment in this class
     * sizes it 1, and checkParameterIntegrity and commitInfo branch on a length of 3.
     */
    private File[] mTempFileList;

    @Override
    protected void initData() {


        // Registers this screen with the app-wide activity stack so it can be closed from
        // elsewhere.
        AppManager.getAppManager().addActivity(this);

        int type;
        Intent intent = getIntent();

        titleView.setTitle(R.string.social_security_info_collection_progress_title);

        // One dialog is shared by every dictionary dropdown; chooseChangeResult replaces its data
        // and click listener each time.
        listDialog = new ListDialog<>(this);
        // addType 1 opens straight into new enrolment with details shown, 2 into continued payment
        // with details hidden, and any other value shows the radio pair with continued payment
        // pre-checked.
        type = intent.getIntExtra("addType", -1);
        switch (type) {
            case 1:
                middle_details_layout.setVisibility(View.VISIBLE);
                resultMap.put("addType", "1");
                titleLayout.setVisibility(View.GONE);

                mTempFileList = new File[1];
                break;
            case 2:
                middle_details_layout.setVisibility(View.GONE);
                resultMap.put("addType", "2");
                titleLayout.setVisibility(View.GONE);
                break;
            default:
                setListener();
                break;
        }
        // Asynchronous; when it returns, selectEmpIdentity fills the default identity for the
        // current isSelect.
        getEmpIdentityData();
        // The same local is reused for the separate "type" extra, which controls whether rbPaid
        // can be clicked and whether server data is loaded.
        type = getIntent().getIntExtra("type", -1);
        switch (type) {
            case 0:
                mTempFileList = new File[1];
                break;
            case 1:
                titleLayout.setVisibility(View.GONE);
                mTempFileList = new File[1];
                rbPaid.setClickable(false);
                break;
            case 6:
                mTempFileList = new File[1];
                break;

            default:
                mTempFileList = new File[1];
                rbPaid.setClickable(false);
                break;
        }
        // Must run before any dropdown tap, since chooseChangeResult looks its dictionary id up in
        // selectItemKeyMap.
        initSelectItemKeyMap();


        // The text views show display names while resultMap gets the codes. cardFlowId goes into
        // resultMap so that checkParameterIntegrity copies it back after clearing mTempMap.
        mJoinSocialOcr = (JoinSocialOcrBean) intent.getSerializableExtra("bean");
        if (mJoinSocialOcr != null) {
            nameTv.setText(mJoinSocialOcr.getCardInfo().getEmpName());
            sexTv.setText(mJoinSocialOcr.getCardInfo().getSex());
            nationTv.setText(mJoinSocialOcr.getCardInfo().getNation());
            birthdayTv.setText(mJoinSocialOcr.getCardInfo().getBirthDate());
            IDNumberTv.setText(mJoinSocialOcr.getCardInfo().getCardNo());
            hkDizhiEt.setText(mJoinSocialOcr.getCardInfo().getCenAddr());
            juzhuDizhiEt.setText(mJoinSocialOcr.getCardInfo().getCenAddr());

            resultMap.put("sex", mJoinSocialOcr.getCardInfo().getSexCode());
            resultMap.put("nation", mJoinSocialOcr.getCardInfo().getNationCode());
            resultMap.put("cardFlowId", mJoinSocialOcr.getCardInfo().getCardFlowId());
            mTempMap.put("cardFlowId", mJoinSocialOcr.getCardInfo().getCardFlowId());

        }

        // A positive type means an existing record to load. For 0, or -1 when the extra is
        // missing, the empty form is shown at once.
        if (getIntent().getIntExtra("type", -1) > 0) {
            getData();
        } else {
            contentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registers the listener before checking rbPaid, so the check below already runs
     * onCheckedChanged and hides the details block.
     */
    private void setListener() {
        //初始勾选 续缴
        rgHasPaid.setOnCheckedChangeListener(this);
        rbPaid.setChecked(true);
        // Writes the same "2" that the listener just stored, keeping addType set even if the
        // listener did not run.
        resultMap.put("addType", "2");
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        switch (checkedId){
            case R.id.rb_not_paid:
                //新增
                middle_details_layout.setVisibility(View.VISIBLE);
                resultMap.put("addType", "1");
                mTempFileList = new File[1];
                break;
            case R.id.rb_paid:
                //续缴
                middle_details_layout.setVisibility(View.GONE);
                resultMap.put("addType", "2");
                break;
        }
        // Forwards the change to the analytics auto-track helper after the form state is updated.
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }

    /**
     * Set to false when selectEmpIdentity runs before the dictionary has loaded. Once false, every
     * later call returns at the second check, because the reset to true comes after that check.
     */
    private boolean mDataBack = true;

    /**
     * Callers are the dictionary callback in getEmpIdentityData and the payFeesPerType click. It
     * scans every entry and keeps the last one whose name contains 干部 when isSelect is true, or 工人
     * otherwise, storing its code as "empIdentity" and its name in selectPersonalTv. If no entry
     * matches, the previous value stays.
     */
    final void selectEmpIdentity() {
        if (mEmpIdentityBean == null) {
            mDataBack = false;
            return;
        }

        if (!mDataBack) {
            return;
        }
        mDataBack = true;
        for (int i = 0; i < mEmpIdentityBean.getDicts().size(); i++) {
            if (mEmpIdentityBean.getDicts().get(i).getName().contains(isSelect ? "干部" : "工人")) {
                resultMap.put("empIdentity", mEmpIdentityBean.getDicts().get(i).getCode());
                selectPersonalTv.setText(mEmpIdentityBean.getDicts().get(i).getName());
            }
        }
    }

    /**
     * One handler for the dropdowns, submit, copy and photo taps. Hospitals and dates have their
     * own handlers below.
     */
    @OnClick({R.id.select_culture_Tv, R.id.select_personal_Tv, R.id.nextBtn, R.id.select_juzhu_jie,
            R.id.select_juzhu_qu, R.id.select_weituo_yinghang_Tv, R.id.select_jiaofei_leibie_Tv, R.id.sex_tv,
            R.id.nation_tv, R.id.btn_copy_link, R.id.click_upData_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_jiaofei_leibie_Tv://缴费类别
                chooseChangeResult("payFeesPerType", view);
                break;
            case R.id.select_culture_Tv://文化程度
                chooseChangeResult("eduDegree", view);
                break;
            case R.id.select_personal_Tv://个人身份
                // With a non-urban payment category the identity was already set by
                // selectEmpIdentity and cannot be changed by hand.
                if (!isSelect)
                    return;
                chooseChangeResult("empIdentity", view);
                break;
            case R.id.select_juzhu_jie://居住街道
                if (TextUtil.isEmpty(currentAreId)) {
                    ToastUtil.showTextToastCenterLong("请先选择区县");

                } else {
                    getCounty("bjTownStreet", currentAreId, selectJuzhuJie);
                }

                break;
            case R.id.select_juzhu_qu://居住区
                // Districts are requested with parent id "0"; streets reuse the same endpoint with
                // the chosen district id.
                getCounty("bjUrbanArea", "0", selectJuzhuQu);
                break;
            case R.id.select_weituo_yinghang_Tv://委托银行
                chooseChangeResult("intrustProxyBank", view);
                break;
            case R.id.nextBtn:
                // The order matters: the field values must be in resultMap before validation, and
                // commitInfo sends only what validation copied into mTempMap.
                readParameter();

                if (!checkParameterIntegrity()) {
                    return;
                }

                if(mTempMap.isEmpty())
                    return;

                commitInfo();
                break;

            case R.id.nation_tv:
                chooseChangeResult("nation", view);
                break;
            case R.id.sex_tv:
                chooseChangeResult("sex", view);
                break;
            case R.id.click_upData_iv:
                // Index 0 makes onActivityResult use the no-argument uploadPic, which runs the
                // server's photo check.
                mUpDataImageIndex = 0;
                choosePic();
                break;

            case R.id.btn_copy_link:
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("label", "https://fuwu.rsj.beijing.gov.cn/bjdkhy/ggfwwt/shbzk");
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast.makeText(this,"已复制到剪贴板",Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    /**
     * Overwrites every text-field key on each submit, so edits made after a failed validation are
     * picked up. District and street ids are written only when they are not null, so values
     * preloaded by setData survive when the user never opens those pickers.
     */
    private void readParameter() {
        resultMap.put("empName", nameTv.getText().toString());//姓名
        resultMap.put("birthDate", birthdayTv.getText().toString());//出生日期
        resultMap.put("cardNo", IDNumberTv.getText().toString().replace("x", "X"));//身份证号
        resultMap.put("insEmpPhone", phoneEt.getText().toString());//社保个人电话
        resultMap.put("telPhone", contactNumberEt.getText().toString());//联系电话
        resultMap.put("workDate", selectWorkTimeTv.getText().toString());//参加工作日期
        resultMap.put("cenAddr", hkDizhiEt.getText().toString());//户口所在地
        resultMap.put("cenPostCode", hkYoubianEt.getText().toString());//户口所在地邮编
        resultMap.put("msgAddress", juzhuDizhiEt.getText().toString());//居住地
        resultMap.put("housePostCode", juzhuYoubianEt.getText().toString());//居住地邮编
        resultMap.put("intrustProxyBankAcct", daifaYinhangZhanghaoEt.getText().toString());//委托代发银行账号
        resultMap.put("contactName", lianxirenNameEt.getText().toString());//联系人姓名
        resultMap.put("contactPhone", lianxirenPhoneEt.getText().toString());//联系人电话

        // currentAreId stays null after setData, since setData writes bjUrbanArea into resultMap
        // directly.
        if (currentAreId != null) {
            resultMap.put("bjUrbanArea", currentAreId);
        }
        if (currentStreetId != null) {
            resultMap.put("bjTownStreet", currentStreetId);
        }
    }

    /**
     * 校验必填项并把要提交的参数放入 mTempMap
     */
    private boolean checkParameterIntegrity() {
        // Cleared first so a failed attempt leaves no stale payload, and so keys dropped from the
        // form do not linger.
        mTempMap.clear();
        String[] itemKeys;
        if (resultMap.get(mAddType).equals("2")) {
            itemKeys = mContext.getResources().getStringArray(R.array.socialFirstItemKey);
        } else {
            itemKeys = mContext.getResources().getStringArray(R.array.socialContinuousItemKey);
        }

        for (int i = 0; i < itemKeys.length; i++) {
            String key = itemKeys[i];
            // An empty or missing value for any listed key blocks the submit.
            if (TextUtil.isEmpty(resultMap.get(key))) {
                showToast("请填写" + mContext.getResources().getStringArray(R.array.socialItemName)[i]);
                return false;
            }
            // Substring test on the joined name list, so any key contained in that text matches.
            // Only values longer than 11 characters are rejected; shorter ones pass.
            if ("contactPhone|telPhone|insEmpPhone".contains(key)) {
                if (resultMap.get(key).length() > 11) {
                    showToast("请填写正确的手机号");
                    return false;
                }
            } else if ("workDate".equals(key)) {
                // The decision is left to TimeUtils.compareBadYears with a limit of 16; the toast
                // states the rule as being at least 16 years old when starting work.
                if (!TimeUtils.compareBadYears(resultMap.get("workDate"), resultMap.get("birthDate"), 16)) {
                    showToast("参加工作日期须大于等于16周岁");
                    return false;
                }
            } else if ("housePostCode".equals(key)) {
                if (resultMap.get("housePostCode").length() != 6) {
                    showToast("请输入6位邮政编码");
                    return false;
                }
                // A match at index 1 means characters 2 to 6 are all zeros. For example "100000"
                // is rejected, while "100001" and "000001" pass.
                if (resultMap.get("housePostCode").lastIndexOf("00000") == 1) {
                    showToast("邮编后5位不得连续录入“0”");
                    return false;
                }
            } else if ("cenPostCode".equals(key)) {
                if (resultMap.get("cenPostCode").length() != 6) {
                    showToast("请输入6位邮政编码");
                    return false;
                }
                if (resultMap.get("cenPostCode").lastIndexOf("00000") == 1) {
                    showToast("邮编后5位不得连续录入“0”");
                    return false;
                }
            } else if ("cenAddr".equals(key)) {
                // Counts bytes in the platform charset rather than characters. With Android's
                // UTF-8, 6 Chinese characters give 18 bytes and so just pass, which is what the
                // toast describes.
                if (resultMap.get("cenAddr").getBytes().length < 18) {
                    showToast("户口所在地地址至少输入6个字或18个字符；");
                    return false;
                }
            } else if ("msgAddress".equals(key) && resultMap.get("msgAddress").getBytes().length < 18) {
                showToast("居住地（联系）地址至少输入6个字或18个字符；");
                return false;
            }
        }

        // For continued payment, type 1 also needs origCardNo and type 2 needs origEmpName in
        // resultMap.
        if (resultMap.get(mAddType).equals("2")) {
            int type = getIntent().getIntExtra("type", -1);
            if (type == 1) {
                if (TextUtil.isEmpty(resultMap.get("origCardNo"))) {
                    showToast("请填写原身份证号");
                    return false;
                }
            } else if (type == 2 && TextUtil.isEmpty(resultMap.get("origEmpName"))) {
                showToast("请填写原姓名");
                return false;
            }
            // The extra household and company photos are only required when mTempFileList has
            // three slots.
            if (mTempFileList.length == 3) {
                if (resultMap.get("householdOpp") == null) {
                    showToast("请上传本人户口本照片");
                    return false;
                }
                mTempMap.put("householdOpp", resultMap.get("householdOpp"));
                if (resultMap.get("companyPicId") == null) {
                    showToast("请上传单位证明照片");
                    return false;
                }
                mTempMap.put("companyPicId", resultMap.get("companyPicId"));
            }
        } else {
            Log.d("check type:", String.valueOf(getIntent().getIntExtra("type", -1)));
        }

        // The payload consists of addType, the validated keys, cardFlowId, the photo fileId when
        // present, and the four hospital names. A hospital name may be null if that slot was never
        // filled.
        mTempMap.put("addType", resultMap.get(mAddType));
        for (String key : itemKeys) {
            mTempMap.put(key, resultMap.get(key));
        }
        if (resultMap.get("cardFlowId") != null) {
            mTempMap.put("cardFlowId", resultMap.get("cardFlowId"));
        }
        if (resultMap.get(mUpDataImageKey) != null) {
            mTempMap.put(mUpDataImageKey, resultMap.get(mUpDataImageKey));
        }
        mTempMap.put("dylOneName", resultMap.get("dylOneName"));
        mTempMap.put("dylTwoName", resultMap.get("dylTwoName"));
        mTempMap.put("dylThreeName", resultMap.get("dylThreeName"));
        mTempMap.put("dylFourName", resultMap.get("dylFourName"));
        return true;
    }

    /**
     * Birthday can be picked from 1900 to today and work start from 1960 to today; both store
     * yyyy-MM-dd text under their resultMap key.
     */
    @OnClick({R.id.birthday_tv, R.id.select_work_time_Tv})
    public void chooseSeeDoctorTime(TextView textView) {

        switch (textView.getId()) {
            case R.id.birthday_tv:
                selectTime("1900-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), textView, "birthDate", false);
                break;
            case R.id.select_work_time_Tv:
                selectTime("1960-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), textView, "workDate", false);
                break;
        }
    }

    private void selectTime(String startTime, String endTime, TextView textView, String param, boolean hasTime) {
        // The callback writes both the visible text and the resultMap value, so the picked date is
        // submitted even before readParameter copies the view text.
        TimeSelector mTimeSelector = new TimeSelector(mContext, time -> {

            textView.setText(time);
            resultMap.put(param, time);

        }, startTime, endTime);
        mTimeSelector.setMode(TimeSelector.MODE.YMD);
        mTimeSelector.setCallbackFormat("yyyy-MM-dd");
        mTimeSelector.setIsLoop(false);
        mTimeSelector.show();
        // Called after show() so the wheel opens at the current year.
        mTimeSelector.setCurrentYear();
    }

    /**
     * Fetches the dictionary again on every tap, using the dictionary id from selectItemKeyMap.
     * The chosen entry's code is stored under param. Only payFeesPerType goes further: a name
     * containing 城镇 sets isSelect to true and any other name sets it to false, then
     * selectEmpIdentity refills the identity.
     */
    private void chooseChangeResult(String param, View view) {
        Subscription subscription = new ApiWrapper().getDictionary(selectItemKeyMap.get(param))
                .subscribe(newSubscriber(bean -> {
                    // Kept in a field because the item listener reads the list by position after
                    // this callback returns.
                    mChangeToDictionaryBean = bean;
                    listDialog.setData(bean.getDicts());
                    listDialog.setOnListDialogItemClickListener(view,
                            new ListDialog.OnListDialogItemClickListener() {
                                @Override
                                public void onListDialogItemClickListener(int pos) {
                                    resultMap.put(param, mChangeToDictionaryBean.getDicts().get(pos).getCode());

                                    if (!param.equals("payFeesPerType"))
                                        return;
                                    if (mChangeToDictionaryBean.getDicts().get(pos).getName().contains("城镇"))
                                        isSelect = true;
                                    else
                                        isSelect = false;
                                    selectEmpIdentity();
                                }
                            });

                    listDialog.show();

                }));

        // Added to the composite so the request can be cancelled with the activity.
        mCompositeSubscription.add(subscription);
    }

    /**
     * Starts true, so the first identity auto-fill looks for the 干部 entry.
     */
    boolean isSelect = true;

    private ListDialog listDialog;
    DictionaryBean mChangeToDictionaryBean;
    /**
     * Working state for every field, keyed by the payload names. Display names and codes are
     * stored under separate keys.
     */
    Map<String, String> resultMap = new HashMap<>();//储存选中的item
    private final String mAddType = "addType";
    /**
     * Key under which any uploaded photo's server id is stored and later submitted.
     */
    private final String mUpDataImageKey = "fileId";
    /**
     * 0 selects the portrait upload path; 1 to 3 select uploads with fixed type codes.
     */
    private int mUpDataImageIndex;
    /**
     * Assigned to clickUpDataIv in the upload callbacks; it is null before the first upload.
     */
    private ImageView mUpDataImageView;


    /**
     * Maps form keys to server dictionary ids. Only keys present here can be used with
     * chooseChangeResult; the four hospital slots share one dictionary.
     */
    private void initSelectItemKeyMap() {
        selectItemKeyMap.put("sex", "d_sex");
        selectItemKeyMap.put("nation", "d_national");
        selectItemKeyMap.put("payFeesPerType", "d_payment_person_type_new");
        selectItemKeyMap.put("eduDegree", "d_edu_level");
        selectItemKeyMap.put("empIdentity", "d_personsocial_identity");
        selectItemKeyMap.put("dylOne", "d_hospital");
        selectItemKeyMap.put("dylTwo", "d_hospital");
        selectItemKeyMap.put("dylThree", "d_hospital");
        selectItemKeyMap.put("dylFour", "d_hospital");
        selectItemKeyMap.put("doorType", "d_residence_type");
        selectItemKeyMap.put("intrustProxyBank", "d_entrust_bank");
        selectItemKeyMap.put("国籍", "d_nationality");
        selectItemKeyMap.put("yilPerinsType", "d_medical_joiner_type");
        selectItemKeyMap.put("getBillMode", "d_soci_billmode_type");
    }


    private HashMap<String, String> selectItemKeyMap = new HashMap<>();

    /**
     * Created lazily on the first county request and reused for both district and street lists.
     */
    private ListDialog<CountyBean.CountyInnerBean> countyDialog;

    /**
     * Stores the chosen id under param in both maps. Picking a district clears the street in the
     * view, the id and both maps, so a street from another district cannot be submitted. Picking a
     * street only records currentStreetId.
     */
    private void getCounty(String param, String areId, View view) {
        Subscription subscription = new ApiWrapper().getCounty(areId).subscribe(newSubscriber(bean -> {

            if (countyDialog == null)
                countyDialog = new ListDialog<>(mContext);

            countyDialog.setData(bean.getAreaStreetInfo());
            countyDialog.setOnListDialogItemClickListener(view,
                    index -> {
                        resultMap.put(param, bean.getAreaStreetInfo().get(index).getAreaStreetId());
                        mTempMap.put(param, bean.getAreaStreetInfo().get(index).getAreaStreetId());

                        if("bjUrbanArea".equals(param)){
                            currentAreId = bean.getAreaStreetInfo().get(index).getAreaStreetId();
                            selectJuzhuJie.setText("");
                            currentStreetId = "";
                            resultMap.put("bjTownStreet","");
                            mTempMap.put("bjTownStreet","");
                        }else{
                            currentStreetId = bean.getAreaStreetInfo().get(index).getAreaStreetId();
                        }
                    });

            countyDialog.show();

        }));

        mCompositeSubscription.add(subscription);

    }

    /**
     * Outgoing payload; checkParameterIntegrity clears and refills it on every submit.
     */
    private Map<String, String> mTempMap = new HashMap<>();
    /**
     * Hospital codes picked in this session, keyed by slot name, used only to build
     * choosedHospitals.
     */
    private Map<String, String> map = new HashMap<>();

    @OnClick({R.id.select_yiliaojigou_1_Tv, R.id.select_yiliaojigou_2_Tv, R.id.select_yiliaojigou_3_Tv,
            R.id.select_yiliaojigou_4_Tv})
    void selectHospital(View view) {
        Intent intent = null;
        int key = 0;

        choosedHospitals = "";
        for (String str : map.keySet()) {
            choosedHospitals += map.get(str) + ",";
        }
        intent = new Intent(mContext, ChooseHospitalActivity.class);
        intent.putExtra("choosedHospitals", choosedHospitals);
        switch (view.getId()) {
            case R.id.select_yiliaojigou_1_Tv:
                key = 2001;
                break;
            case R.id.select_yiliaojigou_2_Tv:
                key = 2002;
                break;
            case R.id.select_yiliaojigou_3_Tv:
                key = 2003;
                break;
            case R.id.select_yiliaojigou_4_Tv:
                key = 2004;
                break;
        }
        startActivityForResult(intent, key);

    }

    /**
     * Opens the gallery for one image with no camera entry, compresses it, and routes edits
     * through the crop options. The result comes back with PictureConfig.CHOOSE_REQUEST.
     */
    void choosePic() {
        PictureSelector.create(mContext)

                .openGallery(SelectMimeType.ofImage())
                // 外部传入图片加载引擎，必传项
                .setImageEngine(GlideEngine.createGlideEngine(Constant.DORRABEX_MODEL, SpUtil.getInstance().getToken(),
                        MD5Util.getTime(), MD5Util.signStr("", MD5Util.getTime())))
                // 单选
                .setSelectionMode(SelectModeConfig.SINGLE)
                // 不显示拍照按钮
                .isDisplayCamera(false)
                .setCompressEngine(new ImageFileCompressEngine())
                .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(UCropOptionsConfig.getSandboxPath(this), UCropOptionsConfig.buildOptions(this)))
                .setOutputCameraImageFileName(System.currentTimeMillis() + ".jpg")
                .setCameraImageFormat(".jpeg")// 拍照保存图片格式后缀
                .setCameraImageFormatForQ("image/jpeg")// Android Q版本以上拍照保存图片格式

                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 自定义裁剪参数
     *
     * @param currentLocalMedia 需要裁剪的图片地址
     */
    protected void startCrop(String currentLocalMedia) {
        // Reached from the "试试裁剪" button when the server reports a wrong photo size.
        UCrop.Options options = UCropOptionsConfig.buildOptions(this);

        boolean isHttp = MyPictureConfig.isHttp(currentLocalMedia);
        String suffix = MyPictureConfig.getLastImgType(currentLocalMedia);
        Uri inputUri;
        // From Android Q on, the file is shared through a FileProvider content URI with the
        // package name plus ".provider", which the manifest must declare. Earlier versions pass
        // http paths unchanged and wrap local ones as file URIs.
        if (SdkVersionUtils.isQ()) {
            inputUri = FileProvider.getUriForFile(mContext,
                    getPackageName() + ".provider", new File(currentLocalMedia));
        } else {
            // 是http地址的情况
            if (isHttp) {
                inputUri = Uri.parse(currentLocalMedia);
            } else {
                inputUri = Uri.fromFile(new File(currentLocalMedia));
            }
        }


        String outputUri = UCropOptionsConfig.getSandboxPath(this);

        // The output goes to the sandbox folder with a timestamp name and the source's suffix. The
        // 358:441 ratio and 358x441 cap fix the portrait size.
        Uri destinationUri = Uri.fromFile(new File(outputUri, System.currentTimeMillis() + suffix));
        UCrop.of(inputUri, destinationUri)
                .withAspectRatio(358f, 441f)
                .withMaxResultSize(358, 441)
                .withOptions(options)
                .start(this);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or empty results are ignored for every request code.
        if(resultCode != RESULT_OK || data == null )
            return;
        switch (requestCode) {
            case UCrop.REQUEST_CROP:
                // The cropped image is scaled, saved and sent through the checked upload again, so
                // the server re-validates the crop.
                Bitmap cropBitmap_ = ImageSaveUrils.bitmapScale(UCrop.getOutput(data).getPath());
                File file_ = ImageSaveUrils.saveImageToGallery(mContext, cropBitmap_);
                uploadPic(file_);
                break;

            case PictureConfig.CHOOSE_REQUEST:

                // Only the first item is used because selection mode is single.
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);

                if (selectList == null)
                    break;

                switch (mUpDataImageIndex) {
                    case 0:
                        // The portrait path prefers the cropped file, then the compressed one,
                        // then the original.
                        isHasPic = false;
                        if (selectList != null)
                            if (selectList.get(0).isCut()) {
                                // 裁剪后的图片
                                uploadPic(new File(selectList.get(0).getCutPath()));
                            } else if (selectList.get(0).isCompressed()) {
                                // 压缩后的图片
                                uploadPic(new File(selectList.get(0).getCompressPath()));
                            } else {
                                // 原图
                                uploadPic(new File(selectList.get(0).getRealPath()));
                            }

                        break;
                    case 1:
                        // Indexes 1 to 3 always use the compressed path and send fixed type pairs
                        // ("20"/"1", "20"/"2", "203"/"1") through the three-argument uploadPic.
                        uploadPic(new File(selectList.get(0).getCompressPath()), "20", "1");
                        break;
                    case 2:
                        uploadPic(new File(selectList.get(0).getCompressPath()), "20", "2");
                        break;
                    case 3:
                        uploadPic(new File(selectList.get(0).getCompressPath()), "203", "1");
                        break;
                }
                break;
            case 2001:


                selectHospital01 = (AttributeBean) data.getSerializableExtra("hospital");
                // A rejected hospital returns before any state changes, so the slot keeps its
                // previous choice.
                if (checkHospitalType(selectHospital01))
                    return;

                selectYiliaojigou1Tv.setText(selectHospital01.getName());
                // The code goes to map for later exclusion lists, and code and name go to both
                // resultMap and mTempMap.
                map.put("dylOne", selectHospital01.getCode());
                resultMap.put("dylOne", selectHospital01.getCode());
                mTempMap.put("dylOne", selectHospital01.getCode());
                resultMap.put("dylOneName", selectHospital01.getName());
                mTempMap.put("dylOneName", selectHospital01.getName());
                break;
            case 2002:

                selectHospital02 = (AttributeBean) data.getSerializableExtra("hospital");
                if (checkHospitalType(selectHospital02))
                    return;

                selectYiliaojigou2Tv.setText(selectHospital02.getName());
                map.put("dylTwo", selectHospital02.getCode());
                resultMap.put("dylTwo", selectHospital02.getCode());
                mTempMap.put("dylTwo", selectHospital02.getCode());
                resultMap.put("dylTwoName", selectHospital02.getName());
                mTempMap.put("dylTwoName", selectHospital02.getName());
                break;
            case 2003:

                selectHospital03 = (AttributeBean) data.getSerializableExtra("hospital");
                if (checkHospitalType(selectHospital03))
                    return;

                selectYiliaojigou3Tv.setText(selectHospital03.getName());
                map.put("dylThree", selectHospital03.getCode());
                resultMap.put("dylThree", selectHospital03.getCode());
                mTempMap.put("dylThree", selectHospital03.getCode());
                resultMap.put("dylThreeName", selectHospital03.getName());
                mTempMap.put("dylThreeName", selectHospital03.getName());
                break;
            case 2004:


                selectHospital04 = (AttributeBean) data.getSerializableExtra("hospital");
                if (checkHospitalType(selectHospital04))
                    return;

                selectYiliaojigou4Tv.setText(selectHospital04.getName());
                map.put("dylFour", selectHospital04.getCode());
                resultMap.put("dylFour", selectHospital04.getCode());
                mTempMap.put("dylFour", selectHospital04.getCode());
                resultMap.put("dylFourName", selectHospital04.getName());
                mTempMap.put("dylFourName", selectHospital04.getName());
                break;
        }

    }

    /**
     * Rejects only during new enrolment, when the sex code is "1" (which the toast treats as male)
     * and the hospital name contains 妇产 or 妇幼. In every other case it accepts.
     */
    private boolean checkHospitalType(AttributeBean bean) {
        if (resultMap.get(mAddType).equals("1") && "1".equals(resultMap.get("sex"))
                && (bean.getName().contains("妇产") || bean.getName().contains("妇幼"))) {
            showToast("男性不可选择妇产、妇幼医院");
            return true;
        }

        return false;
    }

    private void uploadPic(final File file, final String opType, final String typeId) {
        // Sends the file with a module code of "17" plus the given op type and type id. A success
        // also stores its fileId under "fileId", replacing any portrait id.
        Subscription subscription = new ApiWrapper().uploadPic(file, "17",opType,typeId).subscribe(newSubscriber(new Action1<UploadPicBean>() {
            @Override
            public void call(UploadPicBean bean) {
                resultMap.put(mUpDataImageKey, bean.getFileId());
                Glide.with(mContext).load(file.getAbsoluteFile()).into(mUpDataImageView);
                mUpDataImageView = clickUpDataIv;
            }
        }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Server-checked portrait upload. An empty type means accepted: the fileId is stored, the
     * preview updated and the file recorded. Type "1" only shows the white-background notice. Type
     * "2" offers cropping, and the crop result comes back through REQUEST_CROP for another upload.
     */
    private void uploadPic(final File file) {
        Subscription subscription = new ApiWrapper().uploadSocialPic(file)
                .subscribe(newSubscriber(new Action1<UploadPicBean>() {
                    @Override
                    public void call(UploadPicBean bean) {

                        mUpDataImageView = clickUpDataIv;
                        if (TextUtils.isEmpty(bean.getType())) {
                            resultMap.put(mUpDataImageKey, bean.getFileId());
                            Glide.with(mContext).load(file.getAbsoluteFile()).into(mUpDataImageView);
                            // The index is 0 on this path, the only slot of the one-element array.
                            mTempFileList[mUpDataImageIndex] = file;
                        } else if ("1".equals(bean.getType())) {
                            new CommonDialog(mContext)
                                    .setMessage("请上传白色背景的社保1寸照片，建议您到专业照相馆拍摄。")
                                    .setPositiveButton("我知道了", dialog -> dialog.dismiss())
                                    .show();

                        } else if ("2".equals(bean.getType())) {
                            new CommonDialog(mContext)
                                    .setMessage("您上传的社保1寸照片尺寸或大小不符合要求，建议您到专业照相馆拍摄或在线裁剪社保用1寸照片。")
                                    .setPositiveButton("我知道了", dialog -> dialog.dismiss())
                                    .setNegativeButton("试试裁剪", dialog -> {
                                        dialog.dismiss();
                                        startCrop(file.getAbsolutePath());
                                    })
                                    .show();

                        }

                    }
                }));
        mCompositeSubscription.add(subscription);
    }


    private void commitInfo() {
        Observable observable = null;
        SocialModuleApiWrapper wrapper = new SocialModuleApiWrapper();
        // A three-slot file list selects the change-with-upload endpoint. Otherwise addType "2"
        // selects the continued-payment endpoint, and every remaining case posts by fileId
        // whatever isHasPic is.
        if(mTempFileList.length == 3){
            observable = wrapper.getJoinSocialChangeUpData(mTempMap);
        }
        else if(mTempMap.get("addType").equals("2")){
            observable = wrapper.getJoinSocialChanagesocdo(mTempMap);
        }else if(!isHasPic){
            observable = wrapper.getJoinSocialAddByFileId(mTempMap);
        }else{
            observable = wrapper.getJoinSocialAddByFileId(mTempMap);
        }
        connectNetCommit(observable);



    }



    private void connectNetCommit(Observable observable) {
        // On success the progress screen opens and this form finishes, so the back button does not
        // return to a form that was already submitted.
        Subscription subscription = observable.subscribe(newSubscriber(response -> {
            startActivity(new Intent(mContext,SocialSecurityInfoCollectionProgressActivity.class));
            finish();
        }));

        mCompositeSubscription.add(subscription);
    }


    @Override
    public void onFailed() {
        // Defers wholly to the base class failure handling.
        super.onFailed();
    }

    private void getData() {
        Subscription subscription = new SocialModuleApiWrapper().getJoinSocialSocialInfo()
                .subscribe(newSubscriber(bean -> {
                    // A null response or missing social data leaves the form invisible, so only
                    // the no-data notice applies.
                    if (bean == null || bean.getSocialData() == null) {
                        contentView.setVisibility(View.INVISIBLE);
                    } else {
                        contentView.setVisibility(View.VISIBLE);
                        setData(bean.getSocialData());
                    }
                }));

        mCompositeSubscription.add(subscription);
    }

    private void getEmpIdentityData() {
        // Requests the identity dictionary directly by id; it is independent of selectItemKeyMap.
        Subscription subscription = new ApiWrapper().getDictionary("d_personsocial_identity")
                .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean bean) {

                        // The bean is stored before the call so selectEmpIdentity passes its null
                        // check and leaves mDataBack true.
                        mEmpIdentityBean = bean;
                        selectEmpIdentity();
                    }
                }, false));

        mCompositeSubscription.add(subscription);

    }

    private void setData(SocialSecurityInfoExamineBean.SocialDataBean socialDataBean) {

        // The server addType is replaced by "1" unless the "type" extra is 6. So only type 6 can
        // reopen a record as continued payment.
        resultMap.put("addType", socialDataBean.getAddTypeCode());
        int type = getIntent().getIntExtra("type", -1);
        if (type != 6) {
            // 非续缴进来时显示新增
            resultMap.put("addType", "1");
        }
        // Checking a radio button runs onCheckedChanged only when setListener registered it. The
        // visibility is set here as well so both cases end the same way.
        if (resultMap.get(mAddType).equals("2") ) {
            rbPaid.setChecked(true);
            middle_details_layout.setVisibility(View.GONE);
        } else {
            rbNotPaid.setChecked(true);
            middle_details_layout.setVisibility(View.VISIBLE);
        }
        nameTv.setText(socialDataBean.getEmpName());
        sexTv.setText(socialDataBean.getSex());
        resultMap.put("sex", socialDataBean.getSexCode());
        nationTv.setText(socialDataBean.getNation());
        resultMap.put("nation", socialDataBean.getNationeCode());
        birthdayTv.setText(socialDataBean.getBirthDate());
        IDNumberTv.setText(socialDataBean.getCardNo());
        // Tests the server's own code, not resultMap. A continued-payment record opened with a
        // type other than 6 fills only the identity fields above.
        if (socialDataBean.getAddTypeCode().equals("2") && getIntent().getIntExtra("type", -1) != 6) {
            return;
        }
        selectJiaofeiLeibieTv.setText(socialDataBean.getPayFeesPerType());
        resultMap.put("payFeesPerType", socialDataBean.getPayFeesPerTypeCode());
        phoneEt.setText(socialDataBean.getInsEmpPhone());
        contactNumberEt.setText(socialDataBean.getTelPhone());
        selectCultureTv.setText(socialDataBean.getEduDegree());
        resultMap.put("eduDegree", socialDataBean.getEduDegreeCode());
        selectPersonalTv.setText(socialDataBean.getEmpIdentity());
        resultMap.put("empIdentity", socialDataBean.getEmpIdentityCode());
        selectWorkTimeTv.setText(socialDataBean.getWorkDate());
        hkDizhiEt.setText(socialDataBean.getCenAddr());
        hkYoubianEt.setText(socialDataBean.getCenPostCode());
        juzhuDizhiEt.setText(socialDataBean.getMsgAddress());
        juzhuYoubianEt.setText(socialDataBean.getHousePostCode());
        selectJuzhuQu.setText(socialDataBean.getBjUrbanAreaName());
        selectJuzhuJie.setText(socialDataBean.getBjTownStreetName());
        // Ids go straight into resultMap while currentAreId stays null, so the street picker asks
        // for a district first.
        resultMap.put("bjUrbanArea", socialDataBean.getBjUrbanArea());
        resultMap.put("bjTownStreet", socialDataBean.getBjTownStreet());
        selectYiliaojigou1Tv.setText(socialDataBean.getDylOne());
        // Each hospital code and name are written to resultMap but not to map, so they are not
        // passed to the chooser as already chosen.
        resultMap.put("dylOne", socialDataBean.getDylOneCode());
        resultMap.put("dylOneName", socialDataBean.getDylOne());
        selectYiliaojigou2Tv.setText(socialDataBean.getDylTwo());
        resultMap.put("dylTwo", socialDataBean.getDylTwoCode());
        resultMap.put("dylTwoName", socialDataBean.getDylTwo());
        selectYiliaojigou3Tv.setText(socialDataBean.getDylThree());
        resultMap.put("dylThree", socialDataBean.getDylThreeCode());
        resultMap.put("dylThreeName", socialDataBean.getDylThree());
        selectYiliaojigou4Tv.setText(socialDataBean.getDylFour());
        resultMap.put("dylFour", socialDataBean.getDylFourCode());
        resultMap.put("dylFourName", socialDataBean.getDylFour());

        selectWeituoYinghangTv.setText(socialDataBean.getIntrustProxyBank());
        resultMap.put("intrustProxyBank", socialDataBean.getIntrustProxyBankCode());
        daifaYinhangZhanghaoEt.setText(socialDataBean.getIntrustProxyBankAcct());
        lianxirenNameEt.setText(socialDataBean.getContactName());
        lianxirenPhoneEt.setText(socialDataBean.getContactPhone());

        // Fetches the stored photo as a file; the placeholder and error image cover slow or failed
        // downloads.
        if (mTempFileList.length == 1) {

            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.icon_zp_bg)
                    .error(R.mipmap.icon_zp_bg)
                    .priority(Priority.HIGH);

            SimpleTarget<File> simpleTarget = new SimpleTarget<File>() {
                @Override
                public void onResourceReady(File resource, Transition<? super File> transition) {
                    // On success the file is decoded for the preview, isHasPic is set and the file
                    // is kept in mFile.
                    clickUpDataIv.setImageBitmap(BitmapFactory.decodeFile(resource.getAbsolutePath()));
                    isHasPic = true;
                    mFile = resource;

                }


            };


            Glide.with(mContext).asFile().load(socialDataBean.getBaheadPic()).apply(options).into(simpleTarget);
        }
    }
}
