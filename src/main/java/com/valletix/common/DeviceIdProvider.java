/*
 * Derives a stable device identifier from the Android ID, RAM size rounded up to whole GB, total
 * external storage bytes, model, hardware name and processor count. getDeviceId gathers each value
 * through the private helpers and hashes their concatenation into a name-based UUID string.
 */
package com.valletix.common;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.UUID;

/**
 * 获取 DeviceID
 */
public class DeviceIdProvider {

    public static DeviceIdProvider instance;

     static {
        // Created once in the static initializer, so getInstance needs no locking.
        instance = new DeviceIdProvider();
    }

    private DeviceIdProvider() {

    }

    public static DeviceIdProvider getInstance() {
        return instance;

    }

    public String getDeviceId(Context context) {

        String last4AndroidID = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);

        String memorySize = getMemorySize(context);
        long storageSize = getExternalStorageSize();
        String model = Build.MODEL;
        String hardware = Build.HARDWARE;
        String processors = Runtime.getRuntime().availableProcessors() + "";

        // Concatenated without separators, e.g. Android ID + "4GB" + 64000000000 + model + hardware
        // + "8". Storage is 0 when external storage is not mounted.
        String hardwareSec = last4AndroidID + memorySize + storageSize + model + hardware + processors;


        // Name-based (MD5, version 3) UUID, so the same inputs always give the same id. The Android
        // ID keeps two devices of the same model and configuration apart.
        return UUID.nameUUIDFromBytes(hardwareSec.getBytes()).toString();

    }

    /**
     * 获取内存容量
     */
    private static String getMemorySize(Context context) {
        String memTotalKb = null;

        try {
            FileReader fRead = new FileReader("/proc/meminfo");
            BufferedReader bReader = new BufferedReader(fRead, 8192);
            // Splits the first line of /proc/meminfo on whitespace and takes the second token, the
            // total in kB. Any read or parse failure leaves the value null.
            memTotalKb = bReader.readLine().split("\\s+")[1];
            bReader.close();
        } catch (Exception ioe) {
            ioe.printStackTrace();
        }
        int memorySize = 0;
        if (memTotalKb != null) {
            // Converts kB to GB and rounds up: 3,800,000 / 1,048,576 ≈ 3.62 gives "4GB". A failed
            // read gives "0GB".
            memorySize = (int) Math.ceil(Float.valueOf(Float.parseFloat(memTotalKb) / (1024 * 1024)).doubleValue());
        }
        return memorySize + "GB";
    }



    /**
     * 获取外部存储大小
     */
    private long getExternalStorageSize() {
        String state = Environment.getExternalStorageState();
        long size = 0;
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            File path = Environment.getExternalStorageDirectory();
            size += getStorageSize(path.toString());
        }
        return size;
    }

    /**
     * 获取路径所在存储的总容量
     */
    private long getStorageSize(String path) {
        StatFs stat = new StatFs(path);
        stat.restat(path);
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        // Total capacity in bytes, block count times block size. The product is computed in long,
        // so large volumes do not overflow an int.
        return totalBlocks * blockSize;
    }

}
