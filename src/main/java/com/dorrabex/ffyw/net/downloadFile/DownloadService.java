/*
 * Declares the Retrofit call that streams the body found at any absolute url, returned as an
 * RxJava ResponseBody Observable.
 */
package com.dorrabex.ffyw.net.downloadFile;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

interface DownloadService {

    @Streaming // 大文件需要加入这个判断，防止下载过程中写入到内存中
    @GET
    Observable<ResponseBody> download(@Url String url);
}
