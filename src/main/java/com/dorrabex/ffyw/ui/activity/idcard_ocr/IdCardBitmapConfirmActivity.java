/*
 * Confirms a pair of ID card photos by compressing them, sending them for OCR and showing the card
 * image the server returns. The two photo paths come from an intent, either the one that started
 * the screen or a camera result. They are compressed with Luban on an IO thread and handed to
 * upDataImg, which picks the OCR call by the CODE extra and loads the returned image with Glide.
 * The OCR result is stored in mJoinSocialOcr only once that image has loaded and the flag is not
 * "1". A new capture, a failure or a bad network clears it, and the OK button needs it to forward
 * or return the result.
 */
package com.dorrabex.ffyw.ui.activity.idcard_ocr;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.JoinSocialOcrBean;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.social.socialSecurityInfoCollection.SocialSecurityInfoStatusSelectActivity;
import com.dorrabex.ffyw.utils.FileUtils;
import com.dorrabex.util.GlideUtil;
import com.dallelix.sweetcamera.CameraActivity;
import com.dallelix.sweetcamera.SweetApplicationUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

import top.zibin.luban.Luban;

public class IdCardBitmapConfirmActivity extends BaseActivity {
    @BindView(com.bj.moduletaxiexp.R.id.titleView)
    TitleView titleView;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    @BindView(R.id.okBtn)
    Button okBtn;
    @BindView(R.id.id_char_bitmap_1)
    ImageView idCharBitmap1;

    /**
     * Holds the compressed file paths from the latest capture, in the order Luban returns them.
     * The OK button passes entries 0 and 1 on as CameraBitmapPath_1 and CameraBitmapPath_2.
     */
    private ArrayList<String> photos = new ArrayList<>();
    private RequestOptions options;
    /**
     * Non-null only when the latest OCR call returned usable card info with a flag other than "1"
     * and its card image loaded. It gates the OK button and stops a tap on the image from
     * reopening the camera.
     */
    private JoinSocialOcrBean mJoinSocialOcr;

    /**
     * Taken from the CODE extra, default 0. Code 0 uses getJoinSocialOcr and forwards to the next
     * screen, 20 uses getOcrIdCard and returns to the caller. Any other value uploads with
     * getJoinSocialOcr and makes OK do nothing.
     */
    private int start_activity_code;

