/*
 * Retrofit GET to a full URL; @Streaming hands back the body unbuffered so it can be written as it
 * arrives.
 */
package com.bj.baselibrary.net.download;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

interface MyDownloadService {
    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String url);
}
