package com.branoro.ai.overseas.cookbook.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Blurs what a screen shows, so the next screen (the appointment one) can lie over a blurred copy
 * of it. blur(activity, view) keeps the blurred picture of the recipe screen; blur(view) gives it
 * back, or blurs the given view when none was kept.
 */
public class BlurBuilder {

    /** The picture is shrunk by this factor before the box blur, which also softens it. */
    private static final int SCALE = 8;
    private static final int RADIUS = 3;
    private static Bitmap blurred;

    private BlurBuilder() {
    }

    /** Keeps the blurred picture of the activity's window (the view's when it has no window). */
    public static void blur(Activity activity, View view) {
        View source = activity.getWindow() != null ? activity.getWindow().getDecorView() : view;
        Bitmap bitmap = blurView(source);
        blurred = bitmap != null ? bitmap : blurView(view);
    }

    /** The kept blurred picture, or the view's own blurred picture. */
    public static Bitmap blur(View view) {
        return blurred != null ? blurred : blurView(view);
    }

    /** True when a blurred picture of the previous screen is kept. */
    public static boolean isBlurSupported() {
        return blurred != null;
    }

    private static Bitmap blurView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap full = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(full));
        int w = Math.max(1, view.getWidth() / SCALE);
        int h = Math.max(1, view.getHeight() / SCALE);
        Bitmap small = Bitmap.createScaledBitmap(full, w, h, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int dy = -RADIUS; dy <= RADIUS; dy++) {
                    for (int dx = -RADIUS; dx <= RADIUS; dx++) {
                        int px = Math.min(w - 1, Math.max(0, x + dx));
                        int py = Math.min(h - 1, Math.max(0, y + dy));
                        int c = pixels[py * w + px];
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        n++;
                    }
                }
                out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }
}
