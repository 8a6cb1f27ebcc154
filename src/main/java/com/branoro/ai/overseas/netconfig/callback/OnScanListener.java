package com.branoro.ai.overseas.netconfig.callback;

/**
 * What a nearby scan tells its caller; each scanner's listener adds its own events.
 */
public interface OnScanListener {
}
