/*
 * Drives the authentications screen against canned replies. Before each test a token and an
 * authenticated user are stored in SpUtil, where the screen reads them. Each test serves the
 * myAuth list, launches the activity and idles so the reply is handled before any view is read.
 * The first test then requests an unheld item, refreshes and unbinds, in that order, serving each
 * reply before the click that needs it. The second test swaps the served list between two taps on
 * the same row, to show that a granted item is not requested again.
 */
package com.dorrabex.auth;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.R;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.StandInBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My authentications (MyAuthActivity): the user, the list, refreshing, authenticating, unbinding. */
@RunWith(RobolectricTestRunner.class)
public class MyAuthTest {

    /**
     * Two items, the first with permission 0 and the second with 1. The closing brace is left off
     * so callers can append either a plain "}" or a message field first, as the refresh reply
     * does.
     */
    private static final String AUTHS = "{\"auths\":[{\"name\":\"empAuth\",\"permission\":0,\"permissionName\":\"Employee\","
            + "\"introduction\":\"for employees\"},{\"name\":\"netAuth\",\"permission\":1,\"permissionName\":\"Network\"}]";

    /**
     * Runs before each test. The name and unique number stored here are exactly what the first
     * test expects in tv_name and tv_phone.
     */
    @Before
    public void signedInAuthenticatedUser() {
        SpUtil sp = SpUtil.getInstance(RuntimeEnvironment.getApplication());
        sp.setToken("token-1");
        UserBean user = new UserBean();
        user.setUserId("u-1");
        user.setName("Zhang San");
        user.setUniqueNo("U-123");
        user.setAuth(true);
        sp.setUserInfo(user);
    }

    @Test
    public void myAuthenticationsListRefreshAuthenticateAndUnbind() {
        // Served before launch because the screen asks for the list while starting; appending "}"
        // closes the JSON.
        AppTestSupport.serve("appserver/user/myAuth", AUTHS + "}");
        Activity screen = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MyAuthActivity.class));
        AppTestSupport.idle(500);
        assertEquals("Zhang San", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        // The field under that id shows the unique number behind a fixed prefix, not a phone
        // number.
        assertEquals("唯一号：U-123", ((TextView) screen.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_auth_logo).getVisibility());
        RecyclerView list = screen.findViewById(R.id.rv_verify);
        // One row per item in AUTHS.
        assertEquals(2, list.getAdapter().getItemCount());

        // an item not yet held: tapping it asks for it and loads the list again
        AppTestSupport.serve("appserver/user/toAuth", "{}");
        // Counted before the tap, so the check below proves exactly one further load rather than
        // reading a total that depends on start-up.
        int loads = AppTestSupport.requests("appserver/user/myAuth").size();
        list.getChildAt(0).findViewById(R.id.ll_verify).performClick();
        AppTestSupport.idle(500);
        // Row 0 is the permission-0 item, and its request body must carry authType "1".
        assertTrue(last("appserver/user/toAuth").contains("\"authType\":\"1\""));
        assertEquals(loads + 1, AppTestSupport.requests("appserver/user/myAuth").size());

        // The path keeps its doubled slash. The reply repeats the list and adds the message field
        // before closing.
        AppTestSupport.serve("appserver//user/refresh/channel", AUTHS + ",\"message\":\"更新身份状态成功！\"}");
        screen.findViewById(R.id.btn_refresh).performClick();
        AppTestSupport.idle(500);
        assertTrue(AppTestSupport.texts(AuthSteps.lastDialog().getWindow().getDecorView())
                .contains(screen.getString(R.string.auth_success_content)));

        screen.findViewById(R.id.ll_unbind).performClick();
        // The unbind click started an intent; launching it is what puts the unbind screen on view.
        Activity unbind = AppTestSupport.launch(AppTestSupport.nextStarted());
        assertTrue(unbind instanceof AuthUnbindActivity);
        assertTrue(AppTestSupport.texts(unbind.getWindow().getDecorView()).contains("实名信息解绑"));
    }

    @Test
    public void anItemHeldAfterAuthenticatingIsNotAskedForAgain() {
        AppTestSupport.serve("appserver/user/myAuth", AUTHS + "}");
        Activity screen = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MyAuthActivity.class));
        AppTestSupport.idle(500);
        RecyclerView list = screen.findViewById(R.id.rv_verify);

        // asking for the employee authentication grants it; the list reloads with the item held
        AppTestSupport.serve("appserver/user/toAuth", "{}");
        // Both items become permission 1, so the reload that follows the request shows the first
        // row as held.
        AppTestSupport.serve("appserver/user/myAuth", AUTHS.replace("\"permission\":0", "\"permission\":1") + "}");
        // Baseline for counting requests made by this test's taps only.
        int asked = AppTestSupport.requests("appserver/user/toAuth").size();
        list.getChildAt(0).findViewById(R.id.ll_verify).performClick();
        AppTestSupport.idle(500);
        assertEquals(asked + 1, AppTestSupport.requests("appserver/user/toAuth").size());

        // A second tap on the now-held row must leave the count at asked + 1.
        list.getChildAt(0).findViewById(R.id.ll_verify).performClick();
        AppTestSupport.idle(500);
        assertEquals(asked + 1, AppTestSupport.requests("appserver/user/toAuth").size());
    }

    /**
     * Body of the newest request on that path; with none sent, get(-1) throws and the test fails.
     */
    private static String last(String path) {
        List<StandInBackend.Request> sent = AppTestSupport.requests(path);
        return sent.get(sent.size() - 1).body;
    }
}
