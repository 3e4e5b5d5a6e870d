/*
 * Shows the user's identity verification screen: a header built from locally stored user info, and
 * a list of verification types fetched from the server. initData sets up the title and list, then
 * getMyUserAuth loads the types into one MyAuthAdapter, which is created on the first result and
 * only given new data afterwards. Tapping a row that is not yet verified goes through the adapter
 * callback to toAuth, which sends a type code and then reloads the list. The refresh button
 * re-queries the server and shows a result dialog, and onResume/onPause report analytics from
 * intent extras.
 */
package com.dorrabex.auth

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bj.baselibrary.R
import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.MyVerifyIdentifyBean
import com.bj.baselibrary.databinding.ItemMyAuthBinding
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.SensorsTrackHelper
import com.bj.baselibrary.view.AuthResultDialog
import com.bj.baselibrary.view.BaseTitleView
import com.bumptech.glide.Glide
import com.dorrabex.util.GlideUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Description: 我的认证
 */
class MyAuthActivity : AuthBaseActivity() {

    /**
     * Views are looked up lazily, on first access, and then cached.
     */
    private val ivImg: CircleImageView by lazy { findViewById(R.id.iv_img) }
    private val tvName: TextView by lazy { findViewById(R.id.tv_name) }
    private val tvPhone: TextView by lazy { findViewById(R.id.tv_phone) }
    private val authLogo: RelativeLayout by lazy { findViewById(R.id.rl_auth_logo) }

