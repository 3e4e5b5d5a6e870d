/*
 * Static helpers over one private preferences file. put picks the typed setter from the value's
 * class, and get picks the typed getter from the default's class. Maps are stored as JSON text.
 * Every write uses apply, so the change is visible at once and reaches disk later.
 */
package com.valletix.common.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's settings (base URL, timeout, public key, country codes, global headers, the user's
 * phone), kept in their own preferences file.
 */
public class SPUtils {

    private static final String FILE_NAME = "valletix_sdk";

    /** Keys of the signed-in user, cleared by clearUserInfo. */
    private static final String[] USER_KEYS = {"valletix_user_phone_num"};

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, such as a Double or a Map, is stored as its toString text. A null
            // value clears the key, as putString with null does.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /** The value of key, of the type of defaultObject. */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        // The default must match the stored type, since SharedPreferences throws
        // ClassCastException for example when an int key is read with a Long default.
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // String, null and every other default read as a string, so get(context, key, 1.5) returns
        // a String, not a Double.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public static void setMap(Context context, String key, Map<String, String> map) {
        sp(context).edit().putString(key, JSON.toJSONString(map)).apply();
    }

    public static Map<String, String> getMap(Context context, String key) {
        String json = sp(context).getString(key, null);
        // A missing key gives an empty, modifiable map rather than null.
        if (json == null) {
            return new HashMap<>();
        }
        // The TypeReference keeps the generic type, so the values come back as String.
        return JSON.parseObject(json, new TypeReference<HashMap<String, String>>() {
        });
    }

    /**
     * Removes only the keys in USER_KEYS, so the base URL, public key and other settings stay.
     */
    public static void clearUserInfo(Context context) {
        SharedPreferences.Editor editor = sp(context).edit();
        for (String key : USER_KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }
}
