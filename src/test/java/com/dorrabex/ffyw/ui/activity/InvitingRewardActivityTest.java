package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Inviting colleagues from the "mine" tab (issue 7, job 12). */
@RunWith(RobolectricTestRunner.class)
public class InvitingRewardActivityTest {

    @Test
    public void theQrCodeShowsAndSharingWaitsForTheSharePicture() {
        MainScreenSteps.signIn();
        AppTestSupport.serve("appserver/share/content",
                "{\"share\":{\"title\":\"邀请你加入\",\"content\":\"员工服务\",\"url\":\"http://img/share.png\"}}");
        InvitingRewardActivity invite = ScreenSteps.open(new Intent(RuntimeEnvironment.getApplication(), InvitingRewardActivity.class)
                .putExtra("fromPage", "我的").putExtra("fromFunction", "邀请同事").putExtra("fromFunctionLevel", 1));
        assertTrue(ScreenSteps.sent("appserver/share/content").contains("downandroid"));

        ScreenSteps.click(invite, R.id.share_code_tv);
        assertTrue(invite.findViewById(R.id.share_qr_code_iv).isShown());
        ScreenSteps.click(invite, R.id.share_qr_code_iv);
        assertFalse(invite.findViewById(R.id.share_qr_code_iv).isShown());

        // the share picture never arrives from the stand-in address, so sharing is held back
        ScreenSteps.click(invite, R.id.share_hy_tv);
        assertEquals("网络异常，请稍后重试！", ScreenSteps.toast());
    }
}
