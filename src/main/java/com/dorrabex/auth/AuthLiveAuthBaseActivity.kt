/*
 * Runs a three-step real-name check (ID scanning, liveness check and result) by stacking three
 * fragments in one container and showing exactly one at a time. On start it checks a server
 * dictionary entry that can block the flow with a dialog, fetches face tokens into shared
 * preferences, starts the OCR and face SDKs, and asks for recording permission. The activity
 * passes itself to each fragment's getInstance as the listener, so the BaseAuthPageListener
 * members are the hooks they can call: update moves the step, idInfo carries the scanned identity,
 * getUserInfo sends it to the server and verifyResult toggles the manual link. The step indicator
 * views always mirror the visible page.
 */
package com.dorrabex.auth

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.idl.face.api.manager.FaceInitCallback
import com.baidu.idl.face.api.manager.FaceServiceManager
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.bj.baselibrary.R
import com.bj.baselibrary.base.BaseActivity
import com.bj.baselibrary.beans.BaiduFaceBean
import com.bj.baselibrary.beans.DictionaryBean
import com.bj.baselibrary.beans.UserBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.FFUtils
import com.bj.baselibrary.utils.LogUtil
import com.bj.baselibrary.utils.SensorsTrackHelper
import com.bj.baselibrary.view.BaseTitleView
import com.bj.baselibrary.view.CommonDialog
import com.bj.baselibrary.web.WebMessageEvent
import com.dorrabex.auth.bdface.manager.ConsoleConfigManager
import com.dorrabex.auth.bdface.model.ConsoleConfig
import com.dorrabex.auth.fragment.AuthIdLiveFragment
import com.dorrabex.auth.fragment.AuthIdLiveResultFragment
import com.dorrabex.auth.fragment.AuthIdScanningFragment
import com.dorrabex.auth.net.AuthIdInfo
import com.dorrabex.auth.net.AuthLoginChangePhoneBean
import org.greenrobot.eventbus.EventBus
import rx.functions.Action1

class AuthLiveAuthBaseActivity : AuthBaseActivity(), BaseAuthPageListener {

    /**
     * findViewById only finds the view once the content view has been inflated, so the first
     * access must come after that; lazy then keeps the result for every later call.
     */
    private val titleView by lazy {
        findViewById<BaseTitleView>(R.id.titleView)
    }
    private val fl_content by lazy {
        findViewById<FrameLayout>(R.id.fl_content)
    }
    private val tv_id_verification by lazy {
        findViewById<TextView>(R.id.tv_id_verification)
    }
    private val tv_step1 by lazy {
        findViewById<TextView>(R.id.tv_step1)
    }
    private val tv_step2 by lazy {
        findViewById<TextView>(R.id.tv_step2)
    }
    private val tv_step3 by lazy {
        findViewById<TextView>(R.id.tv_step3)
    }
    private val v_line1 by lazy {
        findViewById<View>(R.id.v_line1)
    }
    private val v_line2 by lazy {
        findViewById<View>(R.id.v_line2)
    }
    private val tv_step1_msg by lazy {
        findViewById<TextView>(R.id.tv_step1_msg)
    }
    private val tv_step2_msg by lazy {
        findViewById<TextView>(R.id.tv_step2_msg)
    }
    private val tv_step3_msg by lazy {
        findViewById<TextView>(R.id.tv_step3_msg)
    }
    /**
     * Each page is created once on first access with a null argument and this activity as its
     * listener; these same instances are added to the container, shown or hidden by
     * setAuthProgress, and handed activity results.
     */
    private val mBaseIdScanningFragment by lazy {
        AuthIdScanningFragment.getInstance(null, this)
    }
    private val mBaseIdLiveAuthResultFragment by lazy {
        AuthIdLiveResultFragment.getInstance(null, this)
    }
    private val mBaseIdLiveAuthFragment by lazy {
        AuthIdLiveFragment.getInstance(null, this)
    }

