/*
 * Shows and submits the materials for a work residence permit, in one of several modes picked from
 * Intent flags: look, check of the audit result, edit of rejected materials, or first upload. Each
 * mode fetches a BirthUpdateMaterialBean through ApiWrapper and rebuilds listView with one
 * BirthUpdateMaterialView row per material, and the rows call back into update, checkView,
 * checkExample and downloadExample. When a row asks for a picture, it is stored in mChildView and
 * the picture selector opens; onActivityResult then uploads the chosen file and hands the result
 * back to that row. On submit, each row's file ids and URLs are gathered and posted, and the
 * progress screen opens.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.WorkPermitProgressBean;
import com.bj.baselibrary.beans.birth.BirthMaterialBean;
import com.bj.baselibrary.beans.birth.BirthUpdateMaterialBean;
import com.bj.baselibrary.beans.birth.BirthUploadPicBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.pictools.GlideEngine;
import com.bj.baselibrary.pictools.ImageFileCompressEngine;
import com.bj.baselibrary.utils.MD5Util;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.downloadFile.DownloadWrapper;
import com.dorrabex.ffyw.ui.activity.PhotoActivity;
import com.dorrabex.ffyw.view.BirthUpdateMaterialView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 工作居住证上传材料
 */
public class WorkResidencePermitUpdateMaterialActivity extends BaseActivity implements BirthUpdateMaterialView.BirthUpdateMaterialCallBack {

    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.tv_audit_material_number_left)
    TextView tvAuditMaterialNumberLeft;
    @BindView(R.id.tv_audit_material_number_center)
    TextView tvAuditMaterialNumberCenter;
    @BindView(R.id.tv_audit_material_number_right)
    TextView tvAuditMaterialNumberRight;
    @BindView(R.id.pb_material_audit_progress)
    ProgressBar pbMaterialAuditProgress;
    @BindView(R.id.tv_small_text_size_hint)
    TextView tvSmallTexthint;
    @BindView(R.id.ll_material_layout)
    LinearLayout llMaterialLayout;
    @BindView(R.id.ll_material_download_layout)
    LinearLayout llMaterialDownloadLayout;
    @BindView(R.id.tv_material_download_hint)
    TextView tvMaterialDownloadHint;
    @BindView(R.id.btn_check)
    Button btnCheck;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.list_view)
    LinearLayout listView;
    @BindView(R.id.title_view)
    TitleView titleView;

    /**
     * Row that last asked for a picture. It is set only in update() and read by uploadPic's
     * callback, so the uploaded picture lands in that row. The loop locals with the same name in
     * the add methods shadow this field and never change it.
     */
    private BirthUpdateMaterialView mChildView;
    /**
     * Mode flag read from the Intent. Its value also changes later: a look-mode load sets it true,
     * and passMaterial and notPassMaterial toggle it. Its current value is passed to every row
     * built afterwards.
     */
    private boolean mLook = false;
    private boolean mCheck = false;
    private boolean mEdit = false;

    /**
     * Filled asynchronously by getEmail and used to prefill the email dialog. It stays null until
     * that response arrives.
     */
    private String mEmail;
    private BirthUpdateMaterialBean mUpdateMaterial;//材料列表
    /**
     * List whose rows are on screen now. Row positions from callbacks and the loop in btn_next
     * index into its getMaterial() list, so every method that rebuilds listView sets this first.
     */
    private BirthUpdateMaterialBean mTempMaterialBean;
    private BirthUpdateMaterialBean mPassMaterial;//通过的材料列表
    private BirthUpdateMaterialBean mNotPassMaterial;//不通过的材料列表
    /**
     * Not-passed rows saved by passMaterial before it replaces them, so notPassMaterial can put
     * back the same row objects, with any pictures added in them, instead of rebuilding from
     * mNotPassMaterial.
     */
    private List<View> mNotPassRows;

    /**
     * Progress bean passed in the Intent under its simple class name. initData reads its result at
     * once, and submit reads it for the order number and dates.
     */
    private WorkPermitProgressBean mWorkPermitProgressBean;

    @Override
    protected int getLayoutId() {
        // Reuses the birth material layout; initView replaces the title.
        return R.layout.activity_birth_update_material;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle(Constant.WORK_PERMIT_TITLE);
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected void initData() {
        // Flags are tested in the order Look, Check, Edit, then the default path, so if several
        // are true only the first one takes effect.
        mLook = getIntent().getBooleanExtra("Look", false);
        mCheck = getIntent().getBooleanExtra("Check", false);
        mEdit = getIntent().getBooleanExtra("Edit", false);
        boolean checkPassMaterial = getIntent().getBooleanExtra("checkPassMaterial", false);
        mWorkPermitProgressBean = (WorkPermitProgressBean) getIntent().getSerializableExtra(WorkPermitProgressBean.class.getSimpleName());
        // Fills the hint string resource with the stop date from the progress result.
        tvSmallTexthint.setText(getString(R.string.work_residence_hint,mWorkPermitProgressBean.getResult().getStopDate()));

        // Fetched in every mode so that either email dialog can be prefilled.
        getEmail();
        if (mLook) {
            llMaterialLayout.setVisibility(View.GONE);
            llMaterialDownloadLayout.setVisibility(View.GONE);
            btnNext.setVisibility(View.GONE);
            btnCheck.setVisibility(View.GONE);
            // Look mode hides every control and loads the list by the materail UUID with "0" as
            // the second argument. Its callback then turns mCheck on before the rows are built.
            getMaterialList(mWorkPermitProgressBean.getResult().getMaterailUuid(), "0");
        } else if (mCheck) {
            llMaterialLayout.setVisibility(View.GONE);
            llMaterialDownloadLayout.setVisibility(View.GONE);
            btnNext.setVisibility(View.GONE);
            btnCheck.setVisibility(View.GONE);
            // Check mode hides the same controls and shows the audit result instead.
            getWorkPermitCheckMaterial();
        } else if (mEdit) {
            llMaterialLayout.setVisibility(View.VISIBLE);
            llMaterialDownloadLayout.setVisibility(View.VISIBLE);
            // Edit mode starts on the not-passed materials; btnCheck stays visible so the user can
            // switch to the passed ones.
            notPassMaterial();
        } else {
            if (checkPassMaterial) {
                llMaterialLayout.setVisibility(View.VISIBLE);
                llMaterialDownloadLayout.setVisibility(View.VISIBLE);

                // passMaterial snapshots listView into mNotPassRows, which is still empty at this
                // point. A later switch back finds mNotPassMaterial null and fetches it, because
                // that test comes first.
                passMaterial();
            } else {
                llMaterialLayout.setVisibility(View.GONE);
                llMaterialDownloadLayout.setVisibility(View.VISIBLE);
                btnCheck.setVisibility(View.GONE);

                // First upload loads by order number with "1" as the second argument. Only the
                // download area and the next button stay visible.
                getMaterialList(mWorkPermitProgressBean.getResult().getOrderNo(),"1");
            }
        }
    }

    private void getEmail() {
        Subscription subscribe = new ApiWrapper().getEmail().subscribe(newSubscriber(new Action1<Object>() {
            @Override
            public void call(Object o) {
                try {
                    // Parses the response's string form as JSON. optString yields an empty string
                    // when the key is absent, and a parse error leaves mEmail unchanged.
                    JSONObject jsonObject = new JSONObject(o.toString());
                    mEmail = jsonObject.optString("email");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, -1, false, false));
        // Registered with the activity's composite subscription, as every request in this class
        // is.
        mCompositeSubscription.add(subscribe);
    }

    /**
     * 未审核通过材料
     */
    private void getWorkPermitNotPassMaterial() {
        // Loads the rejected materials for this order and shows them through
        // addEditUpdateMaterial.
        Subscription subscribe = new ApiWrapper().getWorkPermitNotPassMaterial(mWorkPermitProgressBean.getResult().getOrderNo(), Constant.WORK_PERMIT_TYPE)
                .subscribe(newSubscriber(new Action1<BirthUpdateMaterialBean>() {
                    @Override
                    public void call(BirthUpdateMaterialBean updateMaterial) {
                        // Cached so that notPassMaterial can reuse it on later switches instead of
                        // sending a new request.
                        mNotPassMaterial = updateMaterial;
                        addEditUpdateMaterial(mNotPassMaterial);
                    }
                }));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * 审核通过的材料
     */
    private void getWorkPermitPassMaterial() {
        Subscription subscribe = new ApiWrapper().getWorkPermitPassMaterial(mWorkPermitProgressBean.getResult().getOrderNo(), Constant.WORK_PERMIT_TYPE)
                .subscribe(newSubscriber(new Action1<BirthUpdateMaterialBean>() {
                    @Override
                    public void call(BirthUpdateMaterialBean updateMaterial) {
                        // Cached; passMaterial rebuilds from it on later switches without a new
                        // request.
                        mPassMaterial = updateMaterial;
                        addCheckUpdateMaterial(mPassMaterial);
                    }
                }));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * 初始化材料审核
     */
    private void getWorkPermitCheckMaterial() {
        // Check mode stores the audit result in mUpdateMaterial and builds rows that show each
        // material's existing pictures.
        Subscription subscribe = new ApiWrapper().getWorkPermitCheckMaterial(mWorkPermitProgressBean.getResult().getOrderNo(), Constant.WORK_PERMIT_TYPE)
                .subscribe(newSubscriber(new Action1<BirthUpdateMaterialBean>() {
                    @Override
                    public void call(BirthUpdateMaterialBean updateMaterial) {
                        mUpdateMaterial = updateMaterial;
                        addCheckUpdateMaterial(mUpdateMaterial);
                    }
                }));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * 获取所需材料列表
     */
    private void getMaterialList(String orderNo,String customerAuth) {
        Subscription subscribe = new ApiWrapper().getWorkPermitMaterial(orderNo, customerAuth, Constant.WORK_PERMIT_TYPE)
                .subscribe(newSubscriber(new Action1<BirthUpdateMaterialBean>() {
                    @Override
                    public void call(BirthUpdateMaterialBean updateMaterial) {
                        mUpdateMaterial = updateMaterial;
                        // In look mode mCheck is switched on here, after the request returns and
                        // before addUpdateMaterial passes it to each row.
                        if (mLook) {
                            mCheck = true;
                        }

                        addUpdateMaterial(updateMaterial);
                    }
                }));
        mCompositeSubscription.add(subscribe);
    }

    private void addUpdateMaterial(BirthUpdateMaterialBean updateMaterial) {
        mTempMaterialBean = updateMaterial;

        // Clears the previous rows without requesting a layout pass; the addView calls below
        // request one.
        listView.removeAllViewsInLayout();
        for (int i = 0; i < updateMaterial.getMaterial().size(); i++) {
            // Each row is sized by the material's quantity. Its getView shows the
            // download-template and view-example links only when their URLs are non-empty, and
            // hides both audit marks.
            BirthUpdateMaterialView mChildView = new BirthUpdateMaterialView<BirthMaterialBean>(mContext, updateMaterial.getMaterial().get(i).getQuantity()) {
                @Override
                protected void getView(BirthMaterialBean birthMaterialBean, ViewHolder viewHolder) {
                    viewHolder.tvMaterialName.setText(birthMaterialBean.getMaterialName());
                    viewHolder.tvMaterialHint.setText(birthMaterialBean.getRemark());

                    if (TextUtils.isEmpty(birthMaterialBean.getTempUrl())) {
                        viewHolder.tvDownloadExample.setVisibility(View.GONE);
                    } else {
                        viewHolder.tvDownloadExample.setVisibility(View.VISIBLE);
                    }

                    if (TextUtils.isEmpty(birthMaterialBean.getExamUrl())) {
                        viewHolder.tvCheckExample.setVisibility(View.GONE);
                    } else {
                        viewHolder.tvCheckExample.setVisibility(View.VISIBLE);
                    }
                    viewHolder.tvAuditPass.setVisibility(View.GONE);
                    viewHolder.tvAuditFail.setVisibility(View.GONE);
                }
            };

            // The loop index i becomes the row position, which later callbacks use to index
            // mTempMaterialBean's material list.
            mChildView.setData(updateMaterial.getMaterial().get(i),
                    updateMaterial.getMaterial().get(i).getMaterialName(),
                    updateMaterial.getMaterial().get(i).getMaterialType(), i, mCheck, this);
            listView.addView(mChildView);
        }
    }

    //已预审材料查看
    private void addCheckUpdateMaterial(BirthUpdateMaterialBean updateMaterial) {
        mTempMaterialBean = updateMaterial;

        listView.removeAllViewsInLayout();
        for (int i = 0; i < updateMaterial.getMaterial().size(); i++) {
            // Filled by the getView override with the material's stored pictures and read right
            // after setData. The row gets it only when it holds at least one entry.
            List<BirthUploadPicBean.PicInfoBean> list = new ArrayList<>();

            BirthUpdateMaterialView mChildView = new BirthUpdateMaterialView<BirthMaterialBean>(mContext, updateMaterial.getMaterial().get(i).getQuantity()) {
                @Override
                protected void getView(BirthMaterialBean birthMaterialBean, ViewHolder viewHolder) {
                    viewHolder.tvMaterialName.setText(birthMaterialBean.getMaterialName());
                    viewHolder.tvMaterialHint.setText(birthMaterialBean.getRemark());

                    if (TextUtils.isEmpty(birthMaterialBean.getTempUrl())) {
                        viewHolder.tvDownloadExample.setVisibility(View.GONE);
                    } else {
                        viewHolder.tvDownloadExample.setVisibility(View.VISIBLE);
                    }

                    if (TextUtils.isEmpty(birthMaterialBean.getExamUrl())) {
                        viewHolder.tvCheckExample.setVisibility(View.GONE);
                    } else {
                        viewHolder.tvCheckExample.setVisibility(View.VISIBLE);
                    }

                    // The passed mark shows only in edit mode, where this list is the counterpart
                    // of the rejected one.
                    if (mEdit) {
                        viewHolder.tvAuditPass.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.tvAuditPass.setVisibility(View.GONE);
                    }
                    viewHolder.tvAuditFail.setVisibility(View.GONE);

                    //审核不通过备注
                    viewHolder.tvErrorHint.setVisibility(View.GONE);

                    if (birthMaterialBean.getUrls() != null && !birthMaterialBean.getUrls().isEmpty()) {
                        //设置图片列表
                        for (int i = 0; i < birthMaterialBean.getUrls().size(); i++) {
                            BirthUploadPicBean.PicInfoBean picInfoBean = new BirthUploadPicBean.PicInfoBean();
                            picInfoBean.setFileId(birthMaterialBean.getUrls().get(i).getFileId());
                            picInfoBean.setUrl(birthMaterialBean.getUrls().get(i).getUrl());
                            picInfoBean.setSelect(true);
                            picInfoBean.setButtonType(3);
                            list.add(picInfoBean);
                        }
                    }
                }
            };

            mChildView.setData(updateMaterial.getMaterial().get(i),
                    updateMaterial.getMaterial().get(i).getMaterialName(),
                    updateMaterial.getMaterial().get(i).getMaterialType(), i, mCheck, this);

            if (!list.isEmpty()) {
                mChildView.setCheckUpDateMaterial(list);
            }

            listView.addView(mChildView);
        }
    }


    //审核未通过修改调用
    private void addEditUpdateMaterial(BirthUpdateMaterialBean updateMaterial) {
        // Header counts come straight from the response. Example: total 5 and pass 3 give a bar
        // with max 5, primary progress 3 and secondary progress 5, so the secondary fill covers
        // the part beyond the passed count.
        tvAuditMaterialNumberLeft.setText("共需准备" + updateMaterial.getTotal() + "类材料");
        tvAuditMaterialNumberCenter.setText("已审核通过" + updateMaterial.getPass() + "类材料");
        tvAuditMaterialNumberRight.setText("未审核通过" + updateMaterial.getNoPass() + "类材料");

        pbMaterialAuditProgress.setMax(updateMaterial.getTotal());
        pbMaterialAuditProgress.setProgress(updateMaterial.getPass());
        pbMaterialAuditProgress.setSecondaryProgress(updateMaterial.getTotal());

        mTempMaterialBean = updateMaterial;

        listView.removeAllViewsInLayout();
        for (int i = 0; i < updateMaterial.getMaterial().size(); i++) {
            List<BirthUploadPicBean.PicInfoBean> list = new ArrayList<>();

            BirthUpdateMaterialView mChildView = new BirthUpdateMaterialView<BirthMaterialBean>(mContext, updateMaterial.getMaterial().get(i).getQuantity()) {
                @Override
                protected void getView(BirthMaterialBean birthMaterialBean, ViewHolder viewHolder) {
                    viewHolder.tvMaterialName.setText(birthMaterialBean.getMaterialName());
                    viewHolder.tvMaterialHint.setText(birthMaterialBean.getRemark());

                    if (TextUtils.isEmpty(birthMaterialBean.getTempUrl())) {
                        viewHolder.tvDownloadExample.setVisibility(View.GONE);
                    } else {
                        viewHolder.tvDownloadExample.setVisibility(View.VISIBLE);
                    }

                    if (TextUtils.isEmpty(birthMaterialBean.getExamUrl())) {
                        viewHolder.tvCheckExample.setVisibility(View.GONE);
                    } else {
                        viewHolder.tvCheckExample.setVisibility(View.VISIBLE);
                    }

                    // Materials without pictures get no error remark. Otherwise each picture is
                    // copied with its type, and the remark shown is the one from the last picture
                    // whose errorView is non-empty. Example: errorViews of empty, A and B show B.
                    if (birthMaterialBean.getUrls() == null || birthMaterialBean.getUrls().isEmpty()) {
                        //审核不通过备注
                        viewHolder.tvErrorHint.setVisibility(View.GONE);
                    } else {
                        //设置审核不通过备注
                        String errorView = null;
                        for (int i = 0; i < birthMaterialBean.getUrls().size(); i++) {
                            BirthUploadPicBean.PicInfoBean picInfoBean = new BirthUploadPicBean.PicInfoBean();
                            picInfoBean.setFileId(birthMaterialBean.getUrls().get(i).getFileId());
                            picInfoBean.setUrl(birthMaterialBean.getUrls().get(i).getUrl());
                            picInfoBean.setSelect(true);
                            picInfoBean.setType(birthMaterialBean.getUrls().get(i).getType());
                            list.add(picInfoBean);
                            if (!TextUtils.isEmpty(birthMaterialBean.getUrls().get(i).getErrorView())) {
                                errorView = birthMaterialBean.getUrls().get(i).getErrorView();
                            }
                        }
                        if (!TextUtils.isEmpty(errorView)) {
                            viewHolder.tvErrorHint.setVisibility(View.VISIBLE);
                            viewHolder.tvErrorHint.setText(errorView);
                        }
                    }
                    // Every row in this view is marked failed and shows the second error hint,
                    // whatever its pictures.
                    viewHolder.tvAuditPass.setVisibility(View.GONE);
                    viewHolder.tvAuditFail.setVisibility(View.VISIBLE);
                    viewHolder.tvErrorHint2.setVisibility(View.VISIBLE);
                }
            };

            mChildView.setData(updateMaterial.getMaterial().get(i),
                    updateMaterial.getMaterial().get(i).getMaterialName(),
                    updateMaterial.getMaterial().get(i).getMaterialType(), i, mCheck, this);

            // Only rows that already had pictures receive them; the other rows start empty for
            // upload.
            if (!list.isEmpty()) {
                mChildView.setUpDateMaterial(list);
            }

            listView.addView(mChildView);
        }
    }

    @OnClick({R.id.tv_download, R.id.btn_next, R.id.btn_check})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_download) {//一键下载全部
            // Does nothing until a list has loaded; after that, every material in the shown list
            // is offered for email.
            if (mTempMaterialBean != null) {
                showDialog(mEmail, mTempMaterialBean.getMaterial());
            }
        } else if (id == R.id.btn_check) {//查看已预审通过/未通过的材料
            // The toggle reads the button's own label. passMaterial sets the label compared here,
            // so a click after it returns to the not-passed view, and any other label opens the
            // passed view.
            String s = btnCheck.getText().toString();
            if ("查看已预未审通过的材料".equals(s)) {
                notPassMaterial();
            } else {
                passMaterial();
            }
        } else if (id == R.id.btn_next) {
            // Holds the concatenated file ids at index 0 and picture URLs at index 1. Both stay
            // null if listView has no rows.
            String[] updateMaterials = new String[2];

            for (int i = 0; i < listView.getChildCount(); i++) {
                View o = listView.getChildAt(i);
                if (o instanceof BirthUpdateMaterialView) {
                    // Reads the row's ids and URLs. Index 1 must be non-empty; otherwise a toast
                    // names the material at the same index, and nothing is sent.
                    String[] file = ((BirthUpdateMaterialView) o).getUpDateMaterial();

                    if (TextUtils.isEmpty(file[1])) {
                        ToastUtil.showTextToastCenterShort("请上传" + mTempMaterialBean.getMaterial().get(i).getMaterialName());
                        return;
                    } else {
                        // The first row sets both strings, and later rows are appended in row
                        // order; no separator is added here.
                        if (i == 0) {
                            updateMaterials[0] = file[0];
                            updateMaterials[1] = file[1];
                        } else {
                            updateMaterials[0] = updateMaterials[0] + file[0];
                            updateMaterials[1] = updateMaterials[1] + file[1];
                        }
                    }
                }
            }

            // Posts the gathered ids and URLs for the order; success is handled in
            // putServerMaterial.
            putServerMaterial(mWorkPermitProgressBean.getResult().getOrderNo(), updateMaterials[0], updateMaterials[1]);
        }
    }

    //notPassMaterial
    private void notPassMaterial() {
        tvMaterialDownloadHint.setText("未审核通过材料");
        tvMaterialDownloadHint.setTextColor(getResources().getColor(R.color.color_cc3939));
        tvSmallTexthint.setVisibility(View.VISIBLE);
        btnNext.setVisibility(View.VISIBLE);
        btnCheck.setText("查看已预审通过的材料");

        // Rows built for the not-passed view get mCheck false.
        mCheck = false;
        // Fetches on first use. If no rows were saved it rebuilds from the cache; otherwise it
        // restores the saved rows.
        if (mNotPassMaterial == null) {
            getWorkPermitNotPassMaterial();
        } else if (mNotPassRows == null) {
            addEditUpdateMaterial(mNotPassMaterial);
        } else {
            // Restores the rows kept when switching away, so pictures added since are kept.
            mTempMaterialBean = mNotPassMaterial;
            listView.removeAllViewsInLayout();
            for (View row : mNotPassRows) {
                listView.addView(row);
            }
        }

    }

    //PassMaterial
    private void passMaterial() {
        tvMaterialDownloadHint.setText("已审核通过材料");
        tvMaterialDownloadHint.setTextColor(getResources().getColor(R.color.color_333));
        tvSmallTexthint.setVisibility(View.GONE);
        btnNext.setVisibility(View.GONE);
        btnCheck.setText("查看已预未审通过的材料");

        // Snapshots the current rows before they are replaced, whatever view they belong to;
        // notPassMaterial later restores exactly this list.
        mCheck = true;
        mNotPassRows = new ArrayList<>();
        for (int i = 0; i < listView.getChildCount(); i++) {
            mNotPassRows.add(listView.getChildAt(i));
        }
        // Fetches on first use; after that it rebuilds from the cached bean, which gives fresh
        // rows each time.
        if (mPassMaterial == null) {
            getWorkPermitPassMaterial();
        } else {
            addCheckUpdateMaterial(mPassMaterial);
        }
    }

    @Override
    public void update(BirthUpdateMaterialView v, String type, int position) {
        // Stores the requesting row before opening the selector, because the upload callback
        // delivers the picture only to mChildView.
        mChildView = v;

        choosePic(true);
    }

    @Override
    public void checkView(String v, int position) {
        // Opens the picture viewer on the URL the row passes.
        Intent intent = new Intent(mContext, PhotoActivity.class);
        intent.putExtra("url", v);
        mContext.startActivity(intent);
    }

    //查看模板
    @Override
    public void checkExample(int position) {
        Intent intent = new Intent(mContext, PhotoActivity.class);
        // position is the row index given in setData, so it follows the material order in
        // mTempMaterialBean.
        intent.putExtra("url", mTempMaterialBean.getMaterial().get(position).getExamUrl());
        mContext.startActivity(intent);
    }

    //下载模板
    @Override
    public void downloadExample(final int viewPosition) {
        // The negative button downloads the template to the phone, and the positive button opens
        // the email dialog for this single material.
        CommonDialog dialog = new CommonDialog(mContext)
                .setCanceledOnTouchOutside(true)
                .setTitle("下载模板到")
                .setNegativeButton("手机", new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        dialog.dismiss();
                        new DownloadWrapper(mContext).download(mTempMaterialBean.getMaterial().get(viewPosition).getTempUrl());
                    }
                }).setPositiveButton("下载到邮箱", new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        dialog.dismiss();

                        showDialog(mEmail, mTempMaterialBean.getMaterial().get(viewPosition));
                    }
                });

        dialog.show();
    }

    //邮箱显示弹框
    private void showDialog(final String email, final BirthMaterialBean birthMaterialBean) {
        // Wraps one material in a one-element list so that both email paths share the list
        // overload.
        final List<BirthMaterialBean> list = new ArrayList<>();
        list.add(birthMaterialBean);

        showDialog(email, list);
    }

    //邮箱显示弹框
    private void showDialog(final String email, final List<BirthMaterialBean> list) {
        // The email field is prefilled with mEmail, which may still be null if getEmail has not
        // answered. The text the user confirms is what gets sent.
        CommonDialog dialog = new CommonDialog(this);

        View view = getLayoutInflater().inflate(R.layout.birth_dialog_info_view, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("将材料下载到邮箱：");

        final EditText etEmail = view.findViewById(R.id.et_email);
        etEmail.setText(email);

        dialog.setView(view);

        dialog.setPositiveButton(getString(R.string.sure), new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog) {
                dialog.dismiss();
                getUploadMaterialEmail(etEmail.getText().toString(), list);
            }
        });
        dialog.show();
    }

    //选择图片（单选）
    void choosePic(boolean showCamera) {
        // Single-image selection with an optional camera, GIFs excluded and compression on. The
        // Glide engine gets the token plus a timestamp and its signature. onActivityResult matches
        // the request code CHOOSE_REQUEST.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine(Constant.DORRABEX_MODEL, SpUtil.getInstance().getToken(), MD5Util.getTime(), MD5Util.signStr("", MD5Util.getTime())))
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(showCamera)
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选择完图片后结果回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data for CHOOSE_REQUEST is handled.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                if (result != null) {
                    String path = "";
                    // Only the first entry is used, which matches single-selection mode. The
                    // compressed path is preferred over the real path.
                    boolean compressed = result.get(0).isCompressed();
                    if (compressed) {
                        path = result.get(0).getCompressPath();
                    } else {
                        // 原图地址
                        path = result.get(0).getRealPath();
                    }
                    uploadPic(new File(path));
                }
            }
        }
    }

    //上传图片
    private void uploadPic(File file) {
        Subscription subscribe = new ApiWrapper().getWorkPermitUploadMaterial(file)
                .subscribe(newSubscriber(new Action1<BirthUploadPicBean>() {
                    @Override
                    public void call(BirthUploadPicBean birthUploadPicBean) {
                        // The returned picture is marked selected and passed to the row held in
                        // mChildView. A response without picInfo changes nothing.
                        if (birthUploadPicBean != null && birthUploadPicBean.getPicInfo() != null) {
                            birthUploadPicBean.getPicInfo().setSelect(true);
                            mChildView.setUpDateMaterial(birthUploadPicBean.getPicInfo());
                        }
                    }
                }));
        mCompositeSubscription.add(subscribe);
    }

    private void getUploadMaterialEmail(String email, List<BirthMaterialBean> list) {
        // Sends the confirmed address and the chosen materials; the success response is ignored.
        Subscription subscribe = new ApiWrapper().getUploadMaterialEmail(email, list)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {

                    }
                }));
        mCompositeSubscription.add(subscribe);
    }

    private void putServerMaterial(String orderNo, String fileIds, String picUrls) {
        // Sends "2" as the submission flag in edit mode and "1" otherwise, along with the up and
        // stop dates from the progress bean. On success the progress screen opens.
        Subscription subscribe = new ApiWrapper().putWorkPermitMaterial(orderNo, fileIds, mEdit ? "2" : "1", Constant.WORK_PERMIT_TYPE,
                mWorkPermitProgressBean.getResult().getUpDate(),
                mWorkPermitProgressBean.getResult().getStopDate(),
                picUrls).subscribe(newSubscriber(new Action1<Object>() {
            @Override
            public void call(Object o) {
                startActivity(new Intent(mContext,WorkResidenceProgressActivity.class));
            }
        }));
        mCompositeSubscription.add(subscribe);
    }
}
