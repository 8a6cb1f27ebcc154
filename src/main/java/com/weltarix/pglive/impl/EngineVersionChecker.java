/*
 * Reports an engine type and engine address for a server to a listener, asynchronously. startCheck
 * runs a new VersionTask whose background step returns no information. Its onPostExecute then runs
 * on the main thread and substitutes a pg engine at the default address. It passes that result to
 * the listener together with the server given to the constructor. Nothing is reported when the
 * listener is null.
 */
package com.weltarix.pglive.impl;

import android.os.AsyncTask;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public class EngineVersionChecker {
    static final String TAG = "EngineVersionChecker";
    String address;
    Listener listener;

    public enum ENGINETYPE {
        pg, unknown
    }
    /**
     * Pairs an engine type with the address the caller should connect to for it.
     */
    public static class EngineVersionInfo {
        public ENGINETYPE type;
        public String address;

        public EngineVersionInfo(ENGINETYPE type, String address) {
            this.type = type;
            this.address = address;
        }
    }
    public interface Listener{
        void onVersionResult(String server, ENGINETYPE type, String address);
    }

    public EngineVersionChecker(String server, Listener listener) {
        this.address = server;
        this.listener = listener;
    }
    private enum Fields {
        use_new_p2p, errno, errmsg, p2p_service, device_id, enable_new
    };
    /**
     * Each call creates a new task, because an AsyncTask instance can be executed only once;
     * execute is meant to be called from the main thread.
     */
    public void startCheck() {
        new VersionTask().execute();
    }
    public static void checkCertificates(String[] addressList) throws IOException, NoSuchAlgorithmException, KeyStoreException, CertificateException, KeyManagementException {
    }
    class VersionTask extends AsyncTask<String, String, EngineVersionInfo> {
        @Override
        protected EngineVersionInfo doInBackground(String... strings) {
            // 不做远程查询，由onPostExecute使用默认引擎信息
            return null;
        }

        @Override
        protected void onPostExecute(EngineVersionInfo engineVersionInfo) {
            if (listener != null) {
                if (engineVersionInfo == null) {
                    // doInBackground always returns null, so this fallback is the only result a
                    // listener ever receives.
                    engineVersionInfo = new EngineVersionInfo(ENGINETYPE.pg, "p2p.server.example:7781");
                }
                // The first argument is the server passed to the constructor, not the engine
                // address being reported.
                listener.onVersionResult(EngineVersionChecker.this.address, engineVersionInfo.type, engineVersionInfo.address);
            }
        }
    }
}
