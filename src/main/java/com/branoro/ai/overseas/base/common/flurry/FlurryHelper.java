package com.branoro.ai.overseas.base.common.flurry;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the user's clicks in Flurry: an event name with the page's label.
 */
public class FlurryHelper {

    public static final String CardPageClick = "CardPageClick";

    public static void onClickEvent(String eventName, String label) {
        Map<String, String> params = new HashMap<>();
        params.put("label", label == null ? "" : label);
        try {
            FlurryAgent.logEvent(eventName, params);
        } catch (RuntimeException ignored) {
            // Flurry not started: the click is not counted.
        }
    }
}
