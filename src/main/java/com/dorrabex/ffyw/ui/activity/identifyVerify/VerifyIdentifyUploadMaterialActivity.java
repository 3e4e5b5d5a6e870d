/*
 * Collects a name, an ID type, an ID number, an employer and three photos (ID portrait side,
 * emblem side, handheld), then submits them for manual identity verification. The two ID sides
 * come from CameraActivity under request 3333; the returned path is compressed with Luban off the
 * main thread before upload. The handheld photo comes from the PictureSelector picker and is
 * uploaded as returned. Each photo button press records a target ImageView/Button pair, and
 * uploadPic writes the server file id into the field that matches that button. Submitting checks
 * all seven values, sends them under command 112, broadcasts a "loading" WebMessageEvent, saves
 * mRegion into the cached UserBean and moves to the completion screen.
 */
package com.dorrabex.ffyw.ui.activity.identifyVerify;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.beans.birth.BirthUploadPicBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.pictools.GlideEngine;
import com.bj.baselibrary.pictools.ImageFileCompressEngine;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.bj.baselibrary.web.WebMessageEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.utils.FileUtils;
import com.dorrabex.util.GlideUtil;
import com.dallelix.sweetcamera.CameraActivity;
import com.dallelix.sweetcamera.SweetApplicationUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.functions.Action1;

import top.zibin.luban.Luban;

/**
 * 人工认证材料上传
 */

