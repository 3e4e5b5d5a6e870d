/*
 * Robolectric tests that drive the social-security transfer screens one activity at a time. Each
 * server reply is queued with answer() before the tap that sends its request, and afterwards
 * requests() counts the calls and sent() returns the last body. A test moves on by asserting which
 * activity was started and opening that intent, so each screen runs on the extras the previous
 * screen put there. Results of picker, camera and scan screens are fed back by hand through
 * ShadowActivity.receiveResult.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideHintActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.into.SocialIntoInformationFillInAllActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.into.SocialIntoInsuranceTypeChooseActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.into.SocialIntoMaterialUpdate;
import com.dorrabex.ffyw.ui.activity.social.socialChange.out.SocialOutInformationFillInActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.out.SocialOutMaterialListActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.*;
import static com.dorrabex.testsupport.AppTestSupport.*;
import static org.junit.Assert.*;

/**
 * Transfer out of Beijing from the social home: guide, materials with a photo upload, the form
 * (its mailing address is required), and the progress; then a transfer in that passed review,
 * whose materials go by courier.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialTransferTest {

    /**
     * Common prefix of every endpoint in this class; answer(), requests() and sent() must get the
     * same full path for a reply or a request to match.
     */
    private static final String SOCIAL = "appserver/socialsec/";

    @Test
    public void transferOutGoesThroughMaterialsAndFormToItsProgress() throws IOException {
        grantCamera();
        Activity home = socialHome("{'code':'3','name':'0'}", "sbzc_01");
        // Both replies are queued before the tile tap, which sends the permission check and the
        // order lookup; an authorised user with an empty order list is the case that reaches the
        // guide asserted below.
        answer(SOCIAL + "qp/outAuth", "{'result':{'isHave':true}}");
        answer(SOCIAL + "out/list", "{'result':{}}");
        tapTile(home, "sbzc_01");
        Activity guide = open(assertStarted(ProcessGuideHintActivity.class));

        // One required material in the reply, so the list shows a single upload row; that row is
        // the one reached with getChildAt(0) further down.
        answer(SOCIAL + "qp/getMaterials", "{'tableType':1,'result':[{'typeName':'转出材料','materials':"
                + "[{'code':5,'name':'缴费凭证','required':true,'examUrl':[],'templateUrl':[]}]}]}");
        click(guide, R.id.btn_next);
        Activity materials = open(assertStarted(SocialOutMaterialListActivity.class));
        // Finishing before anything is uploaded is refused with a toast naming the missing
        // required material, and the list screen stays open.
        click(materials, R.id.tv_done_apply);
        assertEquals("请上传缴费凭证", toast());

        // the photo slot opens the picture selector; its pick is uploaded
        ListView copies = materials.findViewById(R.id.lv_uploaded_copy);
        // getChildAt only returns rows the ListView has laid out, which works here because open()
        // gives a laid-out screen and the list has one row.
        copies.getChildAt(0).findViewById(R.id.iv_upload_img_top).performClick();
        ShadowActivity shadow = Shadows.shadowOf(materials);
        ShadowActivity.IntentForResult selector = shadow.getNextStartedActivityForResult();
        // The photo slot must start the picture library's chooser with its own request code, or
        // the result delivered below would not be routed to the upload.
        assertEquals(PictureConfig.CHOOSE_REQUEST, selector.requestCode);
        LocalMedia picked = new LocalMedia();
        // The picked media needs a real path on disk; createTempFile makes an empty file in the
        // temp directory.
        picked.setRealPath(File.createTempFile("voucher", ".jpg").getPath());
        ArrayList<LocalMedia> pickedList = new ArrayList<>();
        pickedList.add(picked);
        // The upload reply is queued before the result arrives because delivering the result is
        // what starts the upload.
        answer(SOCIAL + "qp/upload", "{'picInfo':{'fileId':'F5','url':'http://127.0.0.1/5.jpg'}}");
        shadow.receiveResult(selector.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, pickedList));
        // Lets the upload run for 800 ms before checking that exactly one upload request was made
        // for one picked picture.
        idle(800);
        assertEquals(1, requests(SOCIAL + "qp/upload").size());

        // qp/info is fetched when the form opens and prefills it; the phone field is checked
        // against this reply.
        answer(SOCIAL + "qp/info", "{'result':{'phone':'13900000000','cenSocialSecAddr':'北京市朝阳区社保中心'}}");
        click(materials, R.id.tv_done_apply);
        Activity form = open(assertStarted(SocialOutInformationFillInActivity.class));
        assertEquals("13900000000", text(form, R.id.tv_phone));
        type(form, R.id.tv_name, "张三");
        type(form, R.id.tv_idCard, "110101199003070011");
        ((CheckBox) form.findViewById(R.id.check_button_01)).setChecked(true);
        // The request count is taken before committing so the next assertion can show the refused
        // form sent nothing.
        int before = requests(SOCIAL + "out/add").size();
        click(form, R.id.btn_commit);
        assertEquals("请填写缴费凭证邮寄地址", toast());
        assertEquals(before, requests(SOCIAL + "out/add").size());

        type(form, R.id.tv_post_address, "河北省石家庄市1号");
        click(form, R.id.btn_commit);
        // The commit only opens a confirmation dialog; the add request goes out when a dialog
        // option is pressed, so queuing the reply here is still early enough.
        answer(SOCIAL + "out/add", "{}");
        pressInDialog("请FESCO工作人员帮我预审材料");
        String body = sent(SOCIAL + "out/add");
        // The body must carry the file id returned by the upload, showing the uploaded material
        // travels with the form, along with the typed name and address.
        assertTrue(body, body.contains("F5") && body.contains("张三") && body.contains("河北省石家庄市1号"));
        pressInDialog("好的");
        Intent progress = nextStarted();
        assertEquals(IntoOrOutHandleProgressActivity.class.getName(), progress.getComponent().getClassName());
        // The transfer-out progress is opened with dataKey 2; the transfer-in progress in the next
        // test uses 3.
        assertEquals(2, progress.getIntExtra("dataKey", 0));
    }

    @Test
    public void reviewedTransferInSendsItsMaterialsByCourier() {
        // Signs in without the social home and opens the progress screen directly with the extras
        // it reads.
        signIn();
        // An order in state '3' is what the progress screen shows as a passed review; its orderId
        // is expected later in the courier submission.
        answer(SOCIAL + "in/list", "{'result':{'orderId':'O1','orderState':'3','orderTime':'2024-05-01'}}");
        Activity progress = open(new Intent(RuntimeEnvironment.getApplication(), IntoOrOutHandleProgressActivity.class)
                .putExtra("dataKey", 3).putExtra("type", "1"));
        assertEquals("审核成功", text(progress, R.id.tv_apply_type));

        answer(SOCIAL + "in/submitMaterials", "{'result':{'material':[{'typeName':'转入材料','materials':"
                + "[{'code':5,'name':'缴费凭证原件'}]}]}}");
        // The button reply is queued with the material reply because the tap on tv_next leads to
        // the list screen that fetches both.
        answer(SOCIAL + "qp/isShowXorYbutton", "{'isShowXorYbutton':'快递邮寄'}");
        click(progress, R.id.tv_next);
        Activity list = openNext();
        assertTrue(shown(list).contains("缴费凭证原件"));

        answer(SOCIAL + "qp/address", "{'result':{'name':'王经办','address':'北京市朝阳区2号','tel':'01000000000'}}");
        // The courier screen opens with the receiving office fetched from qp/address, checked on
        // tv_address.
        click(list, R.id.btn_courier);
        Activity courier = openNext();
        assertEquals("北京市朝阳区2号", text(courier, R.id.tv_address));
        click(courier, R.id.tv_copy);
        assertEquals("复制成功", toast());
        // Committing with empty courier fields is refused with the courier-company toast first.
        click(courier, R.id.btn_commit);
        assertEquals("请填写快递公司", toast());
        type(courier, R.id.et_kuaidi_gongsi, "顺丰");
        type(courier, R.id.et_kuaidi_danhao, "SF100");
        answer(SOCIAL + "qp/add/material", "{}");
        click(courier, R.id.btn_commit);
        String body = sent(SOCIAL + "qp/add/material");
        // The body joins the order id from in/list with the typed tracking number and company, so
        // the order id must survive from the progress screen through the list to this form.
        assertTrue(body, body.contains("O1") && body.contains("SF100") && body.contains("顺丰"));
        pressInDialog("我知道了");
        // Acknowledging the dialog returns to the progress screen.
        assertStarted(IntoOrOutHandleProgressActivity.class);
    }

    @Test
    public void transferInTakesTheInsuranceTypeAndTheRecognisedIdCard() {
        // Camera permission is granted up front because the ID-card slot starts a camera capture.
        grantCamera();
        Activity home = socialHome("{'code':'2','name':'0'}", "sbzr_01");
        answer(SOCIAL + "qp/inAuth", "{'result':{'isHave':true}}");
        answer(SOCIAL + "in/list", "{'result':{}}");
        tapTile(home, "sbzr_01");
        Activity guide = openNext();
        answer("appserver/dict/get", "{'dicts':[{'code':'1','name':'养老'},{'code':'2','name':'医疗'}]}");
        click(guide, R.id.btn_next);
        Activity type = open(assertStarted(SocialIntoInsuranceTypeChooseActivity.class));
        click(type, R.id.btn_commit);
        assertEquals("请至少选择一项", toast());
        // Ticks row 1, whose dictionary code is '2'; the materials request below must carry that
        // code.
        tick((AdapterView<?>) type.findViewById(R.id.listView), 1);
        answer(SOCIAL + "qp/getMaterials", "{'tableType':3,'result':[{'typeName':'身份证明','materials':"
                + "[{'code':189,'name':'身份证','required':true,'examUrl':[],'templateUrl':[]}]}]}");
        click(type, R.id.btn_commit);
        // The chosen insurance codes are sent with the materials request, so the quoted '2' proves
        // the ticked row was used.
        assertTrue(sent(SOCIAL + "qp/getMaterials").contains("\"2\""));
        Activity materials = open(assertStarted(SocialIntoMaterialUpdate.class));

        // the ID-card slot goes through the ID-card scan, recognised by the server (code 20)
        ListView copies = materials.findViewById(R.id.lv_uploaded_copy);
        copies.getChildAt(0).findViewById(R.id.iv_upload_img_top).performClick();
        ShadowActivity shadow = Shadows.shadowOf(materials);
        ShadowActivity.IntentForResult scanStart = shadow.getNextStartedActivityForResult();
        // The scan screen is opened from the intent the slot started; its nextBtn starts a camera
        // capture whose result is fed back next.
        Activity scan = open(scanStart.intent);
        click(scan, R.id.nextBtn);
        ShadowActivity scanShadow = Shadows.shadowOf(scan);
        scanShadow.receiveResult(scanShadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, cameraResult());
        // After the camera result the scan screen starts a confirm screen for a result.
        ShadowActivity.IntentForResult confirmStart = scanShadow.getNextStartedActivityForResult();
        // The recognition reply must be queued before the confirm screen opens, since opening it
        // sends the OCR request; its cardFlowId is what the materials list hands on.
        answer(SOCIAL + "qp/ocr/idcard", "{'cardInfo':{'flag':'0','empName':'张三','cardNo':'110101199003070011',"
                + "'cardFlowId':'C9','cardPic':'" + cardPicture() + "'}}");
        Activity confirm = open(confirmStart.intent);
        // Waits up to 5000 ms for the OCR request, then 1000 ms more so its reply is applied
        // before OK is pressed.
        idleUntil(() -> !requests(SOCIAL + "qp/ocr/idcard").isEmpty(), 5000);
        idle(1000);
        click(confirm, R.id.okBtn);
        // Results are passed back innermost first: confirm to scan, then scan to the materials
        // screen, each built from the result intent the child set.
        scanShadow.receiveResult(confirmStart.intent, Activity.RESULT_OK, Shadows.shadowOf(confirm).getResultIntent());
        shadow.receiveResult(scanStart.intent, Activity.RESULT_OK, Shadows.shadowOf(scan).getResultIntent());

        click(materials, R.id.tv_done_apply);
        Intent form = nextStarted();
        assertEquals(SocialIntoInformationFillInAllActivity.class.getName(), form.getComponent().getClassName());
        // AddType carries the insurance code ticked earlier.
        assertEquals("2", form.getStringExtra("AddType"));
        // Material ids are joined each followed by a comma, so one recognised card with id C9
        // gives "C9,".
        assertEquals("C9,", form.getStringExtra("materialUrl"));
    }
}
