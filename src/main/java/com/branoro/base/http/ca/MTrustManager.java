/*
 * Combines the trust managers held by CAcache into one X509TrustManager. A chain passes when any
 * of them accepts it, and the accepted issuers are the union of theirs. init swaps the array in
 * one volatile write, so checks running meanwhile see either the old set or the new one.
 */
package com.branoro.base.http.ca;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts a server when any of the cached CA trust managers (bundled and downloaded) trusts it.
 */
public class MTrustManager implements X509TrustManager {

    private static final MTrustManager INSTANCE = new MTrustManager();
    /**
     * Starts empty, so every check fails before init.
     */
    private volatile X509TrustManager[] mManagers = new X509TrustManager[0];

    public static MTrustManager getInstance() {
        return INSTANCE;
    }

    /** Reloads the trust managers from the CA cache. */
    public void init() {
        X509TrustManager[] managers = CAcache.getInstance().getAllTrustManager();
        mManagers = managers == null ? new X509TrustManager[0] : managers;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        check(chain, authType, true);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        check(chain, authType, false);
    }

    private void check(X509Certificate[] chain, String authType, boolean client) throws CertificateException {
        // With no managers this default is thrown; otherwise the last manager's error is rethrown,
        // for example the third one's when all three reject.
        CertificateException last = new CertificateException("no trusted CA");
        for (X509TrustManager tm : mManagers) {
            try {
                if (client) {
                    tm.checkClientTrusted(chain, authType);
                } else {
                    tm.checkServerTrusted(chain, authType);
                }
                // The first manager that returns without throwing ends the check.
                return;
            } catch (CertificateException e) {
                last = e;
            }
        }
        throw last;
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        List<X509Certificate> issuers = new ArrayList<>();
        for (X509TrustManager tm : mManagers) {
            for (X509Certificate c : tm.getAcceptedIssuers()) {
                issuers.add(c);
            }
        }
        return issuers.toArray(new X509Certificate[0]);
    }
}