    /**
     * On failure the manual-verification link becomes visible so the user can switch to the manual
     * path wired in initListener; on success it is hidden.
     */
    override fun verifyResult(isSuccess: Boolean) {
        if (isSuccess) {
            tv_id_verification.visibility = View.GONE
        } else {
            tv_id_verification.visibility = View.VISIBLE
        }
    }

    private lateinit var fragmentManager: FragmentManager
    private var mAuthIdInfo: AuthIdInfo? = null

    /**
     * Created in initData if still null and filled from the launching intent's oldPhone and userId
     * extras; getUserId_2 and both manual routes read userId from it.
     */
    var mAuthLoginChangePhoneBean: AuthLoginChangePhoneBean? = null

    /**
     * Must be assigned before the dictionary response is handled, because the subscriber in
     * chooseChangeResult builds its blocking dialog on it.
     */
    lateinit var comDialog: CommonDialog
    /**
     * Must be set before requestBaiDuToken runs, since that call reads planId; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var consoleConfig: ConsoleConfig

    override fun isChangePhone(): Boolean {
        return AuthSetting.instance.authType == AuthSetting.changePhone
    }

    override var authLoginChangePhoneBean: AuthLoginChangePhoneBean?
        get() {
            return mAuthLoginChangePhoneBean
        }
        set(bean) {
            this.mAuthLoginChangePhoneBean = bean
        }

    /**
     * True shows the progress dialog and false dismisses it; both pass true to the base dialog
     * methods.
     */
    override fun showAuthDialog(b: Boolean) {
        if (b) showDialog(true)
        else dismissProgressDialog(true)
    }

    private val TAG = AuthLiveAuthBaseActivity::class.simpleName

    override fun getLayoutId(): Int {
        return R.layout.base_activity_live_auth
    }

    override fun getStatusBarView(): View? {
        return titleView.getStatusBar()
    }

    /**
     * Order matters: consoleConfig is read before requestBaiDuToken uses it, comDialog is created
     * before the dictionary response is handled, and fragmentManager is assigned and the pages
     * added before setAuthProgress(0) hides all but the scanning page.
     */
    override fun initData() {
        this.chooseChangeResult("d_face_auth")
        consoleConfig = ConsoleConfigManager.getInstance(this).config
        requestBaiDuToken()
        SensorsTrackHelper.trackRealNameCertifyClick("身份证")
        titleView.setTitle("实名认证");
        titleSetting(titleView)
        titleView?.setLeftIcon(R.mipmap.base_black_x)

        comDialog = CommonDialog(this)

        // Only when the recording permissions are missing does a one-button dialog explain the
        // need, and its button starts the request; both the grant and the deny outcome are ignored
        // here.
        if (!checkPermission(requestAudioPermission)) {
            FFUtils.showTextDialogOne(
                mContext,
                "提示",
                "DORRABEX APP将获取拍摄录音权限用于实名认证",
                "确定",
                View.OnClickListener {
                    requestRunPermission(
                        requestAudioPermission,
                        PERMISSION_REQUESTCODE_0X1,
                        object : BaseActivity.PermissionListener {
                            override fun onDenied(deniedPermission: MutableList<String>?) {}

                            override fun onGranted() {}
                        })
                })
        }

        initBaiDuFace()
        // If an extra is absent, getStringExtra returns null and the bean stores null.
        var oldPhone = intent.getStringExtra("oldPhone")
        var userId = intent.getStringExtra("userId")
        if (mAuthLoginChangePhoneBean == null) mAuthLoginChangePhoneBean = AuthLoginChangePhoneBean()
        mAuthLoginChangePhoneBean!!.oldPhone = oldPhone
        mAuthLoginChangePhoneBean!!.userId = userId

        // The change-phone flow labels the link for manual review; every other auth type, baseAuth
        // included, gets the same label for manual name and ID-number entry.
        val authType = AuthSetting.instance.authType
        if (authType == AuthSetting.changePhone) tv_id_verification.text = "人工认证"
        else if (authType == AuthSetting.baseAuth) {
            tv_id_verification.text = "手动输入姓名、证件号认证"
        } else tv_id_verification.text = "手动输入姓名、证件号认证"

        fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Pages restored into the container from a previous instance are removed first.
        for (fragment in fragmentManager.fragments) {
            if (fragment.id == R.id.fl_content) fragmentTransaction.remove(fragment)
        }
        // All three pages go into the same container in one transaction, so they overlap until
        // setAuthProgress hides all but one.
        fragmentTransaction.add(R.id.fl_content, mBaseIdScanningFragment)
        fragmentTransaction.add(R.id.fl_content, mBaseIdLiveAuthFragment)
        fragmentTransaction.add(R.id.fl_content, mBaseIdLiveAuthResultFragment)
        fragmentTransaction.commit()

        setAuthProgress(0)

        initListener()
    }

