/*
 * Declares the callback contract for a one-tap verification login: callers implement
 * UMVerifyCallback to receive a token for login, a failure code or success notices, and hand it to
 * the controller with a context.
 */
package com.dorrabex.login

import android.content.Context

/**
 * 友盟闪验登录
 */
class LoginUmengVerifyController constructor(private val mContext: Context,private val tokenAction: UMVerifyCallback?,isAccelerateLoginPage:Boolean=false){


    /**
     * 闪验
     */
    private fun tokenLogin(){
    }

    interface UMVerifyCallback {
        /***
         * 如果有更多业务判断
         */
        fun checkVerifySuccess()

        /**
         * 闪验成功,且成功后的操作，可以注册/登录操作
         */
        fun doLogin(token:String)

        /***
         * 闪验失败
         */
        fun failure(code:String)

        /***
         * 闪验成功 取消事件后，如关闭获取验证码框
         */
        fun success()
    }
}
