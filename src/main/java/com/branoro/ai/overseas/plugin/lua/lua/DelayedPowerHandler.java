/*
 * Runs on the Handler that PowerSplitCallback creates: when the message with what 1 arrives, it
 * sends the saved remaining properties through the controller without splitting again, and
 * TemperatureResultCallback receives the result.
 */
package com.branoro.ai.overseas.plugin.lua.lua;

import android.os.Handler;
import android.os.Message;

class DelayedPowerHandler implements Handler.Callback {
    final PowerSplitCallback powerSplitCallback;

    DelayedPowerHandler(PowerSplitCallback powerSplitCallback) {
        super();
        this.powerSplitCallback = powerSplitCallback;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            powerSplitCallback.controller.sendCommandWithoutSplit(powerSplitCallback.deviceId, powerSplitCallback.params, new TemperatureResultCallback(this));
        }
        // Returning false lets the Handler fall through to its own handleMessage.
        return false;
    }
}
