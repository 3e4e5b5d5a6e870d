/*
 * An activity for supplementing or re-uploading materials, built on the shared material-list base
 * activity, with type "1" fixed before the base setup runs. At start it loads the user's earlier
 * card details from the server into mJoinSocialOcr, and those details then feed the add and edit
 * requests. Uploaded pictures are kept in two in-memory maps (URL and file id, by material key)
 * and mirrored to local storage. The local-storage key set is picked from the "select_index"
 * intent extra: "1", "2" and "3" map to the aged, medical and all key groups. After a submit it
 * moves on to the handling-progress screen or to the full information-fill screen.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange.into;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bj.baselibrary.beans.JoinSocialOcrBean;
import com.bj.baselibrary.beans.socialChange.QPIntoCreateFormBean;
import com.bj.baselibrary.beans.socialChange.QpBeforeInfoBean;
import com.bj.baselibrary.beans.socialChange.QpSocialIntoEditBean;
import com.bj.baselibrary.beans.socialChange.QpUploadPicBean;
import com.bj.baselibrary.beans.socialChange.material.QpMaterialEditBean;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.social.SocialMaterialListBaseActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.IntoOrOutHandleProgressActivity;
import com.dorrabex.ffyw.utils.SocialDataLocalSaveSpUtil;

import java.util.HashMap;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * 补齐补传资料
 */

public class SocialIntoMaterialUpdate extends SocialMaterialListBaseActivity {
    /**
     * Edit payload passed in by the caller; null when the screen is opened for a new submission,
     * and then editMaterial cannot build its request.
     */
    private QpMaterialEditBean mEditBean;

    /**
     * Sets the type before calling super.initData so the base setup already sees "1"; the edit
     * bean and server details are read only after the base has initialised.
     */
    @Override
    protected void initData() {
        mType = "1";
        setType(mType);
        super.initData();
        mEditBean = (QpMaterialEditBean) getIntent().getSerializableExtra(QpMaterialEditBean.class.getSimpleName());
        getQpInfo();
    }

    /**
     * Sends the selected materials as a new submission; both paths produce the same request from
     * the joined keys and file ids.
     */
    @Override
    protected Observable<Object> addMaterial() {
        if (mTableType == 1||mTableType==2||mTableType==3) {
            return socialIntoAdd(getUploadPicFileId()[0], getUploadPicFileId()[1]);
        }
        return socialIntoAdd(getUploadPicFileId()[0], getUploadPicFileId()[1]);

    }


    /**
     * Resubmits materials for an existing order using the ids and types carried in mEditBean.
     */
    @Override
    protected Observable<Object> editMaterial() {
        return socialIntoEdit(getUploadPicFileId()[0], getUploadPicFileId()[1]);
    }

    /**
     * Returns true only when this call has already navigated to the next screen itself.
     */
    @Override
    protected boolean startIntoNextStep(int stepType) {
        return startNextActivity(stepType);
    }


    @Override
    protected void addNextStep() {
        nextActivity();
    }

    @Override
    protected void editNextStep() {
        nextActivity();
    }

    /**
     * Restores previously saved photos only for a fresh submission (no "orderId" extra), so an
     * order being reworked starts without locally cached pictures; an unknown index or a present
     * orderId yields null.
     */
    @Override
    protected HashMap<Integer, QpUploadPicBean> getSocialPhotoDataLocalSave() {
        int position = -1;
        // The "select_index" extra must be present: a switch on a null String throws
        // NullPointerException, and any value other than "1" to "3" leaves position at -1 so no
        // branch matches.
        switch (getIntent().getStringExtra("select_index")) {
            case "1":
                position = 0;
                break;
            case "2":
                position = 1;
                break;
            case "3":
                position = 2;
                break;

        }
        switch (position) {
            case 0:
                if (TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
                    return SocialDataLocalSaveSpUtil.getInstance().getSocialPhotoDataLocalSave("socialChangeDataLocalSave_photo_aged");
                }

                break;
            case 1:
                if (TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
                    return SocialDataLocalSaveSpUtil.getInstance().getSocialPhotoDataLocalSave("socialChangeDataLocalSave_photo_medical");
                }
                break;
            case 2:
                if (TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
                    return SocialDataLocalSaveSpUtil.getInstance().getSocialPhotoDataLocalSave("socialChangeDataLocalSave_photo_all");
                }
                break;
        }
        return null;
    }

