/*
 * Robolectric tests for the category detail screen, the recommendation and interview lists, the
 * invite screen and the picture preview. Each test signs in first and serves canned backend
 * answers for the paths a screen will request. It then opens the screen, reads its visible texts
 * with shown, and taps rows or views. Finally it checks the Intent of the next started screen with
 * next. Answers must be served before the screen opens because the assertions on sent requests run
 * right after opening.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.*;
import static com.dorrabex.testsupport.AppTestSupport.*;
import static org.junit.Assert.*;

/**
 * The service category page, the recommendation and interview lists, inviting colleagues and the
 * picture preview.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Before
    public void signedIn() {
        // Stores the signed-in user and the default answers. Tests then serve their own answers
        // for single paths, so those serve calls must come after this one to replace the defaults.
        MainScreenSteps.signIn();
    }

    /** The category page as AppMenuClickUtils opens it: the tapped menu as DATA. */
    private static DetailActivity openCategory() {
        // Only the menu id is set. The test checks that this id is what the screen sends to
        // appserver/newMenu, so the category page must read it from the DATA extra.
        MenusBean menu = new MenusBean();
        menu.setMenuId("c1");
        return open(new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("DATA", menu));
    }

    @Test
    public void theCategoryListsItsServicesAndOpensThem() {
        // The first entry holds the category's own name and remark, which are shown as texts. The
        // next two entries are its services: a type 1 entry with a code and a type 2 entry with a
        // url, reached as list rows 1 and 2.
        serve("appserver/newMenu", json("{'menus':[{'menuId':'c1','name':'社保服务','remark':'社保相关业务'},"
                + "{'name':'养老保险查询','code':'sb_01','type':'1'},{'name':'社保政策','url':'http://pages/sb','type':'2'}]}"));
        DetailActivity category = openCategory();
        assertTrue(sent("appserver/newMenu").contains(json("'menuId':'c1'")));
        assertTrue(shown(category).containsAll(Arrays.asList("社保服务", "社保相关业务", "养老保险查询", "社保政策")));

        ListView list = category.findViewById(R.id.detailItemLv);
        tapRow(list, 1);
        // The screen opened for the type 1 service receives a MenusBean whose menuId is the
        // category's c1, although that service entry carries no menuId of its own.
        assertEquals("c1", ((MenusBean) next(SocialSecurityDetailActivity.class).getSerializableExtra("DATA")).getMenuId());
        tapRow(list, 2);
        assertEquals("http://pages/sb", next(WebJavascriptActivity.class).getStringExtra("URL"));
    }

    @Test
    public void aCategoryWithoutServicesSaysSo() {
        // An empty menus array must show the no-data text and hide the list itself, not leave an
        // empty list on screen.
        serve("appserver/newMenu", json("{'menus':[]}"));
        DetailActivity category = openCategory();
        assertTrue(shown(category).contains("暂无数据"));
        assertFalse(category.findViewById(R.id.detailItemLv).isShown());
    }

    @Test
    public void recommendationsAndInterviewsOpenTheirPages() {
        // The recommendation's page address is expected to be its url with ?recommendId= and its
        // id appended, so r7 yields the address asserted below.
        serve("appserver/wonderrecommend/title", json("{'recommend':[{'recommendId':'r7','title':'体检季','url':'http://pages/checkup'}]}"));
        WonderfulRecommendationActivity recommendations = open(WonderfulRecommendationActivity.class);
        assertTrue(shown(recommendations).containsAll(Arrays.asList("精彩分享", "体检季")));
        tapRow(find(recommendations.getWindow().getDecorView(), ListView.class), 0);
        assertEquals("http://pages/checkup?recommendId=r7", next(WebJavascriptActivity.class).getStringExtra("URL"));

        // An interview row joins company and person with " - ". The opened page also gets the
        // phenomenonId as SHARE_CODE, so p1 appears both in the URL extra and as the share code.
        serve("appserver/phenomenon/title", json("{'phenomenon':[{'phenomenonId':'p1','url':'http://pages/p1','company':'某公司','personName':'王五'}]}"));
        FeiFanPhenomenonActivity interviews = open(FeiFanPhenomenonActivity.class);
        assertTrue(shown(interviews).containsAll(Arrays.asList("人物专访", "某公司 - 王五")));
        tapRow(find(interviews.getWindow().getDecorView(), ListView.class), 0);
        Intent page = next(WebJavascriptActivity.class);
        assertEquals("http://pages/p1", page.getStringExtra("URL"));
        assertEquals("p1", page.getStringExtra("SHARE_CODE"));
        // The empty answer is checked on a freshly opened screen, because the first interview
        // screen does not request its list again.
        serve("appserver/phenomenon/title", json("{'phenomenon':[]}"));
        assertTrue(shown(open(FeiFanPhenomenonActivity.class)).contains("暂无消息"));
    }

    @Test
    public void inviteShowsTheQrCodeAndSharingWaitsForTheSharePicture() {
        serve("appserver/share/content", json("{'share':{'title':'邀请你加入','url':'http://img/share.png'}}"));
        InvitingRewardActivity invite = open(InvitingRewardActivity.class);
        // The share-content request must carry downandroid somewhere in its body, checked as a
        // substring.
        assertTrue(sent("appserver/share/content").contains("downandroid"));
        // Tapping the code text shows the QR image, and tapping that image hides it again.
        click(invite, R.id.share_code_tv);
        assertTrue(invite.findViewById(R.id.share_qr_code_iv).isShown());
        click(invite, R.id.share_qr_code_iv);
        assertFalse(invite.findViewById(R.id.share_qr_code_iv).isShown());
        // the share picture never arrives from that address, so sharing is held back
        click(invite, R.id.share_hy_tv);
        assertEquals("网络异常，请稍后重试！", toast());
    }

    @Test
    public void thePreviewShowsABundledPictureAndBackCloses() {
        // localImg passes a drawable resource id, so the preview shows a bundled picture and needs
        // no served answer.
        PhotoActivity photo = open(new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class)
                .putExtra("localImg", R.mipmap.user_center_default_avtar));
        assertTrue(shown(photo).contains("图片预览"));
        assertNotNull(((ImageView) photo.findViewById(R.id.iv_image)).getDrawable());
        // Back is found by its visible text, and tapping it must finish the activity.
        tapText(photo, "返回");
        assertTrue(photo.isFinishing());
    }
}
