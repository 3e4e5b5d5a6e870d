/*
 * Tests the gesture-locked payslip flow: first-time setting, unlocking, resetting after an SMS
 * code, and users with no payslips. Each test stubs the payroll endpoints, opens a screen from the
 * home menu or directly, and draws patterns on the 3×3 pad with synthetic touch events. It then
 * checks toasts, notices, sent requests and the next started screen. The pattern travels in
 * requests as the drawn node numbers joined together, for example 1, 2, 3, 6 becomes "1236".
 */
package com.dorrabex.ffyw.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrabex.ffyw.R;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrabex.ffyw.ScreenSteps.click;
import static com.dorrabex.ffyw.ScreenSteps.dialog;
import static com.dorrabex.ffyw.ScreenSteps.open;
import static com.dorrabex.ffyw.ScreenSteps.openNext;
import static com.dorrabex.ffyw.ScreenSteps.pressInDialog;
import static com.dorrabex.ffyw.ScreenSteps.sent;
import static com.dorrabex.ffyw.ScreenSteps.tapHomeMenu;
import static com.dorrabex.ffyw.ScreenSteps.toast;
import static com.dorrabex.testsupport.AppTestSupport.requests;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static com.dorrabex.testsupport.AppTestSupport.serveReply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Salary behind a gesture password: first setting, the lock, a reset after an SMS code, no salary. */
@RunWith(RobolectricTestRunner.class)
public class SalaryGestureTest {

    /**
     * Common prefix of every payroll endpoint path stubbed and checked here.
     */
    private static final String PAYROLL = "appserver/payroll/";
    /**
     * Two salary items; the lock test expects exactly two rows in the detail list built from this
     * data.
     */
    private static final String SALARY = "{\"salayItem\":[{\"基本工资\":\"8000.00\"},{\"实发工资\":\"7200.00\"}]}";

    /** Draws through the pad's nodes (1 to 9, row by row) and lifts the finger. */
    private static void draw(Activity activity, int... nodes) {
        View pad = activity.findViewById(R.id.lock_9_view);
        // Node n maps to cell index n−1: column index%3, row index/3, touched at the cell centre.
        // For example, node 6 gives index 5, so x = 2.5 cell widths and y = 1.5 cell heights.
        float cellWidth = pad.getWidth() / 3f;
        float cellHeight = pad.getHeight() / 3f;
        long down = SystemClock.uptimeMillis();
        // The loop runs once more than there are nodes. Index 0 sends DOWN on the first node, each
        // later index sends a MOVE, and the extra pass sends UP, with Math.min clamping it onto
        // the last node. So 1,2,3 gives DOWN@1, MOVE@2, MOVE@3, UP@3. At least one node is
        // required, or the index becomes −1.
        for (int i = 0; i <= nodes.length; i++) {
            int node = nodes[Math.min(i, nodes.length - 1)] - 1;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == nodes.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Events share one down time and are spaced 50 ms apart, so the pad sees one
            // continuous stroke.
            MotionEvent event = MotionEvent.obtain(down, down + i * 50L, action,
                    cellWidth * (node % 3 + 0.5f), cellHeight * (node / 3 + 0.5f), 0);
            pad.dispatchTouchEvent(event);
            // Each event is recycled once dispatched, returning it to MotionEvent's pool.
            event.recycle();
        }
        // The wait lets the pad finish handling the stroke, plus any request, toast or screen
        // change it starts, before the caller asserts.
        AppTestSupport.idle(600);
    }

