package com.dorrabex.ffyw.ui.activity.personalcenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrabex.ffyw.R;
import com.dorrabex.testsupport.AppTestSupport;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertNotNull;

/** The rows of the personal-centre forms (UserCenterItemView) and a picked picture. */
final class UserCenterSteps {

    private UserCenterSteps() {
    }

    /** The form row with that title. */
    static View row(Activity activity, String title) {
        View found = row(activity.getWindow().getDecorView(), title);
        assertNotNull("no row '" + title + "'", found);
        return found;
    }

    private static View row(View view, String title) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        TextView rowTitle = view.findViewById(R.id.tv_title);
        if (rowTitle != null && group.indexOfChild(rowTitle) >= 0 && view.findViewById(R.id.iv_right_arrow) != null
                && title.contentEquals(rowTitle.getText())) {
            return view;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = row(group.getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What the row shows (its text or its input). */
    static String shownIn(View row) {
        TextView content = row.findViewById(R.id.tv_content);
        if (content.getVisibility() != View.VISIBLE) {
            content = row.findViewById(R.id.et_content);
        }
        return content.getText().toString();
    }

    static void type(View row, String text) {
        ((TextView) row.findViewById(R.id.et_content)).setText(text);
    }

    /** Taps a picker row. */
    static void tap(View row) {
        row.findViewById(R.id.tv_content).performClick();
        AppTestSupport.idle(600);
    }

    /** What the picture selector hands back for one picked picture. */
    static Intent pickedPicture() throws IOException {
        File picture = File.createTempFile("avatar", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        media.setRealPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        return new Intent().putParcelableArrayListExtra("extra_result_media", picked);
    }
}
