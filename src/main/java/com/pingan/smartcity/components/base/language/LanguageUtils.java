/*
 * Switches the app's resource locale from a language code and can persist that code in a private
 * SharedPreferences file named packageName_language under key language; getLanguageSetting reads
 * it back and gives en when nothing was saved.
 */
package com.pingan.smartcity.components.base.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 *  @说明	修改语言工具类
 */
public class LanguageUtils {

	private static String LANGUAGE = "language";
	private static String COUNTRY = "country";

	/**
	 * 修改app语言
	 * 
	 * @param context
	 * @param langCode
	 */
	public static void changeAppLanguage(Context context, String langCode,
			boolean isSaveConfig) {
		// Any exception is swallowed, so callers get no signal when the change fails, and nothing
		// is saved in that case.
		try {
			if (langCode != null && !"".equals(langCode)) {
				Locale locale = null;
				// Both zh_CN and zh-CN map to the zh/CN locale.
				if (langCode.equals("zh_CN") || langCode.equals("zh-CN")) {
					locale = new Locale("zh", "CN");
				}
				if (langCode.equals("en") || langCode.equals("en_US")) {
					locale = new Locale("en", Locale.ENGLISH.getCountry());
				}

				Resources resources = context.getResources();
				DisplayMetrics displayMetrics = resources.getDisplayMetrics();
				Configuration configuration = resources.getConfiguration();
				// Configuration.setLocale exists from API 17; older versions set the public locale
				// field directly.
				if (Build.VERSION.SDK_INT >= 17) {// android 4.2版本语言设置问题
					configuration.setLocale(locale);
				} else {
					configuration.locale = locale;
				}

				resources.updateConfiguration(configuration, displayMetrics);
				// Saving happens only after updateConfiguration, so a failure there skips the
				// save.
				if (isSaveConfig) {
					saveLanguageSetting(context, langCode);
				}
			}
		} catch (Exception e) {
			
		}
	}

	/**
	 * 保存语言配置
	 * 
	 * @param context
	 * @param lang
	 */
	public static void saveLanguageSetting(Context context, String lang) {
		SharedPreferences shared = context.getSharedPreferences(context.getPackageName() + "_" + LANGUAGE, Context.MODE_PRIVATE);
		shared.edit().putString(LANGUAGE, lang).apply();
	}

	/**
	 * 获取语言配置
	 * 
	 * @param context
	 * @return
	 */
	public static String getLanguageSetting(Context context) {
		SharedPreferences shared = context.getSharedPreferences(context.getPackageName() + "_" + LANGUAGE, Context.MODE_PRIVATE);
		return shared.getString(LANGUAGE, "en");// 默认为英语
	}
	
}
