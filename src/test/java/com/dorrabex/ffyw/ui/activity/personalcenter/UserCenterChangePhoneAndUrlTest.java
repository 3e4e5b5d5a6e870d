/*
 * Tests the two-step phone change and the debug server switch. openChangePhone signs in, stubs the
 * code, validation, check and confirm endpoints, and opens UserCenterChangePhoneActivity. Its
 * argument sets what rebindsMobileCheck answers, which decides whether the new number is
 * confirmed. The server switch is opened by its ARouter path, stores the chosen API and app
 * servers as one string, and the test then calls MyApplication's private applyEnvironment to show
 * how a later start reads that string back.
 */
package com.dorrabex.ffyw.ui.activity.personalcenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.MainScreenSteps;
import com.dorrabex.login.LoginCodeActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Method;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.*;
import static com.dorrabex.testsupport.AppTestSupport.*;
import static org.junit.Assert.*;

/** Changing the phone number, and the server switch the login screen opens. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterChangePhoneAndUrlTest {

    /**
     * rebindCheck is the JSON answer to rebindsMobileCheck; an empty errorCode lets the flow reach
     * rebindsMobileConfirm.
     */
    private static UserCenterChangePhoneActivity openChangePhone(String rebindCheck) {
        MainScreenSteps.signIn();
        serve("appserver/user/sendCode", "{}");
        serve("appserver/user/valiCode", "{}");
        serve("appserver/user/rebindsMobileCheck", json(rebindCheck));
        serve("appserver/user/rebindsMobileConfirm", "{}");
        return open(UserCenterChangePhoneActivity.class);
    }

    /**
     * Returns the submit button's label after the click, which is how the tests see which step the
     * screen is on.
     */
    private static String submit(UserCenterChangePhoneActivity screen) {
        click(screen, R.id.btn_submit);
        return ((Button) screen.findViewById(R.id.btn_submit)).getText().toString();
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void theOldNumberIsVerifiedThenTheNewOneIsConfirmed() {
        UserCenterChangePhoneActivity change = openChangePhone("{'errorCode':''}");
        // The first submit only moves to the old-number step, so the label still reads the
        // next-step text.
        assertEquals("下一步", submit(change));
        click(change, R.id.btn_get_verify_code_old);
        assertTrue(sent("appserver/user/sendCode").contains("13800000000"));
        // Submitting with no old-number code ends in a toast instead of a request.
        submit(change);
        assertEquals("请输入旧手机号的验证码", toast());
        type(change, R.id.et_verification_old, "1234");
        // After the old code is accepted, the label changes to the final submit text.
        assertEquals("提交", submit(change));
        assertTrue(sent("appserver/user/valiCode").contains("1234"));

        type(change, R.id.et_new_phone, "13900000000");
        click(change, R.id.btn_get_verify_code_new);
        assertTrue(sent("appserver/user/sendCode").contains("13900000000"));
        type(change, R.id.et_verification_new, "5678");
        submit(change);
        assertTrue(sent("appserver/user/valiCode").contains("5678"));
        assertTrue(sent("appserver/user/rebindsMobileConfirm").contains("13900000000"));
        // Dismissing the success dialog signs the user out: the login screen opens and the stored
        // token is empty.
        pressInDialog("知道了");
        next(LoginCodeActivity.class);
        assertTrue(TextUtils.isEmpty(SpUtil.getInstance().getToken()));
    }

    @Test
    public void aNewNumberTheServerRefusesIsNotSaved() {
        // A non-empty errorCode from the check is the refusal case.
        UserCenterChangePhoneActivity change = openChangePhone("{'errorCode':'0003'}");
        submit(change);
        type(change, R.id.et_verification_old, "1234");
        submit(change);
        type(change, R.id.et_new_phone, "13900000000");
        type(change, R.id.et_verification_new, "5678");
        int confirms = requests("appserver/user/rebindsMobileConfirm").size();
        submit(change);
        assertTrue(dialogTexts().contains("好的"));
        // The refusal is shown in a dialog and no confirm request follows it.
        assertEquals(confirms, requests("appserver/user/rebindsMobileConfirm").size());
    }

    private static UserCenterChangeUrlActivity openServerSwitch() {
        ARouter.getInstance().build("/helo/UserCenterChangeUrlActivity").navigation();
        return open(next(UserCenterChangeUrlActivity.class));
    }

    @Test
    public void theChosenServersAreSavedAsApiHashTaxiAndAppliedAtStart() throws Exception {
        UserCenterChangeUrlActivity change = openServerSwitch();
        ((RadioButton) change.findViewById(R.id.rb_api_url)).setChecked(true);
        ((RadioButton) change.findViewById(R.id.rb_37_url_sq)).setChecked(true);
        click(change, R.id.btn_confirm);
        // Both choices are saved as a single value: the API server, then '#', then the app server.
        assertEquals("https://api-server.example/#https://app-server.example/", SpUtil.getInstance().getDebugEnvironment());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(change).getResultCode());
        assertTrue(change.isFinishing());

        // the next start: MyApplication applies the saved value
        Constant.setBaseUrl(AppTestSupport.backend().baseUrl());
        SpUtil.getInstance().setTaxiUrl("");
        // applyEnvironment is private, so it is reached through reflection on the running
        // MyApplication.
        Method applyEnvironment = MyApplication.class.getDeclaredMethod("applyEnvironment");
        applyEnvironment.setAccessible(true);
        applyEnvironment.invoke(MyApplication.getInstance());
        assertEquals("https://api-server.example/", Constant.BASE_URL);
        // houseFundUrl is derived from the new base URL plus its fixed path, so it changes along
        // with BASE_URL.
        assertEquals("https://api-server.example/appserver/htm/houseFund/question", Constant.houseFundUrl);
        assertEquals("https://app-server.example/", SpUtil.getInstance().getTaxiUrl());
    }

    @Test
    public void bothServersMustBeGiven() {
        // The saved value is kept so the end of the test can prove that no failed attempt
        // overwrote it.
        String saved = SpUtil.getInstance().getDebugEnvironment();
        UserCenterChangeUrlActivity change = openServerSwitch();
        click(change, R.id.btn_confirm);
        assertEquals("请选择API URL", toast());
        ((RadioButton) change.findViewById(R.id.rb_api_url)).setChecked(true);
        click(change, R.id.btn_confirm);
        assertEquals("请选择SQ URL", toast());
        // Text made only of spaces counts as no API URL for the second confirm button, which reads
        // the typed field.
        type(change, R.id.et_url_api, "  ");
        click(change, R.id.btn_confirm_2);
        assertEquals("请选择API URL", toast());
        assertEquals(saved, SpUtil.getInstance().getDebugEnvironment());
        // The screen stays open after every refusal.
        assertFalse(change.isFinishing());
    }
}
