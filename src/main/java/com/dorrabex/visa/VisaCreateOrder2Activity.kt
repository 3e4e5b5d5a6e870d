/*
 * Confirms a visa order: it reads the product bean passed in the launching Intent, shows its trip
 * date, name and price, and collects passengers, a region and contact fields before posting the
 * order. Passenger rows are managed by a helper that is created only after getPassengers delivers
 * its list; each identity selection rebuilds the trip list and requests a recalculated price. The
 * region picker loads each level's city dictionary by parent id through getDictionary, which
 * caches responses in mResultMap. postOrder validates the fields in a fixed order, fills the
 * shared mVisaPostOrderCommitBean and, on success, opens the cashier screen.
 */
package com.dorrabex.visa

import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import chihane.jdaddressselector.BottomDialog
import chihane.jdaddressselector.DataProvider
import chihane.jdaddressselector.ISelectAble
import chihane.jdaddressselector.Selector

import cn.qqtheme.framework.picker.DatePicker

import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.beans.visa.VisaCalculateMoneyBean
import com.bj.baselibrary.beans.visa.VisaCityListBean
import com.bj.baselibrary.beans.visa.VisaCreateOrderCommitBean
import com.bj.baselibrary.beans.visa.VisaPostOrderBean
import com.bj.baselibrary.beans.visa.VisaPostOrderCommitBean
import com.bj.baselibrary.net.visa.VisaApiWrapper
import com.bj.baselibrary.utils.DateUtil
import com.bj.baselibrary.utils.LogUtil
import com.bj.baselibrary.utils.MathUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.BaseTitleView
import com.dorrabex.visa.helper.VisaCreateOrderPassengerHelper

import java.util.Date

import rx.functions.Action1

class VisaCreateOrder2Activity : VisaBaseActivity() {
    /**
     * Only getVisaPrice uses this instance; postOrder and getDictionary each build a new
     * VisaApiWrapper per call.
     */
    private val visaApiWrapper: VisaApiWrapper = VisaApiWrapper()
    /**
     * Read from the "Detail2Create" extra; initData finishes the activity when it is null, so the
     * later !! uses rely on that early exit.
     */
    internal var bean: VisaCreateOrderCommitBean? = null
    /**
     * Stays null until the getPassengers callback runs, so until then add-passenger taps do
     * nothing and postOrder finds no passengers and shows the missing-passenger toast.
     */
    internal var mVisaCreateOrderPassengerHelper: VisaCreateOrderPassengerHelper? = null
    /**
     * Created on the first region tap and reused afterwards; each tap re-inits it with a fresh
     * Selector.
     */
    private var dialog: BottomDialog? = null
    /**
     * Created once in initData and reused for every submit attempt, so fields set by an earlier
     * attempt stay until they are overwritten.
     */
    private lateinit var mVisaPostOrderCommitBean: VisaPostOrderCommitBean
    /**
     * Cache of city dictionary responses keyed by the parent id as a string, filled by
     * getDictionary.
     */
    private lateinit var mResultMap: HashMap<String, VisaCityListBean>


    override fun getLayoutId(): Int {
        return R.layout.visa_activity_create_order2
    }

    override fun getStatusBarView(): View? {
        val view = findViewById<BaseTitleView>(R.id.titleView)
        return view.statusBar
    }

