/*
 * Collects a person's basic information for an onboarding form, checks it and submits it to the
 * server. The form starts filled from a bean passed in the launching intent, when one is present.
 * Edit texts, dictionary pickers, a date picker and four image uploads all write into one shared
 * map. On commit, the text fields are copied into that map and every required key is checked, in a
 * fixed order, before the map is sent. An image click records which view and key are waiting. The
 * picker result then comes back through onActivityResult and is uploaded, and the returned file id
 * is stored under that recorded key.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction.input;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.BasicInformationBean;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.SaasHRUploadPhoto;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.pictools.GlideEngine;
import com.bj.baselibrary.pictools.ImageFileCompressEngine;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.utils.RegularUtils;
import com.dorrabex.util.GlideUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Screen whose whole submission is the resultDataMap; the views only show values, and it is the
 * map that gets validated and sent.
 */
public class BasicInformationFillInActivity extends BaseActivity {
    /**
     * Request body keyed by server field names; a key that is absent or maps to null counts as
     * unfilled in checkCommitParameter, so null values copied from the bean also block the commit.
     */
    private Map<String, String> resultDataMap = new HashMap<>();

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.iv_pay_card)
    ImageView ivPayCard;
    @BindView(R.id.et_bank_account)
    EditText etBankAccount;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_wechat_id)
    EditText etWechatId;
    @BindView(R.id.et_mobile_phone)
    EditText etMobilePhone;
    @BindView(R.id.et_certificate)
    EditText etCertificate;
    @BindView(R.id.et_current_address)
    EditText etCurrentAddress;
    @BindView(R.id.tv_select_marital_status)
    TextView tvSelectMaritalStatus;
    @BindView(R.id.tv_select_birthday)
    TextView tvSelectBirthday;
    @BindView(R.id.tv_select_sex)
    TextView tvSelectSex;
    @BindView(R.id.tv_select_national)
    TextView tvSelectNational;
    @BindView(R.id.tv_select_certificate_type)
    TextView tvSelectCertificateType;
    @BindView(R.id.et_native_place)
    EditText etNativePlace;
    @BindView(R.id.et_content_name)
    EditText etContentName;
    @BindView(R.id.avatar_iv)
    CircleImageView avatarIv;
    @BindView(R.id.iv_certificate_upload_positive)
    ImageView ivCertificateUploadPositive;
    @BindView(R.id.iv_certificate_upload_back)
    ImageView ivCertificateUploadBack;
    /**
     * Maps each picker's form key to the dictionary type requested from getDictionary; filled once
     * in initData before any picker can be clicked.
     */
    private HashMap<String, String> selectItemKeyMap;
    /**
     * Form key and view of the image currently being replaced; set on click and read only when an
     * upload succeeds, so a later click retargets any upload still in flight.
     */
    private String mUpDataImageKey;
    private ImageView mUpDataImageView;
    /**
     * Created lazily and reused for every dictionary picker; each use replaces its data and item
     * listener.
     */
    private ListDialog listDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_basic_information_fill_in;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("基本信息填写");
    }

    @Override
    protected void initData() {
        // Must run before the bean branch and before any click, since chooseChangeResult looks up
        // its dictionary type here.
        initSelectItemKeyMap();
        Intent intent = getIntent();
        // The bean travels under its class's simple name; without it the form stays blank and
        // every required key must be filled by the user.
        BasicInformationBean basicInformationBean = (BasicInformationBean) intent.getSerializableExtra(BasicInformationBean.class.getSimpleName());
        if (basicInformationBean != null) {
            // getResult() is dereferenced without a check, so a bean passed in is expected to
            // carry a result.
            etContentName.setText(basicInformationBean.getResult().getUserName());
            etNativePlace.setText(basicInformationBean.getResult().getNativePlace());
            etCurrentAddress.setText(basicInformationBean.getResult().getAddress());
            etCertificate.setText(basicInformationBean.getResult().getIdCard());
            etMobilePhone.setText(basicInformationBean.getResult().getMobile());
            etWechatId.setText(basicInformationBean.getResult().getWeixin());
            etEmail.setText(basicInformationBean.getResult().getEmail());
            etBankAccount.setText(basicInformationBean.getResult().getSalaryCard());
            tvSelectBirthday.setText(basicInformationBean.getResult().getUserBirthday());

            // Strip the numeric value after '=' so other file ids can be appended to the base URL
            String photoUrl = basicInformationBean.getResult().getPhotoUrl().replaceAll("=\\d+", "=");

            RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_biyez_pic).error(R.mipmap.icon_biyez_pic);
            // Each document image is loaded from the stripped URL plus its own file id, e.g. a
            // photo URL ending "id=42" becomes "id=" and then "id=" plus the cardPic1 id.
            Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(photoUrl + basicInformationBean.getResult().getCardPic1())).apply(options).into(ivCertificateUploadPositive);
            // Stores the existing file id so an image the user does not replace still passes
            // validation without a new upload.
            resultDataMap.put("cardPic1", basicInformationBean.getResult().getCardPic1());

            RequestOptions options1 = new RequestOptions().placeholder(R.mipmap.icon_xueweiz_pic).error(R.mipmap.icon_xueweiz_pic);
            Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(photoUrl + basicInformationBean.getResult().getCardPic2())).apply(options1).into(ivCertificateUploadBack);
            resultDataMap.put("cardPic2", basicInformationBean.getResult().getCardPic2());

            RequestOptions options2 = new RequestOptions().placeholder(R.mipmap.icon_pay_card).error(R.mipmap.icon_pay_card);
            Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(photoUrl + basicInformationBean.getResult().getSalaryPic())).apply(options2).into(ivPayCard);
            resultDataMap.put("salaryPic", basicInformationBean.getResult().getSalaryPic());

            RequestOptions options3 = new RequestOptions().placeholder(R.mipmap.ffyw_default_avatar_icon).error(R.mipmap.ffyw_default_avatar_icon);
            // The avatar is loaded from the full, unstripped photo URL, unlike the three document
            // images.
            Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(basicInformationBean.getResult().getPhotoUrl())).apply(options3).into(avatarIv);
            resultDataMap.put("photoId", basicInformationBean.getResult().getPhotoId());

            tvSelectSex.setText(basicInformationBean.getResult().getUserGenderName());
            tvSelectNational.setText(basicInformationBean.getResult().getUserNationName());
            tvSelectCertificateType.setText(basicInformationBean.getResult().getIdTypeName());
            tvSelectMaritalStatus.setText(basicInformationBean.getResult().getUserMarriageName());

            // The text views show display names while the map receives the matching codes, which
            // is what the pickers also store.
            resultDataMap.put("userGender", basicInformationBean.getResult().getUserGender());
            resultDataMap.put("userNation", basicInformationBean.getResult().getUserNation());
            resultDataMap.put("idType", basicInformationBean.getResult().getIdType());
            resultDataMap.put("userMarriage", basicInformationBean.getResult().getUserMarriage());
            // Birthday is kept as the same string shown in tvSelectBirthday; a new pick from
            // selectTime overwrites both.
            resultDataMap.put("userBirthday", basicInformationBean.getResult().getUserBirthday());
        }
    }


    /**
     * Each image view picks a single picture; the result arrives later in onActivityResult, after
     * the target view and key below have been set.
     */
    @OnClick({R.id.avatar_iv, R.id.iv_certificate_upload_positive, R.id.iv_certificate_upload_back, R.id.iv_pay_card, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.avatar_iv:
                choosePic(true);
                mUpDataImageView = avatarIv;
                mUpDataImageKey = "photoId";
                break;
            case R.id.iv_certificate_upload_positive:
                choosePic(true);
                mUpDataImageView = ivCertificateUploadPositive;
                mUpDataImageKey = "cardPic1";
                break;
            case R.id.iv_certificate_upload_back:
                choosePic(true);
                mUpDataImageView = ivCertificateUploadBack;
                mUpDataImageKey = "cardPic2";
                break;
            case R.id.iv_pay_card:
                choosePic(true);
                mUpDataImageView = ivPayCard;
                mUpDataImageKey = "salaryPic";
                break;
            case R.id.btn_commit:
                // Validation also copies the edit texts into the map, so commitData only ever
                // sends a map that has just been checked.
                if (checkCommitParameter()) {
                    commitData();
                }
                break;
        }
    }

    private void commitData() {
        ApiWrapper apiWrapper = new ApiWrapper();
        // Sends the whole map; on success it shows a confirmation toast and closes the screen, and
        // the subscription is kept with the activity's others.
        Subscription subscription = apiWrapper.updaEntryflowPerson(resultDataMap)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        ToastUtil.showTextToastCenterShort("提交个人信息成功");
                        finish();
                    }
                }));
        this.mCompositeSubscription.add(subscription);
    }

    @OnClick({R.id.tv_select_sex, R.id.tv_select_birthday, R.id.tv_select_national, R.id.tv_select_certificate_type, R.id.tv_select_marital_status})
    public void onTextViewClicked(TextView view) {
        switch (view.getId()) {
            case R.id.tv_select_sex:
                chooseChangeResult("userGender", view);
                break;
            case R.id.tv_select_birthday:
                // Allows dates from 1900-01-01 up to the current time, with the small-selected
                // option turned on.
                selectTime("1900-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), view, "userBirthday", true);
                break;
            case R.id.tv_select_national:
                chooseChangeResult("userNation", view);
                break;
            case R.id.tv_select_certificate_type:
                chooseChangeResult("idType", view);
                break;
            case R.id.tv_select_marital_status:
                chooseChangeResult("userMarriage", view);
                break;
        }
    }

    /**
     * Safe to call again: the map is created once and the same four entries are re-put.
     */
    private void initSelectItemKeyMap() {
        if (selectItemKeyMap == null) {
            selectItemKeyMap = new HashMap<>();
        }
        selectItemKeyMap.put("userGender", "d_saas_gender");
        selectItemKeyMap.put("userNation", "d_saas_nation");
        selectItemKeyMap.put("idType", "d_saas_id_type");
        selectItemKeyMap.put("userMarriage", "d_saas_user_marriage");
    }

    /**
     * Requests the dictionary each time a picker is opened, so options are never cached; the
     * tapped view is handed to the dialog together with the item listener.
     */
    private void chooseChangeResult(String key, View view) {
        ApiWrapper apiWrapper = new ApiWrapper();
        Subscription subscription = apiWrapper.getDictionary(selectItemKeyMap.get(key))
                .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean dictionaryBean) {
                        if (listDialog == null) {
                            listDialog = new ListDialog(mContext);
                        }
                        listDialog.setData(dictionaryBean.getDicts());
                        listDialog.setOnListDialogItemClickListener(view, new ListDialog.OnListDialogItemClickListener() {
                            @Override
                            public void onListDialogItemClickListener(int position) {
                                // Stores the chosen entry's code under the picker's key; position
                                // indexes the same list given to setData.
                                resultDataMap.put(key, dictionaryBean.getDicts().get(position).getCode());
                            }
                        });
                        listDialog.show();
                    }
                }));
        this.mCompositeSubscription.add(subscription);
    }

    /**
     * The handler writes the picked date both to the text view and to the map under key; YMD mode
     * with a "yyyy-MM-dd" callback yields values such as "1990-05-20".
     */
    private void selectTime(String startTie, String endTime, TextView textView, String key, boolean isSelected) {
        TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                textView.setText(time);
                resultDataMap.put(key, time);
            }
        }, startTie, endTime);
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.setCallbackFormat("yyyy-MM-dd");
        timeSelector.setIsLoop(false);
        timeSelector.show();
        if (isSelected) {
            // Applied only after show(), and only when isSelected is true.
            timeSelector.setSmallSelected();
        }
    }

    @Override
    protected void badNet() {

    }


    /**
     * Opens an image-only gallery in single-selection mode with compression, optionally offering
     * the camera; the image engine is built with the model constant, the saved token, a timestamp
     * and a signature so previews can be loaded.
     */
    void choosePic(boolean isDisplayCamera) {
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine(
                        Constant.DORRABEX_MODEL,
                        SpUtil.getInstance().getToken(),
                        MD5Util.getTime(),
                        MD5Util.signStr("", MD5Util.getTime()))
                )
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(isDisplayCamera)
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private ArrayList<String> resultKey;
    private HashMap<String, String> resultKeyMap;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything but RESULT_OK with data, or any other request code, is ignored.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // Only the first selected item is used, which matches the single-selection
                        // mode set in choosePic.
                        List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                        if (selectList == null) {
                            return;
                        }
                        boolean isCompressed = selectList.get(0).isCompressed();
                        LocalMedia media = selectList.get(0);
                        // Uploads the compressed file when the compression engine produced one,
                        // and otherwise the original path.
                        String imgPath = isCompressed ? media.getCompressPath() : media.getRealPath();
                        File imgFile = new File(imgPath);
                        uploadPic(imgFile);
                        break;
                }
            }

        }
    }

    /**
     * On a non-null result, shows the local file in the pending view and stores the server's file
     * id under the pending key; a null response or result leaves both unchanged.
     */
    private void uploadPic(File file) {
        ApiWrapper apiWrapper = new ApiWrapper();
        Subscription subscription = apiWrapper.saasHrUploadImg(file).subscribe(
                newSubscriber(new Action1<SaasHRUploadPhoto>() {
                    @Override
                    public void call(SaasHRUploadPhoto saasHRUploadPhoto) {
                        if (saasHRUploadPhoto != null && saasHRUploadPhoto.getResult() != null) {
                            Glide.with(mContext).load(file)
                                    .into(mUpDataImageView);
                            resultDataMap.put(mUpDataImageKey, saasHRUploadPhoto.getResult().getFileid());
                        }
                    }
                })
        );
        mCompositeSubscription.add(subscription);
    }

    /**
     * Copies the eight free-text fields into the map; pickers, dates and images are already
     * written when chosen.
     */
    private void getEditTextString() {
        setResultMapData(etContentName, "userName");
        setResultMapData(etNativePlace, "nativePlace");
        setResultMapData(etCurrentAddress, "address");
        setResultMapData(etCertificate, "idCard");
        setResultMapData(etMobilePhone, "mobile");
        setResultMapData(etWechatId, "weixin");
        setResultMapData(etEmail, "email");
        setResultMapData(etBankAccount, "salaryCard");

    }

    /**
     * Empty text is skipped rather than stored, so a blank field never adds its key; a key written
     * earlier stays in the map.
     */
    private void setResultMapData(EditText key, String mapKey) {
        if (key == null) {
            return;
        }
        if (!TextUtils.isEmpty(key.getText().toString())) {
            resultDataMap.put(mapKey, key.getText().toString());
        }
    }

    /**
     * Builds the label map and ordered key list on first use, then walks the keys and stops at the
     * first missing one, e.g. with both name and address empty, only the name is reported.
     */
    private boolean checkCommitParameter() {
        getEditTextString();
        if (resultKeyMap == null) {
            resultKeyMap = new HashMap<>();
            resultKeyMap.put("photoId", "头像");
            resultKeyMap.put("userName", "姓名");
            resultKeyMap.put("userGender", "性别");
            resultKeyMap.put("userNation", "民族");
            resultKeyMap.put("nativePlace", "籍贯");
            resultKeyMap.put("address", "现住址");
            resultKeyMap.put("idType", "证件类型");

            resultKeyMap.put("cardPic1", "证件照片正面");
            resultKeyMap.put("cardPic2", "证件照片反面");
            resultKeyMap.put("idCard", "证件号");
            resultKeyMap.put("userBirthday", "出生日期");
            resultKeyMap.put("userMarriage", "婚姻状况");
            resultKeyMap.put("mobile", "手机号");
            resultKeyMap.put("weixin", "微信号");
            resultKeyMap.put("email", "邮箱");
            resultKeyMap.put("salaryPic", "工资卡照片");
            resultKeyMap.put("salaryCard", "银行账号");
        }
        if (resultKey == null) {
            resultKey = new ArrayList<>();
            resultKey.add("photoId");
            resultKey.add("userName");
            resultKey.add("userGender");
            resultKey.add("userNation");
            resultKey.add("nativePlace");
            resultKey.add("address");
            resultKey.add("idType");

            resultKey.add("cardPic1");
            resultKey.add("cardPic2");
            resultKey.add("idCard");
            resultKey.add("userBirthday");
            resultKey.add("userMarriage");
            resultKey.add("mobile");
            resultKey.add("weixin");
            resultKey.add("email");
            resultKey.add("salaryPic");
            resultKey.add("salaryCard");
        }
        // The order of resultKey decides which missing field the toast names first; resultKeyMap
        // supplies the label appended to the prompt.
        for (int i = 0; i < resultKey.size(); i++) {
            if (resultDataMap.get(resultKey.get(i)) == null) {
                ToastUtil.showTextToastCenterShort("请填写" + resultKeyMap.get(resultKey.get(i)));
                return false;
            }
            // Email is the only field whose content is checked, and only after it is known to be
            // present; RegularUtils decides the format.
            if ("email".equals(resultKey.get(i))) {
                if (!RegularUtils.isEmail(resultDataMap.get("email"))) {
                    ToastUtil.showTextToastCenterShort("请填写正确的邮箱");
                    return false;
                }
            }
        }
        // Reached only when all seventeen keys are present and the email passes the format check.
        return true;
    }
}
