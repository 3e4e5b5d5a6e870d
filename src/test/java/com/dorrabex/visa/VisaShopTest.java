/*
 * Robolectric tests walk the visa shop from the app's route to the order form: each test serves
 * canned JSON for the backend paths it needs, starts a screen, lets the main looper run, then
 * checks the texts shown or the next started Intent and its extras. Requests are answered only if
 * they are served before the screen that sends them starts, so every serve call comes before its
 * navigation or launch. @Before stores a signed-in user and @After clears the JVM-wide proxy
 * properties that the third test sets, so no test depends on the order they run in.
 */
package com.dorrabex.visa;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.visa.VisaCreateOrderCommitBean;
import com.bj.baselibrary.beans.visa.VisaPostOrderBean;
import com.bj.baselibrary.utils.DateUtil;
import com.dorrabex.visa.adapter.VisaCommodityListAdapter;
import com.dorrabex.visa.bean.VisaMainHotTopic;

import com.dorrabex.testsupport.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

import static com.dorrabex.testsupport.AppTestSupport.idle;
import static com.dorrabex.testsupport.AppTestSupport.idleUntil;
import static com.dorrabex.testsupport.AppTestSupport.launch;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static com.dorrabex.testsupport.AppTestSupport.texts;
import static com.dorrabex.visa.VisaTestSteps.pickInDialogList;
import static com.dorrabex.visa.VisaTestSteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Visa home, search, products of a country and product detail, from the services menu's route.
 */
@RunWith(RobolectricTestRunner.class)
public class VisaShopTest {

    /**
     * Two continents: 亚洲 holds jp (hotFlag "1") and th, and 欧洲 holds fr. The first test expects
     * both continent names and 日本 on the home page, and expects the search "泰" to leave one group.
     */
    private static final String PAGES = "[{\"classifyName\":\"亚洲\",\"list\":["
            + "{\"id\":\"jp\",\"classifyName\":\"日本\",\"hotFlag\":\"1\"},"
            + "{\"id\":\"th\",\"classifyName\":\"泰国\",\"hotFlag\":\"0\"}]},"
            + "{\"classifyName\":\"欧洲\",\"list\":[{\"id\":\"fr\",\"classifyName\":\"法国\",\"hotFlag\":\"0\"}]}]";

    /**
     * The stored user and token must exist before any visa screen is created, so this runs before
     * each test rather than inside it.
     */
    @Before
    public void signIn() {
        VisaTestSteps.signIn();
        AppTestSupport.routeFromThisApp();
    }

    /**
     * System properties live for the whole JVM, so clearing them after every test, even a failed
     * one, keeps the proxy from reaching later tests in the same process.
     */
    @After
    public void sdkTrafficRestored() {
        VisaTestSteps.sdkTrafficRestored();
    }

    @Test
    public void homeShowsCountriesAndSearchOpensTheChosenCountry() {
        // isPass true keeps the home page open so that it loads the country list; the next test
        // answers false to send the user to the cashier instead.
        serve("visa-api/api/order/checkOrder", "{\"isPass\":true}");
        serve("visa-api/api/merchandise/list", PAGES);
        // Navigating through the route only records the started Intent; launch(nextStarted()) then
        // builds the activity from it.
        ARouter.getInstance().build("/visa/VisaMainActivity").navigation();
        Activity home = launch(nextStarted());
        // Gives the served responses time to arrive and be bound before the texts are collected.
        idle(800);
        List<String> shown = texts(home.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("亚洲") && shown.contains("欧洲") && shown.contains("日本"));

        home.findViewById(R.id.rl_search).performClick();
        Activity search = launch(nextStarted());
        idle(800);
        ((EditText) search.findViewById(R.id.editText)).setText("泰");
        ExpandableListView cities = search.findViewById(R.id.elv_service_city);
        assertEquals(1, cities.getExpandableListAdapter().getGroupCount());
        // With one group left, flat position 0 is its header and position 1 is its first child,
        // 泰国; the "th" product id asserted below confirms which row was clicked.
        cities.performItemClick(cities.getAdapter().getView(1, null, cities), 1, 0);
        Intent products = nextStarted();
        assertEquals(VisaCommodityListActivity.class.getName(), products.getComponent().getClassName());
        // The country travels as a serialized VisaMainHotTopic whose productId is the id from
        // PAGES.
        assertEquals("th", ((VisaMainHotTopic) products.getSerializableExtra("VisaMain2VisaCommodityList")).getProductId());
    }

