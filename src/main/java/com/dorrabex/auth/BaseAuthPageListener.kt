/*
 * Declares what an auth page host provides: verification results, page switching, user info, the
 * auth dialog, shared phone-change and ID data.
 */
package com.dorrabex.auth

import com.dorrabex.auth.net.AuthIdInfo
import com.dorrabex.auth.net.AuthLoginChangePhoneBean

interface BaseAuthPageListener {
    fun verifyResult(result: Boolean)

    fun update(pageIndex: Int)

    fun getUserInfo()

    fun getUserId_2(): String?

    fun showAuthDialog(state: Boolean)

    var authLoginChangePhoneBean: AuthLoginChangePhoneBean?

    var idInfo: AuthIdInfo?

    //当前是否是在更换手机号
    fun isChangePhone(): Boolean
}
