/*
 * Order-confirmation screen for a visa purchase. It takes an order summary from the incoming
 * intent, shows its trip date, product name, total price and passengers, and collects contact
 * name, email, region and detailed address. initData must run first, because it creates the region
 * cache and the commit bean that the click handlers later fill. Tapping the region field opens a
 * bottom dialog whose cascading selector loads each level through getDictionary, which caches
 * replies by parent id, and getDatas turns those replies into selectable items. Submitting checks
 * the form, posts the commit bean and, on success, opens the cashier screen with the server's
 * reply.
 */
package com.dorrabex.visa

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import chihane.jdaddressselector.BottomDialog
import chihane.jdaddressselector.Selector

import com.bj.baselibrary.beans.visa.VisaCityListBean
import com.bj.baselibrary.beans.visa.VisaCreateOrderBean
import com.bj.baselibrary.beans.visa.VisaPostOrderBean
import com.bj.baselibrary.beans.visa.VisaPostOrderCommitBean
import com.bj.baselibrary.net.visa.VisaApiWrapper
import com.bj.baselibrary.utils.LogUtil
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.BaseTitleView
import com.dorrabex.visa.adapter.VisaOrderConfirmPassengerAdapter

import java.io.Serializable

import rx.functions.Action1

class VisaCreateOrderActivity : VisaBaseActivity() {
    /**
     * Order summary from the intent. initData finishes the activity when it is missing, so code
     * after that point can use bean!!.
     */
    private var bean: VisaCreateOrderBean? = null
    /**
     * Region lists keyed by parent id as a string, so returning to a selector level reuses the
     * earlier reply instead of calling the server again.
     */
    private lateinit var mResultMap: HashMap<String, VisaCityListBean>
    /**
     * Created on the first region tap and kept afterwards. Each tap initialises it again with a
     * new selector.
     */
    private var dialog: BottomDialog? = null
    /**
     * One request object reused across submits. Each postOrder call overwrites its fields before
     * sending.
     */
    private lateinit var mVisaPostOrderCommitBean: VisaPostOrderCommitBean

    override fun getLayoutId(): Int {
        return R.layout.visa_activity_create_order
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getStatusBarView(): View? {
        return findViewById<BaseTitleView>(R.id.titleView).statusBar
    }

    override fun badNet() {

    }

    override fun initData() {
        super.initData()
        mResultMap = HashMap()
        mVisaPostOrderCommitBean = VisaPostOrderCommitBean()

        findViewById<BaseTitleView>(R.id.titleView).setTitle("订单确认")
        findViewById<BaseTitleView>(R.id.titleView).setStatusBarHeight(statusBarHeight)
        findViewById<BaseTitleView>(R.id.titleView).setLineViewHide(true)
        // The shown phone is the logged-in user's login name. postOrder reads it back from this
        // view as the contact phone.
        findViewById<TextView>(R.id.tv_contact_phone).text = spUtil?.userInfo?.loginName

        if (intent != null) {
            // as? gives null when the extra is absent or of another type, and the check below then
            // closes the screen.
            bean = intent.getSerializableExtra("Detail2Create") as? VisaCreateOrderBean
        }

        if (bean == null) {
            finish()
            return
        }

        this.inflateView(bean!!)

        findViewById<TextView>(R.id.tv_post_order).setOnClickListener {
            postOrder()
        }

        findViewById<TextView>(R.id.tv_contact_area).setOnClickListener {
            setCityCounty()
        }
    }


    private fun inflateView(order: VisaCreateOrderBean) {
        findViewById<TextView>(R.id.tv_start_date).text = order.tripDate
        findViewById<TextView>(R.id.tv_order_name).text = order.merchandiseName

        findViewById<TextView>(R.id.tv_price_one).text = order.totalPrice

        val adapter = VisaOrderConfirmPassengerAdapter(mContext, order.resultList)
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rv_passengers).layoutManager = manager
        findViewById<RecyclerView>(R.id.rv_passengers).adapter = adapter

    }


