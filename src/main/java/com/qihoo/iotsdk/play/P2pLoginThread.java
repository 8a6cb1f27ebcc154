/*
 * Background thread that asks the HTTP API for the P2P server's host and port. When errno is 0, it
 * stores a P2pConnectInfo in the manager, using a signature from P2pManager.buildSignature. It
 * then calls login. Any exception, including a null result, is only printed, and nothing is
 * retried here.
 */
package com.qihoo.iotsdk.play;

import com.qihoo.iotsdk.entity.P2PResult;
import com.qihoo.iotsdk.http.HttpApi;

import java.util.TreeMap;

final class P2pLoginThread extends Thread {
    final P2pManager manager;

    P2pLoginThread(P2pManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void run() {
        try {
            TreeMap<String, Object> params = new TreeMap<>();
            HttpApi.getInstance();
            P2PResult result = HttpApi.sendRequest(params, "%DEFAULT_DOMAIN%/app/p2p", P2PResult.class);
            if(result.errno == 0) {
                this.manager.connectInfo = new P2pManager.P2pConnectInfo(P2pManager.buildSignature(""), result.data.host, result.data.port);
                this.manager.login();
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
}
