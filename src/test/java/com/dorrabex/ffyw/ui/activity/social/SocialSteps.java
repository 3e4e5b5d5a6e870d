/*
 * Helpers shared by the social-security tests, all static on a class with a private constructor.
 * answer turns single-quoted JSON into real JSON before serving it, so a reply must be served
 * before the step whose screen requests it. socialHome builds the menu and dictionary replies
 * around the home-menu tap, while tapTile, tick and tapText drive the views and wait afterwards so
 * the app's work can settle. The camera helpers write the files and intents that the photo and
 * ID-card flows receive.
 */
package com.dorrabex.ffyw.ui.activity.social;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.bj.baselibrary.beans.MenusBean;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.testsupport.AppTestSupport;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * Steps the social-security tests share: the social home opened from the home menu and its tiles,
 * replies written with single quotes, option lists, and what the cameras hand back.
 */
public final class SocialSteps {

    private SocialSteps() {
    }

    /** The reply data of one path, written with single quotes for readability. */
    public static void answer(String path, String json) {
        // Every single quote becomes a double quote, so a value cannot contain an apostrophe; for
        // example {'auth':true} is served as {"auth":true}.
        AppTestSupport.serve(path, json.replace('\'', '"'));
    }

    /**
     * The social home as the home menu's "sb" entry opens it, with these tile codes in its menu;
     * closePopup is the business-closed dictionary entry its tiles look up.
     */
    public static Activity socialHome(String closePopup, String... codes) {
        // For codes sb_02 and sb_03 the loop builds
        // {'code':'sb_02','name':'sb_02'},{'code':'sb_03','name':'sb_03'}. Each code doubles as
        // its tile name, and a comma goes only before the second and later entries.
        StringBuilder menus = new StringBuilder();
        for (String code : codes) {
            menus.append(menus.length() == 0 ? "" : ",").append("{'code':'").append(code).append("','name':'").append(code).append("'}");
        }
        // The menu reply is served before the home-menu tap, and the dictionary reply after it but
        // before the social home opens; passing "null" serves {"dicts":null}.
        answer("appserver/newMenu", "{'menus':[" + menus + "]}");
        Intent entry = ScreenSteps.tapHomeMenu("sb", "社保");
        answer("appserver/dict/getDict", "{'dicts':" + closePopup + "}");
        return ScreenSteps.open(entry);
    }

    /** Taps the tile of the social home that carries this code. */
    @SuppressWarnings("unchecked")
    public static void tapTile(Activity home, String code) {
        RecyclerView grid = home.findViewById(R.id.rv_View);
        // The unchecked cast relies on the grid's adapter holding MenusBean items.
        BaseRecyclerAdapter<MenusBean> tiles = (BaseRecyclerAdapter<MenusBean>) grid.getAdapter();
        for (int i = 0; i < tiles.getItemCount(); i++) {
            if (code.equals(tiles.getItem(i).getCode())) {
                // A view holder exists only for a laid-out row, so the tile must be on screen; the
                // 800 ms wait lets the started screen's requests run.
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
                AppTestSupport.idle(800);
                return;
            }
        }
        // Reached only when no tile carries the code.
        fail("no tile " + code);
    }

    /** Starts a screen with a plain intent, as its callers do, for the signed-in user. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Class<T> screen) {
        // Signs in before the intent is built, so each call starts from a signed-in user.
        ScreenSteps.signIn();
        return (T) ScreenSteps.open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The next screen the app started is of this class; answers its intent. */
    public static Intent assertStarted(Class<? extends Activity> screen) {
        Intent next = AppTestSupport.nextStarted();
        // With nothing started the comparison is against null, so the test fails showing both
        // class names instead of throwing a NullPointerException.
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    /** Every text the screen shows. */
    public static List<String> shown(Activity activity) {
        return AppTestSupport.texts(activity.getWindow().getDecorView());
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Ticks the check box of one row of an option list. */
    public static void tick(AdapterView<?> list, int position) {
        // A ListView's children are only the rows on screen, so the adapter position is shifted by
        // the first visible position. Position 1 with row 0 first visible is child 1, and a row
        // off screen gives a null child.
        list.getChildAt(position - list.getFirstVisiblePosition()).findViewById(R.id.select_but).performClick();
        AppTestSupport.idle(300);
    }

    /** Taps the shown view that carries this text (a radio answer). */
    public static void tapText(View root, String text) {
        // Walks the whole view tree depth first and taps every TextView whose text equals the
        // given one, not just the first, waiting 300 ms after each tap.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            AppTestSupport.idle(300);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tapText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** Camera and storage, which the photo and ID-card screens ask for. */
    public static void grantCamera() {
        // The permissions are granted on the application's shadow, so screens started afterwards
        // see them.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
    }

    /** Serves a 1x1 PNG as the card picture an ID-card recognition answers with; gives its address. */
    public static String cardPicture() {
        AppTestSupport.serveFile("pic/card.png", Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", Base64.DEFAULT));
        // The returned address is what a served OCR reply embeds as its card picture.
        return AppTestSupport.backend().baseUrl() + "pic/card.png";
    }

    /** The two photo paths (front and back) the ID-card camera module hands back. */
    public static Intent cameraResult() {
        try {
            File front = File.createTempFile("front", ".jpg");
            File back = File.createTempFile("back", ".jpg");
            // Both temp files get the same four bytes, so each path names a non-empty file.
            byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
            Files.write(front.toPath(), jpeg);
            Files.write(back.toPath(), jpeg);
            return new Intent().putExtra("CameraBitmapPath_1", front.getPath()).putExtra("CameraBitmapPath_2", back.getPath());
        } catch (IOException e) {
            // A failed temp-file write ends the test as an unchecked error.
            throw new IllegalStateException(e);
        }
    }
}
