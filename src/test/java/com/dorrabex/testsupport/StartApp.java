/*
 * Resolves the app's launcher intent, launches it and idles for start.millis, 5000 ms by default.
 * It then follows up to five activities the app starts on its own, launching each and idling 2 s.
 * Finally it prints the visible texts of the last activity and of the latest showing dialog, draws
 * both into one ARGB bitmap and writes it as a PNG. NATIVE graphics mode makes the drawing produce
 * real pixels.
 */
package com.dorrabex.testsupport;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * README's start command (not part of the test suite): Robolectric creates the manifest's
 * Application, starts the launcher activity against the stand-in backend, follows the screens the
 * app opens by itself for a few seconds, prints the texts on screen (and in a dialog on top) and
 * saves a PNG of the window
 * as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        String name = RuntimeEnvironment.getApplication().getPackageName();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(name);
        Activity activity = AppTestSupport.launch(launcher);
        AppTestSupport.idle(Long.getLong("start.millis", 5000));
        int hops = 0;
        // hops++ < 5 is checked last, so a null intent or one without a component ends the loop
        // without counting a hop. hops 0 to 4 pass and the sixth check fails, so at most five
        // activities are followed.
        for (Intent next = AppTestSupport.nextStarted(); next != null && next.getComponent() != null && hops++ < 5;
                next = AppTestSupport.nextStarted()) {
            System.out.println("The app opened " + next.getComponent().getClassName());
            activity = AppTestSupport.launch(next);
            AppTestSupport.idle(2000);
        }
        View window = activity.getWindow().getDecorView();
        System.out.println("On screen (" + activity.getClass().getName() + "):");
        for (String text : AppTestSupport.texts(window)) {
            System.out.println("  " + text);
        }
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("In the dialog on top:");
            for (String text : AppTestSupport.texts(dialog.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
        }
        // Math.max with 1 keeps createBitmap from throwing when the window was never laid out and
        // has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        window.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // The dialog is centred by offsetting half the size difference. For example, a
            // 1080-wide window and an 800-wide dialog shift it 140 to the right.
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // The path is relative, so "target" resolves against the working directory.
        File png = new File("target", "start-screen.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }
}
