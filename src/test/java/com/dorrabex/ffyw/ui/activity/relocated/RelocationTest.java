/*
 * Drives relocation from start to finish under Robolectric with served replies. The social home's
 * relocation tile opens the entrance, its next button opens the process guide, the guide's next
 * opens the question screen, and a committed answer opens the base-info form. Each reply is served
 * before the click whose screen requests it, and each step opens the intent that the previous
 * screen started. The second test starts the question screen directly and commits twice to check
 * what the repeated post carries.
 */
package com.dorrabex.ffyw.ui.activity.relocated;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideHintActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.*;
import static com.dorrabex.testsupport.AppTestSupport.*;
import static org.junit.Assert.*;

/**
 * Relocation from the social home: the entrance with the insured's data, the process guide (its
 * steps shown without numbers), the questions, and the form they lead to.
 */
@RunWith(RobolectricTestRunner.class)
public class RelocationTest {

    @Test
    public void entranceGuideAndQuestionsLeadToTheRelocationForm() {
        // The dictionary entry has code 1, and the only tile carries sbydaz_01, which tapTile
        // looks up below.
        Activity home = socialHome("{'code':'1','name':'0'}", "sbydaz_01");
        // Both replies must be served before the tile is tapped, because the entrance shows the
        // hospital taken from the info reply.
        answer("appserver/relocated/auth", "{'auth':true}");
        answer("appserver/relocated/info", "{'info':{'name':'张三','sex':'男','socialCode':'S123','paymentMethod':'单位代缴',"
                + "'bankName':'中国银行','bankId':'6216','nativeHospital':'协和医院','provinceDesc':'河北省','cityDesc':'廊坊市'}}");
        tapTile(home, "sbydaz_01");
        Activity entrance = open(assertStarted(RelocatedEntranceActivity.class));
        assertEquals("协和医院", text(entrance, R.id.tv_designated_hospitals));

        answer("appserver/relocated/pace", "{'result':{}}");
        entrance.findViewById(R.id.ll_btn_relocated_next).performClick();
        // Waits 600 ms so the pace reply is handled before the started guide is checked.
        idle(600);
        Activity guide = open(assertStarted(ProcessGuideHintActivity.class));
        ListView steps = guide.findViewById(R.id.list_view);
        assertTrue(steps.getChildCount() > 0);
        // Every row in the list must hide its number view; the assertion message names the index
        // of the row that fails.
        for (int i = 0; i < steps.getChildCount(); i++) {
            assertEquals("step " + i, View.GONE, steps.getChildAt(i).findViewById(R.id.tv_number).getVisibility());
        }

        answer("appserver/wochengeld/question", "{'type':'2','paperUuid':'P1','question':[{'title':'是否由单位安排长期驻外',"
                + "'answer':[{'answerUuid':'A1','name':'是','code':'1'},{'answerUuid':'A2','name':'否','code':'2'}]}]}");
        click(guide, R.id.btn_next);
        Activity questions = openNext();
        click(questions, R.id.btn_commit);
        // Committing with no answer chosen only shows this toast, so the post reply can be served
        // after it.
        assertEquals("请将选题做完", toast());
        tapText(questions.getWindow().getDecorView(), "是");
        answer("appserver/relocated/post/answer", "{'ardUuid':'D1','list':[{'isContantHeBei':true}]}");
        click(questions, R.id.btn_commit);
        String body = sent("appserver/relocated/post/answer");
        // The posted body must carry P1, the paper id from the question reply, and A1, the id of
        // the tapped answer.
        assertTrue(body, body.contains("P1") && body.contains("A1"));

        Activity form = open(assertStarted(RelocatedBaseInfoFillInActivity.class));
        assertEquals("张三", text(form, R.id.tv_name));
        assertEquals("三河市", text(form, R.id.tv_county));
        // Counting submit requests before and after the commit shows that the missing home address
        // stops it before any request goes out.
        int before = requests("appserver/relocated/submitRelocated").size();
        click(form, R.id.btn_commit);
        assertEquals("请填写参保地家庭地址", toast());
        assertEquals(before, requests("appserver/relocated/submitRelocated").size());
    }

    @Test
    public void answersSentAgainKeepTheirCodes() {
        answer("appserver/wochengeld/question", "{'type':'2','paperUuid':'P1','question':[{'title':'是否由单位安排长期驻外',"
                + "'answer':[{'answerUuid':'A1','name':'是','code':'1'},{'answerUuid':'A2','name':'否','code':'2'}]}]}");
        // start signs in and opens the question screen with neither the entrance nor the guide
        // before it.
        Activity questions = start(RelocatedTopicSelectionActivity.class);
        tapText(questions.getWindow().getDecorView(), "是");
        answer("appserver/relocated/post/answer", "{'ardUuid':'D1','list':[{'isContantHeBei':true}]}");
        click(questions, R.id.btn_commit);
        // back from the form, the same answers are sent again
        click(questions, R.id.btn_commit);
        String body = sent("appserver/relocated/post/answer");
        // Both commits post the same single answer; the body read back must carry selectTitle as
        // "1," with its trailing comma and the answer code "A".
        assertTrue(body, body.contains("\"selectTitle\":\"1,\"") && body.contains("\"code\":\"A\""));
    }
}
