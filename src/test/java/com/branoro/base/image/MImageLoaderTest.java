/*
 * Checks that MImageLoader delivers a small red PNG by two paths: a plain load into an ImageView,
 * and a request whose custom target receives the decoded bitmap. setUp initialises the loader and
 * writes the PNG to the cache folder before each test. Loading finishes off the test thread, so
 * each test polls with waitFor, which drains the Robolectric main looper between short sleeps
 * until the result appears or about five seconds pass.
 */
package com.branoro.base.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.branoro.base.image.mimage.targets.MBitmapImageViewTarget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** The image loader (Glide 3 behind MImageLoader) shows a picture file in an ImageView. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MImageLoaderTest {

    private Context context;
    private File file;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Runs before every test, so each later getRequestManager call finds the loader already
        // initialised.
        MImageLoader.init(context, 150);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        // The file is rewritten for each test, and the try-with-resources closes the stream so the
        // loader reads a complete PNG.
        file = new File(context.getCacheDir(), "red.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void loadsFileIntoImageView() {
        ImageView view = view();
        MImageLoader.getRequestManager(context).load(file).into(view);
        // waitFor returns silently on timeout, so a load that never finishes shows up as a null
        // drawable and fails the next line.
        waitFor(() -> view.getDrawable() != null);
        // the 8px picture, fitted into the 4px view
        assertEquals(4, view.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void drawableRequestHandsBitmapToShowBitmap() {
        ImageView view = view();
        // A one-element array lets the anonymous target store its result where the lambda given to
        // waitFor can read it.
        Bitmap[] shown = {null};
        MImageLoader.getRequestManager(context).load(file.getPath()).automaticDiskCache().centerCrop()
                .into(new MBitmapImageViewTarget(view) {
                    @Override
                    public void showBitmap(Bitmap resource) {
                        shown[0] = resource;
                    }
                });
        waitFor(() -> shown[0] != null);
        assertNotNull(shown[0]);
        // Every source pixel is red, so the top-left pixel must still be red after centerCrop.
        assertEquals(Color.RED, shown[0].getPixel(0, 0));
    }

    private ImageView view() {
        ImageView view = new ImageView(context);
        // Layout params of 4x4 pixels give the loader a target size without attaching the view to
        // a window.
        view.setLayoutParams(new ViewGroup.LayoutParams(4, 4));
        return view;
    }

    private static void waitFor(BooleanSupplier done) {
        // 250 rounds of 20 ms bound the wait near five seconds; the condition is checked before
        // each round, so a result that is already there costs no wait.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