    /**
     * Checks contact name, then region, then detailed address, and stops with a toast at the first
     * empty one. Email and remark may be empty.
     */
    private fun postOrder() {
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_contact_name).text)) {
            ToastUtil.showTextToast(mContext, "请输入联系人姓名")
            return
        }

        mVisaPostOrderCommitBean.contactName = findViewById<EditText>(R.id.et_contact_name).text.toString()
        mVisaPostOrderCommitBean.phone = findViewById<TextView>(R.id.tv_contact_phone)?.text.toString()
        mVisaPostOrderCommitBean.eamil = findViewById<EditText>(R.id.et_contact_email)?.text.toString()
        val hasSelectCity = findViewById<TextView>(R.id.tv_contact_area).text.toString()
        if (TextUtils.isEmpty(hasSelectCity)) {
            ToastUtil.showTextToast(mContext, "请选择所在地区")
            return
        }
        // The region text has the form "A-B-C", built by the selector listener. Dropping the
        // dashes and appending the detailed address turns "A-B-C" plus "Room 5" into "ABCRoom 5",
        // which is stored as the address.
        val strBuff = StringBuffer()
        val split = hasSelectCity.split("-")
        for (string in split) {
            strBuff.append(string)
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_contact_detail_address)?.text)) {
            ToastUtil.showTextToast(mContext, "请输入收货地址")
            return
        }

        strBuff.append(findViewById<EditText>(R.id.et_contact_detail_address)?.text.toString())
        mVisaPostOrderCommitBean.address = strBuff.toString()
        mVisaPostOrderCommitBean.orderId = bean!!.getOrderId().toString()
        mVisaPostOrderCommitBean.remark = findViewById<EditText>(R.id.et_remark)?.text.toString()
        // On success the reply is flagged with isToVisaMain and isToMenuPage and passed to
        // VisaCashierDeskActivity under "Create2Cashier". This activity is not finished here.
        mCompositeSubscription.add(VisaApiWrapper().postVisaOrder(mVisaPostOrderCommitBean)
                .subscribe(newSubscriber(Action1<VisaPostOrderBean> { bean ->
                    val intent = Intent(mContext, VisaCashierDeskActivity::class.java)

                    bean.isToVisaMain = true
                    bean.isToMenuPage = true

                    intent.putExtra("Create2Cashier", bean as Serializable)
                    startActivity(intent)
                })))

    }


    private fun setCityCounty() {
        val selector = Selector(this, 5)

        // The selector passes the id picked at the previous level. The provider asks getDictionary
        // for that id's children and sends them to the receiver. On a null reply it only shows a
        // toast and sends nothing for that level.
        selector.setDataProvider { currentDeep, preId, receiver ->
            LogUtil.i("provideData: currentDeep >>> $currentDeep preId >>> $preId")

            getDictionary(preId.toString() + "", object : DictionaryCallBack {
                override fun getDictionary(dictionaryBean: VisaCityListBean?) {
                    if (dictionaryBean == null) {
                        ToastUtil.showTextToast(mContext, "获取失败,请重试")
                        return
                    }
                    receiver.send(getDatas(dictionaryBean))
                }
            })
        }

        // Joins the names of the non-null picks with "-" and removes the trailing dash. Picks A,
        // B, C give "A-B-C", which postOrder later splits on "-".
        selector.setSelectedListener { selectAbles ->
            var hasSelectCity = ""
            for (selectAble in selectAbles) {
                if (selectAble == null) continue
                hasSelectCity += selectAble.name + "-"
            }
            findViewById<TextView>(R.id.tv_contact_area).text = hasSelectCity.substring(0,hasSelectCity.length-1)
            if (dialog != null) dialog!!.dismiss()
        }

        // The dialog is created once, but init runs on every tap so the new selector is installed
        // before show.
        if (dialog == null) dialog = BottomDialog(mContext)
        if (dialog != null) dialog!!.init(mContext, selector)
        if (dialog != null) dialog!!.show()
    }

    interface DictionaryCallBack {
        fun getDictionary(dictionaryBean: VisaCityListBean?)
    }

    /**
     * When pid is already cached, the callback runs at once and synchronously. Otherwise the list
     * is fetched, stored under pid, and only then passed to the callback.
     */
    fun getDictionary(pid: String, callback: DictionaryCallBack) {
        val bean = mResultMap[pid]
        if (bean != null) {
            callback.getDictionary(bean)
            return
        }

        mCompositeSubscription.add(VisaApiWrapper().getCityDict(pid).subscribe(newSubscriber(Action1<VisaCityListBean> { stringDictionaryBean ->
            mResultMap[pid] = stringDictionaryBean
            callback.getDictionary(stringDictionaryBean)
        }, false)))
    }


    /**
     * Wraps each city entry in an ISelectAble whose name is the entry's name, whose id is the
     * entry's id converted with toInt, and whose arg is the entry itself. A null list gives an
     * empty list, so the selector receives no items for that level.
     */
    internal fun getDatas(dit: VisaCityListBean): ArrayList<chihane.jdaddressselector.ISelectAble> {
        val result: ArrayList<chihane.jdaddressselector.ISelectAble>
        val cityDictList = dit.cityDictList
        if (cityDictList != null) {
            result = ArrayList(cityDictList.size)
            for (bean in cityDictList) {
                result.add(object : chihane.jdaddressselector.ISelectAble {
                    override fun getName(): String? {
                        return bean.name
                    }

                    override fun getId(): Int {
                        return bean.id.toInt()
                    }

                    override fun getArg(): Any? {
                        return bean
                    }
                })
            }
            return result
        } else {
            return ArrayList()
        }
    }


    /**
     * Splits src on "*" and returns the first two parts, so "12*50" gives ["12", "50"]. An empty
     * input returns two empty strings.
     */
    private fun transformRMB(src: String): Array<String> {
        if (TextUtils.isEmpty(src)) return arrayOf("", "")
        val subSrc = src.substring(0, src.length)
        val split = subSrc.split("*")
        return arrayOf(split[0], split[1])
    }

}
