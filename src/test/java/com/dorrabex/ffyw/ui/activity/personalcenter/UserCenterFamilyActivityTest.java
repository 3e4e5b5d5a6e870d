package com.dorrabex.ffyw.ui.activity.personalcenter;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.ffyw.ui.activity.MainScreenSteps;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.next;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.shown;
import static com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterSteps.row;
import static com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterSteps.shownIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The family members list, adding a member and the edit entry (issue 7, job 7). */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFamilyActivityTest {

    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
        AppTestSupport.serve("appserver/personCentre/getFamilyPersonInfo",
                "{\"result\":[{\"memberName\":\"李四\",\"relationship\":\"配偶\",\"idCardNo\":\"110101199201010028\"}]}");
    }

    @Test
    public void membersAreListedAndANewOneIsAdded() {
        UserCenterFamilyActivity family = ScreenSteps.open(new Intent(RuntimeEnvironment.getApplication(), UserCenterFamilyActivity.class));
        assertTrue(shown(family).containsAll(Arrays.asList("家庭人员信息", "李四", "配偶", "110101199201010028")));

        ScreenSteps.click(family, R.id.ll_add_family_member);
        Intent addIntent = next(UserCenterEditFamilyActivity.class);
        assertEquals("add", addIntent.getStringExtra("edit_type"));
        UserCenterEditFamilyActivity add = ScreenSteps.open(addIntent);
        assertTrue(shown(add).contains("新增"));

        UserCenterSteps.type(row(add, "姓名"), "李小四");
        AppTestSupport.serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"2\",\"name\":\"女\"}]}");
        UserCenterSteps.tap(row(add, "用户性别"));
        ScreenSteps.pickInDialog(0);
        AppTestSupport.serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"1\",\"name\":\"身份证\"}]}");
        UserCenterSteps.tap(row(add, "证件类型"));
        ScreenSteps.pickInDialog(0);
        UserCenterSteps.type(row(add, "证件号码"), "110101201501020017");
        assertEquals("the ID card gives the birthday", "2015-01-02", shownIn(row(add, "出生日期")));
        AppTestSupport.serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"5\",\"name\":\"子女\"}]}");
        UserCenterSteps.tap(row(add, "与本人关系"));
        ScreenSteps.pickInDialog(0);

        AppTestSupport.serve("appserver/personCentre/addFamilyPerInfo", "{}");
        ScreenSteps.click(add, R.id.btn_edit);
        String sent = ScreenSteps.sent("appserver/personCentre/addFamilyPerInfo");
        for (String field : Arrays.asList("\"memberName\":\"李小四\"", "\"memberSex\":\"2\"", "\"memberCardType\":\"1\"",
                "\"memberIdCardNo\":\"110101201501020017\"", "\"memberBirthDate\":\"2015-01-02\"", "\"relationShip\":\"5\"")) {
            assertTrue(sent, sent.contains(field));
        }
        assertEquals("修改家庭成员信息成功", ScreenSteps.toast());
        ShadowActivity addShadow = Shadows.shadowOf(add);
        assertEquals(Activity.RESULT_OK, addShadow.getResultCode());
        assertTrue(add.isFinishing());

        int loads = AppTestSupport.requests("appserver/personCentre/getFamilyPersonInfo").size();
        Shadows.shadowOf(family).receiveResult(addIntent, Activity.RESULT_OK, addShadow.getResultIntent());
        AppTestSupport.idle(600);
        assertEquals("the list is loaded again", loads + 1, AppTestSupport.requests("appserver/personCentre/getFamilyPersonInfo").size());
    }

    @Test
    public void editingAMemberIsLeftToTheAgent() {
        UserCenterFamilyActivity family = ScreenSteps.open(new Intent(RuntimeEnvironment.getApplication(), UserCenterFamilyActivity.class));
        RecyclerView list = family.findViewById(R.id.rv_family);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_family_user_edit).performClick();
        assertEquals("暂不支持修改，请联系所属业务员。", ScreenSteps.toast());
    }
}
