/*
 * Extends the APNG decoder with a frame lookup that returns null when the index is out of range,
 * and with a way to move playback by writing the inherited frame index.
 */
package com.branoro.bribetec.baselib.view.apngView;

import com.branoro.base.ui.view.apngView.apng.decode.APNGDecoder;
import com.branoro.base.ui.view.apngView.frame.decode.Frame;
import com.branoro.base.ui.view.apngView.frame.decode.FrameSeqDecoder;
import com.branoro.base.ui.view.apngView.frame.loader.Loader;

public class WxAPNGDecoder extends APNGDecoder {
    public WxAPNGDecoder(Loader loader, FrameSeqDecoder.RenderListener listener) {
        super(loader, listener);
    }

    private int getFrameCount() {
        return frames.size();
    }

    public void onLoadEvent(int event, String message) {
    }

    public void onLoopCompleted(Integer loopCount) {
    }

    /**
     * Returns null instead of throwing for any index outside 0 to size minus 1.
     */
    protected Frame getFrame(int index) {
        if (index < 0 || index >= frames.size()) {
            return null;
        }

        return frames.get(index);

    }

    /**
     * Only indices at or past the frame count wrap to the first frame. With 10 frames, 12 becomes
     * 0 and 9 stays 9.
     */
    public void setCurrentFrameIndex(int frame) {
        //超出frame范围
        if (frame >= getFrameCount()) {
            frame = 0;
        }
        frameIndex = frame;
    }
}
