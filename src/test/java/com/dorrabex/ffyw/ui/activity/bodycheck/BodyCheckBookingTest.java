/*
 * Tests the physical-exam booking flows. The first test goes from the search result through the
 * type list, the card check and the personal details. It continues through the organisation picker
 * with its VIP notice and the date calendar, ending at the booking result. Others cover the
 * picker's map marker and search, and opening a booking record's result. The setup stubs the
 * organisation terms and list for every test. Values from the stubs recur in later requests: the
 * card check's PackageId goes to the picker, and the organisation's netId goes into the date
 * submit.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.dorrabex.ffyw.R;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.aigestudio.datepicker.views.DatePicker;

import static com.dorrabex.ffyw.ui.activity.AppFlow.*;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;

/**
 * Physical-exam booking (体检预约): booking type, card, personal details, the organisation picker
 * (list with the VIP notice, map, search), the date, and the records with a booking's result.
 */
@RunWith(RobolectricTestRunner.class)
public class BodyCheckBookingTest {

    /**
     * This is the card check reply. PackageId pk-1 is handed on to the organisation picker, and
     * the marital-status list supplies the entry at index 1 that the details form picks.
     */
    private static final String CARD_CHECK = "{'packageType':'1','result':'1','info':{'Id':'pre-1','PackageName':'入职体检',"
            + "'CheckcardId':7,'PackageId':'pk-1','EndTime':'2099-12-31'},'dicts':{'PersonIdTypes':[{'code':'0','name':'身份证'}],"
            + "'PersonSexs':['男','女'],'PersonMerrys':['已婚','未婚']}}";

    @Before
    public void signedIn() {
        signIn();
        // These organisation terms and the single organisation are served for every test. The
        // organisation's netId "843" is expected in the date submit.
        serve("appserver/checkReserve/queryTerms", "{'distance':[{'code':'3','name':'3公里'}],'orgList':[{'code':'o-1','name':'示例'}],"
                + "'provinceList':[{'province':'北京','children':[{'cityId':1,'city':'北京'}]}]}");
        serve("appserver/checkOrg/list", "{'list':[{'netId':'843','orgName':'示例体检中心','orgAddress':'北京市朝阳区体检路1号',"
                + "'orgType':'1','status':'1','orgLat':39.9,'orgLng':116.4}]}");
    }

    @Test
    public void searchTapBooksTheExamWithDetailsOrganisationAndDate() {
        serve("appserver/newMenu", "{'menus':[{'menuId':'m-yy','name':'体检卡预约','code':'tjyy_01'}]}");
        Activity types = open(tapSearchResult("tj_02", "体检预约"));
        assertEquals(PEPreTypeSelectActivity.class, types.getClass());
        // The first type row is the card booking served by newMenu, which leads to the card
        // screen.
        tapRow(types.findViewById(R.id.list_view), 0);
        Activity card = open(nextStarted());
        type(card, R.id.et_pe_card_no, "TJ-0001");
        type(card, R.id.et_pe_card_pwd, "123456");
        serve("appserver/checkReserve/openCard", CARD_CHECK);
        click(card, R.id.btn_pe_order_immediately);
        // The card check request must carry both the typed card number and the password.
        assertSent("appserver/checkReserve/openCard", "TJ-0001", "123456");

        Activity details = open(nextStarted());
        assertEquals(MedicalExaminationSubscribeInfoCompleteActivity.class, details.getClass());
        // This dismisses the dialog the details screen shows on opening, before the form is
        // filled.
        confirmDialog();
        type(details, R.id.nameEt, "李娜");
        type(details, R.id.zjNumEt, "11010519491231002X");
        click(details, R.id.hyStateLl);
        // Index 1 of the served marital-status list is picked; the submit below expects it.
        pickInListDialog(1);
        type(details, R.id.etTel, "13800000000");
        serve("appserver/checkReserve/submitPersonInfo", "{'id':'pre-2'}");
        click(details, R.id.okBtn);
        // the sex and birthday come from the identity card number
        assertSent("appserver/checkReserve/submitPersonInfo", "李娜", "未婚", "1949-12-31");

        Activity booking = open(nextStarted());
        click(booking, R.id.tjjgRl);
        Intent orgAsked = asked(booking);
        // The picker is asked for with the package id from the card check reply.
        assertEquals("pk-1", orgAsked.getStringExtra("PackageId"));
        Activity picker = open(orgAsked);
        // The VIP reply is served before the row tap, so tapping the organisation shows its notice
        // in a dialog that must be dismissed.
        serve("appserver/checkOrg/VIP", "{'code':'0','msg':'该机构为VIP门店'}");
        ((RecyclerView) picker.findViewById(R.id.pull_pe_org)).getChildAt(0).performClick();
        AppTestSupport.idle(600);
        assertShows(ShadowDialog.getLatestDialog(), "该机构为VIP门店");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_on_button_click).performClick();
        handBack(booking, orgAsked, picker);
        assertShows(booking, "示例体检中心");

