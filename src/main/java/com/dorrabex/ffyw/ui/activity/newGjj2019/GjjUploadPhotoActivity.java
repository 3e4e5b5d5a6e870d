/*
 * Collects photos of the application materials listed by GjjApiWrapper, uploads each one to get a
 * file id, sends the ID-card entries through an OCR call, and passes all codes and file ids to the
 * authorization screen. initData fetches the list, adds an upload view for each photo code, and
 * marks the non-photo codes as boolean extras on a reused intent. An upload view calls
 * SelectPictureCallBack to record which image view and code the next picture belongs to.
 * onActivityResult then uploads that picture, and uploadPic stores the returned file id in
 * resultMap. The next button checks resultMap against the list before it calls OCR and starts the
 * next screen.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.UploadPicBean;
import com.bj.baselibrary.beans.gjj.GjjAddBuyHouseBean;
import com.bj.baselibrary.beans.gjj.GjjNecessaryMaterialsBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dorrabex.ffyw.net.gjj.GjjApiWrapper;
import com.dorrabex.ffyw.utils.FileUtils;
import com.dorrabex.ffyw.view.newGjjUploadPhotoView.GjjUploadHandheldIdCardAndGjjCardView;
import com.dorrabex.ffyw.view.newGjjUploadPhotoView.GjjUploadIDCardView;
import com.dorrabex.ffyw.view.newGjjUploadPhotoView.GjjUploadMarriageCertificatePhotoView;
import com.dorrabex.ffyw.view.newGjjUploadPhotoView.GjjUploadPhotoView;
import com.dorrabex.ffyw.view.newGjjUploadPhotoView.SelectPictureCallBack;
import com.dorrabex.taxi.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

import top.zibin.luban.Luban;

public class GjjUploadPhotoActivity extends GjjBaseActivity implements SelectPictureCallBack {

    @BindView(R.id.content_view)
    LinearLayout contentView;
    /**
     * Holds the last getNecessaryMaterials response; it stays null until the response arrives, and
     * onViewClicked does nothing while it is null.
     */
    private GjjNecessaryMaterialsBean mGjjNecessaryMaterialsBean;
    /**
     * Built once in initData; it gathers the boolean extras for 199 and 240, then the "data" bean
     * on each next tap, which replaces the one before.
     */
    private Intent mGjjApplyAuthorizationActivityIntent;
    /**
     * These three fields are set together by SelectPictureCallBack and read when a picture comes
     * back; only one pending selection is held, so a newer call replaces an older one.
     */
    private ImageView mSelectTempImageView;
    private String mImgCode;
    private View mSelectTempView;
    /**
     * Maps a material code to the file id from uploadPic; re-uploading a code replaces its id, and
     * onViewClicked treats a missing key as not uploaded.
     */
    private HashMap<String, String> resultMap;
    /**
     * Set only by the permission callbacks; while it is false, every onStart asks again.
     */
    private boolean permission = false;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_gjj_upload_photo;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!permission) {
            // When checkPermission returns false, a dialog first explains the camera and storage
            // use, and its button both requests permission and reports the click to the analytics
            // helper; otherwise the request goes out at once.
            if (!checkPermission(requestCameraExternalStoragePermission)) {
                FFUtils.showTextDialogOne(mContext, "提示", "DORRABEX APP将使用拍摄照片和录制视频以及照片，媒体内容和文件用于上传资料", "确定",v -> {
                    requestPermission();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                requestPermission();
            }
        }
    }

    public void requestPermission() {
        // The listener only records the outcome in permission.
        requestRunPermission(requestCameraExternalStoragePermission, PERMISSION_REQUESTCODE_0X2, new BaseActivity.PermissionListener() {
            @Override
            public void onGranted() {
                permission = true;
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                permission = false;
            }
        });
    }

    @Override
    protected void initData() {
        // Created before the request because the response handler writes extras into this intent.
        resultMap = new HashMap<>();
        mGjjApplyAuthorizationActivityIntent = new Intent(mContext, GjjApplyAuthorizationActivity.class);
        Subscription subscribe = new GjjApiWrapper().getNecessaryMaterials().subscribe(newSubscriber(gjjNecessaryMaterialsBean -> {
            mGjjNecessaryMaterialsBean = gjjNecessaryMaterialsBean;
            for (int i = 0; i < gjjNecessaryMaterialsBean.getResult().size(); i++) {
                // Codes outside these cases add neither a view nor an extra here.
                switch (gjjNecessaryMaterialsBean.getResult().get(i).getCode()) {
                    case "189":
                        // Each view goes in at getChildCount() - 1, just before the current last
                        // child, so that child stays at the bottom and the new views keep list
                        // order. For example, [A] becomes [v1, A] and then [v1, v2, A]. ID-card
                        // views also receive a second code: 190 for 189 and 237 for 236.
                        contentView.addView(new GjjUploadIDCardView(this, this, "上传本人身份证照片", "189", "190"), contentView.getChildCount() - 1);
                        break;
                    case "236":
                        contentView.addView(new GjjUploadIDCardView(this, this, "上传配偶身份证照片", "236", "237"), contentView.getChildCount() - 1);
                        break;
                    case "193":
                        // Codes 193 and 198 share one view class, and the title is built from the
                        // material's name.
                        contentView.addView(new GjjUploadHandheldIdCardAndGjjCardView(this, this, "上传" + gjjNecessaryMaterialsBean.getResult().get(i).getName(), "193"), contentView.getChildCount() - 1);
                        break;
                    case "198":
                        contentView.addView(new GjjUploadHandheldIdCardAndGjjCardView(this, this, "上传" + gjjNecessaryMaterialsBean.getResult().get(i).getName(), "198"), contentView.getChildCount() - 1);
                        break;
                    case "235":
                        // The marriage-certificate view is given 241 as a second code.
                        contentView.addView(new GjjUploadMarriageCertificatePhotoView(this, this, "上传" + gjjNecessaryMaterialsBean.getResult().get(i).getName(), "235", "241"), contentView.getChildCount() - 1);
                        break;
                    case "239":
                        contentView.addView(new GjjUploadPhotoView(this, this, "上传" + gjjNecessaryMaterialsBean.getResult().get(i).getName(), "239"), contentView.getChildCount() - 1);
                        break;
                    case "234":
                        contentView.addView(new GjjUploadPhotoView(this, this, "上传" + gjjNecessaryMaterialsBean.getResult().get(i).getName(), "234"), contentView.getChildCount() - 1);
                        break;
                    case "238":
                        contentView.addView(new GjjUploadPhotoView(this, this, "上传" + gjjNecessaryMaterialsBean.getResult().get(i).getName(), "238"), contentView.getChildCount() - 1);
                        break;
                    // 这两类材料不上传照片，只作为标志位传给授权页
                    case "199":
                        // The extra's key is the code itself, so the authorization screen sees,
                        // for example, a boolean "199" set to true.
                        mGjjApplyAuthorizationActivityIntent.putExtra(gjjNecessaryMaterialsBean.getResult().get(i).getCode(), true);
                        break;
                    case "240":
                        mGjjApplyAuthorizationActivityIntent.putExtra(gjjNecessaryMaterialsBean.getResult().get(i).getCode(), true);
                        break;
                }
            }
        }));
        // Kept in mCompositeSubscription together with the screen's other requests.
        mCompositeSubscription.add(subscribe);
    }

    @Override
    protected void badNet() {

    }

    @OnClick(com.dorrabex.ffyw.R.id.tv_btn_next)
    public void onViewClicked() {
        // The ID-card codes 189, 190, 236 and 237 and their file ids go into the OCR builders, and
        // every other code goes straight into the final builders; each entry ends with a comma.
        StringBuilder stringBuilderCodes = new StringBuilder();
        StringBuilder stringBuilderUrls = new StringBuilder();
        StringBuilder stringIdCodes = new StringBuilder();
        StringBuilder stringIdUrls = new StringBuilder();
        String code;
        String fileId;
        if (mGjjNecessaryMaterialsBean == null) {
            return;
        }
        for (int i = 0; i < mGjjNecessaryMaterialsBean.getResult().size(); i++) {
            GjjNecessaryMaterialsBean.ResultBean resultBean = mGjjNecessaryMaterialsBean.getResult().get(i);
            code = resultBean.getCode();
            // The text search on "199,240" skips 199 and 240, which carry no photo.
            if (!"199,240".contains(code)) {
                fileId = resultMap.get(code);
                // Stops at the first missing upload and names it in a toast, so nothing is sent
                // until every listed photo code has a file id.
                if (fileId == null) {
                    ToastUtil.showTextToastCenterShort("请上传" + resultBean.getName());
                    return;
                }
                // 身份证照片先走 OCR 接口
                if ("189,190,236,237".contains(code)) {
                    stringIdCodes.append(code).append(",");
                    stringIdUrls.append(resultMap.get(code)).append(",");
                } else {
                    stringBuilderCodes.append(code).append(",");
                    stringBuilderUrls.append(resultMap.get(code)).append(",");
                }
            }
        }

        // Example: with the list 189, 239 and resultMap {189: a, 239: b}, OCR gets "189," and
        // "a,", while the final builders hold "239," and "b,". If OCR returns codes c and ids f,
        // the bean ends up with "239,c," and "b,f,". The call is made even when there are no ID
        // entries, with empty strings.
        Subscription subscribe = new GjjApiWrapper().buyHouseOcr(stringIdCodes.toString(), stringIdUrls.toString()).subscribe(newSubscriber(gjjAddBuyHouseBean -> {
            stringBuilderCodes.append(gjjAddBuyHouseBean.getCodes()).append(",");
            stringBuilderUrls.append(gjjAddBuyHouseBean.getFileIds()).append(",");
            GjjAddBuyHouseBean mGjjAddBuyHouseBean = new GjjAddBuyHouseBean();
            mGjjAddBuyHouseBean.setMaterialTypes(stringBuilderCodes.toString());
            mGjjAddBuyHouseBean.setMaterialFilIds(stringBuilderUrls.toString());
            // The bean rides on the same intent that already carries the 199/240 flags, and the
            // next screen starts only once OCR succeeds.
            mGjjApplyAuthorizationActivityIntent.putExtra("data", mGjjAddBuyHouseBean);
            startActivity(mGjjApplyAuthorizationActivityIntent);
        }));
        mCompositeSubscription.add(subscribe);
    }

    @Override
    public Activity SelectPictureCallBack(ImageView mSelectTempImageView, String mImgCode, View mSelectTempView) {
        this.mSelectTempImageView = mSelectTempImageView;
        this.mSelectTempView = mSelectTempView;
        this.mImgCode = mImgCode;
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that is not RESULT_OK or has no data is ignored, leaving resultMap unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 188:
                    // Only the first picked item is used, through its compressed path if the
                    // picker compressed it and its real path otherwise.
                    List<LocalMedia> pictureList = PictureSelector.obtainSelectorList(data);
                    if (pictureList != null && pictureList.size() > 0) {
                        if (pictureList.get(0).isCompressed()) {
                            uploadPic(new File(pictureList.get(0).getCompressPath()), mImgCode);
                        } else {
                            uploadPic(new File(pictureList.get(0).getRealPath()), mImgCode);
                        }
                    }
                    break;
                case 10:
                    // Uploads the file at the "signature_pic" path, and skips the upload when that
                    // extra is absent.
                    String imgSrc = data.getStringExtra("signature_pic");
                    if (imgSrc != null) {
                        uploadPic(new File(imgSrc), mImgCode);
                    }
                    break;
                case 3333:
                    // The file named by the "CameraBitmapPath" extra is compressed before it is
                    // uploaded.
                    compressImage(data);

                    break;
            }
        }
    }

    /**
     * Uploads with the fixed arguments "15" and "1" plus the material code. typeCode is fixed when
     * the call is made, while the image view and the placeholder are read from the fields when the
     * response arrives.
     */
    private void uploadPic(File file, final String typeCode) {
        Subscription subscription = new ApiWrapper()
                .uploadPic(file, "15", typeCode, "1")
                .subscribe(newSubscriber(new Action1<UploadPicBean>() {
                    @Override
                    public void call(UploadPicBean uploadPicBean) {
                        // Storing the file id is what lets onViewClicked accept this material.
                        resultMap.put(typeCode, uploadPicBean.getFileId());
                        // Glide displays the local file with a cross-fade, and the placeholder is
                        // hidden only if one was passed.
                        Glide.with(mContext).load(file).transition(new DrawableTransitionOptions().crossFade()).into(mSelectTempImageView);
                        if (mSelectTempView != null) {
                            mSelectTempView.setVisibility(View.GONE);
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    private void compressImage(Intent data) {
        // Shows a progress dialog, compresses the image off the main thread, then uploads each
        // result on the main thread.
        showDialog(true);
        Flowable.just(data.getStringExtra("CameraBitmapPath"))
                .observeOn(Schedulers.io())
                .map(
                        (Function<String, List<File>>) s -> {
                            List<File> files = Luban.with(mContext)
                                    .load(s)
                                    .setTargetDir(FileUtils.getPath())
                                    .ignoreBy(200)
                                    .get();
                            // A null result becomes an empty list, so the subscriber always
                            // receives a list.
                            return files == null ? new ArrayList<>() : files;
                        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    // This subscriber dismisses the dialog only for an empty list or an error.
                    if (files.isEmpty()) {
                        dismissProgressDialog(true);
                    }
                    for (File file : files) {
                        // Every output file is uploaded under the same mImgCode, so resultMap
                        // keeps the id from whichever response is handled last.
                        uploadPic(file, mImgCode);
                    }
                }, throwable -> dismissProgressDialog(true));
    }
}
