/*
 * Drives the housing fund screens end to end under Robolectric. Each test serves canned JSON for
 * the endpoints a screen calls, opens the fund home through the home menu with a chosen set of
 * entries, then taps through to the record, progress, web or history screen, and checks both what
 * is shown and what was sent. A reply is served before the step that leads to the screen needing
 * it. Where the test must prove that a request happened again, it counts the earlier requests
 * first, so a later one can be told apart.
 */
package com.dorrabex.ffyw.ui.activity.gjj;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.beans.GjjApplyItemBean;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.GjjApplyHistoryAdapter;
import com.dorrabex.ffyw.ui.activity.GjjDetailActivity;
import com.dorrabex.ffyw.ui.activity.WebGjjActivity;
import com.dorrabex.ffyw.ui.fragment.gjj.GjjOffSiteLoanFragment;
import com.dorrabex.ffyw.ui.fragment.gjj.GjjOtherWithdrawalsFragment;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static com.dorrabex.ffyw.ScreenSteps.click;
import static com.dorrabex.ffyw.ScreenSteps.dialogTexts;
import static com.dorrabex.ffyw.ScreenSteps.open;
import static com.dorrabex.ffyw.ScreenSteps.openNext;
import static com.dorrabex.ffyw.ScreenSteps.pressInDialog;
import static com.dorrabex.ffyw.ScreenSteps.sent;
import static com.dorrabex.ffyw.ScreenSteps.tapHomeMenu;
import static com.dorrabex.ffyw.ScreenSteps.tapRow;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Housing fund records (the two-tab record screen and cancelling an application) and the older
 * fund screens: account details, the period history and the fund web pages.
 */
@RunWith(RobolectricTestRunner.class)
public class GjjApplyRecordTest {

    /**
     * Builds the menu reply from the comma-separated JSON entries given and opens the fund home
     * from the home menu. The first entry passed becomes grid row 0, which is the row every caller
     * taps afterwards.
     */
    private static Activity fundHome(String menus) {
        serve("appserver/newMenu", "{\"menus\":[" + menus + "]}");
        return open(tapHomeMenu("gjj", "公积金"));
    }

    @Test
    public void applicationRecordShowsItsProgressAndCanBeCancelledFromTheOtherWithdrawalsTab() {
        // One record whose applyNo A7 is later looked for in both the progress request and the
        // cancel request.
        String record = "{\"records\":[{\"applyNo\":\"A7\",\"drawnName\":\"购房提取\",\"drawnState\":\"审核中\","
                + "\"appTime\":\"2024-05-01\",\"notShowCancel\":true}],\"totalPages\":1}";
        // Served before anything opens, because the record screen is only started later inside
        // openNext and its list must find this reply ready.
        serve("appserver/housefund/drawnRecord", record);
        Activity home = fundHome("{\"code\":\"gjjjl_01\",\"name\":\"在线申请记录\"}");
        tapRow((AdapterView<?>) home.findViewById(R.id.social_main_grid_view), 0);

        // openNext is taken right after the grid tap, so the started screen is the record screen
        // opened by the menu entry at row 0.
        Activity records = openNext();
        assertTrue(records instanceof GjjApplyRecordActivityNew);
        assertEquals(View.VISIBLE, records.findViewById(R.id.view2).getVisibility());
        assertEquals(View.VISIBLE, records.findViewById(R.id.ll_title_hint).getVisibility());
        // The record screen hosts its tabs as fragments. The loop keeps the
        // GjjOtherWithdrawalsFragment, whose view holds the application list read below.
        Fragment others = null;
        for (Fragment fragment : ((FragmentActivity) records).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GjjOtherWithdrawalsFragment) {
                others = fragment;
            }
        }
        RecyclerView list = others.getView().findViewById(R.id.rv_apply_container);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        assertEquals(1, adapter.getItemCount());
        // The row is created and bound by hand instead of being laid out, so its views can be read
        // and clicked without measuring or scrolling the RecyclerView.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        ((RecyclerView.Adapter) adapter).bindViewHolder(row, 0);
        assertEquals("审核中", ((TextView) row.itemView.findViewById(R.id.tv_gjj_type)).getText().toString());

        // The progress reply has to be in place before the click below, because that click leads
        // straight to the progress screen.
        serve("appserver/rent/progess", "{\"progress\":[{\"step\":\"1\",\"stepName\":\"已受理\",\"color\":\"1\",\"finishTime\":\"2024-05-02 10:00\"}],"
                + "\"additionalShow\":\"预计三个工作日到账\"}");
        row.itemView.findViewById(R.id.tv_get_gjj_progress).performClick();
        Activity progress = open(AppTestSupport.nextStarted());
        assertTrue(progress instanceof GetGjjApplyProgressActivity);
        // The progress request carries A7, which shows that the row passed its own record on to
        // the progress screen.
        assertTrue(sent("appserver/rent/progess").contains("A7"));
        assertEquals("预计三个工作日到账", ((TextView) progress.findViewById(R.id.tv_describe_content)).getText().toString());
        // texts flattens the step view into a list of its strings, so one finished step yields its
        // name followed by its finish time.
        assertEquals("[已受理, 2024-05-02 10:00]", AppTestSupport.texts(progress.findViewById(R.id.stepView)).toString());

