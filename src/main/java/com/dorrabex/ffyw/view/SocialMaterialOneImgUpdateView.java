/*
 * Shows one upload slot for a single material item and reports the user's taps to a
 * SocialMaterialOneImgUpdateViewCallBack. setmBaseMaterialBean binds the material: it resets the
 * overlays and fills in the name hints, description, seal hint, template buttons and optional
 * social template button. The setTopImage* methods then draw the image and its status overlays for
 * a picked, checked, rejected, approved or cleared image. The bound bean, topType and modelType
 * are shared between these setters and onClick, so call setType before setmBaseMaterialBean, and
 * call the image setters after it.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bj.baselibrary.beans.socialChange.material.QpMaterialBean;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.enumeration.SocialMaterialPhotoEnum;
import com.dorrabex.util.GlideUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;

public class SocialMaterialOneImgUpdateView extends SocialMaterialImgUpdateBaseView implements View.OnClickListener {


    private TextView tvSealHint;
    private TextView tvLookSample;
    private TextView tvDownloadTemplate;
    private LinearLayout llTopLayout;
    private RelativeLayout rl_top_layout;
    private ImageView ivUploadImgTop;
    private TextView tvUploadImgHintTop;
    private ImageView ivUploadImgDeleteTop;
    private ImageView ivUploadImgEditTop;
    private TextView tvUploadNameHintTop;
    private TextView tvUploadImgDeleteTop;
    private TextView tvUploadErrorHintTop;
    private TextView tvErrorHintTop;
    private TextView tvNotUploadHint;
    private TextView mTvSocialIntoTemplate;


    /**
     * Stays null until setClickListener is called; every branch of onClick checks it, so taps
     * without a listener only change local state.
     */
    private SocialMaterialOneImgUpdateViewCallBack mCallBack;

    /**
     * Implemented by the screen that owns this view; the view itself never uploads, downloads or
     * opens anything.
     */
    public interface SocialMaterialOneImgUpdateViewCallBack {

        //删除事件点击：isDelete true删除，false 修改
        void topClick(boolean isDelete, SocialMaterialOneImgUpdateView view, int id, int type);

        //模板菜单项点击
        void clickMenu(QpMaterialBean.MaterialsBean mBaseMaterialBean, boolean isDownload);

        /**
         * Receives a mipmap resource id picked in onClick from the bound material's name.
         */
        void socialIntoTempalteClick(int mipmapId);

    }


    public SocialMaterialOneImgUpdateView(Context context) {
        this(context, null);
    }

    public SocialMaterialOneImgUpdateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: setListener needs the child views found by initView, and
     * setWidthAndHeight registers on rl_top_layout, which initView assigns.
     */
    public SocialMaterialOneImgUpdateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        setListener();
        setWidthAndHeight();
    }

    /**
     * Filled from the bound material's code in setmBaseMaterialBean and passed back through
     * topClick, so the callback can tell which material slot fired.
     */
    private int topType;

    public SocialMaterialOneImgUpdateView setTopType(int topType) {
        this.topType = topType;
        return this;
    }

    public int getTopType() {
        return topType;
    }


    public SocialMaterialOneImgUpdateView setClickListener(SocialMaterialOneImgUpdateViewCallBack cb) {
        this.mCallBack = cb;
        return this;
    }


    private void initView(Context context) {
        // Inflated without a parent, so the layout params are set explicitly.
        View view = LayoutInflater.from(context).inflate(R.layout.item_social_material_one_img_update, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(view);
        tvSealHint = (TextView) view.findViewById(R.id.tv_seal_hint);
        tvDownloadTemplate = (TextView) view.findViewById(R.id.tv_download_template);
        tvLookSample = (TextView) view.findViewById(R.id.tv_look_sample);
        llTopLayout = (LinearLayout) view.findViewById(R.id.ll_top_layout);
        rl_top_layout = (RelativeLayout) view.findViewById(R.id.rl_top_layout);
        ivUploadImgTop = (ImageView) view.findViewById(R.id.iv_upload_img_top);
        tvUploadImgHintTop = (TextView) view.findViewById(R.id.tv_upload_img_hint_top);
        ivUploadImgDeleteTop = (ImageView) view.findViewById(R.id.iv_upload_img_delete_top);
        ivUploadImgEditTop = (ImageView) view.findViewById(R.id.iv_upload_img_edit_top);
        tvUploadNameHintTop = (TextView) view.findViewById(R.id.tv_upload_name_hint_top);
        tvUploadImgDeleteTop = (TextView) view.findViewById(R.id.tv_upload_img_delete_top);
        tvUploadErrorHintTop = (TextView) view.findViewById(R.id.tv_upload_error_hint_top);
        tvErrorHintTop = (TextView) view.findViewById(R.id.tv_error_hint_top);
        tvNotUploadHint = (TextView) view.findViewById(R.id.tv_not_upload_hint);
        mTvSocialIntoTemplate = view.findViewById(R.id.tv_social_into_template);
    }

    /**
     * Only five children get click handling; the delete and edit icons have no listener of their
     * own.
     */
    private void setListener() {
        tvDownloadTemplate.setOnClickListener(this);
        tvLookSample.setOnClickListener(this);
        ivUploadImgTop.setOnClickListener(this);
        tvUploadImgDeleteTop.setOnClickListener(this);
        mTvSocialIntoTemplate.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each case forwards to the callback, and the tracking call after the switch runs for
        // every click.
        switch (view.getId()) {
            //删除
            case R.id.tv_upload_img_delete_top:
                if (mCallBack != null)
                    mCallBack.topClick(true, this, getId(), topType);
                // Clearing runs even without a listener: the bean's returned material gets an
                // empty url and is marked edited, and the placeholder comes back.
                setTopImage("");
                break;
            case R.id.iv_upload_img_top:
                if (mCallBack != null)
                    mCallBack.topClick(false, this, getId(), topType);
                break;
            case R.id.tv_download_template:
                if (mCallBack != null)
                    mCallBack.clickMenu(mBaseMaterialBean, true);
                break;
            case R.id.tv_look_sample:
                if (mCallBack != null)
                    mCallBack.clickMenu(mBaseMaterialBean, false);
                break;
            case R.id.tv_social_into_template:
                if (mCallBack != null) {
                    // Only names containing the pension or the medical keyword pick a template
                    // image; any other name sends nothing.
                    if (mBaseMaterialBean.getName().contains("养老")) {
                        mCallBack.socialIntoTempalteClick(R.mipmap.scoial_into_pension_template);
                    } else if (mBaseMaterialBean.getName().contains("医疗")) {
                        mCallBack.socialIntoTempalteClick(R.mipmap.scoial_into_yiliao_template);
                    }
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Read only by setmBaseMaterialBean, so a value set after binding has no effect until the bean
     * is bound again.
     */
    private String modelType;

    public void setType(String supplement) {
        modelType = supplement;
    }

    /**
     * 方法功能：设置社保模板
     */
    private void setSocialTemplate(String tempName, String supplement) {
        // Only the exact string "1" shows the button; null or any other value leaves it as
        // refreshUI left it, which is hidden once a bean is bound.
        if ("1".equals(supplement)) {
            mTvSocialIntoTemplate.setVisibility(View.VISIBLE);
            mTvSocialIntoTemplate.setText(tempName + "模板");
        }
    }

    @Override
    public SocialMaterialOneImgUpdateView setTvUploadImgTitle(String hint) {
        return this;
    }

    /**
     * Empty or null text hides the hint row instead of showing a blank line.
     */
    @Override
    public SocialMaterialOneImgUpdateView setSealHint(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            tvSealHint.setText(hint);
            setSealHintVisibility(true);
        } else {
            setSealHintVisibility(false);
        }
        return this;
    }


    private QpMaterialBean.MaterialsBean mBaseMaterialBean;

    /**
     * Assumes a non-null bean, since its getters are called straight away. It does not draw an
     * image; a setTopImage* call must follow to show the upload state.
     */
    public SocialMaterialOneImgUpdateView setmBaseMaterialBean(QpMaterialBean.MaterialsBean mBaseMaterialBean) {
        this.mBaseMaterialBean = mBaseMaterialBean;
        // Runs first so that overlays left over from a previous material are hidden before this
        // material's values decide what to show.
        refreshUI();

        setTopType(mBaseMaterialBean.getCode());
        setTvUploadImgHintTop(mBaseMaterialBean.getName());
        setTvUploadNameHintTop(mBaseMaterialBean.getName());
        String tips;
        if (TextUtils.isEmpty(mBaseMaterialBean.getDiscription())) {
            tips = "";
        } else {
            tips = mBaseMaterialBean.getDiscription();
        }
        // A null description is turned into "" here, which hides the hint row.
        setTvNotUploadHintVisible(tips);
        // The signature and firm stamp texts are joined, so the hint shows either or both. When
        // both are empty the row is hidden.
        String sealHint = mBaseMaterialBean.getSignature() + mBaseMaterialBean.getFirmStamp();
        setSealHint(sealHint);


        // Both template buttons depend on the template url alone: either one of them shows only
        // when the url is non-null and non-empty.
        boolean isVisible = mBaseMaterialBean.getTemplateUrl() != null && !mBaseMaterialBean.getTemplateUrl().isEmpty();
        setRlTopMenuBtnVisibility(isVisible);
        setSocialTemplate(mBaseMaterialBean.getName(), modelType);
        return this;
    }

    /**
     * The main image and the upload prompt are not reset here, and neither is the seal hint; those
     * are set by the image setters and setSealHint.
     */
    private void refreshUI() {
        ivUploadImgDeleteTop.setVisibility(GONE);
        ivUploadImgEditTop.setVisibility(GONE);

        tvUploadNameHintTop.setVisibility(GONE);
        tvUploadImgDeleteTop.setVisibility(GONE);
        tvUploadErrorHintTop.setVisibility(GONE);
        tvErrorHintTop.setVisibility(GONE);
        tvNotUploadHint.setVisibility(GONE);
        mTvSocialIntoTemplate.setVisibility(GONE);
    }

    @Override
    public SocialMaterialOneImgUpdateView setSealHintVisibility(boolean isVisibility) {
        if (isVisibility) {
            tvSealHint.setVisibility(VISIBLE);
        } else {
            tvSealHint.setVisibility(GONE);
        }
        return this;
    }

    public SocialMaterialOneImgUpdateView setRlTopMenuBtnVisibility(boolean isVisibility) {
        if (isVisibility) {
            tvDownloadTemplate.setVisibility(VISIBLE);
            tvLookSample.setVisibility(VISIBLE);
        } else {
            tvDownloadTemplate.setVisibility(GONE);
            tvLookSample.setVisibility(GONE);
        }
        return this;
    }

    /**
     * An empty name leaves the text set by the layout or an earlier bind unchanged.
     */
    public SocialMaterialOneImgUpdateView setTvUploadImgHintTop(String tvUploadHintTop) {
        if (!TextUtils.isEmpty(tvUploadHintTop)) {
            tvUploadImgHintTop.setText(tvUploadHintTop);

        }
        return this;
    }

    public SocialMaterialOneImgUpdateView setTvUploadNameHintTop(String tvUploadNameHintTop) {
        if (!TextUtils.isEmpty(tvUploadNameHintTop)) {
            this.tvUploadNameHintTop.setText(tvUploadNameHintTop);
        }
        return this;
    }
    /**
     * Used for an image that is already uploaded: the delete icon shows, but the delete text, the
     * only one of the two with a listener, stays hidden.
     */
    public SocialMaterialOneImgUpdateView setTopImageCheck(String url) {
        Glide.with(ivUploadImgTop).load(GlideUtil.INSTANCE.loadImgWithHeader(url)).into(ivUploadImgTop);
        tvUploadImgHintTop.setVisibility(GONE);

        tvUploadNameHintTop.setVisibility(VISIBLE);

        ivUploadImgDeleteTop.setVisibility(VISIBLE);
        tvUploadImgDeleteTop.setVisibility(GONE);
        setPhotoEnum_One(SocialMaterialPhotoEnum.successful);
        return this;
    }
    /**
     * A non-empty failInfo means rejected: the edit icon, the rejection label and the reason show,
     * and the state becomes error. An empty one means approved: the status label reads approved
     * and locked, and the state becomes successful.
     */
    public SocialMaterialOneImgUpdateView setTopImageEdit(String url, String failInfo) {
        Glide.with(ivUploadImgTop).load(GlideUtil.INSTANCE.loadImgWithHeader(url)).into(ivUploadImgTop);
        tvUploadImgHintTop.setVisibility(GONE);

        tvUploadNameHintTop.setVisibility(VISIBLE);
        tvUploadErrorHintTop.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(failInfo)) {
            setPhotoEnum_One(SocialMaterialPhotoEnum.error);
            ivUploadImgEditTop.setVisibility(VISIBLE);
            tvUploadErrorHintTop.setText("已驳回，点击修改");
            tvErrorHintTop.setText(failInfo);
            tvErrorHintTop.setVisibility(VISIBLE);
            // The error branch does not change ivUploadImgDeleteTop, so it keeps whatever
            // visibility an earlier call gave it.
            tvUploadImgDeleteTop.setVisibility(GONE);
        } else {
            ivUploadImgEditTop.setVisibility(GONE);
            ivUploadImgDeleteTop.setVisibility(VISIBLE);
            tvUploadErrorHintTop.setText("审核通过，不可修改");
            tvUploadImgDeleteTop.setVisibility(GONE);
            tvErrorHintTop.setVisibility(GONE);
            setPhotoEnum_One(SocialMaterialPhotoEnum.successful);
        }
        return this;
    }
    public SocialMaterialOneImgUpdateView setTopImage(String url) {
        // Writes the url back into the bound bean's returned material so the data and the view
        // stay in step. With no bean or no returned material only the view changes.
        if (mBaseMaterialBean != null && mBaseMaterialBean.getReturnsMaterial() != null) {
            mBaseMaterialBean.getReturnsMaterial().setUrl(url);
            mBaseMaterialBean.getReturnsMaterial().setEdit(true);
        }

        // A null or empty url counts as cleared: the placeholder comes back and the state becomes
        // delete. This is the path taken by the delete click.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(ivUploadImgTop).load(GlideUtil.INSTANCE.loadImgWithHeader(url)).into(ivUploadImgTop);
            tvUploadImgHintTop.setVisibility(GONE);
            ivUploadImgDeleteTop.setVisibility(VISIBLE);
            tvUploadNameHintTop.setVisibility(VISIBLE);
            tvUploadImgDeleteTop.setVisibility(VISIBLE);
            ivUploadImgEditTop.setVisibility(View.GONE);
            tvUploadErrorHintTop.setVisibility(View.GONE);
            setPhotoEnum_One(SocialMaterialPhotoEnum.successful);
        } else {
            ivUploadImgTop.setImageResource(R.mipmap.bg_upload_certificate_img);
            tvUploadImgHintTop.setVisibility(VISIBLE);
            ivUploadImgDeleteTop.setVisibility(GONE);
            tvUploadNameHintTop.setVisibility(GONE);
            tvUploadImgDeleteTop.setVisibility(GONE);
            setPhotoEnum_One(SocialMaterialPhotoEnum.delete);
        }
        return this;
    }

    /**
     * Same layout changes as the String overload, but for a local file before upload; it does not
     * touch the bound bean, so the caller must record the file itself.
     */
    public SocialMaterialOneImgUpdateView setTopImage(File file) {
        if (file != null) {
            Glide.with(ivUploadImgTop).load(file).into(ivUploadImgTop);
            tvUploadImgHintTop.setVisibility(GONE);
            ivUploadImgDeleteTop.setVisibility(VISIBLE);
            tvUploadNameHintTop.setVisibility(VISIBLE);
            tvUploadImgDeleteTop.setVisibility(VISIBLE);
            ivUploadImgEditTop.setVisibility(View.GONE);
            tvUploadErrorHintTop.setVisibility(View.GONE);
            setPhotoEnum_One(SocialMaterialPhotoEnum.successful);
        } else {
            ivUploadImgTop.setImageResource(R.mipmap.bg_upload_certificate_img);
            tvUploadImgHintTop.setVisibility(VISIBLE);
            ivUploadImgDeleteTop.setVisibility(GONE);
            tvUploadNameHintTop.setVisibility(GONE);
            tvUploadImgDeleteTop.setVisibility(GONE);
            setPhotoEnum_One(SocialMaterialPhotoEnum.delete);
        }
        return this;
    }

    public SocialMaterialOneImgUpdateView setTvNotUploadHintVisible(String tvNotUploadHint) {
        if (!TextUtils.isEmpty(tvNotUploadHint)) {
            this.tvNotUploadHint.setText(tvNotUploadHint);
            this.tvNotUploadHint.setVisibility(VISIBLE);
        } else {
            this.tvNotUploadHint.setVisibility(GONE);
        }
        return this;
    }


    /**
     * Sets the header block's height to five sevenths of its measured width, for example 700 px
     * wide gives 500 and 1000 px gives 714 with integer division.
     */
    public void setWidthAndHeight() {
        //设置宽高
        ViewTreeObserver vto = rl_top_layout.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so the resize happens on the first pre-draw
                // only and does not trigger again after setLayoutParams asks for a new layout.
                rl_top_layout.getViewTreeObserver().removeOnPreDrawListener(this);
                ViewGroup.LayoutParams layoutParams = rl_top_layout.getLayoutParams();
                // Skips the resize when the width is still 0 or 1, which leaves the layout's own
                // height in place.
                if (rl_top_layout.getMeasuredWidth() > 1) {
                    layoutParams.height = rl_top_layout.getMeasuredWidth() * 5 / 7;
                    rl_top_layout.setLayoutParams(layoutParams);
                }
                // Returning true lets the current frame draw; the new height takes effect on the
                // layout pass that setLayoutParams requests.
                return true;
            }
        });
    }

    /**
     * Gives callers the main image view, for example to load into it directly, outside the state
     * handling of the setters above.
     */
    public ImageView getIvUploadImgTop() {
        return ivUploadImgTop;
    }

}