    {
        // Images are neither read from nor written to Glide's disk cache, so each card image is
        // fetched again.
        options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    @Override
    protected void initView() {
        super.initView();
        // Must be set before upDataImg runs, because it chooses the OCR endpoint.
        start_activity_code = getIntent().getIntExtra("CODE", 0);
    }

    @Override
    protected void initData() {
        AppManager.getAppManager().addActivity(this);
        titleView.setTitle("图像确认");
        // The starting intent must carry the photo paths under the same CameraBitmapPath keys the
        // camera result uses.
        compressImage(getIntent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_id_card_bitmap;
    }

    @OnClick({R.id.cancelBtn, R.id.id_char_bitmap_1, R.id.okBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancelBtn:
            case R.id.id_char_bitmap_1:
                // 识别成功后点击图片不再重新拍照，取消按钮总是重新拍照
                if (view.getId() == R.id.id_char_bitmap_1 && mJoinSocialOcr != null){
                    // Once a result is held, tapping the image does nothing, while cancel always
                    // reopens the camera.
                    break;
                }
                SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                // Request code 1234 is not checked in onActivityResult; any RESULT_OK with data is
                // compressed and uploaded again.
                startActivityForResult(new Intent(this, CameraActivity.class), 1234);
                break;
            case R.id.okBtn:
                if (mJoinSocialOcr == null) {
                    ToastUtil.showTextToastCenterShort("身份证识别失败，请重新拍照");
                    // Returns at once, so no intent is built when there is no result.
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("bean", mJoinSocialOcr);
                intent.putExtra("type", 0);
                // These are the compressed copies from compressImage, not the camera's original
                // files.
                intent.putExtra("CameraBitmapPath_1",
                        photos.get(0));
                intent.putExtra("CameraBitmapPath_2",
                        photos.get(1));
                switch (start_activity_code) {
                    case 0:
                        intent.setClassName(mContext, SocialSecurityInfoStatusSelectActivity.class.getName());
                        // Starts the next screen but does not finish this one, so back returns
                        // here.
                        startActivity(intent);
                        break;
                    case 20:
                        // The caller receives the bean, type 0 and both compressed paths in this
                        // result intent.
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                }
                break;
        }
    }

    @Override
    public void onFailed() {
        super.onFailed();
        ImageFailed();
        // Clearing the result makes the OK button show the failure toast until a later capture
        // succeeds.
        mJoinSocialOcr = null;
    }

    @Override
    protected void badNet() {
        ImageFailed();
        // Same handling as onFailed: failure image shown, result dropped.
        mJoinSocialOcr = null;
    }

    private void ImageFailed() {
        Glide.with(mContext)
                .load(R.mipmap.bg_shebao_shibai)
                .apply(options)
                .into(idCharBitmap1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is ignored, and a cancelled or empty result leaves the current image
        // and result unchanged.
        if (resultCode == RESULT_OK) {
            if (data != null)
                compressImage(data);
        }
    }

    /**
     * 更新图片
     */
    public void upDataImg(ArrayList<String> photoPaths) {
        // With fewer than two paths, only the progress dialog is hidden; mJoinSocialOcr is already
        // null from compressImage, so OK shows the failure toast.
        if (photoPaths.size() < 2) {
            dismissProgressDialog(true);
            return;
        }
        ArrayList<String> files = photoPaths;
        SocialModuleApiWrapper socialModuleApiWrapper = new SocialModuleApiWrapper();
        // Stays the endpoint when CODE is neither 0 nor 20.
        Observable ocr = socialModuleApiWrapper.getJoinSocialOcr(files);

        switch (start_activity_code) {
            case 0:
                ocr = socialModuleApiWrapper.getJoinSocialOcr(files);
                break;
            case 20:
                ocr = socialModuleApiWrapper.getOcrIdCard(files);
                break;
        }

        // The subscription is added to mCompositeSubscription so it is tracked with the activity's
        // other subscriptions.
        final Subscription subscription = ocr.subscribe(newSubscriber(new Action1<JoinSocialOcrBean>() {
            @Override
            public void call(JoinSocialOcrBean joinSocialOcr) {
                // Any missing level (bean, card info or flag) shows the failure image; the result
                // stays null because compressImage cleared it.
                if (joinSocialOcr == null || joinSocialOcr.getCardInfo() == null || joinSocialOcr.getCardInfo().getFlag() == null) {
                    ImageFailed();
                    ToastUtil.showTextToastCenterShort("身份证识别有误，请重新上传！");
                    return;
                }
                idCharBitmap1.setVisibility(View.VISIBLE);
                // Flag "1" shows the server message with a retake button and clears the result.
                // The card image below is still loaded, but onResourceReady leaves
                // mJoinSocialOcr cleared for this flag.
                if (joinSocialOcr.getCardInfo().getFlag().equals("1")) {
                    CommonDialog dialog = new CommonDialog(mContext);
                    dialog.setTitle("提示")
                            .setMessage(joinSocialOcr.getCardInfo().getMessage())
                            .setPositiveButton("重新拍照上传", new CommonDialog.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog) {
                                    dialog.dismiss();
                                    SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                                    Intent intent = new Intent(mContext, CameraActivity.class);
                                    intent.putExtra("positiveText", "身份证信息页，请将人像置于白色框内");
                                    intent.putExtra("backText", "身份证国徽页，请将身份证边缘对齐白色边框");
                                    startActivityForResult(intent, 1234);
                                }
                            })
                            .show();
                    mJoinSocialOcr = null;
                }

                // The image is loaded for every flag value, and the load's outcome decides whether
                // the result is kept. For example, flag "0" with a loaded image sets
                // mJoinSocialOcr, flag "1" leaves it null and a failed load clears it.
                Glide.with(mContext)
                        .load(GlideUtil.INSTANCE.loadImgWithHeader(joinSocialOcr.getCardInfo().getCardPic()))
                        .apply(options)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                mJoinSocialOcr = null;
                                idCharBitmap1.setImageResource(R.mipmap.bg_shebao_shibai);
                                // Returning false lets Glide go on to its normal handling after
                                // the resource is set.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // The flag is compared with "1".equals, so a flag "1" response
                                // never becomes the held result even after the dialog.
                                if (!"1".equals(joinSocialOcr.getCardInfo().getFlag())) {
                                    mJoinSocialOcr = joinSocialOcr;
                                }
                                return false;
                            }
                        })
                        .into(idCharBitmap1);
            }
        }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * The order is: show the dialog, reset state, compress off the main thread, then upload on the
     * main thread.
     */
    private void compressImage(Intent data) {
        showDialog(true);
        List<String> pathList = new ArrayList<>();
        // Both keys are read even if absent, so the list always has two entries.
        pathList.add(data.getStringExtra("CameraBitmapPath_1"));
        pathList.add(data.getStringExtra("CameraBitmapPath_2"));
        // Cleared before the async work so old paths and results never mix with the new pair.
        photos.clear();
        mJoinSocialOcr = null;
        Flowable.just(pathList)
                .observeOn(Schedulers.io())
                .map(paths -> {
                    List<File> files = Luban.with(mContext)
                            .load(paths)
                            .setTargetDir(FileUtils.getPath())
                            .ignoreBy(200)
                            .get();
                    // RxJava 2 does not allow map to return null, so a null list becomes an empty
                    // one.
                    return files == null ? new ArrayList<File>() : files;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    if (files.isEmpty()) {
                        // No files means no upload; only the dialog is hidden and the result stays
                        // null.
                        dismissProgressDialog(true);
                    } else {
                        for (File file : files) {
                            photos.add(file.getPath());
                        }
                        // Passes the photos field itself, so upDataImg reads the same list the OK
                        // button later uses.
                        upDataImg(photos);
                    }
                }, throwable -> dismissProgressDialog(true));
    }
}
