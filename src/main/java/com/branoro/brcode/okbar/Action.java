/*
 * Wraps the decoding of a single Frame as a Runnable so a dispatcher can run it away from the
 * caller; the decoder's result list goes to the listener.
 */
package com.branoro.brcode.okbar;

import com.branoro.brcode.okbar.decoder.Decoder;

import java.util.List;

public class Action implements Runnable {

    public interface OnActionResult {

        void onResult(List<OkBarResult> results);
    }

    private OnActionResult listener;

    private Frame frame;

    private Decoder decoder;

    public Action(OnActionResult onActionResult, Frame frame, Decoder decoder) {
        this.listener = onActionResult;
        this.frame = frame;
        this.decoder = decoder;
    }

    @Override
    public void run() {
        if (listener != null) {
            try {
                List<OkBarResult> results = decoder.decode(frame);
                listener.onResult(results);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
