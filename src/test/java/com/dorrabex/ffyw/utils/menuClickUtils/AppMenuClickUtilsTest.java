package com.dorrabex.ffyw.utils.menuClickUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.auth.AuthLiveAuthBaseActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.DetailActivity;
import com.dorrabex.ffyw.ui.activity.FragmentPageControllerActivity;
import com.dorrabex.ffyw.ui.activity.MainScreenSteps;
import com.dorrabex.ffyw.ui.activity.MoreActivity;
import com.dorrabex.ffyw.ui.activity.bodycheck.BodyCheckActivity;
import com.dorrabex.ffyw.ui.activity.newGjj2019.GjjInformationMainActivity;
import com.dorrabex.login.LoginCodeActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.*;
import static com.dorrabex.testsupport.AppTestSupport.*;
import static org.junit.Assert.*;

/** A tap on a home menu: the screen it opens and the checks made first. */
@RunWith(RobolectricTestRunner.class)
public class AppMenuClickUtilsTest {

    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
        // An empty reply answers the access record that a tap on a menu with a page sends; the
        // first test later checks it through sent().
        serve("appserver/htm/accessRecord", "{}");
        // Positions in order: 0 opens by code, 1 by class name, 2 has both a url and a code, 3 has
        // neither, 4 names a class the test expects not to open, 5 is stopped, 6 and 7 lead to
        // notices, and 8 is on the second grid page, so the first page holds eight cells.
        serve("appserver/newMenu", json("{'menus':[{'menuId':'h1','name':'公积金','code':'gjj'},"
                + "{'menuId':'h2','name':'更多','androidCode':'" + MoreActivity.class.getName() + "'},"
                + "{'menuId':'h3','name':'政策','code':'sb','url':'http://pages/policy'},"
                + "{'menuId':'h4','name':'服务分类'},"
                + "{'menuId':'h5','name':'旧功能','androidCode':'com.dorrabex.ffyw.ui.activity.RemovedActivity'},"
                + "{'menuId':'h6','name':'暂停服务','code':'gjj','isStop':'1'},"
                + "{'menuId':'h7','name':'生育报销','code':'bx_07'},"
                + "{'menuId':'h8','name':'好生活商城','url':'http://pages/mall'},"
                + "{'menuId':'h9','name':'体检','code':'tj'}]}"));
    }

    @After
    public void noMenuNeedsRealNameAgain() {
        serve("appserver/dict/getDict", json("{'dicts':{'code':'m','name':'0'}}"));
    }

    private static GridView homeGrid(FragmentPageControllerActivity main) {
        return find(main.findViewById(R.id.gridViewLyout), GridView.class);
    }

    @Test
    public void aMenuOpensItsScreenByCodeClassNameOrWebPage() {
        GridView grid = homeGrid(openMain());
        tapMenu(grid, 0);
        // Position 0 opens by its code alone and passes the home page's label as fromPage.
        assertEquals("首页", next(GjjInformationMainActivity.class).getStringExtra("fromPage"));
        tapMenu(grid, 1);
        next(MoreActivity.class);
        tapMenu(grid, 2);
        // Position 2 carries both a url and a code, and the url decides.
        assertEquals("a page wins over the code", "http://pages/policy", next(WebJavascriptActivity.class).getStringExtra("URL"));
        // The same tap posts the menu id h3 to the access record.
        assertTrue(sent("appserver/htm/accessRecord").contains("h3"));
        tapMenu(grid, 3);
        // Position 3 has no code, class or url, so it falls back to a detail screen that receives
        // the whole menu bean under DATA.
        Intent detail = next(DetailActivity.class);
        assertEquals("服务分类", ((MenusBean) detail.getSerializableExtra("DATA")).getName());
    }

    @Test
    public void aMenuOnTheSecondGridPageOpensItsOwnScreen() {
        ViewPager pages = openMain().findViewById(R.id.gridViewLyout).findViewById(R.id.viewpager_banner);
        pages.setCurrentItem(1);
        // The pager needs time to settle on the second page before that page's grid can take a
        // tap.
        AppTestSupport.idle(300);
        // getChildAt(1) is the second page's grid; its first cell is the ninth menu, code tj,
        // which opens the body-check screen.
        tapMenu((GridView) pages.getChildAt(1), 0);
        next(BodyCheckActivity.class);
    }

    @Test
    public void aMissingClassOrAStoppedServiceOpensNothing() {
        GridView grid = homeGrid(openMain());
        tapMenu(grid, 4);
        // A class name that does not resolve starts no activity.
        assertNull(nextStarted());

        // These counts are taken before the tap, so the asserts look only at requests that this
        // tap caused.
        int banners = requests("appserver/menu/top").size();
        int authChecks = requests("appserver/dict/getDict").size();
        tapMenu(grid, 5);
        assertNull(nextStarted());
        // The banner request made by the stopped menu is read at the index where new requests
        // begin.
        assertTrue("the stop-service picture is fetched", requests("appserver/menu/top").get(banners).body.contains("\"14\""));
        // An unchanged count of real-name checks shows that the stop check ends the tap before any
        // real-name lookup.
        assertEquals("a stopped menu goes no further", authChecks, requests("appserver/dict/getDict").size());
    }

    @Test
    public void aMenuThatNeedsRealNameSendsAnUnverifiedUserToAuth() {
        // This reply lists h1, the menu at position 0, with name 1, which this test treats as
        // needing real name; the @After reply resets it.
        serve("appserver/dict/getDict", json("{'dicts':{'code':'h1','name':'1'}}"));
        UserBean user = unverified();
        FragmentPageControllerActivity main = openMain();
        tapMenu(homeGrid(main), 0);
        assertTrue(sent("appserver/dict/getDict").contains("d_app_menu_is_auth"));
        next(AuthLiveAuthBaseActivity.class);

        // Once the stored user is marked verified, the same tap goes straight to the menu's
        // screen.
        user.setAuth(true);
        SpUtil.getInstance().setUserInfo(user);
        tapMenu(homeGrid(main), 0);
        next(GjjInformationMainActivity.class);
    }

    @Test
    public void aServiceNoticeIsShownInsteadOfTheService() {
        FragmentPageControllerActivity main = openMain();
        // Position 6 has a code that matches this notice entry; its remark becomes the dialog
        // text, shown under a fixed title.
        serve("appserver/dict/get", json("{'dicts':[{'code':'1','name':'popup','remark':'生育业务暂停办理'}]}"));
        tapMenu(homeGrid(main), 6);
        assertTrue(dialogTexts().containsAll(Arrays.asList("业务调整通知", "生育业务暂停办理")));
        pressInDialog("我知道了");

        // Status 1 with content shows that content in a dialog and opens nothing; the status 0
        // reply below lets the same tap open the menu's url.
        serve("appserver/htm/welfareMallCheck", json("{'status':'1','content':'商城升级中'}"));
        tapMenu(homeGrid(main), 7);
        assertTrue(dialogTexts().contains("商城升级中"));
        assertNull(nextStarted());
        serve("appserver/htm/welfareMallCheck", json("{'status':'0'}"));
        tapMenu(homeGrid(main), 7);
        assertEquals("http://pages/mall", next(WebJavascriptActivity.class).getStringExtra("URL"));
    }

    @Test
    public void aTapWithAnExpiredSessionLeadsToLogin() {
        FragmentPageControllerActivity main = openMain();
        // The whole envelope is served, with status 3 and a re-login message. The app treats it as
        // an expired session: it clears the stored token and opens login.
        AppTestSupport.serveReply("appserver/dict/getDict", json("{'status':'3','errorCode':'','message':'请重新登录','data':null}"));
        tapMenu(homeGrid(main), 0);
        next(LoginCodeActivity.class);
        assertTrue(TextUtils.isEmpty(SpUtil.getInstance().getToken()));
    }
}
