/*
 * Drives the identity-verification flow. It holds the user's ID info in an observable field,
 * starts OCR, face-compare and ID-card login requests through AuthApiWrapper, and checks or saves
 * photos locally. Each request is subscribed with a subscriber from call.newSubscriber, which
 * passes the parsed result to the caller's lambda. The subscription is then added to
 * mCompositeSubscription, so it shares that container's lifetime.
 */
package com.dorrabex.auth

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.baidu.idl.face.platform.utils.Base64Utils
import com.bj.baselibrary.AppMenuNetMethodsInterface
import com.bj.baselibrary.base.BaseViewModel
import com.dorrabex.auth.net.AuthApiWrapper
import com.dorrabex.auth.net.AuthIdInfo
import com.dorrabex.auth.net.AuthIdOcrResultBean
import com.dorrabex.auth.net.AuthPicCompareResultBean
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

/**
 * 全流程统一的ViewModel
 *
 */
class AuthBaseViewModel(call: AppMenuNetMethodsInterface,mCompositeSubscription: CompositeSubscription) : BaseViewModel(call,mCompositeSubscription) {

    val idUserInfo = ObservableField<AuthIdInfo>(AuthIdInfo())
    private val authApiWrapper = AuthApiWrapper()

    /**
     * 获取身份证正面信息
     */
    fun ocrRecognition(file: File?, id_card_side: String?, flag: Int, action: (AuthIdOcrResultBean) -> Unit) {
        // The endpoint depends on AuthSetting's current authType: changePhone uses the
        // not-logged-in OCR call and baseAuth uses the logged-in one. Any other value starts no
        // request and never calls action.
        val authType = AuthSetting.instance.authType
        when (authType) {
            AuthSetting.changePhone -> {
                //修改手机号的ocr识别
                //身份证认证（非登录用）
                val subscription = authApiWrapper.idCardOcrNotLogin(file,id_card_side).subscribe(call.newSubscriber(Action1<AuthIdOcrResultBean> {
                    action(it)
                },flag, true))
                mCompositeSubscription.add(subscription)
            }
            AuthSetting.baseAuth -> {
                //身份证认证（登录用）
                val subscription = authApiWrapper.idCardOcr(file,id_card_side).subscribe(call.newSubscriber(Action1<AuthIdOcrResultBean> {
                    action(it)
                },flag, true))
                mCompositeSubscription.add(subscription)
            }
        }
    }


    /**
     * 图片对比
     */
    fun imageCompare(idcard: String?, name: String?, idCardPhoto: File?, livePhoto: File?, action: (AuthPicCompareResultBean) -> Unit) {
        val subscription = authApiWrapper.faceCompare(idcard,name, idCardPhoto, livePhoto).subscribe(call.newSubscriber(Action1<AuthPicCompareResultBean> {
            action(it)
        }))
        mCompositeSubscription.add(subscription)
    }

    /**
     * 身份证登录
     */
    fun idCardLogin(phone: String?, cardFront: File?, cardBack: File?, livePhoto: File?, action: (AuthPicCompareResultBean) -> Unit) {
        val subscription = authApiWrapper.idCardLogin(phone, cardFront, cardBack, livePhoto).subscribe(call.newSubscriber(Action1<AuthPicCompareResultBean> {
            action(it)
        }))
        mCompositeSubscription.add(subscription)
    }

    /**
     * 验证照片
     */
    fun uploadPicChecking(action: () -> Unit) {
        // Both the front and back URLs must be non-empty. If either is missing, the method returns
        // without calling action, so the caller gets no signal.
        if (TextUtils.isEmpty(idUserInfo.get()?.idFrontUrl)) {
            return
        } else if (TextUtils.isEmpty(idUserInfo.get()?.idBackUrl)) {
            return
        }

        action()
    }

    /**
     * Calls action exactly once. It passes a prompt message when the front URL or the header is
     * empty, and an empty string otherwise.
     */
    fun checkIdUrl(action: (String) -> Unit) {
        if (TextUtils.isEmpty(idUserInfo.get()?.idFrontUrl) || TextUtils.isEmpty(idUserInfo.get()?.idUserHeader)) {
            action("请拍摄身份证正面的照片")
            return
        }

        action("")
    }

    /**
     * 保存人脸截图到本地
     */
    fun saveIdPhoto(pic: String?, action: (String) -> Unit) {

        if (TextUtils.isEmpty(pic)) {
            return
        }
        // Decodes the base64 text to a bitmap and writes it as a JPEG at quality 80 into a new
        // temp file named face*.jpg. It then passes that file's absolute path to action. An
        // IOException is printed and action is not called.
        val image = base64ToBitmap(pic!!)

        try {
            val file = File.createTempFile("face", ".jpg")
            val fos = FileOutputStream(file)
            image.compress(Bitmap.CompressFormat.JPEG, 80, fos)
            fos.close()

            action(file.absolutePath)
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    private fun base64ToBitmap(base64Data: String): Bitmap {
        // 2: 不换行的Base64
        val bytes = Base64Utils.decode(base64Data, 2)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
