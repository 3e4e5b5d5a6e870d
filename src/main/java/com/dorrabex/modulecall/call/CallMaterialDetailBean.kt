/*
 * A serializable holder of one nullable string, set after construction.
 */
package com.dorrabex.modulecall.call

import java.io.Serializable

/**
 * Material page of an online-bookable business; url is the page the detail screen opens.
 */
class CallMaterialDetailBean : Serializable{
    var url: String? = null
}
