/*
 * Subclasses the shared material-list screen for the unemployment clearing flow. It supplies the
 * hooks the base class calls for next steps, adding or editing material, the template click, and
 * local saving of ID-card OCR data and uploaded photos. In this class those hooks return false or
 * null, or do nothing.
 */
package com.dorrabex.ffyw.ui.activity.social.unemploymentLiquidation;

import com.bj.baselibrary.beans.JoinSocialOcrBean;
import com.bj.baselibrary.beans.socialChange.QpUploadPicBean;
import com.dorrabex.ffyw.ui.activity.social.SocialMaterialListBaseActivity;

import java.util.HashMap;

import rx.Observable;

public class SocialUnemploymentLiquidationMaterialUpdateActivity extends SocialMaterialListBaseActivity {

    @Override
    protected boolean startIntoNextStep(int pos) {
        return false;
    }

    @Override
    protected void addNextStep() {

    }

    @Override
    protected void editNextStep() {

    }

    @Override
    protected Observable<Object> addMaterial() {
        return null;
    }

    @Override
    protected Observable<Object> editMaterial() {
        return null;
    }

    @Override
    protected void setSocialChangeIdCardDataLocalSave(JoinSocialOcrBean bean) {

    }

    @Override
    protected JoinSocialOcrBean getSocialChangeIdCardDataLocalSave() {
        return null;
    }

    @Override
    protected void setSocialPhotoDataLocalSave(Integer key, QpUploadPicBean bean) {

    }

    @Override
    public void socialIntoTempalteClick(int position) {

    }

    @Override
    protected HashMap<Integer, QpUploadPicBean> getSocialPhotoDataLocalSave() {
        return null;
    }

    @Override
    protected void cleanSocialDateLocalSave() {

    }

    @Override
    protected void removeSocialPhotoDataLocalSave(int position) {

    }
}
