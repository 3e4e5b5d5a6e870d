/*
 * Runs the face-verification step of a real-name auth flow. A tap on the live-auth button sends
 * the listener's ID name and number for a two-factor check. A result of 1 starts BDFaceAuthManager
 * face recognition, and the outcome is written into the shared AuthIdInfo and reported through
 * update(2). For auth types other than changePhone, a successful face match first fetches user
 * info and stores it in spUtil before reporting. onActivityResult handles a liveness image
 * returned under request code 100. It compares that image through idCardLogin (changePhone) or
 * imageCompare (other types), and the base-class onFailed hook also marks failure and reports
 * update(2).
 */
package com.dorrabex.auth.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bj.baselibrary.R
import com.bj.baselibrary.base.BaseFragment
import com.bj.baselibrary.beans.BaiduFaceCardSubmitBean
import com.bj.baselibrary.beans.UserBean
import com.bj.baselibrary.databinding.BaseFragmentIdLiveAuthBinding
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.LogUtil
import com.bj.baselibrary.utils.SensorsTrackHelper
import com.bj.baselibrary.utils.ToastUtil
import com.dorrabex.auth.AuthBaseViewModel
import com.dorrabex.auth.AuthSetting
import com.dorrabex.auth.BaseAuthPageListener
import com.dorrabex.auth.bdface.manager.BDFaceAuthManager
import com.dorrabex.auth.net.AuthIdInfo

import java.io.File

import rx.functions.Action1

/**
 * The no-argument constructor leaves the listener null, so only the secondary constructor or
 * getInstance produce a fragment that can report results.
 */
