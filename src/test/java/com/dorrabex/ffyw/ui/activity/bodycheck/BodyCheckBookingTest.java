package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.bj.baselibrary.beans.PEPreOrderCommitResultBean;
import com.bj.baselibrary.beans.PreOrderResultBean;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.AppFlow;
import com.dorrabex.testsupport.AppTestSupport;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import cn.aigestudio.datepicker.views.DatePicker;

import static com.dorrabex.ffyw.ui.activity.AppFlow.click;
import static com.dorrabex.ffyw.ui.activity.AppFlow.confirmDialog;
import static com.dorrabex.ffyw.ui.activity.AppFlow.lastBody;
import static com.dorrabex.ffyw.ui.activity.AppFlow.open;
import static com.dorrabex.ffyw.ui.activity.AppFlow.pickInListDialog;
import static com.dorrabex.ffyw.ui.activity.AppFlow.screenText;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Physical-exam booking (体检预约): booking type, card, personal details, the organisation picker
 * (list with the VIP notice, map, search), the date, the booking result and the records.
 */
@RunWith(RobolectricTestRunner.class)
public class BodyCheckBookingTest {

    private static final String CARD_CHECK = "{\"packageType\":\"1\",\"result\":\"1\",\"info\":{\"Id\":\"pre-1\","
            + "\"PackageName\":\"入职体检\",\"DuringTime\":\"2026-01-01至2099-12-31\",\"CheckcardId\":7,\"PackageId\":\"pk-1\","
            + "\"EndTime\":\"2099-12-31\"},\"dicts\":{\"PersonIdTypes\":[{\"code\":\"0\",\"name\":\"身份证\"}],"
            + "\"PersonSexs\":[\"男\",\"女\"],\"PersonMerrys\":[\"已婚\",\"未婚\"]}}";

    private static final String ORGS = "{\"list\":[{\"netId\":\"843\",\"orgName\":\"示例体检中心\",\"orgAddress\":\"北京市朝阳区体检路1号\","
            + "\"orgType\":\"1\",\"status\":\"1\",\"orgLat\":39.9,\"orgLng\":116.4,\"backCardStatus\":\"0\"}]}";

    @Before
    public void signIn() {
        AppFlow.signIn();
        serve("appserver/checkReserve/queryTerms", "{\"distance\":[{\"code\":\"3\",\"name\":\"3公里\"}],"
                + "\"provinceList\":[{\"province\":\"北京\",\"children\":[{\"cityId\":1,\"city\":\"北京\"}]}],"
                + "\"orgList\":[{\"code\":\"o-1\",\"name\":\"示例体检\"}]}");
        serve("appserver/checkOrg/list", ORGS);
    }

