/*
 * Checks that a page's file request ends up downloaded, copied and opened. The test serves a file
 * body from the test backend and registers an output stream on the first Downloads item, so
 * Robolectric's content resolver captures what the app writes there. It then opens a page and
 * calls the bridge's openBrowser with a JSON url. Finally it idles until the app starts an
 * activity and checks the progress dialog, the request count, the file in the app's external
 * downloads folder, the MediaStore insert and the started view intent.
 */
package com.bj.baselibrary.web;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A page asks the app to fetch a file (Android.openBrowser): the app downloads it with a progress
 * dialog, copies it to the Downloads collection and opens the copy.
 */
@RunWith(RobolectricTestRunner.class)
public class WebDownloadTest {

    @Test
    public void thePagesFileIsDownloadedWithProgressCopiedToDownloadsAndOpened() throws Exception {
        // The 20000 repeated characters make a body of about 20 KB; its UTF-8 bytes are the
        // reference that both the saved file and the captured copy must equal.
        String content = "%PDF-1.4 stand-in guide " + "x".repeat(20000);
        AppTestSupport.serveReply("files/guide.pdf", content);
        String url = AppTestSupport.backend().baseUrl() + "files/guide.pdf";
        ShadowContentResolver resolver = Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        ByteArrayOutputStream copied = new ByteArrayOutputStream();
        // the copy is the first item of the (Robolectric's) Downloads collection
        Uri copy = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1");
        // This must be registered before the bridge call, so that anything the app writes to this
        // Uri is collected in copied for the final comparison.
        resolver.registerOutputStream(copy, copied);

        // The count is taken before the page opens, so the later check demands exactly one new
        // request for the file whatever the backend recorded earlier.
        int downloads = AppTestSupport.requests("files/guide.pdf").size();
        WebPage web = WebPage.open(AppTestSupport.backend().baseUrl() + "appserver/htm/guide");
        web.bridge().openBrowser("{\"url\":\"" + url + "\"}");
        // The dialog is already showing when openBrowser returns, so the download itself finishes
        // later, while the dialog is up.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof MaterialDialog && progress.isShowing());

        Intent[] opened = new Intent[1];
        // This polls for up to 5000 ms; the one-element array lets the lambda hand out the started
        // intent, since a lambda may only capture effectively final locals.
        assertTrue(AppTestSupport.idleUntil(() -> (opened[0] = AppTestSupport.nextStarted()) != null, 5000));
        assertFalse(progress.isShowing());
        // A value of 100 shows the dialog reached completion before it was dismissed.
        assertEquals(100, ((MaterialDialog) progress).getCurrentProgress());
        assertEquals(downloads + 1, AppTestSupport.requests("files/guide.pdf").size());

        // the download in the app's own files, and its copy in Downloads, which is opened
        File[] saved = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".pdf"));
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(bytes, Files.readAllBytes(saved[0].toPath()));
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        // The resolver records every insert, so the last one is taken; its display name must equal
        // the saved file's name, which ties the copy to this download.
        assertEquals(saved[0].getName(), inserts.get(inserts.size() - 1).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertArrayEquals(bytes, copied.toByteArray());
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        // The view intent must target the same Uri the copy was written to, with the PDF MIME
        // type.
        assertEquals(copy, opened[0].getData());
        assertEquals("application/pdf", opened[0].getType());
    }
}
