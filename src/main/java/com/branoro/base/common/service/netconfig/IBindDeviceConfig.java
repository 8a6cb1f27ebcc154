/*
 * Contract to apply, save and load config held in a Bundle, plus a request id that can be set and
 * read.
 */
package com.branoro.base.common.service.netconfig;

import android.content.Context;
import android.os.Bundle;

public interface IBindDeviceConfig {

    void applyConfig(Context context, Bundle bundle);

    void saveConfig(Context context, Bundle bundle);

    void loadConfig(Context context, Bundle bundle);

    String getReqId();

    void setReqId(String reqId);
}
