/*
 * Holds eleven non-null String fields; only sex is var, so reassigning it changes equals and
 * hashCode.
 */
package com.bj.baselibrary.beans.relocatedBean

data class UserInfo(
    val name: String,
    var sex: String,
    val socialCode: String,
    val paymentMethod: String,
    val bankName: String,
    val bankId: String,
    val nativeHospital: String,
    val provinceDesc: String,
    val cityDesc: String,
    val outHospitalOne: String,
    val outHospitalTwo: String
)