    /**
     * Stays null until the first successful list response; after that the same adapter is reused,
     * so its row callback is set only once.
     */
    private var mAdapter: MyAuthAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_my_auth
    }

    override fun initData() {
        findViewById<BaseTitleView>(R.id.titleView).run {
            this.setTitle("实名认证")
            setStatusBarHeight(getStatusBarHeight())
            setStatusBarBackColor(getColor(R.color.transparent))
            setBgTitle(getColor(R.color.transparent))
            setLineViewHide(true)
        }
        isShowMessage = false

        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.rv_verify).layoutManager = layoutManager
        // The response may be null, in which case a null list is passed to the adapter.
        this.getMyUserAuth {
            if (mAdapter == null) {
                mAdapter = MyAuthAdapter(mContext, it?.auths)
                mAdapter?.setCallBack { authName -> toAuth(authName) }
                findViewById<RecyclerView>(R.id.rv_verify).adapter = mAdapter
            } else {
                mAdapter?.setDatas(it?.auths)
            }
        }
        setUserInfo()
    }

    private fun setUserInfo() {
        spUtil.getUserInfo().run {
            Glide.with(mContext)
                .load(GlideUtil.loadImgWithHeader(this.imgUrl))
                .placeholder(R.mipmap.user_center_default_avtar)
                .error(R.mipmap.user_center_default_avtar)
                .into(ivImg)
            tvName.text = this.name
            // An empty unique number hides the row instead of showing a bare label.
            if (this.uniqueNo.isEmpty()) tvPhone.visibility = View.GONE
            else {
                tvPhone.visibility = View.VISIBLE
                tvPhone.text = "唯一号：${this.uniqueNo}"
            }
            // The verified badge is shown only when the stored user is marked as authenticated.
            authLogo.visibility = if (!this.isAuth) View.GONE else View.VISIBLE
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) finish()
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Click handler for the refresh button and the unbind row.
     */
    fun onViewClick(v: View) {
        when (v.id) {
            R.id.btn_refresh -> {
                this.refreshMyUserAuth {
                    // Responses with no data or no auth list are ignored, so no dialog appears for
                    // them.
                    if (it!=null&&it.auths!=null){
                        if (mAdapter == null) {
                            mAdapter = MyAuthAdapter(mContext, it.auths)
                            mAdapter?.setCallBack { authName -> toAuth(authName) }
                            findViewById<RecyclerView>(R.id.rv_verify).adapter = mAdapter
                        } else {
                            mAdapter?.setDatas(it.auths)
                        }
                        // Only this exact success message counts as success; any other message,
                        // including an empty one, shows the failure dialog.
                        if (it.message.isNotEmpty() && "更新身份状态成功！" == it.message) showAuthResultDialog(true)
                        else showAuthResultDialog(false)
                    }
                }
            }
            R.id.ll_unbind -> {
                this.startActivity(Intent(mContext, AuthUnbindActivity::class.java))
            }
        }
    }

    /**
     * 显示认证结果
     */
    private fun showAuthResultDialog(result: Boolean) {
        val dialog = AuthResultDialog(mContext)
        dialog.setResult(result)
        dialog.show()
    }

    /**
     * 去认证
     */
    private fun toAuth(authType: String?) {
        // A null type does nothing; otherwise the name is mapped to a server type code, e.g.
        // "hrAuth" sends "7" and any unknown name sends "-1".
        authType?.run {
            val type = when (this) {
                "empAuth" -> "1"
                "shareAuth" -> "2"
                "netAuth" -> "3"
                "expenseAuth" -> "6"
                "hrAuth" -> "7"
                else -> "-1"
            }
            // On success the list is fetched again, so the row's new permission state is shown.
            val subscribe = ApiWrapper().userToAuth(type).subscribe(newSubscriber({
                getMyUserAuth {
                    if (mAdapter == null) {
                        mAdapter = MyAuthAdapter(mContext, it?.auths)
                        mAdapter?.setCallBack { authName -> toAuth(authName) }
                        findViewById<RecyclerView>(R.id.rv_verify).adapter = mAdapter
                    } else {
                        mAdapter?.setDatas(it?.auths)
                    }
                }
            })
            )
            // Registered in mCompositeSubscription alongside the activity's other requests.
            mCompositeSubscription.add(subscribe)
        }
    }


    /**
     * Binds each auth entry to the item_my_auth data-binding layout and forwards row taps to the
     * activity.
     */
    class MyAuthAdapter(context: Context?, data: List<MyVerifyIdentifyBean.AuthsBean>?) : BaseRecyclerViewAdapter<MyVerifyIdentifyBean.AuthsBean>(context, data) {

        override fun getLayoutId(): Int {
            return R.layout.item_my_auth
        }

        override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds only because createRecyclerViewHolder always builds a
            // DataBindingRecyclerViewHolder over this layout.
            val viewDataBinding = (holder as DataBindingRecyclerViewHolder).binding as ItemMyAuthBinding
            val item = getItem(position)
            if (item != null) {
                viewDataBinding.header = item.iconUrl
                // getPermission 0否，1是 , 0表示可认证
                if (1 != item.permission) {
                    // A permission other than 1 means the entry can still be verified, so the row
                    // is clickable and passes the item's name to the callback.
                    viewDataBinding.llVerify.setOnClickListener { v ->
                        callBack?.invoke(item.name)
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                } else {
                    // The listener is cleared explicitly because holders are recycled and may
                    // still carry a listener from a clickable row.
                    viewDataBinding.llVerify.setOnClickListener(null)
                }
                viewDataBinding.title = item.permissionName
                viewDataBinding.content = item.introduction
                // Drives the verified look of the row, using the same permission test as the click
                // setup.
                viewDataBinding.isVerify = 1 == item.permission
            }
        }

        /**
         * Set by the activity to its toAuth; while it is null, taps do nothing.
         */
        private var callBack: ((authName: String) -> Unit)? = null
        fun setCallBack(callBack: ((authName: String) -> Unit)?) {
            this.callBack = callBack
        }

        override fun createRecyclerViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView: View = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
            return DataBindingRecyclerViewHolder(itemView)
        }
    }

    /**
     * Holds the data binding for the item view so bindRecyclerViewHolder can set its variables.
     */
    class DataBindingRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ViewDataBinding? = null

        init {
            // DataBindingUtil.bind returns null if the view was not inflated from a data-binding
            // layout.
            binding = DataBindingUtil.bind(itemView)
        }
    }

    /**
     * 获取用户身份验证信息
     */
    fun getMyUserAuth(action: (data: MyVerifyIdentifyBean?) -> Unit) {
        // Calls the action with the parsed response once the request succeeds.
        val subscription = ApiWrapper().userMyAuth()
            .subscribe(newSubscriber({ action(it) }))
        mCompositeSubscription.add(subscription)
    }

    /**
     * 重新获取用户身份验证信息
     */
    private fun refreshMyUserAuth(action: (data: MyVerifyIdentifyBean?) -> Unit) {
        // Uses a separate refresh endpoint rather than userMyAuth, and delivers its result the
        // same way.
        val subscription = ApiWrapper().refreshUserMyAuth()
            .subscribe(newSubscriber({ action(it) }))

        mCompositeSubscription.add(subscription)
    }


    override fun getStatusBarView(): View {
        return findViewById<BaseTitleView>(R.id.titleView).statusBar
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Missing extras fall back to defaults, so the report still runs when the screen is opened
        // without them.
        val fromFunction = intent.getStringExtra("fromFunction") ?: "身份认证"
        val fromPage = intent.getStringExtra("fromPage") ?: ""
        val fromFunctionLevel = intent.getIntExtra("fromFunctionLevel", 0)
        val isFromSearch = intent.getBooleanExtra("isFromSearch", false)
        // Only a first-level entry is reported; the last argument is 2 when the screen was opened
        // from search and 1 otherwise.
        if (fromFunctionLevel == 1) {
            SensorsTrackHelper.trackFirstFunctionClick(
                fromPage, fromFunction,
                if (isFromSearch) 2 else 1
            )
        }
    }

    override fun onPause() {
        super.onPause()
        val fromFunction = intent.getStringExtra("fromFunction") ?: "身份认证"
        val fromPage = intent.getStringExtra("fromPage") ?: ""
        val fromFunctionLevel = intent.getIntExtra("fromFunctionLevel", 0)
        val isFromSearch = intent.getBooleanExtra("isFromSearch", false)
        if (fromFunctionLevel == 1) {
            // Mirrors the onResume report and adds the time from getTotalTime().
            SensorsTrackHelper.trackFirstFunctionExist(
                fromPage,
                fromFunction, if (isFromSearch) 2 else 1,
                getTotalTime()
            )
        }
    }

    override fun badNet() {

    }
}
