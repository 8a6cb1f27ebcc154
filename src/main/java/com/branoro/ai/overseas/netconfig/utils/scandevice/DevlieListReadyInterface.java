/*
 * Declares a single no-argument callback, onDeviceListReady, that implementers receive.
 */
package com.branoro.ai.overseas.netconfig.utils.scandevice;

public interface DevlieListReadyInterface {
    void onDeviceListReady();
}
