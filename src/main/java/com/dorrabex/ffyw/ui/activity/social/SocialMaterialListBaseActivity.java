/*
 * Shows social-security-change materials as a menu of groups beside the items of the selected
 * group, lets the user fill each item by uploading a photo or by ID-card OCR, and submits the set.
 * initData takes the groups either from an edit bean passed in the intent, which prefills returned
 * items, or from the API by mType, which restores locally saved uploads. initListData then builds
 * the adapters and the code-keyed maps. topClick, onActivityResult and uploadPic record each new
 * file through materialPutUpDate, which keeps the URL map, the file-id map, the needs-edit map and
 * subclass storage in step. onViewClicked checks the maps and hands submission, navigation and
 * local storage to the abstract methods subclasses implement.
 */
package com.dorrabex.ffyw.ui.activity.social;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.JoinSocialOcrBean;
import com.bj.baselibrary.beans.socialChange.BaseMaterialBean;
import com.bj.baselibrary.beans.socialChange.QpUploadPicBean;
import com.bj.baselibrary.beans.socialChange.material.QpMaterialBean;
import com.bj.baselibrary.beans.socialChange.material.QpMaterialEditBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.pictools.GlideEngine;
import com.bj.baselibrary.pictools.ImageFileCompressEngine;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.socialChange.SocialMaterialListCopyAdapter;
import com.dorrabex.ffyw.adapter.socialChange.SocialMaterialListMenuAdapter;
import com.dorrabex.ffyw.net.downloadFile.DownloadWrapper;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.PhotoActivity;
import com.dorrabex.ffyw.ui.activity.idcard_ocr.IdCardOcrActivity;
import com.dorrabex.ffyw.view.SocialChangeConfirmDialog;
import com.dorrabex.ffyw.view.SocialMaterialOneImgUpdateView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Base screen for material lists; subclasses choose the add or edit request, the next step and
 * where uploads are saved locally between visits.
 */
public abstract class SocialMaterialListBaseActivity extends FullScreenBaseActivity implements SocialMaterialOneImgUpdateView.SocialMaterialOneImgUpdateViewCallBack {

    /**
     * Lists the material groups; tapping a row replaces the contents of lvUploadedCopy.
     */
    @BindView(R.id.lv_uploaded_copy_menu)
    ListView lvUploadedCopyMenu;
    /**
     * Lists the materials of the selected group; each row reports clicks back through the callback
     * interface this class implements.
     */
    @BindView(R.id.lv_uploaded_copy)
    ListView lvUploadedCopy;
    /**
     * Submit button, kept unclickable until initListData has built the adapters and maps.
     */
    @BindView(R.id.tv_done_apply)
    protected
    TextView tvDoneApply;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    private SocialMaterialListMenuAdapter mMenuAdapter;
    private SocialMaterialListCopyAdapter mCopyAdapter;
    /**
     * Created on first use and reused for every later multi-file chooser.
     */
    private ListDialog listDialog;
    /**
     * Set through setType and passed to the copy adapter only if non-empty when initListData runs,
     * so a later setType does not reach an adapter that is already built.
     */
    private String modelType;

    /**
     * These four material codes are filled by IdCardOcrActivity instead of the picture picker; the
     * switch in initListData spells three of them as literals.
     */
    private final int mOcrType_01 = 189;
    private final int mOcrType_02 = 190;
    private final int mOcrType_03 = 191;
    private final int mOcrType_04 = 187;

