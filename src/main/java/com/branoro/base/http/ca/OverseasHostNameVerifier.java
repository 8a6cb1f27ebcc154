/*
 * Checks that the session's certificate matches the host by delegating to the verifier
 * HttpsURLConnection reports as the default at call time.
 */
package com.branoro.base.http.ca;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Release-mode host check: the platform's own verification of the certificate's host names.
 */
public class OverseasHostNameVerifier implements HostnameVerifier {

    private static final OverseasHostNameVerifier INSTANCE = new OverseasHostNameVerifier();

    public static OverseasHostNameVerifier getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Read on each call, so a later setDefaultHostnameVerifier changes this result.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
