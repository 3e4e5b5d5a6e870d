/*
 * Collects receipt-copy photos for one reimbursement order, uploads them one by one, and then
 * submits the added and deleted copies. initData reads the order from the "ReimOrder" extra and
 * builds the prompt from its required items. A tap on upload runs a chain: pick a copy type from a
 * dictionary that is fetched once and cached, pick camera or gallery, then onActivityResult hands
 * the photos to uploadPic, which calls itself through expenseUploadPic until the photo list is
 * empty. One ListDialog is shared by the type choice, the source choice and the sample viewer, so
 * its listener is replaced before each use. The continue and finish buttons both go through
 * uploadPics, which checks the required types, calls the add or update endpoint and routes through
 * doneSuccess.
 */
package com.dorrabex.ffyw.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.AddReimOrderSuccessBean;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.ReceiptCopyBean;
import com.bj.baselibrary.beans.UploadReimCopyBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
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
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.ReceiptCopyAdapter;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.google.gson.internal.LinkedTreeMap;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class UploadReimCopyActivity extends BaseActivity {
    @BindView(R.id.title_upload_copy)
    TitleView titleView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.lv_uploaded_copy)
    ListView4ScrollView lvUploadedCopy;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    ReceiptCopyAdapter adapter;

    /**
     * Holds the copies shown in the list. initData replaces it with the order's existing pictures
     * when there are any, and each successful upload appends a new ReceiptCopyBean to whichever
     * list is current.
     */
    List<ReceiptCopyBean> mList = new ArrayList<>();
    private DictionaryBean mDictionaryBean;
    private ListDialog listDialog;
    private AddReimOrderSuccessBean mReimResultBean;
    /**
     * Highlight words for the prompt: index 0 is "全部", then one entry per required item name. It
     * stays null when the order has no required items.
     */
    private String[] notifyStrs;
    /**
     * Required copy types from the order. uploadPics blocks submission until every item's code
     * appears among the bill types of all copies.
     */
    private List<AddReimOrderSuccessBean.ResultBean.MustItemListBean> mustItemListBeanList;

    /**
     * Queue of picker results. uploadPic always sends element 0, and a successful upload removes
     * it before recursing, so the list drains front to back.
     */
    private List<LocalMedia> photos;
    /**
     * Base prompt that initData extends with the required item names.
     */
    private StringBuffer topStr = new StringBuffer("请您仔细核对并上传本次医疗发生的全部票据副本，至少包括");
    /**
     * Set from the type dialog before a picker opens. Every bean created by the following upload
     * batch takes its code and name, so it must be set before any picker result arrives.
     */
    private DictionaryBean.DictsBean selectCopyType;
    /**
     * Chooses the add endpoints when true and the update endpoints when false in uploadPics. It
     * defaults to true when the extra is missing.
     */
    private boolean isAdd = true;
    /**
     * Built on the first submit with the order's ids and then reused, so later submits overwrite
     * only the fields they set.
     */
    private UploadReimCopyBean uploadBean;

    /**
     * Stays false until the permission callback reports a grant. uploadCopy refuses to open the
     * pickers while it is false.
     */
    private boolean permission = false;


    @Override
    protected void initView() {
        super.initView();
        // Without the permissions an explanation dialog is shown first and the request is made
        // only when it is confirmed. The result sets permission, which uploadCopy checks before
        // opening any picker.
        if (!checkPermission(requestCameraExternalStoragePermission)) {
            FFUtils.showTextDialogOne(mContext, "提示",
                    "DORRABEX APP将使用拍摄照片和录制视频以及照片，媒体内容和文件用于上传资料",
                    "确定",
                    v -> {
                        requestPermission();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
        } else {
            requestPermission();
        }
    }

    /**
     * Used both from the explanation dialog's button and directly from initView. Each outcome
     * overwrites the permission flag, so a later denial clears an earlier grant.
     */
    public void requestPermission() {
        requestRunPermission(requestCameraExternalStoragePermission, PERMISSION_REQUESTCODE_0X2, new PermissionListener() {

            @Override
            public void onGranted() {
                permission = true;
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                permission = false;
            }
        });
    }

    @Override
    protected void initData() {
        titleView.setTitle(R.string.upload_copy);
        titleView.setFocusable(true);
        titleView.setFocusableInTouchMode(true);
        titleView.requestFocus();
        // Precondition: the extra must be an AddReimOrderSuccessBean with a non-null result.
        // getResult() is dereferenced without a check here and in most methods below.
        mReimResultBean = (AddReimOrderSuccessBean) getIntent().getSerializableExtra("ReimOrder");
        mustItemListBeanList = mReimResultBean.getResult().getMustItemList();
        // Example: required items named A and B give notifyStrs ["全部", "A", "B"], and the prompt
        // gains "A、B。".
        if (mustItemListBeanList != null && mustItemListBeanList.size() > 0) {
            notifyStrs = new String[mustItemListBeanList.size() + 1];
            notifyStrs[0] = "全部";
            for (int i = 0; i < mustItemListBeanList.size(); i++) {
                notifyStrs[i + 1] = mustItemListBeanList.get(i).getMustItemName();
                topStr.append(mustItemListBeanList.get(i).getMustItemName());
                if (i == mustItemListBeanList.size() - 1) {
                    topStr.append("。");
                } else {
                    topStr.append("、");
                }
            }
        }
        isAdd = getIntent().getBooleanExtra("isAdd", true);
        adapter = new ReceiptCopyAdapter(this);
        // Turns on per-row delete in the adapter. uploadPics later reads what was removed through
        // getDeletedPic and getDeletedBillType.
        adapter.setIsShowDelete(true);
        lvUploadedCopy.setAdapter(adapter);
        EditUtils.setColor4Parts(tvTitle, topStr.toString(), notifyStrs, "#de4549");
        // Existing server pictures are each marked setUpdate(false). Beans created by later
        // uploads never get this call.
        if (mReimResultBean.getResult().getPic() != null) {
            mList = mReimResultBean.getResult().getPic();
            for (ReceiptCopyBean bean : mList) {
                bean.setUpdate(false);
            }
        }
        adapter.setDatas(mList);
    }

    @OnClick(R.id.btn_upload_copy)
    void uploadCopy() {
        if (!permission) {
            ToastUtil.showTextToastBottomShort(mContext, "您的存储权及相机限未开启,可能会影响到您的使用,请前去开启权限!");
            return;
        }
        // Created lazily and shared with seeSimple and showSelectPicType. That is why the item
        // listener is set again on every tap rather than once.
        if (listDialog == null) {
            listDialog = new ListDialog(this);
            listDialog.setTitle("请选择副本类型");
        }
        listDialog.setOnListDialogItemClickListener(null, new ListDialog.OnListDialogItemClickListener() {
            @Override
            public void onListDialogItemClickListener(int position) {
                // The position indexes the same dictionary list the dialog was filled with.
                selectCopyType = mDictionaryBean.getDicts().get(position);
                showSelectPicType();
            }
        });
        // On the first tap the dictionary is not loaded yet. getShouldUploadTypes then fills and
        // shows the dialog when the response arrives, and the listener set above handles the
        // choice.
        if (mDictionaryBean == null) {
            // 获取字典
            getShouldUploadTypes();
        } else {
            listDialog.setData(mDictionaryBean.getDicts());
            listDialog.show();
        }
    }

    private void showSelectPicType() {
        listDialog.setTitle("请确保一张照片只包含一张票据");
        // Position 0 opens the camera and position 1 opens the gallery. Any other index does
        // nothing.
        listDialog.setData(new String[]{"用相机拍摄", "从相册中选择"});
        listDialog.show();
        listDialog.setOnListDialogItemClickListener(null, new ListDialog.OnListDialogItemClickListener() {
            @Override
            public void onListDialogItemClickListener(int i) {
                switch (i) {
                    case 0:
                        startOpenCamera();
                        break;
                    case 1:
                        chooseImage();
                        break;
                }
            }
        });
    }

    private void getShouldUploadTypes() {
        // Asks for the copy types allowed for the order's cost type, caches them in
        // mDictionaryBean and shows them in the shared dialog.
        Subscription subscription = new ApiWrapper().getExpenseImgType(mReimResultBean.getResult().getCostTypeId())
                .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean dictionaryBean) {
                        mDictionaryBean = dictionaryBean;
                        listDialog.setData(dictionaryBean.getDicts());
                        listDialog.show();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    private void chooseImage() {
        // Gallery mode allows up to nine images with no camera tile and no GIFs, and it compresses
        // the results. The image engine receives the model constant, the stored token, and a
        // timestamp and signature from MD5Util.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine(
                        Constant.DORRABEX_MODEL,
                        SpUtil.getInstance().getToken(),
                        MD5Util.getTime(),
                        MD5Util.signStr("", MD5Util.getTime())))
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(9)
                .isDisplayCamera(false)
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public void startOpenCamera() {
        // Names the capture file after the current time in milliseconds. It uses the same request
        // code as the gallery, so both paths end in onActivityResult.
        PictureSelector.create(mContext)
                .openCamera(SelectMimeType.ofImage())
                .setOutputCameraImageFileName(System.currentTimeMillis() + ".jpg")
                .setCameraImageFormat(".jpeg")
                .setCameraImageFormatForQ("image/jpeg")
                .setCompressEngine(new ImageFileCompressEngine())
                .forResultActivity(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result that carries data is treated as picker
        // output. The progress dialog shown here is closed by uploadPic when the queue is empty,
        // by onFailed with status 200, or by badNet.
        if (resultCode == RESULT_OK && data != null) {
            photos = PictureSelector.obtainSelectorList(data);
            progressDialog.show();
            uploadPic(photos);
        }
    }

    /**
     * Uploads only the head photo and prefers the compressed path when the photo was compressed.
     * Example: three photos lead to three sequential requests, and the fourth call sees an empty
     * list and takes the finishing branch. An empty selection goes straight to that branch and
     * still shows the success toast.
     */
    private void uploadPic(List<LocalMedia> photos) {
        LogUtil.i("-------- size : " + photos.size() + "--------");
        if (photos.size() > 0) {
            if (photos.get(0).isCompressed()) {
                expenseUploadPic(mReimResultBean.getResult().getOrderId(), new File(photos.get(0).getCompressPath()), photos.get(0).getCompressPath());
            } else {
                expenseUploadPic(mReimResultBean.getResult().getOrderId(), new File(photos.get(0).getRealPath()), photos.get(0).getRealPath());
            }
        } else {
            adapter.notifyDataSetChanged();
            // 滚动布局至底部
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            }, 200);
            dismissProgressDialog(true);
            ToastUtil.showTextToastCenterShort("上传成功");
        }
    }

    @Override
    public void onFailed(String errorMsg, int status) {
        super.onFailed(errorMsg, status);
        // Only status 200 is handled here, the same number expenseUploadPic passes to
        // newSubscriber. Clearing the queue stops the recursive upload chain.
        if (status == 200) {
            photos.clear();
            dismissProgressDialog(true);
        }
    }

    @Override
    protected void badNet() {
        dismissProgressDialog(true);
    }

    /**
     * 上传照片
     */
    private void expenseUploadPic(String orderId, File path, String newPath) {
        // Constant.MEDICAL_REBATES_HISTORY_OLD picks the old or the new upload endpoint, and both
        // success handlers are identical. If one changes, the other must change too.
        ApiWrapper apiWrapper = new ApiWrapper();
        Subscription subscription;
        if (Constant.MEDICAL_REBATES_HISTORY_OLD){
            subscription = apiWrapper.expenseUploadPicOld(orderId, path).subscribe(newSubscriber(new Action1<Object>() {
                @Override
                public void call(Object o) {
                    LinkedTreeMap linkedTreeMap = (LinkedTreeMap) o;
                    // The response is read as a map, and its "objectKey" becomes the media id.
                    // imgUrl keeps the local file path, so the row shows the local image.
                    String mediaId = (String) linkedTreeMap.get("objectKey");
                    ReceiptCopyBean bean = new ReceiptCopyBean();
                    bean.setBillType(selectCopyType.getCode());
                    bean.setBillTypeName(selectCopyType.getName());
                    bean.setMediaId(mediaId);
                    bean.setImgUrl(newPath);
                    mList.add(bean);
                    // The head must be removed before recursing, otherwise uploadPic would send
                    // the same photo again.
                    photos.remove(0);
                    uploadPic(photos);
                    // MyHandler ignores what and obj and refreshes the adapter for any message.
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.obj = mList;
                    handler.sendMessage(msg);
                }
            },200, true, false));
        }else {
            subscription = apiWrapper.expenseUploadPic(orderId, path).subscribe(newSubscriber(new Action1<Object>() {
                @Override
                public void call(Object o) {
                    LinkedTreeMap linkedTreeMap = (LinkedTreeMap) o;
                    String mediaId = (String) linkedTreeMap.get("objectKey");
                    ReceiptCopyBean bean = new ReceiptCopyBean();
                    bean.setBillType(selectCopyType.getCode());
                    bean.setBillTypeName(selectCopyType.getName());
                    bean.setMediaId(mediaId);
                    bean.setImgUrl(newPath);
                    mList.add(bean);
                    photos.remove(0);
                    uploadPic(photos);
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.obj = mList;
                    handler.sendMessage(msg);
                }
            },200, true, false));
        }
        mCompositeSubscription.add(subscription);
    }


    /**
     * Static, holding only a weak reference, so pending messages do not keep the activity
     * reachable. The get() check skips the refresh once the activity has been collected.
     */
    static class MyHandler extends Handler {
        WeakReference<UploadReimCopyActivity> activityWeakReference;

        MyHandler(UploadReimCopyActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activityWeakReference.get() != null) {
                activityWeakReference.get().adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued refresh messages and the delayed scroll runnable, so none of them run
        // against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    @SuppressLint("HandlerLeak")
    MyHandler handler = new MyHandler(this);

    @OnClick(R.id.to_see_simple)
    void seeSimple() {
        // Shares the dialog with uploadCopy but installs a listener that opens PhotoActivity with
        // a sample image for the chosen type instead of starting an upload.
        if (listDialog == null) {
            listDialog = new ListDialog(this);
            listDialog.setTitle("请选择副本类型");
        }
        listDialog.setOnListDialogItemClickListener(null, new ListDialog.OnListDialogItemClickListener() {
            @Override
            public void onListDialogItemClickListener(int position) {
                Intent intent = new Intent(mContext, PhotoActivity.class);
                // The dictionary codes are strings. A code not listed here still starts
                // PhotoActivity, just without the "localImg" extra.
                switch (mDictionaryBean.getDicts().get(position).getCode()) {
                    case "28":
                        intent.putExtra("localImg", R.mipmap.img_detail);
                        break;
                    case "29":
                        intent.putExtra("localImg", R.mipmap.img_chufang);
                        break;
                    case "30":
                        intent.putExtra("localImg", R.mipmap.img_jybg);
                        break;
                    case "31":
                        intent.putExtra("localImg", R.mipmap.img_bingli);
                        break;
                    case "32":
                        intent.putExtra("localImg", R.mipmap.img_zhenduan_manxin);
                        break;
                    case "33":
                        intent.putExtra("localImg", R.mipmap.img_waishang);
                        break;
                    case "41":
                        intent.putExtra("localImg", R.mipmap.img_hz_detail);
                        break;
                    case "42":
                        intent.putExtra("localImg", R.mipmap.img_jiesuandan);
                        break;
                    case "43":
                        intent.putExtra("localImg", R.mipmap.img_zhenduan_construction);
                        break;
                    case "12":
                        intent.putExtra("localImg", R.mipmap.img_pay_menzhen_copy);
                        break;
                    case "59":
                        intent.putExtra("localImg", R.mipmap.img_jiesuanlian);
                        break;
                    case "61":
                        intent.putExtra("localImg", R.mipmap.img_off_hospital);
                        break;
                }
                startActivity(intent);
            }
        });
        if (mDictionaryBean == null) {
            // 获取字典
            getShouldUploadTypes();
        } else {
            listDialog.setData(mDictionaryBean.getDicts());
            listDialog.show();
        }
    }

    @OnClick(R.id.btn_upload_copy_go_on)
    void goOnApply() {
        // "0" means keep the order open. The same string becomes isOver and selects the branch in
        // doneSuccess.
        uploadPics("0");
    }

    @OnClick(R.id.btn_done)
    void doneApply() {
        // "1" means the application is finished, and doneSuccess shows the confirmation dialog.
        uploadPics("1");
    }

    /**
     * Order of steps: build or reuse uploadBean, check the required types against all copies,
     * collect only the additions, attach the deletions, then send to one of four endpoints.
     */
    private void uploadPics(String isUpload) {
        if (uploadBean == null) {
            uploadBean = new UploadReimCopyBean();
            uploadBean.setOrderId(mReimResultBean.getResult().getOrderId());
            uploadBean.setOrderWrapId(mReimResultBean.getResult().getWrapCode());
            uploadBean.setTreatHospCode(mReimResultBean.getResult().getTreatHospCode());
            uploadBean.setCostTypeId(mReimResultBean.getResult().getCostTypeId());
        }
        uploadBean.setIsOver(isUpload);
        // Passing true asks for every copy's pictures and bill types. The call with false further
        // down asks only for the additions, and both come back as id and type strings.
        String[] addPicAndBillType = adapter.getAddPicAndAddBillType(true);
        String allPicIds = addPicAndBillType[0];
        String allBillTypes = addPicAndBillType[1];
        if (mustItemListBeanList != null && mustItemListBeanList.size() > 0) {
            for (AddReimOrderSuccessBean.ResultBean.MustItemListBean itemListBean : mustItemListBeanList) {
                // Example: required codes 28 and 30 with only 28 among the bill types shows a
                // toast naming item 30, and it returns before any request is made.
                if (!allBillTypes.contains(itemListBean.getMustItemCode())) {
                    ToastUtil.showTextToastCenterShort("请选择" + itemListBean.getMustItemName());
                    return;
                }
            }
        }
        String[] addPicAndBillType2 = adapter.getAddPicAndAddBillType(false);
        String addPicIds = addPicAndBillType2[0];
        String addBillTypes = addPicAndBillType2[1];
        // Removes the trailing separator, so "a,b," becomes "a,b". When nothing was added the
        // setter is skipped, and the reused uploadBean keeps the value from a previous submit.
        if (addPicIds.length() > 1) {
            uploadBean.setAddPic(addPicIds.substring(0, addPicIds.length() - 1));
        }
        if (addBillTypes.length() > 1) {
            uploadBean.setAddBillType(addBillTypes.substring(0, addBillTypes.length() - 1));
        }
        uploadBean.setDelPic(adapter.getDeletedPic());
        uploadBean.setDelBillType(adapter.getDeletedBillType());
        ApiWrapper apiWrapper = new ApiWrapper();
        Subscription subscription;
        // isAdd and the old/new constant together choose among four endpoints. Every success goes
        // into doneSuccess with the same flag.
        if (isAdd) {
            if (Constant.MEDICAL_REBATES_HISTORY_OLD){//旧版
                subscription = apiWrapper.addReimPicsOld(uploadBean).subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        doneSuccess(isUpload);
                    }
                }));
            }else {//新版
                subscription = apiWrapper.addReimPics(uploadBean).subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        doneSuccess(isUpload);
                    }
                }));
            }
        } else {
            if (Constant.MEDICAL_REBATES_HISTORY_OLD) {//旧版
                subscription = apiWrapper.updateReimPicsOld(uploadBean).subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        doneSuccess(isUpload);
                    }
                }));
            }else {//新版
                subscription = apiWrapper.updateReimPics(uploadBean).subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        doneSuccess(isUpload);
                    }
                }));
            }
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * 提交成功后，按是否完成申请跳转
     */
    private void doneSuccess(String uploadFlag) {
        // "0" returns to SeeDoctorInfoActivity with the order's wrap code, and CLEAR_TOP removes
        // the activities above it. "1" shows the review notice, whose confirm button opens
        // MedicalReimRecentActivity the same way. Any other value does nothing.
        switch (uploadFlag) {
            case "0":
                Intent i = new Intent(mContext, SeeDoctorInfoActivity.class);
                i.putExtra("wrapCode", mReimResultBean.getResult().getWrapCode());
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;
            case "1":
                CommonDialog commonDialog = new CommonDialog(mContext);
                commonDialog.setMessage("您的补医保报销预计将在5天内审核完毕，近期请及时关注审核信息。")
                        .setPositiveButton("确认", v -> {
                            Intent intent = new Intent(mContext, MedicalReimRecentActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }).show();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by BaseActivity. Its ids must match the @BindView and @OnClick targets
        // above.
        return R.layout.activity_upload_reim_copy;
    }
}
