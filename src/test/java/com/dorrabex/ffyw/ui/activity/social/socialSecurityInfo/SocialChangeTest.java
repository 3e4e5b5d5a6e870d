/*
 * Two change flows from the social home. Without material, the change list leads to the change
 * items, the ticked items become the form's fields, and the form validates them in order before
 * sending an update and opening the history. With material, a ticked item is checked by the server
 * and its table validates the new name. The material list then submits the old and new values
 * through the pre-review dialog and ends on the progress screen.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfo;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.SocialSecChangeNotMaterialActivity;
import com.dorrabex.ffyw.ui.activity.SocialSecurityChangeHistoryActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.change.SocialChangMaterialUpdateActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.change.SocialChangTableUpdateActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.change.SocialChangeProgressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.*;
import static com.dorrabex.testsupport.AppTestSupport.*;
import static org.junit.Assert.*;

/**
 * Social-security change from the social home: the change list (basic information and hospital),
 * a change without material, whose fields are checked before it is sent, and a change with
 * material through its table and material list to the progress.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialChangeTest {

    private static final String SOCIAL = "appserver/socialsec/";

    @Test
    public void basicInformationChangeIsCheckedThenSentAndListedInTheHistory() {
        // Dictionary code 4 and two tiles; tapping sb_02 opens a list of two change kinds.
        Activity home = socialHome("{'code':'4','name':'0'}", "sb_02", "sb_03");
        tapTile(home, "sb_02");
        Activity changes = openNext();
        ListView rows = changes.findViewById(R.id.list_view);
        assertEquals(2, rows.getAdapter().getCount());

        // if_first answers 0, and the change-item dictionary carries six entries; leaving out the
        // four group 9 entries leaves two rows.
        answer(SOCIAL + "if_first", "{'result':{'ifFirst':'0'}}");
        answer(SOCIAL + "changeItem", "{'dicts':[{'code':'17','name':'手机','group':1},"
                + "{'code':'21','name':'邮箱','group':2},{'code':'63','name':'省市','group':9},"
                + "{'code':'64','name':'区县','group':9},{'code':'22','name':'街道','group':9},{'code':'23','name':'邮编','group':9}]}");
        tapRow(rows, 0);
        Activity next = openNext();
        ListView items = next.findViewById(R.id.list_view_02);
        // the four address parts are not offered on their own
        assertEquals(2, items.getAdapter().getCount());
        click(next, R.id.btn_commit_change);
        // Committing with nothing ticked is refused.
        assertEquals("请选择变更项", toast());
        tick(items, 0);
        tick(items, 1);

        // An empty bank reply, served before the commit that opens the form.
        answer(SOCIAL + "getIntrustProxyBank", "{}");
        click(next, R.id.btn_commit_change);
        Activity form = open(assertStarted(SocialSecChangeNotMaterialActivity.class));
        // The form holds one field row per ticked item, phone first and email second.
        ViewGroup fields = form.findViewById(R.id.otherChangeItemLl);
        click(form, R.id.btn_commit_change);
        // The empty phone is reported before the email is checked.
        assertEquals("请填写手机", toast());
        ((EditText) fields.getChildAt(0).findViewById(R.id.contentEt)).setText("13900000000");
        ((EditText) fields.getChildAt(1).findViewById(R.id.contentEt)).setText("zhang.san");
        int before = requests(SOCIAL + "upd").size();
        click(form, R.id.btn_commit_change);
        assertEquals("邮件格式不正确！", toast());
        // A malformed email stops the commit without an upd request.
        assertEquals(before, requests(SOCIAL + "upd").size());

        ((EditText) fields.getChildAt(1).findViewById(R.id.contentEt)).setText("zhang.san@example.com");
        answer(SOCIAL + "upd", "{}");
        // The history reply is served before the commit, so the history screen opened by a
        // successful update shows the accepted state.
        answer(SOCIAL + "updhistory", "{'history':[{'changeId':8,'chgName':'手机','chgState':'已受理','oprTime':'2024-05-02'}]}");
        click(form, R.id.btn_commit_change);
        String body = sent(SOCIAL + "upd");
        assertTrue(body, body.contains("13900000000") && body.contains("zhang.san@example.com"));
        Activity history = open(assertStarted(SocialSecurityChangeHistoryActivity.class));
        assertTrue(shown(history).contains("已受理"));
    }

    @Test
    public void changeWithMaterialGoesFromTableThroughMaterialsToProgress() {
        grantCamera();
        // "null" serves a null dictionary list, with the single tile sbbg_01.
        Activity home = socialHome("null", "sbbg_01");
        answer(SOCIAL + "qp/changeAuth", "{'result':{'isHave':true}}");
        // The change-item dictionary; ticking row 0 picks the entry with code 1.
        answer("appserver/dict/get", "{'dicts':[{'code':'1','name':'姓名'},{'code':'2','name':'身份证号'}]}");
        tapTile(home, "sbbg_01");
        Activity next = openNext();
        tick((AdapterView<?>) next.findViewById(R.id.list_view_01), 0);

        answer(SOCIAL + "change/check", "{}");
        answer(SOCIAL + "qp/info", "{'result':{'beforeName':'张三','beforeIdCard':'110101199003070011'}}");
        click(next, R.id.btn_commit_change);
        // The check request carries the ticked code followed by a comma.
        assertTrue(sent(SOCIAL + "change/check").contains("1,"));
        Activity table = open(assertStarted(SocialChangTableUpdateActivity.class));
        type(table, R.id.et_content_name, "zhang");
        click(table, R.id.btn_commit);
        // A name in Latin letters is refused with this toast.
        assertEquals("请填写正确的姓名", toast());
        type(table, R.id.et_content_name, "张山");

        // The one material is not required, so completing goes ahead without any upload.
        answer(SOCIAL + "qp/getMaterials", "{'tableType':1,'result':[{'typeName':'变更材料','materials':"
                + "[{'code':7,'name':'户口本','required':false,'examUrl':[],'templateUrl':[]}]}]}");
        click(table, R.id.btn_commit);
        Activity materials = open(assertStarted(SocialChangMaterialUpdateActivity.class));
        answer(SOCIAL + "change/newVersionAdd", "{}");
        click(materials, R.id.tv_done_apply);
        pressInDialog("请FESCO工作人员帮我预审材料");
        String body = sent(SOCIAL + "change/newVersionAdd");
        // The submitted body carries both the old name from the info reply and the new name typed
        // in the table.
        assertTrue(body, body.contains("张三") && body.contains("张山"));
        pressInDialog("好的");
        // Confirming the dialog ends on the change progress screen.
        assertStarted(SocialChangeProgressActivity.class);
    }
}