    private static String notice(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_notification)).getText().toString();
    }

    @Test
    public void firstVisitSetsTheGestureOnlyWhenDrawnTwiceAlike() {
        // Payslips exist and firstpsd reports a first visit, so the menu entry opens the
        // first-setting screen.
        serve(PAYROLL + "getPayBusi", "{\"flag\":true}");
        serve(PAYROLL + "firstpsd", "{\"flag\":true}");
        Activity first = open(tapHomeMenu("cgz_01", "工资条"));
        assertTrue(first instanceof FirstSetGesturePwdActivity);
        // The count taken here lets the later check prove that failed attempts sent no password
        // update.
        int settings = requests(PAYROLL + "updatePsd").size();

        // Three nodes are below the four-node minimum and are rejected with a toast.
        draw(first, 1, 2, 3);
        assertEquals("最少四位，请重新输入", toast());
        draw(first, 1, 2, 3, 6);
        assertEquals(first.getString(R.string.second_set_gesture_password), notice(first));
        // A second pattern that differs from the first is rejected, and the notice returns to the
        // first-setting prompt, so both draws must be repeated.
        draw(first, 1, 2, 3, 9);
        assertEquals("两次输入手势不匹配，请重新设置", toast());
        assertEquals(first.getString(R.string.first_set_gesture_password), notice(first));
        assertEquals(settings, requests(PAYROLL + "updatePsd").size());

        // The update reply is served only now, and the same pattern is drawn twice, so the request
        // carries "1236".
        serve(PAYROLL + "updatePsd", "{}");
        draw(first, 1, 2, 3, 6);
        draw(first, 1, 2, 3, 6);
        assertTrue(sent(PAYROLL + "updatePsd").contains("1236"));
        pressInDialog("好的");
        assertEquals(GesturePassword4SalaryActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void lockOpensThisMonthsSalaryOnlyForTheRightGesture() {
        serve(PAYROLL + "getPayBusi", "{\"flag\":true}");
        // Since firstpsd is false, a gesture already exists and the lock screen opens instead.
        serve(PAYROLL + "firstpsd", "{\"flag\":false}");
        Activity lock = open(tapHomeMenu("cgz_01", "工资条"));
        assertTrue(lock instanceof GesturePassword4SalaryActivity);

        // A reply with status "1" is a failure: its message is toasted and no screen is started.
        serveReply(PAYROLL + "getPayByMonth", "{\"status\":\"1\",\"errorCode\":\"\",\"message\":\"手势密码错误\",\"data\":null}");
        draw(lock, 1, 5, 9, 6);
        assertEquals("手势密码错误", toast());
        assertNull(AppTestSupport.nextStarted());

        // A status "0" reply with the salary data opens the detail screen and finishes the lock.
        serveReply(PAYROLL + "getPayByMonth", "{\"status\":\"0\",\"errorCode\":\"\",\"message\":\"\",\"data\":" + SALARY + "}");
        draw(lock, 1, 5, 9, 8);
        assertTrue(sent(PAYROLL + "getPayByMonth").contains("1598"));
        Activity detail = openNext();
        assertTrue(detail instanceof SalaryDetailActivity);
        assertTrue(lock.isFinishing());
        assertEquals("张三", ((TextView) detail.findViewById(R.id.tv_top_name)).getText().toString());
        ListView items = detail.findViewById(R.id.lv_salary_detail);
        assertEquals(2, items.getAdapter().getCount());
        assertEquals(View.VISIBLE, items.getVisibility());
    }

    @Test
    public void forgottenGestureIsResetAfterTheSmsCodeAndOpensTheSalary() {
        // This test signs in itself and opens the lock screen directly, skipping the home menu and
        // its payslip checks.
        com.dorrabex.ffyw.ScreenSteps.signIn();
        Activity lock = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GesturePassword4SalaryActivity.class));
        serve(PAYROLL + "sendCode", "{}");
        click(lock, R.id.tv_forget_gesture_pwd);
        // The forgot tap sends a code request carrying the phone number checked here. The code is
        // then typed into the dialog.
        assertTrue(sent(PAYROLL + "sendCode").contains("13800000000"));
        ((EditText) dialog().findViewById(R.id.verificationCodeEt)).setText("2468");
        serve(PAYROLL + "valiCode", "{}");
        pressInDialog(R.id.okBtn);
        assertTrue(sent(PAYROLL + "valiCode").contains("2468"));

        // A validated code leads to the reset screen. Both replies are served before drawing, so
        // the repeated pattern is saved and the salary is fetched.
        Activity reset = openNext();
        assertTrue(reset instanceof ResetGesturePwdActivity);
        serve(PAYROLL + "updatePsd", "{}");
        serveReply(PAYROLL + "getPayByMonth", "{\"status\":\"0\",\"errorCode\":\"\",\"message\":\"\",\"data\":" + SALARY + "}");
        draw(reset, 7, 8, 9, 6);
        draw(reset, 7, 8, 9, 6);
        assertTrue(sent(PAYROLL + "updatePsd").contains("7896"));
        Intent detail = AppTestSupport.nextStarted();
        assertEquals(SalaryDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The new pattern is handed to the detail screen as "pwd".
        assertEquals("7896", detail.getStringExtra("pwd"));
    }

    @Test
    public void userWithoutPayslipsGetsTheNoSalaryPage() {
        // When getPayBusi reports no payslips, the entry goes to the no-salary page. The firstpsd
        // count taken before shows that the lock state is never checked.
        serve(PAYROLL + "getPayBusi", "{\"flag\":false}");
        int lockChecks = requests(PAYROLL + "firstpsd").size();
        Activity none = open(tapHomeMenu("cgz_01", "工资条"));
        assertTrue(none instanceof NoSalaryInfoActivity);
        assertTrue(AppTestSupport.texts(none.getWindow().getDecorView()).contains("暂无您的薪资信息"));
        assertEquals(lockChecks, requests(PAYROLL + "firstpsd").size());
    }
}
