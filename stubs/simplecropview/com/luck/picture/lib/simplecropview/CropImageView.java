// Stand-in for SimpleCropView's CropImageView (SimpleCropView is not served): shows the loaded
// picture turned by the chosen rotation and crops the largest centred frame of the custom ratio
// (or the initial frame given to load). No frame dragging.
package com.luck.picture.lib.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.luck.picture.lib.simplecropview.callback.CropCallback;
import com.luck.picture.lib.simplecropview.callback.LoadCallback;
import com.luck.picture.lib.simplecropview.callback.SaveCallback;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CropImageView extends ImageView {

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270), ROTATE_M90D(-90), ROTATE_M180D(-180), ROTATE_M270D(-270);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Bitmap source;
    private Uri sourceUri;
    private float angle;
    private int ratioX = 1, ratioY = 1;
    private RectF initialFrame;
    private RectF actualCropRect;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        if (ratioX > 0 && ratioY > 0) {
            this.ratioX = ratioX;
            this.ratioY = ratioY;
        }
    }

    public void rotateImage(RotateDegrees degrees) {
        angle = (angle + degrees.getValue()) % 360;
        showRotated();
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    public RectF getActualCropRect() {
        return actualCropRect;
    }

    public LoadRequest load(Uri uri) {
        return new LoadRequest(uri);
    }

    public CropRequest crop(Uri uri) {
        return new CropRequest(uri);
    }

    public SaveRequest save(Bitmap bitmap) {
        return new SaveRequest(bitmap);
    }

    private Bitmap rotated() {
        if (source == null || angle == 0) return source;
        Matrix m = new Matrix();
        m.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true);
    }

    private void showRotated() {
        Bitmap b = rotated();
        if (b != null) setImageBitmap(b);
    }

    private Bitmap cropBitmap() {
        Bitmap b = rotated();
        if (b == null) throw new IllegalStateException("no image loaded");
        RectF r = initialFrame;
        if (r == null || r.isEmpty()) {
            float w = b.getWidth(), h = b.getHeight();
            float cw = Math.min(w, h * ratioX / ratioY), ch = cw * ratioY / ratioX;
            r = new RectF((w - cw) / 2, (h - ch) / 2, (w + cw) / 2, (h + ch) / 2);
        }
        actualCropRect = r;
        return Bitmap.createBitmap(b, Math.round(r.left), Math.round(r.top),
                Math.max(1, Math.round(r.width())), Math.max(1, Math.round(r.height())));
    }

    public class LoadRequest {
        private final Uri uri;

        LoadRequest(Uri uri) {
            this.uri = uri;
        }

        /**
         * The flag is ignored in this stub, so the full picture is always decoded, while
         * SimpleCropView, given true, first shows a small thumbnail before the full image.
         */
        public LoadRequest useThumbnail(boolean useThumbnail) {
            return this;
        }

        public LoadRequest initialFrameRect(RectF frame) {
            initialFrame = frame;
            return this;
        }

        public void execute(final LoadCallback callback) {
            sourceUri = uri;
            executor.execute(() -> {
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    Bitmap b = BitmapFactory.decodeStream(in);
                    if (b == null) throw new IllegalArgumentException("not a picture: " + uri);
                    main.post(() -> {
                        source = b;
                        angle = 0;
                        showRotated();
                        if (callback != null) callback.onSuccess();
                    });
                } catch (Exception e) {
                    if (callback != null) main.post(() -> callback.onError(e));
                }
            });
        }
    }

    public class CropRequest {
        private final Uri uri;

        CropRequest(Uri uri) {
            this.uri = uri;
        }

        /**
         * Unlike SimpleCropView, which decodes the source from the given uri and crops on its
         * background executor, this stub crops synchronously on the calling thread from the bitmap
         * that load already decoded and never reads uri; only the callback is posted to the main
         * thread.
         */
        public void execute(final CropCallback callback) {
            try {
                Bitmap cropped = cropBitmap();
                main.post(() -> callback.onSuccess(cropped));
            } catch (Exception e) {
                main.post(() -> callback.onError(e));
            }
        }
    }

    public class SaveRequest {
        private final Bitmap bitmap;
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;

        SaveRequest(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public SaveRequest compressFormat(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        public void execute(final Uri saveUri, final SaveCallback callback) {
            executor.execute(() -> {
                try (OutputStream out = getContext().getContentResolver().openOutputStream(saveUri)) {
                    if (out == null || !bitmap.compress(format, 100, out)) throw new IllegalStateException("can't save to " + saveUri);
                    main.post(() -> callback.onSuccess(saveUri));
                } catch (Exception e) {
                    main.post(() -> callback.onError(e));
                }
            });
        }
    }
}
