/*
 * Decodes bitmaps, or text that is first turned into a bitmap, on one background thread and
 * returns each result on the main thread. Every async request stamps lastRequestTime with the
 * current time and carries that stamp. A result is delivered only if the stamp still matches, so
 * only the latest request's callback fires, and cancel or release, which reset the stamp to -1,
 * drop pending results. release must be called when the page closes to free the decoder.
 */
package com.branoro.brcode.okbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.branoro.brcode.core.BarCodeUtil;
import com.branoro.brcode.okbar.decoder.LocalDecoder;
import com.branoro.brcode.okbar.decoder.QbarLocalDecoder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MLocalDecoder {

    public interface CallBack {

        void onResult(OkBarResult result);
    }

    public enum LocalDecoderType {
        QBAR,
        ZXING
    }

    private LocalDecoder localDecoder;
    private Handler handler;
    /**
     * One worker thread runs tasks in submission order, so async decodes never overlap.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile long lastRequestTime = -1;

    public MLocalDecoder(Context context) {
        this(context, LocalDecoderType.QBAR);
    }

    public MLocalDecoder(Context context, LocalDecoderType type) {
        localDecoder = new QbarLocalDecoder(context);
        handler = new Handler(Looper.getMainLooper());
    }

    class DecodeTask implements Runnable {
        private String text;
        private Bitmap bitmap;
        private long time = -1;
        private CallBack callback;

        DecodeTask(Bitmap bitmap, CallBack callback, long time) {
            this.bitmap = bitmap;
            this.time = time;
            this.callback = callback;
        }

        DecodeTask(String text, CallBack callback, long time) {
            this.text = text;
            this.time = time;
            this.callback = callback;
        }

        @Override
        public void run() {
            // Text requests are converted to a bitmap here, on the worker thread rather than the
            // caller's.
            if (!TextUtils.isEmpty(text)) {
                bitmap = BarCodeUtil.toBitmap(text);
            }

            decodeAndPost(bitmap, callback, time);
        }
    }

    private synchronized void decodeAndPost(Bitmap bitmap, CallBack callBack, long time) {
        // After release the decoder is gone, so queued tasks finish without posting anything.
        if (localDecoder == null) {
            return;
        }

        final OkBarResult result = decodeBitmap(bitmap);
        handler.post(new Runnable() {
            @Override
            public void run() {
                deliverResult(result, callBack, time);
            }
        });
    }

    private synchronized void deliverResult(OkBarResult result, CallBack back, long time) {
        // Example: requests stamped 1000 and 1005 both decode, but when the first result arrives
        // lastRequestTime is 1005, so it is dropped. Two requests made in the same millisecond
        // share a stamp, and both are delivered.
        if (lastRequestTime != time) {
            return;
        }

        if (back == null) {
            return;
        }

        back.onResult(result);
    }


    /**
     * 在退出页面时，一定要调用该方法释放内存
     */
    public synchronized void release() {
        if (localDecoder != null) {
            localDecoder.release();
            localDecoder = null;
        }
        handler.removeCallbacksAndMessages(null);
        lastRequestTime = -1;
    }

    /**
     * 刷新异步队列
     */
    public void cancel() {
        lastRequestTime = -1;
    }

    /**
     * Synchronized with release so the decoder cannot be released in the middle of a decode.
     */
    public synchronized OkBarResult decodeBitmap(Bitmap bitmap) {
        return localDecoder.decode(bitmap);
    }

    public void decodeBitmapAsync(Bitmap bitmap, CallBack callBack) {
        lastRequestTime = System.currentTimeMillis();
        DecodeTask task = new DecodeTask(bitmap, callBack, lastRequestTime);
        executor.execute(task);
    }

    public void decodeStringAsync(String text, CallBack callBack) {
        lastRequestTime = System.currentTimeMillis();
        DecodeTask task = new DecodeTask(text, callBack, lastRequestTime);
        executor.execute(task);
    }

}
