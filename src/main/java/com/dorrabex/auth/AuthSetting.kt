/*
 * Holds auth flags in one shared instance reached through instance; authType starts as baseAuth
 * and screens switch it, for example to changePhone.
 */
package com.dorrabex.auth

class AuthSetting private constructor() {
    var authType: String = "baseAuth"

    //是否认证成功
    var authSuccess = false

    var isRelease = true

    companion object {
        val baseAuth: String = "baseAuth"
        private var mAuthSetting: AuthSetting = AuthSetting()
        val instance: AuthSetting
            get() {
                return mAuthSetting
            }

        val changePhone: String = "changePhone"
    }
}
