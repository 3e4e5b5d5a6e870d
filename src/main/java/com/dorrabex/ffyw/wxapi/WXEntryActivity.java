/*
 * Receives WeChat SDK callbacks: on creation and on each new intent the activity passes its intent
 * to an IWXAPI, which calls back onReq or onResp. Both callbacks first forward the object to the
 * shared WXCallbackObservable. A pay-by-WeChat request also posts a HeloPayMessageBean with wxPay
 * set on the default EventBus. Every response closes the activity and shows a long toast chosen by
 * its error code.
 */
package com.dorrabex.ffyw.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.bj.baselibrary.beans.pay.HeloPayMessageBean;
import com.bj.baselibrary.pay.WXCallbackObservable;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The api is created only here, and onNewIntent relies on it already being set.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);

        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this,intent);
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the newest one, not the
        // launch intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        WXCallbackObservable.getInstance().notifyReq(req);
        if(req.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
            HeloPayMessageBean heloPayMessageBean = new HeloPayMessageBean();
            heloPayMessageBean.setWxPay(true);
            EventBus.getDefault().post(heloPayMessageBean);
        }

    }
    @Override
    public void onResp(BaseResp resp) {
        WXCallbackObservable.getInstance().notifyResp(resp);
        int result = 0;
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = R.string.errcode_success;
                // finish() only schedules the close, so the toast after the switch still runs in
                // every branch.
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = R.string.errcode_cancel;
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = R.string.errcode_deny;
                finish();
                break;
            // Any error code not listed above, such as a send failure, falls here and gets the
            // unknown message.
            default:
                result = R.string.errcode_unknown;
                finish();
                break;
        }
        Toast.makeText(this, result, Toast.LENGTH_LONG).show();
    }

}