    /**
     * Both SDK inits are asynchronous and their results are only logged, so a failed init does not
     * stop the flow at this point.
     */
    private fun initBaiDuFace() {
        // 身份证识别初始化
        OCR.getInstance(this).initAccessToken(object : OnResultListener<AccessToken?> {
            override fun onResult(accessToken: AccessToken?) {
                // The !! throws if the SDK hands back a null token object.
                if (!TextUtils.isEmpty(accessToken!!.accessToken)) {
                    Log.d("ocr callback", "ocr init success!");
                }
            }

            override fun onError(error: OCRError) {
                Log.d(
                    "ocr callback",
                    "resultCode:" + error.errorCode.toString() + ",resultMsg:" + error.message
                )
            }
        }, applicationContext)
        // Face 初始化 基础SDK初始化
        ConsoleConfigManager.getInstance(applicationContext).config
        // License ID, license file name and key name all come from AuthConfig.
        FaceServiceManager.getInstance().init(
            this, AuthConfig.licenseID, AuthConfig.licenseFileName,
            AuthConfig.keyName, object : FaceInitCallback {
                override fun onCallback(resultCode: Int, resultMsg: String?) {
                    Log.d("init callback", "resultCode:" + resultCode + ",resultMsg:" + resultMsg)
                }
            }
        )

    }


    /**
     * Fetches the dictionary entry for the given key and reads only its first item; an empty dicts
     * list makes dicts[0] throw. Unless both code and name equal "1", a dialog shows the item's
     * remark, and dismissing it finishes the activity.
     */
    private fun chooseChangeResult(key: String) {
        val composeChooseRegion = ApiWrapper().getDictionary(key)
            .subscribe(newSubscriber(Action1<DictionaryBean> { changeDicts ->
                var codePhone = changeDicts.dicts[0].code
                var codeName = changeDicts.dicts[0].name
                var msg = changeDicts.dicts[0].remark
                Log.d("TAG", "chooseRegioncode=" + codePhone + "---name=" + codeName)
                // Example: code "1" and name "0" shows the dialog; code "1" and name "1" shows
                // nothing and the flow continues.
                if ((codePhone != "1") || (codeName != "1")) {

                    comDialog.setTitle("温馨提示")
                        .setMessage(msg)
                        .setOnDismissListener(
                            CommonDialog.OnDismissListener { finish() }
                        ).setPositiveButton(
                            "去认证",
                            CommonDialog.OnClickListener {
                                // Reads the launching intent's codePhone extra; if it is absent,
                                // get returns null and toString gives "null", which takes the else
                                // branch. With "1" and the change-phone auth type, the
                                // upload-material route opens; with "1" and any other type nothing
                                // opens; otherwise AuthVerifyIdentifyActivity starts. Every path
                                // ends in finish.
                                if (mContext.intent.extras?.get("codePhone").toString() == "1") {
                                    val authType = AuthSetting.instance.authType
                                    if (authType == AuthSetting.changePhone) {
                                        ARouter
                                            .getInstance().build("/auth/AuthLoginUploadMaterialActivity")
                                            .withTransition(
                                                R.anim.pop_enter_anim,
                                                R.anim.verify_exit_anim
                                            )
                                            .withString("userId", mAuthLoginChangePhoneBean?.userId)
                                            .navigation()
                                        finish()
                                    }
                                } else {
                                    startActivity(
                                        Intent(
                                            mContext,
                                            AuthVerifyIdentifyActivity::class.java
                                        )
                                    )
                                }
                                finish()
                            }
                        )
                        .show()
                }

            }))
        // Added to the shared composite subscription, like the subscription in getUserInfo.
        mCompositeSubscription?.add(composeChooseRegion)
    }


