/*
 * Shared steps for screen tests. A menu host activity and tapMenu reproduce a home or search menu
 * tap and return the intent it started. open, asked and handBack launch screens and carry
 * startActivityForResult results from a shadowed child back to its parent. The typing, row and
 * dialog helpers act on views as a user would. Replies are written with single quotes and turned
 * into double quotes before serving, and assertSent applies the same swap to the parts it expects.
 * Most actions idle the main looper afterwards, so the app's requests answer before assertions
 * read toasts, texts or recorded bodies.
 */
package com.dorrabex.ffyw.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.utils.menuClickUtils.AppMenuClickUtils;
import com.dorrabex.testsupport.AppTestSupport;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Steps the medical, check-up, maternity, proof and welfare tests share. */
public final class AppFlow {

    private AppFlow() {
    }

    /** Stands where the home menu grid stands: hands a tapped entry to AppMenuClickUtils, as MainTabOneFragment does. */
    public static class MenuHostActivity extends BaseActivity {
        @Override
        protected int getLayoutId() {
            return R.layout.activity_data_empty;
        }

        /**
         * Left empty, so starting the host sends no request and starts nothing that tapMenu would
         * pick up as the menu's intent.
         */
        @Override
        protected void initData() {
        }

        /**
         * Network failures on the host are ignored; only the menu's own requests matter here.
         */
        @Override
        protected void badNet() {
        }
    }

    /** A reply of the stand-in backend, written with single quotes. */
    public static void serve(String path, String json) {
        // Every single quote becomes a double quote, so a reply cannot itself contain an
        // apostrophe.
        AppTestSupport.serve(path, json.replace('\'', '"'));
    }

    /** A signed-in, identity-checked user, stored as the login screen stores it. */
    public static void signIn() {
        // The user and then the token are stored through the application's SpUtil instance, which
        // screens read when they start.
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
    }

    /** Storage and camera granted; the picture selector's double-tap guard reads the clock Robolectric restarts per test. */
    public static void allowPictures() {
        // Grants read and write storage and camera, so the picture selector opens without asking
        // for permissions.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The field is static, so it keeps a value from an earlier test; zero makes the first tap
        // of this test count.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    /** Taps the home menu entry with that code; returns the screen the app opened. */
    public static Intent tapHomeMenu(String code, String name) {
        return tapMenu(code, name, false);
    }

    /** The same tap on the search page's result list. */
    public static Intent tapSearchResult(String code, String name) {
        return tapMenu(code, name, true);
    }

    /**
     * Both public taps end up here; fromSearch is handed straight to menuClick and is the only
     * difference between them.
     */
    private static Intent tapMenu(String code, String name, boolean fromSearch) {
        // a fresh menu helper, so its double-tap guard does not swallow the tap of an earlier test
        ReflectionHelpers.setStaticField(AppMenuClickUtils.class, "singleton", null);
        // the entry asks for no identity check
        serve("appserver/dict/getDict", "{}");
        // setup() takes the host through create, start and resume, so it is a live activity when
        // the tap arrives.
        MenuHostActivity home = Robolectric.buildActivity(MenuHostActivity.class).setup().get();
        MenusBean menu = new MenusBean();
        menu.setMenuId("m-" + code);
        menu.setCode(code);
        menu.setName(name);
        // The host is passed twice: once as the context and once as the BaseActivity that sends
        // the requests.
        AppMenuClickUtils.getSingleton().menuClick(home, home, menu, fromSearch);
        AppTestSupport.idle(800);
        // Null when the tap started nothing; open and assertOpened turn that into a readable
        // failure.
        return AppTestSupport.nextStarted();
    }

    /** Starts the screen as the system would and lets its first requests answer. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        // Checked here so a missing intent fails with a message instead of inside launch.
        assertNotNull("the app opened no screen", intent);
        T activity = (T) AppTestSupport.launch(intent);
        AppTestSupport.idle(500);
        return activity;
    }

    public static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** What the screen last asked for with startActivityForResult. */
    public static Intent asked(Activity activity) {
        // Throws NullPointerException when the screen started nothing for result.
        return Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** Hands the result the child screen set back to the screen that asked for it. */
    public static void handBack(Activity parent, Intent asked, Activity child) {
        // asked must be the intent the parent started, as returned by asked(), so the result is
        // matched to that request. The child's recorded code and data are passed on unchanged.
        Shadows.shadowOf(parent).receiveResult(asked, Shadows.shadowOf(child).getResultCode(),
                Shadows.shadowOf(child).getResultIntent());
        AppTestSupport.idle(500);
    }

    /** Taps one row of a list as the user would. */
    public static void tapRow(ListView list, int position) {
        // The position doubles as the item id, and the row view is taken from the adapter rather
        // than from the laid-out list.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        AppTestSupport.idle(500);
    }

    /** Picks one row of the app's bottom list dialog (ListDialog). */
    public static void pickInListDialog(int position) {
        // Fails with NullPointerException if the latest dialog has no lv_content list.
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.lv_content), position);
    }

