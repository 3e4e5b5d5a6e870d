/*
 * Lets the user attach photos of receipt copies to a medical reimbursement case, grouped by
 * receipt type. The case data comes from an intent extra, or, when the type extra is 2006, from a
 * server request by case number. Both paths then run the same three steps in order: split off
 * types 7 and 8, build the title hint, and set up the adapters. Choosing a menu entry makes that
 * type's own upload list the shared mCopyList, so each successful upload lands in the selected
 * type. Picked photos are uploaded one at a time. Tapping the title opens the signature screen
 * with request code 10, and an OK result from it submits the case.
 */
package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimRecentBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimUploadCopyBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimUploadPicCopyBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.pictools.GlideEngine;
import com.bj.baselibrary.pictools.ImageFileCompressEngine;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.bj.baselibrary.view.uploadPhotoProgressPerformDialog.CircleProgressView;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.supplementaryMedicalInsurance2019.DeleteUploadCapyCallBack;
import com.dorrabex.ffyw.adapter.supplementaryMedicalInsurance2019.ReceiptCopyAdapter2019;
import com.dorrabex.ffyw.adapter.supplementaryMedicalInsurance2019.ReceiptCopyMenuAdapter2019;
import com.dorrabex.ffyw.net.medicalInsurance.MedicalInsuranceApiWrapper;
import com.dorrabex.ffyw.ui.activity.signatureActivity.MedicalReimUploadCopySignatureActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Acts as both the delete callback for the copy adapter and the click listener for the right-hand
 * list.
 */
