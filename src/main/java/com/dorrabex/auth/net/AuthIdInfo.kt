package com.dorrabex.auth.net

import java.io.Serializable

/**
 * Every field defaults to an empty string rather than null, though each can still be set to null.
 */
class AuthIdInfo : Serializable {

    /**
     * id_front_url	身份证正面
    id_back_url	身份证背面
    id_user_name	姓名
    id_user_number	身份证号
    id_user_header	头像
    id_result	结果：pass(通过)，failure(失败)
    id_failure_msg	失败原因
    userId	用户ID
    userID	用户ID
     */

    var idFrontUrl : String ? = ""
     var idBackUrl : String ? = ""
    var idUserName : String ? = ""
    var idUserNumber : String ? = ""
    var idUserHeader : String ? = ""
    var idResult : String ? = ""
    var idFailureMsg : String ? = ""
    /**
     * userId and userID are separate properties that differ only in case; setting one leaves the
     * other unchanged.
     */
    var userId : String ? = ""
    var userID : String ? = ""

}
