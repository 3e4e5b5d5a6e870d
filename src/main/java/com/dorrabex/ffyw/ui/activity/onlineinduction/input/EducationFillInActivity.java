/*
 * Collects one education record for an onboarding flow into a single string map that is sent to
 * the server, for either a new record or one loaded by id. Dates, dictionary choices and uploaded
 * certificate file ids go into the map as the user picks them. Free-text fields are copied in only
 * when commit is pressed. Validation walks a fixed key order and reports the first missing value.
 * An eduId entry, which only setData puts, decides between the add and update calls, and each
 * successful add, update or delete closes the screen.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction.input;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.EducationBeans;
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
import com.dorrabex.taxi.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 入转调离 填写学历信息
 */
public class EducationFillInActivity extends FullScreenBaseActivity implements View.OnClickListener {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.iv_certificate_upload_positive)
    ImageView ivCertificateUploadPositive;
    @BindView(com.dorrabex.ffyw.R.id.iv_certificate_upload_back)
    ImageView ivCertificateUploadBack;
    @BindView(com.dorrabex.ffyw.R.id.et_university)
    EditText etUniversity;
    @BindView(com.dorrabex.ffyw.R.id.et_locality)
    EditText etLocality;
    @BindView(com.dorrabex.ffyw.R.id.et_specialty)
    EditText etSpecialty;
    @BindView(com.dorrabex.ffyw.R.id.et_foreign)
    EditText etForeign;
    @BindView(com.dorrabex.ffyw.R.id.tv_select_start_date)
    TextView tvSelectStartDate;
    @BindView(com.dorrabex.ffyw.R.id.tv_select_end_date)
    TextView tvSelectEndDate;
    @BindView(com.dorrabex.ffyw.R.id.tv_select_degree)
    TextView tvSelectDegree;
    @BindView(com.dorrabex.ffyw.R.id.tv_select_Highest)
    TextView tvSelectHighest;
    @BindView(com.dorrabex.ffyw.R.id.tv_select_get_method)
    TextView tvSelectGetMethod;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Created on the first dictionary fetch and then reused by all three dropdowns. Each use
     * replaces its data and its item listener.
     */
    private ListDialog listDialog;
    /**
     * Map key under which the next uploaded image's file id is stored. onViewClicked sets it just
     * before choosePic, and it is read only when the upload response arrives, so a second tap
     * before that response redirects the result.
     */
    private String mUpDataImageKey;
    /**
     * Image view that shows the picked file once the upload succeeds. It is always set together
     * with mUpDataImageKey.
     */
    private ImageView mUpDataImageView;

    //用来存提交的所有数据
    private Map<String, String> resultDataMap = new HashMap<>();
    //遍历下拉筐的key
    private HashMap<String, String> selectItemKeyMap;
    /**
     * Required keys in the order validation checks them, built lazily by checkCommitParameter. It
     * is a list because the label map has no iteration order.
     */
    private ArrayList<String> resultKey;
    /**
     * Readable label for each required key, used to build the missing-field toast.
     */
    private HashMap<String, String> resultKeyMap;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_education_fill_in;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("教育");
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(com.dorrabex.ffyw.R.color.white);

    }

    @Override
    protected void initData() {
        // Must run before any dropdown tap, because chooseChangeResult reads selectItemKeyMap.
        initSelectItemKeyMap();
        String eduId = getIntent().getStringExtra("EDU_ID");
        EducationBeans.ResultBean result = (EducationBeans.ResultBean) getIntent().getSerializableExtra(EducationBeans.ResultBean.class.getSimpleName());
        // Either an id or a passed record switches the screen to edit mode: a delete action in the
        // title, which is routed to onClick, and a save label on the button. Only eduId starts a
        // fetch.
        if (!TextUtils.isEmpty(eduId) || result != null) {
            titleView.setRightTitle("删除");
            titleView.setRightTitleClick(this);
            titleView.setRightTitleColor(com.dorrabex.ffyw.R.color.color_F04843);
            btnCommit.setText("保存");
        }
        if (!TextUtils.isEmpty(eduId)) {
            // Loads the record asynchronously. setData then fills the form and stores eduId, which
            // makes a later commit call update.
            getEntryflowEdu(eduId);
        }
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected void badNet() {

    }

    /**
     * Each image tap records where the upload result should go before the picker opens, because
     * the result comes back later through onActivityResult and uploadPic.
     */
    @OnClick({com.dorrabex.ffyw.R.id.iv_certificate_upload_positive, com.dorrabex.ffyw.R.id.iv_certificate_upload_back, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.iv_certificate_upload_positive:
                mUpDataImageKey = "diplomaPic";
                mUpDataImageView = ivCertificateUploadPositive;
                choosePic(true);
                break;
            case com.dorrabex.ffyw.R.id.iv_certificate_upload_back:
                mUpDataImageKey = "degreePic";
                mUpDataImageView = ivCertificateUploadBack;
                choosePic(true);
                break;
            case R.id.btn_commit:
                if (checkCommitParameter()) {
                    // Only setData puts eduId, so a record started on this screen always goes to
                    // add and a loaded one goes to update.
                    if (resultDataMap.get("eduId") == null) {
                        addCommitData();
                    } else {
                        upCommitData();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 删除按钮
     */
    @Override
    public void onClick(View v) {
        // Deletes by the eduId held in the map, which setData fills from the loaded record.
        delCommitData(resultDataMap.get("eduId"));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @OnClick({com.dorrabex.ffyw.R.id.tv_select_start_date, com.dorrabex.ffyw.R.id.tv_select_end_date, com.dorrabex.ffyw.R.id.tv_select_degree, com.dorrabex.ffyw.R.id.tv_select_Highest, com.dorrabex.ffyw.R.id.tv_select_get_method})
    public void onTextViewClicked(TextView view) {
        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.tv_select_start_date:
                // Both date pickers allow dates from 1900-01-01 up to the current time.
                selectTime("1900-01-01 00:00", view, "startDate", false);
                break;
            case com.dorrabex.ffyw.R.id.tv_select_end_date:
                selectTime("1900-01-01 00:00", view, "endDate", false);
                break;
            case com.dorrabex.ffyw.R.id.tv_select_degree:
                chooseChangeResult("degreeName", view);
                break;
            case com.dorrabex.ffyw.R.id.tv_select_Highest:
                chooseChangeResult("eduName", view);
                break;
            case com.dorrabex.ffyw.R.id.tv_select_get_method:
                chooseChangeResult("educationalType", view);
                break;
            default:
                break;
        }
        //通过key（ resultDataMap ）保存
    }

    /**
     * 添加提交
     */
    private void addCommitData() {
        // The whole map is the request body. On success a toast is shown and the screen closes.
        Subscription s = new ApiWrapper().addEntryflowEdu(resultDataMap)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        ToastUtil.showTextToastCenterShort("提交个人信息成功");
                        finish();
                    }
                }));
        mCompositeSubscription.add(s);
    }

    /**
     * 修改提交
     */
    private void upCommitData() {
        Subscription s = new ApiWrapper().updaEntryflowEdu(resultDataMap)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        ToastUtil.showTextToastCenterShort("修改个人信息成功");
                        finish();
                    }
                }));
        mCompositeSubscription.add(s);
    }

    /**
     * 删除提交
     */
    private void delCommitData(String eduId) {
        Subscription s = new ApiWrapper().deleteEntryflowEdu(eduId)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        ToastUtil.showTextToastCenterShort("删除个人信息成功");
                        finish();
                    }
                }));
        mCompositeSubscription.add(s);
    }

    /**
     * 时间选择器
     */
    private void selectTime(String timer, TextView tv, String key, boolean isLong_key) {
        // The handler stores the chosen date first and then checks the pair. If
        // TimeUtils.isCompareDate returns true for start and end, the side just picked is set to
        // null and its text cleared, so checkCommitParameter asks for it again. For example, with
        // startDate already set, an endDate that fails the check leaves endDate null and the start
        // untouched.
        TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                resultDataMap.put(key, time);
                tv.setText(time);
                if (resultDataMap.get("startDate") != null && resultDataMap.get("endDate") != null) {
                    if (TimeUtils.isCompareDate(resultDataMap.get("startDate"), resultDataMap.get("endDate"))) {
                        resultDataMap.put(key, null);
                        tv.setText("");
                        ToastUtil.showTextToastCenterShort("结束日期不能大于开始日期");
                    }
                }
            }
        }, timer, TimeUtils.convertForTimeMillis(System.currentTimeMillis()));
        //时间选择器弹出的滚轮
        timeSelector.setMode(TimeSelector.MODE.YMD);
        // Both dates come back as yyyy-MM-dd, so the stored start and end values share one format
        // when compared.
        timeSelector.setCallbackFormat("yyyy-MM-dd");
        timeSelector.setIsLoop(false);
        timeSelector.show();
        if (isLong_key) {
            //日期选择器默认选中时的状态
            timeSelector.setSmallSelected();
        }
    }

    /**
     * 选择照片
     *
     * @param chooseImg 是否展示拍照
     */
    void choosePic(boolean chooseImg) {
        // Opens a single-select image gallery with GIFs turned off and a compress engine set, and
        // returns through onActivityResult with PictureConfig.CHOOSE_REQUEST. The image engine is
        // given the session token and a time-based signature.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine(
                        Constant.DORRABEX_MODEL,
                        SpUtil.getInstance().getToken(),
                        MD5Util.getTime(),
                        MD5Util.signStr("", MD5Util.getTime())
                ))
                .setSelectionMode(SelectModeConfig.SINGLE)      // 单选
                .isDisplayCamera(chooseImg)      // 是否展示拍照按钮
                .setCompressEngine(new ImageFileCompressEngine())   //开启压缩
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);    //结果回调onActivityResult code
    }

    /**
     * 图片选择结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data is ignored, leaving the previous image and file id in
        // place.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    if (selectList != null) {
                        // Single selection means only the first entry is read. The compressed path
                        // is used when the entry reports being compressed, otherwise the real
                        // path.
                        boolean isCompressed = selectList.get(0).isCompressed();
                        String path = isCompressed ? selectList.get(0).getCompressPath() : selectList.get(0).getRealPath();
                        File file = new File(path);
                        uploadPic(file);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Uploads the file, and only when the response carries a result shows the local file in the
     * pending image view and stores the returned file id under the pending key. With no result
     * nothing is stored, so validation still reports that certificate as missing.
     */
    private void uploadPic(File f) {
        Subscription s = new ApiWrapper().saasHrUploadImg(f)
                .subscribe(newSubscriber(new Action1<SaasHRUploadPhoto>() {
                    @Override
                    public void call(SaasHRUploadPhoto saasHRUploadPhoto) {
                        if (saasHRUploadPhoto != null && saasHRUploadPhoto.getResult() != null) {
                            Glide.with(mContext).load(f).into(mUpDataImageView);
                            resultDataMap.put(mUpDataImageKey, saasHRUploadPhoto.getResult().getFileid());
                        }
                    }
                }));
        mCompositeSubscription.add(s);
    }

    /**
     * 查看下拉筐内容
     */
    private void chooseChangeResult(final String key, final View v) {
        // Maps the form key to its dictionary type before fetching; for example, eduName becomes
        // d_saas_edu_name.
        Subscription s = new ApiWrapper().getDictionary(selectItemKeyMap.get(key))
                .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean dictionaryBean) {
                        if (listDialog == null) {
                            listDialog = new ListDialog(mContext);
                        }
                        listDialog.setData(dictionaryBean.getDicts());
                        listDialog.setOnListDialogItemClickListener(v, new ListDialog.OnListDialogItemClickListener() {
                            @Override
                            public void onListDialogItemClickListener(int position) {
                                // Stores the selected entry's code under the form key. The view v
                                // is handed to the dialog together with this listener.
                                resultDataMap.put(key, dictionaryBean.getDicts().get(position).getCode());
                            }
                        });
                        listDialog.show();
                    }
                }));
        mCompositeSubscription.add(s);
    }

    /**
     * 将下拉筐内容对应好key值
     */
    private void initSelectItemKeyMap() {
        // Repeated calls only overwrite the same three entries.
        if (selectItemKeyMap == null) {
            selectItemKeyMap = new HashMap<>();
        }
        selectItemKeyMap.put("degreeName", "d_saas_degree_name");  // 学位
        selectItemKeyMap.put("eduName", "d_saas_edu_name");   // 最高学历
        selectItemKeyMap.put("educationalType", "d_saas_educational_type");  // 获取方式
    }

    /**
     * 保存四个editText中的内容
     */
    private void getEditTextString() {
        // Runs at the start of every validation, so typed text is captured only when commit is
        // pressed.
        setResultMapData(etUniversity, "schoolName");
        setResultMapData(etLocality, "place");
        setResultMapData(etSpecialty, "majorName");
        setResultMapData(etForeign, "foreignLanguageAbility");
    }

    /**
     * 保存一个EditText中的字符串
     */
    private void setResultMapData(EditText editText, String key) {
        if (editText == null) {
            return;
        }
        // Empty text is not stored, so the key stays as it was, and an absent key is then reported
        // by validation.
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            resultDataMap.put(key, editText.getText().toString());
        }
    }

    /**
     * 检测resultDataMap中的值是否有缺少
     */
    private boolean checkCommitParameter() {
        // The text fields must be copied first, otherwise they would always be reported missing.
        getEditTextString();
        if (resultKeyMap == null) {
            resultKeyMap = new HashMap<>();
            resultKeyMap.put("startDate", "开始日期");
            resultKeyMap.put("endDate", "结束日期");
            resultKeyMap.put("diplomaPic", "毕业证");
            resultKeyMap.put("degreePic", "学位证");
            resultKeyMap.put("schoolName", "大学");
            resultKeyMap.put("place", "所在地");
            resultKeyMap.put("degreeName", "学位");
            resultKeyMap.put("majorName", "专业");
            resultKeyMap.put("eduName", "最高学历");
            resultKeyMap.put("educationalType", "学历获得方式");
            resultKeyMap.put("foreignLanguageAbility", "外语能力");
        }

        if (resultKey == null) {
            resultKey = new ArrayList<>();
            resultKey.add("startDate");
            resultKey.add("endDate");

            resultKey.add("diplomaPic");
            resultKey.add("degreePic");

            resultKey.add("schoolName");
            resultKey.add("place");
            resultKey.add("degreeName");
            resultKey.add("majorName");
            resultKey.add("eduName");
            resultKey.add("educationalType");
            resultKey.add("foreignLanguageAbility");
        }

        // Stops at the first key whose value is null, in list order. For example, with dates and
        // pictures set but schoolName absent, the toast reads 请填写大学 and nothing is sent. eduId is
        // not among the checked keys.
        for (int i = 0; i < resultKey.size(); ++i) {
            if (resultDataMap.get(resultKey.get(i)) == null) {
                ToastUtil.showTextToastCenterShort("请填写" + resultKeyMap.get(resultKey.get(i)));
                return false;
            }
        }
        return true;
    }

    /**
     * 获取学历信息
     */
    private void getEntryflowEdu(String eduId) {
        Subscription s = new ApiWrapper().getEntryflowEdu(eduId)
                .subscribe(newSubscriber(new Action1<EducationBeans.ResultBean>() {
                    @Override
                    public void call(EducationBeans.ResultBean resultBean) {
                        setData(resultBean);
                    }
                }));
        mCompositeSubscription.add(s);
    }

    /**
     * 设置数据
     */
    private void setData(EducationBeans.ResultBean d) {
        // The images load from URLs while the map receives the picture ids, so an unchanged
        // certificate is resubmitted by id.
        Glide.with(mContext).load(d.getDiplomaUrl()).into(ivCertificateUploadPositive);
        Glide.with(mContext).load(d.getDegreeUrl()).into(ivCertificateUploadBack);
        etUniversity.setText(d.getSchoolName());
        etLocality.setText(d.getPlace());
        etSpecialty.setText(d.getMajorName());
        etForeign.setText(d.getForeignLanguageAbility());
        tvSelectStartDate.setText(d.getStartDate());
        tvSelectEndDate.setText(d.getEndDate());
        // The dropdown views show the display names, while the map below stores the codes,
        // matching what chooseChangeResult stores.
        tvSelectDegree.setText(d.getDegreeNameShow());
        tvSelectHighest.setText(d.getEduNameShow());
        tvSelectGetMethod.setText(d.getEducationalTypeName());

        // Setting eduId switches commit from add to update and gives delete its id. The four text
        // fields are only put into the views here; getEditTextString copies them at commit.
        resultDataMap.put("eduId", d.getEduId());
        resultDataMap.put("startDate", d.getStartDate());
        resultDataMap.put("endDate", d.getEndDate());

        resultDataMap.put("diplomaPic", d.getDiplomaPic());
        resultDataMap.put("degreePic", d.getDegreePic());
        resultDataMap.put("degreeName", d.getDegreeName());
        resultDataMap.put("eduName", d.getEduName());
        resultDataMap.put("educationalType", d.getEducationalType());
    }
}