        // The date list offers only today, formatted the way the reply and the later submit use
        // it, so the calendar tap on today selects a bookable date.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        serve("appserver/checkReserve/dateList", "{'apptType':'0','dateList':[{'regDate':'" + today + "'}]}");
        click(booking, R.id.tjrqRl);
        pickToday(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DatePicker.class));
        assertShows(booking, today);

        serve("appserver/checkReserve/submitCheckDate", "{}");
        click(booking, R.id.okBtn);
        // The date submit must carry the chosen date and the organisation's netId.
        assertSent("appserver/checkReserve/submitCheckDate", today, "843");
        Intent result = nextStarted();
        assertOpened(SubscribeResultActivity.class, result);
        // The result screen gets the booking id from the personal-details reply as PRE_ID.
        assertEquals("pre-2", result.getStringExtra("PRE_ID"));
    }

    /** Taps today's cell of the month the calendar shows. */
    private static void pickToday(DatePicker picker) {
        // Child 1 of the picker is the month grid that receives the tap.
        View month = picker.getChildAt(1);
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The cell index is the weekday offset of the 1st counted from Sunday, plus today's day
        // minus one. For example, if the 1st is a Wednesday (offset 3) and today is the 10th, the
        // index is 12.
        int index = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
        // The arithmetic assumes 48 dp rows and seven equal columns. Index 12 gives x = 5.5 cells,
        // and y = 2 row heights because y starts one row height down.
        float row = 48 * picker.getResources().getDisplayMetrics().density;
        float cell = month.getWidth() / 7f;
        float x = (index % 7) * cell + cell / 2;
        float y = row + (index / 7) * row;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP at the same point and time form a single tap; the idle lets the selection
        // reach the booking screen.
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        AppTestSupport.idle(300);
    }

    @Test
    public void organisationMapShowsTheOrganisationsAndSearchNarrowsTheList() {
        Activity picker = open(intent(ChoosePEOrgActivity_new.class).putExtra("PackageId", "pk-1"));
        click(picker, R.id.iv_title_right);
        AMap map = ((MapView) picker.findViewById(R.id.mv_hospital_address)).getMap();
        // The test takes the last on-screen marker as the organisation's.
        List<com.amap.api.maps.model.Marker> markers = map.getMapScreenMarkers();
        // a tap on the organisation's marker (the map stand-in has no touch surface)
        AMap.OnMarkerClickListener tap = ReflectionHelpers.getField(map, "mOnMarkerClickListener");
        tap.onMarkerClick(markers.get(markers.size() - 1));
        assertShows(picker, "地址：北京市朝阳区体检路1号");

        click(picker, R.id.search_rl);
        Intent searchAsked = asked(picker);
        Activity search = open(searchAsked);
        type(search, R.id.et_input, "示例");
        click(search, R.id.btn_search);
        handBack(picker, searchAsked, search);
        // After the search screen hands back its keyword, the organisation list is requested again
        // with it.
        assertSent("appserver/checkOrg/list", "示例");
    }

    @Test
    public void recordsOpenTheBookingResult() {
        Activity card = open(intent(PEPreOrderActivity.class));
        // status 2 is listed as a successful booking, and the record's button opens its result.
        serve("appserver/checkReserve/list", "{'ReserveList':[{'Id':'pre-1','CheckNo':'TJ-0001','status':2,'IsRealCard':true}]}");
        click(card, R.id.tv_title_right);
        Activity records = open(asked(card));
        ListView list = records.findViewById(R.id.subscribeRecordLv);
        View row = list.getAdapter().getView(0, null, list);
        assertShows(row, "TJ-0001", "预约成功");

        serve("appserver/checkReserve/detail", "{'PersonName':'李娜','Name':'示例体检中心','CheckDate':'2026-06-01'}");
        row.findViewById(R.id.btn).performClick();
        Activity result = open(nextStarted());
        assertEquals(SubscribeResultActivity.class, result.getClass());
        assertShows(result, "示例体检中心", "2026-06-01");
    }
}
