package com.branoro.ai.overseas.settings.api;

import com.branoro.ai.overseas.base.common.http.MasIotData;

/** Body that records that the user has seen (clicked) the subscription pop-up. */
public class SubscribeClickRequest extends MasIotData {
    private final String clickStatus;

    public SubscribeClickRequest(String clickStatus) {
        this.clickStatus = clickStatus;
    }

    @Override
    public String toString() {
        return "SubscribeClickRequest{clickStatus=" + clickStatus + "}";
    }
}
