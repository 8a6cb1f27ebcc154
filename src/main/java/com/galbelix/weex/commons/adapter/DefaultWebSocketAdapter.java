/*
 * Each adapter holds at most one socket and one listener; a second connect replaces both
 * references. OkHttp's callbacks are forwarded to the page's EventListener on OkHttp's thread.
 * send reports an error while no socket exists, and destroy cancels the socket and clears it.
 */
package com.galbelix.weex.commons.adapter;

import android.text.TextUtils;

import com.taobao.weex.appfram.websocket.IWebSocketAdapter;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A page's web socket over OkHttp; the page's listener hears open, messages, close and errors.
 */
class DefaultWebSocketAdapter implements IWebSocketAdapter {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private WebSocket webSocket;
    private EventListener eventListener;

    @Override
    public void connect(String url, String protocol, EventListener listener) {
        eventListener = listener;
        Request.Builder builder = new Request.Builder().url(url);
        if (!TextUtils.isEmpty(protocol)) {
            // Asks the server for this subprotocol; an empty protocol sends no header.
            builder.header("Sec-WebSocket-Protocol", protocol);
        }
        // Returns at once and opens in the background; OkHttp queues messages sent before the
        // socket opens.
        webSocket = CLIENT.newWebSocket(builder.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                eventListener.onOpen();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                eventListener.onMessage(text);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                // Reached only after the closing handshake completes, so the close is always
                // reported as clean.
                eventListener.onClose(code, reason, true);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                // The throwable's message can be null, so the page may get a null error text.
                eventListener.onError(t.getMessage());
            }
        });
    }

    @Override
    public void send(String data) {
        if (webSocket != null) {
            webSocket.send(data);
        } else if (eventListener != null) {
            eventListener.onError("WebSocket is not ready");
        }
    }

    @Override
    public void close(int code, String reason) {
        if (webSocket != null) {
            webSocket.close(code, reason);
        }
    }

    @Override
    public void destroy() {
        if (webSocket != null) {
            // Cancelling drops the connection at once without a close handshake. Clearing the
            // field makes a later send report "not ready".
            webSocket.cancel();
            webSocket = null;
        }
    }
}
