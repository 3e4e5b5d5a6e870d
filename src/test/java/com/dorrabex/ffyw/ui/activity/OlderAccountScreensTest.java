package com.dorrabex.ffyw.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.login.LoginCodeActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.next;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The older settings, profile and phone screens (SettingActivity, UserInfoActivity,
 * ModifyPhoneActivity, BindTelActivity), which a menu opens by class name (issue 7, job 8).
 */
@RunWith(RobolectricTestRunner.class)
public class OlderAccountScreensTest {

    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
    }

    private static <T extends android.app.Activity> T open(Class<T> screen) {
        return ScreenSteps.open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void oldSettingsShowTheProtocolCheckTheVersionAndSignOut() {
        SettingActivity settings = open(SettingActivity.class);
        ScreenSteps.click(settings, R.id.userProtocolRl);
        AppTestSupport.serve("appserver/htm/privacyAgreement", "{\"content\":\"隐私条款正文\"}");
        assertTrue(shown(ScreenSteps.open(next(UserProtocolActivity.class))).contains("隐私条款正文"));
        AppTestSupport.serve("appserver/htm/privacyAgreement", "{\"content\":\"\"}");
        assertTrue("an empty answer shows the built-in text", shown(ScreenSteps.open(
                new Intent(settings, UserProtocolActivity.class))).contains(settings.getString(R.string.user_protocol_msg)));

        ScreenSteps.click(settings, R.id.aboutUstRl);
        next(AboutUsActivity.class);
        ScreenSteps.click(settings, R.id.updateRl);
        assertEquals("您安装的已是最新版本", ScreenSteps.toast());

        ScreenSteps.click(settings, R.id.logoutTv);
        next(LoginCodeActivity.class);
        assertTrue(TextUtils.isEmpty(SpUtil.getInstance().getToken()));
    }

    @Test
    public void oldProfileShowsTheUserAndLeadsToChangingThePhone() {
        UserInfoActivity profile = open(UserInfoActivity.class);
        assertTrue(shown(profile).containsAll(Arrays.asList("张三", "110101199003070011", "13800000000")));
        ScreenSteps.click(profile, R.id.edit_phone);
        ModifyPhoneActivity modify = ScreenSteps.open(next(ModifyPhoneActivity.class));
        assertTrue(shown(modify).contains("13800000000"));

        ScreenSteps.click(modify, R.id.sure_btn);
        ScreenSteps.pressInDialog("下一步");
        assertEquals("请填写要变更的号码", ScreenSteps.toast());
        ((EditText) ScreenSteps.dialog().findViewById(R.id.edit_phone)).setText("13900000000");
        AppTestSupport.serve("appserver/user/rebindsMobileCheck", "{\"errorCode\":\"\"}");
        AppTestSupport.serve("appserver/user/sendCode", "{}");
        ScreenSteps.pressInDialog("下一步");
        assertTrue(ScreenSteps.sent("appserver/user/rebindsMobileCheck").contains("13900000000"));
        Dialog code = ShadowDialog.getLatestDialog();
        assertTrue(AppTestSupport.texts(code.getWindow().getDecorView()).contains("已发送至：13900000000"));
        assertTrue(ScreenSteps.sent("appserver/user/sendCode").contains("13900000000"));
    }

    @Test
    public void bindingAPhoneWithEmptyFieldsShowsWhatIsMissing() {
        BindTelActivity bind = open(BindTelActivity.class);
        ScreenSteps.click(bind, R.id.btn_bind);
        assertTrue(ShadowToast.showedToast(bind.getString(R.string.ffyw_phone_hint)));
        assertTrue(ShadowToast.showedToast(bind.getString(R.string.ffyw_verify_code_hint)));
    }
}