public class VerifyIdentifyUploadMaterialActivity extends BaseActivity {
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.idNOEt)
    EditText idNOEt;
    @BindView(R.id.enterpriseEt)
    EditText enterpriseEt;
    @BindView(R.id.id_person_pic_iv)
    ImageView idPersonPicIv;
    @BindView(R.id.id_person_pic_btn)
    Button idPersonPicBtn;
    @BindView(R.id.id_gh_pic_iv)
    ImageView idGhPicIv;
    @BindView(R.id.id_gh_pic_btn)
    Button idGhPicBtn;
    @BindView(R.id.id_sc_pic_iv)
    ImageView idScPicIv;
    @BindView(R.id.id_sc_pic_btn)
    Button idScPicBtn;
    @BindView(R.id.sureBtn)
    Button sureBtn;
    @BindView(R.id.tv_step1_id_type)
    TextView tv_step1_id_type;
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;


    /**
     * Target pair for the next upload result, set by onViewClicked and read by uploadPic, so a
     * finished capture goes to the slot whose button was pressed last.
     */
    private ImageView mUpDateImgView;
    private Button mUpDateBtnView;

    /**
     * Server file id for the emblem-side photo; stays unset until an upload started from
     * id_gh_pic_btn succeeds, and submit refuses to proceed while it is empty.
     */
    private String mBackImgid;

    /**
     * Server file id for the portrait-side photo, filled by an upload started from
     * id_person_pic_btn.
     */
    private String mPositiveImgid;

    /**
     * Server file id for the handheld photo, filled by an upload started from id_sc_pic_btn.
     */
    private String mHandheldImgid;
    /**
     * Code of the chosen ID type. It starts empty, so submit is blocked until a dictionary item is
     * picked, and it is copied into the cached UserBean after a successful submit.
     */
    private String mRegion = "";
    /**
     * Last dictionary response; the dialog's item listener updates mRegion only when this is
     * non-null.
     */
    private DictionaryBean mDictionaryBean = null;
    /**
     * Created on the first dictionary response and reused for every later pick.
     */
    private ListDialog<DictionaryBean.DictsBean> mListDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_verif_identify_upload_material;
    }

    @Override
    protected void initData() {
        titleView.setTitle("人工认证");
        initCallBack();
    }

    @Override
    protected void badNet() {

    }

    /**
     * Handles the five bound clicks. The view pair is assigned after the capture screen is
     * launched, yet it is still in place before the result arrives, because onActivityResult is
     * delivered only once this activity is resumed.
     */
    @OnClick({R.id.id_person_pic_btn, R.id.id_gh_pic_btn, R.id.id_sc_pic_btn, R.id.sureBtn, R.id.tv_step1_id_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both ID sides use the same camera launch and extras; they differ only in which view
            // pair receives the upload.
            case R.id.id_person_pic_btn:
                //选择正面
                SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                Intent intentID = new Intent(this, CameraActivity.class);
                intentID.putExtra("onePic", true);
                intentID.putExtra("showBitmap", false);
                startActivityForResult(intentID, 3333);
                mUpDateImgView = idPersonPicIv;
                mUpDateBtnView = idPersonPicBtn;
                break;
            case R.id.id_gh_pic_btn:
                //选择反面
                SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                Intent intentSFZf = new Intent(this, CameraActivity.class);
                intentSFZf.putExtra("onePic", true);
                intentSFZf.putExtra("showBitmap", false);
                startActivityForResult(intentSFZf, 3333);
                mUpDateImgView = idGhPicIv;
                mUpDateBtnView = idGhPicBtn;
                break;
            // The handheld photo goes through the gallery picker, and its result returns under
            // PictureConfig.CHOOSE_REQUEST rather than 3333.
            case R.id.id_sc_pic_btn:
                //选择手持
                choosePic();
                mUpDateImgView = idScPicIv;
                mUpDateBtnView = idScPicBtn;
                break;
            case R.id.sureBtn:
                //提交材料
                String name = nameEt.getText().toString().trim();
                String idNO = idNOEt.getText().toString().trim();
                String enterprise = enterpriseEt.getText().toString().trim();

                // The order of the checks decides which prompt appears: with a name entered but no
                // type chosen and an empty number, the ID-type prompt shows first. Photo ids are
                // checked only after every text field passes.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showTextToast(mContext, "请输入用户姓名");
                    return;
                }
                if (TextUtils.isEmpty(mRegion)) {
                    ToastUtil.showTextToastCenterShort("请选择证件类型");
                    return;
                }
                if (TextUtils.isEmpty(idNO)) {
                    ToastUtil.showTextToast(mContext, "请输入用户证件号码");
                    return;
                }
                if (TextUtils.isEmpty(enterprise)) {
                    ToastUtil.showTextToast(mContext, "请输入所在企业名称");
                    return;
                }
                if (TextUtils.isEmpty(mPositiveImgid)) {
                    ToastUtil.showTextToastCenterShort("请上传身份证人像面照");
                    return;
                }
                if (TextUtils.isEmpty(mBackImgid)) {
                    ToastUtil.showTextToastCenterShort("请上传身份证国徽面照");
                    return;
                }
                if (TextUtils.isEmpty(mHandheldImgid)) {
                    ToastUtil.showTextToastCenterShort("请上传手持身份证照片");
                    return;
                }


                commitData(idNO, name, enterprise);
                break;
            case R.id.tv_step1_id_type:
                selectIdType();
                break;
            default:
        }
    }

    private void selectIdType() {
        chooseRegion("member_identification_area", tv_step1_id_type);
    }

    /**
     * Fetches the dictionary for dictType, loads its entries into the shared dialog and shows it;
     * tapping position n stores the code of entry n in mRegion. The subscription joins
     * mCompositeSubscription so it is tracked with the activity's other requests.
     */
    private void chooseRegion(String dictType, final View view) {
        Subscription s = new ApiWrapper().getDictionary(dictType).subscribe(newSubscriber(new Action1<DictionaryBean>() {
            @Override
            public void call(DictionaryBean bean) {
                mDictionaryBean = bean;
                if (mListDialog == null) {
                    mListDialog = new ListDialog<>(mContext);
                }
                // A fresh list is built for each response, and the listener below captures that
                // list, so a tap always indexes into the entries that were just shown.
                List<DictionaryBean.DictsBean> list = new ArrayList<>();
                for (DictionaryBean.DictsBean dict : bean.getDicts()) {
                    list.add(dict);
                }
                mListDialog.setData(list);
                mListDialog.setOnListDialogItemClickListener(view, position -> {
                    if (mDictionaryBean != null) {
                        mRegion = list.get(position).getCode();
                    }
                });
                mListDialog.show();
            }
        }));
        mCompositeSubscription.add(s);
    }

    private void commitData(String idNO, String name, String enterprise) {
        // The subscriber is created with command 112 and a true flag, so failures of this request
        // reach the 112 branch of onFailed.
        Subscription s = new ApiWrapper().usercertificationAuth(idNO, name, enterprise, mPositiveImgid, mBackImgid, mHandheldImgid, mRegion).subscribe(newSubscriber(new Action1<Object>() {
            @Override
            public void call(Object o) {
                // Notifies WebMessageEvent subscribers with the result "loading" before this
                // screen closes.
                WebMessageEvent event = new WebMessageEvent();
                event.setResult("loading");
                EventBus.getDefault().post(event);
                // Writes the submitted ID type code back into the stored user info.
                UserBean userBean = spUtil.getUserInfo();
                userBean.setRegion(mRegion);
                spUtil.setUserInfo(userBean);
                // Finishes any instance of this activity tracked by AppManager, opens the
                // completion screen, then finishes this instance too.
                AppManager.getAppManager().finishActivity(VerifyIdentifyUploadMaterialActivity.class);
                startActivity(new Intent(mContext, VerifyIdentifyCompleteActivity.class));
                finish();
            }
        }, 112, true));
        mCompositeSubscription.add(s);
    }

    /**
     * Only command 112 (submit) shows the server message, as a long centered toast; empty messages
     * are skipped, and every other command falls back to super's handling alone.
     */
    @Override
    public void onFailed(String msg, int cmd) {
        super.onFailed(msg, cmd);
        if (112 == cmd) {
            if (!TextUtil.isEmpty(msg)) {
                ToastUtil.showTextToastCenterLong(msg);
            }
        }
    }

    /**
     * Opens a single-image, non-GIF picker with a camera tile. ImageFileCompressEngine is attached
     * for compression, and the Glide engine is built from the stored token, a timestamp and a
     * signature over an empty string with that time.
     */
    void choosePic() {
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(
                        GlideEngine.createGlideEngine(
                                Constant.DORRABEX_MODEL,
                                SpUtil.getInstance().getToken(),
                                MD5Util.getTime(),
                                MD5Util.signStr("", MD5Util.getTime())
                        )
                )
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing result Intent leaves every slot unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // When the picker compressed the image, the compressed path is used, otherwise the
            // real path; only the first entry is read, because selection mode is SINGLE.
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> localMedias = PictureSelector.obtainSelectorList(data);
                if (localMedias != null) {
                    boolean isCompressed = localMedias.get(0).isCompressed();
                    String realPath = "";
                    if (isCompressed) {
                        realPath = localMedias.get(0).getCompressPath();
                    } else {
                        realPath = localMedias.get(0).getRealPath();
                    }
                    uploadPic(new File(realPath));
                }
                break;
            // A camera result carries only a file path extra, so it goes through compressImage
            // before being uploaded.
            case 3333:
                // 拍照返回
                compressImage(data);
                break;
        }
    }

    private void uploadPic(File file) {
        // The target pair is copied into finals at upload start, so the result lands in the slot
        // current at that moment even if another photo button is pressed before the response
        // returns.
        final ImageView imgView = mUpDateImgView;
        final Button btnView = mUpDateBtnView;
        Subscription s = new ApiWrapper().usercertificationUpload(file).subscribe(this.<BirthUploadPicBean>newSubscriber(new Action1<BirthUploadPicBean>() {
            @Override
            public void call(BirthUploadPicBean bean) {
                // A missing bean or picInfo leaves the image, button text and stored file id
                // untouched.
                if (bean == null || bean.getPicInfo() == null) {
                    return;
                }
                Glide.with(mContext)
                        .load(GlideUtil.INSTANCE.loadImgWithHeader(bean.getPicInfo().getUrl()))
                        .transition(new DrawableTransitionOptions().crossFade()).into(imgView);
                btnView.setText("重新上传");
                // The button id selects which field gets the file id; for example, an upload
                // started from id_gh_pic_btn fills mBackImgid. A re-upload overwrites the earlier
                // id.
                switch (btnView.getId()) {
                    case R.id.id_person_pic_btn:
                        mPositiveImgid = bean.getPicInfo().getFileId();
                        break;
                    case R.id.id_gh_pic_btn:
                        mBackImgid = bean.getPicInfo().getFileId();
                        break;
                    case R.id.id_sc_pic_btn:
                        mHandheldImgid = bean.getPicInfo().getFileId();
                        break;
                    default:
                }
            }
        }));
        mCompositeSubscription.add(s);
    }

    /**
     * 压缩拍照返回的图片后上传。
     *
     * @param data
     */
    private void compressImage(final Intent data) {
        // Shows the progress dialog before compressing; the empty-result and error paths below
        // dismiss it directly.
        showDialog(true);
        Flowable.just(data.getStringExtra("CameraBitmapPath"))
                .observeOn(Schedulers.io())
                .map(new Function<String, List<File>>() {
                    @Override
                    public List<File> apply(@NonNull String photoPath) throws Exception {
                        // Luban's get() compresses synchronously, which is why this runs on the io
                        // scheduler. Output goes to FileUtils.getPath(), images under 200 KB are
                        // left uncompressed, and a null result is turned into an empty list so the
                        // consumer never sees null.
                        List<File> files = Luban.with(mContext)
                                .load(photoPath)
                                .setTargetDir(FileUtils.getPath())
                                .ignoreBy(200)
                                .get();
                        if (files == null) {
                            files = new ArrayList<>();
                        }
                        return files;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(@NonNull List<File> files) throws Exception {
                        if (files.isEmpty()) {
                            dismissProgressDialog(true);
                        }
                        // Each compressed file is uploaded into the same snapshot slot, in order.
                        for (File f : files) {
                            uploadPic(f);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissProgressDialog(true);
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Title-bar back closes the screen and then tells WebMessageEvent listeners the flow was
     * cancelled.
     */
    private void initCallBack() {
        titleView.setLeftClickListener(v -> {
            finish();
            cancelControl();
        });
    }

    /**
     * Posts a WebMessageEvent with the result "cancel".
     */
    private void cancelControl() {
        WebMessageEvent event = new WebMessageEvent();
        event.setResult("cancel");
        EventBus.getDefault().post(event);
    }


}
