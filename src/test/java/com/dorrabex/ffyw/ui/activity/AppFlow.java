package com.dorrabex.ffyw.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.utils.menuClickUtils.AppMenuClickUtils;
import com.dorrabex.testsupport.AppTestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertNotNull;

/**
 * Steps the medical, check-up, maternity and welfare screen tests share: a signed-in user, a tap
 * on a home menu entry, the app's list and confirm dialogs.
 */
public final class AppFlow {

    private AppFlow() {
    }

    /**
     * Stands where the home page's menu grid stands: a screen of the app's base class that hands a
     * tapped entry to AppMenuClickUtils, as MainTabOneFragment.menuClick does.
     */
    public static class MenuHostActivity extends BaseActivity {
        @Override
        protected int getLayoutId() {
            return R.layout.activity_data_empty;
        }

        @Override
        protected void initData() {
        }

        @Override
        protected void badNet() {
        }
    }

    /** A signed-in, identity-checked user, stored the way the login screen stores it. */
    public static UserBean signIn() {
        UserBean user = new UserBean();
        user.setUserId("u-1");
        user.setName("李娜");
        user.setSex("2");
        user.setIdCard("110101199001011234");
        user.setLoginName("13800000000");
        user.setAuth(true);
        SpUtil sp = SpUtil.getInstance(RuntimeEnvironment.getApplication());
        sp.setToken("token-1");
        sp.setUserInfo(user);
        return user;
    }

    /** Taps the home menu entry with that code and lets the server answer; returns the next screen the app opened. */
    public static Intent tapHomeMenu(String code, String name) {
        return tapMenu(code, name, false);
    }

    /** The same tap on the search page's result list. */
    public static Intent tapSearchResult(String code, String name) {
        return tapMenu(code, name, true);
    }

    private static Intent tapMenu(String code, String name, boolean fromSearch) {
        // a fresh menu helper, so its double-tap guard does not swallow the tap of an earlier test
        ReflectionHelpers.setStaticField(AppMenuClickUtils.class, "singleton", null);
        // the entry asks for no identity check
        AppTestSupport.serve("appserver/dict/getDict", "{}");
        MenuHostActivity home = Robolectric.buildActivity(MenuHostActivity.class).setup().get();
        MenusBean menu = new MenusBean();
        menu.setMenuId("m-" + code);
        menu.setCode(code);
        menu.setName(name);
        AppMenuClickUtils.getSingleton().menuClick(home, home, menu, fromSearch);
        AppTestSupport.idle(800);
        return AppTestSupport.nextStarted();
    }

    /** Starts the screen of that intent, as the system would, and lets its first requests answer. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        assertNotNull("the app opened no screen", intent);
        T activity = (T) AppTestSupport.launch(intent);
        AppTestSupport.idle(500);
        return activity;
    }

    public static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Picks one row of the app's bottom list dialog (ListDialog). */
    public static void pickInListDialog(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(com.bj.baselibrary.R.id.lv_content);
        View row = list.getChildAt(position) != null ? list.getChildAt(position) : list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, position);
        AppTestSupport.idle(500);
    }

    /** Presses the confirm button of the app's latest CommonDialog. */
    public static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(com.bj.baselibrary.R.id.confirm_view).performClick();
        AppTestSupport.idle(600);
    }

    public static String dialogText() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(com.bj.baselibrary.R.id.content_view);
        return message.getText().toString();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        AppTestSupport.idle(600);
    }

    /** The body of the last request the app sent to that path, or null. */
    public static String lastBody(String path) {
        java.util.List<backend.StandInBackend.Request> sent = AppTestSupport.requests(path);
        return sent.isEmpty() ? null : sent.get(sent.size() - 1).body;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static String screenText(Activity activity) {
        return String.join("|", AppTestSupport.texts(activity.getWindow().getDecorView()));
    }
}
