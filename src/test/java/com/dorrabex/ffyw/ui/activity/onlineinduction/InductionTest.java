/*
 * Walks the onboarding grid from the home menu. The entry-status reply marks the work section as
 * filled and education as open, so the hint asks for education next, the education tile starts its
 * fill-in form, and the work tile lists the saved entries. The test then edits the first work
 * entry and checks three things: the update keeps its workId, the toast reports success, and the
 * form closes.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction;

import android.app.Activity;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.onlineinduction.input.EducationFillInActivity;
import com.dorrabex.ffyw.ui.activity.onlineinduction.input.WorkExperienceFillInActivity;
import com.dorrabex.ffyw.ui.activity.onlineinduction.show.WorkExperienceShowActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrabex.ffyw.ScreenSteps.click;
import static com.dorrabex.ffyw.ScreenSteps.open;
import static com.dorrabex.ffyw.ScreenSteps.openNext;
import static com.dorrabex.ffyw.ScreenSteps.sent;
import static com.dorrabex.ffyw.ScreenSteps.tapHomeMenu;
import static com.dorrabex.ffyw.ScreenSteps.tapRow;
import static com.dorrabex.ffyw.ScreenSteps.toast;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** SaaS HR onboarding: the section grid, a filled section shown and edited, an open one to fill. */
@RunWith(RobolectricTestRunner.class)
public class InductionTest {

    @Test
    public void filledWorkSectionIsShownAndItsEntryEditedWhileOpenSectionsAreFilledIn() {
        // The value "1" marks a filled section and "0" an open one; with personal info filled, the
        // hint asks to go on with education.
        serve("appserver/entry/getEntryStatus", "{\"result\":{\"personInfo\":\"1\",\"eduInfo\":\"0\",\"workInfo\":\"1\","
                + "\"contactsInfo\":\"0\",\"familyInfo\":\"0\"}}");
        Activity main = open(tapHomeMenu("saasEntry", "入职"));
        assertTrue(main instanceof InductionMainActivity);
        assertEquals("请继续完善教育经历", ((TextView) main.findViewById(R.id.tv_next_hint)).getText().toString());
        AdapterView<?> grid = main.findViewById(R.id.gridView);
        // Tile 1 is education, which is still open, so its fill-in form is started.
        tapRow(grid, 1);
        assertEquals(EducationFillInActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());

        // Work entries are served before tile 2 is tapped, because the work screen lists them when
        // it opens.
        serve("appserver/entry/getEntryflowWorkList", "{\"result\":[{\"workId\":\"W1\",\"corpName\":\"甲公司\",\"startDate\":\"2018-01-01\","
                + "\"endDate\":\"2020-01-01\",\"workAddress\":\"北京\",\"workDuty\":\"会计\",\"workPerformance\":\"优\",\"workResponsibility\":\"记账\"}]}");
        tapRow(grid, 2);
        Activity shown = openNext();
        assertTrue(shown instanceof WorkExperienceShowActivity);
        ListView entries = shown.findViewById(R.id.listview);
        // Row views are built straight from the adapter, both to read the company of entry 0 and
        // to press its edit icon.
        assertEquals("甲公司", ((TextView) entries.getAdapter().getView(0, null, entries).findViewById(R.id.tv_company_name)).getText().toString());
        entries.getAdapter().getView(0, null, entries).findViewById(R.id.iv_edit).performClick();

        Activity edit = openNext();
        assertTrue(edit instanceof WorkExperienceFillInActivity);
        assertEquals("甲公司", ((EditText) edit.findViewById(R.id.et_units)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_position)).setText("财务经理");
        // The update body must carry the entry's workId W1 together with the newly typed position.
        serve("appserver/entry/updaEntryflowWork", "{}");
        click(edit, R.id.btn_commit);
        String body = sent("appserver/entry/updaEntryflowWork");
        assertTrue(body, body.contains("\"workId\":\"W1\"") && body.contains("财务经理"));
        assertEquals("提交工作经历成功", toast());
        // A successful commit finishes the edit form.
        assertTrue(edit.isFinishing());
    }
}
