/*
 * Contract for binding a device described by ConfigDeviceInfo, together with ConfigGatewayInfo,
 * optionally ConfigRouterInfo, and a Bundle of extras. Variants bind directly, through a router,
 * with a request code, or start from extras alone. A request id can be set and read back, and
 * handleBindResult takes an Intent plus a success flag.
 */
package com.branoro.base.common.service.netconfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bribetec.weex.meiyun.model.ConfigDeviceInfo;
import com.branoro.base.common.bean.ConfigGatewayInfo;
import com.branoro.base.common.bean.ConfigRouterInfo;

public interface IBindDevice {

    void handleBindResult(Context context, Intent intent, boolean success);

    void bindDeviceToGateway(Context context, ConfigDeviceInfo deviceInfo, ConfigGatewayInfo gatewayInfo, Bundle extras);

    void bindDeviceViaRouter(Context context, ConfigDeviceInfo deviceInfo, ConfigGatewayInfo gatewayInfo,
                             ConfigRouterInfo routerInfo, Bundle extras);

    void startBind(Context context, Bundle extras);

    String getReqId();

    void setReqId(String reqId);

    /**
     * Same inputs as bindDeviceToGateway plus an int request code, which the caller uses to tell
     * this request's result apart.
     */
    void bindDeviceForResult(Context context, ConfigDeviceInfo deviceInfo, ConfigGatewayInfo gatewayInfo, Bundle extras,
                             int requestCode);

    void bindDeviceDirect(Context context, ConfigDeviceInfo deviceInfo, ConfigGatewayInfo gatewayInfo, Bundle extras);
}
