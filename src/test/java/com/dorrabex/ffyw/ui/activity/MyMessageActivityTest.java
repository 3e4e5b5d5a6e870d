package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.widget.ListView;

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
import static org.junit.Assert.assertTrue;

/** The message list and a message's detail (issue 7, job 6). */
@RunWith(RobolectricTestRunner.class)
public class MyMessageActivityTest {

    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
        AppTestSupport.serve("appserver/message/list", "{\"messages\":["
                + "{\"messageId\":\"n1\",\"title\":\"工资已发放\",\"message\":\"请查收\",\"date\":\"2024-03-01\",\"isRead\":\"0\"},"
                + "{\"messageId\":\"n2\",\"title\":\"活动通知\",\"date\":\"2024-03-02\",\"url\":\"http://pages/event\",\"isRead\":\"0\"}]}");
        AppTestSupport.serve("appserver/message/count", "{\"count\":2}");
    }

    /** The list as the home tab's message entry opens it. */
    private static MyMessageActivity openList() {
        return ScreenSteps.open(new Intent(RuntimeEnvironment.getApplication(), MyMessageActivity.class));
    }

    @Test
    public void aMessageOpensItsDetailOrItsWebPage() {
        AppTestSupport.serve("appserver/message/detail",
                "{\"messages\":{\"messageId\":\"n1\",\"title\":\"工资已发放\",\"message\":\"三月工资已到账\",\"date\":\"2024-03-01\"}}");
        MyMessageActivity list = openList();
        assertTrue(shown(list).containsAll(Arrays.asList("工资已发放", "活动通知", "2")));

        ScreenSteps.tapRow((ListView) list.findViewById(R.id.messageLv), 0);
        Intent detail = next(MessageDetailActivity.class);
        assertEquals("n1", detail.getStringExtra("data"));
        MessageDetailActivity shownDetail = ScreenSteps.open(detail);
        assertTrue(shown(shownDetail).containsAll(Arrays.asList("消息详情", "工资已发放", "2024-03-01", "三月工资已到账")));
        assertTrue(ScreenSteps.sent("appserver/message/detail").contains("n1"));

        ScreenSteps.tapRow((ListView) list.findViewById(R.id.messageLv), 1);
        assertEquals("http://pages/event", next(WebJavascriptActivity.class).getStringExtra("URL"));
        assertTrue(ScreenSteps.sent("appserver/message/detail").contains("n2"));
    }

    @Test
    public void allUnreadAreMarkedReadAfterConfirming() {
        MyMessageActivity list = openList();
        int reads = AppTestSupport.requests("appserver/message/allRead").size();
        ScreenSteps.click(list, R.id.iv_messge_clear);
        assertTrue(ScreenSteps.dialogTexts().contains("您将对所有的未读消息标为已读"));
        AppTestSupport.serve("appserver/message/count", "{\"count\":0}");
        AppTestSupport.serve("appserver/message/allRead", "{\"status\":0}");
        ScreenSteps.pressInDialog("确定");
        assertEquals(reads + 1, AppTestSupport.requests("appserver/message/allRead").size());
        assertTrue("the unread badge is hidden", !list.findViewById(R.id.message_hint_tv).isShown());

        ScreenSteps.click(list, R.id.iv_messge_clear);
        assertEquals("没有未读消息", ScreenSteps.toast());
    }

    @Test
    public void anEmptyListSaysSo() {
        AppTestSupport.serve("appserver/message/list", "{\"messages\":[]}");
        assertTrue(shown(openList()).contains("暂无消息"));
    }
}
