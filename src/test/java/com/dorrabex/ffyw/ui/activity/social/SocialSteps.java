package com.dorrabex.ffyw.ui.activity.social;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.dorrabex.ffyw.R;
import com.dorrabex.testsupport.AppTestSupport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static com.dorrabex.ffyw.ScreenSteps.open;
import static com.dorrabex.ffyw.ScreenSteps.tapHomeMenu;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static org.junit.Assert.fail;

/**
 * Steps the social-security tests share: the social home opened from the home menu, a tap on one
 * of its tiles, a ticked row of an option list, and two photos as the ID-card camera leaves them.
 */
public final class SocialSteps {

    private SocialSteps() {
    }

    /**
     * The social home as the home menu's "sb" entry opens it, with these tile codes in its menu.
     * closePopup is the business-closed dictionary entry the tiles look up (code = business).
     */
    public static Activity socialHome(String closePopup, String... codes) {
        StringBuilder menus = new StringBuilder();
        for (String code : codes) {
            menus.append(menus.length() == 0 ? "" : ",").append("{\"code\":\"").append(code).append("\",\"name\":\"").append(code).append("\",\"type\":\"1\"}");
        }
        serve("appserver/newMenu", "{\"menus\":[" + menus + "]}");
        android.content.Intent entry = tapHomeMenu("sb", "社保");
        serve("appserver/dict/getDict", "{\"dicts\":" + closePopup + "}");
        return open(entry);
    }

    /**
     * ButterKnife's click listeners share one static "enabled" flag, set again by a message on the
     * main looper; a test that ends between a click and that message leaves every later click
     * ignored. Each test starts with clicks enabled.
     */
    public static void clicksEnabled() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the tile of the social home that carries this code. */
    @SuppressWarnings("unchecked")
    public static void tapTile(Activity home, String code) {
        RecyclerView grid = home.findViewById(R.id.rv_View);
        BaseRecyclerAdapter<MenusBean> adapter = (BaseRecyclerAdapter<MenusBean>) grid.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (code.equals(adapter.getItem(i).getCode())) {
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
                AppTestSupport.idle(800);
                return;
            }
        }
        fail("no tile " + code);
    }

    /** Ticks the check box of one row of an option list (item_select_change rows). */
    public static void tick(AdapterView<?> list, int position) {
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        row.findViewById(R.id.select_but).performClick();
        AppTestSupport.idle(300);
    }

    /** Serves a 1x1 PNG as the card picture an ID-card recognition answers with; gives its address. */
    public static String cardPicture() {
        AppTestSupport.serveFile("pic/card.png", android.util.Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", android.util.Base64.DEFAULT));
        return AppTestSupport.backend().baseUrl() + "pic/card.png";
    }

    /** The two photo paths the ID-card camera hands back (front and back). */
    public static android.content.Intent cameraResult() {
        try {
            android.content.Intent data = new android.content.Intent();
            data.putExtra("CameraBitmapPath_1", photo("front").getPath());
            data.putExtra("CameraBitmapPath_2", photo("back").getPath());
            return data;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static File photo(String name) throws IOException {
        File file = File.createTempFile(name, ".jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Taps the shown view that carries this text (a radio answer, a row). */
    public static void tapText(View root, String text) {
        TextView view = findText(root, text);
        if (view == null) {
            fail("no '" + text + "' on the screen");
        }
        view.performClick();
        AppTestSupport.idle(300);
    }

    private static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the tree that is an instance of the type, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
