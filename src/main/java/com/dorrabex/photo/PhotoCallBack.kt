/*
 * Callback that receives a request code with the list of chosen image paths.
 */
package com.dorrabex.photo

/**
 * 回调
 */

interface PhotoCallBack {

    fun callback(requestCode: Int, imageUrl: MutableList<String>)
}
