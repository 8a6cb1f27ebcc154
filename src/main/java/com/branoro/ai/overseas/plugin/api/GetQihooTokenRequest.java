package com.branoro.ai.overseas.plugin.api;

import com.branoro.ai.overseas.base.common.http.MasIotData;

/** Body of the camera (360 IoT) token query for one appliance; refresh asks for a new token. */
public class GetQihooTokenRequest extends MasIotData {
    private final String applianceId;
    private final String applianceCode;
    private final String refresh;

    public GetQihooTokenRequest(String applianceId, String applianceCode, String refresh) {
        this.applianceId = applianceId;
        this.applianceCode = applianceCode;
        this.refresh = refresh;
    }

    @Override
    public String toString() {
        return "GetQihooTokenRequest{applianceId=" + applianceId + ", applianceCode=" + applianceCode + ", refresh=" + refresh + "}";
    }
}
