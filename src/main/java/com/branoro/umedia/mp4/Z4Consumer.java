/*
 * Passes each item handed to accept on to the listener set with setListener. Items are dropped
 * while no listener is set, including before setListener is first called.
 */
package com.branoro.umedia.mp4;

import com.branoro.umedia.Consumer;

import java.util.concurrent.BlockingQueue;

public class Z4Consumer extends Consumer<ZMp4Data> {

    private IConsumer<ZMp4Data> listener;

    public Z4Consumer(BlockingQueue<ZMp4Data> queue) {
        super(queue);
    }

    @Override
    protected void accept(ZMp4Data data) {
        if (null != listener) {
            listener.accept(data);
        }
    }

    public void setListener(IConsumer<ZMp4Data> listener) {
        this.listener = listener;
    }
}
