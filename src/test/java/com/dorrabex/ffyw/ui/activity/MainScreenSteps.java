/*
 * Helpers shared by the Robolectric tests of the main screen and the personal centre. They seed
 * the signed-in user and canned backend answers, open screens, and find views by type or visible
 * text. Every tap is followed by idling the main looper. next and nextStarted read started Intents
 * from the application's shadow, consuming them in order, so callers pair each action with one of
 * them. Answers must be served before the screen that requests them opens.
 */
package com.dorrabex.ffyw.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.testsupport.AppTestSupport;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

import static com.dorrabex.testsupport.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Steps the tests of the main screen and the personal centre share: the signed-in user with the
 * answers the main screen waits for, the main screen opened by its route, and taps on what shows.
 */
public final class MainScreenSteps {

    private MainScreenSteps() {
    }

    /** JSON written with single quotes, for readable test data. */
    public static String json(String singleQuoted) {
        // Every single quote becomes a double quote, so {'a':1} turns into {"a":1}. The data
        // therefore cannot contain an apostrophe of its own.
        return singleQuoted.replace('\'', '"');
    }

    /**
     * The user login stores (also what appserver/user/info answers: the main screen stores that
     * answer on every resume), and the answers the home tab waits for.
     */
    public static void signIn() {
        // The user-info answer is the very user sign-in stored, so the main screen's refresh on
        // each resume stores that user back unchanged.
        ScreenSteps.signIn();
        serve("appserver/user/info", new Gson().toJson(SpUtil.getInstance().getUserInfo()));
        serve("appserver/dict/get", json("{'dicts':[]}"));
        // getDict answers a single object, while dict/get answers a list.
        serve("appserver/dict/getDict", json("{'dicts':{'code':'m','name':'0'}}"));
        serve("appserver/menu/top", json("{'imgs':[]}"));
        serve("appserver/wonderrecommend/title", json("{'recommend':[]}"));
        // isUpdate 0 keeps the update dialog away in tests that do not ask for it.
        serve("appserver/version/android/update", json("{'isUpdate':'0'}"));
        serve("appserver/message/count", json("{'count':0}"));
    }

    /** The signed-in user without real-name verification. */
    public static UserBean unverified() {
        // The user is stored and also served. Storing alone would be undone by the user/info
        // answer on the next resume.
        UserBean user = SpUtil.getInstance().getUserInfo();
        user.setAuth(false);
        SpUtil.getInstance().setUserInfo(user);
        serve("appserver/user/info", new Gson().toJson(user));
        return user;
    }

    public static FragmentPageControllerActivity openMain() {
        return mainScreen().get();
    }

    /** The main screen, opened by its route as login opens it; the controller drives its life. */
    public static ActivityController<FragmentPageControllerActivity> mainScreen() {
        // Drains every start left by earlier steps, so the next call below sees the one this
        // navigation records.
        while (AppTestSupport.nextStarted() != null) {
            // drops what earlier steps left
        }
        // Navigating the route only records a start on the application. That Intent is then taken
        // back and built into a real activity.
        ARouter.getInstance().build("/helo/FragmentPageControllerActivity").navigation();
        ActivityController<FragmentPageControllerActivity> main = Robolectric.buildActivity(
                FragmentPageControllerActivity.class, next(FragmentPageControllerActivity.class)).setup().visible();
        // One second of idling lets the requests made during start-up get their served answers
        // before the caller asserts.
        AppTestSupport.idle(1000);
        return main;
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return ScreenSteps.open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static List<String> shown(Activity activity) {
        return AppTestSupport.texts(activity.getWindow().getDecorView());
    }

    /** The first shown view of that type under root. */
    public static <T extends View> T find(View root, Class<T> type) {
        // isShown is false when any ancestor is hidden. The depth-first search therefore never
        // returns a view under a hidden parent, even though it still walks into such parents.
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The next screen the app opened (waiting a while for the backend's answer), by class. */
    public static Intent next(Class<?> expected) {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Idles up to two seconds for a start to be recorded, then takes it. If none arrives, the
        // assertion fails with a message instead of a null pointer.
        AppTestSupport.idleUntil(() -> app.peekNextStartedActivity() != null, 2000);
        Intent next = AppTestSupport.nextStarted();
        assertNotNull("the app opened nothing", next);
        // Only the target class is compared; the caller checks extras on the returned Intent.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A tap AppMenuClickUtils handles: it drops taps less than a wall-clock second apart. */
    public static void tapMenu(AdapterView<?> menus, int position) {
        // The 1100 ms wait is what lets two menu taps in one test both be handled.
        AppTestSupport.idle(1100);
        ScreenSteps.tapRow(menus, position);
    }

    /** Taps the view that handles clicks for the shown text (the text or a row holding it). */
    public static void tapText(Activity activity, String text) {
        View view = textView(activity.getWindow().getDecorView(), text);
        assertNotNull("'" + text + "' is not shown", view);
        // Climbs from the matching text to the nearest ancestor with a click listener, so tapping
        // a row's label clicks the row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // 600 ms of idling lets a screen start or a request triggered by the click be recorded.
        AppTestSupport.idle(600);
    }

    private static View textView(View root, String text) {
        // A hidden view ends the branch with null. A shown TextView whose characters equal the
        // text is returned. contentEquals compares the CharSequence, so styled text matches by its
        // characters.
        if (!root.isShown() || root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.isShown() ? root : null;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = textView(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row with that title of a personal-centre form (UserCenterItemView rows in that layout). */
    public static View row(Activity activity, int form, String title) {
        ViewGroup rows = activity.findViewById(form);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Titles must match exactly, and the first matching row wins. Without a match the test
            // fails naming the title.
            if (title.contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.tv_title)).getText())) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** What a form row shows (its text or its input). */
    public static String rowText(View row) {
        TextView text = row.findViewById(R.id.tv_content);
        // A row shows either the read-only tv_content or the editable et_content. When tv_content
        // is hidden, the input's text is read.
        return (text.isShown() ? text : (TextView) row.findViewById(R.id.et_content)).getText().toString();
    }

    /**
     * Sets et_content's text directly; no key events are sent.
     */
    public static void typeIn(View row, String text) {
        ((TextView) row.findViewById(R.id.et_content)).setText(text);
    }

    /** Taps a picker row and picks the one entry the dictionary answers. */
    public static void pick(View row, String dictionary) {
        // The dictionary is served before the tap because the picker requests it on click. The
        // first entry is then picked from the dialog.
        serve("appserver/dict/get", json(dictionary));
        row.findViewById(R.id.tv_content).performClick();
        AppTestSupport.idle(600);
        ScreenSteps.pickInDialog(0);
    }

    /** Taps a row of a RecyclerView list. */
    public static void tapRow(RecyclerView list, int position) {
        // Only a row the RecyclerView has laid out has a view holder, so positions past the
        // laid-out rows fail the assertion.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        row.itemView.performClick();
        AppTestSupport.idle(600);
    }
}
