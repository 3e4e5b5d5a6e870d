/*
 * Runs an identity check that pairs liveness detection with a face-to-ID match through the Baidu
 * face SDK. startFaceRecognize first turns ConsoleConfig into a FaceLiveConfig, then sets the
 * liveness mode and hands the config to FaceLiveManager. Only after that does it start the face
 * verification. The SDK callback goes to handleResult, which reads the result JSON and reports to
 * the caller's action, or shows a toast when the SDK returns a non-zero code. consoleConfig is
 * shared state: setFaceQualityConfig writes it and setFaceLivenessConfig reads it, so that order
 * must hold.
 */
package com.dorrabex.auth.bdface.manager

import android.content.Context
import android.util.Log

import com.baidu.idl.face.api.manager.FaceServiceCallbck
import com.baidu.idl.face.api.manager.FaceServiceManager
import com.baidu.idl.facelive.api.FaceLiveManager
import com.baidu.idl.facelive.api.entity.FaceLiveConfig
import com.baidu.idl.facelive.api.entity.FaceLivenessType
import com.baidu.idl.facelive.api.entity.LivenessValueModel
import com.bj.baselibrary.utils.ToastUtil
import com.dorrabex.auth.bdface.model.ConsoleConfig

import org.json.JSONException
import org.json.JSONObject

/**
 * Process-wide singleton, reached only through getInstance because the constructor is private.
 */
class BDFaceAuthManager private constructor() {
    /**
     * Assigned at the start of setFaceQualityConfig. Reading it before that assignment throws, so
     * setFaceLivenessConfig must only run after it.
     */
    private lateinit var consoleConfig: ConsoleConfig
    private val recogType = "FaceRecognize"

    companion object {
        private var mInstance: BDFaceAuthManager? = null


        /**
         * Synchronized so that concurrent first calls share one instance instead of each creating
         * its own.
         */
        @Synchronized
        fun getInstance(): BDFaceAuthManager {
            if (mInstance == null) {
                mInstance = BDFaceAuthManager()
            }
            return mInstance!!
        }
    }

    /**
     * 人脸识别认证
     */
    fun startFaceRecognize(
        context: Context,
        name: String,
        id: String,
        token: String,
        cardType: String,
        action: (success: Boolean, result: String) -> Unit
    ) {
        // Runs before startFaceVerify so the SDK already holds the thresholds. Exceptions in the
        // config steps are caught and printed, so verification still starts if configuration
        // fails.
        setFaceQualityConfig(context)
        val options = HashMap<String, Any>()
        options["verify_token"] = token
        options["certificate_type"] = cardType
        options["id_name"] = name
        options["id_no"] = id
        options["match_source"] = "0"
        FaceServiceManager.getInstance().startFaceVerify(context, options, object :
            FaceServiceCallbck {
            // Empty body, so action is never invoked when the user cancels.
            override fun onCancel() {

            }

            override fun onCallback(resultCode: Int, resultMap: Map<String, *>) {
                Log.i("人脸识别结果返回：", "onCallback: code:$resultCode" + "resultMap:${resultMap}")
                // Passes the caller's action straight through, so the caller hears only what
                // handleResult reports.
                handleResult(context, resultCode, resultMap) { success, result ->
                    action(success, result)
                }
            }

        })

    }


