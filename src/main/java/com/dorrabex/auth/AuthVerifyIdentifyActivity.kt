/*
 * Runs the identity-verification screen: the user types a name and an ID number, picks a document
 * region from a server dictionary, and confirms in a dialog. Confirming calls newAuth or oldAuth,
 * chosen by the code that authOnOff fetched. newAuth submits the card data, runs BDFaceAuthManager
 * face recognition, and on success calls baiduAuth. Each path ends by posting a WebMessageEvent
 * and opening AuthVerifyIdentifyResultActivity. Failures of authInfo and baiduAuthInfo come back
 * through onFailed, which stores the returned failure count; initData reads that count later to
 * show the upload-material link.
 */
package com.dorrabex.auth

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.bj.baselibrary.R
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.beans.MessageEvent
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.LogUtil
import com.bj.baselibrary.utils.SensorsTrackHelper
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.BaseTitleView
import com.bj.baselibrary.view.ListDialog
import com.bj.baselibrary.web.WebMessageEvent
import com.dorrabex.auth.bdface.manager.BDFaceAuthManager

class AuthVerifyIdentifyActivity : AuthBaseActivity() {

    /**
     * Each view is resolved by findViewById on first access and cached by the lazy delegate after
     * that.
     */
    val titleView by lazy { findViewById<BaseTitleView>(R.id.titleView) }
    val et_num by lazy { findViewById<EditText>(R.id.et_num) }
    val et_id_name by lazy { findViewById<EditText>(R.id.et_id_name) }
    val btn_ok by lazy { findViewById<Button>(R.id.btn_ok) }

    val tv_upload_material by lazy { findViewById<TextView>(R.id.tv_upload_material) }

    //证件名称
    private val tvType: TextView by lazy { findViewById<TextView>(R.id.tv_step1_id_type) }
    /**
     * Stays empty until a known region code is chosen in chooseRegion. Its emptiness blocks both
     * the confirm button and idVerify. It is also the region value sent to
     * requestBaiduCardInfoSubmit and startFaceRecognize.
     */
    var mRegion: String = ""
    /**
     * The display name of the chosen dictionary entry. It is only sent to SensorsTrackHelper when
     * the user confirms.
     */
    var mRegion_Sensors: String = ""
    override fun getStatusBarView(): View {
        return titleView.statusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.atuth_activity_verify_indentify
    }