    @Test
    public void homeSendsAnUnpaidOrderToTheCashierFirst() {
        // isPass false together with an order makes the home page forward that order to the
        // cashier without waiting for the user.
        serve("visa-api/api/order/checkOrder", "{\"isPass\":false,\"id\":\"o3\",\"orderNumber\":\"V2030003\","
                + "\"totalFee\":\"299.00\",\"distanceTime\":\"1800\"}");
        ARouter.getInstance().build("/visa/VisaMainActivity").navigation();
        Activity home = launch(nextStarted());
        idle(800);
        Intent cashier = nextStarted();
        assertEquals(VisaCashierDeskActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("V2030003", ((VisaPostOrderBean) cashier.getSerializableExtra("Create2Cashier")).getOrderNumber());
        // The home page finishes itself, so going back from the cashier does not return to it.
        assertTrue(home.isFinishing());
    }

    @Test
    public void productsFollowTheChosenCityAndTheDetailOpensTheOrderForm() {
        // geocoding the position needs AMap's servers: it fails here and the city is left to the user
        VisaTestSteps.sdkTrafficStaysLocal();
        // Starting the SDKs after the proxy is set means their very first request already goes to
        // the closed port.
        MyApplication.getInstance().initAllSdk();
        // transactionCityName is a comma-separated list, and the city dialog offers its entries in
        // order, so picking row 0 below gives 北京.
        serve("visa-api/api/merchandise/queryMerchandise", "{\"transactionSiteName\":\"北京领区\","
                + "\"transactionCityName\":\"北京,上海\",\"resultList\":[{\"id\":\"p1\","
                + "\"merchandiseName\":\"泰国旅游签证\",\"thePrice\":\"299\",\"forHowLong\":\"5个工作日\"}]}");
        VisaMainHotTopic country = new VisaMainHotTopic();
        country.setProductId("th");
        country.setTopic("泰国");
        // Starts the product list directly with the extra the home page would send, skipping home
        // and search.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VisaCommodityListActivity.class);
        intent.putExtra("VisaMain2VisaCommodityList", country);
        Activity list = launch(intent);
        TextView city = list.findViewById(R.id.tv_location_city);
        // Polls for up to 20000 ms until the hint becomes "请选择", the sign that no located city was
        // filled in; until a city is picked the product list stays empty.
        assertTrue(idleUntil(() -> "请选择".contentEquals(city.getHint()), 20000));
        RecyclerView products = list.findViewById(R.id.rv_commodity);
        assertTrue(((VisaCommodityListAdapter) products.getAdapter()).getDatas().isEmpty());

        // Opening the city dialog and picking its first row sets the city and reloads the
        // products, which now hold the one served product.
        city.performClick();
        pickInDialogList(0);
        assertEquals("北京", city.getText().toString());
        assertEquals(1, ((VisaCommodityListAdapter) products.getAdapter()).getDatas().size());
        // tapRow binds a fresh holder for row 0 and clicks it, reaching the adapter's row
        // listener; the detail Intent carries the product id p1 as a plain string.
        tapRow(products, 0);
        Intent toDetail = nextStarted();
        assertEquals("p1", toDetail.getStringExtra("VisaCommodityListActivity2VisaDetailActivity"));

        // forHowLongDays "5" is the figure the earliest start date is checked against below.
        serve("visa-api/api/merchandise/getVisaDetail", "{\"merchandiseName\":\"泰国旅游签证\",\"thePrice\":\"299\","
                + "\"forHowLongDays\":\"5\",\"resultList\":[{\"personTypeName\":\"在职人员\",\"personType\":\"1\","
                + "\"essential\":[{\"paramName\":\"护照\"}]}]}");
        Activity detail = launch(toDetail);
        idle(600);
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("泰国旅游签证") && shown.contains("299"));
        // Booking builds a VisaCreateOrderCommitBean and passes it to the order form under
        // "Detail2Create".
        detail.findViewById(R.id.btn_book).performClick();
        Intent toForm = nextStarted();
        assertEquals(VisaCreateOrder2Activity.class.getName(), toForm.getComponent().getClassName());
        VisaCreateOrderCommitBean order = (VisaCreateOrderCommitBean) toForm.getSerializableExtra("Detail2Create");
        // The order id is the product id from the list row; the date check below adds 5 ×
        // 86,400,000 = 432,000,000 ms to now and formats the result with DateUtil.datePattern[1].
        assertEquals("p1", order.getId());
        // the earliest trip date leaves the five days the visa takes
        assertEquals(DateUtil.format(new Date(System.currentTimeMillis() + 5L * 24 * 3600 * 1000), DateUtil.datePattern[1]),
                order.getStartDate());
    }
}