    private fun setFaceQualityConfig(mContext: Context) {
        // Reloaded on every call, so changed console settings apply to the next recognition.
        consoleConfig = ConsoleConfigManager.getInstance(mContext).config
        try {
            val faceConfig = FaceLiveConfig()
            // 设置不显示结果页
            faceConfig.isShowResultView = false
            faceConfig.blurnessValue = consoleConfig.blur
            // 亮度
            faceConfig.brightnessValue = consoleConfig.illumination
            faceConfig.brightnessMaxValue = consoleConfig.maxIllumination
            // 左眼遮挡阈值
            faceConfig.occlusionLeftEyeValue = consoleConfig.leftEyeOcclu
            // 右眼遮挡阈值
            faceConfig.occlusionRightEyeValue = consoleConfig.rightEyeOcclu
            // 鼻子遮挡阈值
            faceConfig.occlusionNoseValue = consoleConfig.noseOcclu
            // 嘴巴遮挡阈值
            faceConfig.occlusionMouthValue = consoleConfig.mouthOcclu
            // 左脸颊遮挡阈值
            faceConfig.occlusionLeftContourValue = consoleConfig.leftCheekOcclu
            // 右脸颊遮挡阈值
            faceConfig.occlusionRightContourValue = consoleConfig.rightCheekOcclu
            // 下巴遮挡阈值
            faceConfig.occlusionChinValue = consoleConfig.chinOcclu
            // 俯仰角
            faceConfig.headPitchValue = consoleConfig.pitch
            faceConfig.headYawValue = consoleConfig.yaw
            faceConfig.headRollValue = consoleConfig.roll

            // 是否开启录制
            faceConfig.isOpenRecord = false
            // 是否显示超时弹窗
            faceConfig.isShowTimeoutDialog = true

            faceConfig.outputImageType = 0
            setFaceLivenessConfig(faceConfig)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置活体检测配置
     */
    private fun setFaceLivenessConfig(faceLiveConfig: FaceLiveConfig) {
        try {
            val livenessType: FaceLivenessType
            var livenessValueModel: LivenessValueModel? = null
            // Values 0, 1 and 2 pick color, action or silent liveness. Any other value leaves
            // livenessValueModel null, and that null is then written back into the config.
            when (consoleConfig.faceLiveType) {
                0 -> {
                    livenessType = FaceLivenessType.COLORLIVENESS
                    faceLiveConfig.isOpenColorLive = true
                    faceLiveConfig.isOpenActionLive = true
                    livenessValueModel = faceLiveConfig.livenessValueModel
                    // addAll appends the configured actions to the model's existing list rather
                    // than replacing it.
                    livenessValueModel.actionList.addAll(consoleConfig.actions)
                    livenessValueModel.livenessScore = consoleConfig.liveScore
                }
                1 -> {
                    livenessType = FaceLivenessType.ACTIONLIVENESS
                    faceLiveConfig.isOpenColorLive = false
                    faceLiveConfig.isOpenActionLive = true
                    livenessValueModel = faceLiveConfig.livenessValueModel
                    livenessValueModel.actionList.addAll(consoleConfig.actions)
                    // Only action mode sets how many random actions are drawn from the list.
                    livenessValueModel.actionRandomNumber = consoleConfig.faceActionNum
                    livenessValueModel.livenessScore = consoleConfig.liveScore
                }
                2 -> {
                    livenessType = FaceLivenessType.SILENTLIVENESS
                    faceLiveConfig.isOpenColorLive = false
                    faceLiveConfig.isOpenActionLive = false
                    livenessValueModel = faceLiveConfig.livenessValueModel
                    livenessValueModel.livenessScore = consoleConfig.liveScore
                }
            }
            faceLiveConfig.livenessValueModel = livenessValueModel
            // The config must be set here, before verification starts, for the SDK to use it.
            FaceLiveManager.getInstance().setFaceConfig(faceLiveConfig)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun handleResult(
        context: Context,
        resultCode: Int,
        resultMap: Map<String, *>,
        action: (success: Boolean, result: String) -> Unit
    ) {
        // Code 0 only means the SDK returned a result. The error_code inside resultJson decides
        // pass or fail.
        if (resultCode == 0) {
            //人脸识别结果
            val resultJson = resultMap["resultJson"] as String?
            var errorCode = -1
            // Malformed JSON is caught and leaves errorCode at -1, which is reported as a failure.
            try {
                val json = JSONObject(resultJson)
                val recordID = json.optString("log_id")
                //错误码
                errorCode = json.optInt("error_code")
                Log.i("BDFaceAuthManager", "handleResult:errorCode:$errorCode - 日志: $recordID")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            if (errorCode == 0) {
                //识别成功
                action(true, "身份核验成功")
            } else {
                //识别失败
                action(false, "身份核验失败:$errorCode")
            }
        } else {//识别失败
            // This branch only shows a toast, such as "code:message". It never calls action, so
            // the caller gets no result.
            ToastUtil.showTextToastCenterShort(context, "$resultCode:${resultMap["resultMsg"]}")
        }
    }

}
