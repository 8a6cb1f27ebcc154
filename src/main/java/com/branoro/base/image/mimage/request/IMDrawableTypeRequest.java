package com.branoro.base.image.mimage.request;

import com.branoro.base.image.mimage.targets.MBitmapImageViewTarget;
import com.branoro.base.image.mimage.targets.MDrawableImageViewTarget;
import com.branoro.base.image.mimage.targets.MFileTarget;
import com.branoro.base.image.mimage.transforms.MBitmapTransformation;

/**
 * Drawable request; asGif and asBitmap switch the request to a narrower result type.
 */
public interface IMDrawableTypeRequest extends IMRequest<IMDrawableTypeRequest> {

    void downloadInto(MFileTarget target);
    void into(MDrawableImageViewTarget target);

    /**
     * Hands the loaded image to the target's showBitmap as a Bitmap (a GIF's first frame).
     */
    void into(MBitmapImageViewTarget target);

    /**
     * Lets the loader pick what to keep on disk (Glide 3: the transformed result).
     */
    IMDrawableTypeRequest automaticDiskCache();

    /**
     * Returns a file target that fetches the image at the given size without displaying it.
     */
    MFileTarget downloadOnly(int width, int height);

    IMGifTypeRequest asGif();
    IMDrawableTypeRequest transform(MBitmapTransformation... transformations);

    IMDrawableTypeRequest listener(MSDRequestListener listener);
    IMBitmapTypeRequest asBitmap();

}
