/*
 * Downloads one file through Retrofit and writes it to disk while reporting progress. The
 * constructor installs an interceptor that wraps every response body in MyDownloadResponseBody, so
 * the listener sees bytes as writeFile pulls them from the stream. downloadAPK chains the request,
 * the byte stream, the file write and the delivery to the subscriber.
 */
package com.bj.baselibrary.net.download;

import android.content.Context;

import com.bj.baselibrary.constants.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 文件下载: streams the file at url into outputFile on an io thread, reporting progress to the
 * listener as the bytes arrive; the subscriber completes (or fails) on the main thread.
 */
public class MyDownloadAPI {

    private static final int DEFAULT_TIMEOUT = 30;

    private final Retrofit retrofit;

    /**
     * @param baseUrl  the file's host ("scheme://host/")
     * @param listener 下载进度
     */
    public MyDownloadAPI(String baseUrl, final MyDownloadProgressListener listener) {
        // The interceptor replaces the body, not the request. Progress is therefore counted while
        // the body is read, which happens inside writeFile rather than when the response headers
        // arrive.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    okhttp3.Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                            .body(new MyDownloadResponseBody(response.body(), listener))
                            .build();
                })
                .retryOnConnectionFailure(true)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // No converter factory is added, so the service methods can only return Retrofit's
        // built-in types such as a raw ResponseBody.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * For a full file url, which replaces the app's server address given as base.
     */
    public MyDownloadAPI(MyDownloadProgressListener listener) {
        this(Constant.BASE_URL, listener);
    }

    /**
     * @param type 文件类型 (kept for the caller; the bytes are written as they come)
     */
    public void downloadAPK(Context context, String url, final File file, String type, Subscriber subscriber) {
        retrofit.create(MyDownloadService.class)
                .download(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(ResponseBody::byteStream)
                .observeOn(Schedulers.computation())
                .doOnNext(inputStream -> writeFile(inputStream, file))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Creates missing parent folders, deletes any old file first, then copies in 8 KB chunks. An
     * IOException is rethrown unchecked so it reaches the subscriber's onError, and both streams
     * are closed either way.
     */
    private static void writeFile(InputStream inputStream, File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
        } catch (IOException e) {
            throw new RuntimeException("下载写入失败: " + e.getMessage(), e);
        } finally {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
