package com.branoro.base.common.callback;

/**
 * Receives the appliances a Bluetooth scan finds (IDevScannerService).
 */
public interface IBleDevScanCallback {
}
