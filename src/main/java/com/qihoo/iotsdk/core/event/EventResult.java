/*
 * Identity-compared sentinels that listeners return; returning STOP ends the current dispatch
 * early.
 */
package com.qihoo.iotsdk.core.event;

public interface EventResult {
    public static final Object CONTINUE = new Object();
    public static final Object STOP = new Object();
}
