/*
 * Reports whether the device has a network, and whether the active network runs over Wi-Fi or
 * mobile data, using the system ConnectivityManager.
 */
package com.dorrabex.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * 网络状态
 */
object NetworkUtil {

    /** no network */
    const val NETWORK_NONE = 0

    /** Wi-Fi */
    const val NETWORK_WIFI = 1

    /** mobile data */
    const val NETWORK_MOBILE = 2

    /**
     * Returns null when the service, an active network or its capabilities are missing; callers
     * treat that as neither Wi-Fi nor mobile data.
     */
    private fun capabilities(context: Context): NetworkCapabilities? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return null
        val network = manager.activeNetwork ?: return null
        return manager.getNetworkCapabilities(network)
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        @Suppress("DEPRECATION")
        val info = manager.activeNetworkInfo
        return info != null && info.isConnected
    }

    fun isWifi(context: Context): Boolean =
        capabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

    fun isMobile(context: Context): Boolean =
        capabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true

    /**
     * @return NETWORK_WIFI, NETWORK_MOBILE or NETWORK_NONE
     */
    fun getAPNType(context: Context): Int = when {
        // Wi-Fi is tested first, so a network that reports both transports counts as Wi-Fi.
        isWifi(context) -> NETWORK_WIFI
        isMobile(context) -> NETWORK_MOBILE
        else -> NETWORK_NONE
    }
}
