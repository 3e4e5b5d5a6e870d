/*
 * Every call reaches one SharedPreferences file through the application instance, and read() and
 * write() convert values to and from JSON with one shared Gson. The photo methods read, change and
 * rewrite the whole map stored under the caller's key. The cleaning methods remove keys through a
 * single editor.
 */
package com.dorrabex.ffyw.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.JoinSocialOcrBean;
import com.bj.baselibrary.beans.socialChange.QpUploadPicBean;
import com.bj.baselibrary.beans.socialChange.material.QpMaterialEditBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Keeps the drafts of the social-security transfer and change forms on the device until they are
 * submitted: the form text, the uploaded material photos (by material key) and the recognised ID
 * card. Each draft is stored as JSON under the key its caller names
 * ("socialChangeDataLocalSave_text_all", "socialInToDataLocalSave_id_card_aged", ...). The change
 * flow's text draft uses the fixed key SOCIAL_CHANGE_TEXT; cleanSocialInToData() drops the change
 * flow's drafts, cleanSocialInToData(keys) drops the named ones.
 */
public class SocialDataLocalSaveSpUtil {
    private static final String SP_NAME = "socialDataLocalSaveSp";
    private static final String SOCIAL_CHANGE_TEXT = "socialChangeDataLocalSave_text";
    private static final String SOCIAL_CHANGE_PHOTO = "socialChangeDataLocalSave_photo";
    private static final String SOCIAL_CHANGE_ID_CARD = "socialChangeDataLocalSave_id_card";

    private static SocialDataLocalSaveSpUtil instance;
    private final Gson gson = new Gson();

    private SocialDataLocalSaveSpUtil() {
    }

    public static SocialDataLocalSaveSpUtil getInstance() {
        if (instance == null) {
            synchronized (SocialDataLocalSaveSpUtil.class) {
                if (instance == null) {
                    instance = new SocialDataLocalSaveSpUtil();
                }
            }
        }
        return instance;
    }

    private SharedPreferences getSp() {
        return MyApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private <T> T read(String key, java.lang.reflect.Type type) {
        String json = getSp().getString(key, null);
        // A missing or empty entry gives null, which the map getters turn into an empty map.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // A stored string that is not valid JSON for the type makes Gson throw here.
        return gson.fromJson(json, type);
    }

    private void write(String key, Object value) {
        // apply() writes asynchronously; the in-memory value is updated at once.
        getSp().edit().putString(key, gson.toJson(value)).apply();
    }

    /**
     * 保存转入/转出表单的文字内容
     */
    public void setSocialDataLocalSave(String key, QpMaterialEditBean bean) {
        write(key, bean);
    }

    /**
     * 读取转入/转出表单的文字内容，没有保存过时为 null
     */
    public QpMaterialEditBean getSocialTextDataLocalSave(String key) {
        return read(key, QpMaterialEditBean.class);
    }

    /**
     * 保存社保变更表单的文字内容（项目名 -> 填写的内容）
     */
    public void setSocialDataLocalSave(HashMap<String, String> map) {
        write(SOCIAL_CHANGE_TEXT, map);
    }

    /**
     * 读取社保变更表单的文字内容，没有保存过时为空表
     */
    public HashMap<String, String> getSocialTextDataLocalSave() {
        // The TypeToken subclass keeps the generic arguments, so Gson builds a HashMap<String,
        // String> instead of its own map type.
        HashMap<String, String> map = read(SOCIAL_CHANGE_TEXT, new TypeToken<HashMap<String, String>>() {
        }.getType());
        return map == null ? new HashMap<String, String>() : map;
    }

    /**
     * 读取已上传的材料照片（材料编号 -> 上传结果），没有保存过时为空表
     */
    public HashMap<Integer, QpUploadPicBean> getSocialPhotoDataLocalSave(String key) {
        // Gson stores the Integer keys as JSON strings, e.g. "3", and the TypeToken turns them
        // back into Integer.
        HashMap<Integer, QpUploadPicBean> map = read(key, new TypeToken<HashMap<Integer, QpUploadPicBean>>() {
        }.getType());
        return map == null ? new HashMap<Integer, QpUploadPicBean>() : map;
    }

    public void setSocialPhotoDataLocalSave(String key, Integer materialKey, QpUploadPicBean bean) {
        // E.g. a stored {1: A} with materialKey 2 and B becomes {1: A, 2: B}; an existing key is
        // replaced.
        HashMap<Integer, QpUploadPicBean> map = getSocialPhotoDataLocalSave(key);
        map.put(materialKey, bean);
        write(key, map);
    }

    public void removeSocialPhotoDataLocalSave(String key, int materialKey) {
        HashMap<Integer, QpUploadPicBean> map = getSocialPhotoDataLocalSave(key);
        // The int is boxed to Integer, so it equals the keys put by setSocialPhotoDataLocalSave.
        // An absent key leaves the map unchanged, but the map is still rewritten.
        map.remove(materialKey);
        write(key, map);
    }

    /**
     * 读取识别过的身份证信息，没有保存过时为 null
     */
    public JoinSocialOcrBean getSocialIdCardDataLocalSave(String key) {
        return read(key, JoinSocialOcrBean.class);
    }

    public void setSocialIdCardDataLocalSave(String key, JoinSocialOcrBean bean) {
        write(key, bean);
    }

    public void removeSocialIdCardDataLocalSave(String key) {
        getSp().edit().remove(key).apply();
    }

    /**
     * 清除社保变更暂存的文字、照片和身份证信息
     */
    public void cleanSocialInToData() {
        // The photo and ID-card keys appear only here; the other methods use the key their caller
        // passes.
        cleanSocialInToData(SOCIAL_CHANGE_TEXT, SOCIAL_CHANGE_PHOTO, SOCIAL_CHANGE_ID_CARD);
    }

    /**
     * 清除给定键下暂存的数据
     */
    public void cleanSocialInToData(String... keys) {
        // All removals go into one editor and land with one apply; an empty keys array changes
        // nothing.
        SharedPreferences.Editor editor = getSp().edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
