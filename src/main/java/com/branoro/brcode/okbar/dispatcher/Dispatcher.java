package com.branoro.brcode.okbar.dispatcher;

/**
 * Runs decode actions off the caller's thread.
 */
public interface Dispatcher {

    void execute(Runnable action);
}
