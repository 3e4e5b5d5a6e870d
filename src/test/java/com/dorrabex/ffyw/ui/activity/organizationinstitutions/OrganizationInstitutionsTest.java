/*
 * Walks the organisation directory. After the department list is served, the directory is opened
 * from the home menu, a department is expanded and a person is tapped, and the test checks the
 * intent for the person's card. The search screen is then used: an empty query only shows a toast,
 * while a filled query finishes the search screen and opens a result list that leads to the person
 * detail. The second test follows a leader's expand icon to a screen listing the people of the
 * department that leader leads. Each reply is served before the step that leads to the screen
 * using it.
 */
package com.dorrabex.ffyw.ui.activity.organizationinstitutions;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.search.PersonSearchActivity;
import com.dorrabex.testsupport.AppTestSupport;

import java.util.List;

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

/** Organisation directory: the department list, a person's business card and the person search. */
@RunWith(RobolectricTestRunner.class)
public class OrganizationInstitutionsTest {

    @Test
    public void directoryLeadsToTheCardOfAPersonFoundByListOrSearch() {
        // One department with one person, whose id P1 must come back as the ID extra of the card
        // intent.
        serve("appserver/saasHrOrg/list", "{\"result\":[{\"orgName\":\"财务部\",\"personList\":[{\"id\":\"P1\",\"leadOrgId\":\"O1\",\"userName\":\"王五\"}]}]}");
        Activity directory = open(tapHomeMenu("saasOrg", "组织机构"));
        assertTrue(directory instanceof OrganizationInstitutionsListActivity);
        ExpandableListView departments = directory.findViewById(R.id.expandable_list_view);
        // The group is expanded and the list is given time to settle. In the flat list, position 0
        // is the department header, so position 1 is its first person.
        departments.expandGroup(0);
        AppTestSupport.idle(300);
        tapRow(departments, 1);
        Intent card = AppTestSupport.nextStarted();
        assertEquals(PersonalCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("P1", card.getStringExtra("ID"));

        click(directory, R.id.search_bar);
        Activity search = openNext();
        assertTrue(search instanceof PersonSearchActivity);
        // With the input still empty, the search shows a toast and opens nothing.
        click(search, R.id.btn_search);
        assertEquals("请输入搜索内容", toast());
        ((EditText) search.findViewById(R.id.et_input)).setText("王五");
        // The result id is the number 7, not a string, which the detail request below checks.
        serve("appserver/saasHrOrg/search", "{\"result\":[{\"id\":7,\"userName\":\"王五\",\"orgName\":\"财务部\"}]}");
        click(search, R.id.btn_search);
        // A valid search finishes the search screen and starts a result screen, which openNext
        // picks up.
        assertTrue(search.isFinishing());

        Activity found = openNext();
        assertTrue(sent("appserver/saasHrOrg/search").contains("王五"));
        serve("appserver/saasHrOrg/personDetail", "{\"result\":{\"userName\":\"王五\",\"orgName\":\"财务部\",\"workStation\":\"会计\","
                + "\"begindate\":\"2020-01-01\",\"workStatusName\":\"在职\",\"email\":\"wangwu@example.org\"}}");
        tapRow((AdapterView<?>) found.findViewById(R.id.listView), 0);
        Activity person = openNext();
        // The numeric id 7 from the search result is sent as the quoted string "7", so it is
        // turned into text on its way to the detail request.
        assertTrue(sent("appserver/saasHrOrg/personDetail").contains("\"7\""));
        assertEquals("王五", ((TextView) person.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("wangwu@example.org", ((TextView) person.findViewById(R.id.tv_email)).getText().toString());
    }

    @Test
    public void cardIconOfALeaderListsThePeopleOfTheDepartmentTheyLead() {
        // A person in the department who leads another department (leadOrgId O2) and is marked
        // expand.
        serve("appserver/saasHrOrg/list", "{\"result\":[{\"orgName\":\"财务部\",\"personList\":[{\"id\":\"3\",\"leadOrgId\":\"O2\",\"userName\":\"赵六\",\"expand\":true}]}]}");
        Activity directory = open(tapHomeMenu("saasOrg", "组织机构"));
        ExpandableListView departments = directory.findViewById(R.id.expandable_list_view);
        // The child view is built from the adapter by hand, and its icon is clicked without the
        // list being laid out.
        departments.getExpandableListAdapter().getChildView(0, 0, true, null, departments)
                .findViewById(R.id.iv_item_show_or_hidden).performClick();
        // Served after the click but before openNext, which picks up the department screen that
        // uses this reply.
        serve("appserver/saasHrOrg/expand", "{\"result\":[{\"orgName\":\"审计科\",\"personList\":[{\"id\":\"8\",\"leadOrgId\":\"O2\",\"userName\":\"钱七\"}]}]}");
        Activity department = openNext();
        String body = sent("appserver/saasHrOrg/expand");
        // The expand request must carry both the leader's own id and the leadOrgId of the
        // department the leader leads.
        assertTrue(body, body.contains("\"id\":\"3\"") && body.contains("\"leadOrgId\":\"O2\""));
        AdapterView<?> people = department.findViewById(R.id.listView);
        assertEquals(1, people.getCount());
        List<String> row = AppTestSupport.texts(((ListAdapter) people.getAdapter()).getView(0, null, people));
        assertTrue(row.toString(), row.contains("钱七") && row.contains("审计科"));
        tapRow(people, 0);
        // Tapping a person in the department list opens a card whose ID extra is that person's id.
        assertEquals("8", AppTestSupport.nextStarted().getStringExtra("ID"));
    }
}
