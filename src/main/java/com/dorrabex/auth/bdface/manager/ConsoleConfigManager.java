/*
 * Both getInstance and getConfig are synchronized, so concurrent first calls create one instance
 * and run one parse. getConfig reads the asset text, hands it to the nested parser, and caches
 * whatever ConsoleConfig comes out. The result is cached even when the read or the parse fails, so
 * a broken file is not retried until the process restarts.
 */
package com.dorrabex.auth.bdface.manager;

import android.content.Context;
import android.util.Log;

import com.dorrabex.auth.bdface.exception.FaceException;
import com.dorrabex.auth.bdface.model.ConsoleConfig;
import com.dorrabex.auth.bdface.utils.Parser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 控制台配置管理: loads the face plan exported from the console (assets/console_config.json, keys
 * named as the ConsoleConfig fields) once per process. Without the file, or with one that can't be
 * read, the defaults of ConsoleConfig stay.
 */
public class ConsoleConfigManager {

    private static final String TAG = "ConsoleConfigManager";
    private static final String CONFIG_FILE = "console_config.json";

    private static ConsoleConfigManager instance;

    private final Context context;
    private ConsoleConfig config;

    private ConsoleConfigManager(Context context) {
        // The static instance keeps the application context rather than the caller's, for example
        // an activity. If getApplicationContext returns null, the given context is kept instead.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Only the first call's context is used. Later calls ignore their argument and get the same
     * instance.
     */
    public static synchronized ConsoleConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsoleConfigManager(context);
        }
        return instance;
    }

    public synchronized ConsoleConfig getConfig() {
        if (config == null) {
            // Defaults are assigned before reading. config is therefore non-null afterwards even
            // when reading or parsing fails, and the null check above is not passed again.
            config = new ConsoleConfig();
            String text = readAsset();
            if (text != null) {
                try {
                    // parse throws before the assignment, so on a JSON error the defaults assigned
                    // above remain.
                    config = new ConsoleConfigParser().parse(text);
                } catch (FaceException e) {
                    Log.e(TAG, "getConfig: " + e.getErrorCode() + " " + e.getMessage());
                }
            }
        }
        return config;
    }

    private String readAsset() {
        // try-with-resources closes the stream on every path. A missing asset makes open throw
        // IOException, which is handled below.
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, and each chunk is copied with its real length. A
            // 2500-byte file arrives as 1024, 1024 and 452 bytes.
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            // The text is decoded only after all bytes are collected, so a multi-byte UTF-8
            // character split across two chunks still decodes correctly.
            return out.toString("UTF-8");
        } catch (IOException e) {
            Log.i(TAG, "no " + CONFIG_FILE + ", default face config");
            return null;
        }
    }

    /**
     * Reads the plan file; a key that is absent keeps its default value.
     */
    private static class ConsoleConfigParser implements Parser<ConsoleConfig> {

        @Override
        public ConsoleConfig parse(String text) throws FaceException {
            // A fresh ConsoleConfig supplies each class default as the fallback of the matching
            // opt call.
            ConsoleConfig config = new ConsoleConfig();
            try {
                // Text that is not a JSON object, such as "[]" or an empty file, throws
                // JSONException here, and nothing is set.
                JSONObject json = new JSONObject(text);
                config.setPlanId(json.optString("planId", config.getPlanId()));
                // optDouble returns the fallback when the key is absent or its value is not a
                // number. The double is then narrowed to float.
                config.setBlur((float) json.optDouble("blur", config.getBlur()));
                config.setIllumination((float) json.optDouble("illumination", config.getIllumination()));
                config.setMaxIllumination((float) json.optDouble("maxIllumination", config.getMaxIllumination()));
                config.setLeftEyeOcclu((float) json.optDouble("leftEyeOcclu", config.getLeftEyeOcclu()));
                config.setRightEyeOcclu((float) json.optDouble("rightEyeOcclu", config.getRightEyeOcclu()));
                config.setNoseOcclu((float) json.optDouble("noseOcclu", config.getNoseOcclu()));
                config.setMouthOcclu((float) json.optDouble("mouthOcclu", config.getMouthOcclu()));
                config.setLeftCheekOcclu((float) json.optDouble("leftCheekOcclu", config.getLeftCheekOcclu()));
                config.setRightCheekOcclu((float) json.optDouble("rightCheekOcclu", config.getRightCheekOcclu()));
                config.setChinOcclu((float) json.optDouble("chinOcclu", config.getChinOcclu()));
                // optInt truncates a fractional number: a pitch of 20.9 becomes 20.
                config.setPitch(json.optInt("pitch", config.getPitch()));
                config.setYaw(json.optInt("yaw", config.getYaw()));
                config.setRoll(json.optInt("roll", config.getRoll()));
                config.setFaceLiveType(json.optInt("faceLiveType", config.getFaceLiveType()));
                config.setLiveScore((float) json.optDouble("liveScore", config.getLiveScore()));
                config.setFaceActionNum(json.optInt("faceActionNum", config.getFaceActionNum()));
                // Without an actions array the default list stays. With one, a new list replaces
                // it whole, and an empty array gives an empty list.
                JSONArray actions = json.optJSONArray("actions");
                if (actions != null) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < actions.length(); i++) {
                        // An element that getString cannot return as a string throws
                        // JSONException. That aborts the whole parse, including the fields already
                        // set.
                        list.add(actions.getString(i));
                    }
                    config.setActions(list);
                }
            } catch (JSONException e) {
                // The JSONException is kept as the cause. The half-filled config is dropped, and
                // getConfig keeps its defaults.
                throw new FaceException(FaceException.ErrorCode.JSON_PARSE_ERROR, "console config: " + e.getMessage(), e);
            }
            return config;
        }
    }
}
