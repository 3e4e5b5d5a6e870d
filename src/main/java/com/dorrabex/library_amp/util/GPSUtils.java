/*
 * Two static helpers for device location: isOpen reads the switches of the satellite and network
 * providers from the system LocationManager, and openGpsSetting starts the system settings screen
 * for them. Neither keeps state, so they can be called in any order.
 */
package com.dorrabex.library_amp.util;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Whether the device's location service is on, and the way to its settings screen.
 */
public class GPSUtils {

    /**
     * True when either satellite or network location is switched on.
     */
    public static boolean isOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    /**
     * Opens the system location settings, where the user can switch location on.
     */
    public static void openGpsSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // NEW_TASK lets the screen start from any Context, including one that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