    /**
     * The map and commit bean are created before any listener can use them, and the bean check
     * runs before inflateView and passengerInflate dereference it.
     */
    override fun initData() {
        super.initData()
        mResultMap = HashMap<String, VisaCityListBean>()
        mVisaPostOrderCommitBean = VisaPostOrderCommitBean()
        findViewById<BaseTitleView>(R.id.titleView).setTitle("订单确认")
        findViewById<BaseTitleView>(R.id.titleView).setStatusBarHeight(statusBarHeight)
        findViewById<BaseTitleView>(R.id.titleView).setLineViewHide(true)
        // The contact phone is the logged-in user's loginName, and postOrder later reads it back
        // from this view.
        findViewById<TextView>(R.id.tv_contact_phone).text = spUtil.getUserInfo()?.loginName
        if (intent != null) {
            // The safe cast yields null when the extra is missing or of another type, which leads
            // to finish() below.
            bean = intent.getSerializableExtra("Detail2Create") as? VisaCreateOrderCommitBean
        }
        if (bean == null) {
            finish()
            return
        }
        inflateView(bean!!)
        findViewById<TextView>(R.id.tv_post_order).setOnClickListener(View.OnClickListener {
            postOrder();
        })
        findViewById<TextView>(R.id.tv_contact_area).setOnClickListener({
            setCityCounty()
        })
        passengerInflate()
        getPassengers(bean!!.id, Action1<MutableList<DictionaryBean.DictsBean>> {
            val llPassenger = findViewById<LinearLayout>(R.id.ll_passenger);
            // The helper is built with the dictionary list from getPassengers and the passenger
            // container.
            mVisaCreateOrderPassengerHelper = VisaCreateOrderPassengerHelper(this, llPassenger, it);
            mVisaCreateOrderPassengerHelper?.setCallListener(object : VisaCreateOrderPassengerHelper.Call {
                // Builds the same name/identity trip list as postOrder, but sends only it and the
                // product id so the server can price the current passengers.
                override fun onIdentifySelected() {
                    val allPassengers = mVisaCreateOrderPassengerHelper?.getAllPassengers()
                    val commitBean:VisaCreateOrderCommitBean= VisaCreateOrderCommitBean()
                    val tripInfoList = ArrayList<VisaCreateOrderCommitBean.TripInfoListBean>()
                    if (allPassengers != null) {
                        for (item in allPassengers) {
                            val tripInfoListBean = VisaCreateOrderCommitBean.TripInfoListBean()
                            tripInfoListBean.name = item.passengerName
                            tripInfoListBean.passengerIdentity = item.passengerIdCode
                            tripInfoList.add(tripInfoListBean)
                        }
                    }
                    commitBean.id = bean?.id
                    commitBean.tripInfoList = tripInfoList
                    getVisaPrice(commitBean)
                }
            })
        })
    }

    private fun inflateView(it: VisaCreateOrderCommitBean) {
        findViewById<TextView>(R.id.tv_start_date).text = it.tripDate
        findViewById<TextView>(R.id.tv_order_name).text = it.merchandiseName
        // An empty or null price is shown as "0.00" rather than left blank.
        if (TextUtils.isEmpty(it.totalPrice)) {
            findViewById<TextView>(R.id.tv_price_one).text = "0.00"
        } else {
            findViewById<TextView>(R.id.tv_price_one).text = it.totalPrice
        }

    }

