/*
 * Lets every ARouter route continue, but first runs a dialog-and-toast step on the current
 * activity when the route is the taxi main page. Each accepted call saves its postcard and
 * callback into fields, replacing those from the previous call, and init keeps the context it is
 * given.
 */
package com.dorrabex.taxi.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.bj.baselibrary.DorrabexActivityManager
import com.bj.baselibrary.base.BaseActivity
import com.bj.baselibrary.utils.ToastUtil
import java.util.UUID

class TaxiInterceptor : IInterceptor {
    private var mInterceptorCallback: InterceptorCallback? = null
    private var mPostcard: Postcard? = null

    /**
     * A null postcard, callback or path ends here with neither onContinue nor onInterrupt called.
     * The main-page path runs sqMainInterceptor first and is then passed on. Every other path is
     * passed on at once.
     */
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (postcard != null && callback != null) {
            //将当前页面的postcard和callback保存为成员变量
            this.mPostcard = postcard
            this.mInterceptorCallback = callback
            val path = postcard.path
            if (path != null) {
                when (path) {
                    "/taxi/TaxiMainActivity" -> {
                        // This step runs before onContinue, so its dialog and toast appear while
                        // navigation to the main page is still pending.
                        sqMainInterceptor()
                        callback.onContinue(postcard)
                    }
                    else -> {
                        //调用该方法，放行路由
                        callback.onContinue(postcard)
                    }
                }
            }
        }
    }

    override fun init(context: Context?) {
        this.context = context
    }

    private var context: Context? = null


    /**
     * 示例：启动主页面的拦截器
     */
    private fun sqMainInterceptor() {
        // Shows a dialog on the current activity, then a toast whose text carries a fresh random
        // UUID, so the text differs on each run. The cast needs the current activity to be a
        // BaseActivity.
        val instance = DorrabexActivityManager.getInstance()
        var baseActivity = instance.currentActivity
        (baseActivity as BaseActivity).showDialog(true)
        ToastUtil.showTextToast(DorrabexActivityManager.getInstance().currentActivity, "你好啊${UUID.randomUUID()}")
    }

}
