/*
 * Drives the statement form that is filled in when archive proof cannot be provided. The form
 * takes the person name, archive location, a reason chosen from dictionary 53 with optional free
 * text, and a drawn signature. initData may prefill it from a QueryPersonlFIleBean in the "data"
 * extra. The signature is drawn in SignatureActivity, uploaded at once, and its file id is stored
 * in mPersonlFileBean. On commit, the fields are validated into that same bean. The statement
 * layout is then rendered to a PNG and uploaded as a type "304" material, and the bean is
 * submitted before the app returns to InductionMenuListActivity.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.UploadPicBean;
import com.bj.baselibrary.beans.inductionBeans.PersonlFileBean;
import com.bj.baselibrary.beans.inductionBeans.QueryPersonlFIleBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.StoreUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.ui.activity.signatureActivity.SignatureActivity;
import com.dorrabex.ffyw.utils.FileUtils;
import com.dorrabex.taxi.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

public class InductionCityStatementActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(com.bj.moduletaxiexp.R.id.tv_name)
    TextView tvName;
    @BindView(com.dorrabex.ffyw.R.id.et_archives_storage_area)
    EditText etArchivesStorageArea;
    @BindView(com.dorrabex.ffyw.R.id.tv_reason)
    TextView tvReason;
    @BindView(com.dorrabex.ffyw.R.id.divider_view)
    View dividerView;
    @BindView(com.dorrabex.ffyw.R.id.et_reason)
    EditText etReason;
    @BindView(com.dorrabex.ffyw.R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.iv_signature_pic)
    ImageView ivSignaturePic;
    @BindView(com.dorrabex.ffyw.R.id.ll_statement_view)
    LinearLayout llStatementView;
    /**
     * Created on the first reason lookup and reused by later lookups, each of which replaces its
     * data and item listener.
     */
    private ListDialog<DictionaryBean.DictsBean> listDialog;
    /**
     * Request bean filled in step by step by initData, the signature upload, checkData and the
     * material upload; its fileId holds the uploaded signature, which checkData requires.
     */
    private PersonlFileBean mPersonlFileBean;
    private QueryPersonlFIleBean mQueryPersonlFileBean;
    private String url;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_induction_city_statement;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("声明");
    }

    @Override
    protected void initData() {
        // A fresh bean on every initData, so nothing from an earlier submission carries over;
        // prefilled values are copied into it below.
        mPersonlFileBean = new PersonlFileBean();
        if (getIntent().getSerializableExtra("data") != null) {
            mQueryPersonlFileBean = (QueryPersonlFIleBean) getIntent().getSerializableExtra("data");
            tvName.setText(mQueryPersonlFileBean.getInfo().getPersonName());
            etArchivesStorageArea.setText(mQueryPersonlFileBean.getInfo().getArchivePlace());

            tvReason.setText(mQueryPersonlFileBean.getInfo().getNoProofReasonName());
            mPersonlFileBean.setNoProofReason(mQueryPersonlFileBean.getInfo().getNoProofReason());
            // Reason code "4" is the only one that shows the free-text reason field; checkData
            // then requires that field, because it tests visibility rather than the code.
            if ("4".equals(mQueryPersonlFileBean.getInfo().getNoProofReason())) {
                dividerView.setVisibility(View.VISIBLE);
                etReason.setVisibility(View.VISIBLE);
                etReason.setText(mQueryPersonlFileBean.getInfo().getRemark());
            } else {
                dividerView.setVisibility(View.GONE);
                etReason.setVisibility(View.GONE);
            }

            // A prefilled signature counts only when its URL is non-empty; its id is then copied
            // so that checkData accepts the form without a new signature.
            if (!TextUtils.isEmpty(mQueryPersonlFileBean.getSignatureImgUrl())) {
                mPersonlFileBean.setFileId(mQueryPersonlFileBean.getSignatureImg());
                Glide.with(mContext).load(mQueryPersonlFileBean.getSignatureImgUrl()).into(ivSignaturePic);
                tvSignature.setVisibility(View.GONE);
                ivSignaturePic.setVisibility(View.VISIBLE);
            }
        }
        // When the CHECK extra is true, the scroll content is handed to setClickable after
        // prefill, so prefilled values are already in place.
        if (getIntent().getBooleanExtra("CHECK", false)) {
            setClickable(contentView);
        }
    }

    @Override
    protected void badNet() {

    }


    @OnClick({com.dorrabex.ffyw.R.id.tv_signature, com.dorrabex.ffyw.R.id.tv_reason, R.id.iv_signature_pic, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.tv_reason:
                // Fetches dictionary 53 on every tap rather than caching it, then shows the
                // choices in the shared list dialog.
                chooseChangeResult(53, tvReason);
                break;
            case com.dorrabex.ffyw.R.id.tv_signature:
            case R.id.iv_signature_pic:
                // Both the prompt text and an already-shown signature image open the signature
                // screen, so a signature can be redrawn; the result arrives in onActivityResult.
                Intent intent1 = new Intent(mContext, SignatureActivity.class);
                startActivityForResult(intent1, 11);
                break;

            case R.id.btn_commit:
                // checkData returns true when validation fails, and in that case the commit stops
                // here after a toast.
                if (checkData()) {
                    return;
                }
                // The statement layout itself, including the drawn signature image, becomes the
                // uploaded document, so it must be rendered after validation has filled every
                // field.
                Bitmap linearLayoutBitmap = FileUtils.getLinearLayoutBitmap(llStatementView);
                File file = saveImage(linearLayoutBitmap);
                uploadPic(file);
                break;
        }
    }

    /**
     * Returns true to block the commit and false to allow it. The archive place is written to the
     * bean before the later checks run, so a failed attempt can leave it partly updated. Example:
     * the area is filled, the reason is code "4" and etReason is empty, so the method shows a
     * toast and returns true with only archivePlace set.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(etArchivesStorageArea.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写档案存放地址");
            return true;
        } else {
            mPersonlFileBean.setArchivePlace(etArchivesStorageArea.getText().toString().trim());
            if (etReason.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(etReason.getText().toString().trim())) {
                    ToastUtil.showTextToastCenterShort("请填写不能提供存档证明原因");
                    return true;
                } else {
                    mPersonlFileBean.setRemark(etReason.getText().toString().trim());
                }
            }

            // The fileId is set only by a successful signature upload or by a prefilled signature,
            // so this check blocks submitting an unsigned statement.
            if (TextUtils.isEmpty(mPersonlFileBean.getFileId())) {
                ToastUtil.showTextToastCenterShort("请先进行签名");
                return true;
            }
        }
        // These three codes are fixed for every submission from this screen.
        mPersonlFileBean.setHandleType("2");
        mPersonlFileBean.setIntoDorrabexFlag("2");
        mPersonlFileBean.setArchiveProcedureType("3");
        // isBenShi=true gives fee person type "1"; a missing or false extra gives "2".
        if (getIntent().getBooleanExtra("isBenShi", false)) {
            mPersonlFileBean.setFeePersonType("1");
        } else {
            mPersonlFileBean.setFeePersonType("2");
        }
        return false;
    }

    private void setPersonlFile() {
        // The final step of the commit chain, run only after the statement image has uploaded and
        // been attached as a material.
        Subscription subscription = new ApiWrapper().setPersonlFile(mPersonlFileBean)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        Intent intent = new Intent(mContext, InductionMenuListActivity.class);
                        // With CLEAR_TOP, if the menu activity is already in the task, the screens
                        // above it, including this one, are finished and the menu is brought back
                        // to the front.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }


    /**
     * Writes the bitmap as a full-quality PNG to the path from StoreUtil and returns the file. It
     * returns null if the parent directory cannot be created or the write throws.
     */
    private File saveImage(Bitmap bmp) {
        //生成路径
        String path = StoreUtil.getPhotoSavePath(this);
        Log.e("gpy", path);
        //保存到本地
        File file = new File(path);
        //判断文件所在目录是否存在
        if (!file.getParentFile().exists()) {
            //如果目录不存在，则创建一个目录
            boolean mkdir = file.getParentFile().mkdirs();
            if (!mkdir) {
                return null;
            }
        }
        try {
            // The return value is ignored; an existing file is simply overwritten by the stream
            // that follows.
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            //采用压缩转档方法
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        //通知系统保存图库
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        sendBroadcast(intent);
        return file;
    }

    /**
     * Uploads the rendered statement and replaces the bean's material list with a single entry of
     * type "304", so repeated commits do not pile up materials.
     */
    private void uploadPic(File file) {
        Subscription subscription = new ApiWrapper().getPersonFileUpload(file)
                .subscribe(newSubscriber((UploadPicBean bean) -> {
                            PersonlFileBean.MaterialsBean materialsBean = new PersonlFileBean.MaterialsBean();
                            materialsBean.setMaterialFileId(bean.getFileId());
                            materialsBean.setMaterialType("304");
                            ArrayList<PersonlFileBean.MaterialsBean> materials = new ArrayList<>();
                            materials.add(materialsBean);

                            mPersonlFileBean.setMaterials(materials);
                            setPersonlFile();
                        }
                ));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Uploads the signature bytes from SignatureActivity. The file id and the preview are updated
     * only after the upload succeeds, so a failed upload leaves the earlier signature state
     * unchanged.
     */
    private void uploadPic(byte[] data, ImageView imageView) {
        Subscription subscription = new ApiWrapper().getPersonFileUpload(data)
                .subscribe(newSubscriber((UploadPicBean bean) -> {
                            mPersonlFileBean.setFileId(bean.getFileId());
                            Glide.with(mContext).load(data).into(imageView);
                            tvSignature.setVisibility(View.GONE);
                            ivSignaturePic.setVisibility(View.VISIBLE);
                        }
                ));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code, and a missing intent is ignored,
        // so cancelling the signature screen changes nothing.
        if (resultCode == 10 && data != null) {
            byte[] bytes = data.getByteArrayExtra("signature_pic");
            uploadPic(bytes, ivSignaturePic);
        }
    }

    /**
     * Each call reloads the dictionary and re-arms the shared dialog. A chosen item stores its
     * code in the bean and switches the free-text field with the same "4" rule used in initData.
     */
    private void chooseChangeResult(int code, View view) {
        Subscription subscription = new ApiWrapper().getInductionDictionary(code)
                .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean bean) {
                        if (listDialog == null) {
                            listDialog = new ListDialog<>(mContext);
                        }
                        listDialog.setData(bean.getDicts());
                        listDialog.setOnListDialogItemClickListener(view, new ListDialog.OnListDialogItemClickListener() {
                            @Override
                            public void onListDialogItemClickListener(int position) {
                                // The list is captured from this response, so the chosen position
                                // is read from the same list that the dialog was given.
                                mPersonlFileBean.setNoProofReason(bean.getDicts().get(position).getCode());
                                if ("4".equals(bean.getDicts().get(position).getCode())) {
                                    dividerView.setVisibility(View.VISIBLE);
                                    etReason.setVisibility(View.VISIBLE);
                                } else {
                                    dividerView.setVisibility(View.GONE);
                                    etReason.setVisibility(View.GONE);
                                }
                            }
                        });
                        listDialog.show();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }
}