    /**
     * Validation order is: at least one passenger, every passenger with name and identity, contact
     * name, region, detail address; the first failure shows a toast and returns without posting.
     */
    private fun postOrder() {
        mVisaPostOrderCommitBean.tripDate = findViewById<TextView>(R.id.tv_start_date).text.toString();
        val tripInfoList = ArrayList<VisaCreateOrderCommitBean.TripInfoListBean>()
        val allPassengers = mVisaCreateOrderPassengerHelper?.getAllPassengers()
        if (allPassengers != null) {
            for (item in allPassengers) {
                val tripInfoListBean = VisaCreateOrderCommitBean.TripInfoListBean()
                tripInfoListBean.name = item.passengerName
                tripInfoListBean.passengerIdentity = item.passengerIdCode
                tripInfoList.add(tripInfoListBean)
            }
        }
        if (tripInfoList.isEmpty()) {
            ToastUtil.showTextToast(mContext, "请添加出行人信息")
            return
        }
        for (bean in tripInfoList){
            if(TextUtils.isEmpty(bean.name)||TextUtils.isEmpty(bean.passengerIdentity)) {
                ToastUtil.showTextToast(mContext, "出行人信息不完整")
                return
            }
        }
        mVisaPostOrderCommitBean.tripInfoList = tripInfoList

        // Contact fields are copied into the bean before the name check, so a failed attempt
        // leaves them set until the next submit.
        mVisaPostOrderCommitBean.contactName = findViewById<EditText>(R.id.et_contact_name).text.toString();
        mVisaPostOrderCommitBean.phone = findViewById<TextView>(R.id.tv_contact_phone).text.toString();
        mVisaPostOrderCommitBean.eamil = findViewById<EditText>(R.id.et_contact_email).text.toString();

        if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_contact_name).text)) {
            ToastUtil.showTextToast(mContext, "请输入联系人姓名")
            return;
        }

        val area = findViewById<TextView>(R.id.tv_contact_area).text.toString()
        if (TextUtils.isEmpty(area)) {
            ToastUtil.showTextToast(mContext, "请选择所在地区")
            return;
        }
        // The region text is joined with "-" by setCityCounty; removing the dashes and appending
        // the detail address turns "P-C-D" plus "street 5" into "PCDstreet 5".
        val stringBuffer = StringBuffer()
        val areaSplit = area.split("-")
        for (s in areaSplit) {
            stringBuffer.append(s)
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_contact_detail_address).text)) {
            ToastUtil.showTextToast(mContext, "请输入收货地址")
            return
        }

        // orderPhone is taken from the stored user info while phone comes from the displayed text.
        mVisaPostOrderCommitBean.orderPhone = spUtil.getUserInfo().loginName
        mVisaPostOrderCommitBean.phone = findViewById<TextView>(R.id.tv_contact_phone).text.toString();
        stringBuffer.append(findViewById<EditText>(R.id.et_contact_detail_address).text.toString())
        mVisaPostOrderCommitBean.address = stringBuffer.toString()
        mVisaPostOrderCommitBean.id = bean!!.id.toString()
        mVisaPostOrderCommitBean.remark = findViewById<EditText>(R.id.et_remark).text.toString()
        // On success the returned bean is flagged for the visa-main and menu-page return paths and
        // handed to the cashier screen as the "Create2Cashier" extra.
        val subscribe = VisaApiWrapper().postVisaOrder(mVisaPostOrderCommitBean).subscribe(newSubscriber(Action1<VisaPostOrderBean> {
            val intent = Intent(mContext, VisaCashierDeskActivity::class.java)
            it.isToVisaMain = true
            it.isToMenuPage = true
            intent.putExtra("Create2Cashier", it as java.io.Serializable)
            startActivity(intent)
        }))
        mCompositeSubscription?.add(subscribe)
    }


    /**
     * Each level the selector opens asks the data provider for children of the previously chosen
     * id, and the data comes through getDictionary.
     */
    private fun setCityCounty() {
        val mSelector = Selector(this, 5)
        mSelector.setDataProvider(object : DataProvider {
            override fun provideData(currentDeep: Int, preId: Int, receiver: DataProvider.DataReceiver) {//通过网络获取数据
                LogUtil.i("provideData: currentDeep >>> $currentDeep preId >>> $preId")
                getDictionary(preId.toString(), object : DictionaryCallBack {
                    override fun getDictionary(dictionaryBean: VisaCityListBean?) {
                        // A failed lookup only shows a toast and never calls receiver.send, so
                        // that level receives no data.
                        if (dictionaryBean == null) {
                            ToastUtil.showTextToast(mContext, "获取失败,请重试")
                            return
                        }
                        receiver.send(getDatas(dictionaryBean))
                    }
                })

            }
        })

        // Names are joined with a trailing "-" and the last character is cut, so picks "P" and "C"
        // build "P-C-" and display "P-C".
        mSelector.setSelectedListener { selectedAddresses ->
            var address = ""
            for (iSelectAble in selectedAddresses) {
                if (iSelectAble == null) continue
                address += iSelectAble.name + "-"
            }
            findViewById<TextView>(R.id.tv_contact_area).text =
                    address.substring(0, address.length - 1)
            dialog?.dismiss()
        }
        if (dialog == null) {
            dialog = BottomDialog(mContext)
        }
        // init is called on every tap so the reused dialog shows the new selector.
        dialog?.init(mContext, mSelector)
        dialog?.show()
    }

    /**
     * Callback used by getDictionary to return a cached or freshly fetched dictionary.
     */
    interface DictionaryCallBack {
        fun getDictionary(dictionaryBean: VisaCityListBean?)
    }


    /**
     * A cache hit answers synchronously; a miss fetches from the network and stores the response
     * before calling back, so two requests for one pid made before the first returns both reach
     * the network.
     */
    fun getDictionary(pid: String, mDictionaryCallBack: DictionaryCallBack) {
        val it = mResultMap[pid]
        if (it != null) {
            mDictionaryCallBack.getDictionary(it)
            return
        }
        val subscribe = VisaApiWrapper().getCityDict(pid).subscribe(newSubscriber(Action1<VisaCityListBean> {
            mResultMap[pid] = it
            mDictionaryCallBack.getDictionary(it)
        },false))
        mCompositeSubscription?.add(subscribe)

    }


    /**
     * A null cityDictList returns an empty list; otherwise each entry is wrapped so the selector
     * sees its name and numeric id, and getArg returns the underlying bean.
     */
    internal fun getDatas(dit: VisaCityListBean): ArrayList<ISelectAble?> {
        val mDicts: List<VisaCityListBean.CityDictListBean> = dit.cityDictList?: return ArrayList()
        val datas = ArrayList<ISelectAble?>(mDicts.size)
        for (bean in mDicts)
            datas.add(object : ISelectAble {
                override fun getName(): String {
                    return bean.name
                }

                override fun getId(): Int {
                    return bean.id.toInt()
                }

                override fun getArg(): Any {
                    return bean
                }
            })
        return datas
    }


    /**
     * Parses the start date, subtracts forHowLongDays days in milliseconds and shows the result as
     * the material deadline; with "10" days the offset is 10*86,400,000 = 864,000,000 ms, so the
     * deadline is ten days before the start.
     */
    private fun setPeriodDate(src: String) {
        val forHowLongDays = bean?.forHowLongDays
        val timeStamp = DateUtil.getNowDate(src, DateUtil.datePattern[1]);
        val day = MathUtils.string2Long(forHowLongDays) * 24 * 3600 * 1000
        val format = DateUtil.format(Date(timeStamp - day), DateUtil.datePattern[1]);
        findViewById<TextView>(R.id.tv_material_date).text = Html.fromHtml("最晚需要在<font color='red'>${format}</font>收齐材料，请您合理安排寄送时间；若有变更可联系客服修改")
        // The start date view is also what postOrder reads as tripDate, so every date change
        // updates the submitted date.
        findViewById<TextView>(R.id.tv_start_date).text = src;

    }


    /**
     * Splits on "*" and returns the first two parts, so "a*b" gives ["a", "b"]; empty input gives
     * two empty strings.
     */
    private fun transformRMB(src: String): Array<String> {
        if (TextUtils.isEmpty(src)) return arrayOf("", "")
        val splitArray = src.length.let { src.substring(0, it) }.split("*")
        return arrayOf(splitArray[0], splitArray[1])
    }

    /**
     * The price returned by the server replaces whatever inflateView or an earlier calculation
     * displayed.
     */
    internal fun getVisaPrice(mVisaCreateOrderCommitBean: VisaCreateOrderCommitBean) {
        val getPrice = visaApiWrapper.calculateMoney(mVisaCreateOrderCommitBean).subscribe(this.newSubscriber(Action1<VisaCalculateMoneyBean> {
            findViewById<TextView>(R.id.tv_price_one).text = it.totalPrice
        }))
        mCompositeSubscription?.add(getPrice)
    }

    /**
     * The add button delegates to the helper, so it has no effect before the passenger helper
     * exists.
     */
    private fun passengerInflate() {
        findViewById<LinearLayout>(R.id.ll_add).setOnClickListener {
            mVisaCreateOrderPassengerHelper?.addPassenger()
        }
        bean?.let {
            // The bean's start date is handed to setStartDate first, so that getDateArray below
            // reads it when building the initial date.
            setStartDate(it.startDate)
        }
        // Year, month and day are joined with "-" into the string that setPeriodDate parses.
        setPeriodDate(getDateArray()[0] + "-" + getDateArray()[1] + "-" + getDateArray()[2])
        findViewById<TextView>(R.id.tv_change_date).setOnClickListener {
            selectDate(object : DatePicker.OnYearMonthDayPickListener {
                override fun onDatePicked(year: String?, month: String?, day: String?) {
                    // A picked date goes through the same path, updating both the deadline text
                    // and the start date.
                    setPeriodDate(year + "-" + month + "-" + day)
                }
            })
        }
    }

    /**
     * Left empty, so a network failure triggers no handling on this screen.
     */
    override fun badNet() {

    }

    override fun getDarkOrLight(): Boolean {
        return true
    }


}
