/*
 * Contract that saves and loads ConfigWifiInfo per config id, with a timeout setter, an Intent
 * builder and a key lookup.
 */
package com.branoro.base.common.service.netconfig;

import android.content.Context;
import android.content.Intent;

public interface IWifiData {

    void setWifiTimeout(long timeout);

    Intent buildWifiIntent(Context context);

    void saveWifiInfo(Context context, ConfigWifiInfo configWifiInfo);

    ConfigWifiInfo loadWifiInfo(Context context, String configId);

    String getWifiKey(String configId);
}
