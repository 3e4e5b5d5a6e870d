/*
 * Serializable address record where region fields default to null and outHospital fields default
 * to empty strings.
 */
package com.bj.baselibrary.beans.relocatedBean

import java.io.Serializable

data class AddressInfoBean(
    var province: String? = null,
    var provinceDesc: String? = null,
    var city: String? = null,
    var cityDesc: String? = null,
    var district: String? = null,
    var districtDesc: String? = null,

    var outHospitalRank: String? = "",
    var outHospital: String? = "",
    var outHospitalCode: String? = "",
    var outHospitalSelect: String? = ""

) :
    Serializable {
    /**
     * This is a body property, so equals, hashCode, toString and copy ignore it.
     */
    var isYD = false
}
