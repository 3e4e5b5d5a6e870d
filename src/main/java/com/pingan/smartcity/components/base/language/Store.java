/*
 * Stores and reads the chosen language in the app's default SharedPreferences under key language,
 * a different file from the one LanguageUtils uses, so the two keep separate values;
 * getLanguageLocal returns an empty string when nothing is stored.
 */
package com.pingan.smartcity.components.base.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Store {

    /**
     * 保存语言设置
     * @param context
     * @param language
     */
    public static void setLanguageLocal(Context context,String language){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("language", language);
        // commit blocks until the value is written.
        editor.commit();
    }

    /**
     * 获取语言
     * @param context
     * @return 返回语言包
     */
    public static String getLanguageLocal(Context context){
        SharedPreferences sharedPreferences = 
         PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString("language","");
    }
}
