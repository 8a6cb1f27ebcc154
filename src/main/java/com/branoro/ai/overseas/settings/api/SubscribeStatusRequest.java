/*
 * Immutable request body holding one subscription value as text; toString prints that value.
 */
package com.branoro.ai.overseas.settings.api;

import com.branoro.ai.overseas.base.common.http.MasIotData;

/** Body that turns the newsletter subscription on ("1") or off ("0"). */
public class SubscribeStatusRequest extends MasIotData {
    private final String subscribeStatus;

    public SubscribeStatusRequest(String subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }

    @Override
    public String toString() {
        return "SubscribeStatusRequest{subscribeStatus=" + subscribeStatus + "}";
    }
}
