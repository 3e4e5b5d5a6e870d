/*
 * Runs the SMS-code login screen and three other ways to sign in: one-tap number authentication, a
 * WeChat mini-program login and a jump to password login. Each path ends by trading a ticket or
 * token from its SDK for a session TokenBean, storing it through spUtil and then calling
 * getUserInfo, which loads the user and either just finishes or opens the main page. initView must
 * run before anything else because it registers this activity with the shared
 * WXCallbackObservable, so onResp can get the mini-program result. Network calls are added to
 * mCompositeSubscription.
 */
package com.dorrabex.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.wifi.WifiManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.valletix.common.api.ValleTixAPI
import com.valletix.common.api.ValleTixSDK
import com.valletix.common.bean.BaseResponse
import com.valletix.common.bean.req.SendSmsReq
import com.valletix.common.callback.RequestListener
import com.valletix.mobilenumberauth.api.ValleTixMobileNumberAuthAliYun
import com.valletix.mobilenumberauth.listener.AliOneStepListener
import com.valletix.smslogin.api.ValleTixSMSLogin
import com.valletix.smslogin.listener.LoginListener
import com.valletix.smslogin.listener.OnResultsListener
import com.valletix.smslogin.view.BlockPuzzleDialog
import com.baidu.mobstat.StatService
import com.bj.baselibrary.R
import com.bj.baselibrary.base.FullScreenBaseActivity
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.beans.TokenBean
import com.bj.baselibrary.beans.UserBean
import com.bj.baselibrary.login.ModuleController
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.pay.WXCallbackObservable
import com.bj.baselibrary.pay.WXCallbackObserver
import com.bj.baselibrary.utils.AppManager
import com.bj.baselibrary.utils.DeviceUtil
import com.bj.baselibrary.utils.EditUtils
import com.bj.baselibrary.utils.IpAddressUtils
import com.bj.baselibrary.utils.LogUtil
import com.bj.baselibrary.utils.NoDoubleClickUtils
import com.bj.baselibrary.utils.SensorsTrackHelper
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.web.WebJavascriptActivity
import com.bj.baselibrary.wxapi.WXShareUtils
import com.dorrabex.sdk.wx.WXMiniProgramUtil
import com.dorrabex.util.NetworkUtil
import com.google.gson.Gson
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram

import kotlinx.android.synthetic.main.login_activity_code.*

import rx.functions.Action1

class LoginCodeActivity : FullScreenBaseActivity(), WXCallbackObserver {
    private var verifyIndex: Int = 0
    /**
     * Request code for the change-server screen; onActivityResult exits the whole app only when
     * this code returns with RESULT_OK.
     */
    private val changeUrlFlag = 10
    /**
     * check() returns true for a repeated tap, which makes the one-tap button drop it.
     */
    private val clickUtils: NoDoubleClickUtils = NoDoubleClickUtils()
    /**
     * Shared observable for WeChat callbacks; registering here is what routes WXLaunchMiniProgram
     * responses into onResp.
     */
    lateinit var mWXCallbackObservable: WXCallbackObservable
    /**
     * Lazy so the view is looked up only on first use, which is in onFailed after the layout is
     * set.
     */
    private val noServiceView by lazy { findViewById<RelativeLayout>(R.id.noServiceView) }

    protected override fun getDarkOrLight(): Boolean {
        return true
    }
    protected override fun getStatusBarView(): View? {
        return null
    }
    override fun getLayoutId(): Int {
        return R.layout.login_activity_code
    }

    /**
     * Registers for WeChat callbacks and builds the clickable agreement text before the base class
     * finishes view setup.
     */
    override fun initView() {
        mWXCallbackObservable = WXCallbackObservable.getInstance()
        mWXCallbackObservable.addObserver(this)
        var tvUserProtocol = findViewById<TextView>(R.id.tv_user_protocol)
        setUserProtocol("我已阅读并同意《服务条款》、《隐私政策》",tvUserProtocol)
        super.initView()
    }

