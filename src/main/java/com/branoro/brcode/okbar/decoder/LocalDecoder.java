/*
 * Contract for decoding one Bitmap into a single OkBarResult.
 */
package com.branoro.brcode.okbar.decoder;

import android.graphics.Bitmap;

import com.branoro.brcode.okbar.OkBarResult;

public interface LocalDecoder {
    OkBarResult decode(Bitmap bitmap);
    void release();
}
