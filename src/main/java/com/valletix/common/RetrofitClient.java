/*
 * Builds the Retrofit instance the SDK uses, from a base URL and connect timeout kept in SPUtils
 * preferences. The constructor prepares a TLS context backed by the platform's default trust
 * manager. It then builds an OkHttp client that ignores system proxies and carries the header and
 * logging interceptors. Finally it creates a Retrofit with the fastjson converters and the RxJava
 * 2 call adapter. For https base URLs the client also gets that TLS context and
 * CheckHostnameVerifier.
 */
package com.valletix.common;

import android.content.Context;

import com.valletix.common.sp.SPUtils;
import com.valletix.common.util.InPutTextUtils;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit 客户端
 */
public class RetrofitClient {

    private Retrofit retrofit;

    private static RetrofitClient instance;



    /**
     * Both branches build a new client, so each call re-reads the stored settings and replaces the
     * shared instance.
     */
    public static RetrofitClient getInstance(Context context) {
        if (instance == null) {
            instance = null;
            instance = new RetrofitClient(context);
        } else {
            instance = new RetrofitClient(context);

        }
        return instance;
    }
    /**
     * Field initializers run in declaration order before the constructor body, so this is ready
     * when sslContext.init uses it.
     */
    final X509TrustManager trustManager = defaultTrustManager();

    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's installed CA certificates.
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No default X509TrustManager");
    }
    SSLContext sslContext = null;
    private RetrofitClient(Context context) {
        try {
        sslContext = SSLContext.getInstance("TLS");

            // Create an SSL socket factory with the platform's default trust manager
                sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }


        String baseUrl = (String) SPUtils.get(context,"valletix_sdk_base_url","");
        // Connect timeout in seconds, 5 when nothing is stored. Read and write timeouts are fixed
        // at 20 seconds.
        Long timeout =(Long)  SPUtils.get(context,"valletix_sdk_http_request_time_out", 5L);



        InPutTextUtils.checkStr(baseUrl,"baseUrl不能为空");

        OkHttpClient.Builder  builder = new OkHttpClient.Builder();

        builder.proxySelector(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Every URI connects directly, bypassing any proxy configured on the device.
                return Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {

            }
        });



        //如果是https，执行这段
        if (baseUrl.startsWith("https")){
            // The https prefix check is case-sensitive. The header interceptor is added before the
            // logging one, so the log shows requests with SDK headers and the raw response before
            // an empty 200 body is replaced.
            builder .connectTimeout(timeout , TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .sslSocketFactory(sslContext.getSocketFactory(),trustManager)
                    .hostnameVerifier(new TrustAllManager.CheckHostnameVerifier(context))// 设置https证书
                    .addInterceptor(new HttpInterceptorFactory(context).createHeaderInterceptor())
                    .addInterceptor(new HttpInterceptorFactory(context).createLoggingInterceptor())
                    .build();


        }else{
            builder .connectTimeout(timeout , TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(new HttpInterceptorFactory(context).createHeaderInterceptor())
                    .addInterceptor(new HttpInterceptorFactory(context).createLoggingInterceptor())
                    .build();

        }


        // Retrofit requires a valid base URL whose path ends with "/", or this throws. The RxJava
        // adapter lets service methods return observables that an ApiObserver can consume.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //可以不用，不用的话，call相应的就不是观察者
                .client(builder.build())
                .build();
    }



    public Retrofit getRetrofit() {
        return retrofit;
    }
}
