/*
 * Hands a phone number to the dialer, or an address to the browser, through implicit intents, and
 * ignores a failure to find an app.
 */
package com.dorrabex.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 系统意图: hands a phone number to the dialer and an address to the browser.
 */
object SystemIntentUtil {

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    fun callPhone(context: Context, phoneNumber: String) {
        // ACTION_DIAL only fills in the number, so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startSystem(context, intent)
    }

    /**
     * Opens the address in the system browser.
     */
    fun openBrowser(context: Context, url: String) {
        // The address is parsed as it is; if no installed app handles it, startSystem prints the
        // exception and nothing opens.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startSystem(context, intent)
    }

    private fun startSystem(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
