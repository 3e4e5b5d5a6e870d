package com.dorrabex.visa;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrabex.visa.bean.VisaMainHotTopic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.dorrabex.testsupport.AppTestSupport.idle;
import static com.dorrabex.testsupport.AppTestSupport.launch;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static com.dorrabex.testsupport.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Visa home, search, products of a country and product detail, from the services menu's route.
 */
@RunWith(RobolectricTestRunner.class)
public class VisaShopTest {

    private static final String PAGES = "[{\"classifyName\":\"亚洲\",\"list\":["
            + "{\"id\":\"jp\",\"classifyName\":\"日本\",\"hotFlag\":\"1\"},"
            + "{\"id\":\"th\",\"classifyName\":\"泰国\",\"hotFlag\":\"0\"}]},"
            + "{\"classifyName\":\"欧洲\",\"list\":[{\"id\":\"fr\",\"classifyName\":\"法国\",\"hotFlag\":\"0\"}]}]";

    @Before
    public void signIn() {
        VisaTestSteps.signIn();
    }

    @Test
    public void homeShowsCountriesAndSearchOpensTheChosenCountry() {
        serve("visa-api/api/order/checkOrder", "{\"isPass\":true}");
        serve("visa-api/api/merchandise/list", PAGES);
        ARouter.getInstance().build("/visa/VisaMainActivity").navigation();
        Activity home = launch(nextStarted());
        idle(800);
        List<String> shown = texts(home.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("亚洲") && shown.contains("欧洲") && shown.contains("日本"));

        home.findViewById(R.id.rl_search).performClick();
        Activity search = launch(nextStarted());
        idle(800);
        ((EditText) search.findViewById(R.id.editText)).setText("泰");
        ExpandableListView cities = search.findViewById(R.id.elv_service_city);
        assertEquals(1, cities.getExpandableListAdapter().getGroupCount());
        cities.performItemClick(cities.getAdapter().getView(1, null, cities), 1, 0);
        Intent products = nextStarted();
        assertEquals(VisaCommodityListActivity.class.getName(), products.getComponent().getClassName());
        assertEquals("th", ((VisaMainHotTopic) products.getSerializableExtra("VisaMain2VisaCommodityList")).getProductId());
    }
}
