/*
 * Shows the list of birth-allowance materials for one order as one row per material, and lets the
 * user attach a photo or signature to each row and submit them. The intent extras pick one of
 * three modes: a read-only review, an edit of materials that failed pre-review, or a first upload.
 * Each mode fetches a BirthUpdateMaterialBean through ApiWrapper and passes it to a row builder,
 * which stores it in mTempMaterialBean. Row callbacks later look up materials in that bean by row
 * position. Picks and signatures return through onActivityResult and are attached to mChildView,
 * the row that started them.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.birth.BirthMaterialBean;
import com.bj.baselibrary.beans.birth.BirthUpdateMaterialBean;
import com.bj.baselibrary.beans.birth.BirthUploadPicBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.pictools.GlideEngine;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.downloadFile.DownloadWrapper;
import com.dorrabex.ffyw.ui.activity.PhotoActivity;
import com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement.BirthReimbursementSignatureActivity;
import com.dorrabex.ffyw.view.BirthUpdateMaterialView;
import com.dorrabex.ffyw.view.SocialChangeConfirmDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Acts as the callback target of every BirthUpdateMaterialView row; each row reports its own
 * position, and that position is used as an index into mTempMaterialBean.getMaterial().
 */
public class BirthUpdateMaterialActivity extends BaseActivity implements BirthUpdateMaterialView.BirthUpdateMaterialCallBack {
    private static final String TAG = BirthUpdateMaterialActivity.class.getSimpleName();

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.listView)
    LinearLayout listView;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.ll_material_layout)
    LinearLayout llMaterialLayout;
    @BindView(R.id.tv_audit_material_number_left)
    TextView tvAuditMaterialNumberLeft;
    @BindView(R.id.tv_audit_material_number_center)
    TextView tvAuditMaterialNumberCenter;
    @BindView(R.id.tv_audit_material_number_right)
    TextView tvAuditMaterialNumberRight;
    @BindView(R.id.pb_material_audit_progress)
    ProgressBar pbMaterialAuditProgress;
    @BindView(R.id.tv_small_text_size_hint)
    TextView tvSmallTextSizeHint;
    @BindView(R.id.ll_material_download_layout)
    LinearLayout llMaterialDownloadLayout;
    @BindView(R.id.btn_check)
    Button btnCheck;

    /**
     * Order code from the intent; the same value goes to every material query and to the final
     * submit.
     */
    private String mOrderNo;
    private String mEmail;
    /**
     * Read-only flag. It is handed to each row in setData and to the signature screen, and the
     * btn_check toggle flips it when switching between passed and not-passed materials.
     */
    private boolean mCheck = false;
    //编辑材料
    private boolean mEdit = false;

    /**
     * Holds the bean for the first-upload and review modes; rows are built from it as soon as it
     * arrives.
     */
    private BirthUpdateMaterialBean mUpdateMaterial;

    /**
     * Not-passed and passed beans are cached separately so the btn_check toggle can switch views
     * without refetching; the passed bean is fetched only on the first switch.
     */
    private BirthUpdateMaterialBean mNotPassMaterial;
    private BirthUpdateMaterialBean mPassMaterial;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_birth_update_material;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("生育津贴新办");
        tvSmallTextSizeHint.setVisibility(View.GONE);
    }

    @Override
    protected void badNet() {

    }

    /**
     * Reads the mode flags before any loading. Check takes precedence over Edit when both extras
     * are true.
     */
    @Override
    protected void initData() {
        mCheck = getIntent().getBooleanExtra("Check", false);
        mOrderNo = getIntent().getStringExtra("orderNo");
        mEdit = getIntent().getBooleanExtra("Edit", false);
        LogUtil.d(TAG, "initData: mEdit = " + mEdit);
        // Prefills the email dialogs; this runs in every mode and in parallel with the material
        // query, so mEmail may still be null when a dialog opens early.
        getEmail();
        // Review mode hides the audit summary and both buttons, so nothing can be submitted.
        if (mCheck) {
            llMaterialLayout.setVisibility(View.GONE);
            btnNext.setVisibility(View.GONE);
            btnCheck.setVisibility(View.GONE);
            getBirthCheckMaterial();
        } else if (mEdit) {
            llMaterialLayout.setVisibility(View.VISIBLE);
            btnCheck.setVisibility(View.VISIBLE);
            btnCheck.setText("查看已预审通过的材料");
            getBirthNotPassMaterial();
        } else {
            new CommonDialog(mContext)
                    .setTitle("提示")
                    .setMessage("请上传平整清晰的材料原件照片或材料原件的扫描图片，不要使用复印件进行翻拍或扫描")
                    .setPositiveButton("我知道了", new CommonDialog.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog) {
                            SensorsTrackHelper.trackSecondFunctionClick("首页","生育津贴", "弹窗按钮我知道了", 1);
                            dialog.dismiss();
                        }
                    })
                    .show();
            llMaterialLayout.setVisibility(View.GONE);
            btnCheck.setVisibility(View.GONE);
            getMaterialList(mOrderNo);
        }
    }

    /**
     * A body that is not valid JSON only prints the stack trace and leaves mEmail unchanged.
     */
    private void getEmail() {
        Subscription subscription = new ApiWrapper()
                .getEmail()
                .subscribe(newSubscriber(new Action1() {
                    @Override
                    public void call(Object o) {
                        try {
                            JSONObject jsonObject = new JSONObject(o.toString());
                            mEmail = jsonObject.optString("email");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, -1, false, false));
        mCompositeSubscription.add(subscription);
    }

    //查询未预审通过的材料
    private void getBirthNotPassMaterial() {
        // Result goes to addEditUpdateMaterial, which also fills the pass/fail counters and
        // progress bar.
        Subscription subscription = new ApiWrapper()
                .getBirthNotPassMaterial(mOrderNo)
                .subscribe(newSubscriber(new Action1<BirthUpdateMaterialBean>() {
                    @Override
                    public void call(BirthUpdateMaterialBean birthUpdateMaterialBean) {
                        mNotPassMaterial = birthUpdateMaterialBean;
                        addEditUpdateMaterial(mNotPassMaterial);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    //查询已预审通过的材料
    private void getBirthPassMaterial() {
        Subscription subscription = new ApiWrapper()
                .getBirthPassMaterial(mOrderNo)
                .subscribe(newSubscriber(new Action1<BirthUpdateMaterialBean>() {
                    @Override
                    public void call(BirthUpdateMaterialBean birthUpdateMaterialBean) {
                        mPassMaterial = birthUpdateMaterialBean;
                        addCheckUpdateMaterial(birthUpdateMaterialBean);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    //查看申报的材料信息
    private void getBirthCheckMaterial() {
        Subscription subscription = new ApiWrapper()
                .getBirthCheckMaterial(mOrderNo)
                .subscribe(newSubscriber(new Action1<BirthUpdateMaterialBean>() {
                    @Override
                    public void call(BirthUpdateMaterialBean birthUpdateMaterialBean) {
                        mUpdateMaterial = birthUpdateMaterialBean;
                        addCheckUpdateMaterial(birthUpdateMaterialBean);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * The order number is passed as code; the result is rendered as plain upload rows with no
     * audit state.
     */
    private void getMaterialList(String code) {
        Subscription subscription = new ApiWrapper()
                .getBirthMaterial(code)
                .subscribe(newSubscriber(new Action1<BirthUpdateMaterialBean>() {

                    @Override
                    public void call(BirthUpdateMaterialBean birthUpdateMaterialBean) {
                        mUpdateMaterial = birthUpdateMaterialBean;
                        addUpdateMaterial(mUpdateMaterial);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * The bean behind the rows currently in listView. Every builder replaces it before adding
     * rows, and callbacks index into it by position, so row order must match material order.
     */
    private BirthUpdateMaterialBean mTempMaterialBean;

    /**
     * Builds one empty upload row per material, in list order, clearing any previous rows first.
     */
    private void addUpdateMaterial(BirthUpdateMaterialBean updateMaterial) {
        mTempMaterialBean = updateMaterial;
        listView.removeAllViewsInLayout();

        for (int i = 0; i < updateMaterial.getMaterial().size(); i++) {
            int number = updateMaterial.getMaterial().get(i).getQuantity();
            // The "授权书" row always gets a quantity of 1, whatever the server sends; for example a
            // quantity of 3 becomes 1 for that material.
            if (updateMaterial.getMaterial().get(i).getMaterialName().equals("授权书")) {
                number = 1;
            }
            LogUtil.d("quantity = " + number);
            // Example and download links appear only when their URLs are non-empty; audit labels
            // are always hidden on fresh uploads.
            BirthUpdateMaterialView childView = new BirthUpdateMaterialView<BirthMaterialBean>(mContext, number) {

                @Override
                protected void getView(BirthMaterialBean bean, ViewHolder mViewHolder) {
                    mViewHolder.tvMaterialName.setText(bean.getMaterialName());
                    mViewHolder.tvMaterialHint.setText(bean.getRemark());
                    if (TextUtils.isEmpty(bean.getTempUrl())) {
                        mViewHolder.tvDownloadExample.setVisibility(View.GONE);
                    } else {
                        mViewHolder.tvDownloadExample.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(bean.getExamUrl())) {
                        mViewHolder.tvCheckExample.setVisibility(View.GONE);
                    } else {
                        mViewHolder.tvCheckExample.setVisibility(View.VISIBLE);
                    }
                    mViewHolder.tvAuditPass.setVisibility(View.GONE);
                    mViewHolder.tvAuditFail.setVisibility(View.GONE);
                }
            };
            // Index i is passed as the row position, and callbacks use it to look up the material
            // in mTempMaterialBean.
            childView.setData(updateMaterial.getMaterial().get(i), updateMaterial.getMaterial().get(i).getMaterialName(), updateMaterial.getMaterial().get(i).getMaterialType(), i, mCheck, this);
            listView.addView(childView);
        }
    }

    /**
     * Builds rows prefilled with existing uploads, used both for the review mode and for the
     * passed-materials view of the toggle.
     */
    private void addCheckUpdateMaterial(BirthUpdateMaterialBean updateMaterial) {
        mTempMaterialBean = updateMaterial;
        listView.removeAllViewsInLayout();

        for (int i = 0; i < updateMaterial.getMaterial().size(); i++) {
            // A fresh list per row, captured by that row's getView, so pictures from one material
            // never leak into another row.
            List<BirthUploadPicBean.PicInfoBean> list = new ArrayList<>();
            int number = updateMaterial.getMaterial().get(i).getQuantity();
            // Unlike addUpdateMaterial, the quantity here is used exactly as the server sends it,
            // with no "授权书" override.
            BirthUpdateMaterialView childView = new BirthUpdateMaterialView<BirthMaterialBean>(mContext, number) {

                @Override
                protected void getView(BirthMaterialBean bean, ViewHolder mViewHolder) {
                    mViewHolder.tvMaterialName.setText(bean.getMaterialName());
                    mViewHolder.tvMaterialHint.setText(bean.getRemark());
                    if (TextUtils.isEmpty(bean.getTempUrl())) {
                        mViewHolder.tvDownloadExample.setVisibility(View.GONE);
                    } else {
                        mViewHolder.tvDownloadExample.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(bean.getExamUrl())) {
                        mViewHolder.tvCheckExample.setVisibility(View.GONE);
                    } else {
                        mViewHolder.tvCheckExample.setVisibility(View.VISIBLE);
                    }
                    if (mEdit) {
                        mViewHolder.tvAuditPass.setVisibility(View.VISIBLE);
                    } else {
                        mViewHolder.tvAuditPass.setVisibility(View.GONE);
                    }
                    mViewHolder.tvAuditFail.setVisibility(View.GONE);
                    mViewHolder.tvErrorHint.setVisibility(View.GONE);

                    // Each stored URL becomes a selected picture entry; entries of the "授权书"
                    // material are marked as sign items so the row treats them as signatures.
                    if (bean.getUrls() != null && !bean.getUrls().isEmpty()) {
                        for (int i = 0; i < bean.getUrls().size(); i++) {
                            BirthUploadPicBean.PicInfoBean picInfoBean = new BirthUploadPicBean.PicInfoBean();
                            picInfoBean.setFileId(bean.getUrls().get(i).getFileId());
                            picInfoBean.setUrl(bean.getUrls().get(i).getUrl());
                            picInfoBean.setButtonType(3);
                            picInfoBean.setSelect(true);
                            if (bean.getMaterialName().equals("授权书")) {
                                picInfoBean.setSignItem(true);
                            }
                            list.add(picInfoBean);
                        }
                    }
                }
            };
            childView.setData(updateMaterial.getMaterial().get(i), updateMaterial.getMaterial().get(i).getMaterialName(),
                    updateMaterial.getMaterial().get(i).getMaterialType(), i, mCheck, this);
            // The list is filled only by getView; rows with no pictures added by this point are
            // left without preloaded pictures.
            if (!list.isEmpty()) {
                childView.setCheckUpDateMaterial(list);
            }
            listView.addView(childView);
        }
    }

    /**
     * Renders the materials that failed pre-review, with the overall audit counters at the top.
     */
    private void addEditUpdateMaterial(BirthUpdateMaterialBean updateMaterial) {
        tvAuditMaterialNumberLeft.setText("共需准备" + updateMaterial.getTotal() + "类材料");
        tvAuditMaterialNumberCenter.setText("已审核通过" + updateMaterial.getPass() + "类材料");
        tvAuditMaterialNumberRight.setText("未审核通过" + updateMaterial.getNoPass() + "类材料");
        // Example: total 5 and pass 3 give a primary bar of 3/5, while the secondary bar fills all
        // 5/5, so the 2 not-passed materials show in the secondary colour.
        pbMaterialAuditProgress.setMax(updateMaterial.getTotal());
        pbMaterialAuditProgress.setProgress(updateMaterial.getPass());
        pbMaterialAuditProgress.setSecondaryProgress(updateMaterial.getTotal());

        mTempMaterialBean = updateMaterial;
        listView.removeAllViewsInLayout();

        // Same per-row flow as addCheckUpdateMaterial, but the pictures are loaded with
        // setUpDateMaterial, so they stay editable, and each entry keeps its server type.
        for (int i = 0; i < updateMaterial.getMaterial().size(); i++) {
            List<BirthUploadPicBean.PicInfoBean> list = new ArrayList<>();
            int number = updateMaterial.getMaterial().get(i).getQuantity();
            BirthUpdateMaterialView childView = new BirthUpdateMaterialView<BirthMaterialBean>(mContext, number) {

                @Override
                protected void getView(BirthMaterialBean bean, ViewHolder mViewHolder) {
                    mViewHolder.tvMaterialName.setText(bean.getMaterialName());
                    mViewHolder.tvMaterialHint.setText(bean.getRemark());
                    if (TextUtils.isEmpty(bean.getTempUrl())) {
                        mViewHolder.tvDownloadExample.setVisibility(View.GONE);
                    } else {
                        mViewHolder.tvDownloadExample.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(bean.getExamUrl())) {
                        mViewHolder.tvCheckExample.setVisibility(View.GONE);
                    } else {
                        mViewHolder.tvCheckExample.setVisibility(View.VISIBLE);
                    }

                    // With no stored URLs the error hint is hidden; with URLs and no error text,
                    // its visibility is left as it was.
                    if (bean.getUrls() == null || bean.getUrls().isEmpty()) {
                        mViewHolder.tvErrorHint.setVisibility(View.GONE);
                    } else {
                        String errorView = null;
                        for (int i = 0; i < bean.getUrls().size(); i++) {
                            BirthUploadPicBean.PicInfoBean picInfoBean = new BirthUploadPicBean.PicInfoBean();
                            picInfoBean.setFileId(bean.getUrls().get(i).getFileId());
                            picInfoBean.setUrl(bean.getUrls().get(i).getUrl());
                            picInfoBean.setSelect(true);
                            picInfoBean.setType(bean.getUrls().get(i).getType());
                            if (bean.getMaterialName().equals("授权书")) {
                                picInfoBean.setSignItem(true);
                            }
                            list.add(picInfoBean);
                            // Only the last non-empty errorView among a row's pictures is shown;
                            // for example, errors "" then "A" then "" show "A", and "A" then "B"
                            // show "B".
                            if (!TextUtils.isEmpty(bean.getUrls().get(i).getErrorView())) {
                                errorView = bean.getUrls().get(i).getErrorView();
                            }
                        }
                        if (!TextUtils.isEmpty(errorView)) {
                            mViewHolder.tvErrorHint.setVisibility(View.VISIBLE);
                            mViewHolder.tvErrorHint.setText(errorView);
                        }
                    }
                    mViewHolder.tvAuditPass.setVisibility(View.GONE);
                    mViewHolder.tvAuditFail.setVisibility(View.VISIBLE);
                    // Every row here is marked failed; the "授权书" row gets a re-sign hint instead
                    // of the layout's default second hint.
                    if (bean.getMaterialName().equals("授权书")) {
                        mViewHolder.tvErrorHint2.setText("点击“重新签署”提交修改后的材料");
                    }
                    mViewHolder.tvErrorHint2.setVisibility(View.VISIBLE);
                }
            };
            childView.setData(updateMaterial.getMaterial().get(i), updateMaterial.getMaterial().get(i).getMaterialName(),
                    updateMaterial.getMaterial().get(i).getMaterialType(), i, mCheck, this);
            if (!list.isEmpty()) {
                childView.setUpDateMaterial(list);
            }
            listView.addView(childView);
        }
    }

    @OnClick({R.id.btn_next, R.id.tv_download, R.id.btn_check})
    public void onViewClicked(View view) {
        // btn_check uses its own label as the toggle state, so the two label strings here must
        // stay in step with each other and with initData.
        switch (view.getId()) {
            case R.id.btn_check:
                if ("查看已预未审通过的材料".equals(btnCheck.getText().toString())) {
                    btnNext.setVisibility(View.VISIBLE);
                    btnCheck.setText("查看已预审通过的材料");
                    mCheck = false;
                    // On the first return there are no saved rows, so the list is rebuilt from the
                    // cached not-passed bean.
                    if (mNotPassRows == null) {
                        addEditUpdateMaterial(mNotPassMaterial);
                    } else {
                        // Restores the rows kept when switching away, so pictures added since are kept.
                        mTempMaterialBean = mNotPassMaterial;
                        listView.removeAllViewsInLayout();
                        for (View row : mNotPassRows) {
                            listView.addView(row);
                        }
                    }
                } else {
                    btnNext.setVisibility(View.GONE);
                    btnCheck.setText("查看已预未审通过的材料");
                    mCheck = true;
                    // Keeps the not-passed row views themselves before they are replaced, so
                    // pictures uploaded since load survive the switch to the passed view and back.
                    mNotPassRows = new ArrayList<>();
                    for (int i = 0; i < listView.getChildCount(); i++) {
                        mNotPassRows.add(listView.getChildAt(i));
                    }
                    // The passed materials are fetched once and then reused from mPassMaterial;
                    // mCheck is already true, so those rows are read-only.
                    if (mPassMaterial == null) {
                        getBirthPassMaterial();
                    } else {
                        addCheckUpdateMaterial(mPassMaterial);
                    }
                }
                break;
            case R.id.btn_next:
                new SocialChangeConfirmDialog(mContext)
                        .setMessageGone()
                        .setNegativeButton(getString(R.string.social_change_dialog_check), (dialog -> dialog.dismiss()))
                        .setPositiveButton("请FESCO工作人员帮我预审材料", ((dialog -> {
                            dialog.dismiss();
                            // Index 0 collects the first strings and index 1 the second strings
                            // from each row's getUpDateMaterial; they are joined in row order.
                            String[] materialNames = new String[2];
                            for (int i = 0; i < listView.getChildCount(); i++) {
                                View childView = listView.getChildAt(i);
                                if (childView instanceof BirthUpdateMaterialView) {
                                    BirthUpdateMaterialView v = (BirthUpdateMaterialView) childView;
                                    String[] s = v.getUpDateMaterial();
                                    // Stops at the first row whose second string is empty, and
                                    // names its material from mTempMaterialBean by that same
                                    // index.
                                    if (TextUtils.isEmpty(s[1])) {
                                        ToastUtil.showTextToastCenterShort("请上传" + mTempMaterialBean.getMaterial().get(i).getMaterialName());
                                        return;
                                    }
                                    // The first row starts each string and later rows append to
                                    // it, so row 0 must be a BirthUpdateMaterialView for the
                                    // strings to start from row 0.
                                    if (i == 0) {
                                        materialNames[0] = s[0];
                                        materialNames[1] = s[1];
                                    } else {
                                        materialNames[0] += s[0];
                                        materialNames[1] += s[1];
                                    }
                                }
                            }
                            // Drops the last character of each joined string; for example, pieces
                            // "a;" and "b;" join to "a;b;" and become "a;b".
                            materialNames[0] = materialNames[0].substring(0, materialNames[0].length() - 1);
                            materialNames[1] = materialNames[1].substring(0, materialNames[1].length() - 1);
                            // The first joined string goes as ids and the second as materials.
                            putServerMaterial(mOrderNo, materialNames[0], materialNames[1]);
                        }))).show();
                break;
            case R.id.tv_download:
                // Sends every material of the current list to email, whichever view the toggle
                // shows.
                showDialog(mEmail, mTempMaterialBean.getMaterial());
                break;
        }
    }

    /**
     * The row that last started a pick or signature; results from onActivityResult and uploadPic
     * are attached to it, so a later pick on another row redirects the result there.
     */
    private BirthUpdateMaterialView mChildView;

    /**
     * Rows saved from the not-passed view by the btn_check toggle; null until the first switch.
     */
    private List<View> mNotPassRows;

    @Override
    public void update(BirthUpdateMaterialView childView, String url, int position) {
        mChildView = childView;
        String name = mTempMaterialBean.getMaterial().get(position).getMaterialName();
        String signTime = mTempMaterialBean.getMaterial().get(position).getSignTime();
        if (name.equals("授权书")) {
            Intent intent = new Intent(mContext, BirthReimbursementSignatureActivity.class);
            intent.putExtra("signUrl", url);
            intent.putExtra("Check", mCheck);
            mContext.startActivityForResult(intent, 101);
        } else {
            choosePic(true);
        }
    }

    @Override
    public void checkView(String url, int position) {
        String name = mTempMaterialBean.getMaterial().get(position).getMaterialName();
        String signTime = mTempMaterialBean.getMaterial().get(position).getSignTime();
        if (name.equals("授权书")) {
            if (listView.getChildAt(position) instanceof BirthUpdateMaterialView) {
                mChildView = (BirthUpdateMaterialView) listView.getChildAt(position);
            }
            Intent intent = new Intent(mContext, BirthReimbursementSignatureActivity.class);
            intent.putExtra("signUrl", url);
            intent.putExtra("signTime", signTime);
            intent.putExtra("Check", mCheck);
            mContext.startActivityForResult(intent, 101);
        } else {
            Intent intent = new Intent(mContext, PhotoActivity.class);
            intent.putExtra("url", url);
            mContext.startActivity(intent);
        }
    }

    @Override
    public void checkExample(int position) {
        String name = mTempMaterialBean.getMaterial().get(position).getMaterialName();
        Intent intent = new Intent(mContext, PhotoActivity.class);
        intent.putExtra("url", mTempMaterialBean.getMaterial().get(position).getExamUrl());
        mContext.startActivity(intent);
    }

    @Override
    public void downloadExample(int position) {
        String fileName = mTempMaterialBean.getMaterial().get(position).getMaterialName();
        new CommonDialog(mContext)
                .setCanceledOnTouchOutside(true)
                .setTitle("下载模板到")
                .setNegativeButton("手机", new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        dialog.dismiss();
                        // Passes the template URL of this row's material to DownloadWrapper.
                        new DownloadWrapper(mContext).download(mTempMaterialBean.getMaterial().get(position).getTempUrl());
                    }
                })
                .setPositiveButton("下载到邮箱", new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        dialog.dismiss();
                        // Wraps the single material in a list and reuses the same email dialog as
                        // the bulk download.
                        showDialog(mEmail, mTempMaterialBean.getMaterial().get(position));
                    }
                })
                .show();
    }

    private void showDialog(String email, BirthMaterialBean material) {
        List<BirthMaterialBean> list = new ArrayList<>();
        list.add(material);
        showDialog(email, list);
    }

    /**
     * The email field starts with mEmail, but whatever the user types is what gets sent, together
     * with all given materials.
     */
    private void showDialog(String email, List<BirthMaterialBean> materials) {
        CommonDialog builder = new CommonDialog(this);
        // 获取自定义布局
        View view = getLayoutInflater().inflate(R.layout.birth_dialog_info_view, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("将材料下载到邮箱：");
        EditText etEmail = view.findViewById(R.id.et_email);
        etEmail.setText(email);
        builder.setView(view);
        builder.setPositiveButton(getString(R.string.sure), new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog) {
                dialog.dismiss();
                getUploadMaterialEmail(etEmail.getText().toString(), materials);
            }
        });
        builder.show();
    }

    /**
     * Opens the gallery for a single still image, GIFs excluded; the flag decides whether a camera
     * entry is shown, and the result returns as PictureConfig.CHOOSE_REQUEST.
     */
    void choosePic(boolean needCrop) {
        // 单选图片，请求码 188
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine(Constant.DORRABEX_MODEL,
                        SpUtil.getInstance().getToken(),
                        MD5Util.getTime(),
                        MD5Util.signStr("", MD5Util.getTime())))
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(needCrop)
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 101:
                    Log.i(TAG, "onActivityResult: " + requestCode);
                    Log.d("生育报销", "授权书签名回调：" + data.getStringExtra("fileId"));
                    // A signature result turns into a selected sign-item picture on the row that
                    // opened the signature screen.
                    if (mChildView != null) {
                        BirthUploadPicBean.PicInfoBean picInfoBean = new BirthUploadPicBean.PicInfoBean();
                        picInfoBean.setSelect(true);
                        picInfoBean.setFileId(data.getStringExtra("fileId"));
                        picInfoBean.setUrl(data.getStringExtra("url"));
                        picInfoBean.setSignItem(true);
                        mChildView.setUpDateMaterial(picInfoBean);
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    if (selectList != null && selectList.size() > 0) {
                        // Uses the compressed path if the media was compressed, otherwise the real
                        // path; an empty chosen path shows an upload-failed toast and uploads
                        // nothing.
                        if (selectList.get(0).isCompressed()) {
                            if (!TextUtils.isEmpty(selectList.get(0).getCompressPath())) {
                                uploadPic(new File(selectList.get(0).getCompressPath()));
                            } else {
                                ToastUtil.showTextToastCenterShort("上传材料失败");
                            }
                        } else {
                            if (!TextUtils.isEmpty(selectList.get(0).getRealPath())) {
                                uploadPic(new File(selectList.get(0).getRealPath()));
                            } else {
                                ToastUtil.showTextToastCenterShort("上传材料失败");
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Uploads the file; the returned picture is marked selected and added to mChildView, and a
     * null bean or missing picInfo is ignored.
     */
    private void uploadPic(File file) {
        Subscription subscription = new ApiWrapper()
                .getUploadMaterial(file)
                .subscribe(newSubscriber((bean -> {
                    if (bean != null && bean.getPicInfo() != null) {
                        bean.getPicInfo().setSelect(true);
                        if (mChildView != null) {
                            mChildView.setUpDateMaterial(bean.getPicInfo());
                        }
                    }
                })));
        mCompositeSubscription.add(subscription);
    }

    //将材料发送到邮箱
    private void getUploadMaterialEmail(String email, List<BirthMaterialBean> list) {
        // The response body is ignored, so only newSubscriber's own handling reacts to the result.
        Subscription subscription = new ApiWrapper()
                .getUploadMaterialEmail(email, list)
                .subscribe(newSubscriber(new Action1() {
                    @Override
                    public void call(Object o) {
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    private void putServerMaterial(String code, String ids, String materials) {
        // The mode code is "2" in edit mode and "1" otherwise; on success the progress screen
        // opens, and this activity stays in the back stack.
        Subscription subscription = new ApiWrapper()
                .putBirthMaterial(code, ids, mEdit ? "2" : "1", materials)
                .subscribe(newSubscriber(new Action1() {
                    @Override
                    public void call(Object o) {
                        startActivity(new Intent(mContext, BirthProgressActivity.class));

                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String fromFun = getIntent().getStringExtra("fromFunction");
        if (fromFun == null) {
            fromFun = "";
        }
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) {
            fromPage = "";
        }
        boolean fromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 1);
        if (fromFun.length() > 0 && fromFunctionLevel == 1) {
            SensorsTrackHelper.trackFirstFunctionClick(fromPage, fromFun, fromSearch ? 2 : 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        String fromFun = getIntent().getStringExtra("fromFunction");
        if (fromFun == null) {
            fromFun = "";
        }
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) {
            fromPage = "";
        }
        boolean fromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 1);
        if (fromFun.length() > 0 && fromFunctionLevel == 1) {
            SensorsTrackHelper.trackFirstFunctionExist(fromPage, fromFun, fromSearch ? 2 : 1, getTotalTime());
        }
    }
}
