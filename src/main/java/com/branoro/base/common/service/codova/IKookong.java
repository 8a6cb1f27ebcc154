/*
 * Contract that returns the Ir code string for one device id.
 */
package com.branoro.base.common.service.codova;

import android.content.Context;

public interface IKookong {

    String getIrCode(Context context, String deviceId);
}
