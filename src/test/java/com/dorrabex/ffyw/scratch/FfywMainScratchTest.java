package com.dorrabex.ffyw.scratch;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.ffyw.ui.activity.FragmentPageControllerActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FfywMainScratchTest {
    static void p(String s) { System.out.println("=====" + s); }
    @Test
    public void main() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        ScreenSteps.signIn();
        AppTestSupport.serve("appserver/user/info", new com.google.gson.Gson().toJson(com.bj.baselibrary.utils.SpUtil.getInstance().getUserInfo()));
        AppTestSupport.serve("appserver/newMenu", "{\"totalPage\":1,\"menus\":[{\"menuId\":\"m-1\",\"name\":\"公积金\",\"code\":\"gjj\",\"parentName\":\"主服务\",\"type\":\"1\"},{\"menuId\":\"m-2\",\"name\":\"网页\",\"url\":\"http://x/page\",\"type\":\"2\"}]}");
        AppTestSupport.serve("appserver/menu/top", "{\"imgs\":[{\"imgUrl\":\"http://x/a.png\",\"androidCode\":\"mainService\"}]}");
        AppTestSupport.serve("appserver/wonderrecommend/title", "{\"totalPage\":1,\"recommend\":[{\"recommendId\":\"r1\",\"title\":\"推荐一\",\"source\":\"src\",\"time\":\"2024\",\"url\":\"http://x/r\"}]}");
        AppTestSupport.serve("appserver/version/android/update", "{\"isUpdate\":\"1\",\"isForce\":\"0\",\"version\":\"9.9\",\"content\":\"新版本\",\"url\":\"http://x/app.apk\"}");
        AppTestSupport.serve("appserver/message/count", "{\"count\":3}");
        Activity home = Robolectric.buildActivity(FragmentPageControllerActivity.class).setup().visible().get();
        AppTestSupport.idle(1500);
        p("HOME " + AppTestSupport.texts(home.getWindow().getDecorView()));
        p("REQ " + AppTestSupport.backend().requests());
        try { p("DIALOG " + ScreenSteps.dialogTexts()); } catch (Throwable t) { p("nodialog " + t); }
        int[] tabs = {R.id.id_tab_bottom_two, R.id.id_tab_bottom_three, R.id.id_tab_bottom_four};
        for (int t : tabs) {
            try {
                home.findViewById(t).performClick();
                AppTestSupport.idle(1000);
                p("TAB " + AppTestSupport.texts(home.getWindow().getDecorView()));
            } catch (Throwable e) { p("TABFAIL " + e); e.printStackTrace(System.out); }
        }
        Intent next; while ((next = AppTestSupport.nextStarted()) != null) p("NEXT " + next);
    }
}
