package com.dorrabex.ffyw.utils.menuClickUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.GridView;

import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.auth.AuthLiveAuthBaseActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.ffyw.ui.activity.DetailActivity;
import com.dorrabex.ffyw.ui.activity.FragmentPageControllerActivity;
import com.dorrabex.ffyw.ui.activity.MainScreenSteps;
import com.dorrabex.ffyw.ui.activity.MoreActivity;
import com.dorrabex.ffyw.ui.activity.newGjj2019.GjjInformationMainActivity;
import com.dorrabex.login.LoginCodeActivity;
import com.dorrabex.testsupport.AppTestSupport;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.find;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A tap on a home menu: the screen it opens and the checks made first (issue 7, job 3). */
@RunWith(RobolectricTestRunner.class)
public class AppMenuClickUtilsTest {

    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
        AppTestSupport.serve("appserver/newMenu", "{\"menus\":["
                + "{\"menuId\":\"h1\",\"name\":\"公积金\",\"code\":\"gjj\"},"
                + "{\"menuId\":\"h2\",\"name\":\"更多\",\"androidCode\":\"" + MoreActivity.class.getName() + "\"},"
                + "{\"menuId\":\"h3\",\"name\":\"政策\",\"code\":\"sb\",\"url\":\"http://pages/policy\"},"
                + "{\"menuId\":\"h4\",\"name\":\"服务分类\"},"
                + "{\"menuId\":\"h5\",\"name\":\"旧功能\",\"androidCode\":\"com.dorrabex.ffyw.ui.activity.RemovedActivity\"},"
                + "{\"menuId\":\"h6\",\"name\":\"暂停服务\",\"code\":\"gjj\",\"isStop\":\"1\"},"
                + "{\"menuId\":\"h7\",\"name\":\"生育报销\",\"code\":\"bx_07\"},"
                + "{\"menuId\":\"h8\",\"name\":\"好生活商城\",\"url\":\"http://pages/mall\"}]}");
    }

    private static GridView homeGrid(FragmentPageControllerActivity main) {
        return find(main.findViewById(R.id.gridViewLyout), GridView.class);
    }

    @Test
    public void aMenuOpensItsScreenByCodeClassNameOrWebPage() {
        FragmentPageControllerActivity main = MainScreenSteps.openMain();
        GridView grid = homeGrid(main);

        MainScreenSteps.tapMenu(grid, 0);
        assertEquals("首页", next(GjjInformationMainActivity.class).getStringExtra("fromPage"));
        MainScreenSteps.tapMenu(grid, 1);
        next(MoreActivity.class);
        MainScreenSteps.tapMenu(grid, 2);
        assertEquals("a page address wins over the code", "http://pages/policy",
                next(WebJavascriptActivity.class).getStringExtra("URL"));
        assertTrue(AppTestSupport.requests("appserver/htm/accessRecord").get(0).body.contains("h3"));
        MainScreenSteps.tapMenu(grid, 3);
        Intent detail = next(DetailActivity.class);
        assertEquals("服务分类", ((MenusBean) detail.getSerializableExtra("DATA")).getName());
    }

    @Test
    public void aMissingClassOrAStoppedServiceOpensNothing() {
        FragmentPageControllerActivity main = MainScreenSteps.openMain();
        GridView grid = homeGrid(main);

        MainScreenSteps.tapMenu(grid, 4);
        assertNull(AppTestSupport.nextStarted());

        int stopBanners = AppTestSupport.requests("appserver/menu/top").size();
        int authChecks = AppTestSupport.requests("appserver/dict/getDict").size();
        MainScreenSteps.tapMenu(grid, 5);
        assertNull(AppTestSupport.nextStarted());
        assertEquals("the stop-service picture is fetched", stopBanners + 1, AppTestSupport.requests("appserver/menu/top").size());
        assertTrue(AppTestSupport.requests("appserver/menu/top").get(stopBanners).body.contains("\"14\""));
        assertEquals("a stopped menu is not checked further", authChecks, AppTestSupport.requests("appserver/dict/getDict").size());
    }

    @Test
    public void aMenuThatNeedsRealNameSendsAnUnverifiedUserToAuth() {
        AppTestSupport.serve("appserver/dict/getDict", "{\"dicts\":{\"code\":\"h1\",\"name\":\"1\"}}");
        UserBean user = SpUtil.getInstance().getUserInfo();
        user.setAuth(false);
        SpUtil.getInstance().setUserInfo(user);
        AppTestSupport.serve("appserver/user/info", new Gson().toJson(user));
        FragmentPageControllerActivity main = MainScreenSteps.openMain();

        MainScreenSteps.tapMenu(homeGrid(main), 0);
        assertTrue(AppTestSupport.requests("appserver/dict/getDict").get(0).body.contains("d_app_menu_is_auth"));
        next(AuthLiveAuthBaseActivity.class);

        user.setAuth(true);
        SpUtil.getInstance().setUserInfo(user);
        MainScreenSteps.tapMenu(homeGrid(main), 0);
        next(GjjInformationMainActivity.class);
    }

    @Test
    public void aServiceNoticeIsShownInsteadOfTheService() {
        FragmentPageControllerActivity main = MainScreenSteps.openMain();
        AppTestSupport.serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"1\",\"name\":\"popup\",\"remark\":\"生育业务暂停办理\"}]}");
        MainScreenSteps.tapMenu(homeGrid(main), 6);
        assertTrue(ScreenSteps.dialogTexts().containsAll(Arrays.asList("业务调整通知", "生育业务暂停办理")));
        ScreenSteps.pressInDialog("我知道了");

        AppTestSupport.serve("appserver/htm/welfareMallCheck", "{\"status\":\"1\",\"content\":\"商城升级中\"}");
        MainScreenSteps.tapMenu(homeGrid(main), 7);
        assertTrue(ScreenSteps.dialogTexts().contains("商城升级中"));
        assertNull(AppTestSupport.nextStarted());

        AppTestSupport.serve("appserver/htm/welfareMallCheck", "{\"status\":\"0\"}");
        MainScreenSteps.tapMenu(homeGrid(main), 7);
        assertEquals("http://pages/mall", next(WebJavascriptActivity.class).getStringExtra("URL"));
    }

    @Test
    public void aTapWithAnExpiredSessionLeadsToLogin() {
        FragmentPageControllerActivity main = MainScreenSteps.openMain();
        AppTestSupport.serveReply("appserver/dict/getDict",
                "{\"status\":\"3\",\"errorCode\":\"\",\"message\":\"请重新登录\",\"data\":null}");
        MainScreenSteps.tapMenu(homeGrid(main), 0);
        next(LoginCodeActivity.class);
        assertTrue(TextUtils.isEmpty(SpUtil.getInstance().getToken()));
    }

    @After
    public void noMenuNeedsRealNameAgain() {
        AppTestSupport.serve("appserver/dict/getDict", "{\"dicts\":{\"code\":\"m\",\"name\":\"0\"}}");
    }
}
