/*
 * Stand-in for glide-transformations 2.x (the Glide 3 line), which no registry here serves: crops a
 * bitmap to the largest centred circle, with only the members that this project calls.
 */
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class CropCircleTransformation extends BitmapTransformation {
  public CropCircleTransformation(Context context) {
    super(context);
  }

  @Override
  protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
    int size = Math.min(source.getWidth(), source.getHeight());
    Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
    if (result == null) result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    Matrix m = new Matrix();
    m.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
    shader.setLocalMatrix(m);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setShader(shader);
    float r = size / 2f;
    new Canvas(result).drawCircle(r, r, r, paint);
    return result;
  }

  @Override
  public String getId() {
    return "CropCircleTransformation()";
  }
}
