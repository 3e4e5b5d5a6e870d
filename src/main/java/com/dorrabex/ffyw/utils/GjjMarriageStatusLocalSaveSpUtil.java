/*
 * One process-wide instance wraps a private SharedPreferences file that holds a single int.
 */
package com.dorrabex.ffyw.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the marriage state code of the housing-fund withdrawal flow (the dictionary code: 2 shows
 * the spouse, 1 fixes the property owner on the house-info screens) for the later steps.
 */
public class GjjMarriageStatusLocalSaveSpUtil {
    private static final String SP_NAME = "gjjMarriageStatusSp";
    private static final String GJJ_MARRIAGE_STATUS = "gjjMarriageStatus";

    private static GjjMarriageStatusLocalSaveSpUtil instance;
    private SharedPreferences saveInfo;

    private GjjMarriageStatusLocalSaveSpUtil(Context context) {
        // The application context is kept, so the singleton does not hold on to an activity. Only
        // the context of the first getInstance call is used.
        saveInfo = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static GjjMarriageStatusLocalSaveSpUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (GjjMarriageStatusLocalSaveSpUtil.class) {
                if (instance == null) {
                    instance = new GjjMarriageStatusLocalSaveSpUtil(context);
                }
            }
        }
        return instance;
    }

    /**
     * 保存婚姻状态
     */
    public void setGjjMarriageStatus(int status) {
        // apply() updates the in-memory value at once and writes to disk in the background, so an
        // immediate get already sees the new code.
        saveInfo.edit().putInt(GJJ_MARRIAGE_STATUS, status).apply();
    }

    /**
     * 获取婚姻状态，没有保存过时为 -1
     */
    public int getGjjMarriageStatus() {
        return saveInfo.getInt(GJJ_MARRIAGE_STATUS, -1);
    }
}