    @Test
    public void searchTapLeadsThroughTheBookingTypeAndCardToThePersonalDetails() {
        serve("appserver/newMenu", "{\"menus\":[{\"menuId\":\"m-yy\",\"name\":\"体检卡预约\",\"code\":\"tjyy_01\"}]}");
        Activity types = open(AppFlow.tapSearchResult("tj_02", "体检预约"));
        assertEquals(PEPreTypeSelectActivity.class, types.getClass());
        ListView list = types.findViewById(R.id.list_view);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

        Activity card = open(nextStarted());
        assertEquals(PEPreOrderActivity.class, card.getClass());
        ((EditText) card.findViewById(R.id.et_pe_card_no)).setText("TJ-0001");
        ((EditText) card.findViewById(R.id.et_pe_card_pwd)).setText("123456");
        serve("appserver/checkReserve/openCard", CARD_CHECK);
        click(card, R.id.btn_pe_order_immediately);
        String sent = lastBody("appserver/checkReserve/openCard");
        assertTrue(sent, sent.contains("TJ-0001") && sent.contains("123456"));
        Intent details = nextStarted();
        assertEquals(MedicalExaminationSubscribeInfoCompleteActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("TJ-0001", details.getStringExtra("cardNO"));
    }

    @Test
    public void detailsOrganisationAndDateBookTheExam() {
        Activity details = open(AppFlow.intent(MedicalExaminationSubscribeInfoCompleteActivity.class).putExtra("cardNO", "TJ-0001")
                .putExtra("preResult", new Gson().fromJson(CARD_CHECK, PEPreOrderCommitResultBean.class)));
        confirmDialog();
        ((EditText) details.findViewById(R.id.nameEt)).setText("李娜");
        ((EditText) details.findViewById(R.id.zjNumEt)).setText("11010519491231002X");
        click(details, R.id.hyStateLl);
        pickInListDialog(1);
        ((EditText) details.findViewById(R.id.etTel)).setText("13800000000");
        serve("appserver/checkReserve/submitPersonInfo", "{\"id\":\"pre-2\"}");
        click(details, R.id.okBtn);
        String person = lastBody("appserver/checkReserve/submitPersonInfo");
        assertTrue(person, person.contains("李娜") && person.contains("未婚") && person.contains("1949-12-31"));

        Activity booking = open(nextStarted());
        assertEquals(MedicalExaminationSubscribeHospitalCompleteActivity.class, booking.getClass());
        click(booking, R.id.tjjgRl);
        Intent askedOrg = Shadows.shadowOf(booking).getNextStartedActivityForResult().intent;
        assertEquals("pk-1", askedOrg.getStringExtra("PackageId"));
        Activity picker = open(askedOrg);
        serve("appserver/checkOrg/VIP", "{\"code\":\"0\",\"msg\":\"该机构为VIP门店\"}");
        RecyclerView orgs = picker.findViewById(R.id.pull_pe_org);
        orgs.getChildAt(0).performClick();
        AppTestSupport.idle(600);
        // the VIP notice, then the choice
        assertTrue(AppTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("该机构为VIP门店"));
        ShadowDialog.getLatestDialog().findViewById(com.bj.baselibrary.R.id.tv_on_button_click).performClick();
        Shadows.shadowOf(booking).receiveResult(askedOrg, Shadows.shadowOf(picker).getResultCode(),
                Shadows.shadowOf(picker).getResultIntent());
        assertTrue(screenText(booking).contains("示例体检中心"));

        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        serve("appserver/checkReserve/dateList", "{\"apptType\":\"0\",\"dateList\":[{\"regDate\":\"" + today + "\"}]}");
        click(booking, R.id.tjrqRl);
        pickToday(findDatePicker(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertTrue(screenText(booking), screenText(booking).contains(today));

        serve("appserver/checkReserve/submitCheckDate", "{}");
        click(booking, R.id.okBtn);
        String date = lastBody("appserver/checkReserve/submitCheckDate");
        assertTrue(date, date.contains(today) && date.contains("843"));
        Intent result = nextStarted();
        assertEquals(SubscribeResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("pre-2", result.getStringExtra("PRE_ID"));
    }

    private static DatePicker findDatePicker(View view) {
        if (view instanceof DatePicker) {
            return (DatePicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DatePicker found = findDatePicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps today's cell of the month the calendar shows. */
    private static void pickToday(DatePicker picker) {
        View month = picker.getChildAt(1);
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int index = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
        float row = 48 * picker.getResources().getDisplayMetrics().density;
        float cell = month.getWidth() / 7f;
        float x = (index % 7) * cell + cell / 2;
        float y = row / 2 + (index / 7) * row + row / 2;
        long now = SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        AppTestSupport.idle(300);
    }

    @Test
    public void organisationMapShowsTheOrganisationsAndSearchNarrowsTheList() {
        Activity picker = open(AppFlow.intent(ChoosePEOrgActivity_new.class).putExtra("PackageId", "pk-1"));
        click(picker, R.id.iv_title_right);
        MapView map = picker.findViewById(R.id.mv_hospital_address);
        AMap aMap = map.getMap();
        Marker marker = aMap.getMapScreenMarkers().get(aMap.getMapScreenMarkers().size() - 1);
        // a tap on the organisation's marker
        AMap.OnMarkerClickListener tap = ReflectionHelpers.getField(aMap, "mOnMarkerClickListener");
        tap.onMarkerClick(marker);
        AppTestSupport.idle(300);
        assertTrue(screenText(picker), screenText(picker).contains("地址：北京市朝阳区体检路1号"));

        click(picker, R.id.search_rl);
        Intent askedSearch = Shadows.shadowOf(picker).getNextStartedActivityForResult().intent;
        Activity search = open(askedSearch);
        ((EditText) search.findViewById(R.id.et_input)).setText("示例");
        click(search, R.id.btn_search);
        Shadows.shadowOf(picker).receiveResult(askedSearch, Shadows.shadowOf(search).getResultCode(),
                Shadows.shadowOf(search).getResultIntent());
        AppTestSupport.idle(500);
        assertTrue(lastBody("appserver/checkOrg/list").contains("示例"));
    }

    @Test
    public void recordsOpenTheBookingResult() {
        Activity card = open(AppFlow.intent(PEPreOrderActivity.class));
        serve("appserver/checkReserve/list", "{\"ReserveList\":[{\"Id\":\"pre-1\",\"CheckNo\":\"TJ-0001\",\"PackageName\":\"入职体检\","
                + "\"EndTime\":\"2099-12-31\",\"status\":2,\"IsRealCard\":true}]}");
        click(card, R.id.tv_title_right);
        Activity records = open(Shadows.shadowOf(card).getNextStartedActivityForResult().intent);
        assertEquals(SubscribeRecordActivity.class, records.getClass());
        ListView list = records.findViewById(R.id.subscribeRecordLv);
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(AppTestSupport.texts(row).toString(), AppTestSupport.texts(row).contains("TJ-0001")
                && AppTestSupport.texts(row).contains("预约成功"));

        serve("appserver/checkReserve/detail", "{\"PersonName\":\"李娜\",\"Name\":\"示例体检中心\",\"CheckDate\":\"2026-06-01\"}");
        row.findViewById(R.id.btn).performClick();
        Activity result = open(nextStarted());
        assertEquals(SubscribeResultActivity.class, result.getClass());
        assertTrue(screenText(result), screenText(result).contains("示例体检中心") && screenText(result).contains("2026-06-01"));
    }
}
