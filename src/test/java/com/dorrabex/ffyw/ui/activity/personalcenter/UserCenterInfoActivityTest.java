package com.dorrabex.ffyw.ui.activity.personalcenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.bj.baselibrary.utils.SpUtil;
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

import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.next;
import static com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterSteps.row;
import static com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterSteps.shownIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The profile page, its edit form and the avatar (issue 7, job 7). */
@RunWith(RobolectricTestRunner.class)
public class UserCenterInfoActivityTest {

    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
        AppTestSupport.serve("appserver/personCentre/showperInfo", "{\"empName\":\"张三\",\"sex\":\"男\","
                + "\"marStatusCode\":\"1\",\"marStatus\":\"未婚\",\"nation\":\"汉族\",\"nationCode\":\"01\","
                + "\"highDegree\":\"本科\",\"highDegreeCode\":\"3\",\"cerType\":\"身份证\",\"cerTypeCode\":\"1\","
                + "\"idCardNo\":\"110101199003070011\",\"provinceCode\":\"11\",\"provinceName\":\"北京\","
                + "\"cityCode\":\"1101\",\"cityName\":\"北京市\",\"householdAddr\":\"北京东城\",\"conAddr\":\"北京朝阳\"}");
    }

    /** The profile page as the "mine" tab opens it. */
    private static UserCenterInfoActivity openProfile() {
        return ScreenSteps.open(new Intent(RuntimeEnvironment.getApplication(), UserCenterInfoActivity.class));
    }

    @Test
    public void profileShowsTheRecordAndTheEditFormSavesChanges() {
        UserCenterInfoActivity profile = openProfile();
        assertEquals("男", shownIn(row(profile, "性别")));
        assertEquals("未婚", shownIn(row(profile, "婚姻状况")));
        assertEquals("无", shownIn(row(profile, "邮政编码")));

        ScreenSteps.click(profile, R.id.rl_edit_user_info);
        Intent editIntent = next(UserCenterInfoEditActivity.class);
        assertEquals("11", editIntent.getStringExtra("poltid"));
        UserCenterInfoEditActivity edit = ScreenSteps.open(editIntent);
        AppTestSupport.serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"2\",\"name\":\"已婚\"}]}");
        UserCenterSteps.tap(row(edit, "婚姻状况"));
        ScreenSteps.pickInDialog(0);
        assertEquals("已婚", shownIn(row(edit, "婚姻状况")));
        UserCenterSteps.type(row(edit, "现居住地"), "上海浦东");

        AppTestSupport.serve("appserver/personCentre/updpersonInfo", "{}");
        edit.onBackPressed();
        ScreenSteps.pressInDialog("确定");
        String sent = ScreenSteps.sent("appserver/personCentre/updpersonInfo");
        assertTrue(sent, sent.contains("\"marStatus\":\"2\"") && sent.contains("\"conAddr\":\"上海浦东\"")
                && sent.contains("\"nation\":\"01\""));
        assertEquals("保存用户信息成功", ScreenSteps.toast());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aPickedPictureIsUploadedAsTheNewAvatar() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AppTestSupport.serve("appserver/photo/upload", "{\"imgUrl\":\"http://img/new.png\"}");
        UserCenterInfoActivity profile = openProfile();
        ScreenSteps.click(profile, R.id.avatarIv);
        Intent selector = AppTestSupport.nextStarted();
        assertNotNull("the picture selector is opened", selector);

        Shadows.shadowOf(profile).receiveResult(selector, Activity.RESULT_OK, UserCenterSteps.pickedPicture());
        AppTestSupport.idle(800);
        assertEquals(1, AppTestSupport.requests("appserver/photo/upload").size());
        assertEquals("头像更新成功", ScreenSteps.toast());
        assertEquals("http://img/new.png", SpUtil.getInstance().getUserInfo().getImgUrl());
    }
}