class AuthIdLiveFragment() :
    BaseFragment() {

    /**
     * Every report goes through this listener with a safe call, so while it is null the results
     * are silently dropped.
     */
    private var mBaseAuthPageListener: BaseAuthPageListener? = null

    constructor(mBaseAuthPageListener: BaseAuthPageListener) : this() {
        this.mBaseAuthPageListener = mBaseAuthPageListener
    }

    /**
     * Assigned only in the click handler, so onFailed must not run before the first tap or it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var idInfo: AuthIdInfo
    val TAG = AuthIdLiveFragment::class.simpleName
    /**
     * Built on first access in initData, sharing the fragment's composite subscription so its
     * requests live in the same container.
     */
    private val viewModel by lazy {
        AuthBaseViewModel(
            this,
            mCompositeSubscription
        )
    }
    private lateinit var binding: BaseFragmentIdLiveAuthBinding

    /**
     * Looked up in the activity's view tree rather than the binding; lazy so requireActivity runs
     * only on first use, after the fragment is attached.
     */
    private val btnToLiveAuth by lazy { requireActivity().findViewById<Button>(R.id.btn_to_live_auth) }
    override fun getContentViewId(): Int {
        return R.layout.base_fragment_id_live_auth
    }

    override fun initView() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // super must run first because it inflates mRootView from getContentViewId; the binding is
        // attached to that existing view, not inflated again.
        binding = DataBindingUtil.bind<ViewDataBinding>(mRootView)!! as BaseFragmentIdLiveAuthBinding
        binding.executePendingBindings()
        return mRootView
    }

    override fun initData() {
        binding.viewModel = viewModel
        btnToLiveAuth.setOnClickListener {
            // Captured at tap time and passed later to startFaceRecognize; the submit request
            // below reads the preference again on its own.
            val tokenToUpload = spUtil.baiduFaceVerifyToken
            LogUtil.e(TAG, "initData: token loaded")
            // The listener and its idInfo must be set before the tap; the !! throws otherwise, so
            // the null check below always passes.
            idInfo = mBaseAuthPageListener?.idInfo!!
            if (idInfo != null) {
                LogUtil.e(TAG, "initData: " + idInfo.idUserName + " + " + idInfo.idUserNumber)
                // The trailing "0" is passed as given; only a result of 1 in the response
                // continues to face recognition, and any other value ends the flow without a
                // report.
                ApiWrapper().requestBaiduCardInfoSubmit(
                    spUtil.baiduFaceVerifyToken,
                    idInfo.idUserName,
                    idInfo.idUserNumber,
                    "0"
                ).subscribe(newSubscriber(Action1<BaiduFaceCardSubmitBean> {
                    Log.d(TAG, "百度二要素上报结果: " + it.result)
                    //1 成功
                    if (it.result == 1) {
                        // The callback hops to the UI thread through activity?.runOnUiThread, so
                        // if the fragment is detached by then, nothing runs and nothing is
                        // reported.
                        BDFaceAuthManager.getInstance().startFaceRecognize(
                            mContext,
                            idInfo.idUserName ?: "",
                            idInfo.idUserNumber ?: "",
                            tokenToUpload, "0"
                        ) { result, msg ->
                            activity?.runOnUiThread(Runnable {
                                LogUtil.d(TAG, "百度人脸识别结果: " + result)
                                idInfo.idResult = if (result) "success" else "failure"
                                if (result) {

                                    // changePhone skips the user-info fetch and reports success
                                    // immediately; other types report only after getUserInfo's
                                    // request succeeds.
                                    if (AuthSetting.instance.authType == AuthSetting.changePhone) {
                                        idInfo.idResult = "success"
                                        mBaseAuthPageListener?.update(2)
                                    } else getUserInfo(
                                        idInfo.idUserNumber ?: "",
                                        idInfo.idUserName ?: ""
                                    )

                                } else {
                                    idInfo.idResult = "failure"
                                    idInfo.idFailureMsg = msg
                                    // The listener receives the updated idInfo before update(2),
                                    // so the next page reads the failure message already set.
                                    mBaseAuthPageListener?.idInfo = idInfo
                                    mBaseAuthPageListener?.update(2)
                                    //百度人脸识别神策数据埋点
                                    SensorsTrackHelper.trackRealNameCertifyResult(
                                        "身份证",
                                        false,
                                        msg
                                    )
                                }
                            })
                        }
                    }
                }))
            }
        }
    }

    /**
     * Sends number and name with "1"; the subscription is kept in mCompositeSubscription, and on
     * success the returned UserBean replaces spUtil.userInfo before success is reported.
     */
    fun getUserInfo(number: String, name: String) {
        mCompositeSubscription.add(
            ApiWrapper().baiduAuthInfo(
                number,
                name,
                "1"
            )
                .subscribe(
                    newSubscriber(
                        Action1<UserBean> {
                            spUtil.userInfo = it
                            idInfo.idResult = "success"
                            mBaseAuthPageListener?.idInfo = idInfo
                            mBaseAuthPageListener?.update(2)
                        }, 1, true, true
                    )
                )
        )
    }


    /**
     * Trims the error to the text before the first "|", e.g. "Name mismatch|E102" becomes "Name
     * mismatch"; a null or empty message leaves any earlier idFailureMsg unchanged, yet failure is
     * still reported.
     */
    override fun onFailed(errorMessage: String?, flag: Int) {
        idInfo.idResult = "failure"
        val temp = errorMessage
        if (!temp.isNullOrEmpty()) {
            if (temp.contains("|")) {
                val s = temp.split("|")
                idInfo.idFailureMsg = s[0]
            } else {
                idInfo.idFailureMsg = temp
            }
        }
        mBaseAuthPageListener?.idInfo = idInfo
        mBaseAuthPageListener?.update(2)
    }

    override fun show() {
    }

    override fun initAllMembersView(savedInstanceState: Bundle?) {
    }

    override fun badNet() {
    }

    override fun getUserTitle(): String? {
        return "实名认证人脸识别页面"
    }

    /**
     * Request code that onActivityResult matches to handle a liveness result.
     */
    val OFFLINE_FACE_LIVENESS_REQUEST = 100

    companion object {
        /**
         * Passes the bundle as arguments and the listener through the secondary constructor.
         */
        fun getInstance(
            bundle: Bundle?,
            mBaseAuthPageListener: BaseAuthPageListener
        ): AuthIdLiveFragment {
            val fragment = AuthIdLiveFragment(mBaseAuthPageListener)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 获取到人脸活体结果
     * 然后进行人证入库比较
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only RESULT_OK with a non-null Intent is processed; cancellation or missing data
            // returns silently.
            OFFLINE_FACE_LIVENESS_REQUEST -> if (resultCode == Activity.RESULT_OK && data != null) {
                val imgPath = data.getStringExtra("bestimage_path")
                LogUtil.d("bestimage_path" + imgPath)
                // A missing or empty image path shows a timeout toast and returns without
                // reporting to the listener.
                if (TextUtils.isEmpty(imgPath)) {
                    ToastUtil.showTextToast(mContext, "人脸采集超时,请重试");
                    return;
                }


                //比对图片跟实名认证
                val idInfo = mBaseAuthPageListener?.idInfo
                if (idInfo != null) {
                    //change phone type
                    if (AuthSetting.instance.authType == AuthSetting.changePhone) {
                        val authLoginChangePhoneBean = mBaseAuthPageListener?.authLoginChangePhoneBean
                        // Without the change-phone bean there are no card images, so the flow
                        // stops without a report.
                        if (authLoginChangePhoneBean == null) return
                        try {
                            viewModel.idCardLogin(
                                authLoginChangePhoneBean.oldPhone,
                                File(authLoginChangePhoneBean.cardFront!!),
                                File(authLoginChangePhoneBean.cardBack!!),
                                File(imgPath!!)
                            ) {
                                // An empty msg counts as a match; the returned userID is copied
                                // into both userID and userId.
                                if (TextUtils.isEmpty(it?.msg)) {
                                    //人像比对成功
                                    idInfo.idResult = "success"
                                    idInfo.userID = it?.userID
                                    idInfo.userId = it?.userID
                                    mBaseAuthPageListener?.idInfo = idInfo
                                    mBaseAuthPageListener?.update(2)
                                } else {
                                    idInfo.idResult = "failure"
                                    idInfo.idFailureMsg = it?.msg
                                    mBaseAuthPageListener?.idInfo = idInfo
                                    mBaseAuthPageListener?.update(2)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        //other type
                        try {
                            // Compares the stored ID header photo with the fresh liveness image;
                            // only code "0" counts as a match, and any other code, including a
                            // null response, is a failure.
                            viewModel.imageCompare(
                                idInfo.idUserNumber,
                                idInfo.idUserName,
                                File(idInfo.idUserHeader!!),
                                File(imgPath!!)
                            ) {
                                if ("0" == it?.code) {
                                    //人像比对成功
                                    idInfo.idResult = "success"
                                    mBaseAuthPageListener?.idInfo = idInfo
                                    mBaseAuthPageListener?.update(2)
                                } else {
                                    idInfo.idResult = "failure"
                                    idInfo.idFailureMsg = it?.msg
                                    mBaseAuthPageListener?.idInfo = idInfo
                                    mBaseAuthPageListener?.update(2)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }


}
