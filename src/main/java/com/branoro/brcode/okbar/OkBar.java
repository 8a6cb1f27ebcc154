/*
 * Front end for frame decoding: decode wraps a Frame and the shared decoder in an Action and hands
 * it to the dispatcher, and each Action's result list is forwarded to the multi-result listener.
 * reset and release pass straight to the decoder.
 */
package com.branoro.brcode.okbar;

import android.content.Context;

import com.google.zxing.DecodeHintType;
import com.branoro.brcode.core.BarcodeType;
import com.branoro.brcode.okbar.decoder.Decoder;
import com.branoro.brcode.okbar.decoder.QBarDecoder;
import com.branoro.brcode.okbar.dispatcher.Dispatcher;
import com.branoro.brcode.okbar.dispatcher.QBarDispatcher;

import java.util.List;
import java.util.Map;

public class OkBar {

    public interface OnOkBarMultiResultListener {

        /***
         * 返回多个结果
         */
        void onResult(List<OkBarResult> results);
    }

    private OnOkBarMultiResultListener multiResultListener;

    /**
     * Reads multiResultListener at call time, so a listener set after construction still receives
     * results, and results are dropped while none is set.
     */
    private Action.OnActionResult actionResultListener = new Action.OnActionResult() {
        @Override
        public void onResult(List<OkBarResult> results) {
            if (multiResultListener != null) {
                multiResultListener.onResult(results);
            }
        }
    };

    private Dispatcher dispatcher = new QBarDispatcher();
    private Decoder decoder;

    public OkBar(Context context) {
        decoder = new QBarDecoder(context);
    }

    public void setDecodeHints(BarcodeType type, Map<DecodeHintType, Object> hints) {

    }

    public void decode(Frame frame) {
        Action action = new Action(actionResultListener, frame, decoder);
        dispatcher.execute(action);
    }

    public void reset() {
        decoder.reset();
    }

    public void release() {
        decoder.release();
    }

    public void setOkBarMultiResultListener(OnOkBarMultiResultListener listener) {
        multiResultListener = listener;
    }


}
