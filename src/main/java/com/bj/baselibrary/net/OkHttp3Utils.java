/*
 * Posts multipart form uploads to an address the caller supplies, using its own lazily built
 * OkHttpClient with longer timeouts than RetrofitUtil's. Both upload methods fill a
 * MultipartBody.Builder and hand it to post, which builds the request and enqueues it. They
 * therefore return at once, and the outcome arrives only through the Callback.
 */
package com.bj.baselibrary.net;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 直传文件: uploads that H5 pages send to their own host (targetHost) rather than to the app's
 * API. The callback runs on OkHttp's thread.
 */
public class OkHttp3Utils {

    private static final MediaType MEDIA_TYPE_IMAGE = MediaType.parse("image/*");

    private static final MediaType MEDIA_TYPE_PDF = MediaType.parse("application/pdf");

    private static OkHttpClient sOkHttpClient;

    /**
     * Built once on first use and synchronized, so concurrent first uploads share one client. The
     * timeouts are 30 s to connect and 60 s each to read and write, which allows for large bodies.
     */
    private static synchronized OkHttpClient getOkHttpClient() {
        if (sOkHttpClient == null) {
            sOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return sOkHttpClient;
    }

    /**
     * 上传图片: every path as a "file" part, and the page's formData entries as form fields.
     *
     * @param host      页面指定的上传地址
     * @param paths     本地图片路径
     * @param formData  页面传入的表单字段 (may be null)
     * @param parameter 页面传入的原始参数 (JSON), sent as the "parameter" field
     */
    public static void upLoadImage(String host, List<String> paths, Map<String, Object> formData,
                                   String parameter, Callback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (formData != null) {
            for (Map.Entry<String, Object> entry : formData.entrySet()) {
                // Every value is sent as its String.valueOf text, so a null value goes out as the
                // text "null" and the number 5 as "5".
                builder.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        if (parameter != null) {
            builder.addFormDataPart("parameter", parameter);
        }
        if (paths != null) {
            // Each path becomes its own "file" part named after the file's last path segment.
            // Parts keep insertion order: form fields first, then "parameter", then the files.
            for (String path : paths) {
                File file = new File(path);
                builder.addFormDataPart("file", file.getName(), RequestBody.create(MEDIA_TYPE_IMAGE, file));
            }
        }
        // OkHttp refuses to build a multipart body with no parts, so at least one of formData,
        // parameter or paths must contribute a part.
        post(host, builder, callback);
    }

    /**
     * 上传PDF: the file as the "file" part.
     */
    public static void upLoadPdf(String host, File file, String parameter, Callback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (parameter != null) {
            builder.addFormDataPart("parameter", parameter);
        }
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MEDIA_TYPE_PDF, file));
        post(host, builder, callback);
    }

    private static void post(String host, MultipartBody.Builder builder, Callback callback) {
        Request request = new Request.Builder()
                .url(host)
                .post(builder.build())
                .build();
        getOkHttpClient().newCall(request).enqueue(callback);
    }
}
