package com.dorrabex.ffyw.ui.activity.personalcenter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.auth.AuthLiveAuthBaseActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.ffyw.ui.activity.AboutUsActivity;
import com.dorrabex.ffyw.ui.activity.LogoutUsActivity;
import com.dorrabex.ffyw.ui.activity.MainScreenSteps;
import com.dorrabex.login.LoginCodeActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.next;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The settings screen of the "mine" tab (issue 7, job 8). */
@RunWith(RobolectricTestRunner.class)
public class UserCenterSettingActivityTest {

    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
    }

    /** Settings as the "mine" tab opens them. */
    private static UserCenterSettingActivity openSettings() {
        return ScreenSteps.open(new Intent(RuntimeEnvironment.getApplication(), UserCenterSettingActivity.class)
                .putExtra("fromPage", "我的").putExtra("fromFunction", "设置").putExtra("fromFunctionLevel", 1));
    }

    @Test
    public void rowsShowTheAccountAndOpenTheirScreens() {
        UserCenterSettingActivity settings = openSettings();
        String version = settings.getString(R.string.settings_version_name) + " v3.6.6";
        assertTrue(shown(settings).containsAll(Arrays.asList("13800000000", version)));

        ScreenSteps.click(settings, R.id.rl_user_clear_cache);
        assertEquals("清理缓存成功!", ScreenSteps.toast());
        assertEquals("0.00MB", ((TextView) settings.findViewById(R.id.tv_clear_cache)).getText().toString());

        ScreenSteps.click(settings, R.id.rl_user_about_us);
        AboutUsActivity about = ScreenSteps.open(next(AboutUsActivity.class));
        assertTrue(shown(about).contains(version));

        ScreenSteps.click(settings, R.id.rl_certificate);
        CertificateActivity certificates = ScreenSteps.open(next(CertificateActivity.class));
        ScreenSteps.click(certificates, R.id.rl_three);
        Intent certificate = next(CertificateDetailActivity.class);
        assertEquals("three", certificate.getStringExtra("type"));
        ScreenSteps.open(certificate);

        ScreenSteps.click(settings, R.id.rl_user_phone);
        next(UserCenterChangePhoneActivity.class);
        ScreenSteps.click(settings, R.id.rl_user_info);
        next(UserCenterInfoActivity.class);
    }

    @Test
    public void theProfileRowSendsAnUnverifiedUserToAuth() {
        UserBean user = SpUtil.getInstance().getUserInfo();
        user.setAuth(false);
        SpUtil.getInstance().setUserInfo(user);
        ScreenSteps.click(openSettings(), R.id.rl_user_info);
        assertEquals("认证后才能使用该功能", ScreenSteps.toast());
        next(AuthLiveAuthBaseActivity.class);
    }

    @Test
    public void versionCheckSaysUpToDateOrOffersTheUpdate() {
        UserCenterSettingActivity settings = openSettings();
        ScreenSteps.click(settings, R.id.rl_check_version);
        assertEquals("已经是最近版本了", ScreenSteps.toast());

        AppTestSupport.serve("appserver/version/android/update",
                "{\"isUpdate\":\"1\",\"isForce\":\"0\",\"version\":\"4.0.0\",\"content\":\"新功能\"}");
        ScreenSteps.click(settings, R.id.rl_check_version);
        assertTrue(ScreenSteps.dialogTexts().containsAll(Arrays.asList("发现新版本 v4.0.0", "新功能", "以后再说")));
    }

    @Test
    public void signingOutWipesTheUserAndOpensLogin() {
        ScreenSteps.click(openSettings(), R.id.btn_login_out);
        Intent login = next(LoginCodeActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue("the token is gone", TextUtils.isEmpty(SpUtil.getInstance().getToken()));
    }

    @Test
    public void deletingTheAccountAsksAgainThenSignsOut() {
        ScreenSteps.click(openSettings(), R.id.rl_logout);
        LogoutUsActivity delete = ScreenSteps.open(next(LogoutUsActivity.class));
        ScreenSteps.click(delete, R.id.tv_logout);
        assertTrue(ScreenSteps.dialogTexts().contains("请您再次确认您是否需要注销当前账号"));
        ScreenSteps.pressInDialog("暂不注销");
        assertTrue(AppTestSupport.requests("appserver/login/cancleUser").isEmpty());

        ScreenSteps.click(delete, R.id.tv_logout);
        AppTestSupport.serve("appserver/login/cancleUser", "{}");
        ScreenSteps.pressInDialog("立即注销");
        assertEquals("token-1", AppTestSupport.requests("appserver/login/cancleUser").get(0).header("Dorrabex-Token"));
        next(LoginCodeActivity.class);
        assertTrue("the token is gone", TextUtils.isEmpty(SpUtil.getInstance().getToken()));
    }
}