    protected override fun getCustomTitle(): String {
        return "短信验证码登录"
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade, R.anim.hold)
    }

    /**
     * Order matters: buttons are hidden or dimmed first, then listeners are attached, and last
     * requestAutoLogin may show the one-tap button again and start pre-authorization.
     */
    override fun initData() {
        SensorsTrackHelper.currentBelong = "登录页"
        isJumpMain = false
        isShowBtn()
        setListener()
        requestAutoLogin()
    }

    private fun isShowBtn() {
        findViewById<Button>(R.id.btn_do_login_password).visibility = View.GONE
        //修改服务器
        findViewById<Button>(R.id.btn_change_url).visibility = View.GONE
        // With neither Wi-Fi nor mobile data, one-tap is disabled and its text gets the same red
        // with an added alpha prefix; only onTokenSuccess turns it back on.
        if (!NetworkUtil.isWifi(this) && !NetworkUtil.isMobile(this)) {
            findViewById<Button>(R.id.btn_umeng_login).isEnabled = false
            findViewById<Button>(R.id.btn_umeng_login).setTextColor(Color.parseColor("#4cE52013"))
        }
    }

    /**
     * Both input fields share this watcher, so button states are worked out again after every edit
     * to either field.
     */
    private var checkTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            if (et_phone.text.length > 0) {
                iv_delete.visibility = View.VISIBLE
            } else {
                iv_delete.visibility = View.GONE
            }

            // Login is enabled only when both fields have text; phone "13800000000" with an empty
            // code leaves it disabled.
            btn_do_login.isEnabled =
                et_phone.text.length > 0 && et_code.text.length > 0

            // The get-code button's text color depends only on the phone field, not on the code
            // field.
            btn_get_verify_code_new.setTextEnabledColor(et_phone.text.isNotEmpty())
        }
    }

    private fun setListener() {
        et_phone.addTextChangedListener(checkTextWatcher)
        et_code.addTextChangedListener(checkTextWatcher)

        cb_user_protocol.setOnCheckedChangeListener { buttonView, isChecked ->
            cb_user_protocol.isChecked = isChecked
        }

        //清空手机号码
        iv_delete.setOnClickListener {
            et_phone.setText("")
        }

        //验证码登录
        btn_do_login.setOnClickListener { view ->
            val telNumStr = et_phone.text.toString().trim()
            // The phone number is trimmed but the code is passed as typed.
            val codeStr = et_code.text.toString()

            if (TextUtils.isEmpty(telNumStr)) {
                Toast.makeText(mContext, getString(R.string.activity_loginLabel03), Toast.LENGTH_LONG)
                    .show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(codeStr)) {
                Toast.makeText(mContext, getString(R.string.check_code_hint), Toast.LENGTH_LONG)
                    .show()
                return@setOnClickListener
            }
            // Input checks come before the agreement check, so an empty field shows its own
            // message even when the box is unchecked.
            if (cb_user_protocol.isChecked()) {
                SensorsTrackHelper.trackLoginRegistClick("验证码登录")
                smsLogin(telNumStr, codeStr)
            } else {
                ToastUtil.showTextToast(mContext, "请先同意《服务条款》和《隐私政策》")
            }
        }

        btn_umeng_login.setOnClickListener {
            if (btn_umeng_login.isEnabled) {
                // Repeated taps within the guard's window are ignored so pre-authorization and the
                // auth page do not start twice.
                if (clickUtils.check()) {
                    return@setOnClickListener
                } else {
                    SensorsTrackHelper.trackLoginRegistClick("一键登录")
                    appointmentNumber(true)
                }
            }
        }

        btn_get_verify_code_new.setOnClickListener {
            // A code is only requested after the slider puzzle passes; the puzzle's result token
            // becomes the captcha token in sendCode.
            val blockPuzzleDialog = BlockPuzzleDialog(this)
            blockPuzzleDialog.setMobile(et_phone.text.toString().trim())
            blockPuzzleDialog.setOnResultsListener(object : OnResultsListener {
                override fun onResultsClick(result: String) {
                    // The phone is read again when the puzzle succeeds, so edits made while the
                    // dialog was open are used.
                    sendCode(result, et_phone.text.toString().trim())
                }

                override fun onError(code: String, msg: String) {
                    // Only this error code produces a toast; every other puzzle error is silent.
                    if (code == "10001") {
                        ToastUtil.showTextToastCenterShort(
                            this@LoginCodeActivity,
                            "您的网络异常请检查后重试"
                        )
                    }
                }
            })
            blockPuzzleDialog.show()
        }

        //密码登录
        btn_do_login_password.setOnClickListener { view ->
            ARouter.getInstance().build("/base/LoginActivity").navigation()
            // Finishing here means backing out of password login does not return to this screen.
            finish()
        }

        // 修改服务器
        btn_change_url.setOnClickListener { view ->
            ARouter.getInstance().build("/helo/UserCenterChangeUrlActivity").navigation(
                mContext, changeUrlFlag
            )
        }
        // Opens the change-phone flow without leaving this screen.
        tv_change_phone.setOnClickListener { view ->
            ARouter.getInstance().build("/auth/AuthChangePhoneOldNumberActivity").navigation()
        }
        iv_login_wx.setOnClickListener {
            // The agreement box is checked before the WeChat install check, so unchecked users
            // always see the agreement message first.
            if (cb_user_protocol.isChecked()) {
                if (WXShareUtils.isWXAppInstalledAndSupported(mContext)) {
                    // The login result does not come back through this call; it arrives later
                    // through onResp as a WXLaunchMiniProgram response.
                    WXMiniProgramUtil.openMiniProgram("YOUR_MINI_PROGRAM_ID","page/login/login")
                } else {
                    ToastUtil.showTextToastCenterShort("您未安装微信或者微信版本过低,暂时无法使用微信登录")
                }
            } else {
                ToastUtil.showTextToast(mContext, "请先同意《服务条款》和《隐私政策》")
            }
        }
    }



    /**
     * Sends a login SMS for the number using the puzzle token; the countdown on the get-code
     * button starts only once the server accepts the request.
     */
    fun sendCode(result: String?, mobile: String) {
        val req = SendSmsReq()
        req.setMobile(mobile)
        req.setType("LOGIN_SMS")
        req.setCaptcha_token(result) //滑块验证码的token
        ValleTixAPI.Builder().smsSend(
            this,
            req,
            object : RequestListener<BaseResponse<*>> {
                override fun success(baseResponse: BaseResponse<*>?) {
                    btn_get_verify_code_new.startTime()
                }

                override fun error(s: String, s1: String) {
                    ToastUtil.showTextToastCenterShort(
                        this@LoginCodeActivity,
                        s1 + s.substring(s.length - 4)
                    )
                    LogUtil.e("ERROR： $s")
                    LogUtil.e("ERROR s1： $s1")
                }
            })
    }

    /**
     * The login SDK checks the code; its success data is a ticket that doLogin exchanges for the
     * app session.
     */
    private fun smsLogin(mobile: String, code: String) {
        ValleTixSMSLogin.Builder().smsLogin(this,
            mobile, code,
            object : LoginListener {
                override fun success(code: String, data: String) {
                    doLogin(data)
                    LogUtil.e("data received")
                }

                override fun error(code: String, errorMessage: String) {
                    // Same format as sendCode: the message followed by the last four characters of
                    // the error code.
                    ToastUtil.showTextToastCenterShort(
                        this@LoginCodeActivity,
                        errorMessage + code.substring(code.length - 4)
                    )
                    LogUtil.e("ERROR： code: $code   errorMessage: $errorMessage")
                }
            })
    }

    /**
     * boo = true, from the button, opens the one-tap page as soon as pre-authorization succeeds;
     * boo = false, from requestAutoLogin, only warms up and sets the button state. SDK setup and
     * pre-authorization run on a new background thread.
     */
    private fun appointmentNumber(boo: Boolean) {
        val thread = Thread(Runnable {
            ValleTixMobileNumberAuthAliYun.Builder().init(this, object : AliOneStepListener {
                override fun success(code: String, data: String) {
                    LogUtil.d("一键登录成功$code")
                    // The auth SDK's success data is the ticket passed on to session validation.
                    getPhone(data)
                }

                override fun error(code: String, msg: String) {
                    LogUtil.d("一键登录失败$code$msg")
                    ToastUtil.showTextToast(mContext, msg)
                }
            })
            val config =
                BaseUIConfig.init(0, this, ValleTixMobileNumberAuthAliYun.Builder().mPhoneNumberAuthHelper);
            // The cast assumes config type 0 yields a FullPortConfig; any other type makes it
            // throw ClassCastException.
            val mConfig = config as FullPortConfig;
            // accelerateLoginPage初始化方法
            mConfig.accelerateLoginPage(object : PreLoginResultListener {
                override fun onTokenSuccess(s: String) {
                    LogUtil.d("预授权token成功$s")
                    // Pre-authorization success is the only place the one-tap button is enabled
                    // and given its full color again.
                    btn_umeng_login.isEnabled = true
                    findViewById<Button>(R.id.btn_umeng_login).setTextColor(Color.parseColor("#E52013"))
                    if (boo) {
                        ValleTixMobileNumberAuthAliYun.Builder().oneKeyLogin(mConfig);
                    }
                }

                override fun onTokenFailed(s: String, s1: String) {
                    LogUtil.d("预授权token失败$s$s1")
                    btn_umeng_login.isEnabled = false
                    findViewById<Button>(R.id.btn_umeng_login).setTextColor(Color.parseColor("#4cE52013"))
                    // A failed warm-up stays silent; only a user-started attempt tells the user
                    // the environment is not supported.
                    if (boo) {
                        ToastUtil.showTextToast(mContext, "当前环境不支持一键登录")
                    }
                }
            })
        })
        thread.start()
    }

    /**
     * Runs on the UI thread because it is called from the auth SDK callback. Unlike doLogin, the
     * account saved is the phone the server returns in the bean, and the first success also sends
     * a one-time stats event.
     */
    internal fun getPhone(data: String) {
        runOnUiThread {
            val subscription = ApiWrapper()
                .sessionTicketValidate(
                    IpAddressUtils.getLocalIpAddress(mContext),
                    ValleTixSDK.Builder().getDeviceID(mContext),
                    data,
                    "一键登录"
                )
                .subscribe(newSubscriber(Action1<TokenBean> { bean ->
                    if (!spUtil.firstUmengOnclickLoginSucces) {
                        spUtil.firstUmengOnclickLoginSucces = true
                        StatService.onEvent(
                            mContext,
                            "first_onclick_umeng_login",
                            "首次点击阿里登录按钮"
                        )
                    }
                    //设置登录参数信息
                    spUtil.setToken(bean.token)
                    spUtil.setAccount(bean.loginPhone)
                    spUtil.setLoginTime(bean.logintime)
                    // The offset is server login time minus the local clock; with logintime
                    // 1_000_500 and a local clock of 1_000_000 the stored offset is 500.
                    spUtil.setOffsetTime(bean.logintime - System.currentTimeMillis())
                    getUserInfo()
                }))

            mCompositeSubscription.add(subscription)
        }

    }

    /**
     * Reads the typed phone before the async request, so the saved account is the number entered
     * when login started.
     */
    private fun doLogin(token: String) {
        val telNumStr = et_phone.text.toString().trim()
        val codeStr = et_code.text.toString()
        if (currentFocus != null) {
            // 隐藏软键盘
            val inputMethodManager =
                this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag value 2 is InputMethodManager.HIDE_NOT_ALWAYS.
            inputMethodManager.hideSoftInputFromWindow(
                currentFocus?.windowToken, 2
            )
        }
        // The IP comes from the Wi-Fi connection here, while getPhone uses
        // IpAddressUtils.getLocalIpAddress.
        val subscription = ApiWrapper()
            .sessionTicketValidate(
                getIpAddress(this),
                ValleTixSDK.Builder().getDeviceID(this),
                token,
                "验证码登录"
            )
            .subscribe(newSubscriber(Action1<TokenBean> { bean ->
                saveSP(bean, telNumStr)
                getUserInfo()

            }, -1, true, false))

        mCompositeSubscription.add(subscription)
    }

    /**
     * Stores the session from code login; the first-success flag is set once and, unlike getPhone,
     * sends no stats event.
     */
    private fun saveSP(bean: TokenBean, accountNum: String) {
        if (!spUtil.firstCodeOnclickLoginSucces) {
            spUtil.firstCodeOnclickLoginSucces = true
        }
        //设置登录参数信息
        spUtil.setToken(bean.token)
        spUtil.setAccount(accountNum)
        spUtil.setLoginTime(bean.logintime)
        spUtil.setOffsetTime(bean.logintime - System.currentTimeMillis())
    }

    /**
     * Turns the Wi-Fi connection's int IP into text with int2ip. If anything throws, it returns an
     * error message with the exception text, and that string is then sent in place of an address.
     */
    fun getIpAddress(context: Context): String {
        try {
            val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val info = wifi.connectionInfo
            val ip = info.ipAddress
            return IpAddressUtils.int2ip(ip)
        } catch (we: Exception) {
            return " 获取IP出错鸟!!!!请保证是WIFI,或者请重新打开网络!${we.message}"
        }

    }

    /**
     * 请求验证码
     */
    private fun requestVerifyCode(isVoice: Boolean, telNumStr: String) {
        val subscription = ApiWrapper()
            .getCode(telNumStr, isVoice)
            .subscribe(newSubscriber(Action1<Any> {
                btn_get_verify_code_new.startTime()
                showHintDialog(getString(R.string.verification_sent), R.mipmap.icon_success_hint)
            }))

        mCompositeSubscription.add(subscription)
    }

    //请求是否显示一键登录按钮
    private fun requestAutoLogin() {
        // The server's d_auto_login dictionary turns one-tap on: only when the first entry's code
        // is "1" is the button shown and pre-authorization started without opening the page. A
        // null or empty list leaves the button as set in isShowBtn.
        ApiWrapper().getDictionary("d_auto_login")
            .subscribe(newSubscriber(Action1<DictionaryBean> { bean ->
                if (bean.dicts != null && bean.dicts.size > 0) {
                    LogUtil.d("code = ${bean.dicts[0].code}")
                    if ("1" == bean.dicts[0].code) {
                        findViewById<Button>(R.id.btn_umeng_login).visibility = View.VISIBLE
                        appointmentNumber(false)
                    }
                }

            }))
    }

    /**
     * The shared last step of every login path: it stores the user profile and sets the analytics
     * login id before any navigation. If moduleControl returns true the activity just finishes;
     * otherwise the main page opens and this screen closes only once navigation has arrived.
     */
    internal fun getUserInfo() {
        val subscription =ApiWrapper().getUser()
            .subscribe(newSubscriber(Action1<UserBean> { bean ->
                spUtil.userInfo = bean
                SensorsDataAPI.sharedInstance().login(spUtil.userInfo.userId)
                if (ModuleController().moduleControl()){
                    finish()
                    return@Action1
                }
                ARouter.getInstance().build("/helo/FragmentPageControllerActivity")
                    .navigation(mContext, object : NavCallback() {
                        override fun onArrival(postcard: Postcard) {
                            finish()
                            // Closes any one-tap auth page still on top, with its loading state,
                            // after the main page is shown.
                            ValleTixMobileNumberAuthAliYun.Builder().mPhoneNumberAuthHelper?.hideLoginLoading()
                            ValleTixMobileNumberAuthAliYun.Builder().mPhoneNumberAuthHelper?.quitLoginPage()
                        }
                    })
            }))
        mCompositeSubscription.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the get-code countdown so its timer does not outlive the activity.
        btn_get_verify_code_new.destroyTimer()
    }

    override fun onFailed(message: String?, type: Int) {
        super.onFailed(message, type)
        // For this failure type the form is swapped for the no-service view, and focus is cleared
        // and requested again so it lands on that view.
        if (type == 9999) {
            contentScrollView.visibility = View.GONE
            noServiceView.visibility = View.VISIBLE
            noServiceView.clearFocus()
            noServiceView.requestFocus()
        }
    }

    override fun onFailed() {
        dismissProgressDialog(true)
    }

    override fun badNet() {
        dismissProgressDialog(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A server change confirmed by that screen closes the whole app rather than keeping state
        // from the old server.
        if (requestCode == changeUrlFlag && resultCode == Activity.RESULT_OK) {
            AppManager.getAppManager().AppExit(this)
        }
    }

    override fun onReq(req: BaseReq?) {
    }

    /**
     * Handles only mini-program launch responses with a non-empty extMsg, which is parsed as
     * TokenBean JSON. No account is stored on this path. Any parse or storage exception is caught
     * and ignored, leaving the session unchanged and skipping getUserInfo.
     */
    override fun onResp(baseResp: BaseResp?) {
        if (baseResp == null) {
            return
        }
        if (baseResp is WXLaunchMiniProgram.Resp){
            try {
                (baseResp.extMsg)?.let {
                    if (!TextUtils.isEmpty(baseResp.extMsg)) {
                        LogUtil.d("LoginCodeActivity", "extMsg received")
                        val bean = Gson().fromJson<TokenBean>(baseResp.extMsg, TokenBean::class.java)
                        spUtil.setToken(bean.token)
                        spUtil.setLoginTime(bean.logintime)
                        spUtil.setOffsetTime(bean.logintime - System.currentTimeMillis())
                        getUserInfo()
                    }
                }
            }catch (e:Exception){

            }
        }
    }

    /**
     * @param protocol
     * 设置隐私协议
     */
    private fun setUserProtocol(protocol: String, tv: TextView) {
        // The bold phrases and their click handlers are built in the same order, terms first and
        // privacy second, and passed together to EditUtils.
        var setBoldList = ArrayList<String>()
        setBoldList.add("《服务条款》")
        setBoldList.add("《隐私政策》")

        var onclickList = ArrayList<ClickableSpan>()
        onclickList.add(object : ClickableSpan() {
            override fun onClick(widget: View) {
                var intent =
                    Intent(mContext, WebJavascriptActivity::class.java)
                intent.putExtra("URL", "https://api.example/" + "appserver/htm/announce/termsOfService")
                startActivity(intent)
            }
        })
        onclickList.add(object : ClickableSpan() {
            override fun onClick(widget: View) {
                var intent =
                    Intent(mContext, WebJavascriptActivity::class.java)
                var url ="https://api.example/" + "appserver/htm/announce/privacyPolicy"
                //渠道为华为时显示不同的协议
                if(DeviceUtil.getMetaData(mContext,"UMENG_CHANNEL").equals("huawei")){
                    url += "_tech"
                }
                intent.putExtra("URL", url)
                startActivity(intent)
            }
        })
        EditUtils.setColorAndClickByColor(
            tv,
            protocol,
            setBoldList,
            "#e52013",
            onclickList
        )

    }

}
