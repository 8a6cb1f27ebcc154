/*
 * P2P contract in which every operation takes a JSON request and answers through an ICallback that
 * carries a JSON object on success or on failure.
 */
package com.branoro.base.common.service.live;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public interface IP2pService {

    /**
     * Key strings for the fields of the JSON objects passed through this contract.
     */
    String PRODUCT_ID = "productId";

    String DEVICE_NAME = "deviceName";

    String P2P_INFO = "p2pInfo";

    String CMD = "cmd";

    String DATA = "data";

    void queryP2pInfo(@Nullable JSONObject jsonObject, ICallback callback);

    void sendP2pCommand(@NonNull JSONObject jsonObject, ICallback callback);

    void startP2p(@Nullable JSONObject jsonObject, ICallback callback);

    void stopP2p(@Nullable JSONObject jsonObject, ICallback callback);

    void reconnectP2p(@Nullable JSONObject jsonObject, ICallback callback);

    interface ICallback {

        void onSuccess(JSONObject jsonObject);

        void onFailure(JSONObject jsonObject);
    }
}
