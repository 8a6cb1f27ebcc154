/*
 * Builds a tiny animated PNG byte by byte and checks both WxAPNGDecoder's frame parsing and
 * APNGDrawable's loop and end handling. apng() writes the signature, IHDR, acTL, two fcTL frame
 * controls with their IDAT and fdAT image data, and IEND. chunk() frames each body with its
 * length, type and CRC as PNG requires, ints() writes big-endian ints, and pixels() deflates raw
 * RGBA rows. Playback tests advance the main looper's clock and count onAnimationEnd calls instead
 * of waiting in real time.
 */
package com.branoro.bribetec.baselib.view.apngView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.branoro.base.ui.view.apngView.apng.APNGDrawable;
import com.branoro.base.ui.view.apngView.frame.decode.Frame;
import com.branoro.base.ui.view.apngView.frame.decode.FrameSeqDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** Frame parse of a two-frame APNG (IDAT frame, then an fdAT frame) and the play-once rule. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WxAPNGDecoderTest {

    /**
     * A listener that ignores every render event, since the parse test needs only frames, not
     * drawing.
     */
    private static final FrameSeqDecoder.RenderListener NONE = new FrameSeqDecoder.RenderListener() {
        public void onStart() { }
        public void onRender(Bitmap bitmap) { }
        public void onEnd() { }
    };

    @Test
    public void readsFramesRegionsDelaysAndImages() throws IOException {
        byte[] apng = apng();
        // Each call of the lambda yields a new stream over the same bytes.
        WxAPNGDecoder decoder = new WxAPNGDecoder(() -> new ByteArrayInputStream(apng), NONE);
        assertEquals(2, decoder.getWidth());
        Frame first = decoder.getFrame(0);
        Frame second = decoder.getFrame(1);
        // The first fcTL's delay of 5/10 s gives 500 ms.
        assertEquals(500, first.frameDuration);
        assertEquals(2, first.decode().getWidth());
        // delay 1/0: a zero denominator means hundredths
        assertEquals(10, second.frameDuration);
        // The second frame's x offset, taken from its fcTL, is 1.
        assertEquals(1, second.frameX);
        assertEquals(Frame.DISPOSE_BACKGROUND, second.disposeOp);
        assertEquals(Frame.BLEND_OVER, second.blendOp);
        // 0xFF00FF00 is opaque green as an Android ARGB int, matching the bytes that pixels(1, 0,
        // 0xFF) wrote.
        assertEquals(0xFF00FF00, second.decode().getPixel(0, 0));
        // There are only two frames, so index 2 has none.
        assertNull(decoder.getFrame(2));
    }

    @Test
    public void playsOnceThenEnds() throws IOException {
        byte[] apng = apng();
        APNGDrawable drawable = new APNGDrawable(() -> new ByteArrayInputStream(apng));
        int[] ends = {0};
        drawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable d) {
                ends[0]++;
            }
        });
        drawable.start();
        // 400 ms is still inside the first frame's 500 ms, so the single loop cannot have ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0, ends[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The whole loop lasts 500 + 10 ms, so after two more seconds it has ended exactly once
        // and stopped.
        assertEquals(1, ends[0]);
        assertEquals(false, drawable.isRunning());
    }

    @Test
    public void playsEveryLoopAgainWhenRestartedAfterTheEnd() throws IOException {
        // Two plays give about 1020 ms of animation before the end.
        byte[] apng = apng(2);
        APNGDrawable drawable = new APNGDrawable(() -> new ByteArrayInputStream(apng));
        int[] ends = {0};
        drawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable d) {
                ends[0]++;
            }
        });
        drawable.start();
        // Three seconds covers both loops, so one end is reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, ends[0]);
        drawable.start();
        // 700 ms after the restart is past one 510 ms loop; the drawable still running shows the
        // restart reset the count to two fresh loops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(1, ends[0]);
        assertEquals(true, drawable.isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The second run's two loops end within the next two seconds, giving the second end.
        assertEquals(2, ends[0]);
    }

    /** 2x2 red frame for 5/10 s, then a 1x1 green frame at (1,1) for 1/0 (= 1/100) s; plays once. */
    private static byte[] apng() throws IOException {
        return apng(1);
    }

    private static byte[] apng(int plays) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The eight-byte signature that the PNG standard puts at the start of every file.
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // Declares 2x2 pixels; the five bytes are bit depth 8, colour type 6 (RGBA), and zero for
        // the compression, filter and interlace methods.
        chunk(out, "IHDR", ints(2, 2), new byte[]{8, 6, 0, 0, 0});
        // Declares two frames and the requested play count.
        chunk(out, "acTL", ints(2, plays));
        // Sequence 0, size 2x2 at (0,0); the six bytes are a delay of 5 over 10 as two 16-bit
        // values, then dispose op 0 and blend op 0.
        chunk(out, "fcTL", ints(0, 2, 2, 0, 0), new byte[]{0, 5, 0, 10, 0, 0});
        // This IDAT data also serves as frame 0, because its fcTL comes before it.
        chunk(out, "IDAT", pixels(2, 0xFF, 0));
        // Sequence 1, size 1x1 at (1,1); the bytes give a delay of 1 over 0, dispose op 1
        // (background) and blend op 1 (over).
        chunk(out, "fcTL", ints(1, 1, 1, 1, 1), new byte[]{0, 1, 0, 0, 1, 1});
        // fdAT data starts with its own sequence number, 2, followed by the deflated pixels.
        chunk(out, "fdAT", ints(2), pixels(1, 0, 0xFF));
        chunk(out, "IEND");
        return out.toByteArray();
    }

    private static byte[] pixels(int size, int red, int green) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            // Each scanline begins with filter type 0, so the bytes after it are raw RGBA.
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(red);
                raw.write(green);
                raw.write(0);
                raw.write(0xFF);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[256];
        // The raw data is at most 18 bytes (two rows of 1 + 8), so one deflate call into 256 bytes
        // takes all of it; copyOf trims the buffer to the bytes written.
        return java.util.Arrays.copyOf(buf, deflater.deflate(buf));
    }

    private static byte[] ints(int... values) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        for (int v : values) {
            // DataOutputStream writes big-endian, the byte order PNG uses for all integers.
            data.writeInt(v);
        }
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[]... parts) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            body.write(part);
        }
        byte[] b = body.toByteArray();
        CRC32 crc = new CRC32();
        // The CRC covers the type and body but not the length, as PNG defines.
        crc.update(type.getBytes("US-ASCII"));
        crc.update(b);
        DataOutputStream data = new DataOutputStream(out);
        // The length counts only the body bytes.
        data.writeInt(b.length);
        data.write(type.getBytes("US-ASCII"));
        data.write(b);
        // The cast keeps the CRC's low 32 bits, which are written as a big-endian value.
        data.writeInt((int) crc.getValue());
    }
}