    /**
     * 请求百度 verifyToken accessToken
     */
    private fun requestBaiDuToken() {
        // Requests the face tokens with the configured planId and 0, then on success saves both
        // the access token and the verify token to spUtil for later use.
        ApiWrapper().requestBaiduVerifyToken(consoleConfig.planId,0).subscribe(newSubscriber(Action1<BaiduFaceBean> { bean ->
            LogUtil.d(TAG, "requestBaiDuToken: success")
            spUtil.setBaiduFaceToken(bean.accessToken)
            spUtil.setBaiduFaceVerifyToken(bean.verifyToken)
        }))
    }

    /**
     * Hides all three pages and shows one in the same transaction, so only the chosen page is
     * visible; a page outside 0 to 2 leaves every page hidden and the indicator unchanged.
     * commitAllowingStateLoss lets this run even after the state has been saved.
     */
    private fun setAuthProgress(page: Int) {
        var fragmentTransaction = fragmentManager.beginTransaction()

        hideFragments(fragmentTransaction)
        when (page) {

            0 -> {
                fragmentTransaction.show(mBaseIdScanningFragment)
                showProgress(0)
            }
            1 -> {
                fragmentTransaction.show(mBaseIdLiveAuthFragment)
                showProgress(1)
            }

            2 -> {
                fragmentTransaction.show(mBaseIdLiveAuthResultFragment)
                showProgress(2)
            }

        }
        fragmentTransaction.commitAllowingStateLoss()
    }

    private fun showProgress(page: Int) {
        when (page) {
            0 -> {
                v_line1.setBackgroundColor(mContext.resources.getColor(R.color.color_c8cacc))
                v_line2.setBackgroundColor(mContext.resources.getColor(R.color.color_c8cacc))
                tv_step1.setBackgroundResource(R.drawable.base_shape_circle_ee6c00)
                tv_step2.setBackgroundResource(R.drawable.base_shape_circle_c8cacc)
                tv_step3.setBackgroundResource(R.drawable.base_shape_circle_c8cacc)
                tv_step1_msg.setTextColor(mContext.resources.getColor(R.color.color_EE6C00))
                tv_step2_msg.setTextColor(mContext.resources.getColor(R.color.color_333))
                tv_step3_msg.setTextColor(mContext.resources.getColor(R.color.color_333))
            }
            1 -> {
                v_line1.setBackgroundColor(mContext.resources.getColor(R.color.color_EE6C00))
                v_line2.setBackgroundColor(mContext.resources.getColor(R.color.color_c8cacc))
                tv_step1.setBackgroundResource(R.drawable.base_shape_circle_ee6c00)
                tv_step2.setBackgroundResource(R.drawable.base_shape_circle_ee6c00)
                tv_step3.setBackgroundResource(R.drawable.base_shape_circle_c8cacc)
                tv_step1_msg.setTextColor(mContext.resources.getColor(R.color.color_EE6C00))
                tv_step2_msg.setTextColor(mContext.resources.getColor(R.color.color_EE6C00))
                tv_step3_msg.setTextColor(mContext.resources.getColor(R.color.color_333))
            }
            2 -> {
                v_line1.setBackgroundColor(mContext.resources.getColor(R.color.color_EE6C00))
                v_line2.setBackgroundColor(mContext.resources.getColor(R.color.color_EE6C00))
                tv_step1.setBackgroundResource(R.drawable.base_shape_circle_ee6c00)
                tv_step2.setBackgroundResource(R.drawable.base_shape_circle_ee6c00)
                tv_step3.setBackgroundResource(R.drawable.base_shape_circle_ee6c00)
                tv_step1_msg.setTextColor(mContext.resources.getColor(R.color.color_EE6C00))
                tv_step2_msg.setTextColor(mContext.resources.getColor(R.color.color_EE6C00))
                tv_step3_msg.setTextColor(mContext.resources.getColor(R.color.color_EE6C00))
            }
        }
    }

