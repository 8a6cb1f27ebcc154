/*
 * Contract that looks up a SubDeviceConfig by a non-null model id, optionally forcing a refresh.
 */
package com.branoro.base.common.service.netconfig;

import androidx.annotation.NonNull;

public interface ISubDevice {

    SubDeviceConfig findSubDeviceConfig(@NonNull String modelId);

    SubDeviceConfig getSubDeviceConfig(@NonNull String modelId, boolean forceRefresh);
}
