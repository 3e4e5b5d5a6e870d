/*
 * Drives the housing-fund screens under Robolectric, one test per leg of the withdrawal flow: the
 * fund home, then type and address choice, then fund login and marriage state, then the net-signed
 * house and collection card, and last the photos, authorisation and final submission. Each test
 * serves the reply for a path before the tap that triggers the request. It then opens the next
 * screen with openNext, or checks the started intent with nextStarted, and reads request bodies
 * back with sent. Later legs start mid-flow by storing an apply number in SpUtil first, because
 * each step hands on the number returned by the previous one.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.beans.gjj.GjjRecoverInfoBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dallelix.sweetcamera.CameraActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.testsupport.AppTestSupport;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static com.dorrabex.ffyw.ScreenSteps.click;
import static com.dorrabex.ffyw.ScreenSteps.dialogTexts;
import static com.dorrabex.ffyw.ScreenSteps.open;
import static com.dorrabex.ffyw.ScreenSteps.openNext;
import static com.dorrabex.ffyw.ScreenSteps.pickInDialog;
import static com.dorrabex.ffyw.ScreenSteps.pressInDialog;
import static com.dorrabex.ffyw.ScreenSteps.sent;
import static com.dorrabex.ffyw.ScreenSteps.tapHomeMenu;
import static com.dorrabex.ffyw.ScreenSteps.tapRow;
import static com.dorrabex.ffyw.ScreenSteps.toast;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Housing fund: the fund home and the withdrawal application, screen by screen as the app opens
 * them, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class GjjWithdrawalTest {

    /**
     * Common path prefix of the withdrawal endpoints; every HOUSE + name below is one request of
     * the flow.
     */
    private static final String HOUSE = "appserver/houseWithDraw/";

    /**
     * Runs before each test, so a test may replace any of these replies by serving the same path
     * again, as the ID-card test does with the dictionary.
     */
    @Before
    public void dictionaries() {
        // every dictionary picker of the flow gets this one list (one reply per path)
        serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"1\",\"name\":\"商品房\",\"remark\":\"首套住房\"}]}");
        // getDict answers with an empty object, so any screen that asks for it gets a reply
        // without entries.
        serve("appserver/dict/getDict", "{}");
        // The menu reply holds the three fund entries; the home test looks for the second entry's
        // name among the texts shown on screen.
        serve("appserver/newMenu", "{\"menus\":[{\"code\":\"gjj_01\",\"name\":\"查询\"},"
                + "{\"code\":\"gjjjl_01\",\"name\":\"在线申请记录\"},{\"code\":\"gjjzq_01\",\"name\":\"支取办理\"}]}");
    }

    @Test
    public void anUnregisteredApplicantPicksAnotherIdCardType() {
        // The form is opened directly rather than through the home menu, so the test signs in
        // first.
        com.dorrabex.ffyw.ScreenSteps.signIn();
        // Overrides the @Before dictionary with two ID types; the picker lists them in this order,
        // so row 1 is the second entry.
        serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"1\",\"name\":\"身份证\"},{\"code\":\"2\",\"name\":\"护照\"}]}");
        Activity form = open(new Intent(RuntimeEnvironment.getApplication(), GjjUserNotRegisteredActivity.class));
        // The first dictionary entry is already on the label before any pick.
        assertEquals("身份证", ((TextView) form.findViewById(R.id.tv_btn_select_id_card_type)).getText().toString());
        click(form, R.id.tv_btn_select_id_card_type);
        // pickInDialog(1) chooses the second row, and that row's name replaces the label text.
        pickInDialog(1);
        assertEquals("护照", ((TextView) form.findViewById(R.id.tv_btn_select_id_card_type)).getText().toString());
    }

    @Test
    public void fundHomeFromHomeMenuShowsTheQueriedBalance() {
        // Allows the route to be resolved from this app, so its target can be read from the next
        // started intent.
        AppTestSupport.routeFromThisApp();
        ARouter.getInstance().build("/helo/GjjInformationMainActivity").navigation();
        assertEquals(GjjInformationMainActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());

        // The same home is then opened the way a user reaches it, from its home menu entry.
        Activity home = open(tapHomeMenu("gjj", "公积金"));
        assertTrue(AppTestSupport.texts(home.getWindow().getDecorView()).contains("在线申请记录"));
        // The query row is visible before any balance is loaded; tapping it sends the
        // housefund/list request served just below.
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_gjj_select).getVisibility());

        serve("appserver/housefund/list", "{\"balance\":{\"balance\":\"12345.6\",\"depositeState\":\"正常\",\"priCreateTime\":\"2024-05-01\"}}");
        click(home, R.id.rl_gjj_select);
        // The raw balance 12345.6 is shown with a thousands separator and two decimals, giving
        // 12,345.60.
        assertEquals("12,345.60", ((TextView) home.findViewById(R.id.tv_gjj_balance)).getText().toString());
        // The eye icon masks the amount that is shown.
        click(home, R.id.iv_gjj_visible);
        assertEquals("******", ((TextView) home.findViewById(R.id.tv_gjj_balance)).getText().toString());
    }

    @Test
    public void withdrawalGoesFromTypeThroughLoginToTheMarriageState() {
        Activity home = open(tapHomeMenu("gjj", "公积金"));
        // The replies for the announcement, the recover-hint check and the fund status, with
        // buyHouse set, are all in place before the grid tap that leads on to the type screen.
        serve("appserver/htmljump/announcement", "{}");
        serve(HOUSE + "isNotShowRecoverHint", "{\"isNotShow\":false}");
        serve(HOUSE + "lsFundAndShowType", "{\"fundStatus\":0,\"buyHouse\":\"true\"}");
        // Row 1 of the home grid starts the withdrawal.
        tapRow((AdapterView<?>) home.findViewById(R.id.social_main_grid_view), 1);

        Activity type = openNext();
        assertTrue(type instanceof GjjTypeSelectActivity);
        // Purchase withdrawal is chosen before Next, and the address screen receives this choice
        // as TYPE 1.
        click(type, R.id.ll_purchase_withdrawal);
        click(type, 12311);
        click(type, R.id.tv_btn_next);

        Activity address = openNext();
        assertEquals(1, address.getIntent().getIntExtra("TYPE", 0));
        // The first address row is picked; isClose false is served just before Next, and the flow
        // then reaches the login screen.
        tapRow((AdapterView<?>) address.findViewById(R.id.gjj_key_list_view), 0);
        click(address, 12311);
        serve(HOUSE + "closeGovernment", "{\"isClose\":false}");
        click(address, R.id.tv_btn_next);

        Activity login = openNext();
        assertTrue(login instanceof GjjUserLoginActivity);
        // Earlier login requests are counted, so the attempt without a password can be shown to
        // send none.
        int logins = AppTestSupport.requests("appserver/accumulationreptile/login").size();
        // Closing the dialog shown on arrival uncovers the form, whose account field is already
        // filled with the signed-in ID number.
        pressInDialog(R.id.iv_btn_close);
        assertEquals("110101199003070011", ((EditText) login.findViewById(R.id.et_input_account)).getText().toString());
        // Login without a password stops at the toast, and the request count stays the same.
        click(login, R.id.tv_btn_login);
        assertEquals("请输入密码", toast());
        assertEquals(logins, AppTestSupport.requests("appserver/accumulationreptile/login").size());

        // Once a password is typed, the login request goes out and its body carries that password.
        serve("appserver/accumulationreptile/login", "{}");
        ((EditText) login.findViewById(R.id.et_input_password)).setText("pw123");
        click(login, R.id.tv_btn_login);
        assertTrue(sent("appserver/accumulationreptile/login").contains("pw123"));
        // The spouse reply supplies apply number A100 and the spouse fields of the marriage
        // screen; the fundCheck message is served alongside it, so both replies are ready before
        // Next.
        serve(HOUSE + "getSpouseInfo", "{\"applyNo\":\"A100\",\"name\":\"张三\",\"maritalStatus\":\"已婚\",\"maritalStatusCode\":2,"
                + "\"spouseName\":\"李四\",\"cardType\":\"身份证\",\"cardTypeCode\":\"1\",\"spouseCardNumber\":\"110101199101010022\"}");
        serve(HOUSE + "fundCheck", "{\"fundStatus\":0,\"fundMessage\":\"您的账户本年已提取一次\"}");
        click(login, R.id.tv_btn_next);

        Activity marriage = openNext();
        // The apply number from the spouse reply is stored in SpUtil when the marriage screen
        // arrives.
        assertEquals("A100", SpUtil.getInstance().getApplyNo());
        assertEquals("李四", ((TextView) marriage.findViewById(R.id.tv_spouse_name)).getText().toString());
        // the account notice of the fund check is shown to the user
        assertTrue(dialogTexts().contains("您的账户本年已提取一次"));
        pressInDialog("确认");

        // Confirming the actual marriage state sends toGorvenment; its reply replaces the stored
        // A100 with A101, and the net-sign type screen is started.
        serve(HOUSE + "toGorvenment", "{\"applyNo\":\"A101\"}");
        click(marriage, R.id.ll_conform_actual_marriage_state);
        assertEquals(GjjNetSignTypeSelectActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        assertEquals("A101", SpUtil.getInstance().getApplyNo());
    }

    @Test
    public void netSignedHouseAndCollectionCardLeadToThePhotos() {
        com.dorrabex.ffyw.ScreenSteps.signIn();
        // Stores the number the marriage step would have left, so this leg runs without the
        // earlier screens.
        SpUtil.getInstance().setApplyNo("A101");
        Activity netSign = open(new Intent(RuntimeEnvironment.getApplication(), GjjNetSignTypeSelectActivity.class));
        // The declare-type reply is served before the row tap that opens the house-info screen.
        serve(HOUSE + "getDeclareType", "{\"drawDeclMethod\":2}");
        tapRow((AdapterView<?>) netSign.findViewById(R.id.lv_data_container), 0);

        Activity house = openNext();
        assertTrue(house instanceof GjjNetSignHouseInfoCheckDorrabexActivity);
        ((EditText) house.findViewById(R.id.et_input_buy_name)).setText("张三");
        ((EditText) house.findViewById(R.id.et_input_contract_no)).setText("WQ2024");
        // A check with buyer name and contract number but no net-sign password is refused with a
        // toast.
        click(house, R.id.tv_btn_check);
        assertEquals("请输入网签密码", toast());
        ((EditText) house.findViewById(R.id.et_input_password)).setText("123456");
        // The check reply brings a new apply number, A102, and the house fields; the address field
        // shows roomSite, and Next then submits A102 instead of the stored A101.
        serve(HOUSE + "selectNetSignInfomation", "{\"result\":{\"applyNo\":\"A102\",\"drawDeclMethod\":1,\"roomSite\":\"朝阳区1号\","
                + "\"rightPeopleName\":\"开发商\",\"buildArea\":\"90\",\"roomAmount\":\"300\"}}");
        click(house, R.id.tv_btn_check);
        assertTrue(sent(HOUSE + "selectNetSignInfomation").contains("WQ2024"));
        assertEquals("朝阳区1号", ((TextView) house.findViewById(R.id.et_buy_house_address)).getText().toString());
        // recoverInfoSubmit returns the collection cards; the first card's number appears on the
        // card screen, and its code 23 is later sent as bankCardCode.
        serve(HOUSE + "recoverInfoSubmit", "{\"payeeName\":\"张三\",\"result\":[{\"code\":\"23\",\"name\":\"中信银行\",\"number\":\"6217000011112222\"}]}");
        click(house, R.id.tv_btn_next);
        assertTrue(sent(HOUSE + "recoverInfoSubmit").contains("A102"));

        Activity card = openNext();
        assertEquals("6217000011112222", ((TextView) card.findViewById(R.id.tv_collection_card_number)).getText().toString());
        // Next without a withdrawal cycle is refused; picking row 0 sets the cycle that the submit
        // sends as drawnCompart 1.
        click(card, R.id.tv_btn_next);
        assertEquals("请选择约定提取周期", toast());
        click(card, R.id.tv_btn_select_convention_collection_cycle);
        pickInDialog(0);
        serve(HOUSE + "coBrandedCardSubmit", "{}");
        click(card, R.id.tv_btn_next);
        String body = sent(HOUSE + "coBrandedCardSubmit");
        assertTrue(body, body.contains("\"drawnCompart\":\"1\"") && body.contains("\"bankCardCode\":\"23\""));
        // A successful card submit starts the photo upload screen.
        assertEquals(GjjUploadPhotoNewActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void checkedDraftWithAPickedPartyIsCheckedAgainBeforeGoingOn() {
        com.dorrabex.ffyw.ScreenSteps.signIn();
        SpUtil.getInstance().setApplyNo("A101");
        // The draft arrives with isCheck true and already holds the contract type, party and
        // password, yet Next still asks for a fresh check.
        GjjRecoverInfoBean draft = new Gson().fromJson("{\"result\":{\"contractType\":\"3\",\"contractParty\":\"2\","
                + "\"contractPartyNa\":\"存量房买方\",\"contractNum\":\"WQ2024\",\"netQueryPass\":\"123456\","
                + "\"houseAddress\":\"朝阳区1号\",\"payeeName\":\"开发商\",\"houseArea\":\"90\",\"purchaseAmount\":\"300\"}}",
                GjjRecoverInfoBean.class);
        Activity house = open(new Intent(RuntimeEnvironment.getApplication(), GjjNetSignHouseInfoCheckDorrabexActivity.class)
                .putExtra("data", draft).putExtra("isCheck", true));
        click(house, R.id.tv_btn_next);
        assertEquals("请先校验网签信息", toast());

        serve(HOUSE + "selectNetSignInfomation", "{\"result\":{\"applyNo\":\"A102\",\"drawDeclMethod\":2}}");
        // The check request carries the name of the draft's picked party, and the A102 in its
        // reply is what the following submit sends.
        click(house, R.id.tv_btn_check);
        assertTrue(sent(HOUSE + "selectNetSignInfomation").contains("存量房买方"));
        serve(HOUSE + "recoverInfoSubmit", "{\"result\":[]}");
        click(house, R.id.tv_btn_next);
        assertTrue(sent(HOUSE + "recoverInfoSubmit").contains("A102"));
    }

    @Test
    public void idPhotoFromTheCameraAndSignedAuthorisationSubmitTheApplication() throws IOException {
        com.dorrabex.ffyw.ScreenSteps.signIn();
        // A102 is the number the house step leaves behind.
        SpUtil.getInstance().setApplyNo("A102");
        // Camera and storage permissions are granted before the screen opens, because the photo
        // slot goes on to the camera.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // One required material, code 189 with sum 1; pressing Done before it is uploaded names
        // that material in the toast.
        serve(HOUSE + "v2/necessaryMaterials", "{\"result\":[{\"typeName\":\"身份证\",\"templateUrl\":[],"
                + "\"materials\":[{\"code\":\"189\",\"name\":\"身份证正面\",\"necessary\":\"1\",\"sum\":1,\"ceiling\":\"0\"}]}]}");
        Activity photos = open(new Intent(RuntimeEnvironment.getApplication(), GjjUploadPhotoNewActivity.class));
        click(photos, R.id.tv_done_apply);
        assertEquals("请上传身份证正面", toast());

        // the empty ID slot opens the sample, then the ID-card camera
        tapRow((AdapterView<?>) photos.findViewById(R.id.lv_uploaded_copy), 0);
        pressInDialog(R.id.okBtn);
        // The camera is started for a result, so its answer is fed back through the activity's
        // shadow.
        ShadowActivity shadow = Shadows.shadowOf(photos);
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertTrue(camera.getBooleanExtra("onePic", false));
        answerIdPhoto(shadow, camera);
        // The upload sent for the answered picture carries material code 189.
        assertTrue(sent("appserver/gjjpic/upload").contains("189"));

        // Done now sends the OCR request with the uploaded file id F189 and moves on to the
        // authorisation screen.
        serve(HOUSE + "buyHouseOcr", "{\"codes\":\"189\",\"fileIds\":\"F189\"}");
        click(photos, R.id.tv_done_apply);
        assertTrue(sent(HOUSE + "buyHouseOcr").contains("F189"));

        // The authorisation text is served before openNext creates that screen.
        serve(HOUSE + "getAuthorizationInfo", "{\"result\":\"本人授权\"}");
        Activity authorisation = openNext();
        // Ticking the box alone is not enough, because submit also asks for a signature.
        click(authorisation, R.id.iv_btn_check_box);
        click(authorisation, R.id.submit);
        assertEquals("请本人签名授权", toast());
        click(authorisation, R.id.tv_my_signature);
        ShadowActivity authShadow = Shadows.shadowOf(authorisation);
        // The signature screen is started for a result; its three-byte picture is uploaded, and
        // the reply stores it as S199.
        Intent signature = authShadow.getNextStartedActivityForResult().intent;
        serve("appserver/gjjpic/upload", "{\"fileId\":\"S199\"}");
        authShadow.receiveResult(signature, 10, new Intent().putExtra("signature_pic", new byte[]{1, 2, 3}));
        // Lets the signature upload finish before submit is pressed.
        AppTestSupport.idle(800);

        // Submit now sends a verification code and opens a dialog for typing it in.
        serve(HOUSE + "sendVaildateCode", "{}");
        click(authorisation, R.id.submit);
        ((EditText) com.dorrabex.ffyw.ScreenSteps.dialog().findViewById(R.id.verificationCodeEt)).setText("6688");
        // Confirming the dialog validates 6688 and then sends addBuyHouse, whose body lists the
        // codes 189,199, and the file ids F189,S199, each followed by a comma, in the order they
        // were uploaded.
        serve(HOUSE + "addBuyHouse", "{\"applyNo\":\"A102\",\"newFundMessage\":\"申请已受理\"}");
        pressInDialog(R.id.okBtn);
        assertTrue(sent(HOUSE + "codeVaildate").contains("6688"));
        String body = sent(HOUSE + "addBuyHouse");
        assertTrue(body, body.contains("189,199,") && body.contains("F189,S199,"));
        // The reply's newFundMessage is shown in the result dialog, and its home button starts the
        // fund home.
        assertTrue(dialogTexts().contains("申请已受理"));
        pressInDialog("返回首页");
        assertEquals(GjjInformationMainActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aDeletedIdPhotoIsAskedForAgainBeforeNext() throws IOException {
        com.dorrabex.ffyw.ScreenSteps.signIn();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        serve(HOUSE + "v2/necessaryMaterials", "{\"result\":[{\"typeName\":\"身份证\",\"templateUrl\":[],"
                + "\"materials\":[{\"code\":\"189\",\"name\":\"身份证正面\",\"necessary\":\"1\",\"sum\":1,\"ceiling\":\"0\"}]}]}");
        Activity photos = open(new Intent(RuntimeEnvironment.getApplication(), GjjUploadPhotoNewActivity.class));
        AdapterView<?> copies = photos.findViewById(R.id.lv_uploaded_copy);
        // the ID-card camera, as the empty slot opens it, answers with a picture
        photos.startActivityForResult(new Intent(photos, CameraActivity.class), 3333);
        ShadowActivity shadow = Shadows.shadowOf(photos);
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        answerIdPhoto(shadow, camera);

        // the uploaded photo is deleted again: next asks for it and sends nothing
        ListAdapter adapter = (ListAdapter) copies.getAdapter();
        // A row view is built straight from the adapter, and its delete icon removes the uploaded
        // photo from the material.
        adapter.getView(0, null, (ViewGroup) copies).findViewById(R.id.iv_delete).performClick();
        // OCR requests are counted before Done, so the refused Done can be shown to send nothing.
        int ocr = AppTestSupport.requests(HOUSE + "buyHouseOcr").size();
        click(photos, R.id.tv_done_apply);
        assertEquals("请上传身份证正面", toast());
        assertEquals(ocr, AppTestSupport.requests(HOUSE + "buyHouseOcr").size());
    }

    /** The ID-card camera answers with a picture, which the upload stores as F189. */
    private static void answerIdPhoto(ShadowActivity shadow, Intent camera) throws IOException {
        // Writes a four-byte file to stand as the picture, whose path the camera answer carries.
        File picture = File.createTempFile("idcard", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // The upload reply is served before the result arrives, because receiving it starts the
        // upload with file id F189.
        serve("appserver/gjjpic/upload", "{\"fileId\":\"F189\"}");
        // RESULT_OK with CameraBitmapPath is the answer the photo screen reads.
        shadow.receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("CameraBitmapPath", picture.getPath()));
        // Waits for the upload to finish, so callers can check its request right afterwards.
        AppTestSupport.idle(1000);
    }
}
