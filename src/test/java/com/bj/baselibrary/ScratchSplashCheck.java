package com.bj.baselibrary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.bj.baselibrary.login.SplashActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScratchSplashCheck {
    @Test
    public void flow() {
        AppTestSupport.serve("appserver/htm/privacyAgreement", "{\"content\":\"请阅读《服务条款》和《隐私政策》\",\"version\":1}");
        Activity a = Robolectric.buildActivity(SplashActivity.class).setup().visible().get();
        AppTestSupport.idle(3000);
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + d + " showing=" + (d != null && d.isShowing()));
        Button agree = d.findViewById(R.id.confirm_view);
        System.out.println("AGREE text=" + agree.getText());
        agree.performClick();
        AppTestSupport.idle(500);
        ViewPager vp = a.findViewById(R.id.view_pager);
        vp.setCurrentItem(2);
        AppTestSupport.idle(500);
        View next = a.findViewById(R.id.btn_next);
        System.out.println("NEXT visible=" + (next.getVisibility() == View.VISIBLE));
        next.performClick();
        AppTestSupport.idle(3000);
        Intent i = AppTestSupport.nextStarted();
        System.out.println("STARTED " + (i == null ? null : i.getComponent()));
        System.out.println("FINISHING " + a.isFinishing());
    }

    @Test
    public void adPathWithUser() {
        com.bj.baselibrary.utils.SpUtil sp = com.bj.baselibrary.utils.SpUtil.getInstance();
        sp.setHasAd(com.bj.baselibrary.constants.Constant.VERSION_NAME);
        sp.setPrivacyVersion(1);
        com.bj.baselibrary.beans.UserBean u = new com.bj.baselibrary.beans.UserBean();
        u.setUserId("u1");
        sp.setUserInfo(u);
        AppTestSupport.serve("appserver/htm/privacyAgreement", "{\"content\":\"请阅读《服务条款》和《隐私政策》\",\"version\":1}");
        AppTestSupport.serve("appserver/menu/ad", "{\"img\":{\"imgUrl\":\"\",\"target\":\"\"}}");
        Activity a = Robolectric.buildActivity(SplashActivity.class).setup().visible().get();
        AppTestSupport.idle(3000);
        Intent i = AppTestSupport.nextStarted();
        System.out.println("AD STARTED " + (i == null ? null : i.getComponent()));
    }

    @Test
    public void unknownHost() {
        com.bj.baselibrary.constants.Constant.setBaseUrl("http://127.0.0.1:1/");
        AppTestSupport.serve("appserver/htm/privacyAgreement", "{}");
        Activity a = Robolectric.buildActivity(SplashActivity.class).setup().visible().get();
        AppTestSupport.idle(3000);
        Intent i = AppTestSupport.nextStarted();
        System.out.println("ERR STARTED " + (i == null ? null : i.getComponent()));
        if (i != null) {
            Activity e = AppTestSupport.launch(i);
            System.out.println("ERR TEXTS " + AppTestSupport.texts(e.getWindow().getDecorView()));
        }
    }
}
