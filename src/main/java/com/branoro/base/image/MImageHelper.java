/*
 * Reads a still frame from a video on a background thread, rounds its corners and shows it in an
 * ImageView on the UI thread. loadVideoFrame does the blocking MediaMetadataRetriever work on
 * AsyncTask's shared pool and then passes the frame through toRoundedCorners. toRoundedCorners can
 * also be called on its own with any bitmap.
 */
package com.branoro.base.image;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.ImageView;

import java.util.HashMap;

public class MImageHelper {


    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static void loadVideoFrame(final Context context,final String path,final ImageView imageView, final int radius){
        final int width = imageView.getWidth();
        final int height = imageView.getHeight();
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                // When no frame can be read, toRoundedCorners returns null and
                // setImageBitmap(null) then clears the view.
                try {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                        mediaMetadataRetriever.setDataSource(path, new HashMap<String, String>());
                    else
                        mediaMetadataRetriever.setDataSource(path);
                    bitmap = mediaMetadataRetriever.getFrameAtTime();
                } catch (RuntimeException ex) {
                    // no frame available, bitmap stays null
                } finally {
                    try {
                        // This runs in finally, so the native retriever is freed whether or not a
                        // frame was read. A failed release is ignored, so it cannot discard a
                        // frame that was already obtained.
                        mediaMetadataRetriever.release();
                    } catch (java.io.IOException | RuntimeException ex) {
                        // ignore release failures
                    }
                }
                final Bitmap roundedBitmap = toRoundedCorners(bitmap,radius);
                // Views may only be touched on the UI thread, and only an Activity provides
                // runOnUiThread here. With any other Context the frame is dropped and the view
                // keeps its old content.
                if(context instanceof  Activity){
                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageBitmap(roundedBitmap);
                        }
                    });
                }
            }
        });
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size with anti-aliased rounded corners, and
     * leaves the input unchanged; null in gives null out. For example, a 100x60 input with radius
     * 10 comes out 100x60, with each corner cut along a 10-pixel arc and transparent outside it.
     */
    public static Bitmap toRoundedCorners( Bitmap bitmap,int radius) {
        if(bitmap==null){
            return null;
        }
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap
                .getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // Only the mask's alpha matters. SRC_IN keeps the source colour scaled by the destination
        // alpha, so this grey never shows and just has to be opaque.
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);

        // With SRC_IN, the bitmap's pixels survive only where the rounded mask was drawn, so this
        // must follow drawRoundRect. Anti-aliased edge pixels come out partly transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

}
