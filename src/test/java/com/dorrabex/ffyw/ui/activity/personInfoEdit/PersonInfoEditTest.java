/*
 * Checks the personal information screen. The served tab flags give four tabs, with the spouse tab
 * second and the bank card tab fourth, and the served unique number heads the screen. The spouse
 * tab's add button leads to an edit form that refuses an invalid ID card number without sending
 * anything, and sends the spouse once a valid number and a birthday are given. The second test
 * serves a failing reply for the children data and expects its message as a toast. All replies are
 * served before the main screen is opened.
 */
package com.dorrabex.ffyw.ui.activity.personInfoEdit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.personInfoEdit.edit.SpouseInfoEditActivity;
import com.dorrabex.ffyw.ui.fragment.personInfoShow.SpouseInfoShowFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrabex.ffyw.ScreenSteps.click;
import static com.dorrabex.ffyw.ScreenSteps.open;
import static com.dorrabex.ffyw.ScreenSteps.pickInDialog;
import static com.dorrabex.ffyw.ScreenSteps.pressInDialog;
import static com.dorrabex.ffyw.ScreenSteps.sent;
import static com.dorrabex.ffyw.ScreenSteps.tapHomeMenu;
import static com.dorrabex.ffyw.ScreenSteps.toast;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static com.dorrabex.testsupport.AppTestSupport.requests;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static com.dorrabex.testsupport.AppTestSupport.serveReply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Personal basic information: the tabs for self, spouse, children and bank card, and adding a spouse. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoEditTest {

    @Test
    public void spouseIsAddedWithAValidIdCardFromTheSpouseTab() {
        // With showTab 1 and showBank 1, this test expects four tabs, with the spouse tab second
        // and the bank card tab fourth.
        serve("appserver/baseInfo/showtab", "{\"showTab\":1,\"showBank\":1}");
        serve("appserver/baseInfo/showper", "{\"uniqNo\":\"U-9\",\"empName\":\"张三\",\"sex\":\"男\",\"conTel\":\"13800000000\"}");
        // An empty spouse reply means there is no spouse yet, and the add button is expected to be
        // visible.
        serve("appserver/baseInfo/showspouse", "{}");
        // A one-entry dictionary, so picking position 0 in the ID type dialog selects code 1.
        serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"1\",\"name\":\"居民身份证\"}]}");
        Activity main = open(tapHomeMenu("grxx_01", "个人信息"));
        assertTrue(main instanceof PersonInfoEditMainActivity);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("配偶", tabs.getTabAt(1).getText().toString());
        assertEquals("银行卡", tabs.getTabAt(3).getText().toString());
        assertEquals("U-9", ((TextView) main.findViewById(R.id.tv_only_number)).getText().toString());

        View spouseTab = null;
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SpouseInfoShowFragment) {
                spouseTab = fragment.getView();
            }
        }
        assertEquals(View.VISIBLE, spouseTab.findViewById(R.id.btn_add).getVisibility());
        spouseTab.findViewById(R.id.btn_add).performClick();
        Intent next = nextStarted();
        assertEquals(SpouseInfoEditActivity.class.getName(), next.getComponent().getClassName());
        // The edit screen receives the unique number from showper as its data extra.
        assertEquals("U-9", next.getStringExtra("data"));

        Activity edit = open(next);
        // Counting add requests first lets the test prove that the rejected submit sent nothing.
        int additions = requests("appserver/baseInfo/addspouse").size();
        ((EditText) edit.findViewById(R.id.tv_name)).setText("李四");
        click(edit, R.id.tv_id_card_type);
        pickInDialog(0);
        ((EditText) edit.findViewById(R.id.tv_card_number)).setText("110101199101010021");
        ((EditText) edit.findViewById(R.id.tv_spouse_tel)).setText("13900000000");
        click(edit, R.id.btn_commit);
        assertEquals("请填写正确的身份证号", toast());
        // A rejected ID card number shows a toast and sends no add request.
        assertEquals(additions, requests("appserver/baseInfo/addspouse").size());

        ((EditText) edit.findViewById(R.id.tv_card_number)).setText("110101199101010020");
        // Confirming the date picker fills the birthday, which must reach the request as
        // memberBirthDate.
        click(edit, R.id.tv_birthday);
        pressInDialog(R.id.tv_select);
        serve("appserver/baseInfo/addspouse", "{}");
        click(edit, R.id.btn_commit);
        assertEquals(additions + 1, requests("appserver/baseInfo/addspouse").size());
        String body = sent("appserver/baseInfo/addspouse");
        // memberCardType carries the dictionary code 1 picked earlier, not the name of the card
        // type.
        assertTrue(body, body.contains("\"memberName\":\"李四\"") && body.contains("\"memberCardType\":\"1\"")
                && body.contains("110101199101010020") && body.contains("memberBirthDate"));
        assertEquals("数据已提交", toast());
    }

    @Test
    public void childrenTabSaysWhyItsDataDidNotLoad() {
        serve("appserver/baseInfo/showtab", "{\"showTab\":2}");
        serve("appserver/baseInfo/showper", "{}");
        // serveReply takes the whole reply envelope rather than only its data part. This lets a
        // failing status and its message reach the screen, which must show that message as a
        // toast.
        serveReply("appserver/baseInfo/showmember", "{\"status\":\"1\",\"errorCode\":\"\",\"message\":\"子女信息暂不可用\",\"data\":null}");
        open(tapHomeMenu("grxx_01", "个人信息"));
        assertEquals("子女信息暂不可用", toast());
    }
}
