package com.qihoo.iotsdk.core.util;

/**
 * A failure that an event handler reports back to its dispatcher as an event.
 */
public class ManagedRuntimeException extends RuntimeException {

    public ManagedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
