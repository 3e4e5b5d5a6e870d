package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.ffyw.ui.activity.newGjj2019.GjjInformationMainActivity;
import com.dorrabex.ffyw.ui.activity.search.SearchActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.find;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.next;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main screen after login: its four tabs and the home tab (issue 7, jobs 1 and 2). */
@RunWith(RobolectricTestRunner.class)
public class FragmentPageControllerActivityTest {

    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
        AppTestSupport.serve("appserver/newMenu", "{\"totalPage\":1,\"menus\":["
                + "{\"menuId\":\"m-1\",\"name\":\"公积金\",\"code\":\"gjj\",\"parentName\":\"主服务\",\"type\":\"1\"},"
                + "{\"menuId\":\"m-2\",\"name\":\"政策解读\",\"url\":\"http://pages/policy\",\"type\":\"2\"}]}");
        AppTestSupport.serve("appserver/menu/top", "{\"imgs\":[{\"imgUrl\":\"http://img/a.png\"},{\"imgUrl\":\"http://img/b.png\"}]}");
        AppTestSupport.serve("appserver/wonderrecommend/title",
                "{\"totalPage\":1,\"recommend\":[{\"recommendId\":\"r1\",\"title\":\"年终福利指南\",\"source\":\"服务号\",\"time\":\"2024-01-02\",\"url\":\"http://pages/r\"}]}");
        AppTestSupport.serve("appserver/message/count", "{\"count\":3}");
    }

    @Test
    public void fourTabsSwitchAndMineShowsTheSignedInUser() {
        FragmentPageControllerActivity main = MainScreenSteps.openMain();
        assertTrue(shown(main).contains("年终福利指南"));

        ScreenSteps.click(main, R.id.id_tab_bottom_two);
        List<String> services = shown(main);
        assertEquals("服务", services.get(0));
        assertFalse(services.contains("年终福利指南"));

        ScreenSteps.click(main, R.id.id_tab_bottom_three);
        assertEquals("指南", shown(main).get(0));

        ScreenSteps.click(main, R.id.id_tab_bottom_four);
        List<String> mine = shown(main);
        assertTrue(mine.toString(), mine.containsAll(Arrays.asList("张三", "13800000000", "实名认证", "设置")));

        ScreenSteps.click(main, R.id.id_tab_bottom_one);
        assertTrue(shown(main).contains("年终福利指南"));
    }

    @Test
    public void homeShowsBannersMenusRecommendationsAndUnreadCount() {
        FragmentPageControllerActivity main = MainScreenSteps.openMain();
        List<String> home = shown(main);
        // the banner's page counter, the unread badge, the grid and the recommendation list
        assertTrue(home.toString(), home.containsAll(Arrays.asList("2", "3", "公积金", "政策解读", "年终福利指南")));

        GridView grid = find(main.findViewById(R.id.gridViewLyout), GridView.class);
        MainScreenSteps.tapMenu(grid, 0);
        next(GjjInformationMainActivity.class);

        ScreenSteps.tapRow((ListView) main.findViewById(R.id.itemLv), 0);
        Intent web = next(WebJavascriptActivity.class);
        assertEquals("http://pages/r?recommendId=r1", web.getStringExtra("URL"));

        ScreenSteps.click(main, R.id.message_hint_rl);
        next(MyMessageActivity.class);
        ScreenSteps.click(main, R.id.search_box_et);
        next(SearchActivity.class);
        ScreenSteps.click(main, R.id.tv_more_jctj);
        next(WonderfulRecommendationActivity.class);
    }

    @Test
    public void updateCheckOffersTheNewVersionAndAForcedOneReturnsOnResume() {
        AppTestSupport.serve("appserver/version/android/update",
                "{\"isUpdate\":\"1\",\"isForce\":\"1\",\"version\":\"9.9\",\"content\":\"修复问题\",\"url\":\"\"}");
        ActivityController<FragmentPageControllerActivity> main =
                MainScreenSteps.openMain(ARouter.getInstance().build("/helo/FragmentPageControllerActivity"));
        List<String> dialog = ScreenSteps.dialogTexts();
        assertTrue(dialog.toString(), dialog.containsAll(Arrays.asList("发现新版本 v9.9", "修复问题", "立即更新")));
        assertFalse("a forced update cannot be put off", dialog.contains("以后再说"));
        int checks = AppTestSupport.requests("appserver/version/android/update").size();

        ScreenSteps.pressInDialog("立即更新");
        main.pause().resume();
        AppTestSupport.idle(800);
        assertEquals(checks + 1, AppTestSupport.requests("appserver/version/android/update").size());
    }

    @Test
    public void extrasOfOtherScreensOpenTheGuideTabOrAWebPage() {
        FragmentPageControllerActivity main = MainScreenSteps.openMain(ARouter.getInstance()
                .build("/helo/FragmentPageControllerActivity").withString("authentication", "authentication")).get();
        assertEquals("指南", shown(main).get(0));

        MainScreenSteps.openMain(ARouter.getInstance()
                .build("/helo/FragmentPageControllerActivity").withString("toWebUrl", "http://pages/push"));
        assertEquals("http://pages/push", next(WebJavascriptActivity.class).getStringExtra("URL"));
    }
}
