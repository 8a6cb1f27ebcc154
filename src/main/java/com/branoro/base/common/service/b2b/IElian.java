/*
 * Contract for a connection bound to one device id, with connect, disconnect, state and release
 * calls.
 */
package com.branoro.base.common.service.b2b;

public interface IElian {

    String getDeviceId();

    void bindDevice(String deviceId);

    void connect();

    void disconnect();

    boolean isConnected();

    void release();
}
