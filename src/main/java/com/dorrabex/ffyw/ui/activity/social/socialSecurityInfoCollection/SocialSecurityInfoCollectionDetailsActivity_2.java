/*
 * Collects a person's social-security change details: identity fields come from an OCR bean in the
 * intent or from the server, the user picks coded values from dictionaries, sets a birthday, types
 * a phone and the old name or ID number, and uploads household-register and proof photos. All
 * inputs gather in resultMap; on the next button readParameter copies the text fields in,
 * checkParameterIntegrity validates them and builds mTempMap, and commitInfo sends that map. Photo
 * picking takes two steps: a click records the target key, view and index in fields, then
 * onActivityResult turns the index into a file type and uploadPic stores the returned file id.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfoCollection;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.JoinSocialOcrBean;
import com.bj.baselibrary.beans.SocialSecurityInfoExamineBean;
import com.bj.baselibrary.beans.UploadPicBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.pictools.GlideEngine;
import com.bj.baselibrary.pictools.ImageFileCompressEngine;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.PhotoActivity;
import com.dorrabex.ffyw.utils.RegularUtils;
import com.dorrabex.ffyw.view.ChildClickableLinearLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 社保基本信息收集的详情页
 */
public class SocialSecurityInfoCollectionDetailsActivity_2 extends BaseActivity {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.old_name_layout)
    LinearLayout oldNameLayout;
    @BindView(R.id.old_ID_number_layout)
    LinearLayout oldIDNumberLayout;
    @BindView(R.id.btn_ydw_pic_layout)
    LinearLayout btnYdwPicLayout;
    @BindView(R.id.btn_hk_bgy_pic_layout)
    LinearLayout btnHkBgyPicLayout;


    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.old_ID_number_et)
    EditText oldIDNumberEt;
    @BindView(R.id.ole_name_et)
    EditText oleNameEt;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.nation_tv)
    TextView nationTv;
    @BindView(R.id.birthday_tv)
    TextView birthdayTv;
    @BindView(R.id.ID_number_tv)
    TextView IDNumberTv;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.select_jiaofei_leibie_Tv)
    TextView selectJiaofeiLeibieTv;
    @BindView(R.id.up_data_hk_home_page_pic)
    ImageView upDataHkHomePagePic;

    @BindView(R.id.up_data_hk_pic)
    ImageView upDataHkPic;

    @BindView(R.id.up_data_ydw_pic)
    ImageView upDataYdwPic;

    @BindView(R.id.up_data_hk_bgy_pic)
    ImageView upDataHkBgyPic;

    @BindView(R.id.nextBtn)
    Button nextBtn;
    @BindView(R.id.ll_container)
    ChildClickableLinearLayout linearLayout;

    @BindView(R.id.tv_hk_bgy_test)
    TextView tvHkBgyTest;

    @BindView(R.id.tv_no_data_notify)
    TextView tvNoDataNotify;
    @BindView(R.id.content_view)
    ScrollView contentView;

    /**
     * Created with three slots in initData; only its length is read, as the gate for the photo
     * checks in checkParameterIntegrity.
     */
    private File[] mTempFileList;

    /**
     * Every value gathered on this screen, keyed by request field name: dictionary codes, text
     * fields, dates, uploaded file ids and their file extensions. It is not cleared between
     * submits, so edits accumulate until the user presses next again.
     */
    private Map<String, String> resultMap = new HashMap();
    /**
     * Request body for commitInfo; checkParameterIntegrity clears and refills it from resultMap on
     * each submit.
     */
    private Map<String, String> mTempMap = new HashMap();

    /**
     * Shared by the dictionary pickers and the change-page type picker; each use replaces its data
     * and click listener before showing it.
     */
    private ListDialog listDialog;
    /**
     * Holds the last fetched dictionary so the item listener can map the clicked position back to
     * its code.
     */
    private DictionaryBean mChangeToDictionaryBean;

    private int mUpDataImageIndex; // 1 是户口本首页，2 是户口本本人页，3/4 是单位证明照片，5/6 是户口本变更页
    /**
     * Target view, resultMap key and file type for the photo being picked; they are set when a
     * photo slot is clicked and read once the gallery returns, so only one pick can be pending at
     * a time.
     */
    private ImageView mUpDataImageView;
    private String mUpDataImageKey;
    private String mUpDataImageType;
    /**
     * Labels for the change-page dialog; position 0 leads to index 5 and position 1 to index 6.
     */
    private String[] mUpPicType = {"户口本变更页", "户口本变更证明"};

    /**
     * Maps a resultMap key to the dictionary type requested from the server, filled by
     * initSelectItemKeyMap.
     */
    private HashMap<String, String> selectItemKeyMap = new HashMap<>();

    private JoinSocialOcrBean mJoinSocialOcr;

    /**
     * Key under which the request type is stored; it is set to "2" in initData and again in
     * setData, which enables the change-specific checks in checkParameterIntegrity.
     */
    private final String mAddType = "addType";
    private int mChangeType = -1;// 户口本变更类型
    private int mChangeTextType = -1;// 变更类型 1 身份证号 2 姓名

    public SocialSecurityInfoCollectionDetailsActivity_2() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_security_info_collection_details_2;
    }


    /**
     * Called from initData before any picker can open; chooseChangeResult looks up its key here,
     * so a tap on the sex field requests dictionary type d_sex.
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


    @Override
    protected void badNet() {

    }

    @Override
    protected void initView() {
        super.initView();
        //设置提示多是获取信息失败
        tvNoDataNotify.setText("获取社保信息失败");
    }

    @Override
    protected void initData() {
        AppManager.getAppManager().addActivity(this);
        titleView.setTitle(R.string.social_security_info_collection_progress_title);
        listDialog = new ListDialog<>(this);
        // Marks the request as a change so checkParameterIntegrity runs the old-value and photo
        // checks.
        resultMap.put(mAddType, "2");

        mTempFileList = new File[3];


        // The "type" extra selects which old value is collected: 1 keeps the old ID number field
        // and hides the old name, 2 does the reverse.
        mChangeTextType = getIntent().getIntExtra("type", -1);

        // Only for type 2 is the container's setChildClickable passed false.
        if (mChangeTextType == 2) {
            linearLayout.setChildClickable(false);
        }
        switch (mChangeTextType) {
            case 1:
                oldNameLayout.setVisibility(View.GONE);
                break;
            case 2:
                oldIDNumberLayout.setVisibility(View.GONE);
                break;
        }



        // The "changeType" extra picks the proof photo: 1 hides the company-proof hint block, 2
        // hides the change-page hint block. It also decides the index used for the company photo
        // and which message is shown when that photo is missing.
        mChangeType = getIntent().getIntExtra("changeType",-1);
        switch (mChangeType){
            case 1:
                btnYdwPicLayout.setVisibility(View.GONE);
                break;
            case 2:
                btnHkBgyPicLayout.setVisibility(View.GONE);
                break;
        }


        initSelectItemKeyMap();

        mJoinSocialOcr = (JoinSocialOcrBean) getIntent().getSerializableExtra("bean");

        // When OCR results were passed in, their display texts go to the views while the codes go
        // into resultMap; cardFlowId goes into both maps, and checkParameterIntegrity copies it
        // again when present.
        if (mJoinSocialOcr != null) {
            nameTv.setText(mJoinSocialOcr.getCardInfo().getEmpName());
            sexTv.setText(mJoinSocialOcr.getCardInfo().getSex());
            nationTv.setText(mJoinSocialOcr.getCardInfo().getNation());
            birthdayTv.setText(mJoinSocialOcr.getCardInfo().getBirthDate());
            IDNumberTv.setText(mJoinSocialOcr.getCardInfo().getCardNo());
            resultMap.put("sex", mJoinSocialOcr.getCardInfo().getSexCode());
            resultMap.put("nation", mJoinSocialOcr.getCardInfo().getNationCode());
            resultMap.put("cardFlowId", mJoinSocialOcr.getCardInfo().getCardFlowId());
            mTempMap.put("cardFlowId", mJoinSocialOcr.getCardInfo().getCardFlowId());
        }

        // A positive type loads the stored social data before the form is shown; otherwise the
        // form is shown at once with whatever the OCR bean filled.
        if (getIntent().getIntExtra("type", -1) > 0) {
            getData();
        } else {
            contentView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.btn_ydw_pic, R.id.btn_hk_bgy_pic, R.id.btn_hk_home_page_pic, R.id.nextBtn, R.id.sex_tv,
            R.id.nation_tv, R.id.select_jiaofei_leibie_Tv, R.id.btn_hk_pic,
            R.id.up_data_hk_home_page_pic, R.id.up_data_hk_pic, R.id.up_data_ydw_pic, R.id.up_data_hk_bgy_pic
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Order matters: readParameter copies the text fields into resultMap before
            // checkParameterIntegrity reads them, and commitInfo sends the map that the check
            // built.
            case R.id.nextBtn:
                readParameter();
                if (!checkParameterIntegrity()) {
                    return;
                } else if (mTempMap.isEmpty()) {
                    return;
                }
                commitInfo();
                break;
            case R.id.nation_tv:
                chooseChangeResult("nation", view);
                break;
            case R.id.select_jiaofei_leibie_Tv:
                chooseChangeResult("payFeesPerType", view);
                break;
            case R.id.sex_tv:
                chooseChangeResult("sex", view);
                break;

            // Each photo slot records where the result goes before opening the picker, because
            // onActivityResult relies on these fields.
            case R.id.up_data_hk_home_page_pic: {
                mUpDataImageView = upDataHkHomePagePic;
                mUpDataImageKey = "householdFace";
                mUpDataImageIndex = 1;

                choosePic(true);
            }
            break;
            case R.id.up_data_hk_pic: {
                mUpDataImageView = upDataHkPic;
                mUpDataImageKey = "householdOpp";
                mUpDataImageIndex = 2;

                choosePic(true);
            }
            break;
            case R.id.up_data_ydw_pic: {
                mUpDataImageView = upDataYdwPic;
                mUpDataImageKey = "companyPicId";
                // The company photo gets index 3 when changeType is 1 and 4 otherwise, which later
                // selects file type 203 or 211.
                if (mChangeType == 1) {
                    mUpDataImageIndex = 3;
                } else {
                    mUpDataImageIndex = 4;
                }

                choosePic(true);
            }
            break;
            case R.id.up_data_hk_bgy_pic: {
                // The change page first asks which kind of document it is; choosing position 1,
                // for example, gives index 6 and file type 226. It shares the companyPicId key
                // with the company photo, so whichever upload finishes last sets the id.
                listDialog.setData(mUpPicType);
                listDialog.setOnListDialogItemClickListener(view, new ListDialog.OnListDialogItemClickListener() {
                    @Override
                    public void onListDialogItemClickListener(int position) {
                        mUpDataImageView = upDataHkBgyPic;
                        mUpDataImageKey = "companyPicId";
                        mUpDataImageIndex = position + 5;
                        tvHkBgyTest.setText(mUpPicType[position]);
                        choosePic(true);
                    }
                });
                listDialog.show();


            }
            break;
            // The hint buttons only open PhotoActivity on a bundled sample image; the change-page
            // and household-page hints share the same sample.
            case R.id.btn_hk_home_page_pic: {
                Intent intent = new Intent(mContext, PhotoActivity.class);
                intent.putExtra("localImg", R.mipmap.icon_hk_hint_01);
                startActivity(intent);
            }
            break;
            case R.id.btn_hk_bgy_pic:
            case R.id.btn_hk_pic: {
                Intent intent = new Intent(mContext, PhotoActivity.class);
                intent.putExtra("localImg", R.mipmap.icon_hk_hint_02);
                startActivity(intent);
            }
            break;
            case R.id.btn_ydw_pic: {
                Intent intent = new Intent(mContext, PhotoActivity.class);
                intent.putExtra("localImg", R.mipmap.icon_zm_hint);
                startActivity(intent);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Copies typed and displayed text into resultMap. empName and cardNo come from the old-name
     * and old-ID fields, and a lowercase x in the ID number becomes X, so an entry ending in x is
     * stored ending in X.
     */
    private void readParameter() {
        resultMap.put("birthDate", birthdayTv.getText().toString().trim());
        resultMap.put("insEmpPhone", phoneEt.getText().toString().trim());
        resultMap.put("empName", oleNameEt.getText().toString().trim());
        resultMap.put("cardNo", oldIDNumberEt.getText().toString().trim().replace("x", "X"));
    }

    private boolean checkParameterIntegrity() {
        // Cleared first so an earlier attempt leaves nothing behind; on any false return the map
        // may be partly filled, and the caller returns without sending it.
        mTempMap.clear();

        // socialFirstItemKey and socialItemName are read in parallel by index, so both arrays must
        // list fields in the same order for the toast to name the right field.
        String[] socialHKFirstItemKey = mContext.getResources().getStringArray(R.array.socialFirstItemKey);

        for (int i = 5; i < socialHKFirstItemKey.length; i++) {       // 前五项已获取 从第六个开始判断
            if (TextUtil.isEmpty(resultMap.get(socialHKFirstItemKey[i]))) {
                showToast("请填写" + mContext.getResources().getStringArray(R.array.socialItemName)[i]);
                return false;
            } else if ("insEmpPhone".contains(socialHKFirstItemKey[i])) {
                if (resultMap.get(socialHKFirstItemKey[i]).length() > 11) {
                    showToast("请填写正确的手机号");
                    return false;
                }
            }
        }

        if (resultMap.get(mAddType).equals("2")) {
            // Type 1 requires an 18-character old ID number that passes RegularUtils.isIDCard and
            // then removes empName; type 2 requires an old name and then removes cardNo.
            switch (getIntent().getIntExtra("type", -1)) {
                case 1:
                    if (TextUtil.isEmpty(resultMap.get("cardNo"))) {
                        showToast("请填写原身份证号");
                        return false;
                    } else if (resultMap.get("cardNo").length() != 18) {
                        showToast("请填写18位原身份证号");
                        return false;
                    } else if (!RegularUtils.isIDCard(resultMap.get("cardNo"))) {
                        showToast("请输入正确的身份证号码");
                        return false;
                    }
                    resultMap.remove("empName");
                    break;
                case 2:
                    if (TextUtil.isEmpty(resultMap.get("empName"))) {
                        showToast("请填写原姓名");
                        return false;
                    }
                    resultMap.remove("cardNo");
                    break;
            }


            // The old value must differ from the verified one stored in the SpUtil user info; ID
            // numbers are compared ignoring case, names exactly.
            switch (mChangeTextType) {
                case 1:
                    if (spUtil.getUserInfo().getIdCard().equalsIgnoreCase(resultMap.get("cardNo"))) {
                        showToast("原身份证号与认证身份证号不得相同");
                        return false;
                    }
                    break;
                case 2:
                    if (spUtil.getUserInfo().getName().equals(resultMap.get("empName"))) {
                        showToast("原姓名与认证姓名不得相同");
                        return false;
                    }
                    break;
            }

            // mTempFileList is created with three slots in initData, so these photo checks apply
            // whenever it has been set. The household first page, household personal page and the
            // company or change photo are required in that order, and each file id is copied with
            // its extension or type.
            if (mTempFileList.length == 3) {
                if (resultMap.get("householdFace") == null) {
                    showToast("请上传户口本首页照片");
                    return false;
                }
                mTempMap.put("householdFace", resultMap.get("householdFace"));
                mTempMap.put("faceFileType", resultMap.get("faceFileType"));
                if (resultMap.get("householdOpp") == null) {
                    showToast("请上传户口本本人页照片");
                    return false;
                }
                mTempMap.put("householdOpp", resultMap.get("householdOpp"));
                mTempMap.put("oppFileType", resultMap.get("oppFileType"));
                if (mChangeType == 1) {
                    if (resultMap.get("companyPicId") == null) {
                        showToast("请上传户口本变更页照片或户籍证明");
                        return false;
                    }
                } else {
                    if (resultMap.get("companyPicId") == null) {
                        showToast("请上传单位证明照片");
                        return false;
                    }
                }
                mTempMap.put("companyPicId", resultMap.get("companyPicId"));
                // elecType is the file type of the last company or change photo picked, for
                // example 207 after choosing the first change-page option.
                mTempMap.put("elecType", mUpDataImageType);
            }
        }

        // Copies every listed field, including the first five that the validation loop skipped,
        // from resultMap; keys with no value are put with null.
        mTempMap.put(mAddType, resultMap.get(mAddType));

        for (String itemKey : socialHKFirstItemKey) {
            mTempMap.put(itemKey, resultMap.get(itemKey));
        }

        // cardFlowId is added only when the OCR bean supplied one.
        if (resultMap.get("cardFlowId") != null) {
            mTempMap.put("cardFlowId", resultMap.get("cardFlowId"));
        }


        return true;
    }

    // 选择时间
    @OnClick({R.id.birthday_tv})
    public void chooseSeeDoctorTime(final TextView view) {
        switch (view.getId()) {
            case R.id.birthday_tv: {
                // Dates from 1900-01-01 up to the current time can be picked.
                selectTime("1900-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), view, "birthDate", true);
            }
            break;
        }
    }

    /**
     * Shows a year-month-day picker; the chosen date is written both to the given view and to
     * resultMap under key, in yyyy-MM-dd form. setSmallSelected is called after show when
     * isTailSelect is true.
     */
    private void selectTime(String selectStartTime, String selectEndTime, final TextView changeTextView, String key, boolean isTailSelect) {
        TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                changeTextView.setText(time);
                resultMap.put(key, time);
            }
        }, selectStartTime, selectEndTime);
        timeSelector.setMode(TimeSelector.MODE.YMD);// 只显示年月日
        timeSelector.setCallbackFormat("yyyy-MM-dd");
        timeSelector.setIsLoop(false); // 不循环滚动
        timeSelector.show();

        if (isTailSelect) {
            timeSelector.setSmallSelected();
        }
    }


    /**
     * Fetches the dictionary for key through selectItemKeyMap, then shows its entries; the picked
     * entry's code, not its label, is stored under key. The subscription joins
     * mCompositeSubscription, as every request in this class does.
     */
    private void chooseChangeResult(final String key, final View view) {
        Subscription rxSubscription = new ApiWrapper()
                .getDictionary(selectItemKeyMap.get(key))
                .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean bean) {
                        mChangeToDictionaryBean = bean;
                        listDialog.setData(mChangeToDictionaryBean.getDicts());
                        listDialog.setOnListDialogItemClickListener(view, new ListDialog.OnListDialogItemClickListener() {
                            @Override
                            public void onListDialogItemClickListener(int position) {
                                resultMap.put(key, mChangeToDictionaryBean.getDicts().get(position).getCode());
                            }
                        });
                        listDialog.show();
                    }
                }));
        mCompositeSubscription.add(rxSubscription);
    }


    /**
     * 从相册选择图片
     *
     * @param isDisplayCamera 是否显示拍照按钮
     */
    void choosePic(boolean isDisplayCamera) {
        // Opens the gallery for a single image, with camera shots saved as a timestamp-named jpeg;
        // the pick comes back through onActivityResult with PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine(Constant.DORRABEX_MODEL, SpUtil.getInstance().getToken(), MD5Util.getTime(), MD5Util.signStr("", MD5Util.getTime())))
                .setSelectionMode(SelectModeConfig.SINGLE)// 单选
                .isDisplayCamera(isDisplayCamera)//是否显示拍照按钮？ true ：false
                .setCompressEngine(new ImageFileCompressEngine())
                .setOutputCameraImageFileName(System.currentTimeMillis() + ".jpg")// 拍照文件名
                .setCameraImageFormat(".jpeg")// 拍照保存图片格式后缀
                .setCameraImageFormatForQ("image/jpeg")// 拍照保存图片格式
                .isGif(false)//是否显示gif图片 true或false
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果回调
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                   List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                   String filePath = null;
                   if (result != null && result.size() > 0) {
                       // The compressed file is preferred when the compress engine produced one,
                       // otherwise the real path is used. An empty selection leaves filePath null
                       // and nothing is uploaded.
                       if (result.get(0).isCompressed()) {
                           filePath = result.get(0).getCompressPath();
                       } else {
                           filePath = result.get(0).getRealPath();
                       }
                   }
                    if(filePath != null){
                        // Indexes 1 and 2 upload with fixed types 208 and 209 and return without
                        // touching mUpDataImageType; indexes 3 to 6 first record their type so
                        // checkParameterIntegrity can send it as elecType.
                        switch (mUpDataImageIndex) {
                            case 1:
                                uploadPic(new File(filePath), "208", "1");
                                return;
                            case 2:
                                uploadPic(new File(filePath), "209", "1");
                                return;
                            case 3:
                                mUpDataImageType = "203";
                                break;
                            case 4:
                                mUpDataImageType = "211";
                                break;
                            case 5:
                                mUpDataImageType = "207";
                                break;
                            case 6:
                                mUpDataImageType = "226";
                                break;
                        }
                        uploadPic(new File(filePath), mUpDataImageType , "1");
                    }
                    break;
            }
        }
    }

    private void uploadPic(final File file, String filetype, String partName) {
        // 保存文件类型
        if (mUpDataImageKey.equals("householdFace")) {
            // The extension is everything after the first dot: 1700.jpeg gives jpeg, a.b.jpg gives
            // b.jpg, and a name with no dot is kept whole because indexOf returns -1.
            String fileName = file.getName();
            resultMap.put("faceFileType", fileName.substring(fileName.indexOf(".") + 1, fileName.length()));
        } else if (mUpDataImageKey.equals("householdOpp")) {
            String fileName = file.getName();
            resultMap.put("oppFileType", fileName.substring(fileName.indexOf(".") + 1, fileName.length()));
        }

        final String imageKey = mUpDataImageKey;
        final ImageView imageView = mUpDataImageView;
        // On success the returned file id replaces any earlier id under the same key, and the
        // local file is shown in the slot's view.
        Subscription rxSubscription = new ApiWrapper().uploadPic(file, "17", filetype, partName)
                .subscribe(newSubscriber(new Action1<UploadPicBean>() {
                    @Override
                    public void call(UploadPicBean bean) {
                        // The key and view are taken when the upload starts, so they name the
                        // picture this upload belongs to.
                        resultMap.put(imageKey, bean.getFileId());
                        Glide.with(mContext)
                                .load(file.getAbsoluteFile())
                                .into(imageView);
                    }
                }));
        mCompositeSubscription.add(rxSubscription);
    }

    /**
     * Sends the map built by checkParameterIntegrity; on success it opens the progress screen and
     * finishes this one.
     */
    private void commitInfo() {
        Subscription rxSubscription = new SocialModuleApiWrapper()
                .getJoinSocialChangeUpData(mTempMap)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object object) {
                        startActivity(new Intent(SocialSecurityInfoCollectionDetailsActivity_2.this, SocialSecurityInfoCollectionProgressActivity.class));
                        finish();
                    }
                }));
        mCompositeSubscription.add(rxSubscription);
    }

    /**
     * Loads the stored social data; a null bean or null social data keeps the form invisible,
     * otherwise the form is shown and filled.
     */
    private void getData() {
        Subscription rxSubscription = new SocialModuleApiWrapper()
                .getJoinSocialSocialInfo()
                .subscribe(newSubscriber(new Action1<SocialSecurityInfoExamineBean>() {
                    @Override
                    public void call(SocialSecurityInfoExamineBean bean) {
                        if(bean == null || bean.getSocialData() == null) {
                            contentView.setVisibility(View.INVISIBLE);
                            return;
                        }
                        contentView.setVisibility(View.VISIBLE);
                        setData(bean.getSocialData());
                    }
                }));
        mCompositeSubscription.add(rxSubscription);
    }
    private void setData(SocialSecurityInfoExamineBean.SocialDataBean bean) {
        // Resets the request type to change, then fills identity texts into the views and their
        // codes into resultMap from the server data.
        resultMap.put(mAddType, "2");
        nameTv.setText(bean.getEmpName());
        sexTv.setText(bean.getSex());
        resultMap.put("sex", bean.getSexCode());
        nationTv.setText(bean.getNation());
        resultMap.put("nation", bean.getNationeCode());
        birthdayTv.setText(bean.getBirthDate());
        IDNumberTv.setText(bean.getCardNo());
        // Phone and payment type are prefilled only for type 2, into both resultMap and the views;
        // for other types the user supplies them.
        if (mChangeTextType == 2) {
            resultMap.put("insEmpPhone", bean.getInsEmpPhone());
            resultMap.put("payFeesPerType", bean.getPayFeesPerTypeCode());
            selectJiaofeiLeibieTv.setText(bean.getPayFeesPerType());
            phoneEt.setText(bean.getInsEmpPhone());
        }
    }
}
