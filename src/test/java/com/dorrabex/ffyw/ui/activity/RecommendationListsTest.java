package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.widget.ListView;

import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.find;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.next;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The recommendation list ("more" on the home tab) and the interview list (issue 7, job 12). */
@RunWith(RobolectricTestRunner.class)
public class RecommendationListsTest {

    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
    }

    @Test
    public void recommendationsOpenTheirSharedPage() {
        AppTestSupport.serve("appserver/wonderrecommend/title", "{\"totalPage\":1,\"recommend\":["
                + "{\"recommendId\":\"r7\",\"title\":\"体检季\",\"source\":\"健康\",\"time\":\"2024-05-01\",\"url\":\"http://pages/checkup\"}]}");
        WonderfulRecommendationActivity list = ScreenSteps.open(
                new Intent(RuntimeEnvironment.getApplication(), WonderfulRecommendationActivity.class));
        assertTrue(shown(list).containsAll(Arrays.asList("精彩分享", "体检季", "健康", "2024-05-01")));
        assertTrue(ScreenSteps.sent("appserver/wonderrecommend/title").contains("\"pageSize\":\"8\""));

        ListView rows = find(list.getWindow().getDecorView(), ListView.class);
        ScreenSteps.tapRow(rows, 0);
        Intent page = next(WebJavascriptActivity.class);
        assertEquals("http://pages/checkup?recommendId=r7", page.getStringExtra("URL"));
        assertEquals("精彩分享", page.getStringExtra("WEB_TITLE"));
    }

    @Test
    public void interviewsOpenTheirPageAndAnEmptyListSaysSo() {
        AppTestSupport.serve("appserver/phenomenon/title", "{\"totalPage\":1,\"phenomenon\":["
                + "{\"phenomenonId\":\"p1\",\"url\":\"http://pages/p1\",\"company\":\"某公司\",\"personName\":\"王五\",\"position\":\"经理\"}]}");
        FeiFanPhenomenonActivity list = ScreenSteps.open(new Intent(RuntimeEnvironment.getApplication(), FeiFanPhenomenonActivity.class));
        assertTrue(shown(list).containsAll(Arrays.asList("人物专访", "某公司 - 王五", "经理")));
        ScreenSteps.tapRow(find(list.getWindow().getDecorView(), ListView.class), 0);
        Intent page = next(WebJavascriptActivity.class);
        assertEquals("http://pages/p1", page.getStringExtra("URL"));
        assertEquals("p1", page.getStringExtra("SHARE_CODE"));

        AppTestSupport.serve("appserver/phenomenon/title", "{\"totalPage\":0,\"phenomenon\":[]}");
        assertTrue(shown(ScreenSteps.open(new Intent(RuntimeEnvironment.getApplication(), FeiFanPhenomenonActivity.class)))
                .contains("暂无消息"));
    }
}
