/*
 * Lets the user check and correct identity-card data read from two photos before it is submitted.
 * On start it takes the two photo paths from the launching Intent, compresses them off the main
 * thread with Luban and uploads them for recognition. A usable result fills the editable fields
 * and shows the returned card picture. The user can retake the photos (request code 1234, which
 * reruns the same compress-and-upload path), pick a nation from a server dictionary or set a
 * validity range. "Next" checks the fields into resultMap and, after a confirmation dialog,
 * submits it and opens the induction menu.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.JoinSocialOcrBean;
import com.bj.baselibrary.beans.inductionBeans.EntryTaskBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.utils.FileUtils;
import com.dorrabex.ffyw.utils.IdCard;
import com.dorrabex.ffyw.utils.RegularUtils;
import com.dorrabex.ffyw.view.DoubleDatePickerDialog;
import com.dorrabex.util.GlideUtil;
import com.dallelix.sweetcamera.CameraActivity;
import com.dallelix.sweetcamera.SweetApplicationUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

import top.zibin.luban.Luban;

/**
 * @Description: 入职-卡片确认
 */

public class InductionCollectSocialInformationConfirmActivity2 extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.iv_id_card)
    ImageView ivIdCard;
    @BindView(R.id.tv_user_name)
    EditText tvUserName;
    @BindView(R.id.tv_user_sex)
    TextView tvUserSex;
    @BindView(R.id.tv_user_nation)
    TextView tvUserNation;
    @BindView(R.id.tv_user_birthday)
    TextView tvUserBirthday;
    @BindView(R.id.tv_user_address)
    EditText tvUserAddress;
    @BindView(R.id.tv_user_id_card)
    EditText tvUserIdCard;
    @BindView(R.id.tv_user_valid_time)
    TextView tvUserValidTime;
    @BindView(R.id.tv_user_Issuing_authority)
    EditText tvUserIssuingAuthority;
    @BindView(R.id.btn_remake)
    Button btnRemake;
    @BindView(R.id.btn_next)
    Button btnNext;


    /**
     * Paths of the compressed files from the latest compression run; cleared at the start of each
     * compressImage call so a retake does not append to the old paths.
     */
    private ArrayList<String> photos = new ArrayList<>();
    /**
     * Current recognition result; set only when the upload returns card info whose flag is not
     * "1", and reset to null on flag "1" or a type-20 failure, which makes btn_next refuse to
     * submit.
     */
    private JoinSocialOcrBean mJoinSocialOcr;

    /**
     * Glide skips the disk cache for these loads, and any load error falls back to the same
     * failure picture that ImageFailed shows.
     */
    private RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .error(R.mipmap.bg_shebao_shibai);
    // 传递数据
    private Map<String, String> resultMap = new HashMap<>();
    /**
     * Results arriving with this request code are read as a scan: their "codedContent" extra goes
     * to getData.
     */
    private final int REQUEST_CODE_SCAN = 7890;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_induction_collect_social_information_confirm2;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("图像确认");
        // 图片高度按宽高比 210:297 设置
        ViewGroup.LayoutParams layoutParams = ivIdCard.getLayoutParams();
        // Multiplying before dividing keeps integer precision; for an x size of 1080 the height is
        // 1080 * 297 = 320760, divided by 210 gives 1527.
        layoutParams.height = DeviceUtil.getDeviceSize(mContext).x * 297 / 210;
        ivIdCard.setLayoutParams(layoutParams);
    }

    /**
     * Created once, on the first dictionary response in chooseChangeResult, then reused with fresh
     * data and a fresh listener each time.
     */
    private ListDialog<DictionaryBean.DictsBean> listDialog;

    @Override
    protected void initData() {
        // The launching Intent must carry the CameraBitmapPath_1 and CameraBitmapPath_2 extras,
        // the same ones a retake result carries.
        compressImage(getIntent());
    }

    /**
     * Reads mJoinSocialOcr, so the caller must assign a non-null result with card info first.
     */
    private void setData() {
        // 赋值
        tvUserName.setText(mJoinSocialOcr.getCardInfo().getEmpName());
        tvUserNation.setText(mJoinSocialOcr.getCardInfo().getNation());
        tvUserAddress.setText(mJoinSocialOcr.getCardInfo().getCenAddr());
        tvUserIdCard.setText(mJoinSocialOcr.getCardInfo().getCardNo());
        tvUserValidTime.setText(mJoinSocialOcr.getCardInfo().getCardExDate());
        tvUserIssuingAuthority.setText(mJoinSocialOcr.getCardInfo().getCardOrg());

        // Sex and birthday are not taken from the recognition result but derived from the card
        // number, and only when IdCard.isCorrect returns 0; otherwise those fields keep whatever
        // they held.
        IdCard card = new IdCard(mJoinSocialOcr.getCardInfo().getCardNo());
        if (card.isCorrect() == 0) { //身份证号验证正确
            tvUserSex.setText(card.getSex());
            tvUserBirthday.setText(card.getYear() + "-" + card.getMonth() + "-" + card.getDay());
        }
        // Added after the number is set above, so that initial setText does not fire it; from then
        // on it keeps sex and birthday in step with the typed number.
        tvUserIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only lengths 15 and 18 are parsed. Any other length clears sex and birthday, so
                // a half-typed number leaves them empty. A full-length number that fails isCorrect
                // only shows the toast and leaves the old values.
                if (editable.toString().length() == 15 || editable.toString().length() == 18) {
                    IdCard card = new IdCard(editable.toString());
                    if (card.isCorrect() == 0) {
                        tvUserSex.setText(card.getSex());
                        tvUserBirthday.setText(card.getYear() + "-" + card.getMonth() + "-" + card.getDay());
                    } else {
                        ToastUtil.showTextToastCenterShort("请确认身份证号输入是否正确");
                    }
                } else {
                    tvUserSex.setText("");
                    tvUserBirthday.setText("");
                }
            }
        });
    }

    /**
     * tv_user_sex and tv_user_birthday are bound here but have no case in the switch, so tapping
     * them does nothing.
     */
    @OnClick({R.id.tv_user_sex, R.id.tv_user_nation, R.id.tv_user_birthday, R.id.tv_user_valid_time, R.id.btn_remake, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_user_nation: //民族
                // Fetches dictionary 15 and records the picked name in resultMap under "national";
                // btn_next separately stores the nation text view under "nation".
                chooseChangeResult("national", 15, tvUserNation);
                break;
            case R.id.tv_user_valid_time: // 有效期
                // The range dialog opens at today's date.
                Calendar calendar = Calendar.getInstance();
                new DoubleDatePickerDialog(mContext, 0, new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth, DatePicker endDatePicker, int endYear,
                                          int endMonthOfYear, int endDayOfMonth) {
                        // Parts are zero-padded and joined with no separator, and months get + 1
                        // because DatePicker counts them from 0. For example, 2020-01-05 to
                        // 2040-01-05 becomes "20200105-20400105".
                        String dateStr = String.format("%04d%02d%02d-%04d%02d%02d",
                                startYear, startMonthOfYear + 1, startDayOfMonth,
                                endYear, endMonthOfYear + 1, endDayOfMonth);
                        tvUserValidTime.setText(dateStr);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), false).show();
                break;
            case R.id.btn_remake: // 重拍
                SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                Intent intentCamera = new Intent(this, CameraActivity.class);
                // The camera result returns through onActivityResult with code 1234, which
                // compresses and uploads the new pair.
                startActivityForResult(intentCamera, 1234);
                break;
            case R.id.btn_next: // 下一步
                // Null before any recognition has succeeded, after a flag "1" answer and after a
                // type-20 failure.
                if (mJoinSocialOcr == null) {
                    ToastUtil.showTextToastCenterShort("身份证识别失败，请重新拍照");
                    return;
                }
                // These ids are stored before any field check. A failed check returns with them
                // and any earlier keys still in the map, and the next attempt overwrites them.
                resultMap.put("IdfrontPage", mJoinSocialOcr.getCardInfo().getIdfrontPageId());
                resultMap.put("IdBackPage", mJoinSocialOcr.getCardInfo().getIdBackPageId());
                resultMap.put("compositePage", mJoinSocialOcr.getCardInfo().getCardFlowId());
                if (TextUtils.isEmpty(tvUserName.getText().toString().trim())) {
                    ToastUtil.showTextToastCenterShort("姓名不能为空");
                    return;
                }
                resultMap.put("empName", tvUserName.getText().toString().trim());
                // Gender and birth date are not required and can be empty when the number did not
                // pass IdCard.isCorrect.
                resultMap.put("gender", tvUserSex.getText().toString().trim());
                if (TextUtils.isEmpty(tvUserNation.getText().toString().trim())) {
                    ToastUtil.showTextToastCenterShort("民族不能为空");
                    return;
                }
                resultMap.put("nation", tvUserNation.getText().toString().trim());
                resultMap.put("birthDate", tvUserBirthday.getText().toString().trim());
                if (TextUtils.isEmpty(tvUserAddress.getText().toString().trim())) {
                    ToastUtil.showTextToastCenterShort("住址不能为空");
                    return;
                }

                // The address must pass RegularUtils.isNoOther and be at least 6 characters long;
                // both failures show the same toast. A 5-character address that passes isNoOther
                // still fails on length.
                if (RegularUtils.isNoOther(tvUserAddress.getText().toString().trim())) {
                    if (tvUserAddress.getText().toString().trim().length() < 6) {
                        showToast(getString(R.string.toast_address_rule));
                        return;
                    }
                } else {
                    showToast(getString(R.string.toast_address_rule));
                    return;
                }

                resultMap.put("householdAddr", tvUserAddress.getText().toString().trim());
                if (TextUtils.isEmpty(tvUserIdCard.getText().toString().trim())) {
                    ToastUtil.showTextToastCenterShort("身份证号不能为空");
                    return;
                }
                // Only the length, 15 or 18, is checked here; the IdCard test is used only to fill
                // sex and birthday.
                if (tvUserIdCard.getText().toString().trim().length() != 15 && tvUserIdCard.getText().toString().trim().length() != 18) {
                    ToastUtil.showTextToastCenterShort("请确认身份证号输入是否正确");
                    return;
                }
                resultMap.put("idCode", tvUserIdCard.getText().toString().trim());


                if (TextUtils.isEmpty(tvUserValidTime.getText().toString().trim())) {
                    ToastUtil.showTextToastCenterShort("有效期不能为空");
                    return;
                }
                resultMap.put("validDate", tvUserValidTime.getText().toString().trim());
                if (TextUtils.isEmpty(tvUserIssuingAuthority.getText().toString().trim())) {
                    ToastUtil.showTextToastCenterShort("签发机关不能为空");
                    return;
                }
                resultMap.put("certOrg", tvUserIssuingAuthority.getText().toString().trim());
                resultMap.put("idType", "1"); //身份证


                // Submission runs only from the negative button labelled "确定"; the positive "再看看"
                // button just closes the dialog so the user can keep editing.
                new CommonDialog(mContext).setTitle("提示")
                    .setMessage("为了确保您正常办理入职，请确认识别信息与身份证信息一致，不一致需手动修改，确认后将不可修改。")
                    .setNegativeButton("确定", di ->{
                        di.dismiss();
                        setSubmitPerson();
                    })
                    .setPositiveButton("再看看", di -> di.dismiss())
                    .show();
                break;
        }
    }

    /**
     * 选择日期（年月日）
     */
    private void selectTime(String startTime, String endTime, final TextView tv, final String key, boolean isCommon) {
        // The picked date, in the yyyy-MM-dd format set below, goes both to the given view and to
        // resultMap under the given key.
        TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                tv.setText(time);
                resultMap.put(key, time);
            }
        }, startTime, endTime);
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.setCallbackFormat("yyyy-MM-dd");
        timeSelector.setIsLoop(false);
        timeSelector.show();
        if (isCommon) {
            // Called after show, and only when isCommon is true.
            timeSelector.setSmallSelected();
        }
    }


    @Override
    public void onFailed(String text, int type) {
        super.onFailed();
        // 20 is the type that upDataImg hands to newSubscriber, so only upload failures reset the
        // picture and clear the result; other types just reach the base handler.
        if (20 == type) { //上传图片（入职-核验卡片）
            ImageFailed();
            mJoinSocialOcr = null;
            showToast(text);
        }
    }

    private void ImageFailed() {
        // Loads the failure picture through the same options, so it also skips the disk cache.
        Glide.with(mContext).load(R.mipmap.bg_shebao_shibai).apply(options).into(ivIdCard);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled result or one without an Intent changes nothing, so the current result and
        // fields stay.
        if (resultCode == RESULT_OK && intent != null) {
            if (requestCode == 1234) { // 重新拍摄
                compressImage(intent);
            } else if (requestCode == REQUEST_CODE_SCAN) {
                String result = intent.getStringExtra("codedContent");
                LogUtil.i("扫描结果为：" + result);
                getData(result);
            }
        }
    }


    /**
     * 扫码任务 获取数据 直接跳转
     */
    private void getData(final String qrCode) {
        // On success it opens InductionMenuListActivity; the returned EntryTaskBean is not read.
        Subscription subscription = new ApiWrapper().getEntryTask(qrCode)
            .subscribe(newSubscriber(new Action1<EntryTaskBean>() {
                @Override
                public void call(EntryTaskBean baseListBean) {
                    Intent intent = new Intent();
                    intent.setClassName(mContext, InductionMenuListActivity.class.getName());
                    startActivity(intent);
                }
            }));
        // Kept in mCompositeSubscription with this screen's other requests.
        mCompositeSubscription.add(subscription);
    }


    /**
     * Network trouble gets no handling of its own on this screen.
     */
    @Override
    protected void badNet() {

    }


    /**
     * 上传图片-入职（核验结果解析）
     */
    public void upDataImg(ArrayList<String> path) {
        // Compression can yield fewer than two files. The progress dialog is then closed and
        // nothing is uploaded, leaving the previous result in place.
        if (path.size() < 2) {
            dismissProgressDialog(true);
            return;
        }
        Subscription subscription = new ApiWrapper().getInductionJoinSocialOcr(path)
            .subscribe(newSubscriber(mJoinSocialOcr -> {
                // A response missing the result, its card info or its flag shows the failure
                // picture and a toast, but does not clear the earlier result.
                if (mJoinSocialOcr != null && mJoinSocialOcr.getCardInfo() != null && mJoinSocialOcr.getCardInfo().getFlag() != null) {
                    ivIdCard.setVisibility(View.VISIBLE);
                    // Flag "1" means the photos were rejected. The server message is shown, and
                    // its button reopens the camera with guidance texts for both card sides under
                    // the same request code 1234.
                    if (mJoinSocialOcr.getCardInfo().getFlag().equals("1")) {
                        new CommonDialog(mContext).setTitle("提示")
                            .setMessage(mJoinSocialOcr.getCardInfo().getMessage())
                            .setPositiveButton("重新拍照上传", di -> {
                                di.dismiss();
                                SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                                Intent intentCamera = new Intent(mContext, CameraActivity.class);
                                intentCamera.putExtra("positiveText", "身份证信息页，请将人像置于白色框内");
                                intentCamera.putExtra("backText", "身份证国徽页，请将身份证边缘对齐白色边框");
                                startActivityForResult(intentCamera, 1234);
                            })
                            .show();
                        this.mJoinSocialOcr = null;
                        return;
                    }
                    // The field must be set before setData, which reads it.
                    this.mJoinSocialOcr = mJoinSocialOcr;
                    setData();
                    Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(mJoinSocialOcr.getCardInfo().getCardPic())).apply(options).into(ivIdCard);
                } else {
                    ImageFailed();
                    ToastUtil.showTextToastCenterShort("身份证识别有误，请重新上传！");
                }
            }, 20, true, true));
        mCompositeSubscription.add(subscription);
    }


    /**
     * 照片压缩处理
     */
    private void compressImage(Intent intent) {
        // The dialog is closed on an empty compression result, on an error and when upDataImg gets
        // fewer than two files.
        showDialog(true);
        ArrayList<String> path = new ArrayList<>();
        // Both extras are added even if absent, so the list always holds two entries going into
        // Luban.
        path.add(intent.getStringExtra("CameraBitmapPath_1"));
        path.add(intent.getStringExtra("CameraBitmapPath_2"));
        // Cleared before the async work so the paths added below are only those of this run.
        photos.clear();
        Flowable.just(path)
            .observeOn(Schedulers.io())
            .map(list -> {
                List<File> filePhotos = Luban.with(mContext)
                    .load(list)
                    .setTargetDir(FileUtils.getPath())  //文件存储路径
                    .ignoreBy(200)
                    .get();
                // A null from Luban becomes an empty list, which takes the dialog-dismiss branch
                // below.
                if (filePhotos == null) {
                    return new ArrayList<File>();
                }
                return filePhotos;
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(list -> {
                if (list.isEmpty()) {
                    dismissProgressDialog(true);
                } else {
                    // The compressed paths go into the photos field, and that list is what gets
                    // uploaded.
                    for (File photo : list) {
                        photos.add(photo.getPath());
                    }
                    upDataImg(photos);
                }
            }, throwable -> dismissProgressDialog(true));
    }

    /**
     * 提交修改后的信息 setSubmitPerson
     */
    private void setSubmitPerson() {
        // Sends the whole resultMap, including any key a dictionary pick or selectTime added, then
        // opens the menu screen on success without finishing this one.
        Subscription subscription = new ApiWrapper().setSubmitPersonAgain(resultMap)
            .subscribe(newSubscriber(new Action1<Object>() {
                @Override
                public void call(Object baseBean) {
                    Intent intent = new Intent();
                    intent.setClassName(mContext, InductionMenuListActivity.class.getName());
                    startActivity(intent);
                }
            }));
        mCompositeSubscription.add(subscription);
    }


    /**
     * 修改字典字段
     */
    private void chooseChangeResult(final String key, int dictId, View view) {
        Subscription subscription = new ApiWrapper().getInductionDictionary(dictId)
            .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                @Override
                public void call(DictionaryBean dictionaryBean) {
                    // Reused across picks; only the data and listener change per response.
                    if (listDialog == null) {
                        listDialog = new ListDialog<>(mContext);
                    }
                    listDialog.setData(dictionaryBean.getDicts());
                    listDialog.setOnListDialogItemClickListener(view, new ListDialog.OnListDialogItemClickListener() {
                        @Override
                        public void onListDialogItemClickListener(int position) {
                            // Reads the name from the dictionary list of this response, which the
                            // listener captures.
                            resultMap.put(key, dictionaryBean.getDicts().get(position).getName());
                        }
                    });
                    listDialog.show();
                }
            }));
        mCompositeSubscription.add(subscription);
    }
}
