/*
 * Runs the service hall's appointment flows screen by screen. One test goes from the business list
 * to the booking screen and submits a chosen day and slot; another refuses a booking without a
 * time. A third takes the number of a booked appointment and follows the hall back to the queue,
 * and a fourth cancels a record. Each test serves the backend replies before the step that loads
 * them and checks the recorded request body through last. RECORD is one appointment shared by the
 * take-number and cancel tests, so its id, date and slot end appear in the bodies they check.
 */
package com.dorrabex.modulecall;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.testsupport.AppTestSupport;
import com.dorrabex.visa.VisaTestSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import backend.StandInBackend;

import static com.dorrabex.testsupport.AppTestSupport.idle;
import static com.dorrabex.testsupport.AppTestSupport.launch;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static com.dorrabex.testsupport.AppTestSupport.requests;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static com.dorrabex.testsupport.AppTestSupport.texts;
import static com.dorrabex.visa.VisaTestSteps.row;
import static com.dorrabex.visa.VisaTestSteps.tapInDialog;
import static com.dorrabex.visa.VisaTestSteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The service hall's appointments: booking online, taking the number of an appointment, the queue,
 * and the appointment records with their cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class CallAppointmentTest {

    private static final String SUBMIT = "helo-call-api/api/appointInfoSubmit";
    /**
     * Its WB_ID, Date and FinishData are what the take-number and cancel requests must send back,
     * each under its own field casing.
     */
    private static final String RECORD = "{\"WB_ID\":\"w1\",\"DeptName\":\"社保部\",\"BusName\":\"社保办理\","
            + "\"Date\":\"2030-05-20\",\"StartData\":\"09:00\",\"FinishData\":\"10:00\",\"Type\":\"0\"}";

    @Before
    public void signIn() {
        VisaTestSteps.signIn();
        AppTestSupport.routeFromThisApp();
    }

    private static String last(String path) {
        List<StandInBackend.Request> sent = requests(path);
        // Throws if the path got no request, which fails the test at that point.
        return sent.get(sent.size() - 1).body;
    }

    /** The booking screen as CallMainActivity opens it for business "b7" of department "d1". */
    private static Intent bookingIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallOnlineAppointmentActivity.class);
        // The code joins department and business with a dash. The booking screen sends only the
        // part after the dash, b7, as BusId, as the date request check shows.
        intent.putExtra(Constant.getCALL_SELECT_BUSINESS_CODE(), "d1-b7");
        intent.putExtra(Constant.getCALL_SELECT_BUSINESS_NAME(), "社保部-社保办理");
        return intent;
    }

    /** Taps a day of the shown month in the booking calendar. */
    private static void tapDay(Activity booking, Calendar day) {
        // The calendar is the first child of fl_frame, and its second child is the month grid that
        // takes the touch.
        ViewGroup calendar = (ViewGroup) ((ViewGroup) booking.findViewById(R.id.fl_frame)).getChildAt(0);
        View month = calendar.getChildAt(1);
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The cell index counts from the month's first weekday, with Sunday in column 0. A month
        // starting on a Wednesday (DAY_OF_WEEK 4) puts day 10 at 4 - 1 + 10 - 1 = 12, which is row
        // 1, column 5.
        int index = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day.get(Calendar.DAY_OF_MONTH) - 1;
        // Rows are taken as 48dp tall.
        float rowHeight = 48 * booking.getResources().getDisplayMetrics().density;
        float x = (index % 7 + 0.5f) * (month.getWidth() / 7);
        // y skips half a row above the first week, then aims at the middle of the target row; for
        // index 12, 12 / 7 = 1, so y is 0.5 + 1.5 = 2 row heights.
        float y = rowHeight / 2 + (index / 7 + 0.5f) * rowHeight;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point make the view register a tap.
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void booksOnlineTheChosenBusinessDateAndTime() {
        serve("helo-call-api/api/getAppointDeptInfo",
                "[{\"deptName\":\"社保部\",\"bussinessData\":[{\"bus_ID\":\"d1-b7\",\"busName\":\"社保办理\"}]}]");
        // the booking notice (shown at most once a day) was read today
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).setAppointmentTime(System.currentTimeMillis());
        CallHallTest.hall().findViewById(R.id.rv_online_booking).performClick();
        Activity main = launch(nextStarted());
        idle(500);
        tapRow(main.findViewById(R.id.rv_business_menu), 0);
        // The booking screen is not launched yet, so its date request can first be served with
        // today's date.
        Intent toBooking = nextStarted();
        assertEquals("d1-b7", toBooking.getStringExtra(Constant.getCALL_SELECT_BUSINESS_CODE()));

        Calendar today = Calendar.getInstance();
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(today.getTime());
        // Today is the only date offered, so tapping today selects a date the screen accepts.
        serve("helo-call-api/api/getAppointDateInfo", "{\"data\":[{\"TempDate\":\"" + date + "\"}]}");
        Activity booking = launch(toBooking);
        idle(500);
        assertTrue(last("helo-call-api/api/getAppointDateInfo").contains("\"BusId\":\"b7\""));
        tapDay(booking, today);

        serve("helo-call-api/api/getAppointTimeInfo", "[{\"bb_ID\":\"t1\",\"start_Time\":\"09:00\",\"end_Time\":\"10:00\"}]");
        booking.findViewById(R.id.tv_select_time).performClick();
        idle(500);
        // The slot request carries the chosen date, and the dialog offers the one slot served.
        assertTrue(last("helo-call-api/api/getAppointTimeInfo").contains("\"Date\":\"" + date + "\""));
        tapInDialog("确定");
        idle(100);
        // The chosen slot is shown as start-end.
        assertTrue(texts(booking.getWindow().getDecorView()).contains("09:00-10:00"));

        serve(SUBMIT, "{}");
        booking.findViewById(R.id.btn_online_booking).performClick();
        idle(500);
        String body = last(SUBMIT);
        // The submission carries the signed-in user's id under WeChat, the business, the slot id
        // t1 and the date.
        assertTrue(body, body.contains("\"WeChat\":\"" + VisaTestSteps.USER_ID + "\"") && body.contains("\"BusId\":\"b7\"")
                && body.contains("\"Bb_Id\":\"t1\"") && body.contains("\"Date\":\"" + date + "\""));
        tapInDialog("我知道了");
        // Closing the confirmation sets RESULT_OK and finishes, which reports the booking to the
        // screen that started it.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(booking).getResultCode());
        assertTrue(booking.isFinishing());
    }

    @Test
    public void bookingWithoutATimeIsRefused() {
        Activity booking = launch(bookingIntent());
        idle(300);
        // Counted before the tap, so an equal count afterwards shows nothing was submitted.
        int before = requests(SUBMIT).size();
        booking.findViewById(R.id.btn_online_booking).performClick();
        idle(300);
        assertEquals("预约时间不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, requests(SUBMIT).size());
    }

    @Test
    public void takesTheNumberOfAnAppointmentAndShowsTheQueue() {
        serve("helo-call-api/api/getAppointTakeNumInfo", "[" + RECORD + "]");
        serve("helo-call-api/api/appointReportOperation", "{}");
        ARouter.getInstance().build("/call/CallHallActivity").navigation();
        // The hall is kept as a controller built from the routed intent, so a later intent can be
        // delivered to this same hall.
        ActivityController<CallHallActivity> hall = Robolectric.buildActivity(CallHallActivity.class, nextStarted()).setup();
        idle(300);
        hall.get().findViewById(R.id.rv_appointment_number).performClick();
        Activity appointments = launch(nextStarted());
        idle(800);
        row(appointments.findViewById(R.id.rv_take_number), 0).findViewById(R.id.tv_take_number).performClick();
        idle(500);
        String body = last("helo-call-api/api/appointReportOperation");
        // The take-number body names the slot end finishData in lower case, while the cancel body
        // uses FinishData.
        assertTrue(body, body.contains("\"Wb_Id\":\"w1\"") && body.contains("\"Date\":\"2030-05-20\"")
                && body.contains("\"finishData\":\"10:00\""));
        tapInDialog("确定");

        // the hall is single-task: the app's route back reaches the open hall, which opens the queue
        Intent back = nextStarted();
        assertEquals(CallHallActivity.appointmentTakeNumber, back.getStringExtra(CallHallActivity.flag));
        // newIntent hands the route back to the open hall, which then starts the queue screen.
        hall.newIntent(back);
        Intent queue = nextStarted();
        assertEquals(CallWaitingActivity.class.getName(), queue.getComponent().getClassName());
        serve("helo-call-api/api/getWaitInfo", "[{\"deptName\":\"社保部\",\"busName\":\"社保办理\",\"waitNumber\":\"A012\",\"wait\":\"3\"}]");
        Activity waiting = launch(queue);
        idle(800);
        List<String> shown = texts(row(waiting.findViewById(R.id.rv_waiting), 0));
        // The queue row shows the waiting number from the reply.
        assertTrue(shown.toString(), shown.contains("A012"));
    }

    @Test
    public void cancelsAnAppointmentWithItsTimeSlot() {
        Intent onSite = new Intent(RuntimeEnvironment.getApplication(), CallMainActivity.class);
        // This extra opens the main screen in its on-site mode, which offers the records entry.
        onSite.putExtra(Constant.getCALL_TYPE(), Constant.getCALL_NOW_APPOINTMENT());
        Activity main = launch(onSite);
        main.findViewById(R.id.tv_appointment).performClick();
        // The records reply is served after the tap but before the launch, since launching starts
        // the load.
        serve("helo-call-api/api/getAppointInfo", "{\"AppointData\":[" + RECORD + "]}");
        Activity records = launch(nextStarted());
        idle(800);
        RecyclerView list = records.findViewById(R.id.rv_record);
        assertTrue(texts(row(list, 0)).contains("社保办理"));

        serve("helo-call-api/api/cancelAppoint", "{}");
        row(list, 0).findViewById(R.id.tv_cancel_business).performClick();
        idle(500);
        String body = last("helo-call-api/api/cancelAppoint");
        // the date and the end of the booked slot go in their own fields
        assertTrue(body, body.contains("\"Wb_Id\":\"w1\"") && body.contains("\"Date\":\"2030-05-20\"")
                && body.contains("\"FinishData\":\"10:00\""));
        // Success is reported in a dialog rather than a toast.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("取消成功"));
    }
}
