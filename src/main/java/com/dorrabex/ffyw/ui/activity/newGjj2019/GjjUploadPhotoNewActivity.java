/*
 * Loads a server list of required material types, regroups it into menu entries, and lets the user
 * photograph, compress and upload a picture for each entry before moving on to
 * GjjApplyAuthorizationActivity. initData fetches and builds mRegroupDataBeanList, then
 * initListData wires the menu, copy and sample adapters, and selectMenu switches which slots are
 * shown. A capture goes through takePhoto, the camera dialog, onActivityResult, compressImage on
 * an io thread with Luban, and then uploadPic, which stores the returned file id on the selected
 * slot. mSelectUploadBean, mSelectUploadBeanList and mImgCode must be set before the camera opens,
 * because uploads are written back through them. next() gathers every file id, blocks on missing
 * required slots, sends an OCR request and starts the next screen.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.gjj.GjjAddBuyHouseBean;
import com.bj.baselibrary.beans.gjj.GjjNecessaryMaterialsNewBean;
import com.bj.baselibrary.beans.gjj.GjjNecessaryMaterialsNewRegroupDataBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.gjj.GjjUploadPhotoCopyAdapter;
import com.dorrabex.ffyw.adapter.gjj.GjjUploadPhotoMenuAdapter;
import com.dorrabex.ffyw.adapter.gjj.GjjUploadPhotoSampleAdapter;
import com.dorrabex.ffyw.adapter.supplementaryMedicalInsurance2019.DeleteUploadCapyCallBack;
import com.dorrabex.ffyw.net.gjj.GjjApiWrapper;
import com.dorrabex.ffyw.ui.activity.PhotoActivity;
import com.dorrabex.ffyw.ui.activity.newGjj2019.gjjUploadPhotoUtils.GjjUploadPhotoUtilsClass;
import com.dorrabex.ffyw.utils.FileUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

import top.zibin.luban.Luban;

/**
 * Activity that also serves as the copy adapter's delete callback and as the click listener for
 * the copy list.
 */
public class GjjUploadPhotoNewActivity extends BaseActivity implements DeleteUploadCapyCallBack, AdapterView.OnItemClickListener {

    @BindView(R.id.lv_uploaded_copy_menu)
    ListView lvUploadedCopyMenu;
    @BindView(R.id.lv_uploaded_copy)
    ListView lvUploadedCopy;
    @BindView(R.id.btn_check_copy)
    TextView btnCheckCopy;
    @BindView(R.id.btn_check_sample)
    TextView btnCheckSample;
    @BindView(R.id.iv_btn_upload_copy)
    ImageView ivBtnUploadCopy;
    @BindView(R.id.scroll_hint_iv)
    ImageView scrollHintIv;
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Created in initListData. They are null until the material request succeeds, so the click
     * handlers depend on that response having arrived.
     */
    private GjjUploadPhotoMenuAdapter mMenuAdapter;
    private GjjUploadPhotoCopyAdapter mCopyAdapter;
    private GjjUploadPhotoSampleAdapter mSampleCopyAdapter;

