/*
 * Checks whether the user allows this app's notifications, and opens the system pages where the
 * user can change that setting or the app's permissions.
 */
package com.dorrabex.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/**
 * 系统设置: notification switch and the app's settings pages.
 */
object SettingUtil {

    /**
     * @return true when the user allows this app's notifications
     */
    fun isOpenNotification(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * Opens this app's notification settings page.
     */
    fun openNotificationSetting(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        // The extra names this package, so the settings page opens on this app's switches.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        // NEW_TASK lets a Context that is not an Activity, such as the application, start the
        // page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startSettings(context, intent)
    }

    /**
     * Opens this app's details page in the system settings (permissions and so on).
     */
    fun openAppSetting(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A package: URI carrying this package name points the details page at this app.
        intent.data = Uri.fromParts("package", context.packageName, null)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startSettings(context, intent)
    }

    private fun startSettings(context: Context, intent: Intent) {
        // If no activity handles the intent, the exception is printed and nothing opens; the
        // caller is not told.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
