/*
 * Decodes one Bitmap with a QBar AI decoder by copying its pixels into an int array and keeping
 * only the first code found. Public methods lock on this instance; after release, decode returns
 * null and setReaders does nothing.
 */
package com.branoro.brcode.okbar.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;

import com.branoro.brcode.okbar.OkBarResult;
import com.tencent.qbar.QBar;
import com.tencent.tmf.scan.impl.ScanUtil;
import com.tencent.tmf.scan.impl.decoder.BaseQBarAIDecoder;

import java.util.List;

public class QbarLocalDecoder implements LocalDecoder {

    private int[] readers;
    private volatile boolean released = false;
    private BaseQBarAIDecoder decoder;

    /**
     * init runs only if the decoder is not yet inited, and readers are applied only if init
     * succeeded; otherwise decode returns null.
     */
    public QbarLocalDecoder(Context context) {
        readers = new int[]{2, 1};
        decoder = new BaseQBarAIDecoder("QbarLocalDecoder");
        if (!decoder.hasInited()){
            decoder.init(0, ScanUtil.getAiModeParam(context));
            if (decoder.hasInited()){
                decoder.setReaders(readers);
            }
        }
    }

    private void fillResult(OkBarResult result, List<QBar.QBarResult> qBarResults) {
        if (qBarResults == null || qBarResults.isEmpty()) {
            return;
        }

        // Only the first result is used. It is QrCode when typeID is 12, otherwise BarCode.
        QBar.QBarResult qBarResult = qBarResults.get(0);
        result.info = qBarResult.data;
        if (12 == qBarResult.typeID) {
            result.type = OkBarResult.CodeType.QrCode;
        } else {
            result.type = OkBarResult.CodeType.BarCode;
        }
    }

    @Override
    public synchronized OkBarResult decode(Bitmap bitmap) {
        // A null or recycled bitmap returns null rather than an empty result.
        if (released || !decoder.hasInited() || bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        // Allocates width*height ints, filled row by row with a stride equal to the width.
        int[] colors = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(colors, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        List<QBar.QBarResult> qBarResults = decoder.decodeFile(colors, new Point(bitmap.getWidth(), bitmap.getHeight()));
        // Once past the guard, a non-null result is returned; if no code was found, its info and
        // type stay unset.
        OkBarResult result = new OkBarResult();
        fillResult(result, qBarResults);
        return result;
    }

    public synchronized void setReaders(int[] readers) {
        if (released || null == readers || readers.length <= 0)
            return;

        this.readers = readers;
        if (decoder.hasInited()) {
            decoder.setReaders(readers);
        }
    }

    @Override
    public synchronized void release() {
        if (released) return;
        released = true;

        decoder.release();
    }
}
