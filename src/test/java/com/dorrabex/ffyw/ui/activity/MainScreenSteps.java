package com.dorrabex.ffyw.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.testsupport.AppTestSupport;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Steps the main-screen tests share: the signed-in user (also what appserver/user/info answers,
 * since the main screen stores that answer on every resume) with the answers the home tab waits
 * for, the main screen opened the way login opens it, and taps on what it shows.
 */
public final class MainScreenSteps {

    private MainScreenSteps() {
    }

    /** The user login stores, and the answers the main screen waits for. */
    public static void signIn() {
        ScreenSteps.signIn();
        AppTestSupport.serve("appserver/user/info", new Gson().toJson(SpUtil.getInstance().getUserInfo()));
        AppTestSupport.serve("appserver/dict/get", "{\"dicts\":[]}");
        AppTestSupport.serve("appserver/dict/getDict", "{\"dicts\":{\"code\":\"m\",\"name\":\"0\"}}");
        // what the home tab needs before it shows its content
        AppTestSupport.serve("appserver/menu/top", "{\"imgs\":[]}");
        AppTestSupport.serve("appserver/wonderrecommend/title", "{\"recommend\":[]}");
        AppTestSupport.serve("appserver/version/android/update", "{\"isUpdate\":\"0\"}");
        AppTestSupport.serve("appserver/message/count", "{\"count\":0}");
    }

    /** The main screen, opened by its route as the login screens open it. */
    public static FragmentPageControllerActivity openMain() {
        return openMain(ARouter.getInstance().build("/helo/FragmentPageControllerActivity")).get();
    }

    /** The main screen, opened by that postcard of its route; the controller drives its life. */
    public static ActivityController<FragmentPageControllerActivity> openMain(Postcard route) {
        while (AppTestSupport.nextStarted() != null) {
            // drops what earlier steps left
        }
        route.navigation();
        Intent intent = AppTestSupport.nextStarted();
        assertEquals(FragmentPageControllerActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<FragmentPageControllerActivity> main =
                Robolectric.buildActivity(FragmentPageControllerActivity.class, intent).setup().visible();
        AppTestSupport.idle(1000);
        return main;
    }

    public static List<String> shown(Activity activity) {
        return AppTestSupport.texts(activity.getWindow().getDecorView());
    }

    /** The first shown view of that type under root. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The next screen the app opened (waiting a while for the backend's answer), by class. */
    public static Intent next(Class<?> expected) {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        AppTestSupport.idleUntil(() -> app.peekNextStartedActivity() != null, 2000);
        Intent next = AppTestSupport.nextStarted();
        assertNotNull("the app opened nothing", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Taps an item of a menu grid or list that AppMenuClickUtils handles: it drops taps less than
     * a second apart (on the wall clock), so the step waits that long first.
     */
    public static void tapMenu(AdapterView<?> menus, int position) {
        AppTestSupport.idle(1100);
        ScreenSteps.tapRow(menus, position);
    }

    /** Taps the view that handles clicks for the shown text (the text itself or a row holding it). */
    public static void tapText(View root, String text) {
        View view = textView(root, text);
        assertNotNull("'" + text + "' is not shown", view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppTestSupport.idle(600);
    }

    private static View textView(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = textView(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a row of a RecyclerView list. */
    public static void tapRow(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        row.itemView.performClick();
        AppTestSupport.idle(600);
    }
}
