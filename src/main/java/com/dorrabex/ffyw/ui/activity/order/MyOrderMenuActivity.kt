/*
 * Shows the user's order categories as a vertical list and sends each tap to the matching business
 * screen. initData builds the adapter empty, requests the menu from UserCenterApiWrapper and adds
 * the result once it arrives. Each row's remark is a JSON string parsed into MyRemark: its img
 * sets the row icon in the adapter, and its code picks the branch in onRecyclerItemClick. Network
 * calls go into mCompositeSubscription, and onResume and onPause report entry and exit analytics
 * only when the launching intent marks a first-level function.
 */
package com.dorrabex.ffyw.ui.activity.order

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bj.baselibrary.adapter.BaseRecyclerViewAdapter
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.beans.MenusBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.SensorsTrackHelper
import com.bj.baselibrary.utils.SpUtil
import com.bj.baselibrary.web.WebJavascriptActivity
import com.bumptech.glide.Glide
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.net.usercenter.UserCenterApiWrapper
import com.dorrabex.ffyw.ui.activity.birthallowance.AppBirthMenuClickUtils
import com.dorrabex.ffyw.ui.activity.bodycheck.BodyCheckActivity
import com.dorrabex.ffyw.ui.activity.newGjj2019.GjjInformationMainActivity
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterBaseActivity
import com.dorrabex.ffyw.ui.activity.personalcenter.model.OrderMenuBean
import com.dorrabex.ffyw.ui.activity.social.socialSecurityInfo.SocialMainActivity
import com.dorrabex.ffyw.utils.menuClickUtils.AppMenuClickUtils
import com.dorrabex.util.GlideUtil
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import kotlinx.android.synthetic.main.activity_my_order_menu.*
import rx.functions.Action1

class MyOrderMenuActivity : UserCenterBaseActivity(), BaseRecyclerViewAdapter.OnRecyclerItemClickListener {
    private lateinit var mMyOrderMenuAdapter: MyOrderMenuAdapter
    /**
     * Used for the photo URL request, while getTaxiUrl creates its own ApiWrapper for each call.
     */
    private val apiWrapper = ApiWrapper()

    override fun initData() {
        super.initData()
        titleView.setTitle("订单管理")
        titleView.setStatusBarHeight(statusBarHeight)
        // Starts with no items, and rows appear only after getMyOrderMenu's response calls
        // addData.
        mMyOrderMenuAdapter = MyOrderMenuAdapter(mContext, null)
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        rv_my_order.layoutManager = manager
        rv_my_order.adapter = mMyOrderMenuAdapter
        getMyOrderMenu()
        mMyOrderMenuAdapter.setOnRecyclerItemClickListener(this)
    }

