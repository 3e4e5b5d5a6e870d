package com.dorrabex.ffyw.ui.fragment.usercenter;

import android.view.View;

import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.auth.AuthLiveAuthBaseActivity;
import com.dorrabex.auth.MyAuthActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.ffyw.ui.activity.FragmentPageControllerActivity;
import com.dorrabex.ffyw.ui.activity.InvitingRewardActivity;
import com.dorrabex.ffyw.ui.activity.MainScreenSteps;
import com.dorrabex.ffyw.ui.activity.cardbag.MyCardBagActivity;
import com.dorrabex.ffyw.ui.activity.order.MyOrderMenuActivity;
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterFamilyActivity;
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterInfoActivity;
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterSettingActivity;
import com.dorrabex.testsupport.AppTestSupport;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.next;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.shown;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The "mine" tab: profile card, auth state and its menus (issue 7, job 5). */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
    }

    private FragmentPageControllerActivity openMine() {
        FragmentPageControllerActivity main = MainScreenSteps.openMain();
        ScreenSteps.click(main, R.id.id_tab_bottom_four);
        return main;
    }

    @Test
    public void profileCardAndMenusOpenTheirScreens() {
        AppTestSupport.serve("appserver/personCentre/showperInfo", "{\"empName\":\"张三\"}");
        AppTestSupport.serve("appserver/user/myAuth", "{}");
        FragmentPageControllerActivity main = openMine();
        View root = main.getWindow().getDecorView();
        List<String> mine = shown(main);
        assertTrue(mine.toString(), mine.containsAll(Arrays.asList("张三", "13800000000", "实名认证", "4°",
                "签到", "我的订单", "积分商城", "我的卡包", "身份认证", "家庭成员信息", "邀请同事", "帮助与反馈", "设置")));

        tapText(root, "张三");
        next(UserCenterInfoActivity.class);
        tapText(root, "我的订单");
        next(MyOrderMenuActivity.class);
        tapText(root, "我的卡包");
        next(MyCardBagActivity.class);
        tapText(root, "身份认证");
        next(MyAuthActivity.class);
        tapText(root, "家庭成员信息");
        next(UserCenterFamilyActivity.class);
        tapText(root, "邀请同事");
        next(InvitingRewardActivity.class);
        tapText(root, "设置");
        assertEquals("设置", next(UserCenterSettingActivity.class).getStringExtra("fromFunction"));
        tapText(root, "签到");
        assertTrue(next(com.bj.baselibrary.web.WebJavascriptActivity.class).getStringExtra("URL")
                .endsWith("appserver/sign/infoview?userId=u1"));
    }

    @Test
    public void anUnverifiedUserIsSentToAuthOrToldToWait() {
        UserBean user = SpUtil.getInstance().getUserInfo();
        user.setAuth(false);
        SpUtil.getInstance().setUserInfo(user);
        AppTestSupport.serve("appserver/user/info", new Gson().toJson(user));
        FragmentPageControllerActivity main = openMine();
        // the real-name tag is shown to verified users only
        assertFalse(shown(main).contains("实名认证"));

        tapText(main.getWindow().getDecorView(), "张三");
        next(AuthLiveAuthBaseActivity.class);

        user.setRegion("4");
        SpUtil.getInstance().setUserInfo(user);
        tapText(main.getWindow().getDecorView(), "张三");
        assertNull(AppTestSupport.nextStarted());
        assertTrue(ScreenSteps.dialogTexts().contains("身份验证"));
    }
}
