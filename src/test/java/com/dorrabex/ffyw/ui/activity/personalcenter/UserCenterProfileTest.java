/*
 * Tests the personal centre profile, the avatar upload and the family member list. The @Before
 * method signs in and stubs the profile record and a one-member family answer for every test. The
 * profile rows are read with the row and rowText helpers, and the edit form saves through
 * updpersonInfo when the back press is confirmed. Activity results are fed in by hand with
 * Robolectric: a picked picture comes back from the selector to trigger the upload, and an OK
 * result from the add screen makes the family list reload.
 */
package com.dorrabex.ffyw.ui.activity.personalcenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.MainScreenSteps;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.*;
import static com.dorrabex.testsupport.AppTestSupport.*;
import static org.junit.Assert.*;

/** The profile page, its edit form, the avatar and the family members. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterProfileTest {

    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
        // The marital status and nation each come as a code plus a name; the edit form must send
        // the codes back.
        serve("appserver/personCentre/showperInfo", json("{'empName':'张三','sex':'男','marStatusCode':'1','marStatus':'未婚',"
                + "'nation':'汉族','nationCode':'01','provinceCode':'11','conAddr':'北京朝阳'}"));
        serve("appserver/personCentre/getFamilyPersonInfo", json("{'result':[{'memberName':'李四','relationship':'配偶'}]}"));
    }

    @Test
    public void theProfileShowsTheRecordAndTheEditFormSavesChanges() {
        UserCenterInfoActivity profile = open(UserCenterInfoActivity.class);
        assertEquals("男", rowText(row(profile, R.id.ll_container, "性别")));
        assertEquals("未婚", rowText(row(profile, R.id.ll_container, "婚姻状况")));
        // The record has no postal code, so the row falls back to a placeholder.
        assertEquals("无", rowText(row(profile, R.id.ll_container, "邮政编码")));

        click(profile, R.id.rl_edit_user_info);
        Intent editIntent = next(UserCenterInfoEditActivity.class);
        // The provinceCode from the record travels to the edit form as the "poltid" extra.
        assertEquals("11", editIntent.getStringExtra("poltid"));
        UserCenterInfoEditActivity edit = open(editIntent);
        // pick serves the given dictionary and chooses its entry, so the row shows the name while
        // the form keeps code "2".
        pick(row(edit, R.id.fl_container, "婚姻状况"), "{'dicts':[{'code':'2','name':'已婚'}]}");
        assertEquals("已婚", rowText(row(edit, R.id.fl_container, "婚姻状况")));
        typeIn(row(edit, R.id.fl_container, "现居住地"), "上海浦东");

        serve("appserver/personCentre/updpersonInfo", "{}");
        // Leaving with unsaved changes asks for confirmation, and confirming is what sends the
        // update.
        edit.onBackPressed();
        pressInDialog("确定");
        String saved = sent("appserver/personCentre/updpersonInfo");
        // Codes are expected, not names: marStatus becomes the picked "2", and nation keeps the
        // record's code though it was not touched.
        for (String field : Arrays.asList("'marStatus':'2'", "'conAddr':'上海浦东'", "'nation':'01'")) {
            assertTrue(saved, saved.contains(json(field)));
        }
        assertEquals("保存用户信息成功", toast());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aPickedPictureIsUploadedAsTheNewAvatar() throws Exception {
        // The permission is granted first so the avatar click opens the picture selector instead
        // of asking.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        serve("appserver/photo/upload", json("{'imgUrl':'http://img/new.png'}"));
        UserCenterInfoActivity profile = open(UserCenterInfoActivity.class);
        click(profile, R.id.avatarIv);
        Intent selector = nextStarted();
        assertTrue("the picture selector is opened", selector != null);

        LocalMedia picked = new LocalMedia();
        // A real temporary file gives the picked item a path that exists for the upload to read.
        picked.setRealPath(File.createTempFile("avatar", ".jpg").getAbsolutePath());
        Intent result = new Intent().putParcelableArrayListExtra("extra_result_media", new ArrayList<>(Arrays.asList(picked)));
        // The result is delivered for the selector's own intent so the screen matches it to its
        // request.
        Shadows.shadowOf(profile).receiveResult(selector, Activity.RESULT_OK, result);
        // The upload runs asynchronously; idling lets its answer arrive before the checks.
        idle(800);
        assertEquals(1, requests("appserver/photo/upload").size());
        assertEquals("头像更新成功", toast());
        // The returned imgUrl is written into the stored user info, not just shown.
        assertEquals("http://img/new.png", SpUtil.getInstance().getUserInfo().getImgUrl());
    }

    @Test
    public void familyMembersAreListedAndANewOneIsAdded() {
        UserCenterFamilyActivity family = open(UserCenterFamilyActivity.class);
        assertTrue(shown(family).containsAll(Arrays.asList("家庭人员信息", "李四", "配偶")));
        ((RecyclerView) family.findViewById(R.id.rv_family)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.iv_family_user_edit).performClick();
        // The edit icon on a family row only shows a toast and opens nothing.
        assertEquals("editing is left to the agent", "暂不支持修改，请联系所属业务员。", toast());

        click(family, R.id.ll_add_family_member);
        Intent addIntent = next(UserCenterEditFamilyActivity.class);
        // The same edit screen is used for adding, chosen by the "add" edit_type extra.
        assertEquals("add", addIntent.getStringExtra("edit_type"));
        UserCenterEditFamilyActivity add = open(addIntent);
        assertTrue(shown(add).contains("新增"));
        typeIn(row(add, R.id.ll_container, "姓名"), "李小四");
        pick(row(add, R.id.ll_container, "用户性别"), "{'dicts':[{'code':'2','name':'女'}]}");
        pick(row(add, R.id.ll_container, "证件类型"), "{'dicts':[{'code':'1','name':'身份证'}]}");
        typeIn(row(add, R.id.ll_container, "证件号码"), "110101201501020017");
        // Typing the ID number fills the birthday: digits seven to fourteen are the yyyymmdd birth
        // date, shown as yyyy-mm-dd.
        assertEquals("the ID card gives the birthday", "2015-01-02", rowText(row(add, R.id.ll_container, "出生日期")));
        pick(row(add, R.id.ll_container, "与本人关系"), "{'dicts':[{'code':'5','name':'子女'}]}");

        serve("appserver/personCentre/addFamilyPerInfo", "{}");
        click(add, R.id.btn_edit);
        String saved = sent("appserver/personCentre/addFamilyPerInfo");
        for (String field : Arrays.asList("'memberName':'李小四'", "'memberSex':'2'", "'memberCardType':'1'",
                "'memberIdCardNo':'110101201501020017'", "'memberBirthDate':'2015-01-02'", "'relationShip':'5'")) {
            assertTrue(saved, saved.contains(json(field)));
        }
        assertEquals("修改家庭成员信息成功", toast());
        // OK is set as the result so the list screen knows to refresh.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(add).getResultCode());

        int loads = requests("appserver/personCentre/getFamilyPersonInfo").size();
        // Passing the add screen's OK result back to the family screen triggers exactly one more
        // list request.
        Shadows.shadowOf(family).receiveResult(addIntent, Activity.RESULT_OK, new Intent());
        idle(600);
        assertEquals("the list is loaded again", loads + 1, requests("appserver/personCentre/getFamilyPersonInfo").size());
    }
}
