package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.widget.ListView;

import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The service category page a home menu without its own screen opens (issue 7, job 12). */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
    }

    /** The page as AppMenuClickUtils opens it: the tapped menu as DATA. */
    private static DetailActivity openCategory() {
        MenusBean menu = new MenusBean();
        menu.setMenuId("c1");
        menu.setName("社保服务");
        return ScreenSteps.open(new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("DATA", menu));
    }

    @Test
    public void theCategoryListsItsServicesAndOpensThem() {
        AppTestSupport.serve("appserver/newMenu", "{\"menus\":["
                + "{\"menuId\":\"c1\",\"name\":\"社保服务\",\"remark\":\"社保相关业务\"},"
                + "{\"menuId\":\"c2\",\"name\":\"养老保险查询\",\"code\":\"sb_01\",\"type\":\"1\"},"
                + "{\"menuId\":\"c3\",\"name\":\"社保政策\",\"url\":\"http://pages/sb-policy\",\"type\":\"2\"}]}");
        DetailActivity category = openCategory();
        assertTrue(ScreenSteps.sent("appserver/newMenu").contains("\"menuId\":\"c1\""));
        assertTrue(shown(category).containsAll(Arrays.asList("社保服务", "社保相关业务", "养老保险查询", "社保政策")));

        ListView list = category.findViewById(R.id.detailItemLv);
        ScreenSteps.tapRow(list, 1);
        Intent service = next(SocialSecurityDetailActivity.class);
        assertEquals("c1", ((MenusBean) service.getSerializableExtra("DATA")).getMenuId());
        ScreenSteps.tapRow(list, 2);
        assertEquals("http://pages/sb-policy", next(WebJavascriptActivity.class).getStringExtra("URL"));
    }

    @Test
    public void aCategoryWithoutServicesSaysSo() {
        AppTestSupport.serve("appserver/newMenu", "{\"menus\":[]}");
        DetailActivity category = openCategory();
        assertTrue(shown(category).contains("暂无数据"));
        assertFalse(category.findViewById(R.id.detailItemLv).isShown());
    }
}
