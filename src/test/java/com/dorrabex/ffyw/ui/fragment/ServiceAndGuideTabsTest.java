package com.dorrabex.ffyw.ui.fragment;

import android.content.Intent;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.ffyw.ui.activity.FragmentPageControllerActivity;
import com.dorrabex.ffyw.ui.activity.MainScreenSteps;
import com.dorrabex.ffyw.ui.activity.fullmail.FuliMallActivity;
import com.dorrabex.taxi.TaxiMainActivity;
import com.dorrabex.testsupport.AppTestSupport;
import com.dorrabex.visa.VisaMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.find;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.next;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The services tab and the guide tab of the main screen (issue 7, job 4). */
@RunWith(RobolectricTestRunner.class)
public class ServiceAndGuideTabsTest {

    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
    }

    @Test
    public void serviceMenusOpenTaxiVisaMallAndWebPages() {
        AppTestSupport.serve("appserver/newMenu", "{\"menus\":["
                + "{\"menuId\":\"s1\",\"name\":\"出行\",\"code\":\"izu\",\"parentName\":\"主服务\",\"type\":\"1\"},"
                + "{\"menuId\":\"s2\",\"name\":\"签证\",\"code\":\"qz\",\"parentName\":\"主服务\",\"type\":\"1\"},"
                + "{\"menuId\":\"s3\",\"name\":\"福利商城\",\"remark\":\"flsc\",\"url\":\"http://pages/mall\",\"type\":\"2\"},"
                + "{\"menuId\":\"s4\",\"name\":\"举报\",\"remark\":\"jb\",\"url\":\"http://pages/report\",\"type\":\"2\"},"
                + "{\"menuId\":\"s5\",\"name\":\"统一服务\",\"code\":\"tua_01\",\"type\":\"1\"},"
                + "{\"menuId\":\"s6\",\"name\":\"新服务\",\"type\":\"1\"}]}");
        AppTestSupport.serve("appserver/dorrabexService/ump", "{\"url\":\"http://pages/ump\"}");
        FragmentPageControllerActivity main = MainScreenSteps.openMain();
        ScreenSteps.click(main, R.id.id_tab_bottom_two);
        List<String> tab = shown(main);
        assertTrue(tab.toString(), tab.containsAll(Arrays.asList("出行", "签证", "福利商城", "举报", "统一服务", "新服务")));

        GridView top = find(main.findViewById(R.id.rv_item_top), GridView.class);
        ScreenSteps.tapRow(top, 0);
        next(TaxiMainActivity.class);
        ScreenSteps.tapRow(top, 1);
        next(VisaMainActivity.class);

        RecyclerView bottom = main.findViewById(R.id.rv_item_bottom);
        MainScreenSteps.tapRow(bottom, 0);
        Intent mall = next(FuliMallActivity.class);
        assertEquals("http://pages/mall", mall.getStringExtra("URL"));
        assertEquals("flsc", mall.getStringExtra("fulicode"));

        MainScreenSteps.tapRow(bottom, 1);
        Intent report = next(WebJavascriptActivity.class);
        assertEquals("http://pages/report", report.getStringExtra("URL"));
        assertTrue(report.getBooleanExtra("showCamera", false));

        MainScreenSteps.tapRow(bottom, 2);
        assertEquals("http://pages/ump", next(WebJavascriptActivity.class).getStringExtra("URL"));

        MainScreenSteps.tapRow(bottom, 3);
        assertNull(AppTestSupport.nextStarted());
        assertEquals("敬请期待！", ScreenSteps.toast());
    }

    @Test
    public void guideTabListsItsPageAndOpensTheWebPageOfAnItem() {
        AppTestSupport.serve("appserver/newMenu", "{\"totalPage\":2,\"menus\":["
                + "{\"menuId\":\"g1\",\"name\":\"入职指南\",\"url\":\"http://pages/entry\",\"type\":\"2\"},"
                + "{\"menuId\":\"g2\",\"name\":\"即将上线\",\"type\":\"2\"}]}");
        FragmentPageControllerActivity main = MainScreenSteps.openMain();
        ScreenSteps.click(main, R.id.id_tab_bottom_three);
        assertTrue(shown(main).containsAll(Arrays.asList("入职指南", "即将上线")));

        RecyclerView list = find(main.getWindow().getDecorView(), RecyclerView.class);
        MainScreenSteps.tapRow(list, 1);
        assertNull("an item without a page opens nothing", AppTestSupport.nextStarted());
        MainScreenSteps.tapRow(list, 0);
        Intent page = next(WebJavascriptActivity.class);
        assertEquals("http://pages/entry", page.getStringExtra("URL"));
        assertEquals("指南", page.getStringExtra("fromPage"));
    }
}
