/*
 * Serializable Kotlin holder of three nullable strings, each null until the deserialized reply or
 * a caller sets it.
 */
package com.dorrabex.auth.net

import java.io.Serializable

/**
 * Result of a face comparison or an ID-card login: code "0" means the faces match, msg carries
 * the failure reason, userID the account found by the ID-card login.
 */
class AuthPicCompareResultBean : Serializable {

    var code: String? = null
    var msg: String? = null
    //用户ID
    var userID: String? = null

}
