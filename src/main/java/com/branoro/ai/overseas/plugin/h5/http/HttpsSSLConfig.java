package com.branoro.ai.overseas.plugin.h5.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/** The TLS socket factory and host check that HttpHelper's secure requests use. */
public interface HttpsSSLConfig extends HostnameVerifier {
    SSLSocketFactory getSocketFactory();
}
