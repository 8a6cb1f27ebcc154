/*
 * Runs on the thread whose Looper the handler was built on, and turns the three message codes
 * posted by the timer tasks into calls on the wheel: redraw, settle after a fling, or report the
 * selection.
 */
package com.branoro.base.ui.view.wheelview2;

import android.os.Handler;
import android.os.Message;

final class MessageHandler extends Handler {
    public static final int MSG_INVALIDATE = 1000;
    public static final int MSG_FLING = 2000;
    public static final int MSG_SELECTED = 3000;
    final WheelView wheelView;

    MessageHandler(WheelView wheelview) {
        super();
        wheelView = wheelview;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case MSG_INVALIDATE:
                wheelView.invalidate();
                break;

            case MSG_FLING:
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;

            case MSG_SELECTED:
                wheelView.onItemSelected();
                break;

            default:
                break;
        }
    }
}
