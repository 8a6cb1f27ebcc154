/*
 * A Glide transformation that returns a copy of each bitmap with all four corners rounded to a
 * fixed radius. The copy keeps the source's size and ignores the requested output size. It is
 * drawn by filling a rounded rectangle with a clamped shader of the source, so the area outside
 * the corners is not painted.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.branoro.base.common.annotation.LDPProtect;

/**
 * 设置所有四个角为圆角
 */
@LDPProtect
public final class RoundedCorners extends BitmapTransformation {

    private float radius;

    public RoundedCorners(Context context, int radius) {
        super(context);
        this.radius = radius;
    }

    /**
     * Reuses a same-sized ARGB_8888 bitmap from Glide's pool when one is available and allocates
     * one otherwise; ARGB_8888 keeps the alpha channel the corners need.
     */
    private Bitmap createRoundedBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }

        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);

        Paint paint = new Paint();
        paint.setShader(
                new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        );
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // The cache key joins the class name and the rounded radius, so instances whose radii
        // round to the same value share cached results.
        return RoundedCorners.class.getName()+ Math.round(radius);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return createRoundedBitmap(pool, toTransform);
    }
}
