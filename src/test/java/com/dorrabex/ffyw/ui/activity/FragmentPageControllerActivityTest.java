/*
 * Robolectric tests for the main screen's four bottom tabs and its update check. Each test serves
 * the answers it needs on top of the defaults from MainScreenSteps.signIn. It then opens the main
 * screen by its route through openMain or mainScreen and switches tabs by clicking the bottom tab
 * views. The checks cover the visible texts and the Intent each tap starts. next and nextStarted
 * consume recorded starts in order, so every tap is paired with exactly one of them before the
 * next tap, or a later check would read a stale start.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.auth.AuthLiveAuthBaseActivity;
import com.dorrabex.auth.MyAuthActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.cardbag.MyCardBagActivity;
import com.dorrabex.ffyw.ui.activity.fullmail.FuliMallActivity;
import com.dorrabex.ffyw.ui.activity.newGjj2019.GjjInformationMainActivity;
import com.dorrabex.ffyw.ui.activity.order.MyOrderMenuActivity;
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterFamilyActivity;
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterInfoActivity;
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterSettingActivity;
import com.dorrabex.ffyw.ui.activity.search.SearchActivity;
import com.dorrabex.taxi.TaxiMainActivity;
import com.dorrabex.testsupport.AppTestSupport;
import com.dorrabex.visa.VisaMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.*;
import static com.dorrabex.testsupport.AppTestSupport.*;
import static org.junit.Assert.*;

/** The main screen after login: its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class FragmentPageControllerActivityTest {

    @Before
    public void signedIn() {
        // Every test starts signed in with empty banners, no recommendations, no update and no
        // unread messages, unless it serves its own answers afterwards.
        MainScreenSteps.signIn();
    }

    @Test
    public void homeShowsBannersMenusRecommendationsAndUnreadCount() {
        // Two banners make the page counter show 2, and a count of 3 fills the unread badge. Both
        // digits are therefore expected among the shown texts.
        serve("appserver/newMenu", json("{'menus':[{'menuId':'m1','name':'公积金','code':'gjj'},{'menuId':'m2','name':'政策'}]}"));
        serve("appserver/menu/top", json("{'imgs':[{'imgUrl':'http://img/a.png'},{'imgUrl':'http://img/b.png'}]}"));
        serve("appserver/wonderrecommend/title", json("{'recommend':[{'recommendId':'r1','title':'年终福利','source':'服务号','url':'http://pages/r'}]}"));
        serve("appserver/message/count", json("{'count':3}"));
        FragmentPageControllerActivity main = openMain();
        // the banner's page counter, the unread badge, the grid and the recommendations
        assertTrue(shown(main).containsAll(Arrays.asList("2", "3", "公积金", "政策", "年终福利", "服务号")));

        // tapMenu waits over a second first, because the menu handler drops taps closer than a
        // second apart. The first grid item, code gjj, must open GjjInformationMainActivity.
        tapMenu(find(main.findViewById(R.id.gridViewLyout), GridView.class), 0);
        // The call only consumes and checks this start; its Intent is not needed.
        next(GjjInformationMainActivity.class);
        tapRow((ListView) main.findViewById(R.id.itemLv), 0);
        assertEquals("http://pages/r?recommendId=r1", next(WebJavascriptActivity.class).getStringExtra("URL"));
        click(main, R.id.message_hint_rl);
        next(MyMessageActivity.class);
        click(main, R.id.search_box_et);
        next(SearchActivity.class);
        click(main, R.id.tv_more_jctj);
        next(WonderfulRecommendationActivity.class);
    }

    @Test
    public void homeWithoutBannersKeepsRunningPastTheBannerInterval() {
        // signIn serves an empty banner list; the banner pages on every five seconds
        openMain();
        // The main looper's exceptions during idling go to the thread's handler rather than
        // failing the test, so the handler is replaced to capture them into this array.
        Throwable[] uncaught = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught[0] = e);
        // Six seconds is more than one five-second banner interval, so at least one page turn runs
        // on the empty banner.
        AppTestSupport.idle(6000);
        // The earlier handler is restored before the assertion, so a failure does not leave the
        // capturing handler on the test thread.
        Thread.currentThread().setUncaughtExceptionHandler(before);
        assertNull("the empty banner does not crash the home", uncaught[0]);
    }

    @Test
    public void updateCheckOffersTheNewVersionAndAForcedOneReturnsOnResume() {
        // isUpdate 1 offers the update and isForce 1 removes the put-off button. The version 9.9
        // is expected in the dialog title with a v prefix.
        serve("appserver/version/android/update", json("{'isUpdate':'1','isForce':'1','version':'9.9','content':'修复问题'}"));
        ActivityController<FragmentPageControllerActivity> main = mainScreen();
        List<String> dialog = dialogTexts();
        assertTrue(dialog.toString(), dialog.containsAll(Arrays.asList("发现新版本 v9.9", "修复问题", "立即更新")));
        assertFalse("a forced update cannot be put off", dialog.contains("以后再说"));
        // The count of checks so far lets the assertion below demand exactly one more.
        int checks = requests("appserver/version/android/update").size();

        // After the forced update is accepted, a pause and resume must request the update check
        // again, so the dialog returns. The idle gives that request time to be recorded.
        pressInDialog("立即更新");
        main.pause().resume();
        AppTestSupport.idle(800);
        assertEquals(checks + 1, requests("appserver/version/android/update").size());
    }

    @Test
    public void serviceMenusOpenTaxiVisaMallAndWebPages() {
        // Entries with parentName fill the top grid and the rest fill the bottom list, in order.
        // izu and qz open taxi and visa. The flsc remark opens FuliMallActivity with that remark
        // as fulicode. jb opens a web page with the camera allowed. tua_01 opens the address
        // served from ump. The entry with no code shows a coming-soon toast.
        serve("appserver/newMenu", json("{'menus':[{'name':'出行','code':'izu','parentName':'主服务','type':'1'},"
                + "{'name':'签证','code':'qz','parentName':'主服务','type':'1'},"
                + "{'name':'福利商城','remark':'flsc','url':'http://pages/mall','type':'2'},"
                + "{'name':'举报','remark':'jb','url':'http://pages/report','type':'2'},"
                + "{'name':'统一服务','code':'tua_01','type':'1'},{'name':'新服务','type':'1'}]}"));
        // The tua_01 entry has no url, so its page address is expected to come from this answer.
        serve("appserver/dorrabexService/ump", json("{'url':'http://pages/ump'}"));
        FragmentPageControllerActivity main = openMain();
        click(main, R.id.id_tab_bottom_two);
        assertTrue(shown(main).containsAll(Arrays.asList("出行", "签证", "福利商城", "举报", "统一服务", "新服务")));

        GridView top = find(main.findViewById(R.id.rv_item_top), GridView.class);
        tapRow(top, 0);
        next(TaxiMainActivity.class);
        tapRow(top, 1);
        next(VisaMainActivity.class);
        RecyclerView bottom = main.findViewById(R.id.rv_item_bottom);
        tapRow(bottom, 0);
        Intent mall = next(FuliMallActivity.class);
        assertEquals("http://pages/mall", mall.getStringExtra("URL"));
        assertEquals("flsc", mall.getStringExtra("fulicode"));
        tapRow(bottom, 1);
        Intent report = next(WebJavascriptActivity.class);
        assertEquals("http://pages/report", report.getStringExtra("URL"));
        assertTrue(report.getBooleanExtra("showCamera", false));
        tapRow(bottom, 2);
        assertEquals("http://pages/ump", next(WebJavascriptActivity.class).getStringExtra("URL"));
        tapRow(bottom, 3);
        // A null here proves the code-less entry started no screen at all.
        assertNull(nextStarted());
        assertEquals("敬请期待！", toast());
    }

    @Test
    public void guideTabOpensTheWebPageOfAnItem() {
        // The second item has no url or type and must open nothing. The first opens its url with
        // fromPage set to the tab title 指南.
        serve("appserver/newMenu", json("{'totalPage':2,'menus':[{'name':'入职指南','url':'http://pages/entry','type':'2'},{'name':'即将上线'}]}"));
        FragmentPageControllerActivity main = openMain();
        click(main, R.id.id_tab_bottom_three);
        // find returns the first shown RecyclerView under the window, which after the tab switch
        // is the guide list.
        RecyclerView list = find(main.getWindow().getDecorView(), RecyclerView.class);
        tapRow(list, 1);
        assertNull("an item without a page opens nothing", nextStarted());
        tapRow(list, 0);
        Intent page = next(WebJavascriptActivity.class);
        assertEquals("http://pages/entry", page.getStringExtra("URL"));
        assertEquals("指南", page.getStringExtra("fromPage"));
    }

    @Test
    public void mineShowsTheProfileCardAndItsMenusOpenTheirScreens() {
        // The profile answer supplies the name and the auth answer is an empty object. The phone,
        // the 4° value and the verified tag must therefore come from the user that sign-in stored.
        serve("appserver/personCentre/showperInfo", json("{'empName':'张三'}"));
        serve("appserver/user/myAuth", "{}");
        FragmentPageControllerActivity main = openMain();
        click(main, R.id.id_tab_bottom_four);
        assertTrue(shown(main).containsAll(Arrays.asList("张三", "13800000000", "实名认证", "4°", "积分商城", "帮助与反馈")));

        // For a verified user the name card opens the info screen. The next test shows the same
        // tap routing elsewhere when unverified.
        tapText(main, "张三");
        next(UserCenterInfoActivity.class);
        tapText(main, "我的订单");
        next(MyOrderMenuActivity.class);
        tapText(main, "我的卡包");
        next(MyCardBagActivity.class);
        tapText(main, "身份认证");
        next(MyAuthActivity.class);
        tapText(main, "家庭成员信息");
        next(UserCenterFamilyActivity.class);
        tapText(main, "邀请同事");
        next(InvitingRewardActivity.class);
        tapText(main, "设置");
        assertEquals("设置", next(UserCenterSettingActivity.class).getStringExtra("fromFunction"));
        tapText(main, "签到");
        // The check-in page is expected at the sign info view for user u1, so only the end of the
        // URL is compared and the server base in front is ignored.
        assertTrue(next(WebJavascriptActivity.class).getStringExtra("URL").endsWith("appserver/sign/infoview?userId=u1"));
    }

    @Test
    public void mineSendsAnUnverifiedUserToAuthOrTellsHimToWait() {
        // unverified both stores the user and serves it as appserver/user/info. Otherwise the main
        // screen's resume refresh would store the verified user again.
        UserBean user = unverified();
        FragmentPageControllerActivity main = openMain();
        click(main, R.id.id_tab_bottom_four);
        assertFalse("the real-name tag is for verified users", shown(main).contains("实名认证"));
        tapText(main, "张三");
        next(AuthLiveAuthBaseActivity.class);

        // Region 4 turns the same tap from opening authentication into an identity-check dialog.
        // Writing the user straight into SpUtil takes effect without reopening, so the screen
        // reads the stored user at tap time.
        user.setRegion("4");
        SpUtil.getInstance().setUserInfo(user);
        tapText(main, "张三");
        assertNull(nextStarted());
        assertTrue(dialogTexts().contains("身份验证"));
    }
}
