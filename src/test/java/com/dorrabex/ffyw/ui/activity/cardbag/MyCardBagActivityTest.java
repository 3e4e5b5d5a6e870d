package com.dorrabex.ffyw.ui.activity.cardbag;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.ffyw.ui.activity.MainScreenSteps;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;

import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.next;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The bank-card bag of the "mine" tab: its cards and adding one (issue 7, job 10). */
@RunWith(RobolectricTestRunner.class)
public class MyCardBagActivityTest {

    /** The form row with that title. */
    private static View row(Activity activity, String title) {
        ViewGroup form = activity.findViewById(R.id.ll_container);
        for (int i = 0; i < form.getChildCount(); i++) {
            View row = form.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.tv_title)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void cardsAreListedAndANewOneIsAdded() {
        MainScreenSteps.signIn();
        AppTestSupport.serve("appserver/personCentre/getBankCards", "{\"result\":[{\"openingBank\":\"工商银行\",\"cardType\":\"借记卡\","
                + "\"empName\":\"张三\",\"bankBillNo\":\"6222020200112233\",\"bankCardId\":\"102100000001\"}]}");
        MyCardBagActivity bag = ScreenSteps.open(new Intent(RuntimeEnvironment.getApplication(), MyCardBagActivity.class));
        assertTrue(shown(bag).toString(), shown(bag).containsAll(Arrays.asList("我的卡包", "工商银行", "借记卡", "联行号：102100000001")));

        ScreenSteps.click(bag, R.id.ll_add_family_member);
        Intent addIntent = next(MyCardBagEditActivity.class);
        MyCardBagEditActivity add = ScreenSteps.open(addIntent);
        assertTrue(AppTestSupport.texts(row(add, "姓名")).contains("张三"));
        ((TextView) row(add, "银行卡号").findViewById(R.id.et_content)).setText("6217000011112222");
        AppTestSupport.serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"ccb\",\"name\":\"建设银行\"}]}");
        row(add, "银行类型").findViewById(R.id.tv_content).performClick();
        AppTestSupport.idle(600);
        ScreenSteps.pickInDialog(0);
        assertTrue(AppTestSupport.texts(row(add, "银行类型")).contains("建设银行"));

        AppTestSupport.serve("appserver/personCentre/addBankCard", "{}");
        ScreenSteps.click(add, R.id.tv_save);
        String sent = ScreenSteps.sent("appserver/personCentre/addBankCard");
        assertTrue(sent, sent.contains("\"cardSName\":\"张三\"") && sent.contains("\"openingBank\":\"ccb\"")
                && sent.contains("\"bankBillNo\":\"6217000011112222\""));
        assertEquals("添加银行卡信息成功", ScreenSteps.toast());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(add).getResultCode());

        int loads = AppTestSupport.requests("appserver/personCentre/getBankCards").size();
        Shadows.shadowOf(bag).receiveResult(addIntent, Activity.RESULT_OK, null);
        AppTestSupport.idle(600);
        assertEquals("the cards are loaded again", loads + 1, AppTestSupport.requests("appserver/personCentre/getBankCards").size());
    }
}
