/*
 * Shows the logged-in user's profile from the stored user info and lets the user replace the
 * avatar. initData fills the text views and loads the avatar. Tapping the avatar, or arriving with
 * the isUploadPic extra, opens a single-image picker. onActivityResult passes the chosen file to
 * commitInfo, which uploads it, shows the returned image, and writes the new URL back to the
 * stored user info. In isUploadPic mode, a successful upload returns RESULT_OK and closes the
 * screen, and any non-OK result also closes it. loadingPic feeds each avatar bitmap to the avatar
 * view and to a worker-thread blur whose output is posted to avatarIvBg.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.UploadAvatarBean;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.pictools.GlideEngine;
import com.bj.baselibrary.pictools.ImageFileCompressEngine;
import com.bj.baselibrary.pictools.ImageFileCropEngine;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import net.qiujuer.genius.blur.StackBlur;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 个人信息页面
 */
public class UserInfoActivity extends BaseActivity{
    @BindView(R.id.dorrabex_id)
    TextView dorrabexId;
    @BindView(R.id.avatarIv)
    ImageView avatarIv;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.idNameTv)
    TextView idNameTv;
    @BindView(R.id.cardNumTv)
    TextView cardNumTv;
    @BindView(R.id.telTv)
    TextView telTv;
    @BindView(R.id.ageTv)
    TextView ageTv;
    @BindView(R.id.constellationTv)
    TextView constellationTv;
    /**
     * This id comes from com.bj.moduletaxiexp.R, while the other bound ids come from
     * com.dorrabex.ffyw.R.
     */
    @BindView(com.bj.moduletaxiexp.R.id.titleView)
    TitleView titleView;

    /**
     * Copy of the stored user info, read in initData. commitInfo changes its image URL and saves
     * it back, so it must be loaded before an upload result arrives.
     */
    private UserBean mUserBean;
    @BindView(R.id.avatarIv_bg)
    ImageView avatarIvBg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initData() {
        titleView.setTitle("个人信息");
        mUserBean = spUtil.getUserInfo();
        loadingPic(mUserBean.getImgUrl());
        nameTv.setText(mUserBean.getName());
        // An empty id-card name leaves the field with whatever text the layout gave it.
        if(!TextUtils.isEmpty(mUserBean.getIdcardName())) {
            idNameTv.setText(mUserBean.getIdcardName());
        }
        cardNumTv.setText(mUserBean.getIdCard());
        telTv.setText(mUserBean.getLoginName());
        // Concatenating with "" passes a String, so setText shows the age itself rather than
        // treating a numeric value as a resource id.
        ageTv.setText(mUserBean.getAge()+"");
        dorrabexId.setText(mUserBean.getUniqueNo());
        constellationTv.setText(mUserBean.getCon());
        // When the extra is true, the screen opened only to change the avatar, so the picker
        // starts at once. Passing avatarIv makes its id select the gallery branch of choosePic.
        boolean isUploadPic = getIntent().getBooleanExtra("isUploadPic", false);
        if (isUploadPic){
            choosePic(avatarIv);
        }
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void showDlgHint() {
        CommonDialog dialog = new CommonDialog(mContext);
        dialog.setMessage(R.string.in_love_hint_str_3);
        dialog.setPositiveButton("确认", new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface iface) {
                iface.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Both the avatar and the edit_phone view call this method, and the clicked view's id picks
     * the branch.
     */
    @OnClick({R.id.avatarIv,R.id.edit_phone})
    void choosePic(View view){
        switch (view.getId()){
            case R.id.avatarIv:
                // Opens a single-choice image gallery with a camera entry, compression and
                // cropping. The image engine gets the stored token and an MD5Util time-based
                // signature. The pick returns to onActivityResult under
                // PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(mContext)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine(Constant.DORRABEX_MODEL, SpUtil.getInstance().getToken(), MD5Util.getTime(),MD5Util.signStr("",MD5Util.getTime())))
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isDisplayCamera(true)
                        .setCompressEngine(new ImageFileCompressEngine())
                        .setCropEngine(new ImageFileCropEngine(this))
                        .setOutputCameraImageFileName(System.currentTimeMillis() + ".jpg")
                        .setCameraImageFormat(".jpeg")
                        .setCameraImageFormatForQ("image/jpeg")
                        .isGif(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.edit_phone:
                startActivity(new Intent(mContext, ModifyPhoneActivity.class));
                break;
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // When the selector list is null, nothing is uploaded.
                    List<LocalMedia> mList = PictureSelector.obtainSelectorList(data);
                    if (mList != null){
                        // Chooses the upload path in this order: compressed, then cropped, then
                        // original. For example, an image that was cropped but not compressed
                        // uploads its crop path.
                        if (mList.get(0).isCompressed()){
                            commitInfo(new File(mList.get(0).getCompressPath()));
                        }else if (mList.get(0).isCut()){
                            commitInfo(new File(mList.get(0).getCutPath()));
                        }else {
                            commitInfo(new File(mList.get(0).getRealPath()));
                        }
                    }
                    break;
            }
        }else {
            // Any result other than RESULT_OK, such as a cancelled picker, closes the screen in
            // isUploadPic mode, because it was opened only for the upload.
            boolean isUploadPic = getIntent().getBooleanExtra("isUploadPic", false);
            if (isUploadPic){
                finish();
            }
        }
    }

    private void commitInfo(File file) {
        // Only the success action is supplied here. It runs once per successful updateUserInfo
        // response.
        Subscription subscription = new ApiWrapper().updateUserInfo(file).subscribe(newSubscriber(new Action1<UploadAvatarBean>() {
            @Override
            public void call(UploadAvatarBean jsonElement) {
                Toast.makeText(mContext,"头像更新成功",Toast.LENGTH_LONG).show();
                // Shows the new avatar from the returned URL, then saves that URL into the stored
                // user info so later screens and the next initData load the new picture.
                loadingPic(jsonElement.getImgUrl());

                mUserBean.setImgUrl(jsonElement.getImgUrl());
                spUtil.setUserInfo(mUserBean);

                boolean isUploadPic = getIntent().getBooleanExtra("isUploadPic", false);
                if (isUploadPic){
                    // Hands the original intent back with RESULT_OK so the caller can tell that
                    // the upload finished.
                    setResult(RESULT_OK,getIntent());
                    finish();
                }
            }
        }));
        // Adds the request to the activity's shared mCompositeSubscription rather than leaving it
        // as a loose local.
        mCompositeSubscription.add(subscription);
    }

    private void loadingPic(String url){
        // The disk cache is turned off, so the avatar is fetched again on each call and a new
        // image at the same URL is not hidden by a stale cached copy. The default avatar is used
        // both while loading and on error.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ffyw_defalut_avatar_icon_big)
                .error(R.mipmap.ffyw_defalut_avatar_icon_big)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(mContext)
                .asBitmap()
                .load(GlideUtil.INSTANCE.loadImgWithHeader(url))
                .apply(options)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // A failed load never reaches the SimpleTarget's onResourceReady, so this
                        // path decodes the default avatar and applies both the blur and the avatar
                        // by hand. Returning false keeps Glide's normal failure handling.
                        Bitmap srcBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ffyw_defalut_avatar_icon_big);
                        //背景模糊
                        applyBlur(srcBmp);
                        //头像
                        if (avatarIv != null) {
                            avatarIv.setImageBitmap(srcBmp);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Returns false so the bitmap still goes on to the SimpleTarget below.
                        return false;
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The same bitmap feeds the blurred background and the avatar. The null
                        // check skips the avatar once the views are unbound.
                        applyBlur(resource);
                        if (avatarIv != null) {
                            avatarIv.setImageBitmap(resource);
                        }
                    }
                });
    }

    /**
     * 在后台线程模糊背景
     *
     * @param sBmp Bitmap
     */
    private void applyBlur(final Bitmap sBmp) {
        // The blur runs off the UI thread. The thread is a daemon, so it does not keep the process
        // alive. Exceptions are printed and swallowed, so a failed blur leaves the background as
        // it was.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    blur(sBmp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * 模糊
     *
     * @param bkg Bitmap
     */
    private void blur(Bitmap bkg) {
        // Makes a blurred bitmap from bkg with a radius of 20. This runs on the worker thread
        // started by applyBlur.
        Bitmap overlay = StackBlur.blur(bkg, 20, false);
        // The view may already be unbound when the worker thread finishes, so the result is
        // dropped in that case.
        if (avatarIvBg != null) {
            showDrawable(avatarIvBg, overlay);
        }
    }

    /**
     * 更改bgIv背景
     *
     * @param view    ImageView
     * @param overlay Bitmap
     */
    private void showDrawable(final ImageView view, final Bitmap overlay) {
        // Views may only be changed on the UI thread, so the worker thread posts the bitmap update
        // through runOnUiThread.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.setImageBitmap(overlay);
            }
        });
    }
}