    /**
     * Comes from the edit bean or the materials response and is passed to startIntoNextStep on
     * submit.
     */
    protected int mTableType;
    /**
     * Read from the "Check" intent extra; when true, submit skips all validation and only finishes
     * the screen.
     */
    protected Boolean mCheckInfo = false;
    protected String mOrderId;
    /**
     * Maps material code to picture URL; the same map instance is handed to the copy adapter,
     * which therefore sees later puts and removes.
     */
    protected HashMap<Integer, String> mMaterialUpdateMap;
    /**
     * Maps material code to uploaded file id; a required material counts as provided only when
     * this value is non-empty.
     */
    protected HashMap<Integer, String> mMaterialUpdateFileIdMap;
    /**
     * Stays null unless some returned material carries an audit view; true means the item was
     * rejected and must be replaced before submit, and materialPutUpDate sets it to false.
     */
    protected HashMap<Integer, Boolean> mMaterialEditMap;
    /**
     * When this is "1" and mCheckInfo is false, the submit gate passes without calling
     * startIntoNextStep.
     */
    protected String mErrorType;
    /**
     * Not assigned in this class; initData uses it with the "categories" extra to fetch materials
     * when no edit bean is present.
     */
    protected String mType;
    /**
     * Material code to display name, used in the "please upload"/"please modify" toasts.
     */
    private HashMap<Integer, String> mCheckMaterialMap;
    /**
     * Material code to required flag; onViewClicked unboxes these values directly.
     */
    private HashMap<Integer, Boolean> mCheckMaterialRequiredMap;
    private List<QpMaterialBean.MaterialsBean> mCopyList = new ArrayList<>();
    /**
     * The item view whose top was clicked last; the picker, OCR and upload results are written
     * into it and keyed by its top type.
     */
    private SocialMaterialOneImgUpdateView TempView;
    protected JoinSocialOcrBean mJoinSocialOcr;
    /**
     * Updated only by the permission listener; topClick shows a toast and does nothing while it is
     * false.
     */
    private boolean permission = false;

    @Override
    protected void initView() {
        super.initView();

        // Without the permission, an explanation dialog comes first and its button starts the
        // request; with it, the request runs directly, so the flag is set through the same
        // listener either way.
        if(!checkPermission(requestCameraExternalStoragePermission)){
            FFUtils.showTextDialogOne(mContext,"提示","DORRABEX APP将使用拍摄照片和录制视频以及照片，媒体内容和文件用于上传资料", "确定", view -> requestPermission());
        }else{
            requestPermission();
        }

        // Menu row clicks swap the item list shown in lvUploadedCopy.
        lvUploadedCopyMenu.setOnItemClickListener((parent, view1, position, id) -> selectMenu(position));
        titleView.setTitle("材料列表");
        titleView.setFocusable(true);
        titleView.setFocusableInTouchMode(true);
        // The title view takes the initial focus instead of either list.
        titleView.requestFocus();
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(R.color.white);
    }

