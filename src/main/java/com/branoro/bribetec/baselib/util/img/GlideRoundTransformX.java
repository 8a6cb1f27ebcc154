/*
 * Rounds the corners of bitmaps Glide decodes, drawing the source through a clamped shader onto a
 * same-size ARGB_8888 bitmap so the area outside the rounded rectangle stays unpainted. The
 * requested output size is ignored, so the result keeps the source size.
 */
package com.branoro.bribetec.baselib.util.img;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.branoro.bribetec.baselib.R;

/**
 * 可控制的圆角（不带边框）
 */
public class GlideRoundTransformX extends BitmapTransformation {

    /**
     * The radius belongs to each instance, so instances with different radii do not affect each other.
     */
    private float cornerRadius;

    public GlideRoundTransformX(Context context) {
        this(context, 4);
    }

    public GlideRoundTransformX(Context context, int cornerRadius) {
        super(context);
        // -1 selects the x16 dimension in pixels. Any other value is scaled by display density: 4
        // at density 3.0 gives 12 px.
        if (cornerRadius == -1) {
            this.cornerRadius =
                 context.getResources().getDimensionPixelSize(R.dimen.x16);

        } else {
            this.cornerRadius =
                    Resources.getSystem().getDisplayMetrics().density * cornerRadius;
        }
    }



    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }


        // A pooled bitmap is reused when one of that size exists; otherwise a new bitmap is
        // allocated.
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(),
                Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        return bitmap;
    }

    /**
     * The radius is rounded into the id, so 12.4 px ends in 12 and 12.6 px ends in 13, while 12.2
     * px and 12.4 px share one cache entry.
     */
    @Override
    public String getId() {
        // The radius is part of the cache key, so different radii are cached separately; it reads
        // this instance's value.
        return getClass().getName() + Math.round(cornerRadius);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCorners(pool, toTransform);
    }
}
