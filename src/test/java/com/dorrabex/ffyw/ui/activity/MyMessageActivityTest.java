/*
 * Tests the message list screen and a message's detail screen under Robolectric. The setup signs
 * in and stubs the list and unread-count replies before any screen opens. Each test then opens
 * MyMessageActivity, taps rows or the clear icon, and checks three things: the intents started,
 * the texts shown and the requests that reached the stubbed server.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.widget.ListView;

import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.*;
import static com.dorrabex.testsupport.AppTestSupport.*;
import static org.junit.Assert.*;

/** The message list the home tab opens, and a message's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyMessageActivityTest {

    /**
     * Both stubs are registered before a test opens the screen, so the list and count requests
     * made when the activity starts find their replies.
     */
    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
        // n1 has no url and n2 has one. The first test relies on this difference to send one tap
        // to the detail screen and the other to the web screen.
        serve("appserver/message/list", json("{'messages':[{'messageId':'n1','title':'工资已发放','date':'2024-03-01'},"
                + "{'messageId':'n2','title':'活动通知','url':'http://pages/event'}]}"));
        serve("appserver/message/count", json("{'count':2}"));
    }

    @Test
    public void aMessageOpensItsDetailOrItsWebPage() {
        // The detail reply is registered before any tap, so the detail screen opened from the
        // first row gets its content.
        serve("appserver/message/detail", json("{'messages':{'title':'工资已发放','message':'三月工资已到账','date':'2024-03-01'}}"));
        MyMessageActivity list = open(MyMessageActivity.class);
        assertTrue(shown(list).containsAll(Arrays.asList("工资已发放", "活动通知", "2")));

        // Row 0 is n1, which has no url, so the tap starts MessageDetailActivity with the message
        // id in the "data" extra.
        tapRow((ListView) list.findViewById(R.id.messageLv), 0);
        Intent detail = next(MessageDetailActivity.class);
        assertEquals("n1", detail.getStringExtra("data"));
        assertTrue(shown(open(detail)).containsAll(Arrays.asList("消息详情", "工资已发放", "2024-03-01", "三月工资已到账")));
        assertTrue(sent("appserver/message/detail").contains("n1"));

        // Row 1 carries a url, so the tap starts the web screen with that url in "URL". The next
        // assertion shows that a detail request with n2 is still sent.
        tapRow((ListView) list.findViewById(R.id.messageLv), 1);
        assertEquals("http://pages/event", next(WebJavascriptActivity.class).getStringExtra("URL"));
        assertTrue(sent("appserver/message/detail").contains("n2"));
    }

    @Test
    public void allUnreadAreMarkedReadAfterConfirming() {
        MyMessageActivity list = open(MyMessageActivity.class);
        // Counting the allRead requests made so far lets the later check prove that exactly one
        // new request came from the confirm press.
        int reads = requests("appserver/message/allRead").size();
        click(list, R.id.iv_messge_clear);
        assertTrue(dialogTexts().contains("您将对所有的未读消息标为已读"));
        // Both replies are changed before confirming, so the refresh after marking reports zero
        // unread and the badge is hidden.
        serve("appserver/message/count", json("{'count':0}"));
        serve("appserver/message/allRead", json("{'status':0}"));
        pressInDialog("确定");
        assertEquals(reads + 1, requests("appserver/message/allRead").size());
        assertFalse("the unread badge is hidden", list.findViewById(R.id.message_hint_tv).isShown());

        // With the served count now 0, a second tap on the icon shows a toast instead of the
        // confirm dialog.
        click(list, R.id.iv_messge_clear);
        assertEquals("没有未读消息", toast());
    }
}
