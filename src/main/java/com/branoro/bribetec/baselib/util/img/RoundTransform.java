/*
 * Glide bitmap transformation that redraws each decoded image into an ARGB_8888 bitmap of the same
 * size, painted as a rounded rectangle with the configured corner radius. transform hands off to
 * roundBitmap, which reuses a pooled bitmap when one is available, and getId supplies the cache
 * key that keeps copies with different radii apart.
 */
package com.branoro.bribetec.baselib.util.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 圆角辅助类
 *
 */
public class RoundTransform extends BitmapTransformation {

    private float radius = 0f;

    public RoundTransform(Context context, int radius) {
        super(context);
        this.radius = (float) radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundBitmap(pool, toTransform);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null)
            return null;
        // The requested outWidth and outHeight are ignored, so the output keeps the source's own
        // size; a null from the pool falls back to a freshly created bitmap.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);

        Paint paint = new Paint();
        // CLAMP on both axes, with no shader matrix set, maps each source pixel to the same
        // position in result, so the round rect paints only the source pixels inside the corners.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // Because radius comes from an int, the key ends in that int; radius 12 gives the class
        // name followed by 12.
        return getClass().getName() + Math.round(radius);
    }
}
