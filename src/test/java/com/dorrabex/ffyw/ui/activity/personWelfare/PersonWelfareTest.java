package com.dorrabex.ffyw.ui.activity.personWelfare;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.constants.Constant;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.AppFlow;
import com.dorrabex.ffyw.ui.activity.fullmail.FuliMallActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static com.dorrabex.ffyw.ui.activity.AppFlow.click;
import static com.dorrabex.ffyw.ui.activity.AppFlow.lastBody;
import static com.dorrabex.ffyw.ui.activity.AppFlow.open;
import static com.dorrabex.ffyw.ui.activity.AppFlow.screenText;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Welfare query (福利查询, home menu "flcx") by family member and product, and the welfare mall
 * (home menu "xcx") with its account switch.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonWelfareTest {

    @Before
    public void signIn() {
        AppFlow.signIn();
    }

    @Test
    public void homeMenuShowsTheWelfareOfEachFamilyMemberAndAProductsTerms() {
        serve("appserver/welfare/list", "{\"list\":[{\"relation\":\"1\",\"menulist\":[{\"prodId\":\"p-9\","
                + "\"prodType\":\"medicare\",\"prodName\":\"补充医疗保险\"}]},{\"relation\":\"3\",\"menulist\":[]}]}");
        Activity welfare = open(AppFlow.tapHomeMenu("flcx", "福利查询"));
        assertEquals(PersonWelfareActivity.class, welfare.getClass());
        assertTrue(screenText(welfare), screenText(welfare).contains("本人") && screenText(welfare).contains("子女")
                && screenText(welfare).contains("补充医疗保险"));

        serve("appserver/welfare/expenseInsurancelist", "{\"list\":[[{\"insuredName\":\"李娜\",\"orgName\":\"示例保险公司\","
                + "\"planStartDate\":\"2026-01-01\",\"planEndDate\":\"2026-12-31\"}]]}");
        ListView products = welfare.findViewById(R.id.listView);
        products.performItemClick(products.getAdapter().getView(0, null, products), 0, 0);
        Intent terms = nextStarted();
        assertEquals(YBBXWelfareActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("p-9", terms.getStringExtra("prodId"));
        Activity product = open(terms);
        assertTrue(screenText(product), screenText(product).contains("示例保险公司"));
        assertTrue(lastBody("appserver/welfare/expenseInsurancelist").contains("p-9"));
    }

    @Test
    public void welfareMallOpensWithTheAccountsAndSwitchesToAnother() {
        serve("appserver/hihigashi/welfareTokenUrl", "{\"url\":\"mall/index\",\"token\":\"t-1\",\"businessId\":\"b-1\"}");
        serve("appserver/accredit/authList", "{\"data\":[{\"uuid\":\"acc-1\",\"loginName\":\"李娜\",\"defaultType\":\"1\"},"
                + "{\"uuid\":\"acc-2\",\"loginName\":\"李娜-家属\",\"defaultType\":\"0\"}]}");
        Intent next = AppFlow.tapHomeMenu("xcx", "福利商城");
        assertEquals(FuliMallActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Constant.BASE_URL + "appserver/mall/index", next.getStringExtra("URL"));
        Activity mall = open(next);
        assertTrue(lastBody("appserver/accredit/authList").contains("\"3\""));

        click(mall, R.id.change_user);
        PopupWindow accounts = latestPopup();
        RecyclerView list = accounts.getContentView().findViewById(R.id.rv_container);
        serve("appserver/accredit/switchLogin", "{}");
        list.getChildAt(1).findViewById(R.id.tv_user_name).performClick();
        AppTestSupport.idle(600);
        assertTrue(lastBody("appserver/accredit/switchLogin").contains("acc-2"));
    }

    private static PopupWindow latestPopup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
