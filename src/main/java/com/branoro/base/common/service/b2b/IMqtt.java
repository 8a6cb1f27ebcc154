/*
 * Contract for MQTT topic subscription, the client id, and turning payloads from raw bytes into
 * strings or building them from fields.
 */
package com.branoro.base.common.service.b2b;

import com.branoro.base.common.callback.ICommonCallback;

public interface IMqtt {

    void subscribeTopic(String topic, ICommonCallback<Object> callback);

    String getClientId();

    String decodePayload(byte[] payload);

    String buildPayload(String deviceType, String t, String version, int qos, String extra);
}
