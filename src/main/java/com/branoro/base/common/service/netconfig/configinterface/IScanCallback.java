package com.branoro.base.common.service.netconfig.configinterface;

/** Told about the AP scan that IScanDeviceApService runs. */
public interface IScanCallback {
}
