/*
 * Builds the SSL socket factory and trust manager for a client in one call. A trust manager is
 * made from the given certificates, or from the platform's defaults when none are given. A client
 * key store is added when both the store and its password are given, and the two are joined in a
 * TLS context. Any failure comes out as an IllegalArgumentException that keeps the cause.
 */
package com.branoro.dolphinframework.base.http.utils;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS set-up of a request: the client key (a BKS store with its password, optional) and the
 * server certificates to trust (the platform's when none are given).
 */
public class HttpsCertificateUtil {

    /**
     * The factory and its trust manager are returned together because
     * OkHttpClient.Builder.sslSocketFactory takes the pair.
     */
    public static class SSLParams {
        public SSLSocketFactory sslSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslParams(InputStream bks, String password, InputStream... certificates) {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            if (certificates == null || certificates.length == 0) {
                // A null key store makes the factory use the platform's default trust store.
                tmf.init((KeyStore) null);
            } else {
                KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
                // load(null, null) initializes an empty store; no entry can be set before a store
                // has been loaded.
                trust.load(null, null);
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                int i = 0;
                for (InputStream in : certificates) {
                    for (Certificate c : cf.generateCertificates(in)) {
                        // The counter runs across all streams, so aliases never repeat. For
                        // example, two certificates in the first stream and one in the second give
                        // ca0, ca1 and ca2.
                        trust.setCertificateEntry("ca" + i++, c);
                    }
                    in.close();
                }
                tmf.init(trust);
            }
            X509TrustManager tm = null;
            // If several X509 trust managers are returned, the last one is kept.
            for (TrustManager t : tmf.getTrustManagers()) {
                if (t instanceof X509TrustManager) {
                    tm = (X509TrustManager) t;
                }
            }
            KeyManagerFactory kmf = null;
            // The same password opens both the store and the key inside it.
            if (bks != null && password != null) {
                KeyStore key = KeyStore.getInstance("BKS");
                key.load(bks, password.toCharArray());
                kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(key, password.toCharArray());
            }
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // lets the context pick its default.
            context.init(kmf == null ? null : kmf.getKeyManagers(), new TrustManager[]{tm}, null);
            SSLParams params = new SSLParams();
            params.sslSocketFactory = context.getSocketFactory();
            params.trustManager = tm;
            return params;
        } catch (Exception e) {
            throw new IllegalArgumentException("bad certificates", e);
        }
    }
}
