/*
 * Static helpers that the visa and call tests share: a stored sign-in, a switch that routes JVM
 * HTTP through a local proxy and back, and taps on views, dialog rows and RecyclerView rows.
 * sdkTrafficStaysLocal and sdkTrafficRestored set and clear the same process-wide properties and
 * must be used as a pair. The dialog helpers act on ShadowDialog.getLatestDialog, so a dialog has
 * to be shown before they are called. Taps go through click listeners (performClick,
 * performItemClick) rather than touch events.
 */
package com.dorrabex.visa;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.testsupport.AppTestSupport;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Steps the visa and call tests share: a signed-in user (stored the way login stores it) and taps
 * on the texts of the latest dialog.
 */
public final class VisaTestSteps {

    /**
     * The values that signIn stores; they are public so that other tests can compare against the
     * signed-in user.
     */
    public static final String LOGIN_NAME = "13800000000";
    public static final String USER_ID = "u-1";

    /**
     * Holds only static steps and is never instantiated.
     */
    private VisaTestSteps() {
    }

    /**
     * Writes the user and the token through the same SpUtil store the app reads, for the
     * application context, so every screen started afterwards finds the user signed in.
     */
    public static void signIn() {
        SpUtil spUtil = SpUtil.getInstance(RuntimeEnvironment.getApplication());
        UserBean user = new UserBean();
        user.setUserId(USER_ID);
        user.setLoginName(LOGIN_NAME);
        spUtil.setUserInfo(user);
        spUtil.setToken("token-1");
    }

    /**
     * The SDKs started after privacy consent (AMap geocoding and location) call their own servers;
     * in tests their HTTP goes to a closed local port and fails at once, the stand-in backend on
     * 127.0.0.1 is not proxied. Undone by {@link #sdkTrafficRestored()}.
     */
    public static void sdkTrafficStaysLocal() {
        // Both schemes are set because java.net reads the http.* and https.* proxy properties
        // separately; the values hold for the whole JVM until they are cleared.
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
    }

    /**
     * Clears the same four keys; it runs after every visa test, and clearing keys that were never
     * set has no effect.
     */
    public static void sdkTrafficRestored() {
        for (String scheme : new String[]{"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
    }

    /** Taps the shown text, or the row holding it, in the latest dialog. */
    public static void tapInDialog(String text) {
        // With no dialog shown, getLatestDialog gives null and this line throws a
        // NullPointerException rather than a readable assertion.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.getWindow().getDecorView(), text);
    }

    /** Taps the shown text, or the nearest view holding it that answers taps. */
    public static void tap(View root, String text) {
        // A missing text fails at once with an AssertionError that names it, instead of clicking
        // nothing.
        View found = AppTestSupport.viewWithText(root, text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        // Climbs to the nearest ancestor that has a click listener, for example from a TextView to
        // the row layout that holds the listener; if none has one, it stops at the top view, and
        // the click there does nothing.
        while (!found.hasOnClickListeners() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    /** Picks row `position` of the list in the latest dialog (ListDialog, address picker). */
    public static void pickInDialogList(int position) {
        // Uses the first ListView found depth-first in the dialog; a dialog without one leaves
        // list null and fails with a NullPointerException.
        ListView list = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The position is passed as both the position and the id, which is what the app's item
        // listeners receive.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /**
     * Searches depth-first in child order and returns the first ListView met, or null when the
     * tree holds none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps row `position` of a list the way a finger reaches the app's row listeners. */
    @SuppressWarnings("unchecked")
    public static View tapRow(RecyclerView list, int position) {
        // The holder is created and bound apart from the RecyclerView's own children, so this
        // works before any layout pass; listeners set during binding still fire on performClick.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
        return holder.itemView;
    }

    /** Row `position` of a list as the app binds it (data-bound rows as of the next frame). */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        // Same detached binding as tapRow; data-bound rows also get executePendingBindings so
        // their fields are filled now rather than on the next frame, while rows without a binding
        // get null and are returned as bound.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.executePendingBindings();
        }
        return holder.itemView;
    }

    /** The shown view whose text is exactly this, or null. */
}
