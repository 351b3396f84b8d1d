/*
 * Builds, at most once per process, the platform's default X.509 trust manager and a TLS socket
 * factory that uses it, so a client can be given both as a matching pair. Both getters are
 * synchronized and cache their result. The socket factory fetches the trust manager first.
 */
package com.mivinex.app.commonlib.model.http.https;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * HTTPS 证书：使用系统信任的证书
 */
public class HttpsUtils {

    private static X509TrustManager sTrustManager;
    private static SSLSocketFactory sSocketFactory;

    public static synchronized X509TrustManager getTrustManager() {
        if (sTrustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null key store makes the factory load the system's default trusted
                // certificates.
                factory.init((KeyStore) null);
                for (TrustManager trustManager : factory.getTrustManagers()) {
                    // The first X.509 manager found is kept; if none is found the field stays null
                    // and the next call searches again.
                    if (trustManager instanceof X509TrustManager) {
                        sTrustManager = (X509TrustManager) trustManager;
                        break;
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("no system trust manager", e);
            }
        }
        return sTrustManager;
    }

    public static synchronized SSLSocketFactory getSocketFactory() {
        if (sSocketFactory == null) {
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // Null key managers mean no client certificate is presented; null randomness
                // selects the default source.
                sslContext.init(null, new TrustManager[]{getTrustManager()}, null);
                sSocketFactory = sslContext.getSocketFactory();
            } catch (Exception e) {
                throw new IllegalStateException("no TLS context", e);
            }
        }
        return sSocketFactory;
    }
}
