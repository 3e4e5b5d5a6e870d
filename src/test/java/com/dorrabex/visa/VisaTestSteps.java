package com.dorrabex.visa;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.utils.SpUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Steps the visa and call tests share: a signed-in user (stored the way login stores it) and taps
 * on the texts of the latest dialog.
 */
public final class VisaTestSteps {

    public static final String LOGIN_NAME = "13800000000";
    public static final String USER_ID = "u-1";

    private VisaTestSteps() {
    }

    public static void signIn() {
        SpUtil spUtil = SpUtil.getInstance(RuntimeEnvironment.getApplication());
        UserBean user = new UserBean();
        user.setUserId(USER_ID);
        user.setLoginName(LOGIN_NAME);
        spUtil.setUserInfo(user);
        spUtil.setToken("token-1");
    }

    /** Taps the shown view whose text is exactly this, in the latest dialog. */
    public static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = find(dialog.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in the latest dialog");
        }
        found.performClick();
    }

    /** The shown view whose text is exactly this, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
