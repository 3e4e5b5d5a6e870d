/*
 * Covers the function search. The before-step signs in, serves one menu reply with two menus and
 * one hot search, and opens the search screen. Typing filters the menus, and a tapped result or
 * hot search starts its screen. With no text the hot searches return, and the search button only
 * asks for input.
 */
package com.dorrabex.ffyw.ui.activity.search;

import android.widget.EditText;
import android.widget.ListView;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.MainScreenSteps;
import com.dorrabex.ffyw.ui.activity.bodycheck.PEPreTypeSelectActivity;
import com.dorrabex.ffyw.ui.activity.newGjj2019.GjjInformationMainActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.*;
import static org.junit.Assert.*;

/** The function search the home tab opens. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private SearchActivity search;

    @Before
    public void openSearch() {
        MainScreenSteps.signIn();
        AppTestSupport.serve("appserver/newMenu/search", json("{'menus':[{'menuId':'f1','name':'公积金提取','code':'gjj_01'},"
                + "{'menuId':'f2','name':'社保查询','code':'sb_01'}],'hotSearch':[{'menuId':'f3','name':'体检预约','code':'tj_02'}]}"));
        search = open(SearchActivity.class);
    }

    /**
     * Sets the input text directly and waits 300 ms so the filtering that follows the text change
     * has run before the list is read.
     */
    private void type(String text) {
        ((EditText) search.findViewById(R.id.et_input)).setText(text);
        AppTestSupport.idle(300);
    }

    @Test
    public void typedTextFindsAMenuThatOpensItsScreen() {
        assertTrue(shown(search).contains("体检预约"));
        type("公积金");
        List<String> found = shown(search);
        assertTrue(found.contains("公积金提取"));
        assertFalse(found.contains("社保查询"));
        assertFalse("the hot searches make way for the results", found.contains("体检预约"));
        tapMenu((ListView) search.findViewById(R.id.select_list), 0);
        // The started intent must carry isFromSearch; without that extra the default false fails
        // the assertion.
        assertTrue(next(GjjInformationMainActivity.class).getBooleanExtra("isFromSearch", false));

        type("");
        // Waits longer than the 300 ms in type before the hot search is tapped again.
        AppTestSupport.idle(1100);
        tapText(search, "体检预约");
        next(PEPreTypeSelectActivity.class);
    }

    @Test
    public void anEmptySearchShowsTheHotSearchesAndAsksForText() {
        type("没有的功能");
        // Text that matches no menu leaves the result list empty.
        assertEquals(0, ((ListView) search.findViewById(R.id.select_list)).getAdapter().getCount());
        type("");
        assertTrue(shown(search).contains("体检预约"));
        click(search, R.id.btn_search);
        assertEquals("请输入搜索内容", toast());
    }
}
