/*
 * Tests the retirement progress screen. A stubbed progress reply is opened from the home menu, and
 * the test checks the step rows of the RecyclerView. It then urges the waiting step through its
 * tips view and a bottom dialog. The row helper scrolls and idles so each asserted view holder is
 * bound, and the test reopens the same intent to check that the urge stays withdrawn for a new
 * screen instance.
 */
package com.dorrabex.ffyw.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.ffyw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.*;
import static com.dorrabex.testsupport.AppTestSupport.*;
import static org.junit.Assert.*;

/**
 * Retirement progress from the home menu's "txjd" entry: the steps, and an urge on the step that
 * has waited 60 days, which is then not offered again for 30 days.
 */
@RunWith(RobolectricTestRunner.class)
public class RetireProgressTest {

    @Test
    public void stepWaitingLongIsUrgedOnceAndNotOfferedAgainAtOnce() {
        // There are three steps, and only the last is not yet passed. Adapter position 2 is the
        // second step, because position 0 is the header.
        answer("appserver/retire/queryEsRetireInfo", "{'retireId':'R9','retireState':'2','empName':'张三','stepInfo':["
                + "{'flowName':'FESCO预审','isPass':true,'createTime':'2020年01月01','progress':[{'archiverWay':'自带','insWay':'在京'}]},"
                + "{'flowName':'档案送审','isPass':true,'createTime':'2020年01月01','detail':'档案已送审'},"
                + "{'flowName':'核算养老金','isPass':false,'detail':'等待核算'}]}");
        Intent entry = tapHomeMenu("txjd", "退休进度查看");
        Activity progress = open(entry);

        assertEquals("档案已送审", ((TextView) row(progress, 2).findViewById(R.id.detail)).getText().toString());
        View urge = row(progress, 2).findViewById(R.id.tips);
        assertEquals(View.VISIBLE, urge.getVisibility());
        // The tap opens a bottom dialog. The idle lets it show before the update reply is
        // registered and its positive button is pressed.
        urge.performClick();
        idle(300);
        answer("appserver/retire/updateEsRetireInfo", "{}");
        pressInDialog(R.id.tv_bottom_dialog_positive);
        // The urge request must carry the retirement id from the progress reply.
        assertTrue(sent("appserver/retire/updateEsRetireInfo").contains("R9"));
        assertTrue(dialogTexts().toString().contains("您的的催办提醒已收到"));
        // Once urged, the tips view on that row is hidden in the same screen.
        assertEquals(View.GONE, row(progress, 2).findViewById(R.id.tips).getVisibility());

        // A fresh activity from the same intent also hides the tips, so the urged state outlives
        // the first screen instance.
        Activity again = open(entry);
        assertEquals(View.GONE, row(again, 2).findViewById(R.id.tips).getVisibility());
    }

    /** The row of the progress list at this adapter position (0 is the header). */
    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // A RecyclerView only binds holders for laid-out positions. Scrolling then idling makes
        // findViewHolderForAdapterPosition return a holder rather than null.
        list.scrollToPosition(position);
        idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
