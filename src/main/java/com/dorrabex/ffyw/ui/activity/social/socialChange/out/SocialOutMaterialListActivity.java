/*
 * Provides the transfer-out flow's version of the shared material upload list, supplying its
 * requests, navigation and local storage to SocialMaterialListBaseActivity. Uploaded file ids are
 * read from the inherited mMaterialUpdateFileIdMap and joined into two comma-separated strings:
 * material keys and file ids. A new request sends them with outAddNoData. An edit either does the
 * same or resends the stored order fields through QpOutUpdate, or it forwards them to
 * SocialOutInformationFillInActivity on the intent. Only the scanned ID card is saved locally,
 * under one key that the fill-in screen also clears; the photo storage hooks are left empty.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange.out;

import android.content.Intent;

import com.bj.baselibrary.beans.JoinSocialOcrBean;
import com.bj.baselibrary.beans.socialChange.QpUploadPicBean;
import com.bj.baselibrary.beans.socialChange.material.QpMaterialEditBean;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.social.SocialMaterialListBaseActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.IntoOrOutHandleProgressActivity;
import com.dorrabex.ffyw.utils.SocialDataLocalSaveSpUtil;

import java.util.HashMap;

import rx.Observable;

public class SocialOutMaterialListActivity extends SocialMaterialListBaseActivity {

    private QpMaterialEditBean mEditBean;


    @Override
    protected void initData() {
        // Assigned before the base initData runs, so the value is already set for anything that
        // method reads.
        mType = "2";
        super.initData();

        // Non-null means an existing order is being edited; it is passed unchanged to the fill-in
        // screen.
        mEditBean = (QpMaterialEditBean) getIntent().getSerializableExtra(QpMaterialEditBean.class.getSimpleName());
    }

    @Override
    protected Observable<Object> addMaterial() {
        String s = getUploadPicFileId()[0], s1 = getUploadPicFileId()[1];
        return new SocialModuleApiWrapper()
                .outAddNoData(s, s1);
    }

    @Override
    protected Observable<Object> editMaterial() {
        // Table type 4 is handled like a new submission, sending only the file ids; other types
        // resend the whole stored order.
        if (mTableType == 4) {
            String s = getUploadPicFileId()[0], s1 = getUploadPicFileId()[1];
            return new SocialModuleApiWrapper()
                    .outAddNoData(s, s1);
        }
        return qpOutUpdate();
    }

    @Override
    protected boolean startIntoNextStep(int status) {
        // At status 4, only a "Check" intent moves on, to the progress screen with CLEAR_TOP. The
        // result tells the base class whether this method handled navigation.
        if (status == 4) {
            if (getIntent().getBooleanExtra("Check", false)) {
                Intent intent = new Intent(mContext, IntoOrOutHandleProgressActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return true;
            }
            return false;
        }
        // Reuses this activity's own intent, so extras such as orderId, orderState and Check reach
        // the fill-in screen along with the three added here.
        Intent intent = getIntent().setClass(mContext, SocialOutInformationFillInActivity.class);
        intent.putExtra("data", mJoinSocialOcr);
        intent.putExtra("UploadPicFileId", getUploadPicFileId());
        intent.putExtra(QpMaterialEditBean.class.getSimpleName(), mEditBean);
        startActivity(intent);
        return true;
    }

    @Override
    protected void addNextStep() {
        Intent intent = new Intent(mContext, IntoOrOutHandleProgressActivity.class);
        intent.putExtra("dataKey", 2);
        startActivity(intent);
        finish();
    }

    @Override
    protected void editNextStep() {
        Intent intent = new Intent(mContext, IntoOrOutHandleProgressActivity.class);
        intent.putExtra("dataKey", 2);
        startActivity(intent);
        finish();
    }

    @Override
    public void socialIntoTempalteClick(int template) {

    }

    @Override
    protected void setSocialPhotoDataLocalSave(Integer integer, QpUploadPicBean data) {

    }

    @Override
    protected void removeSocialPhotoDataLocalSave(int tablePhotoMarkType) {

    }

    @Override
    protected HashMap<Integer, QpUploadPicBean> getSocialPhotoDataLocalSave() {
        return null;
    }

    @Override
    protected JoinSocialOcrBean getSocialChangeIdCardDataLocalSave() {
        // Also stores the loaded card in mJoinSocialOcr, which startIntoNextStep later passes on
        // as "data".
        return mJoinSocialOcr = SocialDataLocalSaveSpUtil.getInstance().getSocialIdCardDataLocalSave("socialOutDataLocalSave_id_card");
    }

    @Override
    protected void setSocialChangeIdCardDataLocalSave(JoinSocialOcrBean data) {
        // Saves mJoinSocialOcr rather than the data argument, under the same key that the fill-in
        // screen removes after a successful submit.
        SocialDataLocalSaveSpUtil.getInstance().setSocialIdCardDataLocalSave("socialOutDataLocalSave_id_card", mJoinSocialOcr);
    }

    @Override
    protected void cleanSocialDateLocalSave() {
        SocialDataLocalSaveSpUtil.getInstance().removeSocialIdCardDataLocalSave("socialOutDataLocalSave_id_card");
    }



    /**
     * Resends every field exactly as stored on the order, with only the file ids replaced by the
     * current uploads and an empty email.
     */
    private Observable<Object> qpOutUpdate() {
        return new SocialModuleApiWrapper().QpOutUpdate(mEditBean.getResult().getErrorType(),
                getIntent().getStringExtra("orderId"), getIntent().getStringExtra("orderState"),
                mEditBean.getResult().getAddType(),
                getUploadPicFileId()[0], getUploadPicFileId()[1],
                mEditBean.getResult().getCenName(), mEditBean.getResult().getCardNo(),
                mEditBean.getResult().getCenAddr(), mEditBean.getResult().getCenPostCode(),
                mEditBean.getResult().getContactPhone(), mEditBean.getResult().getCenSocialSecAddr(),
                mEditBean.getResult().getPayPostAddress(), "");
    }

    // Joins the map keys and values into two comma-separated strings
    private String[] getUploadPicFileId() {
        // Example: entries 3→"a" and 5→"b" give ",3,5" and ",a,b", and dropping the first
        // character yields "3,5" and "a,b". Both strings come from one pass over the keys, so
        // their positions match. An empty map gives two empty strings, because delete(0, 1) on an
        // empty builder removes nothing.
        StringBuilder oldMIds = new StringBuilder();
        StringBuilder nowMIds = new StringBuilder();
        for (Integer key : mMaterialUpdateFileIdMap.keySet()) {
            oldMIds.append(",").append(key);
            nowMIds.append(",").append(mMaterialUpdateFileIdMap.get(key));
        }
        return new String[]{oldMIds.delete(0, 1).toString(), nowMIds.delete(0, 1).toString()};
    }

}
