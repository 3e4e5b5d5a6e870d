/*
 * Covers the "mine" settings screen and older screens reached by class name, all after signIn. The
 * rows show the signed-in number and the version, clear the cache, and open the about,
 * certificate, phone and profile screens. Signing out, deleting the account and the old settings
 * screen each end in assertSignedOut. The version check is tested before and after an update
 * answer is served, and account deletion only goes ahead after a second confirmation.
 */
package com.dorrabex.ffyw.ui.activity.personalcenter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.AboutUsActivity;
import com.dorrabex.ffyw.ui.activity.BindTelActivity;
import com.dorrabex.ffyw.ui.activity.LogoutUsActivity;
import com.dorrabex.ffyw.ui.activity.MainScreenSteps;
import com.dorrabex.ffyw.ui.activity.ModifyPhoneActivity;
import com.dorrabex.ffyw.ui.activity.SettingActivity;
import com.dorrabex.ffyw.ui.activity.UserInfoActivity;
import com.dorrabex.ffyw.ui.activity.UserProtocolActivity;
import com.dorrabex.login.LoginCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.*;
import static com.dorrabex.testsupport.AppTestSupport.*;
import static org.junit.Assert.*;

/**
 * The settings of the "mine" tab, and the older settings, profile and phone screens a menu opens
 * by class name.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterSettingActivityTest {

    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
    }

    /**
     * Signing out must open login with FLAG_ACTIVITY_CLEAR_TASK, so no earlier screen stays behind
     * it, and must clear the stored token.
     */
    private static void assertSignedOut() {
        assertTrue((next(LoginCodeActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue("the token is gone", TextUtils.isEmpty(SpUtil.getInstance().getToken()));
    }

    @Test
    public void rowsShowTheAccountAndOpenTheirScreens() {
        UserCenterSettingActivity settings = open(UserCenterSettingActivity.class);
        // The version row is the localized label followed by " v3.6.6".
        String version = settings.getString(R.string.settings_version_name) + " v3.6.6";
        assertTrue(shown(settings).containsAll(Arrays.asList("13800000000", version)));
        click(settings, R.id.rl_user_clear_cache);
        assertEquals("清理缓存成功!", toast());
        // After clearing, the size label reads zero megabytes.
        assertEquals("0.00MB", ((TextView) settings.findViewById(R.id.tv_clear_cache)).getText().toString());

        click(settings, R.id.rl_user_about_us);
        assertTrue(shown(open(next(AboutUsActivity.class))).contains(version));
        click(settings, R.id.rl_certificate);
        // The third certificate row passes "three" as the detail screen's type.
        click(open(next(CertificateActivity.class)), R.id.rl_three);
        Intent certificate = next(CertificateDetailActivity.class);
        assertEquals("three", certificate.getStringExtra("type"));
        open(certificate);
        click(settings, R.id.rl_user_phone);
        next(UserCenterChangePhoneActivity.class);
        click(settings, R.id.rl_user_info);
        next(UserCenterInfoActivity.class);
    }

    @Test
    public void versionCheckSaysUpToDateOrOffersTheUpdate() {
        UserCenterSettingActivity settings = open(UserCenterSettingActivity.class);
        // Before any update answer is served, the check reports the app as up to date.
        click(settings, R.id.rl_check_version);
        assertEquals("已经是最近版本了", toast());
        // isUpdate "1" with isForce "0" offers an optional update, so the dialog includes a later
        // option.
        serve("appserver/version/android/update", json("{'isUpdate':'1','isForce':'0','version':'4.0.0','content':'新功能'}"));
        click(settings, R.id.rl_check_version);
        assertTrue(dialogTexts().containsAll(Arrays.asList("发现新版本 v4.0.0", "新功能", "以后再说")));
    }

    @Test
    public void signingOutWipesTheUserAndOpensLogin() {
        click(open(UserCenterSettingActivity.class), R.id.btn_login_out);
        assertSignedOut();
    }

    @Test
    public void deletingTheAccountAsksAgainThenSignsOut() {
        click(open(UserCenterSettingActivity.class), R.id.rl_logout);
        LogoutUsActivity delete = open(next(LogoutUsActivity.class));
        // The baseline count lets the cancel path prove that it sent nothing.
        int deletions = requests("appserver/login/cancleUser").size();
        click(delete, R.id.tv_logout);
        assertTrue(dialogTexts().contains("请您再次确认您是否需要注销当前账号"));
        pressInDialog("暂不注销");
        assertEquals(deletions, requests("appserver/login/cancleUser").size());

        click(delete, R.id.tv_logout);
        serve("appserver/login/cancleUser", "{}");
        pressInDialog("立即注销");
        // get(deletions) is the first deletion request after the baseline, and it must carry the
        // signed-in token in its header.
        assertEquals("token-1", requests("appserver/login/cancleUser").get(deletions).header("Dorrabex-Token"));
        assertSignedOut();
    }

    @Test
    public void oldSettingsShowTheProtocolCheckTheVersionAndSignOut() {
        SettingActivity settings = open(SettingActivity.class);
        serve("appserver/htm/privacyAgreement", json("{'content':'隐私条款正文'}"));
        click(settings, R.id.userProtocolRl);
        assertTrue(shown(open(next(UserProtocolActivity.class))).contains("隐私条款正文"));
        // With empty content, the protocol screen falls back to the built-in string resource.
        serve("appserver/htm/privacyAgreement", json("{'content':''}"));
        assertTrue("an empty answer shows the built-in text",
                shown(open(UserProtocolActivity.class)).contains(settings.getString(R.string.user_protocol_msg)));
        click(settings, R.id.aboutUstRl);
        next(AboutUsActivity.class);
        click(settings, R.id.updateRl);
        assertEquals("您安装的已是最新版本", toast());
        click(settings, R.id.logoutTv);
        assertSignedOut();
    }

    @Test
    public void oldProfileLeadsToChangingThePhone() {
        UserInfoActivity profile = open(UserInfoActivity.class);
        assertTrue(shown(profile).containsAll(Arrays.asList("张三", "110101199003070011", "13800000000")));
        click(profile, R.id.edit_phone);
        ModifyPhoneActivity modify = open(next(ModifyPhoneActivity.class));
        assertTrue(shown(modify).contains("13800000000"));

        click(modify, R.id.sure_btn);
        pressInDialog("下一步");
        // Pressing next with no number typed shows a toast and keeps the dialog open.
        assertEquals("请填写要变更的号码", toast());
        ((EditText) dialog().findViewById(R.id.edit_phone)).setText("13900000000");
        serve("appserver/user/rebindsMobileCheck", json("{'errorCode':''}"));
        pressInDialog("下一步");
        // Once the check passes, the verification code is sent to the new number.
        assertTrue(sent("appserver/user/sendCode").contains("13900000000"));
    }

    @Test
    public void bindingAPhoneWithEmptyFieldsShowsWhatIsMissing() {
        BindTelActivity bind = open(BindTelActivity.class);
        click(bind, R.id.btn_bind);
        // With both fields empty, a hint toast is shown for each of them.
        assertTrue(ShadowToast.showedToast(bind.getString(R.string.ffyw_phone_hint)));
        assertTrue(ShadowToast.showedToast(bind.getString(R.string.ffyw_verify_code_hint)));
    }
}
