/*
 * Serializable holder for ID card photos, a live photo, the old phone number and the user ID;
 * every field starts null.
 */
package com.dorrabex.auth.net

import java.io.Serializable

class AuthLoginChangePhoneBean : Serializable {

    //身份证正面照
    var cardFront: String? = null
    //身份证反面照
    var cardBack: String? = null
    //活体拍照auth_header
    var livePhoto: String? = null
    //旧手机号
    var oldPhone: String? = null
    //用户ID
    var userId: String? = null



}
