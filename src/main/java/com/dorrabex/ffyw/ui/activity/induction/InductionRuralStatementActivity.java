/*
 * Collects a two-choice statement with an optional written reason and a signature, then submits it
 * as a personal-file record. Prefill comes from a QueryPersonlFIleBean in the "data" extra.
 * Signing happens in SignatureActivity, and its returned bytes are uploaded at once so their file
 * id lands in mPersonlFileBean. On commit, checkData validates and fills that same bean, and the
 * statement layout is rendered to a PNG and uploaded. The upload's id is then attached as a
 * material, and only after that is the record saved and the user sent back to
 * InductionMenuListActivity.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.UploadPicBean;
import com.bj.baselibrary.beans.inductionBeans.PersonlFileBean;
import com.bj.baselibrary.beans.inductionBeans.QueryPersonlFIleBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.StoreUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.signatureActivity.SignatureActivity;
import com.dorrabex.ffyw.utils.FileUtils;
import com.dorrabex.util.GlideUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

public class InductionRuralStatementActivity extends BaseActivity {


    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.taxi.R.id.content_view)
    ScrollView contentView;
    @BindView(com.bj.moduletaxiexp.R.id.tv_name)
    TextView tvName;
    @BindView(R.id.check_top)
    CheckBox checkTop;
    @BindView(R.id.check_bottom)
    CheckBox checkBottom;
    @BindView(R.id.divider_view)
    View dividerView;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.iv_signature_pic)
    ImageView ivSignaturePic;
    @BindView(R.id.ll_statement_view)
    LinearLayout llStatementView;

    private QueryPersonlFIleBean mQueryPersonlFileBean;
    /**
     * These mirror the two check boxes, and checkData reads them instead of the views, so the
     * listeners must keep them in step.
     */
    private boolean mSelectTop = false, mSelectBottom = false;
    /**
     * The request body is built up over the screen's life: the signature upload fills its file id,
     * checkData fills the reason fields and fixed codes, and the statement upload fills its
     * materials.
     */
    private PersonlFileBean mPersonlFileBean;
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_induction_rural_statement;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("声明");
    }

    @Override
    protected void initData() {
        mPersonlFileBean = new PersonlFileBean();
        // This prefill runs before the listeners are attached, so setChecked here fires no
        // callbacks and the flags and reason views have to be set by hand.
        if (getIntent().getSerializableExtra("data") != null) {
            mQueryPersonlFileBean = (QueryPersonlFIleBean) getIntent().getSerializableExtra("data");
            tvName.setText(mQueryPersonlFileBean.getInfo().getPersonName());
            // String.valueOf turns the reason into text for the switch; a null reason becomes
            // "null" and matches neither case, so both boxes stay unchecked.
            switch (String.valueOf(mQueryPersonlFileBean.getInfo().getNoProofReason())) {
                case "1":
                    checkTop.setChecked(true);
                    mSelectTop = true;
                    break;
                case "4":
                    checkBottom.setChecked(true);
                    mSelectBottom = true;
                    etReason.setText(mQueryPersonlFileBean.getInfo().getRemark());
                    dividerView.setVisibility(View.VISIBLE);
                    etReason.setVisibility(View.VISIBLE);
                    break;
            }
            if(!TextUtils.isEmpty(mQueryPersonlFileBean.getSignatureImgUrl())){
                // Reusing the stored signature id lets checkData pass its signature check without
                // the user signing again.
                mPersonlFileBean.setFileId(mQueryPersonlFileBean.getSignatureImg());
                Glide.with(mContext).load(GlideUtil.INSTANCE
                        .loadImgWithHeader(mQueryPersonlFileBean.getSignatureImgUrl()))
                        .into(ivSignaturePic);
                tvSignature.setVisibility(View.GONE);
                ivSignaturePic.setVisibility(View.VISIBLE);
            }
        }
        // The two boxes act like radio buttons that cannot both be cleared: unchecking the
        // selected box while the other is off re-checks it, which re-enters this listener with
        // true.
        checkTop.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSelectTop = isChecked;
            if (isChecked) {
                checkBottom.setChecked(false);
                dividerView.setVisibility(View.GONE);
                etReason.setVisibility(View.GONE);
            } else if (!mSelectBottom) {
                buttonView.setChecked(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
        checkBottom.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The flag is set before checkTop is cleared so that the top listener, fired by that
            // call, sees mSelectBottom as true and does not re-check itself.
            mSelectBottom = isChecked;
            if (isChecked) {
                checkTop.setChecked(false);
                // Only the bottom reason uses the free-text field, and checkData uses its
                // visibility to decide whether a remark is required.
                dividerView.setVisibility(View.VISIBLE);
                etReason.setVisibility(View.VISIBLE);
            } else if (!mSelectTop) {
                buttonView.setChecked(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
        if (getIntent().getBooleanExtra("CHECK", false)) {
            setClickable(contentView);
        }
    }


    @Override
    protected void badNet() {

    }


    @OnClick({com.dorrabex.taxi.R.id.btn_commit, R.id.iv_signature_pic, R.id.tv_signature})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.dorrabex.taxi.R.id.btn_commit:
                // checkData returns true when validation failed and a toast was shown.
                if(checkData()) return;
                // The whole statement layout, including the name, the chosen reason and the
                // signature image, is rendered to a bitmap, saved as a file and uploaded as the
                // statement material.
                uploadPic(saveImage(FileUtils.getLinearLayoutBitmap(llStatementView)));
                break;
            case R.id.iv_signature_pic:
            case R.id.tv_signature:
                // The result comes back through onActivityResult, which matches the result code 10
                // rather than this request code 11.
                startActivityForResult(new Intent(mContext, SignatureActivity.class), 11);
                break;
        }
    }

    /**
     * Returns true to stop the commit. The checks run in this order: a reason is chosen, a
     * non-blank remark is given when the reason field is visible, and a signature id is present.
     * noProofReason is written before the later checks, so a failed check can still leave it set
     * on the bean.
     */
    private boolean checkData() {
        if(!mSelectTop && !mSelectBottom) {
            ToastUtil.showTextToastCenterShort("请选择不能提供外出务工声明的原因");
            return true;
        }
        mPersonlFileBean.setNoProofReason(mSelectTop ? "1" : "4");
        if(etReason.getVisibility() == View.VISIBLE){
            if(TextUtils.isEmpty(etReason.getText().toString().trim())){
                ToastUtil.showTextToastCenterShort("请填写不能提供外出务工声明的原因");
                return true;
            }
            mPersonlFileBean.setRemark(etReason.getText().toString().trim());
        }
        if(TextUtils.isEmpty(mPersonlFileBean.getFileId())) {
            ToastUtil.showTextToastCenterShort("请先进行签名");
            return true;
        }
        // These fixed codes are set only once every check above has passed.
        mPersonlFileBean.setHandleType("2");
        mPersonlFileBean.setIntoDorrabexFlag("2");
        // 档案移交类型
        mPersonlFileBean.setArchiveProcedureType("5");
        mPersonlFileBean.setFeePersonType("4");
        return false;
    }

    /**
     * Saves mPersonlFileBean. Its only caller is the statement upload's success callback, so the
     * saved record always carries the statement material.
     */
    private void setPersonlFile() {
        Subscription rxSubscription = new ApiWrapper().setPersonlFile(mPersonlFileBean)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        Intent intent = new Intent(mContext, InductionMenuListActivity.class);
                        // With FLAG_ACTIVITY_CLEAR_TOP, if the menu activity is already in the
                        // task, the activities above it, this one included, are closed instead of
                        // a new copy being stacked.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }));
        mCompositeSubscription.add(rxSubscription);
    }

    /**
     * Writes the bitmap as a PNG at the path StoreUtil supplies and returns the file, or null if
     * the folder cannot be created or the write fails.
     */
    private File saveImage(Bitmap photo) {
        String photoName = StoreUtil.getPhotoSavePath(this);
        Log.e("saveImage", photoName);
        File fileImage = new File(photoName);
        File fileParent = fileImage.getParentFile();
        if (fileParent.exists() || fileParent.mkdirs()) {
            try {
                fileImage.createNewFile();
                FileOutputStream out = new FileOutputStream(fileImage);
                // PNG is lossless, so compress ignores the quality value 100.
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            // The media scanner broadcast makes the saved image visible to gallery apps.
            Intent media = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(fileImage);
            media.setData(contentUri);
            this.sendBroadcast(media);
            return fileImage;
        }
        return null;
    }

    /**
     * Uploads the rendered statement. On success its file id becomes the single material of type
     * "306", replacing any earlier list, and the record is saved.
     */
    private void uploadPic(File file) {
        Subscription rxSubscription = new ApiWrapper().getPersonFileUpload(file).subscribe(newSubscriber(new Action1<UploadPicBean>() {
            @Override
            public void call(UploadPicBean uploadPicBean) {
                PersonlFileBean.MaterialsBean materialsBean = new PersonlFileBean.MaterialsBean();
                materialsBean.setMaterialFileId(uploadPicBean.getFileId());
                materialsBean.setMaterialType("306");
                ArrayList<PersonlFileBean.MaterialsBean> materials = new ArrayList<>();
                materials.add(materialsBean);
                mPersonlFileBean.setMaterials(materials);
                setPersonlFile();
            }
        }));
        mCompositeSubscription.add(rxSubscription);
    }

    /**
     * Uploads the signature bytes from SignatureActivity. The bean's file id and the shown image
     * change only once the server returns an id, so an upload that never succeeds leaves the
     * earlier signature state as it was.
     */
    private void uploadPic(byte[] file, ImageView imageId) {
        Subscription rxSubscription = new ApiWrapper().getPersonFileUpload(file).subscribe(newSubscriber(new Action1<UploadPicBean>() {
            @Override
            public void call(UploadPicBean uploadPicBean) {
                mPersonlFileBean.setFileId(uploadPicBean.getFileId());
                Glide.with(mContext).load(file).into(imageId);
                tvSignature.setVisibility(View.GONE);
                ivSignaturePic.setVisibility(View.VISIBLE);
            }
        }));
        mCompositeSubscription.add(rxSubscription);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the result code that SignatureActivity sets, not the request code; a null intent
        // means no signature came back.
        switch (resultCode) {
            case 10:
                if (data != null) {
                    uploadPic(data.getByteArrayExtra("signature_pic"), ivSignaturePic);
                }
                break;
        }
    }
}
