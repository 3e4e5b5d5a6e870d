/*
 * Confirms the identity-card data that a server OCR call reads from two camera photos, then
 * submits it to start onboarding. Photo paths arrive in an Intent (the launching one or a camera
 * result), are compressed off the main thread, and are uploaded. An accepted result is kept in
 * mJoinSocialOcr and copied into the editable fields. The next button validates those fields one
 * by one into the shared resultMap and posts it after a confirmation dialog. Depending on the
 * returned status, the screen either opens the menu list directly or first asks for a QR scan
 * whose content fetches an entry task.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.content.DialogInterface;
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
import com.bj.baselibrary.beans.CommonStatusBean;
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
import com.dallelix.sweetcamera.CameraActivity;
import com.dallelix.sweetcamera.SweetApplicationUtils;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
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

public class InductionCollectSocialInformationConfirmActivity extends BaseActivity {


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
     * Holds the last OCR result whose flag was not "1"; it is reset to null on flag "1" and on API
     * failure code 20, and the next button refuses to submit while it is null.
     */
    private JoinSocialOcrBean mJoinSocialOcr;
    /**
     * Paths of the compressed photos for the current attempt; compressImage clears it first, so a
     * retake never mixes old and new files.
     */
    private ArrayList<String> photos = new ArrayList<>();
    /**
     * Disk caching is off so each new card picture is fetched again, and the failure artwork
     * doubles as the error image for any load.
     */
    private RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .error(R.mipmap.bg_shebao_shibai);
    /**
     * Request body built by the next button and the pickers; entries stay in the map between
     * attempts, and each key is overwritten rather than cleared.
     */
    private Map<String, String> resultMap = new HashMap<>();
    /**
     * Created lazily on the first dictionary response and reused afterwards, with its data
     * replaced on every call.
     */
    private ListDialog<DictionaryBean.DictsBean> listDialog;
    /**
     * Request code for the QR scanner, kept separate from the camera's 1234 so onActivityResult
     * can route the two results.
     */
    private final int REQUEST_CODE_SCAN = 7890;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_induction_collect_social_information_confirm;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("图像确认");
        // The image height is the screen width scaled by 297/210 in integer arithmetic; for
        // example, a 1080-pixel width gives 1080 * 297 / 210 = 1527.
        final ViewGroup.LayoutParams layoutParams = ivIdCard.getLayoutParams();
        layoutParams.height = DeviceUtil.getDeviceSize(mContext).x * 297 / 210;
        ivIdCard.setLayoutParams(layoutParams);

    }

    @Override
    protected void badNet() {

    }

    @Override
    protected void initData() {
        // The launching Intent is expected to carry the two camera paths, so the first recognition
        // starts as soon as the screen loads.
        compressImage(getIntent());
    }

    /**
     * Copies the accepted OCR result into the fields and derives sex and birthday from the card
     * number; it is called only after mJoinSocialOcr has been set.
     */
    private void setData() {
        tvUserName.setText(mJoinSocialOcr.getCardInfo().getEmpName());
        tvUserNation.setText(mJoinSocialOcr.getCardInfo().getNation());
        tvUserAddress.setText(mJoinSocialOcr.getCardInfo().getCenAddr());
        tvUserIdCard.setText(mJoinSocialOcr.getCardInfo().getCardNo());
        tvUserValidTime.setText(mJoinSocialOcr.getCardInfo().getCardExDate());
        tvUserIssuingAuthority.setText(mJoinSocialOcr.getCardInfo().getCardOrg());

        final IdCard idCard = new IdCard(mJoinSocialOcr.getCardInfo().getCardNo());
        // The code treats 0 from isCorrect as a valid number; otherwise sex and birthday stay as
        // they were.
        if (idCard.isCorrect() == 0) {
            tvUserSex.setText(idCard.getSex());
            tvUserBirthday.setText(idCard.getYear() + "-" + idCard.getMonth() + "-" + idCard.getDay());
        }
        tvUserIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Re-derives sex and birthday while the number is edited; only lengths 15 and 18 are
            // parsed, and any other length clears both fields so stale values are not submitted.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 15 || s.toString().length() == 18) {
                    final IdCard idCard = new IdCard(s.toString());
                    if (idCard.isCorrect() == 0) {
                        tvUserSex.setText(idCard.getSex());
                        tvUserBirthday.setText(idCard.getYear() + "-" + idCard.getMonth() + "-" + idCard.getDay());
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

    @OnClick({2131299741, 2131299738, 2131299730, 2131299742, 2131296599, 2131296581})
    public void onViewClicked(View view) {
        // Clicks on the name, address, number and issuer fields reach no case here; those fields
        // are edited directly.
        switch (view.getId()) {
            case R.id.btn_remake:
                SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                // 1234 brings the camera result back to onActivityResult, which restarts
                // compression and upload with the new photos.
                startActivityForResult(new Intent(this, CameraActivity.class), 1234);
                break;
            case R.id.btn_next://直接提交

                if (mJoinSocialOcr == null) {
                    ToastUtil.showTextToastCenterShort("身份证识别失败，请重新拍照");
                    return;
                }
                // The page IDs come from the stored OCR result, not from the fields, so the
                // submission always refers to the uploaded images.
                resultMap.put("IdfrontPage", mJoinSocialOcr.getCardInfo().getIdfrontPageId());
                resultMap.put("IdBackPage", mJoinSocialOcr.getCardInfo().getIdBackPageId());
                resultMap.put("compositePage", mJoinSocialOcr.getCardInfo().getCardFlowId());

                if (TextUtils.isEmpty(tvUserName.getText().toString().trim())) {
                    ToastUtil.showTextToastCenterShort("姓名不能为空");
                    return;
                } else {
                    resultMap.put("empName", tvUserName.getText().toString().trim());
                }
                // Gender and birth date are not checked, so they are sent empty when the card
                // number did not validate.
                resultMap.put("gender", tvUserSex.getText().toString().trim());
                if (TextUtils.isEmpty(tvUserNation.getText().toString().trim())) {
                    ToastUtil.showTextToastCenterShort("民族不能为空");
                    return;
                } else {
                    resultMap.put("nation", tvUserNation.getText().toString().trim());
                }

                resultMap.put("birthDate", tvUserBirthday.getText().toString().trim());

                if (TextUtils.isEmpty(tvUserAddress.getText().toString().trim())) {
                    ToastUtil.showTextToastCenterShort("住址不能为空");
                    return;
                } else {
                    // The address must pass RegularUtils.isNoOther and be at least six characters
                    // after trimming; a five-character address is rejected with the rule message.
                    if (RegularUtils.isNoOther(tvUserAddress.getText().toString().trim()) && tvUserAddress.getText().toString().trim().length() >= 6) {
                        resultMap.put("householdAddr", tvUserAddress.getText().toString().trim());
                    } else {
                        showToast(getString(R.string.toast_address_rule));
                        return;
                    }
                }


                if (TextUtils.isEmpty(tvUserIdCard.getText().toString().trim())) {
                    ToastUtil.showTextToastCenterShort("身份证号不能为空");
                    return;
                } else {
                    // At submission only the length (15 or 18) is checked; the IdCard validity
                    // check is not repeated here.
                    if (tvUserIdCard.getText().toString().trim().length() == 15 || tvUserIdCard.getText().toString().trim().length() == 18) {
                        resultMap.put("idCode", tvUserIdCard.getText().toString().trim());
                    } else {
                        ToastUtil.showTextToastCenterShort("请确认身份证号输入是否正确");
                        return;
                    }
                }

                if (TextUtils.isEmpty(tvUserValidTime.getText().toString().trim())) {
                    ToastUtil.showTextToastCenterShort("有效期不能为空");
                    return;
                } else {
                    resultMap.put("validDate", tvUserValidTime.getText().toString().trim());
                }

                if (TextUtils.isEmpty(tvUserIssuingAuthority.getText().toString().trim())) {
                    ToastUtil.showTextToastCenterShort("签发机关不能为空");
                    return;
                } else {
                    resultMap.put("certOrg", tvUserIssuingAuthority.getText().toString().trim());
                }

                // Every submission from this screen is sent with ID type "1".
                resultMap.put("idType", "1");

                // The request is sent only from the "确定" button; "再看看" just closes the dialog, so
                // the fields can still be edited.
                new CommonDialog(mContext)
                        .setTitle("提示")
                        .setMessage("为了确保您正常办理入职，请确认识别信息与身份证信息一致，不一致需手动修改，确认后将不可修改。")
                        .setNegativeButton("确定", di -> {
                            di.dismiss();

                            setSubmitPerson();

                        })
                        .setPositiveButton("再看看", DialogInterface::dismiss)
                        .show();
                break;
            case R.id.tv_user_nation:
                // Type 15 selects the dictionary list to load, and the chosen name is stored under
                // "national"; the next button separately stores the field text under "nation".
                chooseChangeResult("national", 15, tvUserNation);
                break;
            case R.id.tv_user_valid_time:
                // The picker opens at today's date taken from this calendar.
                final Calendar instance = Calendar.getInstance();

                new DoubleDatePickerDialog(mContext, 0
                        , new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear,
                                          int startDayOfMonth, DatePicker endDatePicker, int endYear, int endMonthOfYear, int endDayOfMonth) {
                        // DatePicker months start at 0, hence the +1. Month index 0 with day 5
                        // gives "0105", so each half is the year followed by four digits and the
                        // halves are joined by "-".
                        final String result = String.format("%d%02d%02d-%d%02d%02d", startYear,
                                startMonthOfYear + 1, startDayOfMonth, endYear, endMonthOfYear + 1, endDayOfMonth);
                        tvUserValidTime.setText(result);
                    }

                }


                        // 设置初始日期
                        , instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH),
                        false)
                        .show();
                break;
        }
    }

    /**
     * Opens a year-month-day picker limited to start..end; the chosen "yyyy-MM-dd" string goes
     * both into tv and into resultMap under key. setSmallSelected is applied after show only when
     * isYear is true.
     */
    private void selectTime(String start, String end, final TextView tv, final String key, boolean isYear) {
        final TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String s) {
                tv.setText(s);
                resultMap.put(key, s);
            }
        }, start, end);

        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.setCallbackFormat("yyyy-MM-dd");

        timeSelector.setIsLoop(false);
        //开启
        timeSelector.show();

        if (isYear) {
            timeSelector.setSmallSelected();
        }


    }

    /**
     * Only code 20 is handled here; it is the same value upDataImg passes to newSubscriber, so an
     * OCR upload failure shows the failure image and drops the stored result.
     */
    @Override
    public void onFailed(String errorMessage, int apiCode) {
        super.onFailed();
        if (20 == apiCode) {
            ImageFailed();
            mJoinSocialOcr = null;
            showToast(errorMessage);

        }
    }

    /**
     * Loads the failure artwork through the shared options, replacing any card picture shown
     * before.
     */
    private void ImageFailed() {
        Glide.with(mContext)
                .load(R.mipmap.bg_shebao_shibai)
                .apply(options)
                .into(ivIdCard);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results that carry no Intent, are ignored for both request codes.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1234:
                    compressImage(data);
                    break;
                case REQUEST_CODE_SCAN:
                    // The scanner returns its decoded text under "codedContent".
                    String result = data.getStringExtra("codedContent");
                    LogUtil.i("扫描结果为：" + result);
                    getData(result);
                    break;
            }
        }
    }

    /**
     * Sends the scanned content to fetch the entry task; the returned bean is not read, and a
     * successful response only opens the menu list.
     */
    private void getData(String codeContent) {
        Subscription subscription = new ApiWrapper().getEntryTask(codeContent)
                .subscribe(newSubscriber(new Action1<EntryTaskBean>() {
                    @Override
                    public void call(EntryTaskBean entryTaskBean) {
                        Intent  intent = new Intent();
                        intent.setClassName(mContext, InductionMenuListActivity.class.getName());
                        startActivity(intent);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Needs both photo paths, front and back; with fewer than two, it closes the progress dialog
     * and uploads nothing.
     */
    public void upDataImg(final ArrayList<String> filePaths) {
        // 如果图片没有的话
        if (filePaths.size() < 2) {
            dismissProgressDialog(true);
            return;
        }
        Subscription subscription = new ApiWrapper().getInductionJoinSocialOcr(filePaths)
                .subscribe(newSubscriber(new Action1<JoinSocialOcrBean>() {
                    @Override
                    public void call(JoinSocialOcrBean joinSocialOcr) {
                        // A missing bean, card info or flag counts as a recognition failure; the
                        // stored result is left as it was.
                        if (joinSocialOcr == null || joinSocialOcr.getCardInfo() == null || joinSocialOcr.getCardInfo().getFlag() == null) {
                            ImageFailed();
                            ToastUtil.showTextToastCenterShort("身份证识别有误，请重新上传！");
                            return;
                        }

                        ivIdCard.setVisibility(View.VISIBLE);

                        final String flag = joinSocialOcr.getCardInfo().getFlag();
                        // Flag "1" shows the server message with a retake option, and the result
                        // is dropped.
                        if (flag.equals("1")) {
                            // The dialog shows the server's message and can only restart the
                            // camera, with guide texts for the portrait page and the emblem page.
                            new CommonDialog(mContext)
                                    .setTitle("提示")
                                    .setMessage(joinSocialOcr.getCardInfo().getMessage())
                                    .setPositiveButton("重新拍照上传", di -> {
                                        di.dismiss();
                                        SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                                        Intent intent = new Intent(mContext, CameraActivity.class);
                                        // 设置文字
                                        intent.putExtra("positiveText", "身份证信息页，请将人像置于白色框内");
                                        intent.putExtra("backText", "身份证国徽页，请将身份证边缘对齐白色边框");
                                        // 打开相机
                                        startActivityForResult(intent, 1234);
                                    }).show();

                            mJoinSocialOcr = null;
                            return;
                        }
                        // The result is stored before setData runs, because setData reads every
                        // field from mJoinSocialOcr.
                        mJoinSocialOcr = joinSocialOcr;
                        setData();

                        Glide.with(mContext)
                                .load(joinSocialOcr.getCardInfo().getCardPic())
                                .apply(options)
                                .into(ivIdCard);
                    }
                }, 20, true, true));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 压缩图片
     *
     * @param data
     */
    private void compressImage(Intent data) {

        // The progress dialog opened here is closed on the early-exit paths below or after the
        // upload.
        showDialog(true);

        if (photos != null) {
            photos.clear();
        }


        final ArrayList<String> temp = new ArrayList<>();

        // Both paths are read from fixed extras and kept in order, so the first entry is always
        // the first camera image.
        temp.add(data.getStringExtra("CameraBitmapPath_1"));
        temp.add(data.getStringExtra("CameraBitmapPath_2"));
        // observeOn(Schedulers.io()) moves the compression in map onto a background thread; the
        // second observeOn brings the result back to the main thread for the UI and upload calls.
        Flowable.just(temp).observeOn(Schedulers.io())
                .map(new Function<ArrayList<String>, List<File>>() {
                    @Override
                    public List<File> apply(ArrayList<String> list) throws Exception {
                        // Luban writes compressed copies into FileUtils.getPath(); files at or
                        // below the 200 KB ignoreBy threshold are left uncompressed.
                        List<File> files = Luban.with(mContext)
                                .load(list)
                                .setTargetDir(FileUtils.getPath())
                                .ignoreBy(200)
                                .get();

                        // A null list from Luban becomes an empty list, which the consumer handles
                        // as a stop without an upload.
                        if (files == null) {
                            return new ArrayList<>();
                        } else {
                            return files;
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) throws Exception {

                        if (files.isEmpty()) {
                            dismissProgressDialog(true);
                            return;
                        }

                        for (File file : files) {
                            photos.add(file.getPath());
                        }
                        // 压缩完成！
                        upDataImg(photos);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any exception from the read or compression step ends here, so the
                        // progress dialog is closed and the user is asked to retake the photos.
                        dismissProgressDialog(true);
                        ToastUtil.showTextToastCenterShort("身份证识别失败，请重新拍照");
                    }
                });


    }

    /**
     * Posts resultMap. A false status opens the QR scanner for a result under REQUEST_CODE_SCAN,
     * which then leads through getData to the menu list; a true status opens the menu list
     * straight away.
     */
    private void setSubmitPerson() {
        Subscription subscription = new ApiWrapper().setSubmitPerson(resultMap)
                .subscribe(newSubscriber(new Action1<CommonStatusBean>() {
                    @Override
                    public void call(CommonStatusBean commonStatusBean) {
                        if(!commonStatusBean.isStatus()){
                            Intent intent = new Intent();
                            intent.setClassName(mContext, CaptureActivity.class.getName());
                            // The scanner is set to beep, vibrate and scan the full screen, and
                            // setDecodeBarCode(false) turns off barcode decoding.
                            ZxingConfig config = new ZxingConfig();
                            config.setPlayBeep(true);//是否播放提示音
                            config.setShake(true);//是否震动
                            config.setDecodeBarCode(false);//是否扫描条形码
                            config.setReactColor(R.color.white);//设置扫描框四个角的颜色
                            config.setFullScreenScan(true);//是否全屏扫描  默认为true  设为false则只会在扫描框中扫描
                            intent.putExtra("zxingConfig", config);
                            startActivityForResult(intent, REQUEST_CODE_SCAN);
                        }else{
                            Intent intent = new Intent();
                            intent.setClassName(mContext, InductionMenuListActivity.class.getName());
                            startActivity(intent);
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Loads dictionary entries of the given type and shows them in the shared list dialog. The
     * chosen entry's name is written into resultMap under keyParameter, and view is handed to the
     * dialog with the listener.
     */
    private void chooseChangeResult(String keyParameter, int type, View view) {
        Subscription subscription = new ApiWrapper().getInductionDictionary(type)
                .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean dictionaryBean) {
                        if (listDialog == null)
                            listDialog = new ListDialog<>(mContext);
                        // The list is replaced on every call, so a reused dialog never shows
                        // entries from an earlier type.
                        listDialog.setData(dictionaryBean.getDicts());
                        listDialog.setOnListDialogItemClickListener(view, new ListDialog.OnListDialogItemClickListener() {
                            @Override
                            public void onListDialogItemClickListener(int index) {
                                // The index is looked up in the same dictionaryBean the dialog was
                                // filled with, so it matches the list shown.
                                resultMap.put(keyParameter, dictionaryBean.getDicts().get(index).getName());
                            }
                        });
                        listDialog.show();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }
}
