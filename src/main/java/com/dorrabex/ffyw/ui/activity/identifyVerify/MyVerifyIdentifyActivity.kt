/*
 * Shows the user's authentication entries. It fetches them with userMyAuth and puts them into a
 * fresh MyVerifyIdentifyAdapter. Tapping an entry sends its type code to userToAuth. After that
 * request succeeds, the screen fetches the list again and rebuilds the adapter. Every request's
 * subscription is added to mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity.identifyVerify

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.MyVerifyIdentifyBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.view.BaseTitleView
import com.dorrabex.ffyw.R

class MyVerifyIdentifyActivity : FullScreenBaseActivity() {
    val titleView by lazy { findViewById<BaseTitleView>(com.bj.moduletaxiexp.R.id.titleView) }
    val rv_verify by lazy { findViewById<RecyclerView>(R.id.rv_verify) }
    override fun getStatusBarView(): View = titleView.statusBar
    override fun initData() {
        titleView.setTitle("我的认证")
        titleView.setStatusBarHeight(getStatusBarHeight())
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        rv_verify.layoutManager = manager
        // The adapter is created only after the response arrives. A null response gives it a null
        // list.
        getMyUserAuth {
            val adapter = MyVerifyIdentifyAdapter(mContext, it?.auths)
            rv_verify.adapter = adapter
            adapter.setCallBack {
                toAuth(it)
            }
        }
    }

    fun toAuth(string: String?){
        // A null entry name returns at once and sends no request.
        string?:return
        // Each name maps to a numeric code that is sent as a string. For example, "shareAuth"
        // becomes 2 and is sent as "2". Any name not listed here is sent as "-1".
        val subscription = ApiWrapper().userToAuth(
              when(string){
                  "empAuth"->1
                  "shareAuth"->2
                  "netAuth"->3
                  "expenseAuth"->6
                  "hrAuth"->7
                  else->-1
              }.toString()
        ).subscribe(newSubscriber({
            // The list is reloaded from the server instead of changing one row, so every
            // permission flag reflects the state after the request.
            getMyUserAuth {
                val adapter = MyVerifyIdentifyAdapter(mContext, it?.auths)
                rv_verify.adapter = adapter
                adapter.setCallBack {
                    toAuth(it)
                }
            }
        }))
        mCompositeSubscription.add(subscription)

    }

    /**
     * The action gets the response from the subscriber's success callback. This is the only place
     * it is called.
     */
    fun getMyUserAuth(action: (MyVerifyIdentifyBean?) -> Unit) {
        val subscription = ApiWrapper().userMyAuth()
            .subscribe(newSubscriber({
                action(it)
            }))
        mCompositeSubscription.add(subscription)
    }


    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun badNet() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_verify_identify
    }

}
