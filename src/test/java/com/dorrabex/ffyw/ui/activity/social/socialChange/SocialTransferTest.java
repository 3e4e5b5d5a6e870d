package com.dorrabex.ffyw.ui.activity.social.socialChange;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideHintActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.into.SocialIntoInformationFillInAllActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.into.SocialIntoInsuranceTypeChooseActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.into.SocialIntoMaterialUpdate;
import com.dorrabex.ffyw.ui.activity.social.socialChange.out.SocialOutInformationFillInActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.out.SocialOutMaterialListActivity;
import com.dorrabex.ffyw.view.SocialMaterialOneImgUpdateView;
import com.dorrabex.testsupport.AppTestSupport;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import static com.dorrabex.ffyw.ScreenSteps.click;
import static com.dorrabex.ffyw.ScreenSteps.open;
import static com.dorrabex.ffyw.ScreenSteps.openNext;
import static com.dorrabex.ffyw.ScreenSteps.pressInDialog;
import static com.dorrabex.ffyw.ScreenSteps.sent;
import static com.dorrabex.ffyw.ScreenSteps.signIn;
import static com.dorrabex.ffyw.ScreenSteps.toast;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.cameraResult;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.cardPicture;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.find;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.socialHome;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.tapTile;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.tick;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Transfer out of Beijing from the social home: guide, materials with a photo upload, the form
 * (its mailing address is required), and the progress; then a transfer in that passed review,
 * whose materials go by courier.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialTransferTest {

    @Before
    public void clicks() {
        com.dorrabex.ffyw.ui.activity.social.SocialSteps.clicksEnabled();
    }

    @Test
    public void transferOutGoesThroughMaterialsAndFormToItsProgress() throws IOException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = socialHome("{\"code\":\"3\",\"name\":\"0\"}", "sbzc_01");
        serve("appserver/socialsec/qp/outAuth", "{\"result\":{\"isHave\":true}}");
        serve("appserver/socialsec/out/list", "{\"result\":{}}");
        tapTile(home, "sbzc_01");
        Activity guide = openNext();
        assertTrue(guide instanceof ProcessGuideHintActivity);

        serve("appserver/socialsec/qp/getMaterials", "{\"tableType\":1,\"result\":[{\"typeName\":\"转出材料\",\"materials\":"
                + "[{\"code\":5,\"name\":\"缴费凭证\",\"required\":true,\"examUrl\":[],\"templateUrl\":[]}]}]}");
        click(guide, R.id.btn_next);
        Activity materials = openNext();
        assertTrue(materials instanceof SocialOutMaterialListActivity);
        click(materials, R.id.tv_done_apply);
        assertEquals("请上传缴费凭证", toast());

        // the photo slot opens the picture selector; its pick is uploaded
        ListView copies = materials.findViewById(R.id.lv_uploaded_copy);
        find(copies.getChildAt(0), SocialMaterialOneImgUpdateView.class).findViewById(R.id.iv_upload_img_top).performClick();
        ShadowActivity shadow = Shadows.shadowOf(materials);
        ShadowActivity.IntentForResult selector = shadow.getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, selector.requestCode);
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(File.createTempFile("voucher", ".jpg").getPath());
        ArrayList<LocalMedia> pickedList = new ArrayList<>();
        pickedList.add(picked);
        serve("appserver/socialsec/qp/upload", "{\"picInfo\":{\"fileId\":\"F5\",\"url\":\"http://127.0.0.1/5.jpg\"}}");
        shadow.receiveResult(selector.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, pickedList));
        AppTestSupport.idle(800);
        assertEquals(1, AppTestSupport.requests("appserver/socialsec/qp/upload").size());

        serve("appserver/socialsec/qp/info", "{\"result\":{\"phone\":\"13900000000\",\"cenSocialSecAddr\":\"北京市朝阳区社保中心\"}}");
        click(materials, R.id.tv_done_apply);
        Activity form = openNext();
        assertTrue(form instanceof SocialOutInformationFillInActivity);
        assertEquals("13900000000", ((EditText) form.findViewById(R.id.tv_phone)).getText().toString());
        ((EditText) form.findViewById(R.id.tv_name)).setText("张三");
        ((EditText) form.findViewById(R.id.tv_idCard)).setText("110101199003070011");
        ((CheckBox) form.findViewById(R.id.check_button_01)).setChecked(true);
        int before = AppTestSupport.requests("appserver/socialsec/out/add").size();
        click(form, R.id.btn_commit);
        assertEquals("请填写缴费凭证邮寄地址", toast());
        assertEquals(before, AppTestSupport.requests("appserver/socialsec/out/add").size());

        ((EditText) form.findViewById(R.id.tv_post_address)).setText("河北省石家庄市1号");
        click(form, R.id.btn_commit);
        serve("appserver/socialsec/out/add", "{}");
        pressInDialog("请FESCO工作人员帮我预审材料");
        String body = sent("appserver/socialsec/out/add");
        assertTrue(body, body.contains("F5") && body.contains("张三") && body.contains("河北省石家庄市1号"));
        pressInDialog("好的");
        Intent progress = AppTestSupport.nextStarted();
        assertEquals(IntoOrOutHandleProgressActivity.class.getName(), progress.getComponent().getClassName());
        assertEquals(2, progress.getIntExtra("dataKey", 0));
    }

    @Test
    public void reviewedTransferInSendsItsMaterialsByCourier() {
        signIn();
        serve("appserver/socialsec/in/list", "{\"result\":{\"orderId\":\"O1\",\"orderState\":\"3\",\"orderTime\":\"2024-05-01\"}}");
        Activity progress = open(new Intent(RuntimeEnvironment.getApplication(), IntoOrOutHandleProgressActivity.class)
                .putExtra("dataKey", 3).putExtra("type", "1"));
        assertEquals("审核成功", ((TextView) progress.findViewById(R.id.tv_apply_type)).getText().toString());

        serve("appserver/socialsec/in/submitMaterials", "{\"result\":{\"material\":[{\"typeName\":\"转入材料\",\"materials\":"
                + "[{\"code\":5,\"name\":\"缴费凭证原件\"}]}]}}");
        serve("appserver/socialsec/qp/isShowXorYbutton", "{\"isShowXorYbutton\":\"快递邮寄\"}");
        click(progress, R.id.tv_next);
        Activity list = openNext();
        assertTrue(AppTestSupport.texts(list.getWindow().getDecorView()).contains("缴费凭证原件"));

        serve("appserver/socialsec/qp/address", "{\"result\":{\"name\":\"王经办\",\"address\":\"北京市朝阳区2号\",\"tel\":\"01000000000\"}}");
        click(list, R.id.btn_courier);
        Activity courier = openNext();
        assertEquals("北京市朝阳区2号", ((TextView) courier.findViewById(R.id.tv_address)).getText().toString());
        click(courier, R.id.btn_commit);
        assertEquals("请填写快递公司", toast());
        ((EditText) courier.findViewById(R.id.et_kuaidi_gongsi)).setText("顺丰");
        ((EditText) courier.findViewById(R.id.et_kuaidi_danhao)).setText("SF100");
        serve("appserver/socialsec/qp/add/material", "{}");
        click(courier, R.id.btn_commit);
        String body = sent("appserver/socialsec/qp/add/material");
        assertTrue(body, body.contains("O1") && body.contains("SF100") && body.contains("顺丰"));
        pressInDialog("我知道了");
        assertEquals(IntoOrOutHandleProgressActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void transferInTakesTheInsuranceTypeAndTheRecognisedIdCard() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = socialHome("{\"code\":\"2\",\"name\":\"0\"}", "sbzr_01");
        serve("appserver/socialsec/qp/inAuth", "{\"result\":{\"isHave\":true}}");
        serve("appserver/socialsec/in/list", "{\"result\":{}}");
        tapTile(home, "sbzr_01");
        Activity guide = openNext();
        serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"1\",\"name\":\"养老\"},{\"code\":\"2\",\"name\":\"医疗\"}]}");
        click(guide, R.id.btn_next);
        Activity type = openNext();
        assertTrue(type instanceof SocialIntoInsuranceTypeChooseActivity);
        click(type, R.id.btn_commit);
        assertEquals("请至少选择一项", toast());
        tick((AdapterView<?>) type.findViewById(R.id.listView), 1);
        serve("appserver/socialsec/qp/getMaterials", "{\"tableType\":3,\"result\":[{\"typeName\":\"身份证明\",\"materials\":"
                + "[{\"code\":189,\"name\":\"身份证\",\"required\":true,\"examUrl\":[],\"templateUrl\":[]}]}]}");
        click(type, R.id.btn_commit);
        assertTrue(sent("appserver/socialsec/qp/getMaterials").contains("\"2\""));
        Activity materials = openNext();
        assertTrue(materials instanceof SocialIntoMaterialUpdate);

        // the ID-card slot goes through the ID-card scan, recognised by the server (code 20)
        ListView copies = materials.findViewById(R.id.lv_uploaded_copy);
        find(copies.getChildAt(0), SocialMaterialOneImgUpdateView.class).findViewById(R.id.iv_upload_img_top).performClick();
        ShadowActivity shadow = Shadows.shadowOf(materials);
        ShadowActivity.IntentForResult scanStart = shadow.getNextStartedActivityForResult();
        Activity scan = open(scanStart.intent);
        click(scan, R.id.nextBtn);
        ShadowActivity scanShadow = Shadows.shadowOf(scan);
        scanShadow.receiveResult(scanShadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, cameraResult());
        ShadowActivity.IntentForResult confirmStart = scanShadow.getNextStartedActivityForResult();
        serve("appserver/socialsec/qp/ocr/idcard", "{\"cardInfo\":{\"flag\":\"0\",\"empName\":\"张三\",\"cardNo\":\"110101199003070011\","
                + "\"cardFlowId\":\"C9\",\"cardPic\":\"" + cardPicture() + "\"}}");
        Activity confirm = open(confirmStart.intent);
        AppTestSupport.idleUntil(() -> !AppTestSupport.requests("appserver/socialsec/qp/ocr/idcard").isEmpty(), 5000);
        AppTestSupport.idle(1000);
        click(confirm, R.id.okBtn);
        scanShadow.receiveResult(confirmStart.intent, Activity.RESULT_OK, Shadows.shadowOf(confirm).getResultIntent());
        shadow.receiveResult(scanStart.intent, Activity.RESULT_OK, Shadows.shadowOf(scan).getResultIntent());

        click(materials, R.id.tv_done_apply);
        Intent form = AppTestSupport.nextStarted();
        assertEquals(SocialIntoInformationFillInAllActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("2", form.getStringExtra("AddType"));
        assertEquals("C9,", form.getStringExtra("materialUrl"));
    }

    @Test
    public void materialsAreHandedInOnlyWhenTheCentreIsOpen() {
        signIn();
        serve("appserver/socialsec/out/submitMaterials", "{\"result\":{\"material\":[{\"typeName\":\"转出材料\",\"materials\":"
                + "[{\"code\":5,\"name\":\"缴费凭证原件\"}]}]}}");
        serve("appserver/socialsec/qp/isShowXorYbutton", "{\"isShowXorYbutton\":\"现场递交\"}");
        Activity list = open(new Intent(RuntimeEnvironment.getApplication(), SocialMaterialListActivity.class)
                .putExtra("orderId", "O2").putExtra("orderState", "3").putExtra("dataKey", 2));
        serve("appserver/socialsec/qp/isnow", "{\"result\":{\"isNow\":false,\"messge\":\"每月26日至次月4日不受理\"}}");
        click(list, R.id.btn_delivery);
        assertEquals("每月26日至次月4日不受理", toast());
        assertEquals(null, AppTestSupport.nextStarted());

        serve("appserver/socialsec/qp/isnow", "{\"result\":{\"isNow\":true}}");
        serve("appserver/socialsec/qp/address", "{\"resultList\":[{\"name\":\"朝阳社保中心\",\"address\":\"朝阳路1号\",\"tel\":\"010\"}]}");
        click(list, R.id.btn_delivery);
        Activity delivery = openNext();
        assertTrue(AppTestSupport.texts(delivery.getWindow().getDecorView()).contains("朝阳路1号"));
        serve("appserver/socialsec/qp/add/material", "{}");
        click(delivery, R.id.btn_commit);
        assertTrue(sent("appserver/socialsec/qp/add/material").contains("O2"));
        assertEquals(IntoOrOutHandleProgressActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }
}