    @Override
    protected void setSocialPhotoDataLocalSave(Integer key, QpUploadPicBean fileIdItem) {
        materialPutUpDate(key, fileIdItem);
    }


    /**
     * Unlike the photo lookup, the saved ID-card data is returned whether or not an orderId is
     * present.
     */
    @Override
    protected JoinSocialOcrBean getSocialChangeIdCardDataLocalSave() {
        int position = -1;
        switch (getIntent().getStringExtra("select_index")) {
            case "1":
                position = 0;
                break;
            case "2":
                position = 1;
                break;
            case "3":
                position = 2;
                break;

        }
        switch (position) {
            case 0:
                return SocialDataLocalSaveSpUtil.getInstance().getSocialIdCardDataLocalSave("socialInToDataLocalSave_id_card_aged");
            case 1:
                return SocialDataLocalSaveSpUtil.getInstance().getSocialIdCardDataLocalSave("socialInToDataLocalSave_id_card_medical");
            case 2:
                return SocialDataLocalSaveSpUtil.getInstance().getSocialIdCardDataLocalSave("socialInToDataLocalSave_id_card_all");
        }
        return null;
    }

    @Override
    protected void setSocialChangeIdCardDataLocalSave(JoinSocialOcrBean joinSocialOcrBean) {
        int position = -1;
        switch (getIntent().getStringExtra("select_index")) {
            case "1":
                position = 0;
                break;
            case "2":
                position = 1;
                break;
            case "3":
                position = 2;
                break;

        }
        switch (position) {
            case 0:
                SocialDataLocalSaveSpUtil.getInstance().setSocialIdCardDataLocalSave("socialInToDataLocalSave_id_card_aged",joinSocialOcrBean);
                break;
            case 1:
                SocialDataLocalSaveSpUtil.getInstance().setSocialIdCardDataLocalSave("socialInToDataLocalSave_id_card_medical",joinSocialOcrBean);
                break;
            case 2:
                SocialDataLocalSaveSpUtil.getInstance().setSocialIdCardDataLocalSave("socialInToDataLocalSave_id_card_all",joinSocialOcrBean);
                break;
        }
    }

    @Override
    protected void removeSocialPhotoDataLocalSave(int key) {
        materialRemoveDate(key);
    }

    /**
     * Clears the text, photo and ID-card entries for the current index group, then removes the
     * ID-card entry once more through its own removal call.
     */
    @Override
    protected void cleanSocialDateLocalSave() {
        int position = -1;
        switch (getIntent().getStringExtra("select_index")) {
            case "1":
                position = 0;
                break;
            case "2":
                position = 1;
                break;
            case "3":
                position = 2;
                break;

        }
        switch (position) {
            case 0:
                SocialDataLocalSaveSpUtil.getInstance()
                        .cleanSocialInToData("socialChangeDataLocalSave_text_aged", "socialChangeDataLocalSave_photo_aged", "socialInToDataLocalSave_id_card_aged");
                SocialDataLocalSaveSpUtil.getInstance().removeSocialIdCardDataLocalSave("socialInToDataLocalSave_id_card_aged");
                break;
            case 1:
                SocialDataLocalSaveSpUtil.getInstance()
                        .cleanSocialInToData("socialChangeDataLocalSave_text_medical", "socialChangeDataLocalSave_photo_medical", "socialInToDataLocalSave_id_card_medical");
                SocialDataLocalSaveSpUtil.getInstance().removeSocialIdCardDataLocalSave("socialInToDataLocalSave_id_card_medical");

                break;
            case 2:
                SocialDataLocalSaveSpUtil.getInstance()
                        .cleanSocialInToData("socialChangeDataLocalSave_text_all", "socialChangeDataLocalSave_photo_all","socialInToDataLocalSave_id_card_all");
                SocialDataLocalSaveSpUtil.getInstance().removeSocialIdCardDataLocalSave("socialInToDataLocalSave_id_card_all");
                break;
        }
    }

    /**
     * Joins the material keys and their file ids into two parallel comma-terminated strings in the
     * map's iteration order. For example {2:"a", 5:"b"} gives "2," "5," → "2,5," and "a,b,". An
     * empty map gives two empty strings.
     */
    private String[] getUploadPicFileId() {
        StringBuilder builderType = new StringBuilder();
        StringBuilder builderPath = new StringBuilder();
        for (Integer key : mMaterialUpdateFileIdMap.keySet()) {
            builderType.append(key).append(",");
            builderPath.append(mMaterialUpdateFileIdMap.get(key)).append(",");
        }

        return new String[]{builderType.toString(), builderPath.toString()};
    }

