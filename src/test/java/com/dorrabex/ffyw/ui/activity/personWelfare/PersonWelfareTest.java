/*
 * Covers two home menu entries, each opened through tapHomeMenu with signIn done first in the
 * @Before method. The welfare query lists products per family member from one stubbed answer.
 * Tapping a product opens YBBXWelfareActivity, which asks for the product's insurance terms by its
 * prodId. The welfare mall is opened with a URL built from the token answer, loads the account
 * list, and switches to another account from a popup list.
 */
package com.dorrabex.ffyw.ui.activity.personWelfare;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.constants.Constant;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.fullmail.FuliMallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static com.dorrabex.ffyw.ui.activity.AppFlow.*;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;

/**
 * Welfare query (福利查询, home menu "flcx") by family member and product, and the welfare mall
 * (home menu "xcx") with its account switch.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonWelfareTest {

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void homeMenuShowsTheWelfareOfEachFamilyMemberAndAProductsTerms() {
        // Relation "1" is expected to render as the self label and "3" as the child label, and a
        // member with an empty menulist still gets its heading.
        serve("appserver/welfare/list", "{'list':[{'relation':'1','menulist':[{'prodId':'p-9','prodType':'medicare',"
                + "'prodName':'补充医疗保险'}]},{'relation':'3','menulist':[]}]}");
        Activity welfare = open(tapHomeMenu("flcx", "福利查询"));
        assertEquals(PersonWelfareActivity.class, welfare.getClass());
        assertShows(welfare, "本人", "子女", "补充医疗保险");

        serve("appserver/welfare/expenseInsurancelist", "{'list':[[{'insuredName':'李娜','orgName':'示例保险公司'}]]}");
        // Row 0 is the only product, so the started intent belongs to it.
        tapRow(welfare.findViewById(R.id.listView), 0);
        Intent terms = nextStarted();
        assertOpened(YBBXWelfareActivity.class, terms);
        assertShows(open(terms), "示例保险公司");
        // The terms request is keyed by the prodId of the tapped product.
        assertSent("appserver/welfare/expenseInsurancelist", "p-9");
    }

    @Test
    public void welfareMallOpensWithTheAccountsAndSwitchesToAnother() {
        serve("appserver/hihigashi/welfareTokenUrl", "{'url':'mall/index','token':'t-1','businessId':'b-1'}");
        serve("appserver/accredit/authList", "{'data':[{'uuid':'acc-1','loginName':'李娜','defaultType':'1'},"
                + "{'uuid':'acc-2','loginName':'李娜-家属','defaultType':'0'}]}");
        Intent next = tapHomeMenu("xcx", "福利商城");
        assertOpened(FuliMallActivity.class, next);
        // The mall URL is the base URL, then "appserver/", then the url field of the token answer.
        assertEquals(Constant.BASE_URL + "appserver/mall/index", next.getStringExtra("URL"));
        Activity mall = open(next);
        // The account list request is expected to carry '3' as soon as the mall screen opens.
        assertSent("appserver/accredit/authList", "'3'");

        click(mall, R.id.change_user);
        RecyclerView accounts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rv_container);
        // the second account's row, as the list binds it
        RecyclerView.ViewHolder row = accounts.getAdapter().createViewHolder(accounts, accounts.getAdapter().getItemViewType(1));
        // Binding row 1 by hand gives a clickable item view without laying the popup out.
        accounts.getAdapter().bindViewHolder(row, 1);
        serve("appserver/accredit/switchLogin", "{}");
        row.itemView.findViewById(R.id.tv_user_name).performClick();
        // The switch request is sent asynchronously, so the looper is run on before the body is
        // checked.
        com.dorrabex.testsupport.AppTestSupport.idle(600);
        assertSent("appserver/accredit/switchLogin", "acc-2");
    }
}
