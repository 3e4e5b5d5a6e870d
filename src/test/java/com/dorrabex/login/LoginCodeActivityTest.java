/*
 * Robolectric tests of the SMS login screen and its sign-in SDK, with the captcha image, verify,
 * send and login replies served per test. slideCaptcha() types a number, opens the slider dialog
 * and drags it halfway, which sends the captcha check and, when that passes, the SMS request. A
 * successful login goes through three calls in order (code login, session validation, user info)
 * and ends with the token and user stored and the main screen started. Other tests cover refused
 * input, failed captcha and SMS replies, the one-tap button and the WeChat button.
 */
package com.dorrabex.login;

import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.R;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.testsupport.AppTestSupport;
import com.valletix.common.api.ValleTixSDK;
import com.valletix.smslogin.view.BlockPuzzleDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Login as the app opens it (/login/LoginCodeActivity): the sign-in SDK's slider captcha, the
 * SMS code and the login, the one-tap carrier button and the WeChat button.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginCodeActivityTest {

    /** Two small PNGs (a background and its piece), as the captcha service sends them. */
    private static final String PNG_40X20 = "iVBORw0KGgoAAAANSUhEUgAAACgAAAAUCAIAAABwJOjsAAAAJElEQVR4nO3NMQ0AAAwEofdvupVxCwk7uy3RrGKxWCwWi8WJB336HQ594lo5AAAAAElFTkSuQmCC";
    private static final String PNG_8X8 = "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEklEQVR4nGP4z8CAFWEXHbQSACj/P8Fu7N9hAAAAAElFTkSuQmCC";
    /**
     * Path of the SMS send call, used both to serve its reply and to count requests.
     */
    private static final String SEND = "api/v2/sdk/sms/send";
    /** Where the app reports the errors it caught. */
    private static final String ERROR_REPORT = "appserver/dorrabexService/android/mistake";

    /**
     * Set by open(); every test calls open() before touching views.
     */
    private LoginCodeActivity activity;

    @Before
    public void startSdk() {
        // the sign-in SDK is set up after privacy consent
        MyApplication.getInstance().initAllSdk();
        AppTestSupport.serveReply("api/v2/sdk/captcha", "{\"originalImageBase64\":\"" + PNG_40X20
                + "\",\"jigsawImageBase64\":\"" + PNG_8X8 + "\",\"token\":\"captcha-1\",\"secretKey\":\"key-1\"}");
    }

    /** Opens the screen; the dictionary d_auto_login answers with the given code. */
    private void open(String autoLogin) {
        // The d_auto_login code served here decides the one-tap button: "1" in the one-tap test,
        // "0" everywhere else.
        AppTestSupport.serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"" + autoLogin + "\",\"name\":\"one-tap\"}]}");
        // setup().visible() gives laid-out, attached views so clicks and dialogs behave; the idle
        // lets the dictionary request finish.
        activity = Robolectric.buildActivity(LoginCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginCodeActivity.class)).setup().visible().get();
        AppTestSupport.idle(500);
    }

    private EditText edit(int id) {
        return activity.findViewById(id);
    }

    /** Opens the slider captcha for the typed number and lets the piece go halfway. */
    private BlockPuzzleDialog slideCaptcha(String phone) {
        edit(R.id.et_phone).setText(phone);
        activity.findViewById(R.id.btn_get_verify_code_new).performClick();
        AppTestSupport.idle(500);
        // The cast assumes the latest dialog is the captcha; if the number was refused no such
        // dialog exists and this throws.
        BlockPuzzleDialog dialog = (BlockPuzzleDialog) ShadowDialog.getLatestDialog();
        SeekBar slider = dialog.findViewById(com.valletix.smslogin.R.id.drag_sbsms);
        // Robolectric does not synthesise drags, so the listener is taken from the shadow and
        // called in the order a real drag produces: start, progress, stop.
        SeekBar.OnSeekBarChangeListener drag = Shadows.shadowOf(slider).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(slider);
        slider.setProgress(slider.getMax() / 2);
        drag.onStopTrackingTouch(slider);
        // Releasing the slider sends the verify call and, when it passes, the SMS send; 600 ms
        // lets both run.
        AppTestSupport.idle(600);
        return dialog;
    }

    @Test
    public void captchaCodeAndLoginStoreTheUserAndOpenTheMainScreen() {
        open("0");
        AppTestSupport.serveReply("api/v2/sdk/captcha/verify", "{\"captchaToken\":\"passed-1\"}");
        AppTestSupport.serveReply(SEND, "{}");
        slideCaptcha("13800000000");

        String checked = last("api/v2/sdk/captcha/verify");
        // The check carries the token from the captcha image reply and the typed number as sender.
        assertTrue(checked, checked.contains("\"token\":\"captcha-1\"") && checked.contains("\"sender\":\"13800000000\""));
        String sent = last(SEND);
        // The SMS request carries the token from the verify reply, so the send only follows a
        // passed check.
        assertTrue(sent, sent.contains("\"captcha_token\":\"passed-1\"") && sent.contains("\"mobile\":\"13800000000\""));

        // Login replies are chained: the code login returns a session token, validation turns it
        // into the app token and login phone, and user info supplies the stored user id.
        AppTestSupport.serveReply("api/v2/sdk/login/mobile-verify-code", "{\"session_token\":\"session-1\"}");
        AppTestSupport.serve("appserver/idaas/sessionTicketValidate",
                "{\"token\":\"token-1\",\"loginPhone\":\"13800000000\",\"logintime\":1700000000000}");
        AppTestSupport.serve("appserver/user/info", "{\"userId\":\"u-1\",\"name\":\"Zhang San\"}");
        edit(R.id.et_code).setText("123456");
        ((CheckBox) activity.findViewById(R.id.cb_user_protocol)).setChecked(true);
        // Error reports are counted before login so any report sent during the rest of the test
        // shows up.
        int reports = AppTestSupport.requests(ERROR_REPORT).size();
        // another device of the same model and configuration, told apart by its Android ID
        Settings.System.putString(activity.getContentResolver(), Settings.System.ANDROID_ID, "0f1e2d3c4b5a6978");
        // The device id is read under one Android ID, then the ID is changed before login, so the
        // fingerprint sent must follow the current ID.
        String otherDevice = ValleTixSDK.Builder().getDeviceID(activity);
        Settings.System.putString(activity.getContentResolver(), Settings.System.ANDROID_ID, "8796a5b4c3d2e1f0");
        activity.findViewById(R.id.btn_do_login).performClick();
        AppTestSupport.idle(1000);

        assertTrue(last("api/v2/sdk/login/mobile-verify-code").contains("\"verify_code\":\"123456\""));
        String validated = last("appserver/idaas/sessionTicketValidate");
        assertTrue(validated.contains("session-1"));
        // The fingerprint must equal the device id computed under the Android ID in place at
        // login.
        assertTrue(validated, validated.contains("\"device_fingerprint\":\"" + ValleTixSDK.Builder().getDeviceID(activity) + "\""));
        assertFalse(validated.contains(otherDevice));
        SpUtil sp = SpUtil.getInstance(activity);
        // The validated token and the user id from user info are kept in SpUtil.
        assertEquals("token-1", sp.getToken());
        assertEquals("u-1", sp.getUserInfo().getUserId());
        assertEquals("com.dorrabex.ffyw.ui.activity.FragmentPageControllerActivity",
                AppTestSupport.nextStarted().getComponent().getClassName());
        // the one-tap helper was never started (d_auto_login is off): nothing went wrong on arrival
        assertEquals(reports, AppTestSupport.requests(ERROR_REPORT).size());
    }

    @Test
    public void blankOrMalformedNumbersAreRefusedWithTheCodesOwnMessages() {
        open("0");
        // Counted first so the end of the test can show no captcha was requested.
        int captchas = AppTestSupport.requests("api/v2/sdk/captcha").size();
        // A seven-digit number is refused before any captcha dialog opens.
        edit(R.id.et_phone).setText("1380000");
        activity.findViewById(R.id.btn_get_verify_code_new).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof BlockPuzzleDialog);

        // A number of spaces only is refused at login with the screen's own string resource.
        edit(R.id.et_phone).setText("   ");
        edit(R.id.et_code).setText("123456");
        activity.findViewById(R.id.btn_do_login).performClick();
        assertEquals(activity.getString(R.string.activity_loginLabel03), ShadowToast.getTextOfLatestToast());
        AppTestSupport.idle(300);
        assertEquals(captchas, AppTestSupport.requests("api/v2/sdk/captcha").size());
    }

    @Test
    public void aFailedCaptchaCheckPutsTheSliderBackAndSendsNoCode() {
        open("0");
        // A verify reply with an error code is the failed check.
        AppTestSupport.serveReply("api/v2/sdk/captcha/verify",
                "{\"error_code\":\"CAPTCHA_MISMATCH\",\"error_msg\":\"verification failed\"}");
        int sends = AppTestSupport.requests(SEND).size();
        BlockPuzzleDialog dialog = slideCaptcha("13800000000");

        assertTrue(dialog.isShowing());
        // After the failed check the dialog stays open with the slider back at 0 and the retry tip
        // visible, and no SMS request follows.
        assertEquals(0, ((SeekBar) dialog.findViewById(com.valletix.smslogin.R.id.drag_sbsms)).getProgress());
        assertEquals(View.VISIBLE, dialog.findViewById(com.valletix.smslogin.R.id.drag_tv_tips2sms).getVisibility());
        assertEquals(sends, AppTestSupport.requests(SEND).size());
    }

    @Test
    public void aRefusedCodeRequestShowsTheServersMessageAndCode() {
        open("0");
        AppTestSupport.serveReply("api/v2/sdk/captcha/verify", "{\"captchaToken\":\"passed-2\"}");
        AppTestSupport.serveReply(SEND, "{\"error_code\":\"SMS_1013\",\"error_msg\":\"too many codes today \"}");
        slideCaptcha("13800000000");

        // The toast is the error message followed by the digits of the error code, as asserted:
        // the message text plus 1013.
        assertEquals("too many codes today 1013", ShadowToast.getTextOfLatestToast());
        // The button keeps its original label after the refusal.
        assertEquals("获取验证码", ((Button) activity.findViewById(R.id.btn_get_verify_code_new)).getText().toString());
    }

    @Test
    public void oneTapButtonIsOfferedAndFallsBackWhenTheCarrierServiceIsUnavailable() {
        // With d_auto_login "1" the one-tap button is shown; the extra idle lets its setup finish.
        open("1");
        AppTestSupport.idle(500);
        Button oneTap = activity.findViewById(R.id.btn_umeng_login);
        assertEquals(View.VISIBLE, oneTap.getVisibility());
        // The carrier service cannot answer in the test, so the button stays disabled with the
        // dimmed text colour asserted below.
        assertFalse(oneTap.isEnabled());
        assertEquals(Color.parseColor("#4cE52013"), oneTap.getCurrentTextColor());
        // the SMS login stays usable
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_get_verify_code_new).getVisibility());
    }

    @Test
    public void weChatLoginTellsTheUserWeChatIsMissing() {
        open("0");
        activity.findViewById(R.id.iv_login_wx).performClick();
        // Without the agreement box ticked the login icon only asks for consent.
        assertEquals("请先同意《服务条款》和《隐私政策》", ShadowToast.getTextOfLatestToast());

        ((CheckBox) activity.findViewById(R.id.cb_user_protocol)).setChecked(true);
        activity.findViewById(R.id.iv_login_wx).performClick();
        assertEquals("您未安装微信或者微信版本过低,暂时无法使用微信登录", ShadowToast.getTextOfLatestToast());
        // With consent given and no WeChat installed it shows the missing-app toast and starts
        // nothing.
        assertNull(AppTestSupport.nextStarted());
    }

    private static String last(String path) {
        java.util.List<backend.StandInBackend.Request> sent = AppTestSupport.requests(path);
        // Returns the body of the latest request to the path; with none made, get(-1) throws
        // IndexOutOfBoundsException.
        return sent.get(sent.size() - 1).body;
    }
}