    /**
     * Raw server response, kept only while it is being regrouped in initData.
     */
    private GjjNecessaryMaterialsNewBean mMedicalReimUploadCopyBean;
    /**
     * One entry per material type that survived filtering. The menu adapter shows these, and
     * next() walks them to collect uploads.
     */
    private ArrayList<GjjNecessaryMaterialsNewRegroupDataBean> mRegroupDataBeanList;
    /**
     * Slot that the next upload is written to. For multi-picture types it is the type's first slot
     * and serves as a template for the appended entries.
     */
    private GjjNecessaryMaterialsNewRegroupDataBean.MaterialsPhotoCopy mSelectUploadBean;
    /**
     * Uploaded entries of the selected multi-picture type. selectMenu replaces it with the entry's
     * getPhotoCopyList_morePic(), and uploadCopy checks its size against the limit.
     */
    private List<GjjNecessaryMaterialsNewRegroupDataBean.MaterialsPhotoCopy> mSelectUploadBeanList = new ArrayList<>();
    /**
     * Backing data for mCopyAdapter. selectMenu and uploadPic clear and refill this same list
     * instance and then notify the adapter, instead of assigning a new list.
     */
    private List<GjjNecessaryMaterialsNewRegroupDataBean.MaterialsPhotoCopy> mCopyList = new ArrayList<>();
    /**
     * Template URLs of the selected type. selectMenu refills it, and it is handed to the sample
     * adapter when the sample tab is chosen.
     */
    private List<String> mSampleCopyList = new ArrayList<>();
    /**
     * Built before parsing so that excluded material codes can be added to it as boolean extras.
     * next() adds the "data" extra and starts it.
     */
    private Intent mGjjApplyAuthorizationActivityIntent;
    /**
     * Material code sent with the camera dialog and with the upload. selectMenu sets it to the
     * first slot's code, and onItemClick sets it to the tapped slot's code.
     */
    private String mImgCode;
    /**
     * True while the sample tab is active. In that state, list taps open template images and
     * selectMenu leaves the upload button hidden.
     */
    private boolean mShowSample = false;
    private StringBuffer topStr = new StringBuffer("请您仔细核对并上传本次需要上传的全部证件。");
    /**
     * Written only by the requestPermission callbacks. While it is false, uploadCopy refuses with
     * a toast, and onStart asks again.
     */
    private boolean mPermission = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_upload_photo_new;
    }

    /**
     * Repeats the permission prompt every time the activity becomes visible until it has been
     * granted. When the permissions are not yet held, an explanatory dialog runs first and its
     * confirm button triggers the request.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!mPermission) {
            if (!checkPermission(requestCameraExternalStoragePermission)) {
                FFUtils.showTextDialogOne(mContext, "提示", "DORRABEX APP将使用拍摄照片和录制视频以及照片，媒体内容和文件用于上传资料", "确定", v -> {
                    requestPermission();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                requestPermission();
            }
        }
    }

    /**
     * The result only updates mPermission. Request code 0x2 keeps this request apart from the 0x1
     * request used by takePhoto.
     */
    public void requestPermission() {
        requestRunPermission(requestCameraExternalStoragePermission, PERMISSION_REQUESTCODE_0X2, new PermissionListener() {
            @Override
            public void onGranted() {
                mPermission = true;
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                mPermission = false;
            }
        });
    }

    /**
     * Same dialog-or-request logic as onStart, run once when the views are set up.
     */
    @Override
    protected void initView() {
        super.initView();
        if (!checkPermission(requestCameraExternalStoragePermission)) {
            FFUtils.showTextDialogOne(mContext, "提示", "DORRABEX APP将使用拍摄照片和录制视频以及照片，媒体内容和文件用于上传资料", "确定", v -> {
                requestPermission();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            requestPermission();
        }
    }

    @Override
    protected void initData() {
        titleView.setTitle(R.string.upload_copy);
        titleView.setFocusable(true);
        titleView.setFocusableInTouchMode(true);
        titleView.requestFocus();
        tvTitle.setText(topStr);
        mGjjApplyAuthorizationActivityIntent = new Intent(mContext, GjjApplyAuthorizationActivity.class);

        // For each result type, a regroup bean is built with an empty slot list, the type name and
        // the template URLs, and each material is converted into a slot.
        Subscription necessaryMaterialSubscribe = new GjjApiWrapper().getNecessaryMaterialsNew().subscribe(newSubscriber(necessaryMaterialsBean -> {
            mMedicalReimUploadCopyBean = necessaryMaterialsBean;
            mRegroupDataBeanList = new ArrayList<>();
            resultLoop:
            for (int i = 0; i < mMedicalReimUploadCopyBean.getResult().size(); i++) {
                GjjNecessaryMaterialsNewRegroupDataBean gjjNecessaryMaterialsNewRegroupDataBean = new GjjNecessaryMaterialsNewRegroupDataBean();
                gjjNecessaryMaterialsNewRegroupDataBean.setPhotoCopyList(new ArrayList<>());
                gjjNecessaryMaterialsNewRegroupDataBean.setTypeName(mMedicalReimUploadCopyBean.getResult().get(i).getTypeName());
                gjjNecessaryMaterialsNewRegroupDataBean.setTemplateUrl(mMedicalReimUploadCopyBean.getResult().get(i).getTemplateUrl());
                for (int j = 0; j < mMedicalReimUploadCopyBean.getResult().get(i).getMaterials().size(); j++) {
                    // The test is a substring check against the literal "199,240", not a
                    // comparison of separate list entries.
                    if (!"199,240".contains(mMedicalReimUploadCopyBean.getResult().get(i).getMaterials().get(j).getCode())) {
                        // The ceiling is overwritten for every kept material, so the type ends up
                        // with its last kept material's ceiling. For example, materials with
                        // ceilings "0" then "3" give the type "3".
                        gjjNecessaryMaterialsNewRegroupDataBean.setCeiling(mMedicalReimUploadCopyBean.getResult().get(i).getMaterials().get(j).getCeiling());
                        gjjNecessaryMaterialsNewRegroupDataBean.getPhotoCopyList().add(GjjUploadPhotoUtilsClass.getGjjNecessaryMaterialsNewRegroupDataBean(mMedicalReimUploadCopyBean.getResult().get(i).getMaterials().get(j)));
                    } else {
                        // These codes are passed on as extras and their type is not listed here
                        mGjjApplyAuthorizationActivityIntent.putExtra(mMedicalReimUploadCopyBean.getResult().get(i).getMaterials().get(j).getCode(), true);
                        // Jumping to the outer loop drops the slots already collected for this
                        // type and skips its remaining materials.
                        continue resultLoop;
                    }
                }
                mRegroupDataBeanList.add(gjjNecessaryMaterialsNewRegroupDataBean);
            }
            // initListData has to run only after mRegroupDataBeanList is complete, because it
            // calls selectMenu(0), which reads entry 0.
            initListData();
            willMyListScroll();
        }));
        // Added to the base class's composite subscription, together with the upload and submit
        // requests.
        mCompositeSubscription.add(necessaryMaterialSubscribe);
        lvUploadedCopyMenu.setOnItemClickListener((parent, view, position, id) -> {
            selectMenu(position);
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        });
        lvUploadedCopy.setOnItemClickListener(this);
    }

    /**
     * The check is posted so it runs after the menu has been laid out, when getLastVisiblePosition
     * reflects the rows actually drawn. For example, with 8 entries and the last visible position
     * at 5, 5 < 7, so the hint and the scroll listener are installed.
     */
    void willMyListScroll() {
        lvUploadedCopyMenu.post(new Runnable() {
            @Override
            public void run() {
                if (lvUploadedCopyMenu.getLastVisiblePosition() < lvUploadedCopyMenu.getCount() - 1) {
                    setCopyMenuScrollListener();
                }
            }
        });
    }

    /**
     * 判断是否展示scroll
     */
    private void setCopyMenuScrollListener() {
        // Shown at once because the caller has already found rows below the visible area.
        scrollHintIv.setVisibility(View.VISIBLE);
        //列表滚动之后的监听，用于判断是否展示下拉提示的view
        lvUploadedCopyMenu.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                //当不滚动时
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    //判断是否滚动到底部
                    if (absListView.getLastVisiblePosition() == absListView.getCount() - 1) {
                        //获取最后一个可见view
                        View lastChildView = absListView.getChildAt(absListView.getLastVisiblePosition() - absListView.getFirstVisiblePosition());
                        //获取最后一个view的底部距离屏幕顶部的距离
                        int lastChildBottom = lastChildView.getBottom();
                        //列表底部距离屏幕顶部距离
                        int listViewPassHeight = absListView.getHeight();
                        //大于时，说明不用滚动了，没有超出屏幕显示，所以隐藏下拉提示view
                        if (listViewPassHeight >= lastChildBottom - 50) {
                            // The 50-pixel slack counts the list as fully shown when the last row
                            // overhangs by at most 50 pixels. For example, height 800 and last
                            // bottom 840 gives 800 >= 790, so the hint is hidden.
                            scrollHintIv.setVisibility(View.GONE);
                        } else {
                            scrollHintIv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Idle but not at the last row, so more content remains below.
                        scrollHintIv.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Only logs the first visible index, the visible row count and the total row count.
            // The hint logic relies solely on idle state changes.
            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                LogUtil.d(" i  =  " + i);
                LogUtil.d(" i1  =  " + i1);
                LogUtil.d(" i2  =  " + i2);
            }
        });
    }


    /**
     * Precondition: the entry's getPhotoCopyList() has at least one slot, because get(0) is read
     * in both branches.
     */
    private void selectMenu(int position) {
        mMenuAdapter.setSelectItem(position);
        mSampleCopyList.clear();
        mSampleCopyList.addAll(mMenuAdapter.getItem(position).getTemplateUrl());
        mSampleCopyAdapter.notifyDataSetChanged();
        mCopyList.clear();
        // A ceiling of "0" means the type has fixed slots that are filled in place. Any other
        // value means uploads are appended as new entries and counted against getSum().
        if (!"0".equals(mMenuAdapter.getItem(position).getCeiling())) {
            mSelectUploadBeanList = mMenuAdapter.getItem(position).getPhotoCopyList_morePic();
            mSelectUploadBean = mMenuAdapter.getItem(position).getPhotoCopyList().get(0);
            mImgCode = mSelectUploadBean.getCode();
            mCopyList.addAll(mMenuAdapter.getItem(position).getPhotoCopyList_morePic());
        } else {
            mSelectUploadBean = mMenuAdapter.getItem(position).getPhotoCopyList().get(0);
            mImgCode = mSelectUploadBean.getCode();
            mCopyList.addAll(mMenuAdapter.getItem(position).getPhotoCopyList());
        }
        mCopyAdapter.notifyDataSetChanged();
        if (mShowSample) {
            // Returning early keeps the upload button hidden while samples are shown.
            // onViewClicked shows it again when the copy tab returns.
            return;
        }
        if (!"0".equals(mMenuAdapter.getItem(position).getCeiling())) {
            ivBtnUploadCopy.setVisibility(View.VISIBLE);
        } else {
            ivBtnUploadCopy.setVisibility(View.GONE);
        }
    }

    /**
     * Order matters here. The menu data is set before selectMenu(0) reads getItem(0), and
     * mCopyList is filled by selectMenu before it is handed to the copy adapter. This activity is
     * passed twice to the copy adapter, and it implements the delete callback interface.
     */
    private void initListData() {
        mMenuAdapter = new GjjUploadPhotoMenuAdapter(mContext);
        mCopyAdapter = new GjjUploadPhotoCopyAdapter(this, this);
        mCopyAdapter.setShowDelete(true);
        mSampleCopyAdapter = new GjjUploadPhotoSampleAdapter(mContext);
        mMenuAdapter.setDatas(mRegroupDataBeanList);
        selectMenu(0);
        mCopyAdapter.setDatas(mCopyList);
        lvUploadedCopyMenu.setAdapter(mMenuAdapter);
        lvUploadedCopy.setAdapter(mCopyAdapter);
    }


    /**
     * In sample mode, tapping opens the template image full screen. In copy mode, an empty slot
     * becomes the upload target and opens the camera, and a filled slot opens its local picture.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(mContext, PhotoActivity.class);
        if (mShowSample) {
            intent.putExtra("url", mSampleCopyAdapter.getItem(position));
        } else {
            if (TextUtils.isEmpty(mCopyAdapter.getItem(position).getPicPath())) {
                // The target and its code are updated first, so the upload that follows writes
                // into the tapped slot and not the menu's first slot.
                mSelectUploadBean = mCopyAdapter.getItem(position);
                mImgCode = mCopyAdapter.getItem(position).getCode();
                takePhoto();
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                return;
            } else {
                intent.putExtra("url", mCopyAdapter.getItem(position).getPicPath());
            }
        }
        startActivity(intent);
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);


    }

    @OnClick(R.id.ll_upload_btn)
    void uploadCopy() {
        // Only the cached flag is checked here. The later takePhoto call requests permissions
        // again.
        if (!mPermission) {
            ToastUtil.showTextToastBottomShort(mContext, "您的存储权及相机限未开启,可能会影响到您的使用,请前去开启权限!");
            return;
        }
        // The limit applies only to multi-picture types. isEmpty() guards get(0), and the first
        // entry's getSum() acts as the maximum. For example, with sum 3 and three uploads, 3 >= 3,
        // so the limit toast is shown and no camera opens.
        if (!"0".equals(mSelectUploadBean.getCeiling()) && !mSelectUploadBeanList.isEmpty() && mSelectUploadBeanList.size() >= mSelectUploadBeanList.get(0).getSum()) {
            showToast("最多上传" + mSelectUploadBeanList.get(0).getSum() + "张");
            dismissProgressDialog(true);
        } else {
            takePhoto();
        }
    }

    private final String mIsSingle = "0";
    /**
     * Passed to Luban's ignoreBy in compressImage(Intent), so images below 5000 KB are left
     * uncompressed.
     */
    private final int mPicSize = 5000;

    /**
     * On grant, the camera dialog gets the current mImgCode and a fresh output Uri. getDefaultUri
     * also records imagePath, which is the file the 188 branch of onActivityResult compresses.
     * Denial does nothing.
     */
    private void takePhoto() {
        requestRunPermission(requestCameraExternalStoragePermission, PERMISSION_REQUESTCODE_0X1, new PermissionListener() {
            @Override
            public void onGranted() {
                GjjUploadPhotoUtilsClass.startCameraShowDialog(mImgCode, GjjUploadPhotoNewActivity.this, getDefaultUri());

            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
            }
        });
    }

    /**
     * The Uri most recently produced by getDefaultUri.
     */
    Uri imageUri;
    private String imagePath = "";

    /**
     * On Android Q and later, the app's own external Pictures directory is used; below Q, the
     * shared external storage root is used. Both fall back to the cache directory when storage is
     * not mounted. The file name is the calling thread's running time in milliseconds plus ".jpg".
     */
    private Uri getDefaultUri() {
        String state = Environment.getExternalStorageState();
        File rootDir = SdkVersionUtils.isQ() ? (state.equals(Environment.MEDIA_MOUNTED) ?
                mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : mContext.getCacheDir()) :
                (state.equals(Environment.MEDIA_MOUNTED) ?
                        Environment.getExternalStorageDirectory() : mContext.getCacheDir());
        File tmpFile = new File(rootDir + "/" + SystemClock.currentThreadTimeMillis() + ".jpg");
        // 兼容7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N, file Uris cannot be passed to other apps, so a FileProvider Uri with
            // authority packageName + ".provider" is used instead.
            imageUri = FileProvider.getUriForFile(mContext, getPackageName() + ".provider", tmpFile);
        } else {
            imageUri = Uri.fromFile(tmpFile);
        }
        imagePath = tmpFile.getAbsolutePath();
        return imageUri;
    }


    /**
     * 7.0打开相机
     */
    public void startOpenCamera() {
        String state = Environment.getExternalStorageState();
        File rootDir = SdkVersionUtils.isQ() ? (state.equals(Environment.MEDIA_MOUNTED) ?
                mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : mContext.getCacheDir()) :
                (state.equals(Environment.MEDIA_MOUNTED) ?
                        Environment.getExternalStorageDirectory() : mContext.getCacheDir());
        File fileImage = new File(rootDir + "/" + SystemClock.currentThreadTimeMillis() + ".jpg");

        Uri imageUri;

        // 兼容7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(mContext,  getPackageName() + ".provider", fileImage);
        } else {
            imageUri = Uri.fromFile(fileImage);
        }

        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets the camera app read the content Uri it is given on Android N and later.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        //将拍取的照片保存到指定Uri
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // mContext must be an Activity for startActivityForResult to be callable on it.
        mContext.startActivityForResult(intent, 188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 188 needs RESULT_OK and compresses imagePath. Result 3333 needs RESULT_OK
        // and reads the "CameraBitmapPath" extra.
        switch (requestCode) {
            case 188: // 相机拍照回调
                if (resultCode == Activity.RESULT_OK) {
                    List<String> list = new ArrayList<>();
                    // The single recorded capture path is wrapped in a list to match
                    // compressImage(List).
                    list.add(imagePath);
                    compressImage(list);
                }
                break;
            case 3333: {
                if (resultCode == Activity.RESULT_OK) {
                    if (null != data) {
                        // The capture path is read from the "CameraBitmapPath" extra inside
                        // compressImage(Intent).
                        compressImage(data);
                    }
                }
                break;
            }
        }
    }

    /**
     * Returns the app's external Pictures/Luban/image/ directory with a trailing slash. mkdirs
     * runs on every call, and its result is ignored when the directory already exists.
     */
    protected String getPath() {
        String path = MyApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Luban/image/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }

    /**
     * Compression runs on an io thread, leaving images under 200 KB as they are, and the result
     * comes back on the main thread. A null result becomes an empty list, so nothing is uploaded.
     * Only the first compressed file is uploaded, under the current mImgCode.
     */
    protected void compressImage(List<String> list) {
        LogUtil.d("图片地址" + list.toString());
        showDialog(true);
        Flowable.just(list)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> photos) throws Exception {
                        List<File> files = Luban.with(mContext)
                                .load(photos)
                                .setTargetDir(getPath())
                                .ignoreBy(200)
                                .get();
                        if (files == null) return new ArrayList<>();
                        return files;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    // The progress dialog closes before the upload starts, and errors also close
                    // it.
                    dismissProgressDialog(true);
                    if (files.isEmpty()) {
                        return;
                    }

                    uploadPic(files.get(0), mImgCode);

                }, throwable -> dismissProgressDialog(true));
    }


    /**
     * The result is written to the mSelectUploadBean that was selected when the upload started. A
     * multi-picture upload appends a new entry carrying the local path and the returned file id,
     * and the visible list is rebuilt from those entries if that type is still shown. A single
     * upload fills the selected slot in place.
     */
    private void uploadPic(File file, String imgCode) {
        // Both references are captured before the request, so a menu switch during the upload
        // cannot redirect the result to another type.
        final GjjNecessaryMaterialsNewRegroupDataBean.MaterialsPhotoCopy target = mSelectUploadBean;
        final List<GjjNecessaryMaterialsNewRegroupDataBean.MaterialsPhotoCopy> targetList = mSelectUploadBeanList;
        Subscription uploadPicSubscribe = new ApiWrapper().uploadPicGJJ(file, "15", imgCode, "1").subscribe(newSubscriber(bean -> {
            if (!"0".equals(target.getCeiling())) {
                targetList.add(new GjjNecessaryMaterialsNewRegroupDataBean.MaterialsPhotoCopy(
                        target.getCeiling(),
                        target.getNecessary(),
                        target.getSum(),
                        target.getCode(),
                        target.getName(),
                        file.getAbsolutePath(),
                        bean.getFileId()));
                // This is a reference comparison, so it holds only while selectMenu has not since
                // assigned another entry's list.
                if (targetList == mSelectUploadBeanList) {
                    mCopyList.clear();
                    mCopyList.addAll(mSelectUploadBeanList);
                }
            } else {
                // Mutates the slot object itself, so any list holding that object sees the new
                // path and file id.
                target.setFileId(bean.getFileId());
                target.setPicPath(file.getAbsolutePath());
            }
            mCopyAdapter.notifyDataSetChanged();

        }));

        mCompositeSubscription.add(uploadPicSubscribe);
    }

    /**
     * Compresses the path from the "CameraBitmapPath" extra into FileUtils.getPath(), using
     * mPicSize as the ignoreBy threshold, and uploads every resulting file under mImgCode.
     */
    private void compressImage(Intent data) {
        showDialog(true);
        Flowable.just(data.getStringExtra("CameraBitmapPath"))
                .observeOn(Schedulers.io())
                .map(new Function<String, List<File>>() {
                    @Override
                    public List<File> apply(String s) throws Exception {
                        List<File> files = Luban.with(mContext)
                                .load(s)
                                .setTargetDir(FileUtils.getPath())
                                .ignoreBy(mPicSize)
                                .get();
                        if (files == null) files = new ArrayList<>();
                        return files;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    // The dialog is closed here only when nothing was produced. Otherwise this
                    // method leaves it open while the uploads run.
                    if (files.isEmpty()) {
                        dismissProgressDialog(true);
                    }

                    for (File file : files) {
                        uploadPic(file, mImgCode);
                    }

                }, throwable -> dismissProgressDialog(true));
    }

    @Override
    public void onFailed(String msg, int type) {
        super.onFailed(msg, type);
        // Only type 200 shows the message and closes the dialog. Other types get the base handling
        // alone.
        if (type == 200) {
            showToast(msg);
            dismissProgressDialog(true);
        }
    }

    @Override
    protected void badNet() {
        dismissProgressDialog(true);
    }

    /**
     * For multi-picture types the adapter row and mSelectUploadBeanList are removed at the same
     * position, which relies on mCopyList mirroring that list in order. For single slots the local
     * path and file id are cleared, so the slot shows as empty again.
     */
    @Override
    public void deleteUploadCapyCallBack(int position, String message) {
        if (!"0".equals(mCopyList.get(position).getCeiling())) {
            mCopyAdapter.deleteData(position);
            mSelectUploadBeanList.remove(position);
        } else {
            // Clearing both fields makes onItemClick treat the slot as empty and open the camera,
            // and makes next() count it as not uploaded.
            mCopyList.get(position).setPicPath(null);
            mCopyList.get(position).setFileId(null);
        }
        mCopyAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.btn_check_copy, R.id.btn_check_sample, R.id.tv_done_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_check_copy:
                btnCheckCopy.setTextColor(getResources().getColor(R.color.color_DD4C4C));
                btnCheckSample.setTextColor(getResources().getColor(R.color.text_gray));
                mShowSample = false;
                // Only a non-"0" ceiling brings the upload button back. Fixed-slot types keep the
                // visibility selectMenu last set.
                if (!"0".equals(mSelectUploadBean.getCeiling())) {
                    ivBtnUploadCopy.setVisibility(View.VISIBLE);
                }
                lvUploadedCopy.setAdapter(mCopyAdapter);
                break;
            case R.id.btn_check_sample:
                btnCheckCopy.setTextColor(getResources().getColor(R.color.text_gray));
                btnCheckSample.setTextColor(getResources().getColor(R.color.color_DD4C4C));
                mShowSample = true;
                ivBtnUploadCopy.setVisibility(View.GONE);
                // The sample adapter receives the current template list each time its tab is
                // chosen.
                mSampleCopyAdapter.setDatas(mSampleCopyList);

                lvUploadedCopy.setAdapter(mSampleCopyAdapter);
                break;
            case R.id.tv_done_apply://下一步
                next();
                break;
        }
    }

    /**
     * Validates and splits all uploaded file ids. Codes contained in "189,190,236,237" go to the
     * OCR request, and all others go straight into the submitted strings. Each value is followed
     * by a comma. For example, slots 189 with id a and 300 with id b give OCR "189," / "a," and
     * direct "300," / "b,".
     */
    public void next() {
        StringBuilder gjjNecessaryMaterialsCodeStr = new StringBuilder();
        StringBuilder gjjNecessaryMaterialsIdStr = new StringBuilder();

        StringBuilder ocrCodes = new StringBuilder();
        StringBuilder ocrFileIds = new StringBuilder();
        for (int j = 0; j < mRegroupDataBeanList.size(); j++) {
            List<GjjNecessaryMaterialsNewRegroupDataBean.MaterialsPhotoCopy> photoCopy;
            if ("0".equals(mRegroupDataBeanList.get(j).getCeiling())) {
                photoCopy = mRegroupDataBeanList.get(j).getPhotoCopyList();
            } else {
                photoCopy = mRegroupDataBeanList.get(j).getPhotoCopyList_morePic();
                // If a multi-picture type has no uploads, its slot list is used instead, so that
                // its required slots still trigger the missing-upload toast.
                if (photoCopy.isEmpty() && !mRegroupDataBeanList.get(j).getPhotoCopyList().isEmpty()) {
                    photoCopy = mRegroupDataBeanList.get(j).getPhotoCopyList();
                }
            }
            for (int k = 0; k < photoCopy.size(); k++) {
                if (TextUtils.isEmpty(photoCopy.get(k).getFileId())) {
                    // A required slot without a file id stops the whole submission at the first
                    // one found. Optional empty slots are skipped.
                    if (!"0".equals(photoCopy.get(k).getNecessary())) {
                        ToastUtil.showTextToastCenterShort("请上传" + photoCopy.get(k).getName());
                        return;
                    }
                } else {

                    String picCode = photoCopy.get(k).getCode();
                    if ("189,190,236,237".contains(picCode)) {
                        ocrCodes.append(picCode).append(",");
                        ocrFileIds.append(photoCopy.get(k).getFileId()).append(",");
                    } else {
                        gjjNecessaryMaterialsCodeStr.append(picCode).append(",");
                        gjjNecessaryMaterialsIdStr.append(photoCopy.get(k).getFileId()).append(",");
                    }
                }
            }
        }
        // The OCR request is sent even when both OCR strings are empty. Its returned codes and
        // file ids are appended after the direct ones with a trailing comma, and the combined
        // strings are passed on as the "data" extra.
        Subscription subscribe = new GjjApiWrapper().buyHouseOcr(ocrCodes.toString(), ocrFileIds.toString()).subscribe(newSubscriber(pictureOCRBean -> {
            gjjNecessaryMaterialsCodeStr.append(pictureOCRBean.getCodes()).append(",");
            gjjNecessaryMaterialsIdStr.append(pictureOCRBean.getFileIds()).append(",");
            GjjAddBuyHouseBean buyHouseBean = new GjjAddBuyHouseBean();
            buyHouseBean.setMaterialTypes(gjjNecessaryMaterialsCodeStr.toString());
            buyHouseBean.setMaterialFilIds(gjjNecessaryMaterialsIdStr.toString());
            mGjjApplyAuthorizationActivityIntent.putExtra("data", buyHouseBean);
            startActivity(mGjjApplyAuthorizationActivityIntent);
        }));
        mCompositeSubscription.add(subscribe);
    }
}