    public void requestPermission() {
        requestRunPermission(requestCameraExternalStoragePermission, PERMISSION_REQUESTCODE_0X2, new PermissionListener() {
            @Override
            public void onGranted() {
                permission=true;
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                permission=false;
            }
        });
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected void initData() {
        // An empty order id makes submit call addMaterial/addNextStep; a non-empty one selects
        // editMaterial/editNextStep.
        mOrderId = getIntent().getStringExtra("orderId");
        mCheckInfo = getIntent().getBooleanExtra("Check", false);

        mMaterialUpdateMap = new HashMap<>();
        mMaterialUpdateFileIdMap = new HashMap<>();
        mCheckMaterialMap = new HashMap<>();
        mCheckMaterialRequiredMap = new HashMap<>();

        // Blocks submit while the maps are still empty; initListData re-enables it.
        tvDoneApply.setClickable(false);
        QpMaterialEditBean mQpMaterialEditBean = (QpMaterialEditBean) getIntent().getSerializableExtra(QpMaterialEditBean.class.getSimpleName());
        if (mQpMaterialEditBean != null) {
            mTableType = mQpMaterialEditBean.getResult().getTableType();
            mErrorType = mQpMaterialEditBean.getResult().getErrorType();
            // Passing false prefills the maps from returned materials instead of restoring local
            // saves.
            initListData(mQpMaterialEditBean.getResult().getMaterial(), false);

            // Rebuilds an OCR bean from the card number, address and name in the edit result, so
            // mJoinSocialOcr is set even if the user never reruns OCR.
            mJoinSocialOcr = new JoinSocialOcrBean();
            mJoinSocialOcr.setCardInfo(new JoinSocialOcrBean.CardInfoBean());
            mJoinSocialOcr.getCardInfo().setCardNo(mQpMaterialEditBean.getResult().getCardNo());
            mJoinSocialOcr.getCardInfo().setCenAddr(mQpMaterialEditBean.getResult().getCenAddr());
            mJoinSocialOcr.getCardInfo().setEmpName(mQpMaterialEditBean.getResult().getCenName());
        } else if (!TextUtils.isEmpty(mType)) {
            String categories = getIntent().getStringExtra("categories");
            // New application path: the groups load asynchronously, and initListData(…, true)
            // restores saved uploads only once they arrive.
            Subscription subscribe = new SocialModuleApiWrapper().getMaterials(mType, categories).subscribe(newSubscriber(bean -> {
                if (bean != null && bean.getResult() != null) {
                    mTableType = bean.getTableType();
                    initListData(bean.getResult(), true);
                }
            }));
            mCompositeSubscription.add(subscribe);
        } else {
            // Neither an edit bean nor a type was supplied, so there is nothing to load.
            throw new NullPointerException("The social security change type is empty");
        }
    }

    private void selectMenu(int position) {
        // Guards empty or short data: with no groups, selectMenu(0) checks 0 > 0, which is false,
        // so it changes nothing.
        if (mMenuAdapter.getCount() > position) {
            mMenuAdapter.setSelectItem(position);
            mCopyList = mMenuAdapter.getItem(position).getMaterials();
            mCopyAdapter.setDatas(mCopyList);
        }
    }

    private void initListData(List<QpMaterialBean> listBeans, boolean empty) {
        // Fetched once before the loops; it may be null, which the default branch checks.
        HashMap<Integer, QpUploadPicBean> mPhotoDataMap = getSocialPhotoDataLocalSave();

        for (int k = 0; k < listBeans.size(); k++) {
            for (int i = 0; i < listBeans.get(k).getMaterials().size(); i++) {
                QpMaterialBean.MaterialsBean materialsBean = listBeans.get(k).getMaterials().get(i);
                // Codes are keys, so a code appearing in two groups keeps only the last group's
                // name and required flag.
                mCheckMaterialRequiredMap.put(materialsBean.getCode(), materialsBean.isRequired());
                mCheckMaterialMap.put(materialsBean.getCode(), materialsBean.getName());

                if (empty) {
                    // OCR materials are restored from the saved card data, the rest from saved photos
                    switch (materialsBean.getCode()) {
                        case 189:
                        case 190:
                        case 191:
                        case mOcrType_04:
                            // When no card data is saved, both bean arguments are null and nothing
                            // is stored for this code.
                            materialPutUpDate(materialsBean.getCode(), null, getSocialChangeIdCardDataLocalSave());
                            break;
                        default:
                            if (mPhotoDataMap != null && mPhotoDataMap.get(materialsBean.getCode()) != null) {
                                materialPutUpDate(materialsBean.getCode(), mPhotoDataMap.get(materialsBean.getCode()), null);
                            }
                            break;
                    }

                } else {
                    // For an existing order, any returned file prefills URL and file id; a
                    // non-empty audit view also marks the item as needing replacement.
                    if (materialsBean.getReturnsMaterial() != null) {
                        if (!TextUtils.isEmpty(materialsBean.getReturnsMaterial().getAuditView())) {
                            if (mMaterialEditMap == null) {
                                mMaterialEditMap = new HashMap<>();
                            }
                            mMaterialEditMap.put(materialsBean.getCode(), true);
                        }
                        mMaterialUpdateMap.put(materialsBean.getCode(), materialsBean.getReturnsMaterial().getUrl());
                        mMaterialUpdateFileIdMap.put(materialsBean.getCode(), materialsBean.getReturnsMaterial().getFileId());
                    }
                }
            }
        }
        // Adapters are rebuilt on every call; the copy adapter receives the live URL map and the
        // check flag.
        mMenuAdapter = new SocialMaterialListMenuAdapter(this);
        mMenuAdapter.setDatas(listBeans);
        mCopyAdapter = new SocialMaterialListCopyAdapter(mContext, mMaterialUpdateMap, mCheckInfo, this);
        if(!TextUtils.isEmpty(modelType)){
            mCopyAdapter.setType(modelType);
        }
        // Selects the first group before the adapters are attached, so the item list already holds
        // group 0's materials when shown.
        selectMenu(0);
        lvUploadedCopyMenu.setAdapter(mMenuAdapter);
        lvUploadedCopy.setAdapter(mCopyAdapter);
        tvDoneApply.setClickable(true);
    }

    @Override
    public void onFailed(String msg, int code) {
        super.onFailed(msg, code);
        // The progress dialog is dismissed here only for code 200; other codes are left to the
        // superclass.
        if (code == 200) {
            dismissProgressDialog(true);
        }
    }

    @Override
    protected void badNet() {
        dismissProgressDialog(true);
    }

    @Override
    public void topClick(boolean isDelete, SocialMaterialOneImgUpdateView view, int topType, int code) {
        // Every click, including delete, is refused until the permission listener has reported a
        // grant.
        if(!permission){
            ToastUtil.showTextToastBottomShort(mContext,"您的存储权及相机限未开启,可能会影响到您的使用,请前去开启权限!");
            return;
        }

        // Stored before branching so the asynchronous picker, OCR and upload results know which
        // view to update.
        TempView = view;
        if (!isDelete) {
            switch (view.getPhotoEnum_One()) {
                case normal:
                case error:
                case delete:
                    // Empty, failed or deleted items are filled again: OCR codes go to
                    // IdCardOcrActivity under request 4444, all others to the picture picker.
                    if (code == mOcrType_01
                            || code == mOcrType_02
                            || code == mOcrType_03
                            || code == mOcrType_04) {
                        Intent intent = new Intent(mContext, IdCardOcrActivity.class);
                        intent.putExtra("CODE", 0X14);
                        intent.putExtra("title", "社保变更");
                        startActivityForResult(intent, 4444);
                    } else {
                        choosePic(true);
                    }
                    break;
                case successful:
                    // An already uploaded item opens a preview of its stored URL, or the picker if
                    // none is stored.
                    selectPicOrPreview(code);
                    break;
                default:
                    break;
            }
        } else {
            // Delete leaves mMaterialEditMap unchanged, so a rejected item that is deleted still
            // blocks submit.
            materialRemoveDate(code);
        }
    }

    private void selectPicOrPreview(int code) {
        String url = mMaterialUpdateMap.get(code);
        if (TextUtils.isEmpty(url)) {
            choosePic(true);
        } else {
            Intent intent = new Intent(mContext, PhotoActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    private void materialRemoveDate(int code) {
        // Clears the URL and file id; a required material now fails the submit check until it is
        // uploaded again.
        mMaterialUpdateMap.remove(code);
        mMaterialUpdateFileIdMap.remove(code);

        // Saved local photo data is removed for every code except mOcrType_01.
        if (code != mOcrType_01) {
            removeSocialPhotoDataLocalSave(code);
        }
    }

    @Override
    public void clickMenu(QpMaterialBean.MaterialsBean materialsBean, boolean isTypeTempLate) {
        ArrayList<BaseMaterialBean> teamplateUrl;
        // Template links are downloaded; example links are opened as images in PhotoActivity.
        if (isTypeTempLate) {
            teamplateUrl = materialsBean.getTemplateUrl();
        } else {
            teamplateUrl = materialsBean.getExamUrl();
        }

        // With several files a chooser lists their names and the tapped position picks the URL;
        // with one the file opens directly; with none nothing happens.
        if (teamplateUrl.size() > 1) {
            List<String> listDialogs = new ArrayList<>();
            for (int i = 0; i < teamplateUrl.size(); i++) {
                listDialogs.add(teamplateUrl.get(i).getFileName());
            }

            if (listDialog == null) {
                listDialog = new ListDialog(mContext);
            }
            // The listener is replaced on each call, so a reused dialog always acts on the current
            // list.
            listDialog.setOnListDialogItemClickListener(null, position -> isDownloadOrPreview(teamplateUrl.get(position).getFileUrl(), isTypeTempLate));
            listDialog.setData(listDialogs);
            listDialog.show();
        } else {
            if (teamplateUrl.size() > 0) {
                isDownloadOrPreview(teamplateUrl.get(0).getFileUrl(), isTypeTempLate);
            }
        }
    }

    private void isDownloadOrPreview(String url, boolean isTypeTempLate) {
        if (isTypeTempLate) {
            new DownloadWrapper(mContext).download(url);
        } else {
            Intent intent = new Intent(mContext, PhotoActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    /**
     * Single image selection with optional camera and compression; the camera output gets a
     * timestamp file name and the result returns to onActivityResult as CHOOSE_REQUEST.
     */
    void choosePic(boolean isCamera) {
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine(Constant.DORRABEX_MODEL, SpUtil.getInstance().getToken(), MD5Util.getTime(), MD5Util.signStr("", MD5Util.getTime())))
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(isCamera)
                .setCompressEngine(new ImageFileCompressEngine())
                .setOutputCameraImageFileName(System.currentTimeMillis() + ".jpg")
                .setCameraImageFormat(PictureMimeType.JPEG)
                .setCameraImageFormatForQ("image/jpeg")
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, leaving the item unchanged.
        if (resultCode != RESULT_OK || data == null) return;
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> obtainMultipleResult = PictureSelector.obtainSelectorList(data);
                if (obtainMultipleResult != null) {
                    // Single-selection mode yields one item; its compressed path is preferred over
                    // the original when compression ran.
                    boolean isCompress = obtainMultipleResult.get(0).isCompressed();
                    String path = obtainMultipleResult.get(0).getRealPath();
                    if (isCompress) {
                        path = obtainMultipleResult.get(0).getCompressPath();
                    }
                    File mUploadFile = new File(path);
                    uploadPic(mUploadFile);
                }
                break;
            // OCR result: the returned bean is recorded under the clicked view's top type and its
            // card picture is shown in that view.
            case 4444:
                mJoinSocialOcr = (JoinSocialOcrBean) data.getSerializableExtra("bean");
                materialPutUpDate(TempView.getTopType(), null, mJoinSocialOcr);
                TempView.setTopImage(mJoinSocialOcr.getCardInfo().getCardPic());
                break;
            default:
                break;
        }
    }

    private void uploadPic(File mUploadFile) {
        // Each upload runs asynchronously and is added to mCompositeSubscription; on a valid
        // response the file is recorded and TempView shows the remote URL.
        Subscription subscribe = new SocialModuleApiWrapper().QpUpload(mUploadFile).subscribe(newSubscriber(new Action1<QpUploadPicBean>() {
            @Override
            public void call(QpUploadPicBean bean) {
                if (bean != null && bean.getPicInfo() != null) {
                    materialPutUpDate(TempView.getTopType(), bean, null);
                    TempView.setTopImage(bean.getPicInfo().getUrl());
                }
            }
        }));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * The photo bean wins when both are given; if both are null only the edit flag below changes.
     */
    private void materialPutUpDate(Integer code, QpUploadPicBean bean, JoinSocialOcrBean mJoinSocialOcr) {
        if (null != bean) {
            mMaterialUpdateMap.put(code, bean.getPicInfo().getUrl());
            mMaterialUpdateFileIdMap.put(code, bean.getPicInfo().getFileId());
            // Photo data is saved through the subclass so initListData(…, true) can restore it on
            // a later visit.
            setSocialPhotoDataLocalSave(code, bean);
        } else if (mJoinSocialOcr != null) {
            mMaterialUpdateMap.put(code, mJoinSocialOcr.getCardInfo().getCardPic());
            mMaterialUpdateFileIdMap.put(code, mJoinSocialOcr.getCardInfo().getCardFlowId());

            // The parameter shadows the field, so this line is what updates the screen-wide OCR
            // bean.
            this.mJoinSocialOcr = mJoinSocialOcr;
            setSocialChangeIdCardDataLocalSave(mJoinSocialOcr);
        }
        if (mMaterialEditMap != null) {
            // Any new file clears the needs-edit mark, including for codes that were never marked.
            mMaterialEditMap.put(code, false);
        }
    }

    @OnClick(R.id.tv_done_apply)
    public void onViewClicked() {
        // Validation order: every required code needs a non-empty file id, then no item may still
        // be marked for editing; the first failure shows a toast and stops.
        if (!mCheckInfo) {
            for (Integer key : mCheckMaterialMap.keySet()) {
                if (mCheckMaterialRequiredMap.get(key)) {
                    if (TextUtils.isEmpty(mMaterialUpdateFileIdMap.get(key))) {
                        ToastUtil.showTextToastCenterShort("请上传" + mCheckMaterialMap.get(key));
                        return;
                    }
                }
            }

            if (mMaterialEditMap != null) {
                for (Integer key : mMaterialEditMap.keySet()) {
                    if (mMaterialEditMap.get(key)) {
                        ToastUtil.showTextToastCenterShort("请修改" + mCheckMaterialMap.get(key));
                        return ;
                    }
                }
            }
        }

        // Stops when mErrorType is not "1" (or in check mode) and startIntoNextStep returns true;
        // continues when errorType is "1" outside check mode, skipping that call, or when it
        // returns false.
        if (!(("1".equals(mErrorType) && !mCheckInfo) || !startIntoNextStep(mTableType))) {
            return;
        }

        // Check mode ends here after the gate, without submitting anything.
        if (mCheckInfo) {
            finish();
            return;
        }

        SocialChangeConfirmDialog mSocialChangeConfirmDialog = new SocialChangeConfirmDialog(mContext);
        mSocialChangeConfirmDialog.setMessage("为了节约您现场办理的时间，FESCO开通了线上预审功能。实际办理结果以现场提交材料为准。");
        mSocialChangeConfirmDialog.setNegativeButton(getString(R.string.social_change_dialog_check), dialog -> dialog.dismiss());
        mSocialChangeConfirmDialog.setPositiveButton("请FESCO工作人员帮我预审材料", dialog -> {
            dialog.dismiss();
            Observable<Object> objectObservable;
            // Submission happens only from the positive button; a null observable from the
            // subclass cancels silently.
            if (TextUtils.isEmpty(mOrderId)) {
                objectObservable = addMaterial();
            } else {
                objectObservable = editMaterial();
            }

            if (objectObservable == null)return;
            Subscription subscribe = objectObservable.subscribe(newSubscriber(new Action1<Object>() {
                @Override
                public void call(Object bean) {
                    CommonDialog dialog = new CommonDialog(mContext);
                    dialog.setTitle("提示").setMessage("您的材料已提交FESCO工作人员进行审核请静候结果")
                            .setPositiveButton("好的", new CommonDialog.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog) {
                                    dialog.dismiss();
                                    // After the user acknowledges success, the next step runs and
                                    // all locally saved material data is cleared.
                                    if (TextUtils.isEmpty(mOrderId)) {
                                        addNextStep();
                                    } else {
                                        editNextStep();
                                    }
                                    cleanSocialDateLocalSave();
                                }
                            }).show();
                }
            }));
            mCompositeSubscription.add(subscribe);
        }).show();
    }

    /**
     * Submit gate; its return value is used as described at the check in onViewClicked.
     */
    protected abstract boolean startIntoNextStep(int tableType);
    /**
     * Return the request observable for a new or an existing order; returning null aborts the
     * submission.
     */
    protected abstract Observable<Object> addMaterial();
    protected abstract Observable<Object> editMaterial();
    protected abstract void addNextStep();
    protected abstract void editNextStep();


    /**
     * Local persistence hooks that let uploads and OCR data survive leaving the screen before
     * submission.
     */
    protected abstract HashMap<Integer, QpUploadPicBean> getSocialPhotoDataLocalSave();
    protected abstract JoinSocialOcrBean getSocialChangeIdCardDataLocalSave();
    protected abstract void removeSocialPhotoDataLocalSave(int mCode);
    protected abstract void cleanSocialDateLocalSave();
    protected abstract void setSocialPhotoDataLocalSave(Integer mCode, QpUploadPicBean bean);
    protected abstract void setSocialChangeIdCardDataLocalSave(JoinSocialOcrBean mJoinSocialOcr);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_all_material_list;
    }
    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    /**
     * Must be called before initListData builds the copy adapter to take effect.
     */
    public void setType(String type){
        modelType = type;
    }
}
