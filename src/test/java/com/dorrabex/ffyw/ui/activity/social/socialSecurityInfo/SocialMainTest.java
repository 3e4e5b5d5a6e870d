/*
 * Robolectric tests that build the social-security home from a set of menu codes with socialHome,
 * then follow taps from it to the account detail and on to the insurance-detail screen. Each
 * server reply is queued with answer before the tap that requests it. The first test is one
 * chained flow, so each later step relies on the screen the earlier step opened.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfo;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.SocialSecurityDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.*;
import static com.dorrabex.testsupport.AppTestSupport.*;
import static org.junit.Assert.*;

/**
 * Social-security home, opened from the home menu's "sb" entry, and the account detail it leads
 * to: the month's records with their pie chart legend, the yearly payment history and the
 * insurance details.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialMainTest {

    @Test
    public void homeQueriesTheAccountAndTheDetailShowsRecordsChartAndHistory() {
        Activity home = socialHome("null", "sb_01", "sb_04", "sbzr_01");
        // sb_01 only unlocks the query card; the other two are tiles
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rv_View)).getAdapter().getItemCount());

        answer("appserver/socialsec/list", "{'socialSec':{'nativeMon':'202405','sum':{'prePaySum':'70','empType':'城镇职工','paymentUnit':'某公司'},"
                + "'records':[{'prodName':'养老保险','unitPay':'100','perPay':'50','payBase':'5000'},"
                + "{'prodName':'医疗保险','unitPay':'30','perPay':'20','payBase':'5000'}]}}");
        click(home, R.id.ll_query_social_layout);
        TextView money = home.findViewById(R.id.tv_head_money);
        // The head amount adds both parts of every record: unit 100 + 30 = 130 and personal 50 +
        // 20 = 70, giving 200, shown with two decimals.
        assertEquals("200.00", money.getText().toString());
        // The toggle masks the same TextView in place, so the held reference is read again rather
        // than looked up anew.
        click(home, R.id.iv_show_hidden);
        assertEquals("******", money.getText().toString());

        // The payment history must be queued before the detail opens; its single year record
        // becomes the one group checked on the second tab.
        answer("appserver/socialsec/payMentHistory", "{'records':[{'year':'2024','state':'正常','color':'1','months':"
                + "[{'month':'2024-05','unitPay':130,'perPay':70,'payBase':5000,'state':'已缴','color':'1'}]}]}");
        click(home, R.id.tv_query_social_info);
        Activity detail = openNext();
        List<String> texts = shown(detail);
        // the header takes the "合计" row: unit part 200 - 70, personal part 70
        assertEquals("130.00", text(detail, R.id.tv_sbzh_sum));
        // Only the first three and last two characters of the social number stay visible.
        assertEquals("110*************11", text(detail, R.id.tv_social_number));
        assertTrue(texts.toString(), texts.contains("202405缴费明细") && texts.contains("合计"));
        // one legend row per insurance of the month, "合计" left out
        assertEquals(2, ((android.view.ViewGroup) detail.findViewById(R.id.ll_menu)).getChildCount());

        // Switching to the second tab shows its underline and fills the expandable list, one group
        // per yearly record.
        click(detail, R.id.tv_tab_02);
        ExpandableListView history = detail.findViewById(R.id.expandable_list_view);
        assertEquals(1, history.getExpandableListAdapter().getGroupCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_tab_02_line).getVisibility());

        // the insurance details of the month, with the months that can be picked
        answer("appserver/socialsec/listAll", "{'curentYear':2024,'curentMon':5,'records':[{'year':'2024','months':'1,2,3,4,5'}]}");
        click(detail, R.id.iv_check_details);
        Activity insurances = open(assertStarted(SocialSecurityDetailActivity.class));
        List<String> shown = shown(insurances);
        // The month label joins the reply's year with the zero-padded month, so curentMon 5 shows
        // as 05.
        assertTrue(shown.toString(), shown.contains("2024年05月") && shown.contains("城镇职工") && shown.contains("医疗保险"));
    }

    @Test
    public void hintUnderTheAccountOpensTheQueryLimitNotice() {
        // Only sb_01 is needed, since the hint sits under the query card that sb_01 unlocks.
        Activity home = socialHome("null", "sb_01");
        click(home, R.id.tv_hintView);
        assertTrue(dialogTexts().toString().contains("只能查询到2014年之后缴纳的金额"));
    }
}
