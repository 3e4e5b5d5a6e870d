/*
 * Lets the user choose, for an urban or rural archived file, between uploading a proof image and
 * signing a declaration online. The isChengZhen extra selects the text set, and together with
 * isBenShi it selects the codes sent. The two checkboxes act as an exclusive pair; the chosen one
 * sets the next button's text and the upload area's visibility. getData loads any earlier
 * submission and, when its category matches this page's extras, restores the option and image. An
 * image goes through choosePic, onActivityResult and uploadPic, which stores the returned file id
 * as the only material; the next button then either submits through setPersonlFile or forwards to
 * a statement page.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.UploadPicBean;
import com.bj.baselibrary.beans.inductionBeans.PersonlFileBean;
import com.bj.baselibrary.beans.inductionBeans.QueryPersonlFIleBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.pictools.GlideEngine;
import com.bj.baselibrary.pictools.ImageFileCompressEngine;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.bumptech.glide.Glide;
import com.dorrabex.taxi.R;
import com.dorrabex.util.GlideUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 档案手续办理页面：已归档（城镇/农业）
 */
public class InductionArchivesFormalitiesSignedActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.check_top)
    CheckBox checkTop;
    @BindView(com.dorrabex.ffyw.R.id.check_bottom)
    CheckBox checkBottom;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(com.dorrabex.ffyw.R.id.tv_upload_img_title)
    TextView tvUploadImgTitle;
    @BindView(com.dorrabex.ffyw.R.id.iv_upload_img)
    ImageView ivUploadImg;
    @BindView(com.dorrabex.ffyw.R.id.ll_upload_layout)
    LinearLayout llUploadLayout;


    /**
     * Mirror the two checkboxes; both start false, so the next button does nothing until one box
     * is checked.
     */
    private boolean mSelectTop = false;
    private boolean mSelectBottom = false;
    /**
     * The request built on this page; its materials come either from an upload or from a restored
     * earlier submission.
     */
    private PersonlFileBean mPersonlFileBean;
    /**
     * Earlier submission from getData; it is set back to null when it does not fit this page, and
     * otherwise forwarded as the "data" extra to the statement page.
     */
    private QueryPersonlFIleBean mQueryPersonlFileBean;

    /**
     * Index 0 is the top checkbox text, 1 the bottom checkbox text and 2 the upload title, the
     * order initSelectItemContent relies on; _1 is the urban set and _2 the rural set.
     */
    private final String[] uploadFileTitle_1 = {"上传原存档单位开具的《存档证明》", "在线签署《无存档证明声明》", "请上传您的《存档证明》"};
    private final String[] uploadFileTitle_2 = {"上传《外出务工证明》", "在线签署《无外出务工证明声明》", "请上传您的《外出务工证明》"};

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("人事手续");

        if (getIntent().getBooleanExtra("isChengZhen", false)) {
            initSelectItemContent(uploadFileTitle_1);
        } else {
            initSelectItemContent(uploadFileTitle_2);
        }
    }

    private void initSelectItemContent(String[] items) {
        checkTop.setText(items[0]);
        checkBottom.setText(items[1]);
        tvUploadImgTitle.setText(items[2]);
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_archives_formalities_signed;
    }

    @Override
    protected void initData() {
        mPersonlFileBean = new PersonlFileBean();

        // Together the two listeners make the boxes exclusive: checking one unchecks the other,
        // and unchecking one while the other is also unchecked re-checks it. After the first
        // choice, one box therefore always stays checked.
        checkTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Set before touching the other box, because that box's listener reads this flag
                // to decide whether to re-check itself.
                mSelectTop = b;
                if (b) {
                    checkBottom.setChecked(false);
                    // The top option is the upload path: the button reads "finish" and the upload
                    // area is shown.
                    btnNext.setText("完成");
                    llUploadLayout.setVisibility(View.VISIBLE);
                } else {
                    if (!mSelectBottom) {
                        // Re-checking fires this listener again with b true, which runs the
                        // checked branch.
                        compoundButton.setChecked(true);
                    }
                }
                // Runs on every change, including changes made by setChecked from code.
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });

        checkBottom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mSelectBottom = b;
                if (b) {
                   checkTop.setChecked(false);
                    // The bottom option is the online signing path: the button reads "next step"
                    // and the upload area is hidden.
                    btnNext.setText("下一步");
                    llUploadLayout.setVisibility(View.GONE);
                } else {
                    if (!mSelectTop) {
                        compoundButton.setChecked(true);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });

        // getData answers later, and it may check a box through the listeners above, so they must
        // already be registered.
        getData();

        // In CHECK mode the boxes and image no longer respond to taps, so whatever getData
        // restores is shown read-only.
        if (getIntent().getBooleanExtra("CHECK", false)) {
            checkTop.setClickable(false);
            checkBottom.setClickable(false);
            ivUploadImg.setClickable(false);
        }
    }

    @OnClick({com.dorrabex.ffyw.R.id.iv_upload_img, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // The top option submits unless in CHECK mode. The bottom option forwards to the
                // urban or rural statement page even in CHECK mode.
                if (mSelectTop) {
                    if (getIntent().getBooleanExtra("CHECK", false)) {
                        return;
                    }
                    setPersonlFile();
                } else if (mSelectBottom) {
                    if (mQueryPersonlFileBean != null) {
                        // Put on this activity's own Intent, so it travels with the other extras.
                        getIntent().putExtra("data", mQueryPersonlFileBean);
                    }
                    if (getIntent().getBooleanExtra("isChengZhen", false)) {
                        startActivity(getIntent().setClass(mContext, InductionCityStatementActivity.class));
                    } else {
                        startActivity(getIntent().setClass(mContext, InductionRuralStatementActivity.class));
                    }
                }

                break;
            case com.dorrabex.ffyw.R.id.iv_upload_img:
                choosePic(true);
                break;
        }
    }

    private void setPersonlFile() {
    // Requires an uploaded or restored material; otherwise it shows a toast and sends nothing.
    if (mPersonlFileBean.getMaterials() == null || mPersonlFileBean.getMaterials().isEmpty()){
        ToastUtil.showTextToastCenterShort("请上传证明");
        return;
    }

        // HandleType "1" marks the upload option, the same value getData checks before restoring
        // the top box.
        mPersonlFileBean.setHandleType("1");
        mPersonlFileBean.setIntoDorrabexFlag("2");

        //根据ChengZhen判断是否是城镇，是的情况下是2，不是（农业户籍）是4
        if (getIntent().getBooleanExtra("isChengZhen", false)) {
            //城镇
            mPersonlFileBean.setArchiveProcedureType("2");

            //根据BenShi判断是否是本市（城镇），是的情况下是1，不是是2
            if (getIntent().getBooleanExtra("isBenShi", false)) {
                mPersonlFileBean.setFeePersonType("1");
            } else {
                mPersonlFileBean.setFeePersonType("2");
            }
        } else {
            //农业
            mPersonlFileBean.setArchiveProcedureType("4");
            // isBenShi is not read for rural files, so the fee type here is always "4".
            mPersonlFileBean.setFeePersonType("4");
        }


        // On success, CLEAR_TOP returns to InductionMenuListActivity and closes pages above it if
        // it is already in the stack.
        Subscription subscribe = new ApiWrapper().setPersonlFile(mPersonlFileBean)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        Intent intent = new Intent(mContext, InductionMenuListActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }));
        mCompositeSubscription.add(subscribe);


    }

    /**
     * 上传图片
     */
    private void uploadPic(File file) {
        Subscription subscribe = new ApiWrapper().getPersonFileUpload(file)
                .subscribe(newSubscriber(new Action1<UploadPicBean>() {
                    @Override
                    public void call(UploadPicBean picBean) {

                        // Material type "301" for urban and "305" for rural; the new one-item list
                        // replaces any earlier materials, restored ones included.
                        PersonlFileBean.MaterialsBean materialsBean = new PersonlFileBean.MaterialsBean();
                        materialsBean.setMaterialFileId(picBean.getFileId());

                        if (getIntent().getBooleanExtra("isChengZhen", false)) {
                            materialsBean.setMaterialType("301");
                        } else {
                            materialsBean.setMaterialType("305");
                        }

                        ArrayList<PersonlFileBean.MaterialsBean> materialsBeans = new ArrayList<>();
                        materialsBeans.add(materialsBean);

                        mPersonlFileBean.setMaterials(materialsBeans);


                        // The preview loads from the local file, and only after the upload has
                        // succeeded.
                        Glide.with(mContext).load(file.getAbsoluteFile()).into(ivUploadImg);

                    }
                }));

        mCompositeSubscription.add(subscribe);
    }


    /**
     * Opens the image picker for one image, with a camera entry when isSelectCamera is true. Picks
     * are compressed, and camera shots are saved as JPEG named by the current milliseconds. The
     * result arrives in onActivityResult under CHOOSE_REQUEST.
     */
    void choosePic(boolean isSelectCamera) {

        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine(Constant.DORRABEX_MODEL, SpUtil.getInstance().getToken(), MD5Util.getTime(), MD5Util.signStr("", MD5Util.getTime())))
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(isSelectCamera)
                .setCompressEngine(new ImageFileCompressEngine())
                .setOutputCameraImageFileName(System.currentTimeMillis() + ".jpg")
                .setCameraImageFormat(PictureMimeType.JPEG)
                .setCameraImageFormatForQ(PictureMimeType.ofJPEG())
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK or carry no data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                // 图片选择结果回调
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    if (null != selectList) {
                        String path;
                        // Only the first selected item is used: its compressed path when it
                        // reports being compressed, otherwise its real path.
                        boolean isAndroidQ = selectList.get(0).isCompressed();
                        if (isAndroidQ) {
                            // 压缩过,取压缩路径
                            path = selectList.get(0).getCompressPath();
                        } else {
                            // 没有压缩,取原路径
                            path = selectList.get(0).getRealPath();
                        }

                        // The upload starts at once; the material and preview are set only when
                        // the server answers.
                        uploadPic(new File(path));

                    }
                    break;
            }
        }
    }

    public void getData() {
        Subscription subscribe = new ApiWrapper()
                .getPersonlFile()
                .subscribe(newSubscriber(new Action1<QueryPersonlFIleBean>() {
                    @Override
                    public void call(QueryPersonlFIleBean personlFileBean) {
                        // A response without info or a materials list changes nothing and leaves
                        // mQueryPersonlFileBean null.
                        if (personlFileBean != null && personlFileBean.getInfo() != null && personlFileBean.getInfo().getMaterials() != null){
                            mQueryPersonlFileBean = personlFileBean;
                            // Restores only when the saved category matches this page: "1" needs
                            // urban and local, "2" urban and not local, "4" rural and not local.
                            // HandleType "1" checks the top box and reuses the saved materials and
                            // first image, and "2" checks the bottom box. Any other handle type or
                            // a mismatch clears mQueryPersonlFileBean, so no old data is
                            // forwarded.
                            switch (personlFileBean.getInfo().getFeePersonType()) {
                                case "1":
                                    if (getIntent().getBooleanExtra("isChengZhen", false) && getIntent().getBooleanExtra("isBenShi", false)) {
                                        if ("1".equals(personlFileBean.getInfo().getHandleType())) {
                                            // setChecked fires the listener, which shows the
                                            // upload area and sets the button text just as a tap
                                            // would.
                                            checkTop.setChecked(true);
                                            if (!personlFileBean.getInfo().getMaterials().isEmpty()){
                                                mPersonlFileBean.setMaterials(personlFileBean.getInfo().getMaterials());
                                                Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(personlFileBean.getInfo().getMaterials().get(0).getImgUrl())).into(ivUploadImg);
                                            }

                                        } else if ("2".equals(personlFileBean.getInfo().getHandleType())) {
                                            checkBottom.setChecked(true);
                                        } else {
                                            mQueryPersonlFileBean = null;
                                        }
                                    } else {
                                        mQueryPersonlFileBean = null;
                                    }
                                    break;
                                case "2":
                                    if (getIntent().getBooleanExtra("isChengZhen", false) && !getIntent().getBooleanExtra("isBenShi", false)) {
                                        if ("1".equals(personlFileBean.getInfo().getHandleType())) {
                                            checkTop.setChecked(true);
                                            if (!personlFileBean.getInfo().getMaterials().isEmpty()){
                                                mPersonlFileBean.setMaterials(personlFileBean.getInfo().getMaterials());
                                                Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(personlFileBean.getInfo().getMaterials().get(0).getImgUrl())).into(ivUploadImg);
                                            }

                                        } else if ("2".equals(personlFileBean.getInfo().getHandleType())) {
                                            checkBottom.setChecked(true);
                                        } else {
                                            mQueryPersonlFileBean = null;
                                        }
                                    } else {
                                        mQueryPersonlFileBean = null;
                                    }
                                    break;
                                // For category "3", mQueryPersonlFileBean stays set but no box is
                                // restored.
                                case "3":

                                    break;
                                case "4":
                                    if (!getIntent().getBooleanExtra("isChengZhen", false) && !getIntent().getBooleanExtra("isBenShi", false)) {
                                        if ("1".equals(personlFileBean.getInfo().getHandleType())) {
                                            checkTop.setChecked(true);
                                            if (!personlFileBean.getInfo().getMaterials().isEmpty()){
                                                mPersonlFileBean.setMaterials(personlFileBean.getInfo().getMaterials());
                                                Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(personlFileBean.getInfo().getMaterials().get(0).getImgUrl())).into(ivUploadImg);
                                            }

                                        } else if ("2".equals(personlFileBean.getInfo().getHandleType())) {
                                            checkBottom.setChecked(true);
                                        } else {
                                            mQueryPersonlFileBean = null;
                                        }
                                    } else {
                                        mQueryPersonlFileBean = null;
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }

                    }
                }));

        mCompositeSubscription.add(subscribe);
    }

    @Override
    protected void badNet() {

    }
}