    /**
     * Read once in initData and passed to startFaceRecognize. newAuth reads its submit token from
     * spUtil separately.
     */
    var baiduToken = ""
    /**
     * The raw region code sent to authInfo and baiduAuthInfo. A value of "1" also makes a
     * lowercase x in the ID number uppercase.
     */
    var dorrabexRegion = ""
    override fun initData() {
        titleView.setTitle("实名认证")

        titleSetting(titleView)

        // The stored failure count decides whether the upload-material link is shown. -1 or 0
        // hides it, and any other value, for example 2 written by onFailed, shows it.
        val failNum = spUtil.getAuthFailNum()
        baiduToken = spUtil.getBaiduFaceVerifyToken()
        LogUtil.e("AuthVerifyIdentifyActivity", "failNum = " + failNum)
        if (failNum== -1 || failNum == 0){
            tv_upload_material.visibility = View.GONE
        }else if (failNum==1){
            tv_upload_material.visibility = View.VISIBLE
        }else{
            tv_upload_material.visibility = View.VISIBLE
        }
        //获取古老还是新接口认证
        authOnOff()
        setOnClickListener()
    }
    private val mVerifyIdentifyWatcher = VerifyIdentifyWatcher()
    private fun setOnClickListener() {
        // One watcher instance serves both fields, so editing either one re-evaluates the button.
        et_id_name.addTextChangedListener(mVerifyIdentifyWatcher)
        et_num.addTextChangedListener(mVerifyIdentifyWatcher)
        tv_upload_material.setOnClickListener {
            //上传材料
            startVerifyIdentify()
        }
        btn_ok.setOnClickListener {
            // 确定
            idVerify()
        }
        initCallBack()
        tvType.setOnClickListener {
            chooseRegion("member_identification_area",it)
        }
    }
    private fun chooseRegion(key: String,v: View) {
        // The dictionary is fetched again on every tap. The dialog is created only once and
        // reused, and its data is replaced with the latest response each time.
        val disposable = ApiWrapper().getDictionary(key)
                .subscribe(newSubscriber({
                    if (mListDialog == null) {
                        mListDialog = ListDialog(this)
                    }
                    mListDialog?.setData(it.dicts)
                    // The listener is bound to the tapped view v, so the list appears relative to
                    // the region field.
                    mListDialog?.setOnListDialogItemClickListener(v,
                            ListDialog.OnListDialogItemClickListener { position ->
                                it?.let {
                                    // Maps the dictionary code to two values. mRegion is an index
                                    // from "0" to "3", used by the Baidu submit and the face SDK.
                                    // dorrabexRegion keeps the raw code for the auth APIs. For
                                    // example, code "16" gives mRegion "1" and dorrabexRegion "16".
                                    // An unknown code leaves the previous selection unchanged.
                                    when (it.dicts[position].code) {
                                        "1" -> {
                                            mRegion = "0"
                                            dorrabexRegion = "1"
                                            mRegion_Sensors = it.dicts[position].name
                                        }
                                        "16" -> {
                                            mRegion = "1"
                                            dorrabexRegion = "16"
                                            mRegion_Sensors = it.dicts[position].name
                                        }
                                        "23" -> {
                                            mRegion = "2"
                                            dorrabexRegion = "23"
                                            mRegion_Sensors = it.dicts[position].name
                                        }
                                        "24" -> {
                                            mRegion = "3"
                                            dorrabexRegion = "24"
                                            mRegion_Sensors = it.dicts[position].name
                                        }
                                        else -> {
                                        }
                                    }
                                    // The button state is recomputed after every pick, because
                                    // mRegion is one of its three conditions.
                                    setVerifyButton()
                                }
                            })
                    mListDialog?.show()
                }))
        // The subscription is kept in the inherited mCompositeSubscription together with the other
        // requests.
        mCompositeSubscription.add(disposable)
    }
    var mListDialog: ListDialog<DictionaryBean.DictsBean>? = null
    val TAG = AuthVerifyIdentifyActivity::class.simpleName
    private fun authOnOff(){
        val disposable = ApiWrapper().getDictionary("d_auth_on_off")
                .subscribe(newSubscriber({
                    // Only the first dictionary entry counts. An empty or null list leaves
                    // authCode as it was.
                    if (it.dicts != null && it.dicts.size >0){
                        authCode = it.dicts[0].code
                        LogUtil.d("code = "+authCode)
                    }
                }))
        mCompositeSubscription.add(disposable)
    }
    private var authCode =""
    /**
     * The checks run in a fixed order, name first, then number, then region. Only the first
     * missing value gets a toast. These are the same three conditions setVerifyButton uses.
     */
    private fun idVerify() {
        val name = et_id_name.text.toString().trim()
        val idNO = et_num.text.toString().trim()

        when {
            TextUtils.isEmpty(name) -> {
                ToastUtil.showTextToastCenterShort("请您输入用户姓名")
            }
            TextUtils.isEmpty(idNO) -> {
                ToastUtil.showTextToastCenterShort("请您输入证件号码")
            }
            TextUtils.isEmpty(mRegion) -> {
                ToastUtil.showTextToastCenterShort("请选择证件类型")
            }
            else -> {
                showDialog(idNO, name)
            }
        }
    }

    private fun showDialog(idNO: String, name: String) {
        val dialogContent = "真实姓名: "+ name +" \n证件号码: "+ idNO
        // The left button does nothing except close the dialog. Only the right button starts
        // verification.
        FFUtils.showTextDialogTwoWithGravity(mContext, "提示", dialogContent, "取消", "确认",
                View.OnClickListener {
                }, View.OnClickListener {
            LogUtil.d(TAG,"showDialog: " + mRegion)
            //显示 新接口 古老接口
            if (!TextUtils.isEmpty(authCode)){
                LogUtil.d("code = "+authCode)
                if (authCode == "1"){
                    //认证
                    newAuth(name,idNO)
                }else{
                    oldAuth(name,idNO)
                }
            }else{
                //认证
                oldAuth(name,idNO)
            }


            //神策统计
            SensorsTrackHelper.trackRealNameCertifyClick(mRegion_Sensors)
        }, Gravity.START)
    }

