/*
 * Callback taking an event as a JSON string plus an untyped callback object.
 */
package com.branoro.base.common.service.mixapi;

public interface IMixApiEvent {

    void onEvent(String eventJson, Object callback);
}