        // Taking this count first lets the last assertion detect a reload caused by the cancel,
        // however many loads happened before it.
        int loads = AppTestSupport.requests("appserver/housefund/drawnRecord").size();
        serve("appserver/housefund/cancel/handle", "{}");
        row.itemView.findViewById(R.id.tv_cancel).performClick();
        // Lets pending work run so that the confirmation dialog exists before its text is read and
        // pressed.
        AppTestSupport.idle(300);
        assertTrue(dialogTexts().contains("请确认是否撤销此次申请！"));
        pressInDialog("确认");
        AppTestSupport.idle(800);
        assertTrue(sent("appserver/housefund/cancel/handle").contains("A7"));
        // Cancelling must both send A7 to the cancel endpoint and load the record list again.
        assertTrue("the list is loaded again", AppTestSupport.requests("appserver/housefund/drawnRecord").size() > loads);
    }

    /**
     * The test calls buttonProgress on the loan fragment with B9 directly instead of going through
     * a list row, so no loan list has to be served.
     */
    @Test
    public void offSiteLoanProgressShowsWhenEachStepWasFinished() {
        Activity home = fundHome("{\"code\":\"gjjjl_01\",\"name\":\"在线申请记录\"}");
        tapRow((AdapterView<?>) home.findViewById(R.id.social_main_grid_view), 0);
        Activity records = openNext();
        // Served after the record screen is open but before buttonProgress, which is the step that
        // leads to the schedule screen.
        serve("fescotech-entrance/app/house/getSchedule", "{\"remark\":\"\",\"schedule\":[{\"step\":\"1\",\"name\":\"已受理\",\"color\":\"1\",\"finishTime\":\"2024-06-03 09:30\"}]}");
        for (Fragment fragment : ((FragmentActivity) records).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GjjOffSiteLoanFragment) {
                ((GjjOffSiteLoanFragment) fragment).buttonProgress("B9");
            }
        }
        Activity progress = open(AppTestSupport.nextStarted());
        assertTrue(progress instanceof GetGjjOffSiteHouseApplyProgressActivity);
        assertEquals("[已受理, 2024-06-03 09:30]", AppTestSupport.texts(progress.findViewById(R.id.stepView)).toString());
        // The single step has color 1 and a finish time, and the status text must take the
        // color_ff8c30 colour.
        assertEquals("a finished step has the finished colour", progress.getColor(R.color.color_ff8c30),
                ((TextView) progress.findViewById(R.id.tv_progress_status)).getCurrentTextColor());
    }

    @Test
    public void applyHistoryRowReusedFromACollectedApplicationShowsItsButtonsAgain() {
        // Checks view reuse in GjjApplyHistoryAdapter. Item 0 has handleState 3, while item 1
        // keeps the default state of a new bean.
        GjjApplyHistoryAdapter adapter = new GjjApplyHistoryAdapter(RuntimeEnvironment.getApplication());
        GjjApplyItemBean collected = new GjjApplyItemBean();
        collected.setHandleState(3);
        GjjApplyItemBean filling = new GjjApplyItemBean();
        adapter.setDatas(java.util.Arrays.asList(collected, filling));
        // The inner call inflates a fresh view for item 0. Passing that view back as convertView
        // for item 1 makes this a reuse case, so btnLl must be visible again even though the view
        // last showed item 0.
        View row = adapter.getView(1, adapter.getView(0, null, null), null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.btnLl).getVisibility());
    }

    @Test
    public void webFormEntryOfTheFundHomeOpensTheFundWebPage() {
        // An entry with type 2 and a url should start WebGjjActivity rather than a native screen.
        Activity home = fundHome("{\"code\":\"gjj_05\",\"name\":\"在线填表\",\"type\":\"2\",\"url\":\"https://example.org/form\"}");
        tapRow((AdapterView<?>) home.findViewById(R.id.social_main_grid_view), 0);

        Intent next = AppTestSupport.nextStarted();
        assertEquals(WebGjjActivity.class.getName(), next.getComponent().getClassName());
        Activity web = open(next);
        // The WebView is searched for from the decor view, and its last loaded url must be exactly
        // the one from the menu entry.
        assertEquals("https://example.org/form", Shadows.shadowOf(findWebView(web.getWindow().getDecorView())).getLastLoadedUrl());
    }

    @Test
    public void fundHistoryDrawsTheDividerUnderTheLastEntryOfAPeriodOnly() {
        Activity home = fundHome("{\"code\":\"gjj_01\",\"name\":\"查询\"}");
        // Only the balance block is served. The balance 800 is expected on screen as 800.00, with
        // two decimals.
        serve("appserver/housefund/list", "{\"balance\":{\"balance\":\"800\",\"depositeState\":\"正常\"}}");
        // The query panel is opened first, so that its info button can then be clicked.
        click(home, R.id.rl_gjj_select);
        click(home, R.id.tv_get_gjj_info);
        Activity info = openNext();
        assertEquals("800.00", ((TextView) info.findViewById(R.id.tv_gjj_balance)).getText().toString());
        click(info, R.id.ll_gjj_user_info);

        Activity history = openNext();
        assertTrue(history instanceof GjjDetailActivity);
        ExpandableListView periods = history.findViewById(R.id.elv_gjj_detail);
        ExpandableListAdapter adapter = periods.getExpandableListAdapter();
        // last indexes the final entry of period 0. The check below assumes the period has at
        // least two entries, so that last - 1 is a real entry.
        int last = adapter.getChildrenCount(0) - 1;
        View lastEntry = adapter.getChildView(0, last, true, null, periods);
        View otherEntry = adapter.getChildView(0, last - 1, false, null, periods);
        // The divider must show under the final entry of the period and be gone under the entry
        // before it.
        assertEquals(View.VISIBLE, lastEntry.findViewById(R.id.line).getVisibility());
        assertEquals(View.GONE, otherEntry.findViewById(R.id.line).getVisibility());
    }

    /**
     * Searches the view tree depth first and returns the first WebView met in child order, or null
     * when there is none. A WebView nested at any depth inside a ViewGroup is found.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