    private fun oldAuth(name: String, idNo:String) {
        var region = idNo
        LogUtil.e(TAG,"region = 6587")
        // For region "1" a lowercase x becomes an uppercase X before sending, so "12345x" is sent
        // as "12345X". Other regions send the trimmed input unchanged.
        if ("1" == dorrabexRegion){
            region = idNo.replace("x","X")
        }
        // The flag 1 given to newSubscriber is the same value that onFailed checks, which ties
        // this request's failures to that handler.
        val disposable = ApiWrapper().authInfo(region, name, dorrabexRegion)
                .subscribe(newSubscriber({
                    val wMessageEvent = WebMessageEvent()
                    wMessageEvent.result = "success"
                    // The success event is posted before the user info is saved and before
                    // navigation. The result page is opened with auth_result true, and this screen
                    // is finished.
                    org.greenrobot.eventbus.EventBus.getDefault().post(wMessageEvent)
                    //设置用户基本信息
                    spUtil.userInfo = it
                    //通知 我的fragment更新 名字
                    val messageEvent = MessageEvent()
                    messageEvent.userName = it.name
                    org.greenrobot.eventbus.EventBus.getDefault().post(messageEvent)
                    //进入认证结果页面
                    val intent = Intent(mContext, AuthVerifyIdentifyResultActivity::class.java)
                    intent.putExtra("auth_result", true)
                    startActivity(intent)
                    finish()
                    overridePendingTransition(R.anim.verify_exit_anim, R.anim.verify_enter_anim)
                }, 1, true))
        mCompositeSubscription.add(disposable)
    }

    /**
     * newAuth has three steps: submit the name and ID number, start face recognition if the submit
     * returns result 1, then finish server verification through baiduAuth. The raw idNO is passed
     * along, and baiduAuth does the X normalization itself.
     */
    private fun newAuth(name: String, idNO:String) {
        ApiWrapper()
                .requestBaiduCardInfoSubmit(spUtil.baiduFaceVerifyToken, name, idNO, mRegion)
                .subscribe(newSubscriber({ baiduFaceCardSubmitBean ->
                    LogUtil.d(TAG, "二要素身份信息上报结果返回: " + baiduFaceCardSubmitBean.result)
                    //上报成功
                    if (baiduFaceCardSubmitBean.result == 1) {
                        //百度sdk 开始
                        BDFaceAuthManager.getInstance().startFaceRecognize(mContext, name, idNO,
                                baiduToken, mRegion) { result: Boolean, msg: String ->
                            LogUtil.d(TAG, "showDialog: result = "+ result +", msg = " + msg)
                            //百度结果回调
                            if (result){
                                // A face match sends the request on to the server call. Only that
                                // call's success or failure decides the final result page.
                                baiduAuth(idNO,name,dorrabexRegion)
                            }else{
                                // A failed face check never reaches onFailed. This branch posts
                                // the failure event and passes the callback's message to the
                                // result page itself.
                                val wMessageEvent = WebMessageEvent()
                                wMessageEvent.result = "failure"
                                org.greenrobot.eventbus.EventBus.getDefault().post(wMessageEvent)
                                val intent = Intent(mContext, AuthVerifyIdentifyResultActivity::class.java)
                                intent.putExtra("auth_result", result)
                                intent.putExtra("auth_result_msg", msg)
                                startActivity(intent)
                                finish()
                            }
                        }
                        // 百度三要素认证
                        //百度二要素判断后 调转验证结果页面
                    } else {
                        // If the submit returns any result other than 1, face recognition is
                        // skipped and the user stays on this screen.
                        showToast("用户信息上报失败，请返回重新认证")
                    }
                }))

    }

    /**
     * The steps mirror oldAuth, except that it calls baiduAuthInfo and takes the region as a
     * parameter.
     */
    internal fun baiduAuth(idNo: String, name:String,region:String){
        LogUtil.e(TAG,"region = " + region)
        var idNumber = idNo
        if ("1" == region){
            idNumber = idNo.replace("x","X")
        }
        val disposable = ApiWrapper().baiduAuthInfo(idNumber, name, region)
                .subscribe(newSubscriber({
                    val wMessageEvent = WebMessageEvent()
                    wMessageEvent.result = "success"
                    org.greenrobot.eventbus.EventBus.getDefault().post(wMessageEvent)
                    //设置用户基本信息
                    spUtil.userInfo = it
                    //通知 我的fragment更新 名字
                    val messageEvent = MessageEvent()
                    messageEvent.userName = it.name
                    org.greenrobot.eventbus.EventBus.getDefault().post(messageEvent)
                    //进入认证结果页面
                    val intent = Intent(mContext, AuthVerifyIdentifyResultActivity::class.java)
                    intent.putExtra("auth_result", true)
                    startActivity(intent)
                    finish()
                    overridePendingTransition(R.anim.verify_exit_anim, R.anim.verify_enter_anim)
                }, 1, true))
        mCompositeSubscription.add(disposable)
    }

