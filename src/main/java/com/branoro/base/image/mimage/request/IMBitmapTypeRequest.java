/*
 * Request builder for Bitmap results. It adds a Bitmap listener, a custom decoder, Bitmap
 * transformations and atMost to the shared IMRequest options, and it has two kinds of target.
 */
package com.branoro.base.image.mimage.request;

import com.branoro.base.image.mimage.decoder.MIBResourceDecoder;
import com.branoro.base.image.mimage.targets.MBitmapImageViewTarget;
import com.branoro.base.image.mimage.targets.MBitmapSimpleTarget;
import com.branoro.base.image.mimage.transforms.MBitmapTransformation;

public interface IMBitmapTypeRequest extends IMRequest<IMBitmapTypeRequest> {

    IMBitmapTypeRequest listener(MSBRequestListener listener);


    IMBitmapTypeRequest setResourceDecoder(MIBResourceDecoder decoder);


    IMBitmapTypeRequest transform(MBitmapTransformation... transformations);

    IMBitmapTypeRequest dontTransform();

    IMBitmapTypeRequest atMost();


    void into(MBitmapImageViewTarget target);

    void into(MBitmapSimpleTarget target);

    /**
     * Returns an MBitmapSimpleTarget built for the given width and height.
     */
    MBitmapSimpleTarget getSimpleTarget(int width, int height);

}
