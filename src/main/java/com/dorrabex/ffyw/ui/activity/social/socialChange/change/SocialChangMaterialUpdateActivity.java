/*
 * Serves as the material-upload screen for a social-insurance change, built on the shared
 * material-list base activity with type "3". It builds submit requests from the uploaded files in
 * mMaterialUpdateFileIdMap, using the bean passed in the starting intent. An add sends the whole
 * bean list and an edit sends only its first entry. After either one, it closes
 * SocialChangTableUpdateActivity and opens the progress screen. Draft photo and ID-card data are
 * cached under fixed keys that only this class uses.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange.change;

import android.content.Intent;
import android.view.View;

import com.bj.baselibrary.beans.JoinSocialOcrBean;
import com.bj.baselibrary.beans.socialChange.QpUploadPicBean;
import com.bj.baselibrary.beans.socialChange.SocialMaterialUpdateBean;
import com.bj.baselibrary.beans.socialChange.SocialMaterialUpdateBeanList;
import com.bj.baselibrary.utils.AppManager;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.social.SocialMaterialListBaseActivity;
import com.dorrabex.ffyw.utils.SocialDataLocalSaveSpUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Observable;

public class SocialChangMaterialUpdateActivity extends SocialMaterialListBaseActivity {

    @Override
    protected void initData() {
        // Assigned before super.initData() so any use of mType during base initialization already
        // sees "3".
        mType = "3";
        super.initData();
        // "Check" defaults to false; when set, the screen is view-only and the done button is
        // hidden.
        if(getIntent().getBooleanExtra("Check",false)){
            tvDoneApply.setVisibility(View.GONE);
        }
    }

    @Override
    protected Observable<Object> addMaterial() {
        return new SocialModuleApiWrapper().socialChangeAdd(getSocialMaterialUpdateBeanList());
    }

    @Override
    protected Observable<Object> editMaterial() {
        return new SocialModuleApiWrapper().getSocialChangeEdit(getSocialMaterialUpdateBean());
    }

    @Override
    public void socialIntoTempalteClick(int position) {
        //这里重写下,onItemClick的时候不触发模板事件
    }

    @Override
    protected boolean startIntoNextStep(int position) {
        // In check mode, tapping an item returns to an existing progress screen (CLEAR_TOP drops
        // activities above it) and closes this one; the method returns false in every case.
        if(getIntent().getBooleanExtra("Check",false)){
            Intent intent = new Intent(mContext,SocialChangeProgressActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        return false;
    }

    @Override
    protected void addNextStep() {
        // The table screen is closed first so that going back from the progress screen does not
        // land on the finished form.
        AppManager.getAppManager().finishActivity(SocialChangTableUpdateActivity.class);
        startActivity(new Intent(mContext,SocialChangeProgressActivity.class));
        finish();
    }

    @Override
    protected void editNextStep() {
        AppManager.getAppManager().finishActivity(SocialChangTableUpdateActivity.class);
        startActivity(new Intent(mContext,SocialChangeProgressActivity.class));
        finish();
    }

    @Override
    protected HashMap<Integer, QpUploadPicBean> getSocialPhotoDataLocalSave() {
        // The same photo key is shared by the get, set and remove methods, so all three act on one
        // saved map.
        return SocialDataLocalSaveSpUtil.getInstance().getSocialPhotoDataLocalSave(
                "socialChangeDataLocalSave_photo");
    }

    @Override
    protected void setSocialPhotoDataLocalSave(Integer key, QpUploadPicBean uploadPicBean) {
        SocialDataLocalSaveSpUtil.getInstance().setSocialPhotoDataLocalSave(
                "socialChangeDataLocalSave_photo", key, uploadPicBean);
    }

    @Override
    protected JoinSocialOcrBean getSocialChangeIdCardDataLocalSave() {
        return SocialDataLocalSaveSpUtil.getInstance().getSocialIdCardDataLocalSave(
                "socialChangeDataLocalSave_id_card");
    }

    @Override
    protected void setSocialChangeIdCardDataLocalSave(JoinSocialOcrBean bean) {
        SocialDataLocalSaveSpUtil.getInstance().setSocialIdCardDataLocalSave(
                "socialChangeDataLocalSave_id_card", bean);
    }

    @Override
    protected void removeSocialPhotoDataLocalSave(int key) {
        SocialDataLocalSaveSpUtil.getInstance().removeSocialPhotoDataLocalSave(
                "socialChangeDataLocalSave_photo", key);
    }

    @Override
    protected void cleanSocialDateLocalSave() {
        // Unlike the other methods, this clears through cleanSocialInToData rather than by either
        // key named here.
        SocialDataLocalSaveSpUtil.getInstance().cleanSocialInToData();
    }

    private SocialMaterialUpdateBeanList getSocialMaterialUpdateBeanList() {
        // The starting intent must carry this bean under the class's simple name;
        // getSerializableExtra returns null otherwise.
        SocialMaterialUpdateBeanList socialMaterialUpdateBeanList = (SocialMaterialUpdateBeanList) getIntent().getSerializableExtra(SocialMaterialUpdateBeanList.class.getSimpleName());
        // Any incoming materials are replaced by one Material per map entry, in the map's own key
        // iteration order.
        socialMaterialUpdateBeanList.setMaterials(new ArrayList<>());
        for(Integer key : mMaterialUpdateFileIdMap.keySet()){
            SocialMaterialUpdateBeanList.Material material = new SocialMaterialUpdateBeanList.Material(key,mMaterialUpdateFileIdMap.get(key));
            socialMaterialUpdateBeanList.getMaterials().add(material);
        }
        return socialMaterialUpdateBeanList;
    }

    private SocialMaterialUpdateBean getSocialMaterialUpdateBean() {
        SocialMaterialUpdateBeanList socialMaterialUpdateBeanList = (SocialMaterialUpdateBeanList) getIntent().getSerializableExtra(SocialMaterialUpdateBeanList.class.getSimpleName());
        StringBuilder fileIds = new StringBuilder();
        StringBuilder fileUrls = new StringBuilder();
        // Keys and values are joined with a trailing comma each, e.g. entries {1:"a", 2:"b"} give
        // "1,2," and "a,b,".
        for(Integer key : mMaterialUpdateFileIdMap.keySet()){
            fileIds.append(key);
            fileIds.append(",");
            fileUrls.append(mMaterialUpdateFileIdMap.get(key));
            fileUrls.append(",");

        }
        // Only the first bean in getList() gets the joined strings and is sent, so that list must
        // have at least one entry.
        socialMaterialUpdateBeanList.getList().get(0).setMaterialType(fileIds.toString());
        socialMaterialUpdateBeanList.getList().get(0).setMaterialurl(fileUrls.toString());
        return socialMaterialUpdateBeanList.getList().get(0);
    }

}