    /** Confirms the app's date selector with the date it shows. */
    public static void confirmDateSelector() {
        // tv_select is the selector's confirm control; the date is left as shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select).performClick();
        AppTestSupport.idle(500);
    }

    /** Presses the confirm button of the app's latest CommonDialog. */
    public static void confirmDialog() {
        // confirm_view is the confirm control's id; the dialog must already be the latest shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_view).performClick();
        AppTestSupport.idle(600);
    }

    /** Types into a field of a screen, dialog or view. */
    public static void type(Object screen, int id, String text) {
        ((EditText) root(screen).findViewById(id)).setText(text);
    }

    /**
     * Activities and dialogs are searched from their window's decor view; any other object is cast
     * to View, so passing anything else throws ClassCastException.
     */
    private static View root(Object screen) {
        if (screen instanceof Activity) {
            return ((Activity) screen).getWindow().getDecorView();
        }
        return screen instanceof Dialog ? ((Dialog) screen).getWindow().getDecorView() : (View) screen;
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The message names the missing id's resource entry, so a wrong id is easy to spot.
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        AppTestSupport.idle(600);
    }

    /** Fills the new-address form (李娜, the served area's first province and city, 幸福路1号) and saves it. */
    public static void fillAndSaveAddress(Activity add) {
        type(add, R.id.nameEt, "李娜");
        type(add, R.id.telEt, "13800000000");
        // Tapping the area field opens a list dialog, and each pick opens the next one, so the two
        // picks must run in this order.
        click(add, R.id.areaNameTv);
        pickInListDialog(0);
        pickInListDialog(1);
        type(add, R.id.detailAreaEt, "幸福路1号");
        type(add, R.id.emailCodeEt, "100020");
        click(add, R.id.saveBtnBtn);
    }

    /** The gallery the screen opened answers with one picture of a bill. */
    public static void returnPicture(Activity screen) throws IOException {
        // Answers the screen's latest for-result start with RESULT_OK and a one-picture selection.
        Shadows.shadowOf(screen).receiveResult(asked(screen), Activity.RESULT_OK, pickedPicture());
        AppTestSupport.idle(800);
    }

    private static Intent pickedPicture() throws IOException {
        // The file only has to exist with some content for the media entry to point at.
        File picture = File.createTempFile("bill", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // The picture is given both as the media's path and as its real path.
        LocalMedia media = LocalMedia.generateLocalMedia(picture.getPath(), "image/jpeg");
        media.setRealPath(picture.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // Packs the list into an intent in the same form the selector uses for its result.
        return PictureSelector.putIntentResult(chosen);
    }

    private static String lastBody(String path) {
        List<backend.StandInBackend.Request> sent = AppTestSupport.requests(path);
        // Null when nothing was sent on the path; assertSent turns that into a failure that names
        // the path.
        return sent.isEmpty() ? null : sent.get(sent.size() - 1).body;
    }

    /**
     * How many requests the path has received so far, useful for before-and-after comparisons.
     */
    public static int sent(String path) {
        return AppTestSupport.requests(path).size();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts shown in the screen (or view) include all of these. */
    public static void assertShows(Object screen, String... texts) {
        // The texts are joined with a bar, so the failure message shows everything on screen at
        // once.
        String shown = String.join("|", AppTestSupport.texts(root(screen)));
        for (String text : texts) {
            assertTrue(shown, shown.contains(text));
        }
    }

    public static void assertSent(String path, String... parts) {
        String body = lastBody(path);
        assertNotNull("nothing sent to " + path, body);
        for (String part : parts) {
            // Expected parts get the same quote swap as served replies, so both can be written
            // with single quotes.
            assertTrue(body, body.contains(part.replace('\'', '"')));
        }
    }

    public static void assertOpened(Class<? extends Activity> screen, Intent intent) {
        assertNotNull("the app opened no screen", intent);
        // Compares class names only; the message prints the whole intent.
        assertTrue(intent.toString(), screen.getName().equals(intent.getComponent().getClassName()));
    }

    /** The first view of that type in the tree, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        // Pre-order, depth-first: the view itself is checked before its children, which are
        // searched in child order.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
