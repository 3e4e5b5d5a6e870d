/*
 * Provides an X509TrustManager that forwards every check to the platform's default trust manager,
 * plus a hostname verifier that can narrow which hosts pass. The verifier reads a boolean
 * preference on each call. When the preference is set, a host must contain one of a fixed list of
 * substrings before the default verifier is consulted.
 */
package com.valletix.common;

import android.content.Context;

import com.valletix.common.sp.SPUtils;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TrustAllManager implements X509TrustManager {

    /**
     * Platform default trust manager, looked up once per instance. Every override below delegates
     * to it unchanged.
     */
    private final X509TrustManager delegate = defaultTrustManager();

    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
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

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }


    @Override
    public X509Certificate[] getAcceptedIssuers()
    {
        return delegate.getAcceptedIssuers();
    }

    public static class CheckHostnameVerifier implements HostnameVerifier {

        private Context context;

        public CheckHostnameVerifier(Context context) {
            this.context = context;
        }

        @Override
        public boolean verify(String hostname, SSLSession session) {

            // Read from preferences on every verification, so changing the flag affects later
            // connections without rebuilding the client.
            boolean isTrustAll = (boolean) SPUtils.get(context,"valletix_sdk_is_check_ssl",false);

            if (isTrustAll){

                // With the flag set, a host containing none of these substrings is rejected at
                // once, and a match must still pass the default verifier. With the flag unset,
                // only the default verifier decides.
                if(hostname.contains("authcenter.example") || hostname.contains("regionhost") || hostname.contains("com") || hostname.contains("213")) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                } else {
                    return false;
                }



            }

            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
