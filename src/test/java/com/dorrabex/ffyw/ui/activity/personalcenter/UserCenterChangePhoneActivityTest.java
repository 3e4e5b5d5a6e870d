package com.dorrabex.ffyw.ui.activity.personalcenter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.ffyw.ui.activity.MainScreenSteps;
import com.dorrabex.login.LoginCodeActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Changing the phone number from the settings (issue 7, job 9). */
@RunWith(RobolectricTestRunner.class)
public class UserCenterChangePhoneActivityTest {

    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
        AppTestSupport.serve("appserver/user/sendCode", "{}");
        AppTestSupport.serve("appserver/user/valiCode", "{}");
        AppTestSupport.serve("appserver/user/rebindsMobileCheck", "{\"errorCode\":\"\"}");
        AppTestSupport.serve("appserver/user/rebindsMobileConfirm", "{}");
    }

    private static String submitText(UserCenterChangePhoneActivity screen) {
        return ((Button) screen.findViewById(R.id.btn_submit)).getText().toString();
    }

    private static void type(UserCenterChangePhoneActivity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void theOldNumberIsVerifiedThenTheNewOneIsConfirmed() {
        UserCenterChangePhoneActivity change = ScreenSteps.open(
                new Intent(RuntimeEnvironment.getApplication(), UserCenterChangePhoneActivity.class));
        assertEquals("修改手机号", submitText(change));
        ScreenSteps.click(change, R.id.btn_submit);
        assertEquals("下一步", submitText(change));

        ScreenSteps.click(change, R.id.btn_get_verify_code_old);
        assertTrue(ScreenSteps.sent("appserver/user/sendCode").contains("13800000000"));
        ScreenSteps.click(change, R.id.btn_submit);
        assertEquals("请输入旧手机号的验证码", ScreenSteps.toast());
        type(change, R.id.et_verification_old, "1234");
        ScreenSteps.click(change, R.id.btn_submit);
        assertTrue(ScreenSteps.sent("appserver/user/valiCode").contains("1234"));
        assertEquals("提交", submitText(change));

        type(change, R.id.et_new_phone, "13900000000");
        ScreenSteps.click(change, R.id.btn_get_verify_code_new);
        assertTrue(ScreenSteps.sent("appserver/user/sendCode").contains("13900000000"));
        type(change, R.id.et_verification_new, "5678");
        ScreenSteps.click(change, R.id.btn_submit);
        assertTrue(ScreenSteps.sent("appserver/user/valiCode").contains("5678"));
        assertTrue(ScreenSteps.sent("appserver/user/rebindsMobileConfirm").contains("13900000000"));

        ScreenSteps.pressInDialog("知道了");
        next(LoginCodeActivity.class);
        assertTrue(TextUtils.isEmpty(SpUtil.getInstance().getToken()));
    }

    @Test
    public void aNewNumberTheServerRefusesIsNotSaved() {
        AppTestSupport.serve("appserver/user/rebindsMobileCheck", "{\"errorCode\":\"0003\"}");
        UserCenterChangePhoneActivity change = ScreenSteps.open(
                new Intent(RuntimeEnvironment.getApplication(), UserCenterChangePhoneActivity.class));
        ScreenSteps.click(change, R.id.btn_submit);
        type(change, R.id.et_verification_old, "1234");
        ScreenSteps.click(change, R.id.btn_submit);
        int confirms = AppTestSupport.requests("appserver/user/rebindsMobileConfirm").size();
        type(change, R.id.et_new_phone, "13900000000");
        type(change, R.id.et_verification_new, "5678");
        ScreenSteps.click(change, R.id.btn_submit);
        assertTrue(ScreenSteps.dialogTexts().contains("好的"));
        assertEquals(confirms, AppTestSupport.requests("appserver/user/rebindsMobileConfirm").size());
    }
}
