/*
 * Makes an APNG drawable whose decoder is the frame-seeking subclass. It keeps a reference to that
 * decoder so callers can move playback to a chosen frame.
 */
package com.branoro.bribetec.baselib.view.apngView;

import com.branoro.base.ui.view.apngView.apng.APNGDrawable;
import com.branoro.base.ui.view.apngView.frame.decode.FrameSeqDecoder;
import com.branoro.base.ui.view.apngView.frame.loader.Loader;

public class WxAPNGDrawable extends APNGDrawable {

    // No initializer: the super constructor sets it through createFrameSeqDecoder, and an
    // initializer would run afterwards and clear it.
    WxAPNGDecoder decoder;

    public WxAPNGDrawable(Loader loader) {
        super(loader);
    }

    @Override
    protected FrameSeqDecoder createFrameSeqDecoder(Loader streamLoader, FrameSeqDecoder.RenderListener listener) {
        decoder = new WxAPNGDecoder(streamLoader, listener);
        return decoder;
    }

    /**
     * Pauses only when eventType is exactly "pause" and then sets the frame. Any other event only
     * sets the index. A null eventType throws here.
     */
    public void seekFrame(int frame, String eventType) {
        if (eventType.equals("pause")) {
            pause();
        }
        // The decoder is null only if createFrameSeqDecoder has not run yet. In that case the seek
        // is skipped.
        if (decoder != null) {
            decoder.setCurrentFrameIndex(frame);
        }
    }

    public void setFrameIndex(int frame) {
        if (decoder != null) {
            decoder.setCurrentFrameIndex(frame);
        }
    }
}