public class MedicalReimUploadCopyActivity2019 extends BaseActivity implements DeleteUploadCapyCallBack, AdapterView.OnItemClickListener {


    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_uploaded_copy_menu)
    ListView lvUploadedCopyMenu;

    @BindView(R.id.iv_btn_upload_copy)
    ImageView ivBtnUploadCopy;
    @BindView(R.id.lv_uploaded_copy)
    ListView lvUploadedCopy;
    @BindView(R.id.btn_check_sample)
    TextView btnCheckSample;
    @BindView(R.id.btn_check_copy)
    TextView btnCheckCopy;

    /**
     * Two adapters take turns on the same right-hand ListView: this one shows uploaded copies with
     * delete enabled, the other shows sample images.
     */
    private ReceiptCopyAdapter2019 mCopyAdapter;
    private ReceiptCopyAdapter2019 mSampleCopyAdapter;
    /**
     * Reassigned in selectMenu to the selected type's own upload list. Adding to it therefore adds
     * to that ImageInfoBean.
     */
    private List<MedicalReimUploadPicCopyBean> mCopyList = new ArrayList<>();
    private List<MedicalReimUploadPicCopyBean> mSampleCopyList = new ArrayList<>();
    /**
     * Pending batch of picked photos. The upload loop consumes it from the head.
     */
    private List<LocalMedia> mPhotos = new ArrayList<>();
    private MedicalReimUploadCopyBean mMedicalReimUploadCopyBean;    //照片列表
    /**
     * Fixed prefix; initTextTitleString appends the name of each required type to it, each
     * followed by a space.
     */
    private StringBuffer topStr = new StringBuffer("请您仔细核对并上传本次医疗发生的全部票据副本，至少包括");

    /**
     * Holds the types with code 7 or 8. They are kept off the menu and handed to the signature
     * screen in checkAndRemove.
     */
    private MedicalReimUploadCopyBean.ResultBean mImgInfoList; //现金收据列表
    private List<MedicalReimUploadCopyBean.ResultBean.ImageInfoBean> mMustItemListBeanList; //图片限制信息集合
    /**
     * Substrings of the title to colour: a fixed first entry plus each required type's name.
     */
    private ArrayList<String> notifyStrs;

    /**
     * The type picked in the menu. The upload code, name and limit are read from it, and it stays
     * null until selectMenu first runs.
     */
    private MedicalReimUploadCopyBean.ResultBean.ImageInfoBean selectCopyType;
    private ReceiptCopyMenuAdapter2019 mMenuAdapter;
    /**
     * Set only by the permission callbacks; uploadCopy refuses to open the picker while it is
     * false.
     */
    private boolean permission = false;

    @Override
    protected void initView() {
        super.initView();
        // The explanation dialog appears only when the permissions are not yet held. Both paths
        // call requestPermission, because the permission flag is set only by its callback.
        if (!checkPermission(requestCameraExternalStoragePermission)) {
            FFUtils.showTextDialogOne(mContext, "提示","DORRABEX APP将使用拍摄照片和录制视频以及照片，媒体内容和文件用于上传资料", "确定",v ->{
                    requestPermission();
            });
        } else {
            requestPermission();
        }
    }

    /**
     * Asks for the camera and storage permissions under request code PERMISSION_REQUESTCODE_0X2
     * and records the outcome in the permission flag.
     */
    public void requestPermission(){
        requestRunPermission(requestCameraExternalStoragePermission, PERMISSION_REQUESTCODE_0X2, new BaseActivity.PermissionListener() {
            @Override
            public void onGranted() {
                permission=true;
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                permission=false;
            }
        });
    }

    @Override
    protected void initData() {
        titleView.setTitle(R.string.upload_copy);
        titleView.setFocusable(true);
        titleView.setFocusableInTouchMode(true);
        // 标题获取焦点
        titleView.requestFocus();
        //继续填报：按案件号重新获取票据信息
        if (getIntent().getIntExtra("MEDICAL_REIM_TYPE", -1) == 2006) {
            // Continuing a case: the case bean must be in the extras, since both the fee type name
            // and the case number are read from it.
            MedicalReimRecentBean.ResultBean.CaseListBean caseListBean = (MedicalReimRecentBean.ResultBean.CaseListBean) getIntent().getSerializableExtra(MedicalReimRecentBean.ResultBean.CaseListBean.class.getSimpleName());
            initFeeType(caseListBean.getFeeTypeName());
            Subscription subscription = new MedicalInsuranceApiWrapper().postContinueToFill(caseListBean.getCaseNo())
                    .subscribe(newSubscriber(medicalReimUploadCopyBean -> {
                        // If the response or its result is null, nothing is initialised and
                        // neither list gets an adapter.
                        if (medicalReimUploadCopyBean == null || medicalReimUploadCopyBean.getResult() == null) {
                            return;
                        }
                        mMedicalReimUploadCopyBean = medicalReimUploadCopyBean;
                        // The case number is copied into the result because every later request
                        // reads it from there.
                        mMedicalReimUploadCopyBean.getResult().setCaseNo(caseListBean.getCaseNo());
                        // initCopyMenuBeanData must run first: it removes types 7 and 8 from
                        // imageInfo, so they appear in neither the title hint nor the menu.
                        initCopyMenuBeanData();
                        initTextTitleString();
                        initListData();
                    }));
            mCompositeSubscription.add(subscription);

        } else {
            // New case: the bean and the fee type name both come from the launching intent.
            mMedicalReimUploadCopyBean = (MedicalReimUploadCopyBean) getIntent().getSerializableExtra(MedicalReimUploadCopyBean.class.getSimpleName());
            initFeeType(getIntent().getStringExtra("feeTypeName"));
            initCopyMenuBeanData();
            initTextTitleString();
            initListData();
        }
        lvUploadedCopyMenu.setOnItemClickListener((adapterView, view, i,l)->{
                selectMenu(i);
        });
        lvUploadedCopy.setOnItemClickListener(this);
    }


    //点击左侧菜单
    private void selectMenu(int i) {
        // Highlights the row and makes its type current. The adapter is then pointed at that
        // type's own list, and the sample images are rebuilt for the new code.
        mMenuAdapter.setSelectItem(i);
        selectCopyType = mMenuAdapter.getItem(i);
        mCopyList = mMenuAdapter.getItem(i).getUploadPicCopy();
        mCopyAdapter.setDatas(mCopyList);
        initSimple();
    }



    /**
     * True selects the first sample image set in initSimple, false the second; it stays true until
     * initFeeType runs.
     */
    private boolean mFeeType = true;

    /**
     * Sets the flag from whether the name contains the character 门. The name must not be null, or
     * contains throws.
     */
    private void initFeeType(String _feeTypeName) {
        mFeeType = _feeTypeName.contains("门");
    }


    /**
     * Types with code 7 or 8 go to mImgInfoList untouched. Every other type gets a non-null upload
     * list, filled with one entry per already-uploaded image whose imageTypeCode equals its code.
     * Example: codes [1, 2, 7, 8] with two uploaded images of type 1 leave a menu of [1, 2], and
     * type 1 starts with two copies.
     */
    private void initCopyMenuBeanData() {
        //获取现金收据列表内容
        mImgInfoList = new MedicalReimUploadCopyBean.ResultBean();
        mImgInfoList.setImageInfo(new ArrayList<>());
        for (MedicalReimUploadCopyBean.ResultBean.ImageInfoBean item : mMedicalReimUploadCopyBean.getResult().getImageInfo()) {
            if (item.getCode() == 7 || item.getCode() == 8) {
                mImgInfoList.getImageInfo().add(item);
            } else {
                // Guarantees a non-null list, because selectMenu hands it to the adapter and
                // uploads add to it.
                if (item.getUploadPicCopy() == null) {
                    item.setUploadPicCopy(new ArrayList<>());
                }
                //已经上传的图片
                if (mMedicalReimUploadCopyBean.getResult().getRedayImgs() == null) {
                    // Skips only the merge; the empty list was already created above.
                    continue;
                }
                for (MedicalReimUploadCopyBean.ResultBean.RedayImgsBean redayImgsBean : mMedicalReimUploadCopyBean.getResult().getRedayImgs()) {
                    if (item.getCode() == redayImgsBean.getImageTypeCode()) {
                        MedicalReimUploadPicCopyBean medicalReimUploadPicCopyBean = new MedicalReimUploadPicCopyBean();
                        medicalReimUploadPicCopyBean.setPicPath(redayImgsBean.getImgUrl());
                        medicalReimUploadPicCopyBean.setName(redayImgsBean.getImageTypeName());
                        medicalReimUploadPicCopyBean.setFileId(redayImgsBean.getFileId());
                        item.getUploadPicCopy().add(medicalReimUploadPicCopyBean);
                    }
                }
            }
        }
        // Removal matches the very instances added to mImgInfoList above, so exactly the 7 and 8
        // entries leave the menu data.
        mMedicalReimUploadCopyBean.getResult().getImageInfo().removeAll(mImgInfoList.getImageInfo()); //将现金收据相关信息从展示list移除，之后随签名页一起提交
    }

    /**
     * Builds both right-hand adapters and the menu adapter, then selects the first entry. It
     * assumes the menu holds at least one type after codes 7 and 8 are removed.
     */
    private void initListData() {
        mMenuAdapter = new ReceiptCopyMenuAdapter2019(mContext);
        mCopyAdapter = new ReceiptCopyAdapter2019(this,this);
        mCopyAdapter.setShowDelete(true);
        mSampleCopyAdapter = new ReceiptCopyAdapter2019(this,this);
        mSampleCopyAdapter.setShowSample(true);
        mMenuAdapter.setDatas(mMedicalReimUploadCopyBean.getResult().getImageInfo());
        selectMenu(0);
        mCopyAdapter.setDatas(mCopyList);
        lvUploadedCopyMenu.setAdapter(mMenuAdapter);
        lvUploadedCopy.setAdapter(mCopyAdapter);

    }

    /**
     * 标题区，拼接必传票据类型提示
     */
    private void initTextTitleString() {
        // Example: types A (required), B, C (required) append "A C " to the prefix and make
        // notifyStrs the fixed entry plus A and C. With an empty or null list, notifyStrs is left
        // as it was, which is null on the first call.
        mMustItemListBeanList = mMedicalReimUploadCopyBean.getResult().getImageInfo();
        if (mMustItemListBeanList != null && mMustItemListBeanList.size() > 0) {
            notifyStrs = new ArrayList<>();
            notifyStrs.add("全部");
            for (int i = 0; i < mMustItemListBeanList.size(); i++) {
                if (mMustItemListBeanList.get(i).isRequired()) {
                    notifyStrs.add(mMustItemListBeanList.get(i).getName());
                    topStr.append(mMustItemListBeanList.get(i).getName());
                    topStr.append(" ");
                }
            }

        }
        EditUtils.setColor4Parts(tvTitle, topStr.toString(), notifyStrs, "#de4549");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Which list is on screen is inferred from the upload button's visibility, which the tab
        // handler toggles together with the adapter. Uploaded copies are passed as picture paths,
        // samples as resource ids written as strings.
        ArrayList<String> imgLists = new ArrayList<>();
        if (ivBtnUploadCopy.getVisibility() == View.VISIBLE) {//拍摄
            for (int j = 0; j < mCopyAdapter.getCount(); j++) {
                imgLists.add(mCopyAdapter.getItem(j).getPicPath());
            }
        } else {//示例
            for (int j = 0; j < mSampleCopyAdapter.getCount(); j++) {
                imgLists.add(mSampleCopyAdapter.getItem(j).getRId()+"");
            }
        }
        PhotoViewer.INSTANCE.setData(imgLists)
                .setCurrentPage(position)
                .setImgContainer(lvUploadedCopy)
                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                    @Override
                    public void show(ImageView iv, String url) {
                        // A string that parses as an int is loaded as a drawable resource id, such
                        // as a sample entry. Anything else, such as a file path, is loaded as
                        // given.
                        try {
                            Glide.with(iv.getContext()).load(Integer.parseInt(url)).into(iv);
                        } catch (NumberFormatException e){
                            Glide.with(iv.getContext()).load(url).into(iv);
                        }
                    }
                })
                .start(this);
    }

    /**
     * Created on first use and reused for later taps.
     */
    private ListDialog listDialog;

    @OnClick(R.id.iv_btn_upload_copy)
    void uploadCopy() {
        if (!permission){
            ToastUtil.showTextToastBottomShort(mContext,"您的存储权及相机限未开启,可能会影响到您的使用,请前去开启权限!");
            return;
        }
        if (listDialog == null) {
            listDialog = new ListDialog(this);
        }
        listDialog.setTitle("请确保一张照片只包含一张票据");
        listDialog.setData(new String[]{"用相机拍摄", "从相册中选择"});
        listDialog.show();
        // Index 0 opens the camera and index 1 the gallery; both deliver results under the same
        // request code.
        listDialog.setOnListDialogItemClickListener(null, i -> {
            switch (i) {
                case 0:
                    startOpenCamera();
                    break;
                case 1:
                    chooseImage();
                    break;
            }
        });

    }


    /**
     * Gallery picker: up to 9 images, no camera tile, no GIFs, files compressed. The image engine
     * is set up with the stored token and a signature built from the current time.
     */
    private void chooseImage() {
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine(Constant.DORRABEX_MODEL, SpUtil.getInstance().getToken(), MD5Util.getTime(),MD5Util.signStr("", MD5Util.getTime())))
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(9)
                .isDisplayCamera(false)
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Camera capture of one image with the same compression and request code, so onActivityResult
     * handles both sources alike.
     */
    public void startOpenCamera() {
        PictureSelector.create(mContext)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())
                .forResultActivity(PictureConfig.CHOOSE_REQUEST);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results are handled. Code 10 is the signature screen started in checkAndRemove.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10:
                    //处理批量上传发票
                    uploadPics();
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    if (data != null) {
                        mPhotos = PictureSelector.obtainSelectorList(data);
                        LogUtil.i("-------- size : "+ mPhotos.size()+"--------");
                        // The limit is enforced only when it is above 1. Example: limit 5 with 3
                        // already uploaded and 3 picked gives 5 < 6, so a toast shows and nothing
                        // is uploaded.
                        if (selectCopyType.getLimit() > 1 && selectCopyType.getLimit() < mPhotos.size() + selectCopyType.getUploadPicCopy().size()) {
                            ToastUtil.showTextToastCenterShort(selectCopyType.getName() + "最多上传" + selectCopyType.getLimit() + "张");
                            return;
                        }

                        // The progress step is the maximum divided by the batch size. With 4
                        // photos the step is 25, so uploadPic shows 0, 25, 50, 75 and finally 100
                        // as the list shrinks.
                        mProgressView = showPerform(100);
                        mProgress = mProgressView.getMaxProgress() / mPhotos.size();
                        uploadPic(mPhotos);
                    }
                    break;
            }
        }
    }

    /**
     * Progress units per photo, recomputed for each batch before the upload starts.
     */
    private float mProgress = 1;
    private Dialog mPerformDialog;
    private CircleProgressView mProgressView;

    /**
     * Reuses the dialog object but inflates a fresh layout each time, and returns that layout's
     * progress view set to the given maximum.
     */
    private CircleProgressView showPerform(int _maxProgress){
        if (mPerformDialog == null) {
            mPerformDialog = new Dialog(mContext);
        }

        View view = getLayoutInflater().inflate(R.layout.dialog_upload_photo_progress_perform, null);
        mPerformDialog.setContentView(view);
        mPerformDialog.show();

        CircleProgressView circleProgressView = view.findViewById(R.id.circleIndicator);
        circleProgressView.setMaxProgress(_maxProgress);
        return circleProgressView;
    }

    private void uploadPic(List<LocalMedia> list) {
        if (mProgressView != null)
            mProgressView.setProgress(mProgressView.getMaxProgress() - (int) (list.size() * mProgress));
        // Photos are sent one at a time, always the head of the list. The response callback removes
        // the head and calls back here, so the batch ends only when the list is empty. On a
        // response whose flag is false the head is dropped without being added to the list.
        if (list.size() > 0) {
            expenseUploadPic(mMedicalReimUploadCopyBean.getResult().getCaseNo(), list.get(0));
        } else {
            // With the batch done, the list is refreshed. After 200 ms it scrolls to the newest
            // copy and dismisses the dialog, clearing both references so the next batch builds a
            // new dialog.
            mCopyAdapter.notifyDataSetChanged();
            lvUploadedCopy.postDelayed(() -> {
                lvUploadedCopy.smoothScrollToPosition(mCopyAdapter.getCount() - 1);
                if (mPerformDialog != null) {
                    mPerformDialog.dismiss();
                    mPerformDialog = null;
                    mProgressView = null;
                }
            }, 200);
        }
    }

    @Override
    public void onFailed(String error, int what) {
        super.onFailed(error, what);
        // 200 is the code passed to the upload subscriber in expenseUploadPic. That failure shows
        // the error and closes the progress dialog.
        if (what == 200) {
            showToast(error);
            dismissProgressDialog(true);
        }
    }

    @Override
    protected void badNet() {
        // On a network problem only the progress dialog is closed.
        dismissProgressDialog(true);
    }

    /**
     * 费用明细单上传图片
     */
    private void expenseUploadPic(final String orderNo, LocalMedia localMedia) {
        // Sends the compressed file when one exists, otherwise the real path. The combining
        // function keeps the local path, so on success the row shows the local file under the
        // current type's code and name.
        final MedicalInsuranceApiWrapper apiWrapper = new MedicalInsuranceApiWrapper();
        Subscription subscription = Observable.just(localMedia)
                .map(media -> {
                    String path;
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                    } else {
                        path = media.getRealPath();
                    }
                    return path;
                })
                .flatMap(new Func1<String, Observable<MedicalReimUploadPicCopyBean>>() {
                    @Override
                    public Observable<MedicalReimUploadPicCopyBean> call(final String path) {
                        return apiWrapper.postMedicalReimCopyUploadPic(orderNo, selectCopyType.getCode(), new File(path));
                    }
                }, (path, medicalReimUploadPicCopyBean) -> {
                    if (medicalReimUploadPicCopyBean.isFlag()) {
                        medicalReimUploadPicCopyBean.setCode(MedicalReimUploadCopyActivity2019.this.selectCopyType.getCode());
                        medicalReimUploadPicCopyBean.setName(selectCopyType.getName());
                        medicalReimUploadPicCopyBean.setPicPath(path);
                    }
                    return medicalReimUploadPicCopyBean;
                })
                .subscribe(newSubscriber(new Action1<MedicalReimUploadPicCopyBean>() {
                    @Override
                    public void call(MedicalReimUploadPicCopyBean medicalReimUploadPicCopyBean) {
                        // Only copies the server accepted join the selected type's list. The head
                        // is dropped either way, so the batch always moves on.
                        if (medicalReimUploadPicCopyBean.isFlag()) {
                            mCopyList.add(medicalReimUploadPicCopyBean);
                        }
                        if (mPhotos.size() > 0){
                            mPhotos.remove(0);
                        }
                        uploadPic(mPhotos);
                    }
                }, 200, false, false));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Confirming returns to MedicalReimRecentActivity2019. FLAG_ACTIVITY_CLEAR_TOP removes the
     * activities above an existing instance of it.
     */
    private void uploadPicsSuccessfulDialog() {
        new CommonDialog(mContext).setMessage("您的补医保报销预计将在5天内审核完毕，近期请及时关注审核信息。")
                .setPositiveButton("确认", (dialog) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(mContext, MedicalReimRecentActivity2019.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }).show();
    }

    /**
     * 批量上传补充单据类别图片
     */
    private void uploadPics() {
        // Runs after the signature screen returns OK and submits the case by number. Success shows
        // the closing dialog.
        Subscription subscription = new MedicalInsuranceApiWrapper().postMedicalReimCopyOcrPic(mMedicalReimUploadCopyBean.getResult().getCaseNo())
                .subscribe(newSubscriber(o -> {
                    uploadPicsSuccessfulDialog();
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_reim_upload_copy2019;
    }

    @Override
    public void deleteUploadCapyCallBack(int position, String copyId) {
        // Deletes on the server by copy id and case number. The row at that position is removed
        // locally only after the request succeeds.
        Subscription subscription = new MedicalInsuranceApiWrapper().postMedicalReimCopyDelPic(copyId, mMedicalReimUploadCopyBean.getResult().getCaseNo())
                .subscribe(newSubscriber(o -> {
                    mCopyAdapter.deleteData(position);
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 根据票据类型显示示例图
     */
    private void initSimple() {
        // Rebuilds the sample images for the selected code, with the fee type flag picking between
        // two sets. Codes 3 and 5 give a sample in only one branch, code 6 gives three or two, and
        // any other code leaves the list empty.
        mSampleCopyList.clear();
        switch (selectCopyType.getCode()) {
            case 1:
                if (mFeeType) {
                    mSampleCopyList.add(new MedicalReimUploadPicCopyBean(selectCopyType.getName(), R.mipmap.img_pay_menzhen_copy));
                } else {
                    mSampleCopyList.add(new MedicalReimUploadPicCopyBean(selectCopyType.getName(), R.mipmap.img_pay_zhuyuan_copy));
                }

                break;
            case 2:
                if (mFeeType) {
                    mSampleCopyList.add(new MedicalReimUploadPicCopyBean(selectCopyType.getName(), R.mipmap.img_jiesuandan));
                } else {
                    mSampleCopyList.add(new MedicalReimUploadPicCopyBean(selectCopyType.getName(), R.mipmap.img_jiesuanlian));
                }
                break;
            case 3:
                if (mFeeType)
                    mSampleCopyList.add(new MedicalReimUploadPicCopyBean(selectCopyType.getName(), R.mipmap.img_chufang));
                break;
            case 4:
                if (mFeeType) {
                    mSampleCopyList.add(new MedicalReimUploadPicCopyBean(selectCopyType.getName(), R.mipmap.img_detail));
                } else {
                    mSampleCopyList.add(new MedicalReimUploadPicCopyBean(selectCopyType.getName(), R.mipmap.img_hz_detail));
                }
                break;
            case 5:
                if (mFeeType) {

                } else {
                    mSampleCopyList.add(new MedicalReimUploadPicCopyBean(selectCopyType.getName(), R.mipmap.img_off_hospital));
                }
                break;
            case 6:
                if (mFeeType) {
                    mSampleCopyList.add(new MedicalReimUploadPicCopyBean(selectCopyType.getName(), R.mipmap.img_bingli));
                    mSampleCopyList.add(new MedicalReimUploadPicCopyBean(selectCopyType.getName(), R.mipmap.img_zhenduan_manxin));
                    mSampleCopyList.add(new MedicalReimUploadPicCopyBean(selectCopyType.getName(), R.mipmap.img_jybg));
                } else {
                    mSampleCopyList.add(new MedicalReimUploadPicCopyBean(selectCopyType.getName(), R.mipmap.img_waishang));
                    mSampleCopyList.add(new MedicalReimUploadPicCopyBean(selectCopyType.getName(), R.mipmap.img_zhenduan_construction));
                }
                break;
        }
        mSampleCopyAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_title)
    public void onViewClicked() {
        // Tapping the title is what starts the path to the signature screen.
        checkAndRemove();
    }

    /**
     * 判断单前医嘱类别是否拍照完成
     */
    private void checkAndRemove() {
        // After the server check succeeds, opens the signature screen with the type 7 and 8 data
        // and the case number under request code 10. Its OK result leads to uploadPics.
        Subscription subscription = new MedicalInsuranceApiWrapper().postMedicalCheckAndRemove(mMedicalReimUploadCopyBean.getResult().getCaseNo()).subscribe(newSubscriber(o -> {
            Intent intent = new Intent(mContext, MedicalReimUploadCopySignatureActivity.class);
            intent.putExtra(MedicalReimUploadCopyBean.ResultBean.class.getSimpleName(), mImgInfoList);
            intent.putExtra("CaseNo", mMedicalReimUploadCopyBean.getResult().getCaseNo());
            startActivityForResult(intent, 10);
        }));
        mCompositeSubscription.add(subscription);
    }

    @OnClick({R.id.btn_check_copy, R.id.btn_check_sample})
    public void onViewClicked(View view) {
        // The sample tab hides the upload button and the copies tab shows it again. onItemClick
        // relies on this to tell which list is displayed.
        switch (view.getId()) {
            case R.id.btn_check_sample:
                btnCheckCopy.setTextColor(getResources().getColor(R.color.text_gray));
                btnCheckSample.setTextColor(getResources().getColor(R.color.color_DD4C4C));
                ivBtnUploadCopy.setVisibility(View.GONE);
                mSampleCopyAdapter.setDatas(mSampleCopyList);
                lvUploadedCopy.setAdapter(mSampleCopyAdapter);
                break;
            case R.id.btn_check_copy:
                btnCheckCopy.setTextColor(getResources().getColor(R.color.color_DD4C4C));
                btnCheckSample.setTextColor(getResources().getColor(R.color.text_gray));
                ivBtnUploadCopy.setVisibility(View.VISIBLE);
                lvUploadedCopy.setAdapter(mCopyAdapter);
                break;
        }
    }


}