    private fun getMyOrderMenu() {
        val subscription = UserCenterApiWrapper().orderMenu().
                subscribe(newSubscriber(Action1<OrderMenuBean> { t ->
                    mMyOrderMenuAdapter.addData(t.data)
                }))
        // Adding the subscription to the composite inherited from the base activity groups it with
        // the other requests started on this screen.
        mCompositeSubscription.add(subscription)
    }

    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_order_menu
    }

    /**
     * Rows without a remark do nothing on tap. Otherwise the remark is parsed; for example, a
     * remark whose code is "gjj" opens the fund screen with this row's code as menuId, and an
     * unknown code does nothing.
     */
    override fun onRecyclerItemClick(position: Int) {
        val data = mMyOrderMenuAdapter.getItem(position) ?: return
        if (TextUtils.isEmpty(data.remark)) return
        val myRemark = Gson().fromJson<OrderMenuBean.MyRemark>(data.remark, OrderMenuBean.MyRemark::class.java)
        myRemark?.let {
            when(it.code){
                "qz" -> qz()
                "sqyc" -> sqyc()
                "xxg" -> xxg()
                "sb" -> sb(data)
                "gjj" -> gjj(data)
                "syjt" -> syjt(data)
                "tj" -> tj(data)
                "byb" -> byb(data)
                else -> {}
            }
        }
    }

    /**
     * Wraps the row's code as the menuId of a MenusBean and lets AppMenuClickUtils choose the
     * expense entry screen.
     */
    private fun byb(bean: OrderMenuBean.DataBean) {
        val dataBean = MenusBean()
        dataBean.menuId = bean.code
        AppMenuClickUtils.getSingleton().getExpenseEntryType(mContext, this, dataBean)
    }

    /**
     * Ignores the row and starts the birth allowance flow with the fixed flags true and false.
     */
    private fun syjt(bean: OrderMenuBean.DataBean) {
        AppBirthMenuClickUtils.getSingleton().getBirthProgress(mContext, this, true, false)
    }

    /**
     * Same pattern as sb and tj: the row's code travels as menuId inside the "DATA" extra of the
     * target activity.
     */
    private fun gjj(bean: OrderMenuBean.DataBean) {
        val dataBean = MenusBean()
        dataBean.menuId = bean.code
        val intent = Intent(mContext, GjjInformationMainActivity::class.java)
        intent.putExtra("DATA", dataBean)
        startActivity(intent)
    }

    private fun sb(bean: OrderMenuBean.DataBean) {
        val dataBean = MenusBean()
        dataBean.menuId = bean.code
        val intent = Intent(mContext, SocialMainActivity::class.java)
        intent.putExtra("DATA", dataBean)
        startActivity(intent)
    }

    private fun xxg() {
        // The response arrives as Gson's generic LinkedTreeMap, so the url field is read by key,
        // and a null response opens nothing.
        val subscription = apiWrapper.getPhotoH5Url("orderList").subscribe(newSubscriber(Action1<Any> { t: Any? ->
            t?.let {
                val url = (t as LinkedTreeMap<*, *>)["url"] as String?
                val intent = Intent(mContext, WebJavascriptActivity::class.java)
                intent.putExtra("URL", url)
                startActivity(intent)
            }
        }))
        mCompositeSubscription.add(subscription)
    }

    private fun sqyc() {

        // Navigation to the taxi passenger screen, with isJumpRecord set, happens only after the
        // taxi URL has been stored.
        getTaxiUrl {
            ARouter.getInstance().build("/taxi/SelectPassengerRoleActivity")
                    .withBoolean("isJumpRecord",true).navigation()
        }
    }

    private fun getTaxiUrl(action: () -> Unit) {
        val subscription = ApiWrapper().getDictionary("car_netaboutcar").subscribe(newSubscriber(Action1<DictionaryBean> { t: DictionaryBean ->
            if (SpUtil.getInstance().setTaxiUrl(t.dicts[0].remark)){
                action.invoke()
            }
        }, -1, false, false))
        mCompositeSubscription.add(subscription)
    }

    private fun tj(bean: OrderMenuBean.DataBean) {
        val dataBean = MenusBean()
        dataBean.menuId = bean.code
        val intent = Intent(mContext, BodyCheckActivity::class.java)
        intent.putExtra("DATA", dataBean)
        startActivity(intent)
    }

    private fun qz() {
        ARouter.getInstance().build("/visa/VisaMyOrder").navigation()
    }

    override fun onResume() {
        super.onResume()
        // Missing extras default to "我的订单", an empty page and level 0, and level 0 skips tracking
        // entirely.
        val fromFunction = intent.getStringExtra("fromFunction") ?: "我的订单"
        val fromPage = intent.getStringExtra("fromPage") ?: ""
        val fromFunctionLevel = intent.getIntExtra("fromFunctionLevel", 0)
        val isFromSearch = intent.getBooleanExtra("isFromSearch", false)
        if (fromFunctionLevel == 1) {
            // The source type is 2 when the screen was opened from search and 1 otherwise; onPause
            // sends the same values plus totalTime, so entry and exit events pair up.
            SensorsTrackHelper.trackFirstFunctionClick(fromPage, fromFunction, if (isFromSearch) 2 else 1)
        }
    }

    override fun onPause() {
        super.onPause()
        val fromFunction = intent.getStringExtra("fromFunction") ?: "我的订单"
        val fromPage = intent.getStringExtra("fromPage") ?: ""
        val fromFunctionLevel = intent.getIntExtra("fromFunctionLevel", 0)
        val isFromSearch = intent.getBooleanExtra("isFromSearch", false)
        if (fromFunctionLevel == 1) {
            SensorsTrackHelper.trackFirstFunctionExist(fromPage, fromFunction, if (isFromSearch) 2 else 1, totalTime)
        }
    }

    /**
     * Adapter for the order rows. Every row uses one layout and a plain anonymous ViewHolder that
     * stores no view references, so the child views are looked up again on each bind.
     */
    class MyOrderMenuAdapter(context: Context, list: MutableList<OrderMenuBean.DataBean>?) : BaseRecyclerViewAdapter<OrderMenuBean.DataBean>(context, list) {

        override fun getLayoutId(): Int {
            return R.layout.adapter_my_order_menu
        }

        override fun createRecyclerViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Inflated without a parent, so the root layout params from the XML are not applied to
            // the row.
            val view = inflater.inflate(layoutId, null, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun bindRecyclerViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
            holder?.let {
                val data = getItem(position) ?: return@let
                val itemView = it.itemView
                val iv_img = itemView.findViewById<ImageView>(R.id.iv_image)
                val tv_content = itemView.findViewById<TextView>(R.id.tv_content)
                val v_bottom_line = itemView.findViewById<View>(R.id.v_bottom_line)
                // The icon comes from the remark's img through GlideUtil's header wrapper, and
                // rows without a remark get the default mipmap icon.
                if (!TextUtils.isEmpty(data.remark)) {
                    val myRemark = Gson().fromJson<OrderMenuBean.MyRemark>(data.remark, OrderMenuBean.MyRemark::class.java)
                    myRemark?.let {
                        Glide.with(mContext).load(GlideUtil.loadImgWithHeader(it.img)).into(iv_img)
                    }
                } else {
                    Glide.with(mContext).load(R.mipmap.helo_icon_2).into(iv_img)
                }
                tv_content.text = data.name
                // INVISIBLE rather than GONE hides the last row's divider while keeping the space
                // it takes.
                v_bottom_line.visibility = if (position == mList.size - 1) View.INVISIBLE else View.VISIBLE
            }
        }

    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    /**
     * Left empty, so a bad network triggers no extra handling on this screen.
     */
    override fun badNet() {

    }
}