    /**
     * Step types 1 and 2 do nothing and return false. Type 3 opens the full information-fill
     * screen. Any other type falls through to the optional "Check" return.
     */
    private boolean startNextActivity(int stepType) {
        switch (stepType) {
            case 1: {
                return false;
            }
            case 2: {
                return false;
            }
            case 3: {
                // Reuses this activity's own intent, so every existing extra such as "orderId" and
                // "select_index" is carried over to the next screen along with the new ones.
                getIntent().setClass(this, SocialIntoInformationFillInAllActivity.class);
                getIntent().putExtra("AddType", getIntent().getStringExtra("select_index"));
                getIntent().putExtra("materialType", getUploadPicFileId()[0]);
                getIntent().putExtra("materialUrl", getUploadPicFileId()[1]);
                getIntent().putExtra(JoinSocialOcrBean.class.getSimpleName(), mJoinSocialOcr);
                if (mEditBean != null) {
                    // The edit bean is stored under the simple name of QpSocialIntoEditBean, not
                    // of its own class, so the receiving screen must read it with that key.
                    getIntent().putExtra(QpSocialIntoEditBean.class.getSimpleName(), mEditBean);
                }
                startActivity(getIntent());
                // This activity is not finished here, so it stays on the back stack behind the
                // fill-in screen.
                return true;
            }
        }
        // When opened in "Check" mode, jumps back to the progress screen; FLAG_ACTIVITY_CLEAR_TOP
        // removes activities above an existing instance of it, and this one finishes.
        if (getIntent().getBooleanExtra("Check",false)){
            Intent intent = new Intent(mContext, IntoOrOutHandleProgressActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        return false;
    }


    /**
     * Builds the create request. The card number comes from mJoinSocialOcr, which must be filled
     * by getQpInfo or the base class first, while the name comes from the stored user info.
     */
    private Observable<Object> socialIntoAdd(String materailType, String materailUrl) {
        QPIntoCreateFormBean addBean = new QPIntoCreateFormBean();
        addBean.setAddType(getIntent().getStringExtra("select_index"));
        addBean.setMaterailType(materailType);
        addBean.setMaterailUrl(materailUrl);
        addBean.setCardNo(mJoinSocialOcr.getCardInfo().getCardNo());
        addBean.setEmpName(spUtil.getUserInfo().getName());
        return new SocialModuleApiWrapper().QpInAdd(addBean);
    }

    /**
     * Builds the edit request. Name and card number come from mJoinSocialOcr, and the error type,
     * order id and add type are copied from the result of mEditBean, so both must be non-null.
     */
    private Observable<Object> socialIntoEdit(String materailType, String materailUrl) {
        QPIntoCreateFormBean addBean = new QPIntoCreateFormBean();
        addBean.setCardNo(mJoinSocialOcr.getCardInfo().getCardNo());
        addBean.setEmpName(mJoinSocialOcr.getCardInfo().getEmpName());
        addBean.setErrorType(mEditBean.getResult().getErrorType());
        addBean.setOrderId(mEditBean.getResult().getOrderId());
        addBean.setAddType(mEditBean.getResult().getAddType());
        addBean.setMaterailType(materailType);
        addBean.setMaterailUrl(materailUrl);
        return new SocialModuleApiWrapper().QpInEdit(addBean);
    }


    private void nextActivity() {
        Intent intent = new Intent(mContext, IntoOrOutHandleProgressActivity.class);
        // The value 3 is passed to the progress screen under "dataKey"; the activity then finishes
        // so back navigation skips it.
        intent.putExtra("dataKey", 3);
        startActivity(intent);
        finish();
    }

    /**
     * Records one uploaded picture: the URL goes into mMaterialUpdateMap for display and the file
     * id into mMaterialUpdateFileIdMap for submission, then the item is persisted under the photo
     * key of the current index. A null item is ignored.
     */
    private void materialPutUpDate(Integer key, QpUploadPicBean fileIdItem) {
        if (fileIdItem==null){
            return;
        }
        // Assumes getPicInfo() is non-null whenever the item itself is.
        mMaterialUpdateMap.put(key, fileIdItem.getPicInfo().getUrl());
        mMaterialUpdateFileIdMap.put(key, fileIdItem.getPicInfo().getFileId());
        int position = -1;
        switch (getIntent().getStringExtra("select_index")) {
            case "1":
                position = 0;
                break;
            case "2":
                position = 1;
                break;
            case "3":
                position = 2;
                break;

        }
        switch (position) {
            case 0:
                SocialDataLocalSaveSpUtil.getInstance().setSocialPhotoDataLocalSave("socialChangeDataLocalSave_photo_aged", key, fileIdItem);
                break;
            case 1:
                SocialDataLocalSaveSpUtil.getInstance().setSocialPhotoDataLocalSave("socialChangeDataLocalSave_photo_medical", key, fileIdItem);
                break;
            case 2:
                SocialDataLocalSaveSpUtil.getInstance().setSocialPhotoDataLocalSave("socialChangeDataLocalSave_photo_all", key, fileIdItem);
                break;
        }
    }

    /**
     * Removes the key from both in-memory maps and from local storage, keeping the three in step
     * with materialPutUpDate.
     */
    private void materialRemoveDate(int key) {
        mMaterialUpdateMap.remove(key);
        mMaterialUpdateFileIdMap.remove(key);
        int position = -1;
        switch (getIntent().getStringExtra("select_index")) {
            case "1":
                position = 0;
                break;
            case "2":
                position = 1;
                break;
            case "3":
                position = 2;
                break;

        }
        switch (position) {
            case 0:
                SocialDataLocalSaveSpUtil.getInstance().removeSocialPhotoDataLocalSave("socialChangeDataLocalSave_photo_aged", key);
                break;
            case 1:
                SocialDataLocalSaveSpUtil.getInstance().removeSocialPhotoDataLocalSave("socialChangeDataLocalSave_photo_medical", key);
                break;
            case 2:
                SocialDataLocalSaveSpUtil.getInstance().removeSocialPhotoDataLocalSave("socialChangeDataLocalSave_photo_all", key);
                break;
        }
    }

    /**
     * Fetches the user's earlier details (query value "1") and copies name, ID number, sex and
     * nation into the card info. It creates mJoinSocialOcr if the base has not set one, so later
     * add and edit requests have a card to read from.
     */
    private void getQpInfo() {
        Subscription subscription = new SocialModuleApiWrapper().getQpInfo("1")
                .subscribe(newSubscriber(new Action1<QpBeforeInfoBean>() {
                    @Override
                    public void call(QpBeforeInfoBean createResBean) {
                        // A missing response or result leaves mJoinSocialOcr untouched.
                        if (createResBean == null || createResBean.getResult() == null) {
                            return;
                        }
                        if (mJoinSocialOcr == null) {
                            mJoinSocialOcr = new JoinSocialOcrBean();
                            mJoinSocialOcr.setCardInfo(new JoinSocialOcrBean.CardInfoBean());
                        }
                        mJoinSocialOcr.getCardInfo().setEmpName(createResBean.getResult().getBeforeName());
                        mJoinSocialOcr.getCardInfo().setCardNo(createResBean.getResult().getBeforeIdCard());
                        mJoinSocialOcr.getCardInfo().setSex(createResBean.getResult().getBeforeSex());
                        mJoinSocialOcr.getCardInfo().setNation(createResBean.getResult().getBeforeNation());
                    }

                }, -1, false));
        // Registering the subscription with mCompositeSubscription lets the base class manage it
        // together with the screen's other requests.
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void socialIntoTempalteClick(int drawable) {
        bigImageLoader(drawable);
    }

    /**
     * Shows the given template drawable in a dialog with a transparent window background. The
     * layout's preview image is hidden and its social image is shown instead.
     */
    private void bigImageLoader(int drawable) {
        final Dialog dialog = new Dialog(mContext);
        View contentView = LayoutInflater.from(SocialIntoMaterialUpdate.this).inflate(R.layout.layout_preview_big_image, null);
        ImageView previewImage = contentView.findViewById(R.id.preview_image);
        previewImage.setVisibility(View.GONE);
        ImageView socialImage = contentView.findViewById(R.id.social_image);
        socialImage.setImageResource(drawable);
        socialImage.setVisibility(View.VISIBLE);
        dialog.setContentView(contentView);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        previewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
