/*
 * Gateway contract that mixes synchronous checks on ids, versions, types and pairing with
 * Context-based actions such as init, bind, unbind, remove, rename, launch and mode changes.
 * Results come back three ways: direct return values, an RxJava Observable of String events, and
 * callbacks through IB2bBaseSubscriber or ICommonCallback. Some state reads take a Context, while
 * isGatewayConnected, getGatewayName and getGatewayId take none.
 */
package com.branoro.base.common.service.b2b;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.branoro.base.common.bean.DeviceInfo;
import com.branoro.base.common.callback.ICommonCallback;

import io.reactivex.Observable;

public interface IGatewayHelper {

    boolean isGatewayDevice(DeviceInfo deviceInfo);

    boolean isGatewayVersionSupported(String version);

    boolean isGatewayMatch(String gatewayId, String deviceId);

    boolean isGatewayPaired(String gatewayId, String deviceId);

    void refreshGateway(Context context);

    void removeGateway(Context context, String gatewayId);

    void unbindGateway(Context context, String gatewayId);

    void bindGateway(Context context, String gatewayId);

    void updateGatewayName(Context context, String gatewayId, String gatewayName);

    void init(Context context);

    void launchGateway(Context context, Bundle extras);

    void startGatewayService(Context context);

    void setGatewayMode(Context context, int modeType);

    boolean isGatewayEnabled(Context context);

    boolean isGatewayReady(Context context);

    boolean isGatewayConnected();

    boolean isGatewayOnline(Context context);

    /**
     * Returns nothing, so the fetched String reaches the caller only through the subscriber's
     * callbacks.
     */
    void fetchGatewayData(String deviceId, String stId, IB2bBaseSubscriber<String> subscriber);

    /**
     * The caller subscribes to this stream and disposes of the subscription it gets back.
     */
    Observable<String> observeGatewayEvent(String gatewayId, String stId, String event);

    void saveGatewayInfo(Context context, String gid, String name, String fv, String smartId);

    String getGatewayName();

    boolean isGatewayAvailable(String gatewayId);

    boolean checkGatewayStatus(String gatewayId, String stId);

    void setLogEnabled(boolean enable);

    /**
     * The id arrives through the callback, unlike getGatewayId, which returns a String directly.
     */
    void fetchGatewayId(Context context, ICommonCallback<String> callback);

    void startGatewayConfig(Activity activity, String pmi, String gid, String fv, String gatewayId, String pageType);

    boolean isGatewayType(String type);

    boolean isGatewayInitialized();

    void syncGatewayState(Context context, String gid, String deviceId);

    void openGatewayPage(Context context, String deviceId);

    String getGatewayId();

    Class getGatewayActivityClass();

    void clearGatewayCache();

    boolean isGatewayBound(String gatewayId, String deviceId);
}
