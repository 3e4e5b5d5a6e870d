/*
 * Starts one StandInBackend lazily and lets tests write its reply files and read back the requests
 * it received. Every writer calls backend() first, so dataDir exists before it is used. serve and
 * serveReply keep one reply file per path by deleting the other kind. The rest drives Robolectric.
 * idle and idleUntil pump the main looper while wall-clock time passes for network answers. launch
 * and nextStarted follow the intents the app starts. texts and viewWithText walk only the visible
 * part of the view tree, depth-first.
 */
package com.dorrabex.testsupport;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

/**
 * Test support: the stand-in backend (one per test JVM, on a free port of 127.0.0.1, with a data
 * folder the tests fill, or the one the system property backend.data names), and the few steps
 * every screen test takes.
 */
public final class AppTestSupport {

    /**
     * Both fields are set once, inside the synchronized backend(), and kept for the rest of the
     * JVM, so replies written by one test stay on disk for later tests unless they are
     * overwritten.
     */
    private static StandInBackend backend;
    private static File dataDir;

    private AppTestSupport() {
    }

    public static synchronized StandInBackend backend() {
        if (backend == null) {
            try {
                String given = System.getProperty("backend.data");
                // When backend.data is set, that folder is used as it is and no default replies
                // are written into it. Otherwise a new temporary folder is created.
                dataDir = given != null ? new File(given) : Files.createTempDirectory("stand-in-backend").toFile();
                // Port 0 lets the server take any free port instead of a fixed one.
                backend = StandInBackend.start(0, dataDir);
                if (given == null) {
                    // the sign-in SDK's start (after the privacy consent) needs the server's date and key
                    for (String sdk : new String[]{"server-date", "public-key"}) {
                        // The path is relative, so it resolves against the working directory. The
                        // tests must run from the project folder for these example replies to be
                        // found.
                        Path example = Paths.get("stubs/backend/example/api/v2/sdk", sdk + ".reply.json");
                        serveReply("api/v2/sdk/" + sdk, new String(Files.readAllBytes(example), StandardCharsets.UTF_8));
                    }
                }
            } catch (IOException e) {
                // The IOException is wrapped in an unchecked exception so callers need no throws
                // clause, and the first test that touches the backend reports the cause.
                throw new IllegalStateException(e);
            }
        }
        return backend;
    }

    /** The reply data of one path (e.g. "appserver/htm/privacyAgreement"), in the app's envelope. */
    public static void serve(String path, String json) {
        // For example, serve("a/b", json) writes dataDir/a/b.json and removes a/b.reply.json if it
        // exists.
        write(path + ".json", json);
        // the latest answer served for a path wins
        new File(dataDir, path + ".reply.json").delete();
    }

    /** A whole reply of one path, sent as it is. */
    public static void serveReply(String path, String json) {
        write(path + ".reply.json", json);
        // This mirrors serve: writing path.reply.json removes path.json, so the two forms never
        // coexist for one path.
        new File(dataDir, path + ".json").delete();
    }

    /** A file the backend sends as it is (an image the app loads, a document). */
    public static void serveFile(String path, byte[] content) {
        backend();
        // The path is relative to dataDir and may contain folders, which mkdirs creates first.
        File file = new File(dataDir, path);
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), content);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(String name, String content) {
        backend();
        File file = new File(dataDir, name);
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The requests the backend got for one path, oldest first. */
    public static List<StandInBackend.Request> requests(String path) {
        List<StandInBackend.Request> found = new ArrayList<>();
        // Matches the full request log by exact path, so "visa-api/pay/" does not pick up requests
        // to "visa-api/pay/querPay".
        for (StandInBackend.Request request : backend().requests()) {
            if (request.path.equals(path)) {
                found.add(request);
            }
        }
        return found;
    }

    /** Lets the main looper run for a while, waiting for the backend's answers to arrive. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Each round runs the tasks due now, then advances the looper clock by 100 ms for
            // delayed tasks, and sleeps 20 ms so real time also passes. idle(800) therefore runs
            // at most about forty rounds.
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns early instead of swallowing the
                // interrupt.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Runs the main looper until the condition holds (the backend's answer has arrived), at most timeout ms. */
    public static boolean idleUntil(java.util.function.BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        // The condition is checked before each 50 ms idle. The method returns true at once if the
        // condition already holds, and false only after the deadline, so it can overshoot the
        // timeout by one idle call.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            idle(50);
        }
        return true;
    }

    /**
     * ARouter keeps the application of the first test it was started in; this points it at the
     * current test's application, so routes the app opens without a context start there.
     */
    public static void routeFromThisApp() {
        try {
            // The field is static, so set(null, …) updates it. If the class or field is renamed,
            // this throws IllegalStateException.
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts what the app asked for with that intent, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            // The intent must name an explicit component. setup() creates, starts and resumes the
            // activity, and visible() attaches its window so views are measured and laid out.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Every text shown in the view tree, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped together with all its children. Empty or null
        // texts are left out of the list.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The first shown view of the tree whose text is that text, or null. */
    public static View viewWithText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares against any CharSequence, so styled text still matches. The
        // search is depth-first, so the earliest match in child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
