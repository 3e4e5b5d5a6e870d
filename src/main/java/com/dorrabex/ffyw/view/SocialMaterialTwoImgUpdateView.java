/*
 * A two-slot image upload card: it inflates one layout holding a title, hints and a left and right
 * image slot, and each slot moves between an empty placeholder, a filled picture with a delete
 * control, and a reviewed state that shows rejection or approval text. Callers configure it with
 * the chained setters, each of which returns this, and pass the slot types that are handed back
 * unchanged through SocialMaterialTwoImgUpdateViewCallBack. Taps on a slot image or its delete
 * text reach onClick, which notifies the callback, clears the slot when a delete was tapped, and
 * reports every click to the Sensors Data tracker. The two slots only affect each other when both
 * show a rejection reason, because the numbering labels then appear on both sides.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.enumeration.SocialMaterialPhotoEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;

/**
 * Left and right members mirror each other one for one, so a change to one slot's behaviour
 * normally needs the same change on the other side.
 */
public class SocialMaterialTwoImgUpdateView extends SocialMaterialImgUpdateBaseView implements View.OnClickListener {

    // 界面
    private TextView tvUploadImgTitle;//标题
    private TextView tvSealHint;//盖章提示
    private TextView tvNotUploadHint;//未上传提示
    private View viewPadding;
    private RelativeLayout rlLayoutLeft;
    private ImageView ivUploadImgLeft;
    private TextView tvUploadImgHintLeft;
    private ImageView ivUploadImgDeleteLeft;
    private ImageView ivUploadImgEditLeft;
    private TextView tvUploadNameHintLeft;
    private TextView tvUploadImgDeleteLeft;
    private LinearLayout llUploadErrorHintLayoutLeft;
    private TextView tvUploadErrorHintNumberLeft;
    private TextView tvUploadErrorHintLeft;
    private RelativeLayout rlLayoutRight;
    private ImageView ivUploadImgRight;
    private TextView tvUploadImgHintRight;
    private ImageView ivUploadImgDeleteRight;
    private ImageView ivUploadImgEditRight;
    private TextView tvUploadNameHintRight;
    private TextView tvUploadImgDeleteRight;
    private LinearLayout llUploadErrorHintLayoutRight;
    private TextView tvUploadErrorHintNumberRight;
    private TextView tvUploadErrorHintRight;
    private LinearLayout llUploadErrorReasonLayoutLeft;
    private TextView tvUploadErrorReasonNumberLeft;
    private TextView tvUploadErrorReasonLeft;
    private LinearLayout llUploadErrorReasonLayoutRight;
    private TextView tvUploadErrorReasonNumberRight;
    private TextView tvUploadErrorReasonRight;

    /**
     * Both types stay 0 until setLeftType or setRightType is called, and onClick passes them to
     * the callback as they are.
     */
    private int leftType;
    private int rightType;

    public SocialMaterialTwoImgUpdateView(Context context) {
        this(context, null);
    }

    public SocialMaterialTwoImgUpdateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run before setListener, because setListener attaches listeners to fields that
     * initView fills; reversing the order would throw a NullPointerException.
     */
    public SocialMaterialTwoImgUpdateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        setListener();
    }

    /**
     * Replaces any earlier callback. Passing null turns the callbacks off without error, because
     * onClick checks for null before each call.
     */
    public SocialMaterialTwoImgUpdateView setClickListener(SocialMaterialTwoImgUpdateViewCallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    private SocialMaterialTwoImgUpdateViewCallBack mCallBack;

    /**
     * In both methods, delete is true only for taps on the delete text. The id is this view's own
     * getId(), which is View.NO_ID when no id was set, so a screen holding several cards can tell
     * them apart.
     */
    public interface SocialMaterialTwoImgUpdateViewCallBack {
        void leftClick(boolean delete, SocialMaterialTwoImgUpdateView view, int id, int leftType);

        void rightClick(boolean delete, SocialMaterialTwoImgUpdateView view, int id, int rightType);
    }

    private void initView(Context context) {
        // The layout is inflated without a parent, so the root's XML layout params are not
        // applied; the explicit MATCH_PARENT by WRAP_CONTENT params set next stand in for them.
        View view = LayoutInflater.from(context).inflate(R.layout.item_social_material_two_img_update, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(view);

        tvUploadImgTitle = (TextView) view.findViewById(R.id.tv_upload_img_title);
        tvSealHint = (TextView) view.findViewById(R.id.tv_seal_hint);
        tvNotUploadHint = (TextView) view.findViewById(R.id.tv_not_upload_hint);
        viewPadding = view.findViewById(R.id.view_padding);
        rlLayoutLeft = (RelativeLayout) view.findViewById(R.id.rl_layout_left);
        ivUploadImgLeft = (ImageView) view.findViewById(R.id.iv_upload_img_left);
        tvUploadImgHintLeft = (TextView) view.findViewById(R.id.tv_upload_img_hint_left);
        ivUploadImgDeleteLeft = (ImageView) view.findViewById(R.id.iv_upload_img_delete_left);
        ivUploadImgEditLeft = (ImageView) view.findViewById(R.id.iv_upload_img_edit_left);
        tvUploadNameHintLeft = (TextView) view.findViewById(R.id.tv_upload_name_hint_left);
        tvUploadImgDeleteLeft = (TextView) view.findViewById(R.id.tv_upload_img_delete_left);
        llUploadErrorHintLayoutLeft = (LinearLayout) view.findViewById(R.id.ll_upload_error_hint_layout_left);
        tvUploadErrorHintNumberLeft = (TextView) view.findViewById(R.id.tv_upload_error_hint_number_left);
        tvUploadErrorHintLeft = (TextView) view.findViewById(R.id.tv_upload_error_hint_left);
        rlLayoutRight = (RelativeLayout) view.findViewById(R.id.rl_layout_right);
        ivUploadImgRight = (ImageView) view.findViewById(R.id.iv_upload_img_right);
        tvUploadImgHintRight = (TextView) view.findViewById(R.id.tv_upload_img_hint_right);
        ivUploadImgDeleteRight = (ImageView) view.findViewById(R.id.iv_upload_img_delete_right);
        ivUploadImgEditRight = (ImageView) view.findViewById(R.id.iv_upload_img_edit_right);
        tvUploadNameHintRight = (TextView) view.findViewById(R.id.tv_upload_name_hint_right);
        tvUploadImgDeleteRight = (TextView) view.findViewById(R.id.tv_upload_img_delete_right);
        llUploadErrorHintLayoutRight = (LinearLayout) view.findViewById(R.id.ll_upload_error_hint_layout_right);
        tvUploadErrorHintNumberRight = (TextView) view.findViewById(R.id.tv_upload_error_hint_number_right);
        tvUploadErrorHintRight = (TextView) view.findViewById(R.id.tv_upload_error_hint_right);
        // From here the lookups use this view's own findViewById instead of the inflated child's.
        // They still succeed because the child was already added with addView, so the search
        // covers its tree.
        llUploadErrorReasonLayoutLeft = (LinearLayout) findViewById(R.id.ll_upload_error_reason_layout_left);
        tvUploadErrorReasonNumberLeft = (TextView) findViewById(R.id.tv_upload_error_reason_number_left);
        tvUploadErrorReasonLeft = (TextView) findViewById(R.id.tv_upload_error_reason_left);
        llUploadErrorReasonLayoutRight = (LinearLayout) findViewById(R.id.ll_upload_error_reason_layout_right);
        tvUploadErrorReasonNumberRight = (TextView) findViewById(R.id.tv_upload_error_reason_number_right);
        tvUploadErrorReasonRight = (TextView) findViewById(R.id.tv_upload_error_reason_right);
    }

    /**
     * Only the two slot images and the two delete texts get a listener here; the delete and edit
     * icons have no listener set by this class.
     */
    private void setListener() {
        ivUploadImgLeft.setOnClickListener(this);
        ivUploadImgRight.setOnClickListener(this);
        tvUploadImgDeleteLeft.setOnClickListener(this);
        tvUploadImgDeleteRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_upload_img_left:
                if (mCallBack !=null){
                    mCallBack.leftClick(false,this,getId(),leftType);
                }
            break;
            case R.id.iv_upload_img_right:
                if (mCallBack !=null){
                    mCallBack.rightClick(false,this,getId(),rightType);
                }
            break;
            // The callback runs before the slot is reset, so it still sees the old picture.
            // setLeftImage("") then restores the placeholder and hides the delete controls but
            // leaves the photo state from the base class unchanged.
            case R.id.tv_upload_img_delete_left:
                if (mCallBack !=null){
                    mCallBack.leftClick(true,this,getId(),leftType);
                }
                setLeftImage("");
            break;
            case R.id.tv_upload_img_delete_right:
                if (mCallBack !=null){
                    mCallBack.rightClick(true,this,getId(),rightType);
                }
                setRightImage("");
            break;
            default:
            break;
        }
        // Runs after the switch for every click, including ids that match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * A null listener changes nothing, so the hint keeps its current listener and visibility.
     */
    public SocialMaterialTwoImgUpdateView setLookThatListener(View.OnClickListener listener) {
        if (listener!=null){
            tvNotUploadHint.setOnClickListener(listener);
            tvNotUploadHint.setVisibility(VISIBLE);
        }
        return this;
    }

    /**
     * Each non-empty status is added on a new line below the existing text, so "A" followed by a
     * call with "B" shows "A\nB". An empty status is ignored, and no call here hides the hint once
     * it is shown.
     */
    public SocialMaterialTwoImgUpdateView setTvNotUploadHintVisible(String status) {
        if (!TextUtils.isEmpty(status)){
            if (TextUtils.isEmpty(tvNotUploadHint.getText().toString())){
                tvNotUploadHint.setText(status);
            }else {
                tvNotUploadHint.setText(tvNotUploadHint.getText().toString()+"\n"+status);
            }
            tvNotUploadHint.setVisibility(VISIBLE);
        }
        return this;
    }

    public SocialMaterialTwoImgUpdateView setLeftType(int leftType) {
        this.leftType = leftType;
        return this;
    }

    public SocialMaterialTwoImgUpdateView setRightType(int rightType) {
        this.rightType = rightType;
        return this;
    }

    /**
     * An empty or null title is ignored, so this setter cannot clear text that was set earlier.
     * The seal and slot hint setters below follow the same rule.
     */
    @Override
    public SocialMaterialTwoImgUpdateView setTvUploadImgTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tvUploadImgTitle.setText(title);
        }
        return this;
    }

    @Override
    public SocialMaterialTwoImgUpdateView setSealHint(String sealHint) {
        if (!TextUtils.isEmpty(sealHint)) {
            tvSealHint.setText(sealHint);
        }
        return this;
    }

    /**
     * GONE removes the seal hint from the layout, so the space it took is freed.
     */
    @Override
    public SocialMaterialTwoImgUpdateView setSealHintVisibility(boolean status) {
        if (status) {
            tvSealHint.setVisibility(VISIBLE);
        } else {
            tvSealHint.setVisibility(GONE);
        }
        return this;
    }

    public SocialMaterialTwoImgUpdateView setTvUploadImgHintLeft(String tvUploadImgHintLeft) {
        if (!TextUtils.isEmpty(tvUploadImgHintLeft)) {
            this.tvUploadImgHintLeft.setText(tvUploadImgHintLeft);
        }
        return this;
    }

    public SocialMaterialTwoImgUpdateView setTvUploadImgHintRight(String tvUploadImgHintRight) {
        if (!TextUtils.isEmpty(tvUploadImgHintRight)) {
            this.tvUploadImgHintRight.setText(tvUploadImgHintRight);
        }
        return this;
    }

    public SocialMaterialTwoImgUpdateView setTvUploadNameHintLeft(String tvUploadNameHintLeft) {
        if (!TextUtils.isEmpty(tvUploadNameHintLeft)) {
            this.tvUploadNameHintLeft.setText(tvUploadNameHintLeft);
        }
        return this;
    }

    public SocialMaterialTwoImgUpdateView setTvUploadNameHintRight(String tvUploadNameHintRight) {
        if (!TextUtils.isEmpty(tvUploadNameHintRight)) {
            this.tvUploadNameHintRight.setText(tvUploadNameHintRight);
        }
        return this;

    }

    /**
     * Also hides the viewPadding spacer, which setRightImageGone leaves in place.
     */
    public SocialMaterialTwoImgUpdateView setLeftImageGone() {
        rlLayoutLeft.setVisibility(GONE);
        viewPadding.setVisibility(GONE);
        return this;
    }

    public SocialMaterialTwoImgUpdateView setRightImageGone() {
        rlLayoutRight.setVisibility(GONE);
        return this;
    }

    /**
     * Shows a picture with its name hint and delete icon. It does not change the edit icon, the
     * review layouts, the delete text or the photo state, so any of these set by an earlier call
     * stay as they were.
     */
    public SocialMaterialTwoImgUpdateView setLeftImageCheck(String path) {
        Glide.with(ivUploadImgLeft).load(path).into(ivUploadImgLeft);
        tvUploadImgHintLeft.setVisibility(GONE);
        tvUploadNameHintLeft.setVisibility(VISIBLE);
        ivUploadImgDeleteLeft.setVisibility(VISIBLE);
        return this;
    }

    public SocialMaterialTwoImgUpdateView setRightImageCheck(String path) {
        Glide.with(ivUploadImgRight).load(path).into(ivUploadImgRight);
        tvUploadImgHintRight.setVisibility(GONE);
        tvUploadNameHintRight.setVisibility(VISIBLE);
        ivUploadImgDeleteRight.setVisibility(VISIBLE);
        return this;
    }

    /**
     * A non-empty reason puts the slot in the rejected state: it sets the photo state to error,
     * shows the edit icon, the rejection prompt and the reason text. An empty reason shows the
     * approved text and the delete icon instead.
     */
    public SocialMaterialTwoImgUpdateView setLeftImageEdit(String path, String reason) {
        Glide.with(ivUploadImgLeft).load(path).into(ivUploadImgLeft);
        tvUploadImgHintLeft.setVisibility(GONE);
        tvUploadNameHintLeft.setVisibility(VISIBLE);
        llUploadErrorHintLayoutLeft.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(reason)) {
            setPhotoEnum_One(SocialMaterialPhotoEnum.error);
            ivUploadImgEditLeft.setVisibility(VISIBLE);
            tvUploadErrorHintLeft.setText("已驳回，点击修改");
            llUploadErrorReasonLayoutLeft.setVisibility(VISIBLE);
            tvUploadErrorReasonLeft.setText(reason);
            // The numbering labels appear only when both slots show a reason, and whichever
            // rejection call comes second turns them on. For example, if the left slot is rejected
            // first, this check fails; when the right slot is rejected next, its matching check
            // finds the left reason visible and shows all four labels.
            if (llUploadErrorReasonLayoutRight.getVisibility() == VISIBLE) {
                tvUploadErrorHintNumberLeft.setVisibility(VISIBLE);
                tvUploadErrorReasonNumberLeft.setVisibility(VISIBLE);
                tvUploadErrorHintNumberRight.setVisibility(VISIBLE);
                tvUploadErrorReasonNumberRight.setVisibility(VISIBLE);
            }
        } else {
            ivUploadImgDeleteLeft.setVisibility(VISIBLE);
            tvUploadErrorHintLeft.setText("审核通过，不可修改");
        }
        return this;
    }

    public SocialMaterialTwoImgUpdateView setRightImageEdit(String path, String reason) {
        Glide.with(ivUploadImgRight).load(path).into(ivUploadImgRight);
        tvUploadImgHintRight.setVisibility(GONE);
        tvUploadNameHintRight.setVisibility(VISIBLE);
        llUploadErrorHintLayoutRight.setVisibility(VISIBLE);
        // Mirrors the left version; the check against the left reason layout below gives the same
        // order-independent numbering.
        if (!TextUtils.isEmpty(reason)) {
            setPhotoEnum_Two(SocialMaterialPhotoEnum.error);
            ivUploadImgEditRight.setVisibility(VISIBLE);
            tvUploadErrorHintRight.setText("已驳回，点击修改");
            llUploadErrorReasonLayoutRight.setVisibility(VISIBLE);
            tvUploadErrorReasonRight.setText(reason);
            if (llUploadErrorReasonLayoutLeft.getVisibility() == VISIBLE) {
                tvUploadErrorHintNumberLeft.setVisibility(VISIBLE);
                tvUploadErrorReasonNumberLeft.setVisibility(VISIBLE);
                tvUploadErrorHintNumberRight.setVisibility(VISIBLE);
                tvUploadErrorReasonNumberRight.setVisibility(VISIBLE);
            }
        } else {
            ivUploadImgDeleteRight.setVisibility(VISIBLE);
            tvUploadErrorHintRight.setText("审核通过，不可修改");
        }
        return this;
    }

    /**
     * A non-empty path fills the slot and hides the edit icon and the review hint. An empty path
     * restores the placeholder image and hides the delete controls, but it leaves the edit icon
     * and the review layouts as they were. This variant never changes the photo state.
     */
    public SocialMaterialTwoImgUpdateView setLeftImage(String path) {
        if (!TextUtils.isEmpty(path)) {
            Glide.with(ivUploadImgLeft).load(path).into(ivUploadImgLeft);
            tvUploadImgHintLeft.setVisibility(GONE);
            ivUploadImgDeleteLeft.setVisibility(VISIBLE);
            tvUploadNameHintLeft.setVisibility(VISIBLE);
            tvUploadImgDeleteLeft.setVisibility(VISIBLE);
            ivUploadImgEditLeft.setVisibility(GONE);
            llUploadErrorHintLayoutLeft.setVisibility(GONE);
            tvUploadErrorHintLeft.setVisibility(GONE);
        } else {
            ivUploadImgLeft.setImageResource(R.mipmap.bg_upload_certificate_img);
            tvUploadImgHintLeft.setVisibility(VISIBLE);
            ivUploadImgDeleteLeft.setVisibility(GONE);
            tvUploadNameHintLeft.setVisibility(GONE);
            tvUploadImgDeleteLeft.setVisibility(GONE);
        }
        return this;
    }

    /**
     * Behaves like the String overload, except that a non-null file also resets the slot's photo
     * state to normal, which clears an error set by setLeftImageEdit. A null file restores the
     * placeholder in the same way an empty path does.
     */
    public SocialMaterialTwoImgUpdateView setLeftImage(File imgFile) {
        if (imgFile != null) {
            Glide.with(ivUploadImgLeft).load(imgFile).into(ivUploadImgLeft);
            tvUploadImgHintLeft.setVisibility(GONE);
            ivUploadImgDeleteLeft.setVisibility(VISIBLE);
            tvUploadNameHintLeft.setVisibility(VISIBLE);
            tvUploadImgDeleteLeft.setVisibility(VISIBLE);
            ivUploadImgEditLeft.setVisibility(GONE);
            llUploadErrorHintLayoutLeft.setVisibility(GONE);
            tvUploadErrorHintLeft.setVisibility(GONE);
            setPhotoEnum_One(SocialMaterialPhotoEnum.normal);
        } else {
            ivUploadImgLeft.setImageResource(R.mipmap.bg_upload_certificate_img);
            tvUploadImgHintLeft.setVisibility(VISIBLE);
            ivUploadImgDeleteLeft.setVisibility(GONE);
            tvUploadNameHintLeft.setVisibility(GONE);
            tvUploadImgDeleteLeft.setVisibility(GONE);
        }
        return this;
    }

    /**
     * Right-hand version of setLeftImage(String). An empty path, also used by the delete tap,
     * restores the placeholder and leaves the photo state unchanged.
     */
    public SocialMaterialTwoImgUpdateView setRightImage(String path) {
        if (!TextUtils.isEmpty(path)) {
            Glide.with(ivUploadImgRight).load(path).into(ivUploadImgRight);
            tvUploadImgHintRight.setVisibility(GONE);
            ivUploadImgDeleteRight.setVisibility(VISIBLE);
            tvUploadNameHintRight.setVisibility(VISIBLE);
            tvUploadImgDeleteRight.setVisibility(VISIBLE);
            ivUploadImgEditRight.setVisibility(GONE);
            llUploadErrorHintLayoutRight.setVisibility(GONE);
            tvUploadErrorHintRight.setVisibility(GONE);
        } else {
            ivUploadImgRight.setImageResource(R.mipmap.bg_upload_certificate_img);
            tvUploadImgHintRight.setVisibility(VISIBLE);
            ivUploadImgDeleteRight.setVisibility(GONE);
            tvUploadNameHintRight.setVisibility(GONE);
            tvUploadImgDeleteRight.setVisibility(GONE);
        }
        return this;
    }

    /**
     * Right-hand version of the File overload; a non-null file resets the second photo state to
     * normal.
     */
    public SocialMaterialTwoImgUpdateView setRightImage(File imgFile) {
        if (imgFile != null) {
            Glide.with(ivUploadImgRight).load(imgFile).into(ivUploadImgRight);
            tvUploadImgHintRight.setVisibility(GONE);
            ivUploadImgDeleteRight.setVisibility(VISIBLE);
            tvUploadNameHintRight.setVisibility(VISIBLE);
            tvUploadImgDeleteRight.setVisibility(VISIBLE);
            ivUploadImgEditRight.setVisibility(GONE);
            llUploadErrorHintLayoutRight.setVisibility(GONE);
            tvUploadErrorHintRight.setVisibility(GONE);
            setPhotoEnum_Two(SocialMaterialPhotoEnum.normal);
        } else {
            ivUploadImgRight.setImageResource(R.mipmap.bg_upload_certificate_img);
            tvUploadImgHintRight.setVisibility(VISIBLE);
            ivUploadImgDeleteRight.setVisibility(GONE);
            tvUploadNameHintRight.setVisibility(GONE);
            tvUploadImgDeleteRight.setVisibility(GONE);
        }
        return this;
    }

    /**
     * These getters return the live ImageViews, so callers can load into them directly without
     * changing any of the hint or delete visibility handled above.
     */
    public ImageView getIvUploadImgLeft() {
        return ivUploadImgLeft;
    }

    public ImageView getIvUploadImgRight() {
        return ivUploadImgRight;
    }
}
