package com.dorrabex.ffyw.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MedicalScratchHomeTest {
    static GridView find(View v) {
        if (v instanceof GridView && v.isShown()) return (GridView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { GridView g = find(((ViewGroup) v).getChildAt(i)); if (g != null) return g; }
        return null;
    }
    @Test
    public void home() {
        long t0 = System.currentTimeMillis();
        UserBean user = new UserBean(); user.setUserId("u-1"); user.setName("Li Na"); user.setAuth(true);
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).setToken("token-1");
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).setUserInfo(user);
        AppTestSupport.serve("appserver/newMenu", "{\"menus\":[{\"menuId\":\"m-1\",\"name\":\"补医保\",\"code\":\"byb\"}]}");
        AppTestSupport.serve("appserver/expense/v4/expenseEntryType", "{\"type\":1}");
        Activity home = Robolectric.buildActivity(FragmentPageControllerActivity.class, new Intent(RuntimeEnvironment.getApplication(), FragmentPageControllerActivity.class)).setup().visible().get();
        AppTestSupport.idle(800);
        System.out.println("=====HOME " + (System.currentTimeMillis() - t0) + "ms " + AppTestSupport.texts(home.getWindow().getDecorView()));
        GridView grid = find(home.getWindow().getDecorView());
        System.out.println("=====GRID " + grid + " " + (grid == null ? 0 : grid.getCount()));
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        AppTestSupport.idle(800);
        System.out.println("=====REQ " + AppTestSupport.backend().requests());
        Intent next; while ((next = AppTestSupport.nextStarted()) != null) System.out.println("=====NEXT " + next);
        System.out.println("=====TIME " + (System.currentTimeMillis() - t0));
    }
}