    /*
实名认证 接口失败, errorMessage 格式: 提示信息|失败次数
 */
    override fun onFailed(errorMessage: String?, flag: Int) {
        // The base handling always runs. The extra work below runs only for flag 1, which is the
        // flag the two verification requests use.
        super.onFailed(errorMessage, flag)
        if (flag == 1) {
            val message = errorMessage
            val wMessageEvent = WebMessageEvent()
            wMessageEvent.result = "failure"
            org.greenrobot.eventbus.EventBus.getDefault().post(wMessageEvent)
            // errorMessage is split on "|". For example, "Mismatch|2" shows "Mismatch" and stores
            // 2 as the failure count. A message without "|" keeps the whole text and leaves the
            // stored count alone. A null message gives an empty text.
            var parts: List<String>? = null
            val msg = if (message != null) {
                parts = message.split("|")
                if (parts.isNotEmpty()) {
                    parts[0]
                } else {
                    ""
                }
            } else {
                ""
            }
            if (parts != null && parts.isNotEmpty() && parts.size > 1) {
                // The text after the first "|" must be an integer string for Integer.parseInt to
                // succeed.
                val authFailNum = Integer.parseInt(parts[1])
                spUtil.authFailNum = authFailNum
                LogUtil.e("AuthVerifyIdentifyActivity", "" + authFailNum)
            }
            //进入认证结果页面
            val intent = Intent(mContext, AuthVerifyIdentifyResultActivity::class.java)
            intent.putExtra("auth_result", false)
            intent.putExtra("auth_result_msg", msg)
            startActivity(intent)
            finish()
        }
    }

    /**
     * 监听证件信息输入按钮,三个信息输入后才能点击按钮
     */
    inner class VerifyIdentifyWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            setVerifyButton()
        }
    }

    /**
     * 设置证件验证按钮
     */
    internal fun setVerifyButton() {
        LogUtil.e("AuthVerifyIdentifyActivity", tvType.text.toString())
        LogUtil.e("AuthVerifyIdentifyActivity", "" + mRegion)
        // The button is enabled only when the trimmed name, the trimmed number and mRegion are all
        // non-empty.
        btn_ok.isEnabled = (!TextUtils.isEmpty(et_id_name.text.toString().trim()) && !TextUtils
                .isEmpty(et_num.text.toString().trim())
                && !TextUtils.isEmpty(mRegion))
    }

    private fun initCallBack() {
        // The title's back action and the hardware back key both finish the screen and post a
        // "cancel" event.
        titleView.setLeftClickListener(View.OnClickListener {
            finish()
            cancelControl()
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish()
            cancelControl()
        }
        // After finishing and posting the cancel event, the key is still passed to the superclass.
        return super.onKeyDown(keyCode, event)
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    /**
     * Empty override: this screen adds no handling of its own for this hook.
     */
    override fun badNet() {

    }

    /**
     * The event carries "cancel", as opposed to the "success" and "failure" results posted
     * elsewhere.
     */
    private fun cancelControl() {
        val wMessageEvent = WebMessageEvent()
        wMessageEvent.result = "cancel"
        org.greenrobot.eventbus.EventBus.getDefault().post(wMessageEvent)
    }

    private fun startVerifyIdentify() {
        // This screen finishes only in onArrival, so if the route is lost or interrupted the user
        // stays here.
        ARouter.getInstance().build("/helo/VerifyIdentifyUploadMaterialActivity")
                .navigation(mContext, object : NavigationCallback {
                    override fun onFound(postcard: Postcard?) {

                    }

                    override fun onLost(postcard: Postcard?) {

                    }

                    override fun onArrival(postcard: Postcard?) {
                        finish()
                    }

                    override fun onInterrupt(postcard: Postcard?) {

                    }
                })
    }
}
