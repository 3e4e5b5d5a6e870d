/*
 * Opens the released build of a WeChat mini program, creating the API from the application context
 * on each call.
 */
package com.dorrabex.sdk.wx

import com.bj.baselibrary.MyApplication
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WXMiniProgramUtil {
    @JvmStatic
    fun openMiniProgram(minId: String, path: String) {
        val application = MyApplication.getInstance()
        val api =WXAPIFactory.createWXAPI(application.applicationContext,"YOUR_WX_APP_ID")
        val req = WXLaunchMiniProgram.Req().apply {
            // minId is passed as the request's userName, and path selects the page opened within
            // the mini program.
            userName = minId;
            this.path = path
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        }
        api.sendReq(req);

    }
}
