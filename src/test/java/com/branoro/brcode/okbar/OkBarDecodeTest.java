/*
 * Round-trips QR codes made by ZXing's QRCodeWriter through three decoding paths: MLocalDecoder on
 * a Bitmap (async and sync), OkBar on camera-style frames, and ZXingDecoder directly on a frame.
 * Frames are byte arrays of YUV 4:2:0 size in which only the luminance plane is filled, with the
 * QR drawn as black modules on white at a fixed offset. Asynchronous results arrive through
 * callbacks that store into AtomicReferences, and waitFor polls those while draining the main
 * looper. The camera test expects OkBar to report an empty result for the first frame and the real
 * code only for a frame decoded after a pause.
 */
package com.branoro.brcode.okbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** M1: QR codes drawn by ZXing's encoder, read back through the app's decoders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OkBarDecodeTest {

    /**
     * Every QR in these tests encodes this text, and each decoder must return it unchanged.
     */
    private static final String TEXT = "https://example.invalid/qr?sn=0000A1B2C3";

    /**
     * Encodes TEXT as a size x size matrix, where m.get(x, y) is true for a dark pixel.
     */
    private static BitMatrix qr(int size) throws Exception {
        return new QRCodeWriter().encode(TEXT, BarcodeFormat.QR_CODE, size, size);
    }

    private static void waitFor(AtomicReference<?> ref) throws InterruptedException {
        // Polls for up to 200 rounds of 20 ms, about four seconds, and stops as soon as the
        // reference is set.
        for (int i = 0; i < 200 && ref.get() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void picturePathDecodesQrAndFindsNothingInBlankPicture() throws Exception {
        BitMatrix m = qr(300);
        int[] px = new int[300 * 300];
        for (int y = 0; y < 300; y++) {
            // Fills row by row, so pixel (x, y) sits at y*300+x; it is black where the matrix bit
            // is set.
            for (int x = 0; x < 300; x++) px[y * 300 + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
        }
        Bitmap picture = Bitmap.createBitmap(px, 300, 300, Bitmap.Config.ARGB_8888);
        MLocalDecoder decoder = new MLocalDecoder(RuntimeEnvironment.getApplication());

        AtomicReference<OkBarResult> got = new AtomicReference<>();
        // got::set is the callback, and waitFor blocks until it has been called.
        decoder.decodeBitmapAsync(picture, got::set);
        waitFor(got);
        assertNotNull(got.get());
        assertEquals(TEXT, got.get().info);
        assertEquals(OkBarResult.CodeType.QrCode, got.get().type);
        // The static ZXingDecoder path must read the same bitmap synchronously.
        assertEquals(TEXT, com.branoro.brcode.okbar.decoder.ZXingDecoder.decodeBitmap(picture));

        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        // A blank white bitmap still yields a result object, but its info is null.
        assertNull(decoder.decodeBitmap(blank).info);
        decoder.release();
    }

    @Test
    public void cameraFramesDeliverTheCodeOnlyAfterTheDebounce() throws Exception {
        int w = 640, h = 480;
        BitMatrix m = qr(300);
        // w*h*3/2 is the size of a 4:2:0 YUV frame; only the first w*h luminance bytes are written
        // below, and the rest stay 0.
        byte[] yuv = new byte[w * h * 3 / 2];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // The 300-pixel QR occupies (90,90) to (389,389) inside the 640x480 frame, leaving
                // a white margin around it.
                boolean dark = x >= 90 && x < 390 && y >= 90 && y < 390 && m.get(x - 90, y - 90);
                yuv[y * w + x] = (byte) (dark ? 0 : 255);
            }
        }
        Context context = RuntimeEnvironment.getApplication();
        OkBar okBar = new OkBar(context);
        AtomicReference<List<OkBarResult>> first = new AtomicReference<>();
        AtomicReference<List<OkBarResult>> found = new AtomicReference<>();
        // Results with info go to found; the first result without info is kept in first, and
        // compareAndSet ignores any later ones.
        okBar.setOkBarMultiResultListener(results -> {
            if (results.get(0).info != null) found.set(results);
            else first.compareAndSet(null, results);
        });
        Frame frame = new Frame(yuv, w, h);
        // The crop covers the whole frame, so decoding sees every pixel.
        frame.setCrop(0, 0, w, h);
        okBar.decode(frame);
        waitFor(first);
        assertNull(first.get().get(0).info);

        // The second decode of the same frame comes 350 ms after the first; per the test name, the
        // code is delivered only after this debounce gap.
        Thread.sleep(350);
        okBar.decode(frame);
        waitFor(found);
        assertNotNull(found.get());
        assertEquals(TEXT, found.get().get(0).info);
        assertEquals(OkBarResult.CodeType.QrCode, found.get().get(0).type);
        okBar.release();
    }

    @Test
    public void zxingFrameDecoderReadsAQrCode() throws Exception {
        int w = 480, h = 480;
        BitMatrix m = qr(150);
        byte[] yuv = new byte[w * h * 3 / 2];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // A smaller 150-pixel QR at (90,90) in a square 480x480 frame, decoded without
                // calling setCrop.
                boolean dark = x >= 90 && x < 240 && y >= 90 && y < 240 && m.get(x - 90, y - 90);
                yuv[y * w + x] = (byte) (dark ? 0 : 255);
            }
        }
        List<OkBarResult> results = new com.branoro.brcode.okbar.decoder.ZXingDecoder().decode(new Frame(yuv, w, h));
        assertEquals(TEXT, results.get(0).info);
        assertEquals(OkBarResult.CodeType.QrCode, results.get(0).type);
    }
}