    /**
     * A null transaction makes this a no-op.
     */
    private fun hideFragments(transaction: FragmentTransaction?) {
        transaction?.hide(mBaseIdScanningFragment)
        transaction?.hide(mBaseIdLiveAuthFragment)
        transaction?.hide(mBaseIdLiveAuthResultFragment)
    }

    /**
     * Uses the same page numbers as setAuthProgress: 0 scanning, 1 liveness, 2 result.
     */
    override fun update(pageIndex: Int) {
        setAuthProgress(pageIndex)
    }

    /**
     * Must be set before getUserInfo is called, which reads its number and name through !!.
     */
    override var idInfo: AuthIdInfo?
        set(info) {
            mAuthIdInfo = info
        }
        get() {
            return mAuthIdInfo
        }

    /**
     * Sends the stored ID number and name with a fixed "1" and saves the returned UserBean as
     * spUtil.userInfo.
     */
    override fun getUserInfo() {
        val subscription = ApiWrapper().baiduAuthInfo(
            mAuthIdInfo!!.idUserNumber,
            mAuthIdInfo!!.idUserName,
            "1"
        )
            .subscribe(newSubscriber(Action1<UserBean> { bean ->
                spUtil.userInfo = bean
            }))
        mCompositeSubscription?.add(subscription)
    }

    /**
     * The bean is created in initData, so calling this earlier throws on the !!.
     */
    override fun getUserId_2(): String? {
        return mAuthLoginChangePhoneBean!!.userId
    }

    /**
     * Every result goes to all three pages whatever page is visible, so each page must check
     * requestCode itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mBaseIdScanningFragment.onActivityResult(requestCode, resultCode, data)
        mBaseIdLiveAuthFragment.onActivityResult(requestCode, resultCode, data)
        mBaseIdLiveAuthResultFragment.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * OCR resources are freed only when the AuthSetting isRelease flag is set.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (AuthSetting.instance.isRelease) {
            OCR.getInstance(this).release()
        }
    }

    private fun initListener() {
        // The close icon finishes the activity and then posts a cancel event.
        titleView.setLeftClickListener(View.OnClickListener {
            this@AuthLiveAuthBaseActivity.finish()
            cancelControl()
        })
        // Routes the same way as the label chosen in initData: change-phone opens the
        // upload-material route with the userId, and any other type starts
        // AuthVerifyIdentifyActivity; the activity finishes in every case.
        tv_id_verification.setOnClickListener(View.OnClickListener {
            val authType = AuthSetting.instance.authType
            if (authType == AuthSetting.changePhone) ARouter.getInstance()
                .build("/auth/AuthLoginUploadMaterialActivity")
                .withTransition(R.anim.pop_enter_anim, R.anim.verify_exit_anim)
                .withString("userId", mAuthLoginChangePhoneBean?.userId)
                .navigation()
            else if (authType == AuthSetting.baseAuth) {
                startActivity(Intent(mContext, AuthVerifyIdentifyActivity::class.java))
            } else startActivity(Intent(mContext, AuthVerifyIdentifyActivity::class.java))
            finish()
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back finishes and posts cancel, and the key is still passed to super so the default
        // handling runs too.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish()
            cancelControl()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Posts a WebMessageEvent with result "cancel" on the default EventBus so that any subscriber
     * learns the user left the flow.
     */
    private fun cancelControl() {
        val messageEvent = WebMessageEvent()
        messageEvent.result = "cancel";
        EventBus.getDefault().post(messageEvent)
    }

    /**
     * Network-failure callback is deliberately empty here.
     */
    override fun badNet() {}

    override fun getDarkOrLight(): Boolean {
        return true
    }

}
