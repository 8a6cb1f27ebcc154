/*
 * Gateway contract for removing and connecting gateways, checking whether one is added, bound to
 * an entity, reachable or due an update for an app version, and fetching GatewayVersion lists
 * through a callback.
 */
package com.branoro.base.common.service.netconfig;

import android.content.Context;

import com.branoro.base.common.bean.DeviceInfo;
import com.branoro.base.common.bean.GatewayVersion;
import com.branoro.base.common.callback.ICommonCallback;

import java.util.List;

public interface IGateway {

    void removeGatewayById(Context context, String gatewayId);

    boolean isGatewayAdded(Context context, String deviceType);

    boolean isGatewayBoundTo(String gatewayId, String entity);

    void connectGateway(Context context, String sn);

    boolean isGatewayReachable(String appVer);

    boolean needsGatewayUpdate(String appVer);

    void fetchGatewayVersions(String gatewayId, List<DeviceInfo> list, ICommonCallback<List<GatewayVersion>> callback);
}
