/*
 * Static helpers that tests call one after another. signIn stores a session, and tapHomeMenu makes
 * a menu tap from a real activity and returns the intent it started. open and openNext launch
 * screens, and the dialog helpers act on whatever ShadowDialog reports as the latest dialog.
 * Almost every action ends by idling the main looper, so requests and their replies finish before
 * the next assertion; sent, toast and dialogTexts then read the outcome. The only shared state is
 * Robolectric's own: the started-activity queue, the latest dialog and toast, and the recorded
 * requests.
 */
package com.dorrabex.ffyw;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.ffyw.ui.activity.AboutUsActivity;
import com.dorrabex.ffyw.utils.menuClickUtils.AppMenuClickUtils;
import com.dorrabex.testsupport.AppTestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertNotNull;

/**
 * Steps the housing-fund, tax, onboarding, personal-info and salary tests share: a signed-in
 * user, a tap on a home menu entry, and the dialogs and pickers the screens open.
 */
public final class ScreenSteps {

    private ScreenSteps() {
    }

    /** The user the login screens store: token and user info in SpUtil. */
    public static void signIn() {
        // Token and user go through the application's SpUtil instance, the same one the screens
        // read.
        SpUtil spUtil = SpUtil.getInstance(RuntimeEnvironment.getApplication());
        spUtil.setToken("token-1");
        UserBean user = new UserBean();
        user.setUserId("u1");
        user.setName("张三");
        user.setIdCard("110101199003070011");
        user.setLoginName("13800000000");
        user.setAuth(true);
        spUtil.setUserInfo(user);
    }

    /**
     * A tap on a home menu entry, as the home page hands it on (AppMenuClickUtils with the page as
     * request host); answers what the app started.
     */
    public static Intent tapHomeMenu(String code, String name) {
        // Signs in again, so a menu tap works even when the test has not called signIn itself.
        signIn();
        // the menu's sign-in rule: no dictionary entry, so no identity check is asked for
        AppTestSupport.serve("appserver/dict/getDict", "{}");
        // AboutUsActivity serves only as a host; the cast below requires it to be a BaseActivity.
        Activity home = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // Empties the started-activity queue, so the intent returned below is the menu's, not one
        // left by setup or earlier steps.
        while (AppTestSupport.nextStarted() != null) {
            // drops what earlier steps left
        }
        // the menu drops taps closer than a second apart
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        MenusBean menu = new MenusBean();
        menu.setMenuId("m-" + code);
        menu.setCode(code);
        menu.setName(name);
        // The host is passed both as context and as request host; false marks a tap from the home
        // grid rather than from search results.
        AppMenuClickUtils.getSingleton().menuClick(home, (com.bj.baselibrary.base.BaseActivity) home, menu, false);
        // 800 ms lets the dictionary request answer before the started intent is read.
        AppTestSupport.idle(800);
        Intent started = AppTestSupport.nextStarted();
        assertNotNull("the menu opened nothing", started);
        return started;
    }

    /** Starts the screen as the system would and lets its first requests answer. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        // Unchecked cast: asking for the wrong activity type fails with ClassCastException at the
        // caller's assignment.
        T activity = (T) AppTestSupport.launch(intent);
        AppTestSupport.idle(600);
        return activity;
    }

    /** Starts the next screen the app asked for. */
    public static <T extends Activity> T openNext() {
        Intent next = AppTestSupport.nextStarted();
        assertNotNull("the app opened nothing", next);
        return open(next);
    }

    /**
     * Throws NullPointerException when the id is not in the current layout, then idles 600 ms for
     * any request the click sends.
     */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppTestSupport.idle(600);
    }

    public static Dialog dialog() {
        // Takes the latest dialog shown, even one left by an earlier step, so call it only after
        // the intended dialog has opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog is shown", dialog);
        return dialog;
    }

    /** Presses the view of the shown dialog that carries this text. */
    public static void pressInDialog(String text) {
        View view = AppTestSupport.viewWithText(dialog().getWindow().getDecorView(), text);
        assertNotNull("no '" + text + "' in the dialog", view);
        view.performClick();
        AppTestSupport.idle(600);
    }

    /** Presses the view of the shown dialog with this id. */
    public static void pressInDialog(int id) {
        dialog().getWindow().getDecorView().findViewById(id).performClick();
        AppTestSupport.idle(600);
    }

    /** Picks a row of the list the shown dialog holds (ListDialog and the like). */
    public static void pickInDialog(int position) {
        // Depth-first search of the dialog's view tree for its first AdapterView.
        AdapterView<?> list = findList(dialog().getWindow().getDecorView());
        assertNotNull("no list in the dialog", list);
        tapRow(list, position);
    }

    /** Taps a row of a list on the screen. */
    public static void tapRow(AdapterView<?> list, int position) {
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        // The row is built fresh from the adapter rather than taken from the list's children, so
        // it does not need to be laid out on screen.
        View row = adapter.getView(position, null, (ViewGroup) list);
        // The adapter's own item id is passed, so listeners that read the id see the real value.
        list.performItemClick(row, position, adapter.getItemId(position));
        AppTestSupport.idle(600);
    }

    public static List<String> dialogTexts() {
        return AppTestSupport.texts(dialog().getWindow().getDecorView());
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The body of the last request the app sent on this path. */
    public static String sent(String path) {
        List<backend.StandInBackend.Request> requests = AppTestSupport.requests(path);
        assertNotNull(requests);
        // An empty list fails with the path named, rather than with an index error.
        if (requests.isEmpty()) {
            throw new AssertionError("nothing was sent to " + path);
        }
        // The newest request wins when the path was called more than once.
        return requests.get(requests.size() - 1).body;
    }


    /**
     * Pre-order, depth-first: returns the view itself if it is an AdapterView, otherwise the first
     * found among its children in order, or null.
     */
    private static AdapterView<?> findList(View view) {
        if (view instanceof AdapterView) {
            return (AdapterView<?>) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AdapterView<?> found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
